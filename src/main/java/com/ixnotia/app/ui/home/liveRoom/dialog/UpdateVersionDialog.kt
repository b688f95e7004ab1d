/*
 * Shows a version-update popup and, when a download URL is given, downloads and installs the APK
 * from inside it. onCreate binds the layout, and initData wires the buttons and picks the text and
 * background from isUpdate. startDownload either reuses a cached APK that UpdateUtils finds for
 * versionMd5, or downloads one and checks its MD5, then hands the file to tryInstall. If install
 * permission is missing, the file waits in pendingInstallFile and an application-wide lifecycle
 * callback retries when the host activity resumes. resetDownloadState returns the buttons to idle
 * after any failure.
 */
package com.ixnotia.app.ui.home.liveRoom.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.utils.TextUtils
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.databinding.DialogVersionUpdateBinding
import com.ixnotia.app.utils.UpdateUtils
import com.lxj.xpopup.core.CenterPopupView

import java.io.File

class UpdateVersionDialog : CenterPopupView {
    /**
     * Assigned in onCreate, so any use before the popup is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binging: DialogVersionUpdateBinding

    private var message = ""
    private var title: String = ""
    private var isUpdate = false
    private var listener: Listener
    private val forceUpdate: Int
    private val apkDownloadUrl: String?
    private val versionMd5: String?
    private var isDownloading = false
    /**
     * Non-null only while waiting for the install-permission screen; registerInstallResumeListener
     * uses it to avoid registering twice, and unregisterInstallResumeListener clears it.
     */
    private var installResumeCallback: android.app.Application.ActivityLifecycleCallbacks? = null
    /**
     * APK held between asking for install permission and the host activity resuming; null makes
     * the resume callback return early.
     */
    private var pendingInstallFile: File? = null

    interface Listener {
        fun confirm()
        fun cancel()
    }

    constructor(
        context: Context,
        message: String,
        title: String,
        forceUpdate: Int,
        listener: Listener,
        isUpdate: Boolean,
        apkDownloadUrl: String? = null,
        versionMd5: String? = null
    ) : super(context) {
        this.message = message
        this.title = title
        this.forceUpdate = forceUpdate
        this.listener = listener
        this.isUpdate = isUpdate
        this.apkDownloadUrl = apkDownloadUrl
        this.versionMd5 = versionMd5

    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_version_update
    }

    override fun onCreate() {
        super.onCreate()
        // The non-null assertion fails if dialog_version_update is not a data-binding layout.
        binging = DataBindingUtil.bind(popupImplView)!!
        binging.closeUpdate.visibility = View.VISIBLE
        initData()
    }

    /**
     * Unregisters first so the application-wide callback does not outlive the dialog and try to
     * install after it is gone.
     */
    override fun onDismiss() {
        unregisterInstallResumeListener()
        super.onDismiss()
    }

    fun initData() {
        // Confirm and close only notify the listener; these handlers do not dismiss the dialog
        // themselves.
        binging.updateButton.setOnClickListener {
            listener.confirm()
        }
        binging.closeUpdate.setOnClickListener {
            listener.cancel()
        }
        binging.downloadButton.setOnClickListener {
            startDownload()
        }

        if (!TextUtils.isEmpty(message)) {
            binging.content.visibility = View.VISIBLE
            binging.content.text = message
        } else {
            binging.content.visibility = View.GONE
        }
        // isUpdate chooses between an update prompt and a notice; the in-place download button
        // appears only for an update with a non-blank apkDownloadUrl, so null or "  " keeps it
        // hidden.
        if (isUpdate) {
            binging.updateButton.text = "立即更新"
            binging.updateContent.setBackgroundResource(R.mipmap.new_update_bg)

            binging.downloadButton.visibility =
                if (apkDownloadUrl.isNullOrBlank()) View.GONE else View.VISIBLE
        } else {
            binging.updateButton.text = "我知道了"
            binging.closeUpdate.visibility = View.VISIBLE
            binging.updateContent.setBackgroundResource(R.mipmap.new_update_bg_2)
            binging.downloadButton.visibility = View.GONE
        }
    }

    private fun startDownload() {
        // Ignores repeated taps; the flag stays true through download, verification and install,
        // and only resetDownloadState clears it.
        if (isDownloading) return
        val url = apkDownloadUrl
        if (url.isNullOrBlank()) {
            CustomToastUtil.show("下载链接为空")
            return
        }

        // 检查本地是否已有 MD5 校验通过的 apk，有则直接走校验通过流程
        val cachedApk = UpdateUtils.findValidApk(versionMd5)
        // A cached APK skips the network: the bar jumps straight to 100 and install starts, with
        // confirm and close disabled as for a normal download.
        if (cachedApk != null) {
            isDownloading = true
            binging.downloadButton.visibility = View.GONE
            binging.downloadProgressLayout.visibility = View.VISIBLE
            binging.downloadProgress.progress = 100
            binging.downloadProgressText.text = "校验通过，准备安装..."
            binging.updateButton.isEnabled = false
            binging.closeUpdate.isEnabled = false
            tryInstall(cachedApk)
            return
        }

        isDownloading = true
        binging.downloadButton.visibility = View.GONE
        binging.downloadProgressLayout.visibility = View.VISIBLE
        binging.downloadProgress.progress = 0
        binging.downloadProgressText.text = "0%"
        binging.updateButton.isEnabled = false
        binging.closeUpdate.isEnabled = false

        // Every view change in this listener is posted to the root view so it runs on the UI
        // thread, whatever thread the callback arrives on.
        UpdateUtils.downloadApk(
            url,
            object : UpdateUtils.ApkDownloadListener {
                override fun onStart() {}

                override fun onProgress(percent: Int) {
                    // For example, percent 42 sets the bar to 42 and the label to "42%".
                    binging.root.post {
                        binging.downloadProgress.progress = percent
                        binging.downloadProgressText.text = "$percent%"
                    }
                }

                override fun onSuccess(file: File) {
                    // The MD5 check runs on the callback's own thread before anything is posted;
                    // on a mismatch the file is deleted and the idle buttons come back.
                    if (!UpdateUtils.checkMd5(file, versionMd5)) {
                        file.delete()
                        binging.root.post {
                            CustomToastUtil.show("下载文件校验失败，请重试")
                            resetDownloadState()
                        }
                        return
                    }
                    binging.root.post {
                        tryInstall(file)
                    }
                }

                override fun onError(message: String) {
                    binging.root.post {
                        CustomToastUtil.show("下载失败：$message")
                        resetDownloadState()
                    }
                }
            }
        )
    }

    private fun tryInstall(file: File) {
        // 安装前清理旧缓存文件
        UpdateUtils.cleanApkCache(versionMd5)
        // With permission, a successful installApk dismisses the dialog and a failure resets the
        // UI; without it, the file is parked, permission is requested and the resume listener
        // retries later.
        val hasPermission = UpdateUtils.canInstallApk(context)
        if (hasPermission) {
            val installed = UpdateUtils.installApk(context, file)
            if (installed) {
                pendingInstallFile = null
                dismiss()
            } else {
                CustomToastUtil.show("安装失败，请重试")
                resetDownloadState()
            }
        } else {
            pendingInstallFile = file
            binging.downloadProgress.progress = 100
            binging.downloadProgressText.text = "等待安装授权..."
            CustomToastUtil.show("请允许安装未知来源应用")
            UpdateUtils.requestInstallPermission(context)
            // Registered after the request so that returning to this activity from the permission
            // screen triggers the retry.
            registerInstallResumeListener()
        }
    }

    private fun registerInstallResumeListener() {
        // A second request while one is pending reuses the existing callback instead of adding
        // another.
        if (installResumeCallback != null) return
        val callback = object : android.app.Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                // 只在弹窗所属的 Activity resume 时触发
                if (activity !== context) return
                val file = pendingInstallFile ?: return
                // Unregistered before retrying, so one resume gives exactly one retry, whether it
                // succeeds or fails.
                unregisterInstallResumeListener()
                if (UpdateUtils.canInstallApk(activity)) {
                    val installed = UpdateUtils.installApk(activity, file)
                    if (installed) {
                        pendingInstallFile = null
                        dismiss()
                    } else {
                        CustomToastUtil.show("安装失败，请重试")
                        resetDownloadState()
                    }
                } else {
                    // 用户没有授权就返回了，清理状态，让用户手动点"直接下载安装"
                    CustomToastUtil.show("未获得安装权限，请手动点击直接下载安装")
                    resetDownloadState()
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }
        // The reference is kept so unregister can remove the same object; the cast assumes
        // applicationContext is an Application.
        installResumeCallback = callback
        (context.applicationContext as android.app.Application)
            .registerActivityLifecycleCallbacks(callback)
    }

    private fun unregisterInstallResumeListener() {
        // Does nothing when no callback is registered, so onDismiss can call it unconditionally.
        installResumeCallback?.let {
            (context.applicationContext as android.app.Application)
                .unregisterActivityLifecycleCallbacks(it)
        }
        installResumeCallback = null
    }

    /**
     * Clears the pending file so a later resume does nothing, shows the download button again and
     * re-enables confirm and close.
     */
    private fun resetDownloadState() {
        isDownloading = false
        pendingInstallFile = null
        binging.downloadProgressLayout.visibility = View.GONE
        binging.downloadButton.visibility = View.VISIBLE
        binging.updateButton.isEnabled = true
        binging.closeUpdate.isEnabled = true
    }

}
