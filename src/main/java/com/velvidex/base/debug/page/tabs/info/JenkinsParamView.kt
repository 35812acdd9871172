/*
 * Shows the build's Jenkins parameters in the debug panel as a key/value list. initView inflates a
 * RecyclerView layout, and getData turns the BuildConfig JSON string into InfoData rows for
 * InfoAdapter.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog
import java.lang.ref.WeakReference
import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        // If the activity has already been collected, no view is built and mRootView is left
        // untouched.
        val context = weakActivity.get() ?: return
        mRootView = LayoutInflater.from(context).inflate(R.layout.debug_plugin_list, null) as ViewGroup

        val rvList = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        rvList?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        val adapter = InfoAdapter(context)
        // Gives the key column a 110dp minimum width, converted to pixels for the current screen
        // density.
        adapter.keyMinWidth = MScreen.dp2px(110)
        adapter.updateData(getData())
        rvList?.adapter = adapter
    }

    override fun release() {

    }

    private fun getData(): ArrayList<InfoData> {
        val jenkinsParamJSON = BuildConfig.JENKINS_PARAMS
        MLog.d("JenkinsParamView", "Jenkins打包参数: $jenkinsParamJSON")
        var jsonObject = JSONObject()
        // ISO-8859-1 maps each char from 0 to 255 to exactly one byte. A UTF-8 string that was
        // read as Latin-1 therefore gets its original bytes back and decodes to the intended text.
        try {
            // Re-decode the build parameters from ISO-8859-1 bytes as UTF-8
            jenkinsParamJSON.toByteArray(charset = Charsets.ISO_8859_1).toString(charset = Charsets.UTF_8).also {
                MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $jenkinsParamJSON")
                jsonObject = JSONObject(it)
            }
        } catch (e: Exception) {
            MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
        }
        // If decoding or parsing throws, jsonObject stays empty and an empty list is returned
        // instead of failing the view.
        val list = ArrayList<InfoData>()
        for (key in jsonObject.keys()) {
            list.add(InfoData(key, jsonObject.optString(key), 1))
        }
        return list
    }

}
