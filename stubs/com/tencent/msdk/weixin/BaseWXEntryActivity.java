// Stand-in for Tencent MSDK's WeChat entry activity, a sign-in SDK that can't be had here.
package com.tencent.msdk.weixin;

import android.app.Activity;
import android.os.Bundle;

/**
 * As the real entry does once it has handed the WeChat intent on, it finishes.
 */
public class BaseWXEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
