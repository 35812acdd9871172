/*
 * Robolectric tests of the app as the manifest starts it: identity and version values, device and
 * channel data, account and lock state, shell config for each market, the hot splash after a
 * background stay, and the debug page. AppCache, BaseApp.appInfo and OaidService are static, so
 * resetCache restores defaults before each test, and each test gets a freshly created App.
 */
package com.velvidex.app

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.R
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.debug.page.DebugActivity
import com.velvidex.stubs.oaid.OaidService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AppTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read sees whichever appInfo buildAs installed last.
     */
    private val info get() = BaseApp.appInfo

    @Before
    fun resetCache() {
        // hotTime 1000 is the threshold the hot-splash tests probe: a return after 1000 ms gives
        // no splash, while one after 1001 ms does.
        AppCache.Group.data = AppCache.GroupData(hotTime = 1000)
        AppCache.User.token = ""
        AppCache.Lock.lockOne = false
        AppCache.Lock.lockTwo = false
    }

    private fun setChannel(channel: String) {
        // Sets the channel in the package's meta-data, which ChannelUtils.getChannel reads again
        // on its next call.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString("CHANNEL", channel)
    }

    // The app as another group or flavor would build it: AppInfoImpl's rules read these through BaseApp.
    private fun buildAs(group: String = "g1", flavor: String = "toufang", debug: Boolean = false) {
        BaseApp.appInfo = object : IAppInfo by AppInfoImpl() {
            override fun group() = group
            override fun flavor() = flavor
            override fun isDebug() = debug
        }
    }

    /**
     * Version values come from the defaults until m_store holds debug overrides, which appInfo
     * then returns instead.
     */
    @Test
    fun identityAndDebugVersionOverride() {
        assertEquals(app.packageName, info.applicationId())
        assertEquals("1773", info.appId())
        assertEquals(1007098, BaseApp.adInfo.adPosSplash())
        assertEquals("1.1.1", info.appVersion())
        assertEquals(111, info.appVersionCode())

        app.getSharedPreferences("m_store", Context.MODE_PRIVATE).edit()
            .putString("key_debug_app_version_name", "2.0.0").putInt("key_debug_app_version_code", 200).apply()
        assertEquals("2.0.0", info.appVersion())
        assertEquals(200, info.appVersionCode())
    }

    @Test
    fun deviceChannelAndJsParams() {
        // Set before the reads, because deviceId is expected to follow the OAID, not the Android
        // ID.
        OaidService.oaid = "oaid-1"
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "android-1")

        assertEquals("oaid-1", info.oaid())
        assertEquals(info.oaid(), info.deviceId())
        assertEquals("android-1", info.androidId())
        assertEquals("official", info.channel())
        // getJsPrams is expected to carry the same channel, version code and device id as the
        // single accessors.
        val params = info.getJsPrams()
        assertEquals("official", params.getString("channel"))
        assertEquals(111, params.getInt("version_code"))
        assertEquals("oaid-1", params.getString("device_id"))
    }

    @Test
    fun accountAndLockState() {
        // With no customer id, keFuId falls back to "0", and the last step shows that a blank id
        // does too.
        assertEquals("0", info.keFuId())
        assertFalse(info.isLogin())
        assertFalse(info.isLock())

        AppCache.Group.data.customerId = "8001"
        AppCache.User.token = "token"
        AppCache.Lock.lockTwo = true
        assertEquals("8001", info.keFuId())
        assertTrue(info.isLogin())
        assertTrue(info.isLock())

        AppCache.Group.data.customerId = " "
        assertEquals("0", info.keFuId())
    }

    @Test
    fun guestLoginButton() {
        // Kept as the original object, while only the installed appInfo changes between the
        // checks.
        val impl = info
        assertFalse(impl.showGuestLoginButton())
        // The expected rule is that debug builds, the shenhe flavor, or group g5 with the clip
        // flavor show the button, while g5 on its own does not.
        buildAs(debug = true)
        assertTrue(impl.showGuestLoginButton())
        buildAs(flavor = "shenhe")
        assertTrue(impl.showGuestLoginButton())
        buildAs(group = "g5", flavor = "clip")
        assertTrue(impl.showGuestLoginButton())
        buildAs(group = "g5")
        assertFalse(impl.showGuestLoginButton())
    }

    @Test
    fun shellConfigPerMarket() {
        // Without setChannel the config is empty. Each market then adds its own privacy or
        // agreement keys, and some of them have empty values.
        assertEquals(0, info.getAppShellConfig().length())
        setChannel("huawei")
        assertEquals("", info.getAppShellConfig().getString("custom_privacy"))
        setChannel("honor")
        assertEquals("", info.getAppShellConfig().getString("custom_agreement"))
        setChannel("xiaomi")
        assertEquals("https://docs.example/doc/privacy", info.getAppShellConfig().getString("custom_privacy"))
        setChannel("vivo")
        assertEquals("https://privacy.example/app/privacy/cfxz/cfxz-vivo-a-agreement.html", info.getAppShellConfig().getString("custom_agreement"))
    }

    @Test
    fun oppoForcesGameBackgroundOnlyWhileLocked() {
        // On this market OPPO_ENTER_A is always true, and FORCE_USE_GAME_BG appears, set to false,
        // only while a lock flag is set.
        setChannel("oppo")
        val unlocked = info.getAppShellConfig()
        assertTrue(unlocked.getBoolean("OPPO_ENTER_A"))
        assertFalse(unlocked.has("FORCE_USE_GAME_BG"))

        AppCache.Lock.lockOne = true
        assertFalse(info.getAppShellConfig().getBoolean("FORCE_USE_GAME_BG"))
    }

    @Test
    fun g5FlagStandsBesideTheMarket() {
        // The g5 flag is added alongside the market's keys, not in place of them.
        setChannel("xiaomi")
        buildAs(group = "g5")
        val config = info.getAppShellConfig()
        assertTrue(config.getBoolean("IS_NEED_SKIP_CALLBACK_G5"))
        assertTrue(config.has("custom_privacy"))
    }

    // Opens the debug page, sends the app to the background for the given time and brings it back;
    // returns the activity that was started from the page on its return, if any.
    private fun returnAfter(ms: Long): String? {
        // setup runs create, start and resume, so the app is in front with one started activity.
        val page = Robolectric.buildActivity(DebugActivity::class.java).setup()
        page.pause().stop()
        // Robolectric advances SystemClock.elapsedRealtime with the looper, so ms becomes the time
        // spent away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        // Restarting takes the started count from 0 to 1, which leads to
        // adInfo.showSplashHotActivityAd being called with the time spent away.
        page.restart().resume()
        val started = shadowOf(page.get()).nextStartedActivity?.component?.className
        page.pause().stop().destroy()
        return started
    }

    @Test
    fun startCreatesAppFromTheManifest() {
        // The launch count is 1 because the fresh store was counted once by this App's onCreate.
        assertTrue(app is App)
        assertTrue(BaseApp.appInfo is AppInfoImpl)
        assertTrue(BaseApp.adInfo is AdInfoImpl)
        assertEquals(1, app.getSharedPreferences("m_store", Context.MODE_PRIVATE).getInt("key_open_app_times", 0))

        val page = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        assertSame(page, BaseApp.getTopActivity())
    }

    @Test
    fun hotSplashOnReturnFromBackground() {
        assertEquals(SplashHotActivity::class.java.name, returnAfter(1001))
    }

    @Test
    fun hotSplashRuleEdges() {
        // The expected rule gives no splash at exactly hotTime, none when isShowAd is 1, and none
        // while locked.
        assertNull(returnAfter(1000))

        AppCache.Group.data.isShowAd = 1
        assertNull(returnAfter(1001))

        AppCache.Group.data.isShowAd = 0
        AppCache.Lock.lockTwo = true
        assertNull(returnAfter(1001))
    }

    @Test
    @Config(qualifiers = "h700dp")
    fun debugPageListsJenkinsParams() {
        val page = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val list = page.requireViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        // The first and last keys pin the order in which the parameters are listed.
        assertEquals(14, list.adapter!!.itemCount)
        fun row(i: Int) = list.getChildAt(i).run {
            requireViewById<TextView>(R.id.debug_info_key).text to requireViewById<TextView>(R.id.debug_info_value).text
        }
        assertEquals("init_ks_sdk_when_lock" to "0", row(0))
        assertEquals("lib_a_include_switch" to "0", row(13))
    }
}
