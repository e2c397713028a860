/*
 * Provides the same SDK start and rewarded video loading as the top-level initAd and
 * loadRewardVideoAd, through one shared instance. initSdk configures and starts the SDK, and
 * TTCallBack logs the start result. loadRewardVideoAd hands its callback to TTRewardListener,
 * which shows the ad and reports the outcome.
 */
package uts.sdk.modules.yyyCsjad

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdSdk

import io.dcloud.uts.UTSAndroid

class UtsToutiaoAds {

    companion object {
        /**
         * Created eagerly when the companion loads; nothing reassigns it, so instance() returns
         * the same object on each call.
         */
        private var _instance = UtsToutiaoAds()
        public fun instance(): UtsToutiaoAds{
            return _instance
        }
    }

    public fun initSdk(appId: String) {
        TTAdSdk.init(UTSAndroid.getUniActivity()!!, TTAdConfig.Builder()
           .appId(appId)
           .titleBarTheme(1)
           .allowShowNotify(true) // 是否允许sdk展示通知栏提示
           .debug(true) // 打开调试日志
           .directDownloadNetworkType(4)
           .supportMultiProcess(false) // 是否支持多进程
           .build())
        TTAdSdk.start(TTCallBack())

    }

    public fun loadRewardVideoAd(codeId: String, callback: (result: Boolean, msg: String) -> Unit) {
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

}
