/*
 * Process-wide state held only in memory. Being logged in means the token is not empty, and being
 * locked means either lock flag is set.
 */
package com.velvidex.base.business.cache

object AppCache {

    class GroupData(var hotTime: Long = 0, var isShowAd: Int = 0, var customerId: String = "")

    object Group {
        var data = GroupData()
    }

    object User {
        var token = ""

        fun isLogin(): Boolean {
            return token.isNotEmpty()
        }
    }

    object Lock {
        var lockOne = false
        var lockTwo = false

        fun isLock(): Boolean {
            return lockOne || lockTwo
        }
    }

}
