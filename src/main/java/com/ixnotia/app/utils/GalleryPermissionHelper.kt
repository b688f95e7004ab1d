/*
 * Shows a confirmation dialog before gallery, camera or video access and runs the caller's
 * callback once the user agrees. The gallery and video paths only show the dialog and call back on
 * confirm. The camera path skips the dialog if the permission is already held; otherwise it
 * requests the permission through XXPermissions after confirm. Rejecting any dialog just dismisses
 * it, and tapping outside does not cancel it.
 */
package com.ixnotia.app.utils

import android.app.Activity
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

/**
 * 相册权限通用请求类
 */
object GalleryPermissionHelper  {


    /**
     * Lets Java callers pass a Runnable. The trailing lambda below resolves to the function-type
     * overload, because Kotlin prefers that over a SAM conversion.
     */
    @JvmStatic
    fun requestGalleryAccess(activity: Activity, onGranted: Runnable) {

        requestGalleryAccess(activity) {
            onGranted.run()
        }
    }

    /**
     * 请求相册访问权限
     * @param activity 当前 Activity
     * @param onGranted 权限允许后的回调
     * */
    @JvmStatic
    fun requestGalleryAccess(activity: Activity, onGranted: () -> Unit) {
            // 权限申请对话框
            CustomDialog.Builder(activity)
                .setTitle("相册权限申请")
                .setMessage("我们只会读取您选择的图片，不会访问您的其他相册内容")
                .setPositiveButton("确定") { dialog, _ ->
                    dialog.dismiss()
                    // No system permission is checked or requested here, so confirming the dialog
                    // is enough to run the callback.
                    onGranted()
                }
                .setNegativeButton("拒绝") { dialog, _ ->
                    dialog.dismiss()
                }
                .setCanceledOnTouchOutside(false)
                .show()

    }

    /**
     * 请求相机访问权限
     * @param activity 当前 Activity
     * @param onGranted 权限允许后的回调
     * */
    @JvmStatic
    fun requestCameraAccess(activity: Activity, onGranted: () -> Unit) {
        // 检查相机权限是否已经授予
        if (XXPermissions.isGranted(activity, Permission.CAMERA)) {
            // When the permission is already granted, the callback runs at once and no dialog
            // appears.
            onGranted()
            return
        }

        // 权限申请对话框
        CustomDialog.Builder(activity)
            .setTitle("相机权限申请")
            .setMessage("需要使用相机权限来拍照")
            .setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()
                // 动态申请相机权限
                XXPermissions.with(activity)
                    .permission(Permission.CAMERA)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            // Partial grants are ignored, so the callback runs only when the
                            // camera permission is granted.
                            if (allGranted) {
                                // This calls the outer onGranted parameter, because this override
                                // takes two arguments.
                                onGranted()
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            val msg = if (doNotAskAgain) {
                                "相机权限已被禁止，请前往系统设置开启"
                            } else {
                                "未获得相机权限"
                            }
                            ToastUtils.showShort(msg)
                            // With do-not-ask-again set, the system prompt will not appear again,
                            // so this opens the XXPermissions settings page for the denied
                            // permissions.
                            if (doNotAskAgain) {
                                XXPermissions.startPermissionActivity(activity, permissions)
                            }
                        }
                    })
            }
            .setNegativeButton("拒绝") { dialog, _ ->
                dialog.dismiss()
            }
            .setCanceledOnTouchOutside(false)
            .show()
    }

    /**
     * 请求视频访问权限
     * @param activity 当前 Activity
     * @param onGranted 权限允许后的回调
     * */
    @JvmStatic
    fun requestVideoAccess(activity: Activity, onGranted: () -> Unit) {

        // 权限申请对话框
        CustomDialog.Builder(activity)
            .setTitle("视频权限申请")
            .setMessage("我们只会读取您选择的视频，不会访问您的其他内容")
            .setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()
                // As in the gallery path, confirming the dialog alone triggers the callback.
                onGranted()
            }
            .setNegativeButton("拒绝") { dialog, _ ->
                dialog.dismiss()
            }
            .setCanceledOnTouchOutside(false)
            .show()

    }

}
