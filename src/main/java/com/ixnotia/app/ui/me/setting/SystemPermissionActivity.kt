/*
 * Lists the app's system permissions, each with an on/off status text, and sends every row to the
 * app's system settings page, since this screen never requests a permission itself. The status
 * texts are recomputed in onResume, so after the user changes a permission in settings and comes
 * back, the rows show the new state. The storage and notification checks branch on API 33, where
 * media read permissions replace the external storage ones and notifications became a runtime
 * permission.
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
import com.ixnotia.app.databinding.ActivitySystemPermissionBinding
import com.ixnotia.app.weights.CommonToolbar

@Route(path = "/me/system_permission")
class SystemPermissionActivity : BaseActivity<ActivitySystemPermissionBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_system_permission

    override fun initView(savedInstanceState: Bundle?) {
        setTransparentBlackMode()
        // API 33 及以上隐藏存储权限项
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.rlPermissionStorage.visibility = android.view.View.GONE
        }
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initClick(savedInstanceState: Bundle?) {
        binding.commonToolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun rightIconClick() {}
            override fun rightTextClick() {}
            override fun backPage() { finish() }
            override fun userInfoIconClick() {}
        })

        binding.rlPermissionLocation.setOnClickListener { openAppSettings() }
        binding.rlPermissionCamera.setOnClickListener { openAppSettings() }
        binding.rlPermissionMicrophone.setOnClickListener { openAppSettings() }
        binding.rlPermissionStorage.setOnClickListener { openAppSettings() }
        binding.rlPermissionNotification.setOnClickListener { openAppSettings() }
        binding.rlPermissionOverlay.setOnClickListener { openAppSettings() }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here rather than in initData covers both the first display and every return
        // from the settings page.
        updatePermissionStatus()
    }

    private fun updatePermissionStatus() {
        binding.tvPermissionLocationStatus.text =
            if (isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) "已开启" else "未开启"

        binding.tvPermissionCameraStatus.text =
            if (isGranted(Manifest.permission.CAMERA)) "已开启" else "未开启"

        binding.tvPermissionMicrophoneStatus.text =
            if (isGranted(Manifest.permission.RECORD_AUDIO)) "已开启" else "未开启"

        binding.tvPermissionStorageStatus.text =
            if (isStorageGranted()) "已开启" else "未开启"

        binding.tvPermissionNotificationStatus.text =
            if (isNotificationEnabled()) "已开启" else "未开启"

        binding.tvPermissionOverlayStatus.text =
            if (isOverlayEnabled()) "已开启" else "未开启"
    }

    private fun isGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }

    private fun isStorageGranted(): Boolean {
        // From API 33 either image or video read access counts as granted; before that both
        // external storage read and write must be granted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isGranted(Manifest.permission.READ_MEDIA_IMAGES) ||
                    isGranted(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    private fun isNotificationEnabled(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isGranted(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            // Before API 33 there is no runtime notification permission to check, so this row
            // reads the app's notification setting instead.
            NotificationManagerCompat.from(this).areNotificationsEnabled()
        }
    }

    private fun isOverlayEnabled(): Boolean {
        // Overlay drawing is a special access rather than a runtime permission, so it is read from
        // Settings instead of through checkSelfPermission.
        return Settings.canDrawOverlays(this)
    }

    private fun openAppSettings() {
        // Opens this package's details page in system settings; all six rows lead here rather than
        // to permission-specific screens.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }
}
