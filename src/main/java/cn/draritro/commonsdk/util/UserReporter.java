package cn.draritro.commonsdk.util;

import android.app.Activity;

import cn.draritro.commonsdk.api.CommonSdkCallBack;

/**
 * Reports a channel login to the game server and hands its answer to the game.
 */
public class UserReporter {
    public static void reportLogin(final Activity activity, final String uid, final String nick, final String channel, final CommonSdkCallBack callback) {
        // The SDK calls this on the main thread, so the request runs on a thread of its own.
        new Thread(new Runnable() {
            public void run() {
                String answer = HttpUtil.post(activity, "/login", "uid", uid, "nick", nick, "channel", channel,
                        "app_id", PhoneInfoUtil.getAppId(activity), "is_first", PhoneInfoUtil.isFirst);
                PhoneInfoUtil.isFirst = false;
                if (answer == null) {
                    callback.loginOnFinish("登录失败", -1);
                } else {
                    callback.loginOnFinish(answer, 0);
                }
            }
        }).start();
    }
}
