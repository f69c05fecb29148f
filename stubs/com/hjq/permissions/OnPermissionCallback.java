// Stand-in for XXPermissions (com.github.getActivity:XXPermissions), which Maven Central does not
// serve: the result callback of XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some or all permissions are granted; allGranted tells which. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Some permissions are denied; never is true when one is denied for good ("don't ask again"). */
    void onDenied(List<String> permissions, boolean never);
}
