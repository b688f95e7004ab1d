/*
 * Runs the login flows for the login screen: phone plus code or password, a flash-login token, QQ
 * and WeChat. Every successful response goes through handleLoginSuccess. It either stores the
 * token and posts loginSuccess, or keeps the biz token and posts needFaceVerify. After the face
 * check, the UI must call queryFaceAuthResult. That call needs a biz token saved by an earlier
 * login in the same view model. It feeds a built LoginDto back into handleLoginSuccess. Failures
 * go either to toasts or to loginError, depending on the flow.
 */
package com.ixnotia.app.ui.me.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseViewModel
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.FaceAuthResultDto
import com.ixnotia.app.dtos.LoginDto
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.dtos.ThirdLoginDto
import com.ixnotia.app.dtos.getFriendlyErrorMessage
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.utils.SpUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginViewModel : BaseViewModel() {
    private val _loginSuccess = MutableLiveData<LoginDto>()
    val loginSuccess: LiveData<LoginDto> = _loginSuccess

    /**
     * Carries the whole LoginDto so observers can read face_auth_info to start the face check.
     */
    private val _needFaceVerify = MutableLiveData<LoginDto>()
    val needFaceVerify: LiveData<LoginDto> = _needFaceVerify

    // 待核身的 biz_token，供人脸核身完成后调用结果查询接口时使用
    private var pendingBizToken: String? = null
    /**
     * A value of 0 sends loginByPwd to the code-login request. Any other value uses the password
     * request.
     */
    var loginType = ObservableInt(0)

    var loginTel = ObservableField<String>()
    var loginPwd = ObservableField<String>()
    var isAgreeTerms = ObservableBoolean(false)
    var codeImage = MutableLiveData<String>()
    /**
     * Holds no content. An empty string is posted only to signal that the code was sent.
     */
    val verifyCode = MutableLiveData<String>()
    private val _loginError = MutableLiveData<String>()
    val loginError: LiveData<String> = _loginError

    /**
     * 登录成功后的统一处理：检查是否需要人脸核身，若需要则通知核身，否则直接存 token 并通知登录成功
     */
    private fun handleLoginSuccess(t: LoginDto) {
        // Only exactly 1 starts face verification; any other value counts as fully logged in. If
        // face_auth_info is null, pendingBizToken becomes null and a later queryFaceAuthResult
        // posts an error.
        if (t.need_face_verify == 1) {
            pendingBizToken = t.face_auth_info?.biz_token
            _needFaceVerify.postValue(t)
        } else {
            // The token is saved before observers of loginSuccess are notified, so they already
            // find it stored.
            SpUtils.saveToken(t.token)
            AppInfoService.refreshUserInfo()
            _loginSuccess.postValue(t)
        }
    }

    /**
     * 人脸核身完成后调用，查询认证结果并刷新登录状态
     */
    fun queryFaceAuthResult() {
        // The field is read once into a local so the null check and the request use the same
        // value. The field is not cleared afterwards, so a repeat call reuses the same biz token.
        val bizToken = pendingBizToken
        if (bizToken.isNullOrEmpty()) {
            _loginError.postValue("人脸核身结果查询失败，请重新登录")
            return
        }
        PandaNetWork.queryAuthResult("tencent", "cross_region", bizToken)
            .enqueue(object : RetrofitCall<FaceAuthResultDto>() {
                override fun onSuccess(t: FaceAuthResultDto) {
                    // Both conditions must hold. need_face_verify is set to 0 so
                    // handleLoginSuccess takes the storing branch and cannot ask for face
                    // verification again.
                    if (t.verified == 1 && t.token.isNotEmpty()) {
                        handleLoginSuccess(LoginDto().apply {
                            token = t.token
                            need_face_verify = 0
                        })
                    } else {
                        _loginError.postValue("人脸核身未通过，请重新登录")
                    }
                }

                override fun onError(code: Int?, msg: String?) {
                    _loginError.postValue(msg ?: "人脸核身结果查询失败，请重新登录")
                }
            })
    }

    /**
     * Checks run in order: field validation, then the terms checkbox. Only then is a request sent.
     */
    fun loginByPwd(tel: String, pwd: String) {
        // 添加参数校验
        val error = validateLoginParams(tel, pwd)
        if (error.isNotEmpty()) {
            CustomToastUtil.show(error)
            return
        }
        if (!isAgreeTerms.get()){
            ToastUtils.showShort("请先同意用户协议")
            return
        }

        if (loginType.get()== 0){
            viewModelScope.launch {
                try {
                    // In code-login mode, pwd is sent as the verification code. Exceptions are
                    // caught here and shown as a toast, not posted to loginError.
                    PandaNetWork.codeLogin(tel, pwd, null).dealRequestResultBySuspend(true) {
                        handleLoginSuccess(it)
                    }
                } catch (e: Exception) {
                    ToastUtils.showShort(e.getFriendlyErrorMessage())
                }
            }
            return
        }
        // Errors in this branch are shown as a toast; loginError is not touched.
        PandaNetWork.LoginPWd(tel, pwd)
            .enqueue(object : RetrofitCall<LoginDto>() {
                override fun onSuccess(t: LoginDto) {
                    handleLoginSuccess(t)
                }

                override fun onError(code: Int?, msg: String?) {
                    CustomToastUtil.show(msg)
                }
            })
    }


    fun getRenjiCode(mobile: String) {
        PandaNetWork.getRenjiCode(mobile)
            .enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    // A null body ends the callback silently, so the user sees no message.
                    val res = response.body() ?: return

                    if (res.code == 200) {
                        // The data field is turned into a string, whatever its type, for codeImage
                        // observers.
                        codeImage.postValue(res.data.toString())
                    } else {
                        CustomToastUtil.show(res.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    // 处理网络超时和网络连接错误
                    ToastUtils.showShort("获取图形验证码失败")
                }
            })
    }

    fun getVerifyCodeNew(mobile: String, scene: String, captcha: String) {
        PandaNetWork.getVerifyCodeNew(mobile, scene, captcha)
            .enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val res = response.body() ?: return

                    if (res.code == 200) {
                        // Success needs both code 200 and a true status. Otherwise the server
                        // message is shown.
                        if (res.status){
                            verifyCode.postValue("")
                        } else {
                            CustomToastUtil.show(res.msg)
                        }
                    } else {
                        CustomToastUtil.show(res.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    // 处理网络超时和网络连接错误
                    ToastUtils.showShort("请求验证码失败")
                }
            })
    }

    fun flashLogin(token: String) {
        PandaNetWork.flashLogin(token)
            .enqueue(object : RetrofitCall<LoginDto>() {
                override fun onSuccess(t: LoginDto) {
                    handleLoginSuccess(t)
                }

                override fun onError(code: Int?, msg: String?) {
                    CustomToastUtil.show(msg)
                }
            })
    }

    /**
     * The backend message goes to loginError. A default text is used when the message is null.
     */
    fun qqLogin(openId: String, unionId: String) {
        PandaNetWork.thirdLoginV2("qq", openId, unionId)
            .enqueue(object : RetrofitCall<ThirdLoginDto>() {
                override fun onSuccess(t: ThirdLoginDto) {
                    handleLoginSuccess(toLoginDto(t))
                }

                override fun onError(code: Int?, msg: String?) {
                    // 使用后端返回的错误消息，如果没有则使用默认消息
                    _loginError.postValue(msg ?: "该账号未绑定饼干账号")
                }
            })
    }

    fun wxLogin(code: String) {
        // WeChat passes empty id strings and sends the authorization code as the fourth argument
        // instead.
        PandaNetWork.thirdLoginV2("wx", "", "", code)
            .enqueue(object : RetrofitCall<ThirdLoginDto>() {
                override fun onSuccess(t: ThirdLoginDto) {
                    handleLoginSuccess(toLoginDto(t))
                }

                override fun onError(code: Int?, msg: String?) {
                    // 使用后端返回的错误消息，如果没有则使用默认消息
                    _loginError.postValue(msg ?: "该账号未绑定饼干账号")
                }
            })
    }

    // 在 ViewModel 中添加参数校验
    private fun validateLoginParams(tel: String, pwd: String): String {
        // The number needs 11 digits: a 1, then a digit from 3 to 9, then nine more digits. So
        // "13812345678" passes and "12812345678" fails.
        val phonePattern = Regex("^1[3-9]\\d{9}$") // 国内常用手机号正则

        // The first failing check wins. For a valid phone with pwd "abc12", the blank check passes
        // and length 5 < 6 returns the length message. An empty result means every check passed.
        return when {
            tel.isBlank() -> "请输入手机号"
            !phonePattern.matches(tel) -> "请输入正确的手机号"
            pwd.isBlank() -> "请输入密码"
            pwd.length < 6 -> "密码长度不能少于6位"
            else -> "" // 返回空字符串表示校验通过
        }
    }

    /**
     * Copies only the token, the face-verify flag and the face auth info. All other LoginDto
     * fields keep their defaults.
     */
    private fun toLoginDto(thirdLoginDto: ThirdLoginDto): LoginDto {
        return LoginDto().apply {
            token = thirdLoginDto.token
            need_face_verify = thirdLoginDto.need_face_verify
            face_auth_info = thirdLoginDto.face_auth_info
        }
    }
}
