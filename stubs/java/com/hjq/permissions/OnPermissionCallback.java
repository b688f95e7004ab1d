// Stand-in for OnPermissionCallback of XXPermissions (com.github.getActivity:XXPermissions), not served here.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: those granted; allGranted: whether every requested permission is. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** permissions: those denied; doNotAskAgain: whether the user chose not to be asked again for one of them. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
