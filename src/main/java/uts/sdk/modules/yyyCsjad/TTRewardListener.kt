package uts.sdk.modules.yyyCsjad

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

class TTRewardListener(var callback: (result: Boolean, msg: String) -> Unit) : TTAdNative.RewardVideoAdListener {

    /**
     * Load failures are logged and reported to the callback as false.
     */
    override fun onError(p0: Int, p1: String) {
        console.error("激励视频加载失败: ${p0} ${p1}")
        callback(false, "激励视频加载失败: ${p0} ${p1}")
    }

    override fun onRewardVideoCached() {
    }

    override fun onRewardVideoAdLoad(res: TTRewardVideoAd) {
        console.log("激励视频加载成功")
        // The interaction listener is attached before showing, so no events from the shown ad are
        // missed.
        res.setRewardAdInteractionListener(TTRewardAdInterListener(callback))
        //展示广告
        res.showRewardVideoAd(UTSAndroid.getUniActivity());
    }

    override fun onRewardVideoCached(p0: TTRewardVideoAd) {

    }

}
