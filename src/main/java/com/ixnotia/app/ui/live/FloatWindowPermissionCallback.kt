/*
 * Handles the result of the float-window permission request. On denial it toasts a reason and
 * finishes the activity through directFinish. On grant it creates the float view and then
 * finishes.
 */
package com.ixnotia.app.ui.live

import com.ixnotia.app.app.CustomToastUtil
import com.hjq.permissions.OnPermissionCallback

internal class FloatWindowPermissionCallback(private val activity: LiveRoomActivity) :
    OnPermissionCallback {
  override fun onDenied(permissions: List<String>, never: Boolean) {
    super.onDenied(permissions, never)
    // never separates a permanent denial from a one-time failure, and each gets its own toast.
    if (never) {
      CustomToastUtil.show("被永久拒绝了悬浮窗权限")
    } else {
      CustomToastUtil.show("获取悬浮窗权限失败")
    }
    activity.directFinish()
  }

  override fun onGranted(permissions: List<String>, all: Boolean) {
    activity.createFloatView()
    activity.finish()
  }
}
