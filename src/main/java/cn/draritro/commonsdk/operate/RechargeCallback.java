/*
 * Passes the 4399 recharge result on to the game, turning success into code 0 and failure into -1,
 * with the message unchanged.
 */
package cn.draritro.commonsdk.operate;

import cn.m4399.operate.OperateCenter;

/**
 * Hands the 4399 recharge result to the game.
 */
class RechargeCallback implements OperateCenter.OnRechargeFinishedListener {
    final Sdk4399Adapter adapter;

    RechargeCallback(Sdk4399Adapter adapter) {
        this.adapter = adapter;
    }

    public void onRechargeFinished(boolean success, String msg) {
        this.adapter.callback.chargeOnFinish(msg, success ? 0 : -1);
    }
}
