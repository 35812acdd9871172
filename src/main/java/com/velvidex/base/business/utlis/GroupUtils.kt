/*
 * Checks the build group from BaseApp.appInfo by exact name.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object GroupUtils {

    fun isG5() = BaseApp.appInfo.group() == "g5"

}
