/*
 * Declares what a game calls on a channel SDK: init takes the callback that later receives
 * results, then come login, payment, role data and account changes, and destroy ends the session.
 */
package cn.draritro.commonsdk.api;

import android.app.Activity;

import cn.draritro.commonsdk.entry.CommonSdkChargeInfo;
import cn.draritro.commonsdk.entry.CommonSdkExtendData;
import cn.draritro.commonsdk.entry.CommonSdkInitInfo;
import cn.draritro.commonsdk.entry.CommonSdkLoginInfo;

/**
 * What the game calls on its channel SDK; results come back through the CommonSdkCallBack handed to
 * init.
 */
public interface CommonSdkApi {
    /**
     * Unlike most calls, it returns its result directly rather than through the callback; the
     * tests expect null when the game server can't be reached.
     */
    String createOrder(CommonSdkChargeInfo chargeInfo, Activity activity);

    void pay(Activity activity, CommonSdkChargeInfo chargeInfo);

    void submitExtendData(Activity activity, CommonSdkExtendData extendData);

    void init(Activity activity, CommonSdkInitInfo initInfo, CommonSdkCallBack callBack);

    void login(Activity activity, CommonSdkLoginInfo loginInfo);

    void onOrientationChanged(Activity activity, boolean isLandScape);

    void onFocusChanged(boolean isFocus);

    boolean exitGame(Activity activity);

    void switchAccount(Activity activity, CommonSdkLoginInfo loginInfo);

    boolean supportsExitDialog(Activity activity);

    boolean supportsRelogin(Activity activity);

    void destroy(Activity activity);

    boolean logout(Activity activity);
}
