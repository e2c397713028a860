/*
 * Receives the result of starting the SDK and only logs it: the readiness flag on success, the
 * code and message on failure.
 */
package uts.sdk.modules.yyyCsjad

import com.bytedance.sdk.openadsdk.TTAdSdk

import io.dcloud.uts.console

class TTCallBack : TTAdSdk.Callback {

    override fun success() {
        console.log("success: ${TTAdSdk.isSdkReady()}")
    }


    override fun fail(code: Int, msg: String) {
        console.log("fail:  code = ${code} msg = ${msg}")
    }

}
