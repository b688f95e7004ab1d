/*
 * Collects a name and an ID-card number, checks consent and format, then asks the server for a
 * verification URL and opens HumanFaceActivity with it, closing itself. Two text watchers copy the
 * fields into name and id. The submit listener validates those copies in a fixed order: consent
 * box, then name, then ID format. On every resume, a missing camera or microphone permission
 * brings up a dialog that leads to the system request. The terms text carries two clickable spans
 * that route to the agreement web pages.
 */
package com.ixnotia.app.ui.me.verified.tip

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityVerifiedTipBinding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle
import com.ixnotia.app.ui.me.verified.HumanFaceActivity
import com.ixnotia.app.weights.CommonToolbar
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 实人认证的提示页面
 */
@Route(path = "/user/verifiedTip")
class VerifiedTipActivity : BaseActivity<ActivityVerifiedTipBinding>() {
    private var certifyId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_verified_tip
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setTermsLayout()

    }

    /**
     * Copies of the two input fields, updated by the watchers in initClick; they start empty, so
     * submitting before typing fails the name check.
     */
    var name = "";
    var id = "";
    override fun initClick(savedInstanceState: Bundle?) {
        binding.openVerified.setOnClickListener {
            // Checks run in order and stop at the first failure, so an unticked box hides any name
            // or ID error.
            if(!binding.checker.isChecked){
                ToastUtils.showLong("需要同意使用您输入的身份信息才可以进行下一步操作")
                return@setOnClickListener
            }
            LogUtils.d("name:${name},id:${id}")
            if(name.isEmpty()){
                ToastUtils.showLong("请输入姓名")
                return@setOnClickListener
            }
            // A 15-digit number fails this 18-character check, and so does an empty id, so both
            // get the same toast below.
            val isCheckOK = RegexUtils.isIDCard18Exact(id);
            LogUtils.d("checkResult:${isCheckOK}")

            if(id.isEmpty() || !isCheckOK){
                ToastUtils.showLong("请输入正确的身份证号码")
                return@setOnClickListener
            }

            // Reached only when all three checks pass; permissions are not checked here.
            getCertifyUrl(name,id)
        }
        // Only backPage acts, closing the page; the other toolbar callbacks do nothing.
        binding.commonToolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }

            override fun rightIconClick() {

            }

            override fun userInfoIconClick() {
                super.userInfoIconClick()
            }

            override fun rightTextClick() {

            }
        })
        // afterTextChanged copies the whole field on every edit, so name matches the view's latest
        // text.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                name = s.toString()
                LogUtils.d("name:${name}")
            }
        })
        binding.etId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                id = s.toString()
                LogUtils.d("id:${id}")
            }
        })


    }

    /**
     * Sends name and id. A 200 code routes to /user/verifiedResult with both values and closes
     * this page, any other code or a missing body shows the server message, and a transport
     * failure does nothing.
     */
    private fun getCertifyId(name: String, id: String) {
        PandaNetWork.getCertifyId(name, id).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {

                val body = response.body()
                // Retrofit gives a null body for non-2xx HTTP responses, in which case body?.msg
                // passes null to the toast.
                if (body == null || body.code != 200) {
                    CustomToastUtil.show(body?.msg)
                } else {
                    ARouter.getInstance().build("/user/verifiedResult").withString("name", name)
                        .withString("id", id).navigation()
                    finish()
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
            }
        })
    }

    /**
     * Submit path: requests the verification URL and, on code 200, swaps this page for
     * HumanFaceActivity; other codes show the server message and transport errors go to
     * commonHandle.
     */
    private fun getCertifyUrl(name: String, id: String) {
        PandaNetWork.getCertifyUrl(name, id).enqueue(object : Callback<BaseModel<VerfiedModel>> {
            override fun onResponse(
                call: Call<BaseModel<VerfiedModel>>,
                response: Response<BaseModel<VerfiedModel>>
            ) {
                val body = response.body()
                if (body == null || body.code != 200) {
                    CustomToastUtil.show(body?.msg)
                } else {
                    // finish() only schedules the close, so the startActivity call below still
                    // runs, and Back from the face screen does not return here.
                    finish()
                    // url comes from the outer model and bizToken from its nested data, which is
                    // read with ?. so a null token can be passed; name and id are the validated
                    // values.
                    startActivity(
                        Intent(
                            this@VerifiedTipActivity,
                            HumanFaceActivity::class.java
                        ).putExtra("url", body.data.url)
                            .putExtra("bizToken", body.data.data?.BizToken)
                            .putExtra("name", name).putExtra("id", id)
                    )

                }
            }

            override fun onFailure(call: Call<BaseModel<VerfiedModel>>, t: Throwable) {
                commonHandle(t)
            }
        })
    }


    /**
     * Runs on every return to the page, including after the system settings screen, so a
     * still-missing permission prompts again.
     */
    override fun onResume() {
        super.onResume()
        if (XXPermissions.isGranted(this, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO))
            return;
        // The first listener dismisses and starts the request; the last only dismisses, leaving
        // the form usable without permissions.
        CustomDialog.Builder(
            this,
            "需要摄像头和录音权限来进行实人认证！",
            "权限获取提示",
            "授予权限",
            { dialog: DialogInterface?, which: Int ->
                dialog?.dismiss()
                requestFacePermissions()
            },
            null,
            { dialog: DialogInterface?, which: Int ->
                dialog?.dismiss()
            }).create().show()
    }

    /**
     * Asks for camera and audio together. A grant needs no action; a denial either opens the
     * settings page or shows a toast, and onResume repeats the prompt later.
     */
    private fun requestFacePermissions() {

        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.RECORD_AUDIO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        CustomToastUtil.show("权限被永久拒绝，请手动在设置中开启！")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@VerifiedTipActivity, permissions
                        )
                    } else {
                        CustomToastUtil.show("拒绝权限将无法进行实人认证")
                    }

                }

            })
    }


    /**
     * Spans are placed by searching for the bracketed titles. The added lengths 8 and 6 are the
     * character counts of 《用户服务协议》 and 《隐私协议》 including both brackets, so each span covers the
     * whole title, and changing either title needs a matching length.
     */
    private fun setTermsLayout() {
        val content = "点击提交表示您同意我们收集您的姓名、身份证号用于实名认证，以便使用充值、赠送礼物等功能。具体细则请阅读《用户服务协议》与《隐私协议》。"
        val spannableString = SpannableString(content);
        val startService = content.indexOf("《用户服务协议》")
        val endService: Int = startService + 8
        val startPrivacy = content.indexOf("《隐私协议》")
        val endPrivacy: Int = startPrivacy + 6

        val serviceClickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showUserAgreement()
            }

            // Draws the title in a fixed color with no underline instead of the default link
            // styling.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#9CD81B")
                ds.isUnderlineText = false
            }
        }
        val privacyClickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showPrivacyAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#9CD81B")
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(
            serviceClickSpan,
            startService,
            endService,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            privacyClickSpan,
            startPrivacy,
            endPrivacy,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.terms.text = spannableString
        // Without LinkMovementMethod the spans would not receive taps; the transparent highlight
        // removes the tint shown while a span is pressed.
        binding.terms.movementMethod = LinkMovementMethod.getInstance()
        binding.terms.highlightColor = Color.TRANSPARENT
    }

    /**
     * Opens the service agreement in the routed web page, passing its url, a title and
     * isNeedDaohang set to true.
     */
    private fun showUserAgreement() {
        val urlUserAgreement = "https://static.example/user-service-agreement.html"
        ARouter.getInstance().build("/web/webPage")
            .withString("url", urlUserAgreement)
            .withString("title", "用户协议")
            .withBoolean("isNeedDaohang", true)
            .navigation()
    }

    /**
     * Same route as showUserAgreement, with the privacy policy url and title.
     */
    private fun showPrivacyAgreement() {
        val urlPrivacyPolicy = "https://static.example/privacy-policy.html"
        ARouter.getInstance().build("/web/webPage")
            .withString("url", urlPrivacyPolicy)
            .withString("title", "隐私协议")
            .withBoolean("isNeedDaohang", true)
            .navigation()
    }
}
