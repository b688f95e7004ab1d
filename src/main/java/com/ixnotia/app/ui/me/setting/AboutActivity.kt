/*
 * Shows the about screen: a version label, rows of policy documents that each open the shared web
 * page route with a title and address, a contact dialog, and a link to the business qualification
 * screen. Tapping the version label asks AboutViewModel to query the server, and the answer comes
 * back through its versionCodeData LiveData, which initData observes. A non-null answer whose
 * server build number is higher than the local one opens an UpdateVersionDialog through XPopup;
 * any other answer shows an up-to-date toast. The dialog is kept in a field so that a later check
 * or onDestroy can dismiss it.
 */
package com.ixnotia.app.ui.me.setting

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityAboutBinding
import com.ixnotia.app.dtos.AppUpdateDto
import com.ixnotia.app.ui.home.liveRoom.dialog.UpdateVersionDialog
import com.ixnotia.app.utils.UpdateUtils
import com.ixnotia.app.weights.CommonToolbar
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.lxj.xpopup.XPopup

@Route(path = "/me/about_us")
class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    /**
     * The update dialog now on screen, or null; showUpdateView replaces it and onDestroy clears
     * it.
     */
    private var updateVersionDialog: UpdateVersionDialog? = null
    /**
     * Assigned in initView; the version click and the observer in initData both read it, so
     * initView must run first or access throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AboutViewModel

    override fun initView(savedInstanceState: Bundle?) {
        setTransparentBlackMode()
        viewModel = ViewModelProvider(this).get(AboutViewModel::class.java)

        // This label is set separately from the build number "162" that initData compares and
        // AboutViewModel sends.
        binding.tvVersion.text = "V1.1.8"

        binding.tvMiitLink.setOnClickListener {
            ARouter.getInstance().build("/web/webPage")
                .withString("title", "工信部查询")
                .withString("url", "https://beian.miit.gov.cn/")
                .navigation()
        }

        // Each tap sends a new request; the result is handled by the versionCodeData observer, not
        // here.
        binding.tvVersion.setOnClickListener {
            viewModel.checkVersionCode()
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        // Only backPage does anything; the other toolbar callbacks are left empty.
        binding.commonToolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() { finish() }
            override fun rightIconClick() {}
            override fun rightTextClick() {}
            override fun userInfoIconClick() {}
        })

        // Every policy row builds the same web route with title, isNeedDaohang set to true and
        // url; only the title and address differ from row to row.
        binding.rlPrivacySummary.setOnClickListener {
            ARouter.getInstance().build("/web/webPage")
                .withString("title", "隐私政策摘要")
                .withBoolean("isNeedDaohang", true)
                .withString("url", "https://static.example/privacy-policy-summary.html")
                .navigation()
        }

        binding.rlPrivacyPolicy.setOnClickListener {
            ARouter.getInstance().build("/web/webPage")
                .withString("title", "隐私政策")
                .withBoolean("isNeedDaohang", true)
                .withString("url", "https://static.example/privacy-policy.html")
                .navigation()
        }

        binding.rlUserAgreement.setOnClickListener {
            ARouter.getInstance().build("/web/webPage")
                .withString("title", "用户服务协议")
                .withBoolean("isNeedDaohang", true)
                .withString("url", "https://static.example/user-service-agreement.html")
                .navigation()
        }

        binding.rlChildPrivacy.setOnClickListener {
            ARouter.getInstance().build("/web/webPage")
                .withString("title", "儿童隐私保护声明")
                .withBoolean("isNeedDaohang", true)
                .withString("url", "https://static.example/children-privacy-protection.html")
                .navigation()
        }

        binding.rlMinorProtection.setOnClickListener {
            ARouter.getInstance().build("/web/webPage")
                .withString("title", "未成年人保护协议")
                .withBoolean("isNeedDaohang", true)
                .withString("url", "https://static.example/minor-protection-agreement.html")
                .navigation()
        }

        binding.rlCommunityConvention.setOnClickListener {
            ARouter.getInstance().build("/web/webPage")
                .withString("title", "社区公约")
                .withBoolean("isNeedDaohang", true)
                .withString("url", "https://static.example/community-convention.html")
                .navigation()
        }

        binding.rlContactUs.setOnClickListener {
            showContactDialog()
        }

        binding.rlBusinessQualification.setOnClickListener {
            ARouter.getInstance().build("/me/business_qualification").navigation()
        }
    }

    /**
     * A single positive button that only closes the dialog.
     */
    private fun showContactDialog() {
        CustomDialog.Builder(this)
            .setMessage("亲爱的用户您好，如有任何问题可直接应用内联系客服，\n客服邮箱：service@contact.example\n紧急联系电话：400-000-0000")
            .setPositiveButton("我知道了") { di, i ->
                di.dismiss()
            }
            .create().show()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The observer is tied to this activity's lifecycle, so results that arrive after it is
        // destroyed are dropped. Null stands for a failed request, a non-200 code or missing data,
        // and each of these shows the same up-to-date toast.
        viewModel.versionCodeData.observe(this) { info ->
            if (info == null) {
                CustomToastUtil.show("当前已是最新版本")
                return@observe
            }

            // A missing or non-numeric server version becomes 0 and can never beat the local
            // build. For example, "170" gives 170 > 162 and opens the dialog, while "162" or "abc"
            // falls through to the toast.
            val serverVersion = info.server_version?.toIntOrNull() ?: 0
            // Build number of this installed version
            val localVersion = "162".toIntOrNull() ?: 0

            if (serverVersion > localVersion) {
                showUpdateView(info, true)
            } else {
                CustomToastUtil.show("当前已是最新版本")
            }
        }
    }

    private fun showUpdateView(info: AppUpdateDto, isUpdate: Boolean) {
        // Closes any dialog from an earlier check so repeated taps do not stack popups.
        updateVersionDialog?.dismiss()
        updateVersionDialog = null
        val context = this@AboutActivity

        // force_update becomes 0 when the server leaves it out.
        updateVersionDialog = UpdateVersionDialog(
            context,
            "" + info.update_log,
            "版本更新",
            info.force_update ?: 0,
            object : UpdateVersionDialog.Listener {
                override fun confirm() {
                    // This screen always passes true, so confirm opens the download link; the
                    // false branch only closes the dialog.
                    if (isUpdate) {
                        // Fall back to the general download link when no APK link is given
                        val url = info.apk_download_link.takeIf { !it.isNullOrBlank() } ?: info.download_link
                        UpdateUtils.openBrowser(context, url!!)
                    } else {
                        updateVersionDialog?.dismiss()
                    }
                }

                override fun cancel() {
                    updateVersionDialog?.dismiss()
                }
            },
            isUpdate,
            info.apk_download_link,
            info.version_md5
        )

        // isDestroyOnDismiss(false) keeps the dialog instance alive after it closes, so the field
        // can still call dismiss on it later. Tapping outside closes the popup, but the back key
        // does not.
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(false)
            .asCustom(updateVersionDialog).show()
    }

    override fun getLayoutId(): Int = R.layout.activity_about

    /**
     * Closes the popup and drops the reference so the dialog does not outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        updateVersionDialog?.dismiss()
        updateVersionDialog = null
    }
}
