/*
 * Stand-in for Google Play services on the device: com.google.android.gms.common.GoogleApiAvailability
 * (play-services-base 17.0.0). A Robolectric device has no Play services package, so the real class
 * reports SERVICE_MISSING; this shadow reports that Play services is installed and up to date.
 * Registered in src/test/resources/robolectric.properties.
 */
package stub.device;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GoogleApiAvailability.class)
public class ShadowGoogleApiAvailability {

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return ConnectionResult.SUCCESS;
    }
}
