/*
 * Game base activity that creates the 4399 adapter in onCreate, starts it with itself as the
 * callback, and writes each result the adapter returns to the log. Subclasses choose the log tag
 * through getPayChannelKey, and AppStartTest reads that tag back to check that init succeeded.
 */
package com.gardenia.push;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import cn.draritro.commonsdk.api.CommonSdkApi;
import cn.draritro.commonsdk.api.CommonSdkCallBack;
import cn.draritro.commonsdk.entry.CommonSdkInitInfo;
import cn.draritro.commonsdk.operate.Sdk4399Adapter;

/**
 * The game's base activity: starts the channel SDK and logs what it answers, tagged with the
 * build's pay channel key.
 */
public abstract class BasePushActivity extends Activity implements CommonSdkCallBack {
    /** The channel SDK the game calls. */
    protected CommonSdkApi commonSdk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.commonSdk = new Sdk4399Adapter();
        CommonSdkInitInfo initInfo = new CommonSdkInitInfo();
        // Only landscape counts here; portrait and undefined orientations both give false.
        initInfo.setLandScape(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        this.commonSdk.init(this, initInfo, this);
    }

    protected abstract String getPayChannelKey();

    private void log(String name, String msg, int code) {
        // Writes "name code msg", for example initOnFinish, then 0, then the message, under the
        // subclass's key as the tag.
        Log.i(getPayChannelKey(), name + " " + code + " " + msg);
    }

    public void initOnFinish(String msg, int code) {
        log("initOnFinish", msg, code);
    }

    public void loginOnFinish(String msg, int code) {
        log("loginOnFinish", msg, code);
    }

    public void ReloginOnFinish(String msg, int code) {
        log("ReloginOnFinish", msg, code);
    }

    public void chargeOnFinish(String msg, int code) {
        log("chargeOnFinish", msg, code);
    }

    public void exitViewOnFinish(String msg, int code) {
        log("exitViewOnFinish", msg, code);
    }
}
