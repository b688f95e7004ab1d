// Stand-in for XXPermissions (com.github.getActivity:XXPermissions), not served here: checks permissions with
// Android's permission API (Settings.canDrawOverlays for SYSTEM_ALERT_WINDOW) and asks for the missing ones
// through a headless fragment of the activity (the system dialog, or the overlay settings screen), reporting the
// outcome to an OnPermissionCallback.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... names) {
        for (String name : names) if (!permissions.contains(name)) permissions.add(name);
        return this;
    }

    public XXPermissions permission(List<String> names) {
        return permission(names.toArray(new String[0]));
    }

    static boolean isGranted(Context context, String permission) {
        if (Permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) if (!isGranted(context, p)) return false;
        return true;
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        return isGranted(context, permissions.toArray(new String[0]));
    }

    public static List<String> getDenied(Context context, String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) if (!isGranted(context, p)) denied.add(p);
        return denied;
    }

    public static List<String> getDenied(Context context, List<String> permissions) {
        return getDenied(context, permissions.toArray(new String[0]));
    }

    /** Opens the settings screen where the user can grant the given permissions. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent;
        if (permissions != null && permissions.size() == 1 && Permission.SYSTEM_ALERT_WINDOW.equals(permissions.get(0))) {
            intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        }
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startPermissionActivity(Context context, String... permissions) {
        startPermissionActivity(context, Arrays.asList(permissions));
    }

    private static FragmentActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * The real XXPermissions checks its arguments first, and in debug builds throws for an empty
     * list or for a permission the manifest does not declare; this stub checks neither, so an
     * empty list ends at once in onGranted with an empty list and true.
     */
    public void request(OnPermissionCallback callback) {
        List<String> denied = getDenied(context, permissions);
        if (denied.isEmpty()) {
            if (callback != null) callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        FragmentActivity activity = activityOf(context);
        if (activity == null || activity.isFinishing()) {
            List<String> granted = new ArrayList<>(permissions);
            granted.removeAll(denied);
            if (callback != null) {
                if (!granted.isEmpty()) callback.onGranted(granted, false);
                callback.onDenied(denied, false);
            }
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.requested = new ArrayList<>(permissions);
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, PermissionFragment.TAG).commitAllowingStateLoss();
    }

    /** Asks for the permissions once it is attached, reports the outcome and removes itself. */
    public static final class PermissionFragment extends Fragment {
        static final String TAG = "XXPermissions";
        private static final int REQUEST_RUNTIME = 1024;
        private static final int REQUEST_OVERLAY = 1025;
        List<String> requested = new ArrayList<>();
        OnPermissionCallback callback;
        private boolean asked;

        @Override
        public void onResume() {
            super.onResume();
            if (asked) return;
            asked = true;
            List<String> runtime = new ArrayList<>();
            for (String p : getDenied(requireContext(), requested)) {
                if (!Permission.SYSTEM_ALERT_WINDOW.equals(p)) runtime.add(p);
            }
            if (!runtime.isEmpty()) {
                requestPermissions(runtime.toArray(new String[0]), REQUEST_RUNTIME);
            } else {
                askOverlayOrFinish();
            }
        }

        private void askOverlayOrFinish() {
            if (requested.contains(Permission.SYSTEM_ALERT_WINDOW) && !isGranted(requireContext(), Permission.SYSTEM_ALERT_WINDOW)) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + requireContext().getPackageName())), REQUEST_OVERLAY);
            } else {
                finish();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            if (requestCode == REQUEST_RUNTIME) askOverlayOrFinish();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == REQUEST_OVERLAY) finish();
        }

        private void finish() {
            Context ctx = requireContext();
            List<String> denied = getDenied(ctx, requested);
            List<String> granted = new ArrayList<>(requested);
            granted.removeAll(denied);
            boolean doNotAskAgain = false;
            for (String p : denied) {
                if (!Permission.SYSTEM_ALERT_WINDOW.equals(p) && !shouldShowRequestPermissionRationale(p)) doNotAskAgain = true;
            }
            OnPermissionCallback cb = callback;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (cb == null) return;
            if (!granted.isEmpty()) cb.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) cb.onDenied(denied, doNotAskAgain);
        }
    }
}
