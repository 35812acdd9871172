/*
 * Collects default request fields into one JSON object. The values are read from BaseApp.appInfo,
 * so appInfo must be set before putDefault runs.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

class MParams private constructor() {

    private val params = JSONObject()

    fun putDefault(): MParams {
        val info = BaseApp.appInfo
        params.put("os", info.os())
            .put("app_id", info.appId())
            .put("pkg_id", info.pkgId())
            .put("product", info.product())
            .put("channel", info.channel())
            .put("version_name", info.appVersion())
            .put("version_code", info.appVersionCode())
            .put("device_id", info.deviceId())
        return this
    }

    /**
     * Returns the builder's own object rather than a copy, so later puts on either one show in
     * both.
     */
    fun getParams(): JSONObject {
        return params
    }

    companion object {
        fun with(): MParams {
            return MParams()
        }
    }

}
