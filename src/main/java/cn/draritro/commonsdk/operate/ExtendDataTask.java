/*
 * When run, posts the player's role data to the server's /role path, together with the adapter's
 * uid and the fixed channel 4399. As a Runnable it can be handed to a thread, which keeps the
 * network call off the caller's thread.
 */
package cn.draritro.commonsdk.operate;

import android.app.Activity;

import cn.draritro.commonsdk.entry.CommonSdkExtendData;
import cn.draritro.commonsdk.util.HttpUtil;

/**
 * Sends the player's role data with the adapter's uid to the game server.
 */
class ExtendDataTask implements Runnable {
    final Sdk4399Adapter adapter;
    final CommonSdkExtendData extendData;
    final Activity activity;

    ExtendDataTask(Sdk4399Adapter adapter, CommonSdkExtendData extendData, Activity activity) {
        this.adapter = adapter;
        this.extendData = extendData;
        this.activity = activity;
    }

    public void run() {
        // Reads adapter.uid when run, not when built, so it sends whichever uid the last login or
        // switch left; the server's answer is ignored.
        HttpUtil.post(this.activity, "/role", "uid", this.adapter.uid, "channel", "4399", "role_id", this.extendData.getRoleId(),
                "role_name", this.extendData.getRoleName(), "role_level", this.extendData.getRoleLevel(), "server_id", this.extendData.getServerId());
    }
}
