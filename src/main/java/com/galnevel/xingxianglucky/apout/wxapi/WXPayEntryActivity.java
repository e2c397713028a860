/*
 * Declares no members, so payment callback handling comes entirely from AbsWXPayCallbackActivity.
 */
package com.galnevel.xingxianglucky.apout.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity { //微信支付回调
}
