// Stand-in for Permission of XXPermissions (com.github.getActivity:XXPermissions), not served here: permission names.
package com.hjq.permissions;

public final class Permission {
    private Permission() {
    }

    public static final String SYSTEM_ALERT_WINDOW = "android.permission.SYSTEM_ALERT_WINDOW";
    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
    public static final String CAMERA = "android.permission.CAMERA";
}
