/*
 * Launches the game's activities under Robolectric. One must log a successful channel init under
 * the tag yaowanyyb, and WXEntryActivity must have finished itself by the end of setup.
 */
package com.synodex.slg.tank;

import static org.junit.Assert.assertTrue;

import com.tencent.tmgp.hjdgfc.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launchInitsChannelSdk() {
        Robolectric.buildActivity(Gardenia_YaoWanYYBActivity.class).setup();
        boolean initLogged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("yaowanyyb")) {
            // A single matching message is enough; |= keeps the flag true once any item sets it.
            initLogged |= item.msg.contains("初始化成功");
        }
        assertTrue(initLogged);
    }

    @Test
    public void wxEntryFinishes() {
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class).setup().get().isFinishing());
    }
}
