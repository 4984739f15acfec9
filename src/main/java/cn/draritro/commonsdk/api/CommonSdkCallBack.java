package cn.draritro.commonsdk.api;

/**
 * Results the channel SDK hands back to the game; code is 0 for success and -1 for failure.
 */
public interface CommonSdkCallBack {
    void initOnFinish(String msg, int code);

    /** msg is the game server's answer to the login report. */
    void loginOnFinish(String msg, int code);

    void ReloginOnFinish(String msg, int code);

    void chargeOnFinish(String msg, int code);

    /** The player confirmed quitting. */
    void exitViewOnFinish(String msg, int code);
}
