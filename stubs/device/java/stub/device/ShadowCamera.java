/*
 * The phone's camera: Robolectric's own, remembering the camera opened last, so that the start
 * command can hold a code up to it (Phone.scan). Registered in src/test/resources/robolectric.properties.
 */
package stub.device;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(Camera.class)
public class ShadowCamera extends org.robolectric.shadows.ShadowCamera {
    static Camera opened;

    @Implementation
    protected static Camera open() {
        return opened = open(0);
    }

    @Resetter
    public static void reset() {
        opened = null;
    }
}
