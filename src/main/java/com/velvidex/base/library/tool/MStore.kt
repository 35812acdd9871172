/*
 * Int and string storage in the private m_store preferences of BaseApp.app, looked up again on
 * every call. Writes use apply, so a value can be read back at once but reaches the disk later.
 */
package com.velvidex.base.library.tool

import android.content.Context
import com.velvidex.base.business.base.BaseApp

object MStore {

    private val store get() = BaseApp.app.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    fun getInt(key: String, default: Int = 0): Int {
        return store.getInt(key, default)
    }

    fun getString(key: String, default: String): String {
        return store.getString(key, default) ?: default
    }

    fun putInt(key: String, value: Int) {
        store.edit().putInt(key, value).apply()
    }

}
