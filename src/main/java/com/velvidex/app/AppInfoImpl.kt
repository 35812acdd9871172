/*
 * Implements IAppInfo, the identity and environment answers the base layer asks for. It returns
 * fixed product, id, flavor and group strings, version values that can be overridden through
 * MStore, and device ids from MDevice. Login and lock state are read from AppCache on every call.
 * getAppShellConfig delegates to ShellConfig, and showGuestLoginButton combines debug, flavor,
 * group and that shell config into one flag.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig
import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    override fun os(): String {
        return "android"
    }

    override fun appName(): String {
        return "春风小镇"
    }

    override fun product(): String {
        return "cfxz"
    }

    override fun applicationId(): String {
        return "com.ys.cfxz"
    }

    override fun appId(): String {
        return "1773"
    }

    override fun pkgId(): String {
        return "1378"
    }

    override fun buglyId(): String {
        return "YOUR_BUGLY_APP_ID"
    }

    override fun publicKeyG1(): String {
        return "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAMECd7UOxEIthpMxxt7ZNaHzjmc2gzl27weT4HM2WL6R70x1LxK4JqHgXq0SRPRJ0g6uDYnzySxPC20hIqvubOMCAwEAAQ=="
    }

    override fun jsKeyG10(): String {
        return ""
    }

    override fun companyName(): String {
        return "Example Co."
    }

    override fun getOppoKey(): String {
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }

    override fun appVersion(): String {
        // Falls back to the build's version name only when no debug override is stored under this key.
        return MStore.getString("key_debug_app_version_name", BuildConfig.VERSION_NAME)
    }

    override fun appVersionCode(): Int {
        // Same override scheme as appVersion; the build's version code is used when the key is unset.
        return MStore.getInt("key_debug_app_version_code", BuildConfig.VERSION_CODE)
    }

    override fun adSdkVersion(): String {
        return "10.0.0.0.0.9"
    }

    /**
     * Returns the same OAID as oaid(), so both ids always agree.
     */
    override fun deviceId(): String {
        return MDevice.getOaid()
    }

    override fun containA(): Boolean {
        return false
    }

    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    override fun wxAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    /**
     * Builds a new parameter object from MParams defaults on each call instead of holding one.
     */
    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().getParams()
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }

    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    override fun oaid(): String {
        return MDevice.getOaid()
    }

    override fun keFuId(): String {
        // isNotBlank treats a whitespace-only id like an empty one, so a customerId of "  " still
        // yields "0".
        if (AppCache.Group.data.customerId.isNotBlank()) {
            return AppCache.Group.data.customerId
        }
        return "0"
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin()
    }

    /**
     * The lock getters read AppCache.Lock live, so a lock change shows up on the next call with no
     * reset needed here.
     */
    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    override fun isLock(): Boolean {
        return AppCache.Lock.isLock()
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun group(): String {
        return "g1"
    }

    override fun marketChannelUi(): String {
        return "default"
    }

    override fun showGuestLoginButton(): Boolean {
        // Evaluated left to right with short-circuiting. The shell config, which rebuilds a
        // JSONObject through ShellConfig each time, is only consulted when the debug, isShenHeApp
        // and G5-clip checks are all false. A missing showGuestBtn key counts as false.
        return BaseApp.isDebug() || FlavorUtils.isShenHeApp() || (GroupUtils.isG5() && FlavorUtils.isClipApp()) || BaseApp.appInfo.getAppShellConfig().optBoolean("showGuestBtn", false)
    }

    /**
     * Returns a fresh object on every call, built from the current group, market channel and lock
     * state, so callers see changes without any caching here.
     */
    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

}
