/*
 * Routes the outcome of a permission request. The granted action runs only when every requested
 * permission was granted. A partial grant or a denial shows the deny message as a toast instead.
 */
package com.ixnotia.app.ui.room.main

import com.ixnotia.app.app.CustomToastUtil
import com.hjq.permissions.OnPermissionCallback

private class MicrophonePermissionCallback(
    private val onPermissionGranted: () -> Unit,
    private val denyMessage: String,
) : OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (all) {
            onPermissionGranted()
        } else {
            CustomToastUtil.show(denyMessage)
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        super.onDenied(permissions, never)
        CustomToastUtil.show(denyMessage)
    }
}
