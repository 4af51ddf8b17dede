package stub.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.hardware.Camera;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the phone's launcher, screen and finger under Robolectric: starts the app's launcher
 * activity, follows the activities it starts and finishes, and touches views only through Android's
 * own methods. Used by the start command (Device) and by the tests.
 */
public class Phone {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<String> outside = new ArrayList<>();
    private int toasts;

    public Phone() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    /** Starts the activity that the manifest names MAIN / LAUNCHER, as a launcher does. */
    public Phone launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launcher);
        return this;
    }

    /** Starts an activity from an intent, as the system would for an intent that names it. */
    public Phone start(Intent intent) {
        Activity top = top();
        if (top != null) stack.get(stack.size() - 1).pause().stop();
        try {
            Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.add(Robolectric.buildActivity(c, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle();
        return this;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Lets the main looper and the network run for that many seconds. */
    public Phone waitFor(double seconds) {
        long steps = Math.max(1, Math.round(seconds * 20));
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (View root : roots()) frame(root);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            settle();
        }
        return this;
    }

    /** Waits, at most that many seconds, until the activity of that simple name is on top. */
    public Phone waitFor(String activity, double seconds) {
        for (double t = 0; t < seconds && (top() == null || !top().getClass().getSimpleName().equals(activity)); t += 0.25) {
            waitFor(0.25);
        }
        return this;
    }

    /** Idles the main looper, then starts the activities asked for and drops the finished ones. */
    public void settle() {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                ResolveInfo ri = app.getPackageManager().resolveActivity(next, 0);
                if (next.getComponent() == null && ri != null && app.getPackageName().equals(ri.activityInfo.packageName)) {
                    next.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
                }
                if (next.getComponent() != null && app.getPackageName().equals(next.getComponent().getPackageName())) {
                    start(next);
                } else {
                    outside.add(String.valueOf(next));
                }
                continue;
            }
            boolean changed = false;
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing()) {
                    boolean wasTop = i == stack.size() - 1;
                    stack.remove(i);
                    if (wasTop) c.pause();
                    c.stop().destroy();
                    if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
                    changed = true;
                }
            }
            if (!changed) return;
        }
    }

    /** The visible views that carry this id name, the top dialog's first, then the activity's. */
    public List<View> find(String idName) {
        List<View> out = new ArrayList<>();
        for (View root : roots()) collect(root, idName, out);
        return out;
    }

    public View view(String idName, int n) {
        List<View> all = find(idName);
        if (n >= all.size()) throw new IllegalArgumentException("no view " + idName + " #" + n + " on " + screen());
        return all.get(n);
    }

    /** A finger's tap: the view, or the nearest clickable view that holds it, is clicked. */
    public Phone click(String idName, int n) {
        View v = view(idName, n);
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        (target.isClickable() ? target : v).performClick();
        settle();
        return this;
    }

    public Phone type(String idName, String text) {
        ((TextView) view(idName, 0)).setText(text);
        settle();
        return this;
    }

    public Phone pick(String idName, int n) {
        View v = view(idName, 0);
        if (v instanceof Spinner) {
            Spinner s = (Spinner) v;
            s.setSelection(n);
        } else {
            AdapterView<?> a = (AdapterView<?>) v;
            a.performItemClick(a.getChildAt(n - a.getFirstVisiblePosition()), n, a.getItemIdAtPosition(n));
        }
        settle();
        return this;
    }

    public Phone back() {
        Dialog d = topDialog();
        if (d != null) d.onBackPressed();
        else if (top() != null) top().onBackPressed();
        settle();
        return this;
    }

    /** Delivers a push message to the app's messaging service, as FCM would. */
    public Phone push(String type, String result) throws Exception {
        Intent i = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(i, 0);
        Class<? extends Service> c = Class.forName(found.get(0).serviceInfo.name).asSubclass(Service.class);
        FirebaseMessagingService s = (FirebaseMessagingService) Robolectric.buildService(c).create().get();
        s.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("Type", type).addData("Result", result).build());
        settle();
        return this;
    }

    /** Fires the alarm that is due next, as the system would; false when none is set. */
    public boolean alarm() throws Exception {
        ShadowAlarmManager am = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm next = am.getNextScheduledAlarm();
        if (next == null) return false;
        next.operation.send();
        settle();
        return true;
    }

    /** Holds a QR code of that text up to the camera, as a customer would; false when no camera is previewing. */
    public boolean scan(String text) throws Exception {
        Camera camera = ShadowCamera.opened;
        if (camera == null || shadowOf(camera).isReleased() || !shadowOf(camera).isPreviewing()) return false;
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
        byte[] frame = new byte[size.width * size.height * 3 / 2]; // NV21: the brightness of each pixel, then the colour
        for (int i = 0; i < size.width * size.height; i++) frame[i] = (byte) (code.get(i % size.width, i / size.width) ? 0 : 255);
        shadowOf(camera).invokePreviewCallback(frame);
        settle();
        return true;
    }

    public List<String> outsideIntents() {
        return outside;
    }

    public Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return null;
    }

    /** The screen as text: activity, fragments, dialogs, toasts, and each visible view's id and text. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        Activity a = top();
        sb.append("== ").append(a == null ? "(no activity)" : a.getClass().getSimpleName()).append('\n');
        if (a instanceof FragmentActivity) fragments(((FragmentActivity) a).getSupportFragmentManager().getFragments(), "  ", sb);
        if (a != null) dump(a.getWindow().getDecorView(), "  ", sb);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) continue;
            sb.append("-- dialog\n");
            dump(d.getWindow().getDecorView(), "  ", sb);
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            sb.append("-- toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        for (String o : outside) sb.append("-- intent to another app: ").append(o).append('\n');
        outside.clear();
        return sb.toString();
    }

    private List<View> roots() {
        List<View> r = new ArrayList<>();
        Dialog d = topDialog();
        if (d != null) r.add(d.getWindow().getDecorView());
        if (top() != null) r.add(top().getWindow().getDecorView());
        return r;
    }

    /** What drawing a frame does for scrolling views: each one takes its next scroll step. */
    private static void frame(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) frame(g.getChildAt(i));
        }
    }

    private static void fragments(List<Fragment> list, String indent, StringBuilder sb) {
        for (Fragment f : list) {
            if (!f.isAdded() || f.isHidden()) continue;
            sb.append(indent).append("fragment ").append(f.getClass().getSimpleName()).append('\n');
            fragments(f.getChildFragmentManager().getFragments(), indent + "  ", sb);
        }
    }

    private static void collect(View v, String idName, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (idName.equals(name(v))) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), idName, out);
        }
    }

    private static void dump(View v, String indent, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        String name = name(v);
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (name != null || (text != null && text.length() > 0)) {
            sb.append(indent).append(v.getClass().getSimpleName());
            if (name != null) sb.append(' ').append(name);
            if (text != null && text.length() > 0) sb.append(" \"").append(text.toString().replace('\n', ' ')).append('"');
            if (v instanceof TextView && ((TextView) v).getHint() != null && (text == null || text.length() == 0)) {
                sb.append(" hint=\"").append(((TextView) v).getHint()).append('"');
            }
            sb.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent, sb);
        }
    }

    private static String name(View v) {
        if (v.getId() == View.NO_ID || v.getId() < 0x7f000000) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
