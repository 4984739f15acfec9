package cn.draritro.commonsdk.operate;

import cn.m4399.operate.OperateCenter;
import cn.m4399.operate.User;

/**
 * Handles the account picked on the 4399 switch screen as the init listener handles a switch.
 */
class SwitchAccountCallback implements OperateCenter.OnLoginFinishedListener {
    final OperateInitListener listener;

    SwitchAccountCallback(Sdk4399Adapter adapter) {
        this.listener = new OperateInitListener(adapter, adapter.callback);
    }

    public void onLoginFinished(boolean success, User user) {
        this.listener.onSwitchUserAccountFinished(success ? user : null);
    }
}
