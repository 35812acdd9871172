// Stand-in for the ad service's hot splash page: an empty Activity that start() opens from the
// given activity. No ad is loaded or shown.
package com.velvidex.b.base.ad

import android.app.Activity
import android.content.Intent

class SplashHotActivity : Activity() {

    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, SplashHotActivity::class.java))
        }
    }

}
