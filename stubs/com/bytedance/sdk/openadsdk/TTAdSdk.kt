// Stand-in for the Pangle ad SDK (an ad service, not rebuilt): the members the plug-in calls or overrides,
// with rules that let every branch of the plug-in be reached from its input.
package com.bytedance.sdk.openadsdk

import android.app.Activity
import android.content.Context
import android.os.Bundle

enum class TTAdLoadType { LOAD }

class TTAdConfig(val appId: String) {
    class Builder {
        private var appId = ""
        fun appId(appId: String) = apply { this.appId = appId }
        /**
         * Ignored here, as are the other setters except appId, whereas the SDK's builder keeps
         * these settings.
         */
        fun titleBarTheme(theme: Int) = this
        fun allowShowNotify(allow: Boolean) = this
        fun debug(debug: Boolean) = this
        fun directDownloadNetworkType(vararg types: Int) = this
        fun supportMultiProcess(support: Boolean) = this
        fun build() = TTAdConfig(appId)
    }
}

class AdSlot(val codeId: String) {
    class Builder {
        private var codeId = ""
        fun setCodeId(codeId: String) = apply { this.codeId = codeId }
        fun setSupportDeepLink(support: Boolean) = this
        fun setAdLoadType(type: TTAdLoadType) = this
        fun build() = AdSlot(codeId)
    }
}

object TTAdSdk {
    interface Callback {
        fun success()
        fun fail(code: Int, msg: String)
    }

    private var initialized = false
    private var ready = false

    /** Succeeds for a non-empty app id. */
    @JvmStatic
    fun init(context: Context, config: TTAdConfig): Boolean {
        initialized = config.appId.isNotEmpty()
        ready = false
        return initialized
    }

    @JvmStatic
    fun start(callback: Callback) {
        ready = initialized
        if (ready) callback.success() else callback.fail(4000, "init has not succeeded")
    }

    @JvmStatic
    fun isSdkReady() = ready

    @JvmStatic
    fun getAdManager() = TTAdManager()
}

class TTAdManager {
    fun createAdNative(context: Context?) = TTAdNative()
}

class TTAdNative {
    interface RewardVideoAdListener {
        fun onError(code: Int, msg: String)
        fun onRewardVideoAdLoad(ad: TTRewardVideoAd)
        fun onRewardVideoCached()
        fun onRewardVideoCached(ad: TTRewardVideoAd)
    }

    /**
     * Answers at once on the calling thread with an outcome fixed by readiness and code id. The
     * SDK instead loads over the network and calls back later.
     */
    fun loadRewardVideoAd(slot: AdSlot, listener: RewardVideoAdListener) {
        when {
            !TTAdSdk.isSdkReady() -> listener.onError(4000, "sdk not started")
            slot.codeId.isEmpty() -> listener.onError(40006, "empty code id")
            else -> {
                val ad = TTRewardVideoAd()
                listener.onRewardVideoCached()
                listener.onRewardVideoCached(ad)
                listener.onRewardVideoAdLoad(ad)
            }
        }
    }
}

class TTRewardVideoAd {
    interface RewardAdInteractionListener {
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onAdClose()
        fun onVideoComplete()
        fun onRewardVerify(isVerify: Boolean, rewardAmount: Int, rewardName: String, errorCode: Int, errorMsg: String)
        fun onSkippedVideo()
        fun onVideoError()
        fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle)
    }

    private var listener: RewardAdInteractionListener? = null

    fun setRewardAdInteractionListener(listener: RewardAdInteractionListener) {
        this.listener = listener
    }

    /** Plays through to the reward with an activity to show in; without one the video fails. */
    fun showRewardVideoAd(activity: Activity?) {
        val l = listener ?: return
        if (activity == null) {
            l.onVideoError()
            return
        }
        // Fires the whole show-to-close sequence at once with a verified reward. The SDK instead
        // plays the video and calls these as the user watches.
        l.onAdShow()
        l.onVideoComplete()
        l.onRewardVerify(true, 1, "", 0, "")
        l.onRewardArrived(true, 0, Bundle())
        l.onAdClose()
    }
}
