/*
 * Device identifiers: the Android ID from system settings, or an empty string when it is absent,
 * and the OAID from OaidService.
 */
package com.velvidex.base.library.tool

import android.provider.Settings
import com.velvidex.base.business.base.BaseApp
import com.velvidex.stubs.oaid.OaidService

object MDevice {

    fun getAndroidId(): String {
        return Settings.Secure.getString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    fun getOaid(): String {
        return OaidService.oaid
    }

}
