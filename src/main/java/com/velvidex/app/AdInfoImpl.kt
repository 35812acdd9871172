/*
 * Answers the ad layer's IAdInfo queries for this app. SDK app ids are fixed strings. Most
 * placement ids come from BuildConfig fields, while the fullscreen placement is 0 and initKsAdSdk
 * is off. The only logic is the hot-start check, which compares cached group thresholds and the
 * stored open count before opening SplashHotActivity on the top activity.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.MixAdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {
    override fun ttAppId(): String {
        return "YOUR_TT_APP_ID"
    }

    override fun gdtAppId(): String {
        return "YOUR_GDT_APP_ID"
    }

    override fun ksAppId(): String {
        return "YOUR_KS_APP_ID"
    }

    override fun adPosFullscreen(): Int {
        return 0
    }

    override fun adPosInsertScreen(): Int {
        return BuildConfig.AD_POS_INSERT_SCREEN
    }

    override fun adPosRewardVideo(): Int {
        return BuildConfig.AD_POS_REWARD_VIDEO
    }

    override fun adPosSplash(): Int {
        return BuildConfig.AD_POS_SPLASH
    }

    override fun adPosStaticImage(): Int {
        return BuildConfig.AD_POS_STATIC_IMAGE
    }

    override fun adPosFixedPosition(): Int {
        return BuildConfig.AD_POS_FIXED_POSITION
    }

    override fun adPosBanner(): Int {
        return BuildConfig.AD_POS_BANNER
    }

    override fun initKsAdSdk(): Boolean {
        return false
    }

    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        // The comparison is strictly greater, so a background duration exactly equal to hotTime
        // does not count as a hot start.
        val hotTime = appInBackgroundDuration > AppCache.Group.data.hotTime
        // True once the stored open count passes isShowAd; for example, isShowAd 2 needs a stored
        // count of 3 or more.
        val openTime = AppCache.Group.data.isShowAd < MStore.getInt("key_open_app_times")
        if (openTime && hotTime && !BaseApp.appInfo.isLockTwo() && MixAdManager.adSdkIsValid()) {
            SplashHotActivity.start(BaseApp.getTopActivity())
        }
    }
}
