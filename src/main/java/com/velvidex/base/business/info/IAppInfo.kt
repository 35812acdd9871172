/*
 * Identity, version, device, account and build-variant values that the app supplies to the base
 * layer through BaseApp.appInfo. MParams reads several of them for request bodies. FlavorUtils,
 * GroupUtils and BaseApp.isDebug compare flavor, group and isDebug, and flavor and group are
 * matched against fixed strings, so the returned values must match those spellings exactly.
 */
package com.velvidex.base.business.info

import org.json.JSONObject

interface IAppInfo {
    fun os(): String
    fun appName(): String
    fun product(): String
    fun applicationId(): String
    fun appId(): String
    fun pkgId(): String
    fun buglyId(): String
    fun publicKeyG1(): String
    fun jsKeyG10(): String
    fun companyName(): String
    fun getOppoKey(): String
    fun getOppoSecret(): String
    fun appVersion(): String
    fun appVersionCode(): Int
    fun adSdkVersion(): String
    fun deviceId(): String
    fun containA(): Boolean
    fun channel(): String
    fun wxAppId(): String
    fun getJsPrams(): JSONObject
    fun isDebug(): Boolean
    fun showPrivacyConfirm(): Boolean
    fun androidId(): String
    fun oaid(): String
    fun keFuId(): String
    fun isLogin(): Boolean
    fun isLockOne(): Boolean
    fun isLockTwo(): Boolean
    fun isLock(): Boolean
    fun flavor(): String
    fun gameType(): String
    fun group(): String
    fun marketChannelUi(): String
    fun showGuestLoginButton(): Boolean
    fun getAppShellConfig(): JSONObject
}
