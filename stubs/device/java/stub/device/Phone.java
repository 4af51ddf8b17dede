package stub.device;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.QueuedWork;
import android.app.Service;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;
import com.android.internal.telephony.gsm.SmsMessage;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the phone's launcher, screen and finger under Robolectric: starts the app's launcher
 * activity, follows the activities it starts and finishes (a result goes back to who asked), and
 * touches views only through Android's own methods. It also answers, as the system and the gallery or
 * camera app would, the permission requests and picture intents the app sends out; and it is the
 * phone's status bar (notifications), connection, SMS inbox, shared storage and the settings' "clear
 * data". Used by the start command (Device) and by the tests.
 */
public class Phone {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<String> outside = new ArrayList<>();
    /** Intents to the system or other apps that answer with a result: permission requests, the gallery, the camera. */
    private final List<Map.Entry<Activity, Intent>> waiting = new ArrayList<>();
    private int toasts;
    private NetworkInfo connection;
    /** The app's activities started for a result: who asked (activity, fragment's key) and the request code. */
    private final Map<Activity, Object[]> callers = new HashMap<>();
    private final List<Intent> started = new ArrayList<>();

    public Phone() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        for (String d : new String[]{Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES,
                Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DOCUMENTS}) {
            new File(Environment.getExternalStorageDirectory(), d).mkdirs(); // the shared storage's folders, as on a phone
        }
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
            if (top != null) askedBy(top, intent);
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
            Intent next = nextStarted();
            if (next != null) {
                ResolveInfo ri = app.getPackageManager().resolveActivity(next, 0);
                if (next.getComponent() == null && ri != null && app.getPackageName().equals(ri.activityInfo.packageName)) {
                    next.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
                }
                if (next.getComponent() != null && app.getPackageName().equals(next.getComponent().getPackageName())) {
                    start(next);
                } else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction()) || picture(next) != null) {
                    waiting.add(new AbstractMap.SimpleEntry<>(top(), next));
                } else {
                    outside.add(describe(next));
                }
                continue;
            }
            boolean changed = false;
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing()) {
                    boolean wasTop = i == stack.size() - 1;
                    stack.remove(i);
                    waiting.removeIf(w -> w.getKey() == c.get());
                    if (wasTop) c.pause();
                    c.stop().destroy();
                    if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).restart();
                    result(c.get());
                    if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).resume();
                    changed = true;
                }
            }
            if (!changed) return;
        }
    }

    /** The oldest intent that the app started and the phone hasn't handled yet (Robolectric hands out the newest first). */
    private Intent nextStarted() {
        List<Intent> fresh = new ArrayList<>();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) fresh.add(0, i);
        started.addAll(fresh);
        return started.isEmpty() ? null : started.remove(0);
    }

    /** Notes who started the activity on top with that intent, if it was started for a result (Robolectric's record of the start). */
    private void askedBy(Activity caller, Intent intent) {
        Object record;
        try {
            record = ReflectionHelpers.callInstanceMethod(Shadow.extract(InstrumentationRegistry.getInstrumentation()),
                    "getTargetAndRequestCodeForIntent", ReflectionHelpers.ClassParameter.from(Intent.class, intent));
        } catch (RuntimeException e) {
            return; // not started by the app's own call
        }
        int code = ReflectionHelpers.getField(record, "requestCode");
        if (code >= 0) callers.put(top(), new Object[]{caller, ReflectionHelpers.getField(record, "target"), code});
    }

    /** A finished activity's result (setResult's, or RESULT_CANCELED) goes to the activity or fragment that asked for it, as Android does. */
    private void result(Activity finished) {
        Object[] asked = callers.remove(finished);
        if (asked == null || !stack.stream().anyMatch(c -> c.get() == asked[0])) return;
        shadowOf((Activity) asked[0]).internalCallDispatchActivityResult((String) asked[1], (int) asked[2],
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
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
        View tapped = tapped(view(idName, n));
        if (tapped.isEnabled()) tapped.performClick();
        settle();
        return this;
    }

    /** The view that a finger's tap on v clicks: v, or the nearest clickable view that holds it. */
    public static View tapped(View v) {
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        return target.isClickable() ? target : v;
    }

    /** Types into a text field; on a time picker, HH:MM turns it to that time. */
    public Phone type(String idName, String text) {
        return type(idName, 0, text);
    }

    /**
     * Types into the N-th field of that id; on a wheel's own field (numberpicker_input), the number
     * turns the wheel to it, and its OnValueChangeListener hears it as from a finger's turn.
     */
    public Phone type(String idName, int n, String text) {
        View v = view(idName, n);
        if (v.getParent() instanceof NumberPicker) {
            ReflectionHelpers.callInstanceMethod(v.getParent(), "setValueInternal",
                    ReflectionHelpers.ClassParameter.from(int.class, Integer.parseInt(text.trim())), ReflectionHelpers.ClassParameter.from(boolean.class, true));
        } else if (v instanceof TimePicker) {
            String[] hm = text.trim().split(":");
            ((TimePicker) v).setHour(Integer.parseInt(hm[0]));
            ((TimePicker) v).setMinute(Integer.parseInt(hm[1]));
        } else {
            ((TextView) v).setText(text);
        }
        settle();
        return this;
    }

    public Phone pick(String idName, int n) {
        View v = view(idName, 0);
        if (v instanceof Spinner) {
            Spinner s = (Spinner) v;
            if (n < s.getCount()) s.setSelection(n); // past the last item a finger has nothing to pick
        } else if (v instanceof TabLayout) {
            ((TabLayout) v).getTabAt(n).view.performClick();
        } else {
            AdapterView<?> a = (AdapterView<?>) v;
            a.performItemClick(a.getChildAt(n - a.getFirstVisiblePosition()), n, a.getItemIdAtPosition(n));
        }
        settle();
        return this;
    }

    /** A finger's swipe along a list (a RecyclerView, vertical or horizontal) until its row N is on the screen. */
    public Phone scroll(String idName, int n) {
        RecyclerView list = (RecyclerView) view(idName, 0);
        list.scrollToPosition(n);
        waitFor(0.1); // the next frames lay the list out there
        return this;
    }

    /** A pull down on a SwipeRefreshLayout: it shows refreshing and its OnRefreshListener runs, as after a pull. */
    public Phone refresh(String idName) {
        SwipeRefreshLayout s = (SwipeRefreshLayout) view(idName, 0);
        if (s.isEnabled() && !s.isRefreshing()) { // while it refreshes, a pull does nothing
            SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(s, "mListener");
            s.setRefreshing(true);
            if (listener != null) listener.onRefresh();
        }
        settle();
        return this;
    }

    public Phone back() {
        Dialog d = topDialog();
        if (!waiting.isEmpty()) answer(waiting.get(waiting.size() - 1), Activity.RESULT_CANCELED, null);
        else if (d != null) d.onBackPressed();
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

    /** Allows what the system's permission dialog on the screen asks for. */
    public Phone allow() {
        return permissions(true);
    }

    /** Denies what the system's permission dialog on the screen asks for. */
    public Phone deny() {
        return permissions(false);
    }

    /** The permissions granted or not, then the asking activity's onRequestPermissionsResult, as the system does. */
    private Phone permissions(boolean allow) {
        Map.Entry<Activity, Intent> asked = waiting.isEmpty() ? null : waiting.get(waiting.size() - 1);
        if (asked == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(asked.getValue().getAction())) {
            throw new IllegalStateException("no permission request on the screen");
        }
        String[] names = asked.getValue().getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) shadowOf(app).grantPermissions(names);
        else shadowOf(app).denyPermissions(names);
        for (String n : names) shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(n, !allow); // after a denial, the app may explain
        return answer(asked, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /**
     * Answers the gallery or the camera on the screen as that app does: the gallery with a picture's
     * row in the media store, the camera with its thumbnail in the "data" extra.
     */
    public Phone photo() throws Exception {
        Map.Entry<Activity, Intent> asked = waiting.isEmpty() ? null : waiting.get(waiting.size() - 1);
        Intent wanted = asked == null ? null : picture(asked.getValue());
        if (wanted == null) throw new IllegalStateException("no gallery or camera on the screen");
        Bitmap shot = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(wanted.getAction())) return answer(asked, Activity.RESULT_OK, new Intent().putExtra("data", shot));
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG");
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return answer(asked, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private Phone answer(Map.Entry<Activity, Intent> asked, int resultCode, Intent data) {
        waiting.remove(asked);
        shadowOf(asked.getKey()).receiveResult(asked.getValue(), resultCode, data);
        settle();
        return this;
    }

    /** A finger dragging the map until its camera is at that point (the map's camera listeners fire). */
    public Phone pan(double latitude, double longitude) {
        ShadowGoogleMap.panTo(new LatLng(latitude, longitude));
        settle();
        return this;
    }

    /**
     * Clears the app's data as the system's settings do: the app is stopped (its activities, dialogs,
     * posted runnables, notifications and alarms go) and its preferences, databases and files are
     * deleted; launch() then starts it again. The app's static fields stay: a Robolectric device has one process.
     */
    public Phone clear() {
        for (boolean resumed = true; !stack.isEmpty(); resumed = false) {
            ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
            c.get().finish();
            if (resumed) c.pause().stop();
            c.destroy();
        }
        waiting.clear();
        callers.clear();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) d.dismiss();
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(am).getScheduledAlarms()) am.cancel(a.operation);
        QueuedWork.waitToFinish();
        String[] prefs = new File(app.getDataDir(), "shared_prefs").list();
        for (String p : prefs == null ? new String[0] : prefs) app.deleteSharedPreferences(p.replaceFirst("\\.xml$", ""));
        for (String db : app.databaseList()) app.deleteDatabase(db);
        for (String f : app.fileList()) app.deleteFile(f);
        endPending();
        settle();
        return this;
    }

    /** The app's runnables that wait on the main looper (its delayed posts) and the activities it asked for go, as they do with its process. */
    private void endPending() {
        MessageQueue queue = Looper.getMainLooper().getQueue();
        List<Message> pending = new ArrayList<>();
        synchronized (queue) {
            for (Message m = ReflectionHelpers.<Message>getField(queue, "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
                if (m.getCallback() != null && m.getCallback().getClass().getName().startsWith(app.getPackageName() + ".")) pending.add(m);
            }
        }
        for (Message m : pending) m.getTarget().removeCallbacks(m.getCallback());
        started.clear();
        shadowOf(app).clearNextStartedActivities();
    }

    /** The notifications that the app has posted, newest first, as the status bar lists them. */
    public List<StatusBarNotification> notifications() {
        List<StatusBarNotification> l = new ArrayList<>(Arrays.asList(
                ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications()));
        l.sort((a, b) -> Long.compare(b.getNotification().when, a.getNotification().when));
        return l;
    }

    /** Taps the N-th notification as the status bar does: its content intent is sent; an auto-cancel one goes. */
    public Phone notification(int n) throws Exception {
        if (n >= notifications().size()) throw new IllegalArgumentException("no notification " + n);
        StatusBarNotification s = notifications().get(n);
        s.getNotification().contentIntent.send();
        if ((s.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(s.getTag(), s.getId());
        }
        settle();
        return this;
    }

    /** Takes the phone's connection down (the app reads no active network) or brings it up again. */
    public Phone network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!on && cm.getActiveNetworkInfo() != null) connection = cm.getActiveNetworkInfo();
        if (!on || connection != null) shadowOf(cm).setActiveNetworkInfo(on ? connection : null);
        settle();
        return this;
    }

    /**
     * An SMS from that sender arrives, a moment later (2 s), as the system delivers one: the
     * SMS_RECEIVED broadcast with its pdus, to receivers of apps that hold RECEIVE_SMS. Any thread may call it.
     */
    public void sms(String from, String text) {
        SmsMessage.SubmitPdu p = SmsMessage.getDeliverPdu("+15550109999", from, text, System.currentTimeMillis());
        byte[] pdu = new byte[p.encodedScAddress.length + p.encodedMessage.length];
        System.arraycopy(p.encodedScAddress, 0, pdu, 0, p.encodedScAddress.length);
        System.arraycopy(p.encodedMessage, 0, pdu, p.encodedScAddress.length, p.encodedMessage.length);
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", new Object[]{pdu}).putExtra("format", "3gpp");
        new Handler(Looper.getMainLooper()).postDelayed(() -> app.sendBroadcast(sms, Manifest.permission.RECEIVE_SMS), 2000);
    }

    /**
     * Calls the shown page's JavaScript interface as its script does (`NAME.METHOD`), with the
     * arguments split on spaces into the method's parameters; here on the main thread.
     */
    public Phone js(String call, String args) throws Exception {
        String[] name = call.split("\\.", 2);
        WebView page = null;
        for (View root : roots()) if (page == null) page = webView(root);
        if (page == null) throw new IllegalArgumentException("no web page on " + screen());
        Object bridge = shadowOf(page).getJavascriptInterface(name[0]);
        if (bridge == null) throw new IllegalArgumentException("the page has no interface " + name[0]);
        for (Method m : bridge.getClass().getMethods()) {
            if (!m.getName().equals(name[1]) || !m.isAnnotationPresent(JavascriptInterface.class)) continue;
            Class<?>[] types = m.getParameterTypes();
            String[] words = types.length == 0 ? new String[0] : args.trim().split("\\s+", types.length);
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                String w = i < words.length ? words[i] : "";
                values[i] = types[i] == int.class ? Integer.valueOf(w) : types[i] == long.class ? Long.valueOf(w)
                        : types[i] == double.class ? Double.valueOf(w) : types[i] == boolean.class ? Boolean.valueOf(w) : w;
            }
            m.invoke(bridge, values);
            settle();
            return this;
        }
        throw new IllegalArgumentException("no method " + call + " on the page's interface");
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
        for (int i = shown.size() - 1; i >= 0; i--) if (onScreen(shown.get(i))) return shown.get(i);
        return null;
    }

    /** A dialog is on the screen while it is showing and its activity (if it has one) is on top. */
    private boolean onScreen(Dialog d) {
        Context c = d.getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return d.isShowing() && (!(c instanceof Activity) || c == top());
    }

    /** The intent for a picture (pick, get content, image capture; also inside a chooser), or null. */
    private static Intent picture(Intent i) {
        Intent inner = Intent.ACTION_CHOOSER.equals(i.getAction()) ? i.getParcelableExtra(Intent.EXTRA_INTENT) : i;
        if (inner == null) return null;
        String a = inner.getAction();
        return Intent.ACTION_PICK.equals(a) || Intent.ACTION_GET_CONTENT.equals(a) || MediaStore.ACTION_IMAGE_CAPTURE.equals(a) ? inner : null;
    }

    /** The intent as Android prints it, then its whole data, a share's text and attached file (also of the intent a chooser holds). */
    private static String describe(Intent i) {
        Intent inner = Intent.ACTION_CHOOSER.equals(i.getAction()) ? i.getParcelableExtra(Intent.EXTRA_INTENT) : null;
        Intent shown = inner == null ? i : inner;
        StringBuilder sb = new StringBuilder(String.valueOf(i));
        if (inner != null) sb.append(" of ").append(inner);
        if (shown.getData() != null) sb.append(" data ").append(shown.getData());
        if (shown.getStringExtra(Intent.EXTRA_TEXT) != null) sb.append(" text \"").append(shown.getStringExtra(Intent.EXTRA_TEXT)).append('"');
        Uri stream = shown.getParcelableExtra(Intent.EXTRA_STREAM);
        if (stream != null) sb.append(" stream ").append(stream).append("file".equals(stream.getScheme()) ? " (" + new File(stream.getPath()).length() + " bytes)" : "");
        return sb.toString();
    }

    /** The screen as text: activity, fragments, dialogs, toasts, and each visible view's id and text. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        Activity a = top();
        sb.append("== ").append(a == null ? "(no activity)" : a.getClass().getSimpleName()).append('\n');
        if (a instanceof FragmentActivity) fragments(((FragmentActivity) a).getSupportFragmentManager().getFragments(), "  ", sb);
        if (a != null) dump(a.getWindow().getDecorView(), "  ", sb);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!onScreen(d)) continue;
            sb.append("-- dialog\n");
            dump(d.getWindow().getDecorView(), "  ", sb);
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            sb.append("-- toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        List<StatusBarNotification> shown = notifications();
        for (int i = 0; i < shown.size(); i++) {
            Bundle extras = shown.get(i).getNotification().extras;
            sb.append("-- notification ").append(i).append(": ").append(extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" | ").append(extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        for (String o : outside) sb.append("-- intent to another app: ").append(o).append('\n');
        outside.clear();
        for (Map.Entry<Activity, Intent> w : waiting) {
            Intent i = w.getValue();
            if (picture(i) != null) sb.append("-- waits for a picture (photo / back): ").append(describe(i)).append('\n');
            else sb.append("-- asks for permission (allow / deny): ")
                    .append(String.join(", ", i.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))).append('\n');
        }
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

    private static WebView webView(View v) {
        if (v instanceof WebView && v.getVisibility() == View.VISIBLE) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && v.getVisibility() == View.VISIBLE && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = webView(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    private static void fragments(List<Fragment> list, String indent, StringBuilder sb) {
        for (Fragment f : list) {
            if (!f.isAdded() || f.isHidden() || (f.getView() != null && offPage(f.getView()))) continue;
            sb.append(indent).append("fragment ").append(f.getClass().getSimpleName()).append('\n');
            if (f instanceof SupportMapFragment) map(((ShadowSupportMapFragment) Shadow.extract(f)).getMap(), indent + "  ", sb);
            fragments(f.getChildFragmentManager().getFragments(), indent + "  ", sb);
        }
    }

    /** The map's camera and its markers. */
    private static void map(GoogleMap map, String indent, StringBuilder sb) {
        if (map == null) return;
        sb.append(indent).append("map camera ").append(map.getCameraPosition().target.latitude).append(',')
                .append(map.getCameraPosition().target.longitude).append(" zoom ").append(map.getCameraPosition().zoom).append('\n');
        for (Marker m : ((ShadowGoogleMap) Shadow.extract(map)).getMarkers()) {
            sb.append(indent).append("marker ").append(m.getPosition().latitude).append(',').append(m.getPosition().longitude);
            if (m.getTitle() != null) sb.append(" \"").append(m.getTitle()).append('"');
            sb.append('\n');
        }
    }

    /** A pager's page beside the current one (ViewPager, ViewPager2): laid out, but off the screen. */
    private static boolean offPage(View v) {
        if (!(v.getParent() instanceof ViewPager) && !(v.getParent() instanceof RecyclerView && v.getParent().getParent() instanceof ViewPager2)) return false;
        View pager = (View) v.getParent();
        return pager.getWidth() > 0 && (v.getRight() <= pager.getScrollX() || v.getLeft() >= pager.getScrollX() + pager.getWidth());
    }

    private static void collect(View v, String idName, List<View> out) {
        if (v.getVisibility() != View.VISIBLE || offPage(v)) return;
        if (idName.equals(name(v))) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), idName, out);
        }
    }

    private static void dump(View v, String indent, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE || offPage(v)) return;
        String name = name(v);
        if (name != null && v.getId() < 0x7f000000 && !(v instanceof TextView)) name = null; // Android's own ids: on its texts and buttons
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (name != null || (text != null && text.length() > 0)) {
            sb.append(indent).append(v.getClass().getSimpleName());
            if (name != null) sb.append(' ').append(name);
            if (text != null && text.length() > 0) sb.append(" \"").append(text.toString().replace('\n', ' ')).append('"');
            if (v instanceof TextView && ((TextView) v).getHint() != null && (text == null || text.length() == 0)) {
                sb.append(" hint=\"").append(((TextView) v).getHint()).append('"');
            }
            if (v instanceof WebView) sb.append(" url=\"").append(((WebView) v).getUrl()).append('"');
            if (v instanceof Checkable && ((Checkable) v).isChecked()) sb.append(" (checked)");
            if (v.isSelected() && v.getParent() instanceof TabLayout.TabView) sb.append(" (selected)");
            if (!v.isEnabled()) sb.append(" (disabled)");
            sb.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent, sb);
        }
    }

    private static String name(View v) {
        if (v.getId() == View.NO_ID || v.getId() < 0x01000000) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
