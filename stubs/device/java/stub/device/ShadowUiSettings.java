/*
 * Stand-in for the UI settings of the Google map renderer: com.google.android.gms.maps.UiSettings
 * (play-services-maps 17.0.0), whose real methods call into the renderer that Play services loads.
 * Only what the app uses: the zoom controls flag. Registered in src/test/resources/robolectric.properties.
 */
package stub.device;

import com.google.android.gms.maps.UiSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(UiSettings.class)
public class ShadowUiSettings {
    private boolean zoomControlsEnabled = true;

    @Implementation
    protected void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    @Implementation
    protected boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }
}
