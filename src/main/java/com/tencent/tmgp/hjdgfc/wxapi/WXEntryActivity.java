/*
 * Empty subclass that inherits all its behavior from BaseWXEntryActivity unchanged.
 */
package com.tencent.tmgp.hjdgfc.wxapi;

import com.tencent.msdk.weixin.BaseWXEntryActivity;

public class WXEntryActivity extends BaseWXEntryActivity
{

}
