/*
 * Reacts to playback events of a shown rewarded video. It reports to the callback only on a video
 * error or when the reward arrives, and ignores every other event.
 */
package uts.sdk.modules.yyyCsjad

import android.os.Bundle

import com.bytedance.sdk.openadsdk.TTRewardVideoAd

class TTRewardAdInterListener(var callback: (result: Boolean, msg: String) -> Unit) : TTRewardVideoAd.RewardAdInteractionListener {

    override fun onAdShow() {
        // 广告展示
    }

    override fun onAdVideoBarClick() {
        // 广告中点击下载
    }

    override fun onAdClose() {
        // 广告关闭
    }

    override fun onVideoComplete() {
        // 广告播放完成
    }

    override fun onRewardVerify(isVerify: Boolean, rewardAmount: Int, rewardName: String, errorCode: Int, errorMsg: String) {
        // 验证结果回调
    }

    override fun onSkippedVideo() {
        // 广告跳过
    }

    override fun onVideoError() {
        // 广告播放出错
        callback(false, "视频错误，不发奖励")
    }

    /**
     * isRewardValid is passed through as the result, so an invalid reward reports false with the
     * same message.
     */
    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle) {
        //发放奖励
        callback(isRewardValid, "奖励发放")
    }


}
