/*
 * Relays the 4399 operate center's init, account-switch and logout events to the adapter that
 * created it, storing the new uid on the adapter and reporting logins through UserReporter. The
 * callback passed in is the same object init stored on the adapter.
 */
package cn.draritro.commonsdk.operate;

import android.text.TextUtils;

import cn.draritro.commonsdk.api.CommonSdkCallBack;
import cn.draritro.commonsdk.util.UserReporter;
import cn.m4399.operate.OperateCenter;
import cn.m4399.operate.User;

class OperateInitListener implements OperateCenter.OnInitGloabListener {
    final Sdk4399Adapter adapter;
    final CommonSdkCallBack callback;

    OperateInitListener(Sdk4399Adapter adapter, CommonSdkCallBack callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    public void onInitFinished(boolean loginSuccessed, User user) {
        // Init is reported as done, with code 0, before the login flag is looked at.
        this.callback.initOnFinish("初始化成功", 0);
        if (loginSuccessed) {
            this.adapter.uid = user.getUid();
            UserReporter.reportLogin(this.adapter.activity, this.adapter.uid, user.getNick() + "", "4399", this.adapter.callback);
        }
        assert loginSuccessed == this.adapter.operateCenter.isLogin();
    }

    public void onSwitchUserAccountFinished(User user) {
        // A null user or an empty uid counts as no account, so the game is asked to log in again.
        if (user != null && !TextUtils.isEmpty(user.getUid())) {
            this.adapter.uid = user.getUid();
            UserReporter.reportLogin(this.adapter.activity, this.adapter.uid, user.getNick() + "", "4399", this.adapter.callback);
        } else {
            this.adapter.callback.ReloginOnFinish("切换账号", 0);
        }
    }

    public void onUserAccountLogout(boolean continueUse, int userId) {
        this.adapter.callback.ReloginOnFinish("注销账号", 0);
    }
}
