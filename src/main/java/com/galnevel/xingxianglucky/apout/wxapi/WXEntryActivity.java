/*
 * Declares no members, so all callback handling is inherited from AbsWXCallbackActivity.
 */
package com.galnevel.xingxianglucky.apout.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
