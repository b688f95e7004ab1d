/*
 * Shows whether each of six permissions or settings is enabled, and sends the user to this app's
 * system details page to change them. The screen never asks for a permission itself; every row
 * opens the same settings page. Statuses are read again in onResume, so the labels change after
 * the user comes back from settings. A label reads "已开启" when enabled and "未开启" otherwise.
 */
package com.ixnotia.app.ui.me.setting

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityPrivacyPermissionBinding
import com.ixnotia.app.weights.CommonToolbar

@Route(path = "/me/privacy_permission")
class PrivacyPermissionActivity : BaseActivity<ActivityPrivacyPermissionBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setTransparentBlackMode()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.commonToolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() { finish() }
            override fun rightIconClick() {}
            override fun rightTextClick() {}
            override fun userInfoIconClick() {}
        })

        // All six rows open the same app details page, and the user chooses the permission there.
        binding.rlPermissionLocation.setOnClickListener { openAppSettings() }
        binding.rlPermissionCamera.setOnClickListener { openAppSettings() }
        binding.rlPermissionMicrophone.setOnClickListener { openAppSettings() }
        binding.rlPermissionStorage.setOnClickListener { openAppSettings() }
        binding.rlPermissionNotification.setOnClickListener { openAppSettings() }
        binding.rlPermissionOverlay.setOnClickListener { openAppSettings() }
    }

    /**
     * onResume runs on first display and again on each return from system settings, which keeps
     * the labels current.
     */
    override fun onResume() {
        super.onResume()
        updatePermissionStatus()
    }

    private fun updatePermissionStatus() {
        // Only fine location counts, so an approximate-only location grant shows as not enabled.
        binding.tvPermissionLocationStatus.text = if (isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) "已开启" else "未开启"
        binding.tvPermissionCameraStatus.text = if (isGranted(Manifest.permission.CAMERA)) "已开启" else "未开启"
        binding.tvPermissionMicrophoneStatus.text = if (isGranted(Manifest.permission.RECORD_AUDIO)) "已开启" else "未开启"
        binding.tvPermissionStorageStatus.text = if (isStorageGranted()) "已开启" else "未开启"
        binding.tvPermissionNotificationStatus.text = if (isNotificationEnabled()) "已开启" else "未开启"
        binding.tvPermissionOverlayStatus.text = if (isOverlayEnabled()) "已开启" else "未开启"
    }

    /**
     * True only for PERMISSION_GRANTED; any other result counts as not enabled.
     */
    private fun isGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Before Android 13 there is no runtime notification permission, so the app's notification
     * switch in system settings is read there instead.
     */
    private fun isNotificationEnabled(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isGranted(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            NotificationManagerCompat.from(this).areNotificationsEnabled()
        }
    }

    /**
     * On Android 13 and later, storage counts as enabled when image access alone is granted; video
     * and audio media permissions are not checked.
     */
    private fun isStorageGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isGranted(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * Display over other apps is a special access rather than a runtime permission, so
     * checkSelfPermission cannot read it and canDrawOverlays is used.
     */
    private fun isOverlayEnabled(): Boolean {
        return Settings.canDrawOverlays(this)
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A package URI with this app's own package name opens this app's details page instead of
        // the list of all apps.
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun getLayoutId(): Int = R.layout.activity_privacy_permission
}
