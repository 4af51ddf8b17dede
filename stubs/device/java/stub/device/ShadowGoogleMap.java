/*
 * Stand-in for the Google map renderer: com.google.android.gms.maps.GoogleMap (play-services-maps
 * 17.0.0), which Play services draws on a device and a Robolectric device does not have. The map
 * draws nothing; it keeps what the app uses: the camera position, markers, the UI settings, the
 * my-location flag, and the camera, marker and my-location listeners. Moving the camera fires the
 * listeners as the real map does, on the main looper: onCameraMoveStarted(reason), onCameraMove for
 * each frame (every 16 ms), then onCameraIdle; a movement interrupted by another one fires
 * onCameraMoveCanceled (and CancelableCallback.onCancel).
 *   moveCamera     - the camera changes at once; started/move are posted, idle follows one frame later.
 *   animateCamera  - frames over the duration (default 300 ms), then idle and CancelableCallback.onFinish.
 *   panTo(LatLng)  - static helper for tests and the start command: drags the current map to a point as
 *                    a finger would (REASON_GESTURE, 10 frames of onCameraMove, idle after release),
 *                    running the main looper until the map is idle again. Call it on the main thread.
 *   tapMarker(m)   - static helper: a finger tap on a marker (OnMarkerClickListener; when that returns
 *                    false, the default behaviour: the camera centres on the marker).
 * Maps are made by ShadowSupportMapFragment; current() is the one whose onMapReady came last.
 * Registered in src/test/resources/robolectric.properties.
 */
package stub.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;

@Implements(GoogleMap.class)
public class ShadowGoogleMap {
    static final long FRAME_MS = 16;
    static final int DEFAULT_ANIMATION_MS = 300;
    static final int DRAG_FRAMES = 10;
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;
    private static final double MAX_LATITUDE = 85.05112878;

    private static GoogleMap current;

    @RealObject private GoogleMap realMap;
    private Context context;
    private Handler main;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0, 0);
    private final List<Marker> markers = new ArrayList<>();
    private int nextMarkerId;
    private UiSettings uiSettings;
    private boolean myLocationEnabled;
    private Movement movement;

    private GoogleMap.OnCameraMoveStartedListener moveStartedListener;
    private GoogleMap.OnCameraMoveListener moveListener;
    private GoogleMap.OnCameraMoveCanceledListener moveCanceledListener;
    private GoogleMap.OnCameraIdleListener idleListener;
    private GoogleMap.OnMarkerClickListener markerClickListener;
    private GoogleMap.OnMyLocationClickListener myLocationClickListener;
    private GoogleMap.OnMyLocationButtonClickListener myLocationButtonClickListener;

    /** One camera movement: a moveCamera, an animation or a gesture. */
    private static final class Movement {
        final int reason;
        final GoogleMap.CancelableCallback callback;
        boolean started;
        boolean finished;

        Movement(int reason, GoogleMap.CancelableCallback callback) {
            this.reason = reason;
            this.callback = callback;
        }
    }

    /**
     * A new map for a map fragment (ShadowSupportMapFragment). The real constructors take the
     * renderer's objects: the stand-in's GoogleMap, Marker and UiSettings instances are made with the
     * no-argument constructor that Robolectric adds to instrumented classes (Shadow.newInstanceOf).
     */
    static GoogleMap create(Context context) {
        GoogleMap map = Shadow.newInstanceOf(GoogleMap.class);
        ShadowGoogleMap shadow = Shadow.extract(map);
        shadow.context = context;
        shadow.main = new Handler(Looper.getMainLooper());
        return map;
    }

    static void ready(GoogleMap map) {
        current = map;
    }

    // ---- helpers for tests and the start command ----

    /** The map whose onMapReady was delivered last (null before any). */
    public static GoogleMap current() {
        return current;
    }

    /** The markers on the current map (added and not removed), oldest first. */
    public static List<Marker> markers() {
        return Collections.unmodifiableList(new ArrayList<>(currentShadow().markers));
    }

    /**
     * Pans the current map to target as a finger drag would: onCameraMoveStarted(REASON_GESTURE),
     * onCameraMove for each of 10 frames (16 ms apart, the camera target stepping towards target,
     * zoom kept), and after the finger is lifted onCameraIdle. Runs the main looper (and the clock)
     * until the map is idle again, so other posted work due meanwhile runs too. Main thread only.
     */
    public static void panTo(LatLng target) {
        ShadowGoogleMap map = currentShadow();
        map.checkMainThread("panTo");
        CameraPosition from = map.camera;
        CameraPosition to = map.clamp(new CameraPosition(target, from.zoom, from.tilt, from.bearing));
        Movement gesture = new Movement(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE, null);
        map.begin(gesture);
        for (int i = 1; i <= DRAG_FRAMES; i++) {
            CameraPosition frame = i == DRAG_FRAMES ? to : interpolate(from, to, (double) i / DRAG_FRAMES);
            map.main.postDelayed(() -> map.step(gesture, frame), (i - 1) * FRAME_MS);
        }
        map.main.postDelayed(() -> map.end(gesture), DRAG_FRAMES * FRAME_MS);
        runUntilFinished(gesture);
    }

    /**
     * A finger tap on marker: its map's OnMarkerClickListener gets it; if there is none or it
     * returns false, the camera centres on the marker as the real map does (an animation, run until
     * idle). Returns what the listener returned. Main thread only.
     */
    public static boolean tapMarker(Marker marker) {
        ShadowMarker shadowMarker = Shadow.extract(marker);
        ShadowGoogleMap map = shadowMarker.map;
        if (map == null || shadowMarker.isRemoved()) {
            throw new IllegalStateException("marker " + shadowMarker.id + " is not on a map");
        }
        map.checkMainThread("tapMarker");
        if (map.markerClickListener != null && map.markerClickListener.onMarkerClick(marker)) {
            return true;
        }
        CameraPosition from = map.camera;
        Movement animation = map.animate(new CameraPosition(marker.getPosition(), from.zoom, from.tilt, from.bearing),
                DEFAULT_ANIMATION_MS, null, GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION);
        runUntilFinished(animation);
        return false;
    }

    /** The markers on this map (added and not removed), oldest first. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    public GoogleMap.OnMyLocationClickListener getOnMyLocationClickListener() {
        return myLocationClickListener;
    }

    public GoogleMap.OnMyLocationButtonClickListener getOnMyLocationButtonClickListener() {
        return myLocationButtonClickListener;
    }

    // ---- GoogleMap ----

    @Implementation
    protected CameraPosition getCameraPosition() {
        return camera;
    }

    @Implementation
    protected void moveCamera(CameraUpdate update) {
        CameraPosition to = clamp(ShadowCameraUpdateFactory.apply(update, camera));
        Movement move = new Movement(GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, null);
        begin(move);
        camera = to;
        main.post(() -> step(move, to));
        main.postDelayed(() -> end(move), FRAME_MS);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update) {
        animateCamera(update, DEFAULT_ANIMATION_MS, null);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update, GoogleMap.CancelableCallback callback) {
        animateCamera(update, DEFAULT_ANIMATION_MS, callback);
    }

    @Implementation
    protected void animateCamera(CameraUpdate update, int durationMs, GoogleMap.CancelableCallback callback) {
        if (durationMs <= 0) throw new IllegalArgumentException("durationMs must be positive");
        animate(clamp(ShadowCameraUpdateFactory.apply(update, camera)), durationMs, callback,
                GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    @Implementation
    protected Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        Marker marker = Shadow.newInstanceOf(Marker.class);
        ShadowMarker shadowMarker = Shadow.extract(marker);
        shadowMarker.init(this, "m" + nextMarkerId++, options.getPosition(), options.getTitle(), options.getIcon());
        markers.add(marker);
        return marker;
    }

    void removed(Marker marker) {
        markers.remove(marker);
    }

    @Implementation
    protected UiSettings getUiSettings() {
        if (uiSettings == null) {
            uiSettings = Shadow.newInstanceOf(UiSettings.class);
        }
        return uiSettings;
    }

    /** As the real map: needs ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION to enable. */
    @Implementation
    protected void setMyLocationEnabled(boolean enabled) {
        if (enabled
                && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    @Implementation
    protected boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    @Implementation
    protected void setOnCameraMoveStartedListener(GoogleMap.OnCameraMoveStartedListener listener) {
        moveStartedListener = listener;
    }

    @Implementation
    protected void setOnCameraMoveListener(GoogleMap.OnCameraMoveListener listener) {
        moveListener = listener;
    }

    @Implementation
    protected void setOnCameraMoveCanceledListener(GoogleMap.OnCameraMoveCanceledListener listener) {
        moveCanceledListener = listener;
    }

    @Implementation
    protected void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
        idleListener = listener;
    }

    @Implementation
    protected void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    @Implementation
    protected void setOnMyLocationClickListener(GoogleMap.OnMyLocationClickListener listener) {
        myLocationClickListener = listener;
    }

    @Implementation
    protected void setOnMyLocationButtonClickListener(GoogleMap.OnMyLocationButtonClickListener listener) {
        myLocationButtonClickListener = listener;
    }

    // ---- camera movements ----

    private Movement animate(CameraPosition to, int durationMs, GoogleMap.CancelableCallback callback, int reason) {
        CameraPosition from = camera;
        Movement animation = new Movement(reason, callback);
        begin(animation);
        int frames = (int) Math.max(1, durationMs / FRAME_MS);
        for (int i = 1; i <= frames; i++) {
            CameraPosition frame = i == frames ? to : interpolate(from, to, (double) i / frames);
            main.postDelayed(() -> step(animation, frame), (i - 1) * FRAME_MS);
        }
        main.postDelayed(() -> end(animation), frames * FRAME_MS);
        return animation;
    }

    /** A new movement interrupts the one under way, as on the real map. */
    private void begin(Movement next) {
        Movement previous = movement;
        movement = next;
        if (previous != null && !previous.finished) {
            previous.finished = true;
            if (previous.started && moveCanceledListener != null) moveCanceledListener.onCameraMoveCanceled();
            if (previous.callback != null) previous.callback.onCancel();
        }
    }

    private void step(Movement m, CameraPosition frame) {
        if (movement != m || m.finished) return;
        camera = frame;
        if (!m.started) {
            m.started = true;
            if (moveStartedListener != null) moveStartedListener.onCameraMoveStarted(m.reason);
        }
        if (moveListener != null) moveListener.onCameraMove();
    }

    private void end(Movement m) {
        if (movement != m || m.finished) return;
        m.finished = true;
        movement = null;
        if (m.callback != null) m.callback.onFinish();
        if (idleListener != null) idleListener.onCameraIdle();
    }

    private static void runUntilFinished(Movement m) {
        ShadowLooper looper = Shadow.extract(Looper.getMainLooper());
        for (int guard = 0; !m.finished && guard < 100_000; guard++) {
            looper.idleFor(Duration.ofMillis(FRAME_MS));
        }
    }

    private static CameraPosition interpolate(CameraPosition from, CameraPosition to, double f) {
        LatLng a = from.target;
        LatLng b = to.target;
        LatLng target = new LatLng(a.latitude + (b.latitude - a.latitude) * f,
                a.longitude + (b.longitude - a.longitude) * f);
        return new CameraPosition(target, (float) (from.zoom + (to.zoom - from.zoom) * f),
                (float) (from.tilt + (to.tilt - from.tilt) * f), (float) (from.bearing + (to.bearing - from.bearing) * f));
    }

    /** The real map keeps the zoom within its levels and the target within the Mercator latitudes. */
    private CameraPosition clamp(CameraPosition p) {
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, p.zoom));
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, p.target.latitude));
        if (zoom == p.zoom && lat == p.target.latitude) return p;
        return new CameraPosition(new LatLng(lat, p.target.longitude), zoom, p.tilt, p.bearing);
    }

    private void checkMainThread(String what) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(what + " must be called on the main thread.");
        }
    }

    private static ShadowGoogleMap currentShadow() {
        if (current == null) throw new IllegalStateException("no map is ready (no SupportMapFragment has delivered onMapReady)");
        return Shadow.extract(current);
    }

    @Resetter
    public static void reset() {
        current = null;
    }
}
