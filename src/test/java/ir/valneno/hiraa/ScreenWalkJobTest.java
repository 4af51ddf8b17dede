package ir.valneno.hiraa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stub.device.Phone;

/**
 * The first screens on a phone of 360 x 740 dp, drawn with native graphics, walked by a finger's taps
 * from the start: each tap lands at the centre of a control that has a size, lies on the screen (a
 * scrolling page brings it in first) and is the one that a touch there reaches.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkJobTest extends JobTestBase {

    /** Opt1's send, Opt2's verify, then the main screen's menu, home and account tabs and the register dialog's button. */
    @Test
    public void firstScreensByTouch() {
        String mobile = newMobile();
        phone.launch().waitFor("Opt1", 15).type("phone_number", mobile);
        tap("btn_send").waitFor("Opt2", 10).type("code", smsCode(mobile));
        tap("btn_verify").waitFor("MainActivity", 15).waitFor(2);
        assertEquals("HomeFragment", shown());
        tap("iv_menu").waitFor(2);
        assertEquals("MenuFragment", shown());
        tap("iv_truck").waitFor(2);
        assertEquals("HomeFragment", shown());
        tap("iv_account").waitFor(1);
        assertNotNull(phone.topDialog());
        tap("registerBtn").waitFor(2);
        assertEquals("RegisterActivity", phone.top().getClass().getSimpleName());
    }

    private String shown() {
        return ((androidx.fragment.app.FragmentActivity) phone.top()).getSupportFragmentManager()
                .findFragmentById(R.id.frames).getClass().getSimpleName();
    }

    /** A finger's tap at the control's centre, through its window, as the touch screen delivers it. */
    private Phone tap(String id) {
        View v = phone.view(id, 0);
        assertTrue(id + " is 0 px", v.getWidth() > 0 && v.getHeight() > 0);
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        View root = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        android.util.DisplayMetrics screen = v.getResources().getDisplayMetrics();
        assertTrue(id + " is off the screen at " + x + "," + y, x >= 0 && y >= 0 && x < Math.min(root.getWidth(), screen.widthPixels)
                && y < Math.min(root.getHeight(), screen.heightPixels));
        View reached = reached(root, x, y);
        assertTrue(id + ": a touch at its centre reaches " + (reached == null ? "nothing" : reached), reached == Phone.tapped(v));
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        phone.settle();
        return phone;
    }

    /** The view that a touch at (x, y) reaches, as touch dispatch goes: the topmost child (by Z, then order) that takes it, else the group. */
    private static View reached(View v, float x, float y) {
        if (v.getVisibility() != View.VISIBLE || x < 0 || y < 0 || x >= v.getWidth() || y >= v.getHeight()) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < g.getChildCount(); i++) children.add(g.getChildAt(i));
            children.sort(Comparator.comparing(View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                View c = children.get(i);
                View r = reached(c, x + g.getScrollX() - c.getLeft() - c.getTranslationX(), y + g.getScrollY() - c.getTop() - c.getTranslationY());
                if (r != null) return r;
            }
        }
        return v.isClickable() ? v : null;
    }
}
