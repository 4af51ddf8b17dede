/*
 * Stand-in for the marker icons of the Google map renderer:
 * com.google.android.gms.maps.model.BitmapDescriptorFactory (play-services-maps 17.0.0). The real
 * factory needs the renderer that Play services loads ("IBitmapDescriptorFactory is not initialized"
 * without it); this shadow makes BitmapDescriptor objects that remember their source (a drawable
 * resource id or a Bitmap), which sourceOf(...) gives back. Only what the app uses: fromResource,
 * fromBitmap. Registered in src/test/resources/robolectric.properties.
 */
package stub.device;

import android.graphics.Bitmap;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(BitmapDescriptorFactory.class)
public class ShadowBitmapDescriptorFactory {
    private static final Map<BitmapDescriptor, Object> sources = new WeakHashMap<>();

    @Implementation
    protected static BitmapDescriptor fromResource(int resourceId) {
        return make(resourceId);
    }

    @Implementation
    protected static BitmapDescriptor fromBitmap(Bitmap image) {
        if (image == null) throw new NullPointerException("image");
        return make(image);
    }

    private static BitmapDescriptor make(Object source) {
        BitmapDescriptor descriptor = new BitmapDescriptor(ObjectWrapper.wrap(source));
        synchronized (sources) {
            sources.put(descriptor, source);
        }
        return descriptor;
    }

    /**
     * What a descriptor was made from: an Integer (drawable resource id, fromResource) or a Bitmap
     * (fromBitmap); null for a descriptor not made here.
     */
    public static Object sourceOf(BitmapDescriptor descriptor) {
        synchronized (sources) {
            return sources.get(descriptor);
        }
    }

    @Resetter
    public static void reset() {
        synchronized (sources) {
            sources.clear();
        }
    }
}
