/*
 * Handles the load result of a rewarded video request. A failure goes to the callback as false. A
 * loaded ad gets an interaction listener that shares the same callback and is shown at once.
 */
package uts.sdk.modules.yyyCsjad

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

class TTRewardListener(var callback: (result: Boolean, msg: String) -> Unit) : TTAdNative.RewardVideoAdListener {

    /**
     * Load failures are logged and reported to the callback as false.
     */
    override fun onError(code: Int, msg: String) {
        console.error("激励视频加载失败: ${code} ${msg}")
        callback(false, "激励视频加载失败: ${code} ${msg}")
    }

    override fun onRewardVideoCached() {
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
        console.log("激励视频加载成功")
        // Because the callback is shared, playback events can invoke it again after this load
        // succeeds.
        ad.setRewardAdInteractionListener(TTRewardAdInterListener(callback))
        //展示广告
        ad.showRewardVideoAd(UTSAndroid.getUniActivity());
    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd) {

    }

}
