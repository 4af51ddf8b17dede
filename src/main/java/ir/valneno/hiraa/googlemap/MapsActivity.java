/*
 * Lets the user pick a home point and then a work point on a Google map, look up each point's
 * street address, and post both points to the server. The step in progress is kept in set_latlng1
 * and set_latlng2, where 1 means "still choosing" and 0 means "confirmed". Camera-move listeners
 * drag the active marker to the map centre. A 100 ms timer polls the camera and asks for an
 * address once panning stops. The main button and marker taps move the steps forward, back steps
 * them backward, and saving sends home first and work only after home succeeds.
 */
package ir.valneno.hiraa.googlemap;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Activity.SplashActivity;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.NeshanClient;
import ir.valneno.hiraa.Utility.RestClient;
import ir.valneno.hiraa.googlemap.model.InsertLocationResponse;
import ir.valneno.hiraa.googlemap.model.NeshanModelResponse;
import ir.valneno.hiraa.googlemap.model.SendLocationModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback, View.OnClickListener, GoogleMap.OnMyLocationClickListener,
        GoogleMap.OnMyLocationButtonClickListener {
    /**
     * Filled by splitting the stored "NameCity" value on "/". String.split returns at least one
     * element, so index 0 exists even when the value has no slash. Element 0 selects which fixed
     * default point is used for the home marker and camera.
     */
    String[] cityPrivace;
    String cityName;
    LocationManager locationManager;
    Location location;
    Criteria criteria;
    /**
     * Step flags. Both are 1 while home is being chosen, then (0,1) while work is being chosen,
     * then (0,0) when both are fixed and ready to save. The camera listeners, marker taps, button,
     * back handler and geocode callback all branch on them.
     */
    int set_latlng1 = 1;
    int set_latlng2 = 1;
    private GoogleMap googleMap;
    Button bGoToMyLocation;
    Button skipbtn;
    LatLng position;
    LatLng position2;
    public String getLocation;
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    /**
     * Marker templates. markerOptions2 gets its position only when it is built, from the camera
     * target at that moment. It does not follow m2 later, so reading its position gives that first
     * spot, not where m2 now sits.
     */
    MarkerOptions markerOptions, markerOptions2;
    LatLng latLng1, latLng2;
    Marker m1, m2;
    /**
     * An empty string means no work marker has been added yet. Once m2 is added this holds its id,
     * and it is reset to empty when back returns to the home step.
     */
    String m2_id = "";
    String m1_id = "";
    /**
     * Divider for the timer. It flips between 1 and 0, so the camera comparison runs on every
     * second 100 ms tick, that is every 200 ms.
     */
    int sec = 1;
    int textTsecond = 5;
    double check = 0;
    /**
     * Camera target recorded at the previous timer comparison. If the longitude has not changed
     * since then, the camera is treated as stopped.
     */
    LatLng oldLatLng;
    ApiService apiService;
    /**
     * Set to 1 on any camera move and cleared when the timer sees the camera stop. This way each
     * pan triggers one address lookup, not one per tick.
     */
    int change = 0;
    TextView home_txt;
    TextView work_txt;
    NeshanModelResponse neshanModelResponse;
    /**
     * Most recent address from the lookup. The lookup is asynchronous, so code that reads this
     * right after calling getAddressLocation still sees the earlier value.
     */
    String address = "";
    String stateCity;
    String statePrivace;
    String goalCity;
    String goalPrivace;
    /**
     * Comes from the "mood" intent extra, 0 if absent. A value of 1 or 2 hides cardView8 and
     * changes what happens after a successful save.
     */
    int mood = 0;
    /**
     * While this is 0, the timer keeps scheduling itself. Every finish() in this class is preceded
     * by setting it to 1, so the polling loop stops with the screen.
     */
    public int check_timer = 0;
    SharedPreferences.Editor editor;
    SharedPreferences preferences;
    ProgressBar homeProgress, workProgress;
    /**
     * The "user" preferences, read for "NameCity" and "personId".
     */
    private SharedPreferences sharePre;
    CardView tv_dialog_dec,cardView8;
    /**
     * The "clock" preferences, which hold the start and end times sent with each saved location.
     */
    private SharedPreferences clockShare;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        // googleMap is still null here. With permission already granted this does nothing; without
        // permission it only starts the permission request.
        enableMyLocation();
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady runs later, once the map is loaded. The map-dependent setup lives there.
        mapFragment.getMapAsync(this);

        bGoToMyLocation = (Button) findViewById(R.id.bGoToMyLocation);
        bGoToMyLocation.setOnClickListener(this);

        skipbtn = (Button) findViewById(R.id.btnSkip);
        skipbtn.setOnClickListener(this);

        home_txt = (TextView) findViewById(R.id.home_txt);
        work_txt = (TextView) findViewById(R.id.work_txt);

        homeProgress = (ProgressBar) findViewById(R.id.homeProgress);
        workProgress = (ProgressBar) findViewById(R.id.workProgress);

        tv_dialog_dec = (CardView) findViewById(R.id.tv_dialog_dec);
        cardView8 = (CardView) findViewById(R.id.cardView8);

        // A fresh instance has check_timer 0, so polling starts now. The timer waits until the map
        // is ready.
        if (check_timer == 0) {
            timer();
        }
        sharePre = this.getSharedPreferences("user", MODE_PRIVATE);
        preferences = getSharedPreferences("map", MODE_PRIVATE);
        editor = preferences.edit();
        cityName = sharePre.getString("NameCity", "");
        cityPrivace = cityName.split("/");
        mood = getIntent().getIntExtra("mood", 0);
        // Logs the mood and the city name.
        Log.d("sdsds", mood + "::::" + cityPrivace[0] + cityName);

        // Hides cardView8 when mood is 1 or 2.
        if (mood == 1 || mood == 2) {
            cardView8.setVisibility(View.GONE);
        }

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        // Stored so the timer and the click handlers can reach the map. Until this runs, the timer
        // only reschedules itself.
        this.googleMap = googleMap;
        googleMap.setOnMyLocationClickListener(this);
        googleMap.setOnMyLocationButtonClickListener(this);

        // Animates toward the last device fix at zoom 13. The moveCamera calls below then take
        // over at zoom 16.
        goToMyLocation();

        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.setOnMyLocationClickListener(this);


        criteria = new Criteria();
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Markers and listeners are installed only when at least one location permission is
        // granted. Without permission the map stays bare and the request is started again.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            enableMyLocation();
        } else {
            // getBestProvider with false may return a provider that is switched off. The last
            // known fix can then be null, and the city-based default point is used instead.
            location = locationManager.getLastKnownLocation(locationManager.getBestProvider(criteria, false));
            if (location == null) {
                if (cityPrivace[0].equals("اصفهان")) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                            new LatLng(32.65788049443557, 51.66990786512767), 16));
                } else {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                            new LatLng(35.68818307768038, 51.39288449585185), 16));
                }
            } else {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(location.getLatitude(), location.getLongitude()), 16));
            }

            Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.home2);
            Drawable drawable1 = ContextCompat.getDrawable(getApplicationContext(), R.drawable.work);
            if (cityPrivace[0].equals("اصفهان")) {
                // The home marker always starts at the default point for the city prefix, not at
                // the device fix. It reaches the map centre on the first camera move.
                markerOptions = new MarkerOptions().position(new LatLng(32.65788049443557, 51.66990786512767)).title("خانه").icon(convertDrawableToBitmap(drawable));
            } else {
                markerOptions = new MarkerOptions().position(new LatLng(35.68818307768038, 51.39288449585185)).title("خانه").icon(convertDrawableToBitmap(drawable));
            }
            if (cityPrivace[0].equals("اصفهان")) {
                // Seeds the timer's comparison point with that same default point.
                oldLatLng = new LatLng(32.65788049443557, 51.66990786512767);
            } else {
                oldLatLng = new LatLng(35.68818307768038, 51.39288449585185);
            }
            markerOptions2 = new MarkerOptions().title("محل کار").icon(convertDrawableToBitmap(drawable1));
            m1 = googleMap.addMarker(markerOptions);
            // Kept so marker taps can be matched to the home marker.
            m1_id = m1.getId();
            if (cityPrivace[0].equals("اصفهان")) {
                getLocation = String.valueOf(new LatLng(32.65788049443557, 51.66990786512767));
            } else {
                getLocation = String.valueOf(new LatLng(35.68818307768038, 51.39288449585185));

            }
            // The work template takes the current camera target. m2 is moved explicitly when it is
            // added, so this only serves as the fallback read into latLng2.
            markerOptions2.position(googleMap.getCameraPosition().target);

            if (cityPrivace[0].equals("اصفهان")) {
                // Starts the home address lookup for the default point. Because set_latlng1 is 1,
                // the callback fills home_txt, stateCity and statePrivace.
                getAddressLocation(new LatLng(32.65788049443557, 51.66990786512767));
            } else {
                getAddressLocation(new LatLng(35.68818307768038, 51.39288449585185));
            }
            markerOptions2.position(googleMap.getCameraPosition().target);
            // This runs before the lookup answers, so it shows the earlier address ("" on first
            // launch). The callback overwrites home_txt when the answer arrives.
            home_txt.setText(address);

            // While the user pans, the active marker tracks the map centre. Setting change to 1
            // lets the timer look up the address once the pan stops.
            googleMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
                @Override
                public void onCameraMove() {
                    getLocation = "";
                    position = googleMap.getCameraPosition().target;
                    position2 = position;
                    change = 1;
                    getLocation = String.valueOf(googleMap.getCameraPosition());

                    // Home has priority: the work marker moves only after home is confirmed. With
                    // both flags 0, no marker moves.
                    if (set_latlng1 == 1) {
                        m1.setPosition(position);
                    } else if (set_latlng2 == 1) {
                        m2.setPosition(position);
                    }
                    Log.d("getCameraPosition", String.valueOf(googleMap.getCameraPosition()));
                }
            });
            googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    // Whenever the camera settles, the home icon is reset from the home2 resource.
                    m1.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.home2));
                }
            });

            // Tapping a marker is an alternative to the main button. Returning true consumes the
            // tap, so the map's default marker behaviour does not run.
            googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    if (marker.getId().equals(m1.getId()) && set_latlng1 == 1) {
                        // Confirms home: adds the work marker on top of it and switches to the
                        // work step. The empty-id check prevents a second work marker.
                        if (m2_id.equals("")) {
                            bGoToMyLocation.setText("تایید محل کار");
                            latLng1 = marker.getPosition();
                            m2 = googleMap.addMarker(markerOptions2);
                            m2.setPosition(marker.getPosition());
                            m2_id = m2.getId();
                            set_latlng1 = 0;
                            // set_latlng1 is already 0 when this runs, so the callback writes this
                            // point's address into work_txt and goalCity, not home_txt.
                            getAddressLocation(latLng1);
                            work_txt.setText(address);

                        }
                    } else if (marker.getId().equals(m2_id) && set_latlng2 == 1) {
                        bGoToMyLocation.setText("ثبت");
                        set_latlng2 = 0;
                        // Taken from the template's first position, not from where m2 was dragged.
                        latLng2 = markerOptions2.getPosition();
                        getAddressLocation(latLng2);
                        work_txt.setText(address);
                    }
                    return true;
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // The main button's action depends on its current label. With the label that the
        // work-confirmation paths set, it saves; with any other label, it moves to the next step.
        if (v.getId() == R.id.bGoToMyLocation) {
            // Read here because the saved home times come from these preferences.
            clockShare = getSharedPreferences("clock", MODE_PRIVATE);
            if (bGoToMyLocation.getText().toString().equals("ثبت")) {
                Log.d("responseNeshan", "HomeAdrress:" + home_txt.getText().toString() + "||workAddress:" + work_txt.getText().toString() + "homeLng" + m1.getPosition() + "workLng" + m2.getPosition());
                apiService = new RestClient(MapsActivity.this).getApiService();
                SendLocationModel sendLocationModel = new SendLocationModel();
                // Falls back to 0 when no person id is stored.
                sendLocationModel.setmPaPeopleID(sharePre.getInt("personId", 0));
                sendLocationModel.setmPaAddress(home_txt.getText().toString());
                sendLocationModel.setmPaLatitude(m1.getPosition().latitude);
                sendLocationModel.setmPaLongitude(m1.getPosition().longitude);
                // Type 1 marks the home record; workRequest sends type 2.
                sendLocationModel.setmPaType(1);
                sendLocationModel.setPaTitle("آدرس خانه");
                sendLocationModel.setPaStartTime(clockShare.getString("start_home", ""));
                sendLocationModel.setPaArriveTime(clockShare.getString("end_home", ""));
                // These city fields come from the last home-step lookup and stay null if none
                // succeeded.
                sendLocationModel.setmCityName(stateCity);
                sendLocationModel.setmProvinceName(statePrivace);


                Call<InsertLocationResponse> call = apiService.sendLocationResponse(sendLocationModel);
                Log.d("sdsdsd2", new Gson().toJson(sendLocationModel));
                // Work is sent only after the home request returns the exact success message the
                // code expects. Any other message or an empty body leaves this screen for
                // SplashActivity.
                call.enqueue(new Callback<InsertLocationResponse>() {
                    @Override
                    public void onResponse(Call<InsertLocationResponse> call, Response<InsertLocationResponse> response) {
                        if (response.body() != null) {
                            if (response.body().getMessage().equals("عملیات با موفقیت انجام شد")) {
                                Log.d("sdsdsd2", new Gson().toJson(response.body()) + "XXXXXXXX" + String.valueOf(sendLocationModel));
                                workRequest();
                            } else {
                              startActivity(new Intent(MapsActivity.this, SplashActivity.class));
                             check_timer = 1;
                             finish();
                            }
                        } else {

                            startActivity(new Intent(MapsActivity.this, SplashActivity.class));
                            check_timer = 1;
                            finish();

                        }
                    }

                    @Override
                    public void onFailure(Call<InsertLocationResponse> call, Throwable t) {
                        // A network failure only shows a toast. The button keeps its label, so
                        // pressing it again retries the save.
                        Log.e("InsertLocationResponse", t.toString());
                        Toast.makeText(MapsActivity.this, "خطا در پردازش!لطفا مجددا امتحان کنید", Toast.LENGTH_SHORT).show();

                    }
                });
            } else {
                // m2 exists once the work step has started. It also still exists after back has
                // reset to the home step, but then m2_id is empty and no longer matches its id.
                if (m2 != null) {
                    if (m2.getId().equals(m2_id)) {
                        {
                            // With both flags now 0, the lookup callback changes neither text
                            // view. work_txt therefore gets the address already fetched while the
                            // work marker was being moved.
                            set_latlng2 = 0;
                            latLng2 = markerOptions2.getPosition();
                            getAddressLocation(googleMap.getCameraPosition().target);
                            bGoToMyLocation.setText("ثبت");
                            work_txt.setText(address);
                        }
                    } else if (m2_id.equals("")) {
                        {
                            bGoToMyLocation.setText("تایید محل کار");
                            latLng1 = googleMap.getCameraPosition().target;
                            m2 = googleMap.addMarker(markerOptions2);
                            m2.setPosition(googleMap.getCameraPosition().target);
                            m2_id = m2.getId();
                            set_latlng1 = 0;
                            // set_latlng1 is 0 by now, so this lookup's answer fills work_txt and
                            // goalCity. home_txt keeps the address fetched during the home step.
                            getAddressLocation(googleMap.getCameraPosition().target);
                            home_txt.setText(address);

                        }
                    }
                } else if (m2_id.equals("") && markerOptions2 != null) {
                    {
                        bGoToMyLocation.setText("تایید محل کار");
                        latLng1 = googleMap.getCameraPosition().target;
                        m2 = googleMap.addMarker(markerOptions2);
                        m2.setPosition(googleMap.getCameraPosition().target);
                        m2_id = m2.getId();
                        set_latlng1 = 0;
                        getAddressLocation(googleMap.getCameraPosition().target);
                        home_txt.setText(address);
                    }
                }
            }
        } else if (v.getId() == R.id.btnSkip) {
            // Skip leaves for SplashActivity without saving and stops the timer first.
            startActivity(new Intent(MapsActivity.this, SplashActivity.class));
            check_timer = 1;
            finish();
        }
    }

    /**
     * Callers reach this only after onMapReady has set googleMap. When there is no last fix, the
     * camera is left where it is.
     */
    private void goToMyLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            enableMyLocation();
        } else {
            googleMap.setMyLocationEnabled(true);
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            criteria = new Criteria();
            location = locationManager.getLastKnownLocation(locationManager.getBestProvider(criteria, false));
            if (location != null) {
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(location.getLatitude(), location.getLongitude()), 13));
            }
        }
    }

    private void enableMyLocation() {
        // Without fine location, PermissionUtils asks for it with request code 1, and
        // onRequestPermissionsResult brings control back here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission to access the location is missing.
            PermissionUtils.requestPermission(this, LOCATION_PERMISSION_REQUEST_CODE,
                    Manifest.permission.ACCESS_FINE_LOCATION, true);
        } else if (googleMap != null) {
            // Once permission is granted and the map exists, this instance enables the location
            // layer and relaunches the activity. The new instance's onMapReady then takes the
            // permitted branch.
            googleMap.setMyLocationEnabled(true);
            goToMyLocation();
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            criteria = new Criteria();
            location = locationManager.getLastKnownLocation(locationManager.getBestProvider(criteria, false));
            // finish() does not stop this method, so the lines below still run on the instance
            // that is closing.
            startActivity(new Intent(MapsActivity.this, MapsActivity.class));
            // Stops this instance's timer before it closes; the relaunched instance starts its
            // own.
            check_timer = 1;
            finish();
            // No fix yet (a phone just granted location often has none): the new instance centres the map.
            if (location == null) return;
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(location.getLatitude(), location.getLongitude()), 16));
            // Here the home marker starts at the device fix, without a custom icon until the
            // camera-idle listener sets home2.
            markerOptions = new MarkerOptions().position(new LatLng(location.getLatitude(), location.getLongitude())).title("مبدا");
            oldLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.work);
            markerOptions2 = new MarkerOptions().title("محل کار").icon(convertDrawableToBitmap(drawable));
            m1 = googleMap.addMarker(markerOptions);
            m1_id = m1.getId();
            getLocation = String.valueOf(new LatLng(location.getLatitude(), location.getLongitude()));

            markerOptions2.position(googleMap.getCameraPosition().target);

            // Same dragging as in onMapReady, but this version also copies the latest address into
            // the active step's text view on every move.
            googleMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
                @Override
                public void onCameraMove() {
                    getLocation = "";
                    position = googleMap.getCameraPosition().target;
                    getLocation = String.valueOf(googleMap.getCameraPosition());

                    if (set_latlng1 == 1) {
                        m1.setPosition(position);
                        home_txt.setText(address);
                    } else if (set_latlng2 == 1) {
                        m2.setPosition(position);
                        work_txt.setText(address);
                    }

                    Log.d("getCameraPosition", String.valueOf(googleMap.getCameraPosition()));
                }
            });
            googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    m1.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.home2));
                }
            });
            // Unlike the onMapReady version, these branches do not check the step flags.
            googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    if (marker.getId().equals(m1.getId())) {
                        if (m2_id.equals("")) {
                            bGoToMyLocation.setText("تایید محل کار");
                            latLng1 = marker.getPosition();
                            m2 = googleMap.addMarker(markerOptions2);
                            m2.setPosition(marker.getPosition());
                            m2_id = m2.getId();
                            set_latlng1 = 0;
                            getAddressLocation(latLng1);
                            home_txt.setText(address);

                        }
                    } else if (marker.getId().equals(m2_id)) {
                        bGoToMyLocation.setText("ثبت");
                        set_latlng2 = 0;
                        latLng2 = markerOptions2.getPosition();
                        getAddressLocation(latLng2);
                        work_txt.setText(address);
                    }
                    return true;
                }
            });
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Ignores results for other requests.
        if (requestCode != LOCATION_PERMISSION_REQUEST_CODE) {
            return;
        }

        // Only a grant re-enters enableMyLocation. On denial the screen stays as it is.
        if (PermissionUtils.isPermissionGranted(permissions, grantResults, Manifest.permission.ACCESS_FINE_LOCATION)) {
            enableMyLocation();
        }
    }


    @Override
    public void onMyLocationClick(@NonNull Location location) {
        // Only logs the tapped location.
        Log.d("MainActivity.TAG", "onMyLocationClick() called with: location = [" + location + "]");
    }

    @Override
    public boolean onMyLocationButtonClick() {
        Log.d("MainActivity.TAG", "onMyLocationButtonClick() called");
        // Returning true stops the map's own recentring. goToMyLocation recentres at zoom 13
        // instead.
        goToMyLocation();
        return true;
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap for a marker icon. The
     * drawable needs a positive intrinsic width and height, or Bitmap.createBitmap throws
     * IllegalArgumentException.
     */
    private BitmapDescriptor convertDrawableToBitmap(Drawable drawable) {
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    public void onBackPressed() {
        // Back steps one stage backward. m2 always exists when a flag is 0, because every path
        // that clears a flag first adds m2. Work confirmed → the work step reopens with a fresh
        // work marker.
        if (set_latlng2 != 1) {

            bGoToMyLocation.setText("تایید محل کار");
            //change icon work
            m2.remove();
            Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.work);
            markerOptions2 = new MarkerOptions().title("محل کار").icon(convertDrawableToBitmap(drawable)).position(googleMap.getCameraPosition().target);
            m2 = googleMap.addMarker(markerOptions2);
            set_latlng2 = 1;
            // position is the last centre from a camera move. It stays null if the camera never
            // moved, and the new marker then stays at the current target.
            if (position != null) m2.setPosition(position);
            m2_id = m2.getId();
        } else {
            // Home confirmed but work open → both markers go and the home step restarts. Clearing
            // m2_id lets the next button press add a work marker again.
            if (set_latlng1 != 1) {
                work_txt.setText("");
                bGoToMyLocation.setText("تایید خانه");
                m2.remove();
                m1.remove();
                //change icon home
                Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.home2);
                markerOptions = new MarkerOptions().title("خانه").icon(convertDrawableToBitmap(drawable)).position(googleMap.getCameraPosition().target);
                m1 = googleMap.addMarker(markerOptions);
                set_latlng1 = 1;
                if (position != null) m1.setPosition(position);
                m1_id = m1.getId();
                m2_id = "";
            } else {
                // Nothing confirmed → back closes the screen.
                check_timer = 1;
                finish();
            }
        }
    }

    private void getAddressLocation(LatLng getPosition) {
        // Shows the spinner for whichever step is open. For example, with (0,1) only the work
        // spinner appears.
        if (set_latlng1 == 1)
            homeProgress.setVisibility(View.VISIBLE);
        if (set_latlng2 == 1 && set_latlng1 != 1)
            workProgress.setVisibility(View.VISIBLE);
        // Reverse lookup through NeshanClient, sent asynchronously with the point's latitude and
        // longitude.
        apiService = NeshanClient.getClient().create(ApiService.class);
        Call<NeshanModelResponse> call = apiService.getLocation(getPosition.latitude, getPosition.longitude);
        call.enqueue(new Callback<NeshanModelResponse>() {
            @Override
            public void onResponse(Call<NeshanModelResponse> call, Response<NeshanModelResponse> response) {
                Log.d("Neshan", new Gson().toJson(response.body()));
                neshanModelResponse = response.body();
                // Only a response with a true status and a non-empty address is used. Otherwise,
                // and on failure, nothing changes and the spinner stays visible.
                if (neshanModelResponse != null && neshanModelResponse.getStatus()) {
                    if (!neshanModelResponse.getResult().getAddress().equals("")) {
                        address = neshanModelResponse.getResult().getAddress();
                        // The flags are read when the answer arrives, not when the request was
                        // sent. If the user confirmed a step in between, the address goes to the
                        // step that is now open.
                        if (set_latlng1 == 1) {
                            homeProgress.setVisibility(View.INVISIBLE);
                            home_txt.setText(address);
                            stateCity = neshanModelResponse.getResult().getmCity();
                            statePrivace = neshanModelResponse.getResult().getmState();
                        } else if (set_latlng2 == 1) {
                            work_txt.setText(address);
                            workProgress.setVisibility(View.INVISIBLE);
                            goalCity = neshanModelResponse.getResult().getmCity();
                            goalPrivace = neshanModelResponse.getResult().getmState();

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<NeshanModelResponse> call, Throwable t) {
                Log.e("Neshan", t.toString());
            }
        });
    }

    /**
     * Runs every 100 ms on the handler of the thread that created it, which is the main thread
     * when it starts from onCreate. Each run reschedules itself while check_timer is 0.
     */
    private void timer() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The map may not be ready yet; wait for the next tick.
                if (googleMap == null) {
                    if (check_timer == 0)
                        timer();
                    return;
                }
                // On the off tick it only counts down and logs.
                if (sec != 0) {
                    sec--;
                    Log.d("sdsd2", (String.valueOf(oldLatLng + ":::" + googleMap.getCameraPosition().target)));
                } else {
                    sec = 1;
                    if (oldLatLng != null) {
                        // Only the longitude is compared. Example: a pan ends, the next comparison
                        // stores the resting target, and the one after finds the same longitude
                        // with change 1, so one lookup is sent for that point.
                        if (oldLatLng.longitude == googleMap.getCameraPosition().target.longitude) {
                            if (change == 1) {
                                getAddressLocation(oldLatLng);
                                Log.d("sdsd111111", "request");
                            }
                            // Cleared whenever the camera looks still, so a finished pan causes
                            // only one lookup.
                            change = 0;
                        }
                        oldLatLng = googleMap.getCameraPosition().target;
                    } else {
                        // With no stored comparison point yet, a fixed seed point is used, and the
                        // current target replaces it at once.
                        oldLatLng = new LatLng(32.65778871081668, 51.66937126270364);
                        if (oldLatLng.longitude == googleMap.getCameraPosition().target.longitude) {
                            if (change == 1) {
                                getAddressLocation(oldLatLng);
                                Log.d("sdsd111111", "request");
                            }
                            change = 0;
                        }
                        oldLatLng = googleMap.getCameraPosition().target;
                    }
                }
                if (check_timer == 0)
                    timer();
            }
        }, 100);
    }

    /**
     * Runs only after the home record was accepted. It sends the work marker's point, its text,
     * the work times and the work-step city fields as type 2.
     */
    private void workRequest() {
        clockShare = getSharedPreferences("clock", MODE_PRIVATE);
        apiService = new RestClient(MapsActivity.this).getApiService();
        SendLocationModel model = new SendLocationModel();
        model.setmPaPeopleID(sharePre.getInt("personId", 0));
        model.setmPaAddress(work_txt.getText().toString());
        model.setmPaLatitude(m2.getPosition().latitude);
        model.setmPaLongitude(m2.getPosition().longitude);
        model.setPaStartTime(clockShare.getString("start_work",""));
        model.setPaArriveTime(clockShare.getString("end_work",""));
        model.setPaTitle("آدرس محل کار");
        model.setmCityName(goalCity);
        model.setmProvinceName(goalPrivace);
        model.setmPaType(2);
        Log.d("sdsdsd3", new Gson().toJson(model));
        Call<InsertLocationResponse> call1 = apiService.sendLocationResponse(model);
        call1.enqueue(new Callback<InsertLocationResponse>() {
            @Override
            public void onResponse(Call<InsertLocationResponse> call, Response<InsertLocationResponse> response) {
                Log.d("sdsdsd153", new Gson().toJson(response.body()));
                if (response.body() != null) {
                    Log.d("sdsdsd", new Gson().toJson(response.body()));
                    // Needs the same exact success message as the home request. Any other message,
                    // or an empty body, leaves the user on this screen.
                    if (response.body().getMessage().equals("عملیات با موفقیت انجام شد")) {
                        Toast.makeText(MapsActivity.this, "عملیات با موفقیت انجام شد", Toast.LENGTH_SHORT).show();
                        // Caches both addresses and coordinates as strings in the "map"
                        // preferences. apply() writes them in the background.
                        editor.putString("home", home_txt.getText().toString());
                        editor.putString("home_latitude", String.valueOf(m1.getPosition().latitude));
                        editor.putString("home_longitude", String.valueOf(m1.getPosition().longitude));
                        editor.putString("work", work_txt.getText().toString());
                        editor.putString("work_latitude", String.valueOf(m2.getPosition().latitude));
                        editor.putString("work_longitude", String.valueOf(m2.getPosition().longitude));
                        editor.apply();
                        // Mood 1 or 2 closes this screen. Any other mood opens SplashActivity
                        // first.
                        if (mood == 1) {
                            new Intent(MapsActivity.this, MainActivity.class).putExtra("LOAD", 20);
                            check_timer = 1;
                            finish();
                        } else if (mood == 2) {
                            new Intent(MapsActivity.this, MainActivity.class).putExtra("LOAD", 2);
                            check_timer = 1;
                            finish();
                        } else {
                            startActivity(new Intent(MapsActivity.this, SplashActivity.class));
                            check_timer = 1;
                            finish();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<InsertLocationResponse> call, Throwable t) {
                // On failure both records may be affected: home may already be stored on the
                // server while work is not. The user is sent to SplashActivity either way.
                Log.e("sdsdsd", t.toString());
                Toast.makeText(MapsActivity.this, "خطا در پردازش!لطفا مجددا امتحان کنید", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(MapsActivity.this, SplashActivity.class));
                check_timer = 1;
                finish();

            }
        });
    }

}
