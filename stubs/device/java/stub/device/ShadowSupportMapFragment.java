/*
 * Stand-in for the Google map view: com.google.android.gms.maps.SupportMapFragment (play-services-maps
 * 17.0.0). Without Play services the real fragment shows a "Google Play services" message and never
 * calls onMapReady. This shadow gives the fragment a plain view and a stand-in map (ShadowGoogleMap):
 * getMapAsync delivers onMapReady on the main looper once the fragment has its view, as the real one
 * does. The fragment's other lifecycle methods stay real (with no renderer they do nothing more than
 * Fragment's). Registered in src/test/resources/robolectric.properties.
 */
package stub.device;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(SupportMapFragment.class)
public class ShadowSupportMapFragment {
    @RealObject private SupportMapFragment realFragment;
    private GoogleMap map;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    @Implementation
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setClickable(true);
        if (!waiting.isEmpty()) deliverLater();
        return view;
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("getMapAsync must be called on the main thread.");
        }
        if (callback == null) throw new NullPointerException("callback must not be null.");
        waiting.add(callback);
        if (realFragment.getView() != null) deliverLater();
    }

    /** The stand-in map of this fragment (made when onMapReady is first delivered; null before). */
    public GoogleMap getMap() {
        return map;
    }

    private void deliverLater() {
        new Handler(Looper.getMainLooper()).post(this::deliver);
    }

    private void deliver() {
        if (waiting.isEmpty() || realFragment.getView() == null || realFragment.getContext() == null) return;
        if (map == null) map = ShadowGoogleMap.create(realFragment.requireContext());
        ShadowGoogleMap.ready(map);
        List<OnMapReadyCallback> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        for (OnMapReadyCallback callback : callbacks) callback.onMapReady(map);
    }
}
