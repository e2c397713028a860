// Stand-in for the uni-app runtime's WeChat callback base activities (host classes, no registry serves them).
package io.dcloud.feature.payment.weixin

import android.app.Activity

open class AbsWXCallbackActivity : Activity()

open class AbsWXPayCallbackActivity : Activity()
