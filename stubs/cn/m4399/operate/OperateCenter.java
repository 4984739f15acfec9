// Stand-in for the 4399 SDK, a sign-in and billing service that can't be had here. Its login
// screen signs in the account a test hands it; its payments stay unpaid unless a test sets them to pay.
package cn.m4399.operate;

import android.app.Activity;
import android.content.Context;

public class OperateCenter {
    public interface OnInitGloabListener {
        void onInitFinished(boolean loginSuccessed, User user);

        void onSwitchUserAccountFinished(User user);

        void onUserAccountLogout(boolean continueUse, int userId);
    }

    public interface OnLoginFinishedListener {
        void onLoginFinished(boolean success, User user);
    }

    public interface OnRechargeFinishedListener {
        void onRechargeFinished(boolean success, String msg);
    }

    public interface OnQuitGameListener {
        void onQuitGame(boolean shouldQuit);
    }

    private static final OperateCenter instance = new OperateCenter();
    private OperateCenterConfig config;
    private OnInitGloabListener listener;
    private User user;
    private User account;
    private boolean pays;
    private String lastRecharge;

    public static OperateCenter getInstance() {
        return instance;
    }

    /** For tests: the account the player picks on the next login or switch screen; null closes it. */
    public void setAccount(User account) {
        this.account = account;
    }

    /** For tests: whether the player pays on the recharge screen. */
    public void setPays(boolean pays) {
        this.pays = pays;
    }

    public String getLastRecharge() {
        return this.lastRecharge;
    }

    public OperateCenterConfig getConfig() {
        return this.config;
    }

    public void setConfig(OperateCenterConfig config) {
        this.config = config;
    }

    public void init(Context context, OnInitGloabListener listener) {
        this.listener = listener;
        listener.onInitFinished(isLogin(), this.user);
    }

    public boolean isLogin() {
        return this.user != null;
    }

    public void login(Activity activity, OnLoginFinishedListener listener) {
        if (this.account != null) {
            this.user = this.account;
        }
        listener.onLoginFinished(this.account != null, this.account);
    }

    public void switchAccount(Activity activity, OnLoginFinishedListener listener) {
        login(activity, listener);
    }

    public void recharge(Activity activity, int yuan, String orderId, String productName, OnRechargeFinishedListener listener) {
        this.lastRecharge = yuan + "元 " + orderId + " " + productName;
        listener.onRechargeFinished(this.pays, this.pays ? "充值成功" : "未支付");
    }

    public void shouldQuitGame(Activity activity, OnQuitGameListener listener) {
        listener.onQuitGame(true);
    }

    public void logout() {
        this.user = null;
        if (this.listener != null) {
            this.listener.onUserAccountLogout(false, 0);
        }
    }

    public void destroy() {
        this.listener = null;
        this.user = null;
    }
}
