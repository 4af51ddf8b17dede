/*
 * Stand-in for the markers of the Google map renderer: com.google.android.gms.maps.model.Marker
 * (play-services-maps 17.0.0), whose real methods call into the renderer that Play services loads.
 * A marker made by ShadowGoogleMap.addMarker keeps its id ("m0", "m1", ... per map), position,
 * title and icon. Only what the app uses. Registered in src/test/resources/robolectric.properties.
 */
package stub.device;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(Marker.class)
public class ShadowMarker {
    @RealObject private Marker realMarker;
    ShadowGoogleMap map;
    String id;
    private LatLng position;
    private String title;
    private BitmapDescriptor icon;
    private boolean removed;

    @Implementation
    protected String getId() {
        return id;
    }

    @Implementation
    protected LatLng getPosition() {
        return position;
    }

    @Implementation
    protected void setPosition(LatLng latLng) {
        if (latLng == null) throw new NullPointerException("latlng cannot be null - a position is required.");
        position = latLng;
    }

    @Implementation
    protected String getTitle() {
        return title;
    }

    @Implementation
    protected void setIcon(BitmapDescriptor descriptor) {
        icon = descriptor;
    }

    @Implementation
    protected void remove() {
        if (removed) return;
        removed = true;
        if (map != null) map.removed(realMarker);
    }

    @Implementation
    @Override
    public boolean equals(Object other) {
        return other == realMarker;
    }

    @Implementation
    @Override
    public int hashCode() {
        return System.identityHashCode(realMarker);
    }

    /** The icon last given (MarkerOptions.icon or setIcon); see ShadowBitmapDescriptorFactory.sourceOf. */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public boolean isRemoved() {
        return removed;
    }

    void init(ShadowGoogleMap map, String id, LatLng position, String title, BitmapDescriptor icon) {
        this.map = map;
        this.id = id;
        this.position = position;
        this.title = title;
        this.icon = icon;
    }
}
