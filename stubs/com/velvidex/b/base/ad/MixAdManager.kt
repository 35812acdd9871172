// Stand-in for the ad service's manager, which this project does not hold: it reports the ad SDK
// as valid unless a run switches it off. No ad is loaded or shown.
package com.velvidex.b.base.ad

object MixAdManager {

    var adSdkValid = true

    fun adSdkIsValid(): Boolean {
        return adSdkValid
    }

}
