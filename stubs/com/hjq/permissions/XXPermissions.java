// Stand-in for XXPermissions (com.github.getActivity:XXPermissions), which Maven Central does not
// serve. The members the app calls, doing the real work through Android: checks with
// ContextCompat.checkSelfPermission (notification access with NotificationManagerCompat), asks with
// the runtime permission dialog from a headless fragment of the calling activity, and opens the
// app's settings page for permissions the user has denied for good.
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
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    /** Not a runtime permission: whether the app may post notifications. */
    private static final String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    /** Adds permission groups (each array is one group). */
    public XXPermissions permission(String[][] groups) {
        for (String[] group : groups) {
            for (String permission : group) {
                if (!mPermissions.contains(permission)) {
                    mPermissions.add(permission);
                }
            }
        }
        return this;
    }

    public static boolean isGranted(Context context, String permission) {
        if (NOTIFICATION_SERVICE.equals(permission)) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void request(OnPermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (!isGranted(mContext, permission)) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(mPermissions), true);
            return;
        }
        Activity activity = findActivity(mContext);
        // Only a FragmentActivity that is not finishing gets a dialog here. From a plain Activity,
        // the missing permissions come back denied at once with never false, while XXPermissions
        // asks from any activity.
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            callback.onDenied(denied, false);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.mAll = new ArrayList<>(mPermissions);
        fragment.mAsk = denied;
        fragment.mCallback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    public static void startPermissionActivity(Context context, List<String> permissions) {
        startPermissionActivity(context, permissions.toArray(new String[0]));
    }

    /** Opens the app's notification settings for notification access, else its details page. */
    public static void startPermissionActivity(Context context, String... permissions) {
        Intent intent;
        if (Arrays.asList(permissions).contains(NOTIFICATION_SERVICE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
        }
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Asks for the permissions once it is attached, reports and removes itself. */
    public static final class RequestFragment extends Fragment {

        private static final int REQUEST_CODE = 2001;

        List<String> mAll;
        List<String> mAsk;
        OnPermissionCallback mCallback;

        @Override
        public void onAttach(@NonNull Context context) {
            super.onAttach(context);
            if (mAsk == null) {
                // recreated by the system without its request: nothing to ask
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // The notification-access name goes into the runtime request like the rest, though no
            // dialog grants it, so it comes back denied. XXPermissions instead opens the
            // notification settings page for it.
            requestPermissions(mAsk.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || mCallback == null) {
                return;
            }
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String permission : mAll) {
                if (isGranted(requireContext(), permission)) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    if (!shouldShowRequestPermissionRationale(permission)) {
                        never = true;
                    }
                }
            }
            OnPermissionCallback callback = mCallback;
            mCallback = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, never);
            }
        }
    }
}
