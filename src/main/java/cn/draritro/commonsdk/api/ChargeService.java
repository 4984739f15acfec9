package cn.draritro.commonsdk.api;

import android.content.Context;

import cn.draritro.commonsdk.entry.CommonSdkChargeInfo;
import cn.draritro.commonsdk.util.HttpUtil;
import cn.draritro.commonsdk.util.PhoneInfoUtil;

/**
 * Asks the game server for an order before a payment.
 */
public class ChargeService {
    private static ChargeService instance;
    private final Context context;

    private ChargeService(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ChargeService getInstance(Context context) {
        if (instance == null) {
            instance = new ChargeService(context);
        }
        return instance;
    }

    /**
     * Returns the server's answer, JSON holding order_id, or null when there is none.
     */
    public String requestOrder(CommonSdkChargeInfo chargeInfo, String channel) {
        return HttpUtil.post(this.context, "/order", "uid", chargeInfo.getUid(), "amount", chargeInfo.getAmount(),
                "order_id", chargeInfo.getOrderId(), "product_name", chargeInfo.getProductName(), "channel", channel,
                "app_id", PhoneInfoUtil.getAppId(this.context));
    }
}
