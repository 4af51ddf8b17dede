package ir.valneno.hiraa.googlemap;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Runtime permission helpers for MapsActivity.
 */
public abstract class PermissionUtils {

    /**
     * Asks for one permission; the answer comes to the activity's onRequestPermissionsResult with
     * requestId. finishActivity is accepted for the caller's signature: a denial leaves the
     * activity open.
     */
    public static void requestPermission(FragmentActivity activity, int requestId,
                                         String permission, boolean finishActivity) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestId);
    }

    /**
     * True when permission is among the results and was granted.
     */
    public static boolean isPermissionGranted(String[] grantPermissions, int[] grantResults,
                                              String permission) {
        for (int i = 0; i < grantPermissions.length && i < grantResults.length; i++) {
            if (permission.equals(grantPermissions[i])) {
                return grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
        }
        return false;
    }
}
