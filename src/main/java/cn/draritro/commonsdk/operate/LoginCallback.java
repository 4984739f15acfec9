/*
 * Receives the 4399 login result. On success it stores the user's uid on the adapter and starts
 * the server report, which calls the game back later from its own thread; on failure it tells the
 * game at once with code -1.
 */
package cn.draritro.commonsdk.operate;

import cn.draritro.commonsdk.util.UserReporter;
import cn.m4399.operate.OperateCenter;
import cn.m4399.operate.User;

/**
 * Handles the 4399 login result for one adapter, and writes its uid directly.
 */
class LoginCallback implements OperateCenter.OnLoginFinishedListener {
    final Sdk4399Adapter adapter;

    LoginCallback(Sdk4399Adapter adapter) {
        this.adapter = adapter;
    }

    public void onLoginFinished(boolean success, User user) {
        if (success) {
            this.adapter.uid = user.getUid();
            // Appending "" turns a null nick into the text null.
            UserReporter.reportLogin(this.adapter.activity, this.adapter.uid, user.getNick() + "", "4399", this.adapter.callback);
        } else {
            this.adapter.callback.loginOnFinish("登录失败", -1);
        }
    }
}
