/*
 * Implements the common SDK interface on top of the 4399 OperateCenter. init must run first: it
 * builds the center config from the app id and stores the activity and callback, which later calls
 * rely on. Login results, account switches and logouts arrive through listener and callback
 * objects that are handed this adapter and write its uid. createOrder and pay need that uid and a
 * logged-in center.
 */
package cn.draritro.commonsdk.operate;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import cn.draritro.commonsdk.api.ChargeService;
import cn.draritro.commonsdk.api.CommonSdkApi;
import cn.draritro.commonsdk.api.CommonSdkCallBack;
import cn.draritro.commonsdk.entry.CommonSdkChargeInfo;
import cn.draritro.commonsdk.entry.CommonSdkExtendData;
import cn.draritro.commonsdk.entry.CommonSdkInitInfo;
import cn.draritro.commonsdk.entry.CommonSdkLoginInfo;
import cn.draritro.commonsdk.util.PhoneInfoUtil;
import cn.m4399.operate.OperateCenter;
import cn.m4399.operate.OperateCenterConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class Sdk4399Adapter implements CommonSdkApi {
    /**
     * These fields are package-private so the listener and callback classes in this package can
     * read and update them, and most entry points refresh activity.
     */
    CommonSdkCallBack callback;
    OperateCenter operateCenter;
    /**
     * Static, so every adapter instance shares it; login stamps it with the time each login
     * starts.
     */
    static long loginTimeMillis = 0;
    Activity activity = null;
    String uid = null;

    @Override
    public String createOrder(CommonSdkChargeInfo chargeInfo, Activity activity) {
        if (!this.operateCenter.isLogin()) {
            // The literal text "null" comes back when there is no usable login, while an empty,
            // unparseable or order_id-less reply yields a real null below, so callers must check
            // for both.
            return "null";
        }
        if (TextUtils.isEmpty(this.uid)) {
            return "null";
        }
        chargeInfo.setUid(this.uid);
        String order_info = ChargeService.getInstance(activity).requestOrder(chargeInfo, "4399");
        String orderId = null;
        try {
            if (!TextUtils.isEmpty(order_info)) {
                JSONObject jsonObject = new JSONObject(order_info);
                if (jsonObject.has("order_id")) {
                    orderId = jsonObject.getString("order_id");
                }
            }
        } catch (JSONException e) {
            // A malformed reply is only logged, and orderId stays null.
            e.printStackTrace();
        }
        return orderId;
    }

    @Override
    public void pay(Activity activity, CommonSdkChargeInfo chargeInfo) {
        this.activity = activity;
        if (!this.operateCenter.isLogin()) {
            this.callback.chargeOnFinish("请先登录", -1);
            return;
        }
        // The amount is taken in hundredths and divided with integer division, so 250 becomes 2
        // and the remaining 50 are dropped. Anything below 100 would round to 0, so it is rejected
        // instead.
        if (chargeInfo.getAmount() >= 100) {
            int amount = chargeInfo.getAmount() / 100;
            this.operateCenter.recharge(activity, amount, chargeInfo.getOrderId(), chargeInfo.getProductName(), new RechargeCallback(this));
            return;
        }
        this.callback.chargeOnFinish("充值金额要大于等于1元", -1);
    }

    @Override
    public void submitExtendData(Activity activity, CommonSdkExtendData extendData) {
        new Thread(new ExtendDataTask(this, extendData, activity)).start();
    }

    @Override
    public void init(Activity activity, CommonSdkInitInfo initInfo, CommonSdkCallBack callBack) {
        this.activity = activity;
        this.callback = callBack;
        String app_id = String.valueOf(PhoneInfoUtil.getAppId(activity));
        if (TextUtils.isEmpty(app_id)) {
            callBack.initOnFinish("初始化失败,CommonSdkInitInfo为空", -1);
            return;
        }
        int orientation = initInfo.isLandScape() ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        boolean debug = initInfo.isDebug();
        // This is the only place operateCenter is set. pay, createOrder, login and switchAccount
        // use it without a null check, so they need init to have run.
        this.operateCenter = OperateCenter.getInstance();
        OperateCenterConfig.Builder builder = new OperateCenterConfig.Builder(activity);
        OperateCenterConfig config = builder.setDebugEnabled(debug).setOrientation(orientation).setPopLogoStyle(OperateCenterConfig.PopLogoStyle.POPLOGOSTYLE_ONE).setPopWinPosition(OperateCenterConfig.PopWinPosition.POS_LEFT).setSupportExcess(false).setGameKey(app_id).build();
        // The config has to be set before init, which takes the listener that reports init and any
        // login already in place.
        this.operateCenter.setConfig(config);
        this.operateCenter.init(activity, new OperateInitListener(this, callBack));
    }

    @Override
    public void login(Activity activity, CommonSdkLoginInfo loginInfo) {
        this.activity = activity;
        PhoneInfoUtil.isFirst = true;
        // Marks a fresh login for PhoneInfoUtil and records when it started before handing control
        // to the center.
        loginTimeMillis = System.currentTimeMillis();
        this.operateCenter.login(activity, new LoginCallback(this));
    }

    @Override
    public void onOrientationChanged(Activity activity, boolean isLandScape) {
        this.activity = activity;
    }

    @Override
    public void onFocusChanged(boolean isFocus) {
    }

    @Override
    public boolean exitGame(Activity activity) {
        this.activity = activity;
        if (this.operateCenter != null) {
            // Quitting is left to the center and QuitCallback, and true is returned either way.
            this.operateCenter.shouldQuitGame(activity, new QuitCallback(this));
            return true;
        }
        return true;
    }

    @Override
    public void switchAccount(Activity activity, CommonSdkLoginInfo loginInfo) {
        this.activity = activity;
        this.operateCenter.switchAccount(activity, new SwitchAccountCallback(this));
    }

    @Override
    public boolean supportsExitDialog(Activity activity) {
        this.activity = activity;
        return false;
    }

    @Override
    public boolean supportsRelogin(Activity activity) {
        this.activity = activity;
        return false;
    }

    @Override
    public void destroy(Activity activity) {
        this.activity = activity;
        if (this.operateCenter != null) {
            this.operateCenter.destroy();
        }
    }

    @Override
    public boolean logout(Activity activity) {
        this.activity = activity;
        if (this.operateCenter != null) {
            // Returns true whether or not a center exists.
            this.operateCenter.logout();
            return true;
        }
        return true;
    }
}
