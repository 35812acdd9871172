/*
 * Builds the shell configuration JSON that AppInfoImpl.getAppShellConfig returns, creating it anew
 * on each call. It sets a G5 flag, then adds per-market privacy and agreement entries chosen by
 * the current channel, with extra OPPO flags.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.GroupUtils
import org.json.JSONObject

object ShellConfig {

    fun shellInfo(): JSONObject {
        val configJSON = JSONObject()
        // The product value fills both path segments, and the OPPO and vivo branches append their
        // own suffixes to this base.
        val privacyH5Url = "https://privacy.example/app/privacy/${BaseApp.appInfo.product()}/${BaseApp.appInfo.product()}"

        if (GroupUtils.isG5()) {
            configJSON.put("IS_NEED_SKIP_CALLBACK_G5", true)
        }

        // This is an else-if chain, so only the first matching market contributes. Channels that
        // match none get no custom_privacy or custom_agreement keys.
        if (ChannelUtils.isMarketHuaWei()) {
            configJSON.put("custom_privacy", "")
            configJSON.put("custom_agreement", "")
        } else if (ChannelUtils.isMarketHonor()) {
            configJSON.put("custom_privacy", "")
            configJSON.put("custom_agreement", "")
        } else if (ChannelUtils.isMarketXiaomi()) {
            configJSON.put("custom_privacy", "https://docs.example/doc/privacy")
            configJSON.put("custom_agreement", "https://docs.example/doc/agreement")
        } else if (ChannelUtils.isMarketOppo()) {
            configJSON.put("custom_privacy", "${privacyH5Url}-oppo-a-privacy.html")
            configJSON.put("custom_agreement", "${privacyH5Url}-oppo-a-agreement.html")
            configJSON.put("OPPO_ENTER_A", true)

            // FORCE_USE_GAME_BG is only present for OPPO while locked; otherwise the key is
            // absent.
            if (AppCache.Lock.isLock()) {
                configJSON.put("FORCE_USE_GAME_BG", false)
            }
        } else if (ChannelUtils.isMarketViVo()) {
            configJSON.put("custom_privacy", "${privacyH5Url}-vivo-a-privacy.html")
            configJSON.put("custom_agreement", "${privacyH5Url}-vivo-a-agreement.html")
        }

        return configJSON
    }

}
