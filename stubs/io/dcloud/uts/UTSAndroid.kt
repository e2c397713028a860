// Stand-in for the uni-app runtime, the host that loads the plug-in (no registry serves it): called members only.
package io.dcloud.uts

import android.app.Activity
import android.content.Context

object UTSAndroid {
    private var uniActivity: Activity? = null

    /** The host sets the current uni activity. */
    fun setUniActivity(activity: Activity?) {
        uniActivity = activity
    }

    fun getUniActivity(): Activity? = uniActivity

    /**
     * Null here when no activity is set, unlike the uni-app runtime, whose app context does not
     * depend on one.
     */
    fun getAppContext(): Context? = uniActivity?.applicationContext
}

/** A JavaScript callback handed in by the host. */
abstract class UTSCallback {
    var fnJS: Any? = null

    abstract fun invoke(vararg args: Any?)
}

object console {
    fun log(vararg args: Any?) = println(args.joinToString(" "))

    fun error(vararg args: Any?) = System.err.println(args.joinToString(" "))
}
