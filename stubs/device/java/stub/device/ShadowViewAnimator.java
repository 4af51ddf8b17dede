/*
 * The platform's ViewAnimator (ViewFlipper) on the device: Robolectric's own shadow shows child N
 * as given, hiding every child when N is past the last one, where the platform shows child 0
 * (and the last child for a negative N). Registered in src/test/resources/robolectric.properties.
 */
package stub.device;

import android.view.ViewGroup;
import android.widget.ViewAnimator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(ViewAnimator.class)
public class ShadowViewAnimator extends org.robolectric.shadows.ShadowViewAnimator {
    @RealObject
    private ViewGroup real;

    @Override
    @Implementation
    protected void setDisplayedChild(int whichChild) {
        int count = real.getChildCount();
        super.setDisplayedChild(whichChild >= count ? 0 : whichChild < 0 ? count - 1 : whichChild);
    }
}
