/*
 * Application base that counts launches in MStore, remembers the resumed activity, and asks adInfo
 * for a hot splash ad when the app comes back from the background, passing how many milliseconds
 * it was away. Subclasses must set appInfo and adInfo before calling super.onCreate. BaseApp.app
 * exists only once onCreate runs, so MStore, MDevice and ChannelUtils cannot be used before then.
 */
package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MStore
import java.lang.ref.WeakReference

open class BaseApp : Application() {

    // Activities started and not yet stopped; none means the app is in the background.
    private var startedActivities = 0
    // When the app went to the background (SystemClock.elapsedRealtime), null while in front.
    private var backgroundSince: Long? = null

    override fun onCreate() {
        super.onCreate()
        app = this
        // This runs after app is set, because MStore reads BaseApp.app. On a first launch with an
        // empty store the count goes from 0 to 1.
        MStore.putInt("key_open_app_times", MStore.getInt("key_open_app_times") + 1)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // Only the first start after every activity has stopped counts as a return. On a
                // cold start backgroundSince is still null, so no ad is asked for.
                if (startedActivities++ == 0) {
                    backgroundSince?.let { adInfo.showSplashHotActivityAd(SystemClock.elapsedRealtime() - it) }
                    backgroundSince = null
                }
            }

            override fun onActivityResumed(activity: Activity) {
                // Held weakly so that a finished activity can be collected, after which
                // getTopActivity gives null.
                topActivity = WeakReference(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                if (--startedActivities == 0) {
                    backgroundSince = SystemClock.elapsedRealtime()
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        lateinit var appInfo: IAppInfo
        lateinit var adInfo: IAdInfo
        lateinit var app: BaseApp
        private var topActivity: WeakReference<Activity>? = null

        fun getTopActivity(): Activity? {
            return topActivity?.get()
        }

        fun isDebug(): Boolean {
            return appInfo.isDebug()
        }
    }

}
