/*
 * Persists the user sign and profile JSON through SpUtils and parses the profile again with Gson
 * on every read. The userDto property delegates to getUserDto.
 */
package com.ixnotia.app.app

import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.utils.SpUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils

object UserManager {

    fun upDateUserSign(userSign: String) {
        SpUtils.saveUserSign(userSign)
    }

    fun getUserSign(): String? = SpUtils.getUserSign()

    fun upDateUser(userDto: UserDto) {
        SpUtils.saveUserInfo(GsonUtils.toJson(userDto))
    }

    val userDto: UserDto
        /**
         * Without JvmName, this getter would clash with getUserDto() on the JVM.
         */
        @JvmName("userDto") get() = getUserDto()

    /**
     * 从 SP 读取用户信息，解析失败时重启应用并返回空用户，不抛异常
     */
    fun getUserDto(): UserDto {
        return try {
            val str = SpUtils.getUserInfo()
            // An empty stored string stores a blank UserDto, logs out and returns the blank user.
            if (str.isNotEmpty()) {
                GsonUtils.fromJson(str, UserDto::class.java)!!
            } else {
                val userDto = UserDto()
                upDateUser(userDto)
                AppManager.loginOut()
                userDto
            }
        } catch (e: Exception) {
            // Any parse failure, including a null result hitting !!, stores a blank user and
            // relaunches the app.
            upDateUser(UserDto())
            AppUtils.relaunchApp()
            UserDto()
        }
    }

}
