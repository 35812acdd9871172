/*
 * Converts dp to pixels with rounding, for example 10dp at density 2.75 gives 27.5 + 0.5, which is
 * 28.
 */
package com.velvidex.base.library.tool

import android.content.res.Resources

object MScreen {

    fun dp2px(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }

}
