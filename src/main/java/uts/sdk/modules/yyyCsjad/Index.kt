/*
 * Top-level functions that start the ad SDK and request a rewarded video, with wrappers for
 * JavaScript callers. initAd configures and starts the SDK. loadRewardVideoAd builds a request and
 * hands the callback to TTRewardListener, which shows the loaded ad and reports the outcome.
 */
package uts.sdk.modules.yyyCsjad

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdSdk

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSCallback
import io.dcloud.uts.console

/**
 * 初始化广告
 * @param appId 穿山甲广告应用ID
 */
fun initAd(appId: String) {
    console.log("初始化广告")
    // getUniActivity is force-unwrapped, so calling this with no current activity throws a
    // NullPointerException.
    console.log("初始化广告结果",TTAdSdk.init(UTSAndroid.getUniActivity()!!, TTAdConfig.Builder()
        .appId(appId)
        .titleBarTheme(1)
        .allowShowNotify(true) // 是否允许sdk展示通知栏提示
        .debug(true) // 打开调试日志
        .directDownloadNetworkType(4)
        .supportMultiProcess(false) // 是否支持多进程
        .build())
        )
    TTAdSdk.start(TTCallBack())
}

/**
 * 加载激励视频广告
 * @param codeId 穿山甲广告代码ID
 * @param callback 结果回调
 */
fun loadRewardVideoAd(codeId: String, callback: (result: Boolean, msg: String) -> Unit) {
    //1.创建AdNative的实例用于加载广告
    val adNative = TTAdSdk.getAdManager().createAdNative(
        UTSAndroid.getAppContext()
    )
    //2.创建一个AdSlot配置广告请求参数
    val adSlot = AdSlot.Builder()
        .setCodeId(codeId)  //广告代码位ID
        .setSupportDeepLink(true)  //设置是否支持Deeplink调用
        .setAdLoadType(TTAdLoadType.LOAD)  //激励视频加载类型
        .build();
    //3.加载广告
    adNative.loadRewardVideoAd(adSlot, TTRewardListener(callback))
}

/**
 * 初始化广告 给js使用
 * @param appId 穿山甲广告应用ID
 */
fun initAdByJs(appId: String) {
    initAd(appId)
}

/**
 * 加载激励视频广告 给js使用
 * @param codeId 穿山甲广告代码ID
 * @param callback 结果回调
 */
@Suppress("UNCHECKED_CAST")
fun loadRewardVideoAdByJs(codeId: String, callback: UTSCallback) {
    // 没有js函数时，包装一个转发到UTSCallback的函数并保存
    if (callback.fnJS == null) {
        // The wrapper is stored on fnJS, so later calls with the same UTSCallback reuse it instead
        // of wrapping again.
        callback.fnJS = fun (res: Boolean, msg: String) {
            callback.invoke(res, msg);
        }
    }
    // The cast checks only that fnJS is a function; its parameter types are erased and not checked
    // here.
    loadRewardVideoAd(codeId, callback.fnJS as (result: Boolean, msg: String) -> Unit)
}
