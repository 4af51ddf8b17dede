/*
 * Stand-in for the camera updates of the Google map renderer: com.google.android.gms.maps.CameraUpdateFactory
 * (play-services-maps 17.0.0). The real factory needs the renderer that Play services loads
 * ("CameraUpdateFactory is not initialized" without it); this shadow makes CameraUpdate objects that
 * ShadowGoogleMap applies to its camera. Only the update the app uses: newLatLngZoom.
 * Registered in src/test/resources/robolectric.properties.
 */
package stub.device;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;

@Implements(CameraUpdateFactory.class)
public class ShadowCameraUpdateFactory {
    private static final Map<CameraUpdate, Update> updates = new WeakHashMap<>();

    /** What a CameraUpdate does to a camera position. */
    interface Update {
        CameraPosition applyTo(CameraPosition current);
    }

    @Implementation
    protected static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        if (latLng == null) throw new NullPointerException("latLng");
        return make(current -> new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    private static CameraUpdate make(Update update) {
        // the real constructor takes the renderer's update: Robolectric's added no-argument one does not
        CameraUpdate cameraUpdate = Shadow.newInstanceOf(CameraUpdate.class);
        synchronized (updates) {
            updates.put(cameraUpdate, update);
        }
        return cameraUpdate;
    }

    /** The camera position that cameraUpdate gives when applied to current. */
    static CameraPosition apply(CameraUpdate cameraUpdate, CameraPosition current) {
        Update update;
        synchronized (updates) {
            update = updates.get(cameraUpdate);
        }
        if (update == null) {
            throw new IllegalArgumentException("not a CameraUpdate of the stand-in CameraUpdateFactory: " + cameraUpdate);
        }
        return update.applyTo(current);
    }

    @Resetter
    public static void reset() {
        synchronized (updates) {
            updates.clear();
        }
    }
}
