/*
 * Hosts one fragment container (R.id.frames) under a custom bottom tab row, and moves between
 * screens by replacing whatever fragment sits there. onCreate fills the static services list,
 * loads the profile picture, shows HomeFragment and wires the three tab handlers. It then reads
 * the LOAD intent extra to open a different fragment or, when LOAD is 0 or missing, to fire four
 * background requests that cache profile, plan, plane and address data in shared preferences.
 * Public static fields such as back, notPic, chooseCityCondition and checkType decide what
 * onBackPressed shows and how the tab icons are drawn. The tab handlers check connectivity first.
 */
package ir.valneno.hiraa.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.roughike.bottombar.BottomBar;

import ir.valneno.hiraa.Fragment.BarMe;
import ir.valneno.hiraa.Fragment.ChooseStateFragment;
import ir.valneno.hiraa.Fragment.DetailPassengerFragment;
import ir.valneno.hiraa.Fragment.Details;
import ir.valneno.hiraa.Fragment.HampaTripFragment;
import ir.valneno.hiraa.Fragment.HampaTypeFragment;
import ir.valneno.hiraa.Fragment.HomeFragment;
import ir.valneno.hiraa.Fragment.InsertTrip;
import ir.valneno.hiraa.Fragment.InsertTripPassenger;
import ir.valneno.hiraa.Fragment.ListAfterInsertTripFragment;
import ir.valneno.hiraa.Fragment.MenuFragment;
import ir.valneno.hiraa.Fragment.Profile;
import ir.valneno.hiraa.Fragment.ServiceTypeFragment;
import ir.valneno.hiraa.Fragment.Type;
import ir.valneno.hiraa.Model.ActivePlaneModel;
import ir.valneno.hiraa.Model.Datum;
import ir.valneno.hiraa.Model.HampaDataList;
import ir.valneno.hiraa.Model.ListAfterInsertTripModel;
import ir.valneno.hiraa.Model.ListAfterInsertTripResponse;
import ir.valneno.hiraa.Model.PlaneModel;
import ir.valneno.hiraa.Model.ProfileModel;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.ActivePlaneResponse;
import ir.valneno.hiraa.Response.PlaneResponse;
import ir.valneno.hiraa.Response.ProfileResponse;
import ir.valneno.hiraa.Response.SafarResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.RestClient;
import ir.valneno.hiraa.googlemap.model.Data;
import ir.valneno.hiraa.googlemap.model.GetPeopleAddressResponse;

import java.util.ArrayList;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {

    /**
     * Editor on the TIME_PLAN preferences file, created in onCreate before getMyPlan runs;
     * getMyPlan's callback writes END_TIME through it, so it must exist before that request
     * answers.
     */
    SharedPreferences.Editor editor;
    /**
     * sharePre is the "user" file (personId, token, IsData); addressShare is the "map" file that
     * getPeopleAddress fills; timeShare is opened in getMyPlan only to read END_TIME back.
     */
    SharedPreferences sharePre,timeShare, addressShare;
    /**
     * Static, so the values outlive one activity instance and are shared by every instance. back
     * picks the branch in onBackPressed; notPic equal to 0 selects the transparent or ring-avatar
     * look for iv_pic, and any other value selects the account drawables; checkType starts at -1
     * and becomes 1 on back code 14; chooseCityCondition 1 or 2 chooses the trip screen for back
     * code 44.
     */
    public static int score, credit,back,notPic,checkType=-1,chooseCityCondition;
    /**
     * Assigned in every onCreate, so these static references point at the views of the most
     * recently created MainActivity.
     */
    public static ConstraintLayout tab_account;
    public static ImageView tab_menu, tab_truck, iv_pic;
    public static int  serviceCheckType;
    /**
     * Twelve discount page paths built by listItem; rebuilt on every onCreate with the token saved
     * at that moment.
     */
    public static ArrayList<String> services;
    BottomBar mBottomBar;
    Drawable drawable;
    /**
     * Base of the profile photo request; onCreate appends the personId, "-ph.jpg" and a random
     * query string.
     */
    private String url = "http://api.app.example/UploadedDocument/";
    ApiService apiService;
    /**
     * Set by the LOAD 10 request before ListAfterInsertTripFragment is pushed, so the response is
     * already stored when that fragment is created.
     */
    public static ListAfterInsertTripResponse listAfterInsertTripResponse;
    /**
     * Value of the LOAD extra, 0 when the intent carries none.
     */
    int loadCode;
    SafarResponse safarResponse;
    /**
     * 1 while the home tab is chosen, 0 after the account or menu tab; onCreate starts it at 1.
     */
    public int selectItem;

    /**
     * Null until getPlanes gets its first usable answer.
     */
    public static ArrayList<PlaneModel> getPlane;


    /**
     * Becomes true when onCreate opens Details (LOAD 1) or DetailPassengerFragment (LOAD 14).
     */
    boolean getDetails = false;

    /**
     * The order of steps matters: sharePre is opened before listItem and the Glide URL read the
     * token and personId; the tab views are found before click_listener and the icon calls use
     * them; apiService exists before the LOAD 10 branch uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sharePre = getSharedPreferences("user", MODE_PRIVATE);


        addressShare
                = getSharedPreferences("map",
                MODE_PRIVATE);

        // Logs the cached home and work addresses from the "map" file; both default to empty text
        // when getPeopleAddress has not stored them yet.
        Log.d("sadsdsdsdd",addressShare.getString("home","")+"::"+addressShare.getString("work",""));
        String home=addressShare.getString("home","");
        String work=addressShare.getString("work","");

        Gson gson = new Gson();

        // Capacity 12 matches the twelve entries listItem adds; listItem inserts at indices 0 to
        // 11 in order, so each add(index, …) lands at the current end of the list.
        services = new ArrayList<>(12);
        listItem();
        selectItem = 1;
        editor = getSharedPreferences("TIME_PLAN",
                MODE_PRIVATE).edit();

        // Forces left-to-right layout whatever the device locale.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        tab_account = findViewById(R.id.iv_account);
        tab_menu = findViewById(R.id.iv_menu);
        tab_truck = findViewById(R.id.iv_truck);
        iv_pic = findViewById(R.id.iv_pic);

        // Requests the photo for the stored personId (0 if none) with disk caching off and a
        // random query suffix, so each launch asks the server again; account_inactive shows until
        // the image arrives and stays if loading fails.
        Glide.with(this)
                .load(url+sharePre.getInt("personId",0)+"-ph"+".jpg"+"?"+new Random().nextInt(90000)+10000)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).centerCrop()
                .placeholder(R.drawable.account_inactive)
                .skipMemoryCache(false)
                .into(iv_pic);
        // With notPic 0 the view is reset to the placeholder drawable after the load is started.
        if(notPic==0){
            iv_pic.setImageResource(R.drawable.account_inactive);
        }
        mBottomBar = findViewById(R.id.bottomBar);
        // HomeFragment is the default screen and is not put on the back stack; a LOAD branch below
        // may replace it straight away.
        Fragment frg = new HomeFragment();

        getSupportFragmentManager().beginTransaction().replace(R.id.frames, frg).commit();
        Intent intent = getIntent();
        apiService = new RestClient(MainActivity.this).getApiService();
        click_listener();

        // notPic 0 clears the background; any other value shows the inactive account icon. The
        // same pair of branches recurs across the file to draw the home tab as chosen.
        if(notPic==0){
            iv_pic.setBackgroundColor(0x00000000);

        } else {
            iv_pic.setImageResource(R.drawable.account_inactive);
        }

        tab_menu.setImageResource(R.drawable.menu_inactive);
        tab_truck.setImageResource(R.drawable.ic_home_active);


        // Each LOAD code is tested by its own if, but the values are distinct, so at most one
        // branch runs. Branches that use addToBackStack record the change, but onBackPressed below
        // never calls the default handler, so the back key follows the back field instead of
        // popping these entries.
        if (intent != null) {
            loadCode = intent.getIntExtra("LOAD", 0);
            // LOAD 1 opens Details with idSafar (0 if absent), allSafar and kind passed through as
            // fragment arguments.
            if (loadCode == 1) {
                Fragment frg1 = new Details();
                Bundle bundle = new Bundle();
                bundle.putInt("idSafar", intent.getIntExtra("idSafar", 0));
                bundle.putBoolean("allSafar", intent.getBooleanExtra("allSafar", false));
                bundle.putBoolean("kind", intent.getBooleanExtra("kind", false));

                frg1.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.frames, frg1 ).addToBackStack("").commit();

                mBottomBar.selectTabWithId(R.id.tab_truck);
                getDetails = true;
            }

            // LOAD 14 passes the HampaDataList parcel under the same key; unlike LOAD 1, this
            // replace is not added to the back stack.
            if (loadCode == 14) {

                HampaDataList safarModel = intent.getParcelableExtra("safarModel");
                Fragment frg1 = new DetailPassengerFragment();
                Bundle bundle = new Bundle();

                bundle.putParcelable("safarModel", safarModel);

                frg1.setArguments(bundle);

                getSupportFragmentManager().beginTransaction().replace(R.id.frames, frg1 ).commit();
                mBottomBar.selectTabWithId(R.id.tab_truck);
                getDetails = true;
            }
            // LOAD 15 and LOAD 22 swap in their fragment without a back-stack entry and leave the
            // tab icons as set above.
            if (loadCode == 15) {


                Fragment frg1 = new ServiceTypeFragment();

                getSupportFragmentManager().beginTransaction().replace(R.id.frames, frg1).commit();
                mBottomBar.selectTabWithId(R.id.tab_truck);

            }



            if (loadCode == 22) {

                Fragment frg1 = new ChooseStateFragment();

                getSupportFragmentManager().beginTransaction().replace(R.id.frames, frg1).commit();
                mBottomBar.selectTabWithId(R.id.tab_truck);

            }


            // LOAD 2, 4 and 7 each push one fragment and mark the truck tab chosen in the
            // BottomBar.
            if (loadCode == 2) {
                Fragment fr= new InsertTrip();
                getSupportFragmentManager().beginTransaction().replace(R.id.frames,fr).addToBackStack("").commit();
                mBottomBar.selectTabWithId(R.id.tab_truck);
            }

            // performClick runs the account tab handler, so LOAD 3 gets the same connectivity
            // check and the same IsData register dialog as a tap would.
            if (loadCode == 3) {
                tab_account.performClick();
            }

            if (loadCode == 4) {
                Fragment fr= new HampaTypeFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.frames,fr).addToBackStack("").commit();
                mBottomBar.selectTabWithId(R.id.tab_truck);
            }

            if (loadCode == 7) {
                Fragment fr= new HampaTripFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.frames,fr).addToBackStack("").commit();
                mBottomBar.selectTabWithId(R.id.tab_truck);
            }

            // LOAD 8 hands the Datum parcel from hampaList to InsertTrip, so InsertTrip opens with
            // that item's data as arguments.
            if (loadCode == 8) {
                Datum hampaList = intent.getParcelableExtra("hampaList");
                Log.d("dsffrdddddd", gson.toJson(hampaList));
                Fragment fr= new InsertTrip();
                Bundle bundle = new Bundle();

                bundle.putParcelable("hampaList", hampaList);

                fr.setArguments(bundle);

                getSupportFragmentManager().beginTransaction().replace(R.id.frames, fr).addToBackStack("").commit();
                mBottomBar.selectTabWithId(R.id.tab_truck);
            }

            // LOAD 9 replaces the HomeFragment shown above with a new HomeFragment and redraws the
            // home tab as chosen.
            if (loadCode == 9) {
               changeFragment();
                setImage();
            }
            // LOAD 10: tripId travels as a String extra and must be decimal text, since
            // Integer.parseInt throws on null or non-numeric input. The request asks for the first
            // page: start index 0, 20 items.
            if (loadCode == 10) {
                ListAfterInsertTripModel listAfterInsertTripModel = new ListAfterInsertTripModel();
                listAfterInsertTripModel.setID(Integer.parseInt(intent.getStringExtra("tripId")));
                listAfterInsertTripModel.setPersonID(sharePre.getInt("personId", 0));
                listAfterInsertTripModel.setStartIndex(0);
                listAfterInsertTripModel.setPageSize(20);


                apiService.listAfterInsertTripResponseCall(listAfterInsertTripModel).enqueue(new Callback<ListAfterInsertTripResponse>() {
                    @Override
                    public void onResponse(Call<ListAfterInsertTripResponse> call, Response<ListAfterInsertTripResponse> response) {

                        // The fragment is pushed only for HTTP 200 with a non-empty data list; a
                        // null body, another code or an empty list leaves the current screen
                        // unchanged.
                        if (response != null && response.body() != null) {
                            if (response.code() == 200) {

                                listAfterInsertTripResponse = response.body();

                                if (listAfterInsertTripResponse.getData().size() != 0) {
                                    Fragment fr3 = new ListAfterInsertTripFragment();
                                    Bundle bundle3 = new Bundle();

                                    // tripId is parsed again from the same intent, so the fragment
                                    // gets the same id that was sent to the server.
                                    bundle3.putInt("tripId", Integer.parseInt(intent.getStringExtra("tripId")));
                                    Log.d("dwrdwwww", gson.toJson(listAfterInsertTripResponse));
                                    fr3.setArguments(bundle3);

                                    getSupportFragmentManager().beginTransaction().replace(R.id.frames, fr3).addToBackStack("").commit();
                                }
                            }
                        }

                    }

                    // A failed call is only logged; the user stays on the current screen.
                    @Override
                    public void onFailure(Call<ListAfterInsertTripResponse> call, Throwable t) {

                        Log.e("dwrdwwww", t.toString());
                    }
                });

            }


            // LOAD 11 and LOAD 12 behave the same: push Type and draw the home tab as chosen.
            if (loadCode == 11) {

                Fragment fr= new Type();
                getSupportFragmentManager().beginTransaction().replace(R.id.frames,fr).addToBackStack("").commit();
                mBottomBar.selectTabWithId(R.id.tab_truck);
                setImage();
            }

            if (loadCode == 12) {

                Fragment fr= new Type();
                getSupportFragmentManager().beginTransaction().replace(R.id.frames,fr).addToBackStack("").commit();
                mBottomBar.selectTabWithId(R.id.tab_truck);
                setImage();
            }
            // LOAD 0, including a missing extra, starts four independent requests; their callbacks
            // may finish in any order, and each writes its own keys, to "user", "TIME_PLAN", "map"
            // and "clock", or to the static getPlane.
            if (loadCode == 0) {
                getRole();
                getMyPlan();
                getPlanes();
                getPeopleAddress();
            }
            // LOAD 13 pushes BarMe and draws the menu tab as the chosen one.
            if (loadCode == 13) {

                Fragment fr= new BarMe();
                getSupportFragmentManager().beginTransaction().replace(R.id.frames,fr).addToBackStack("").commit();
                mBottomBar.selectTabWithId(R.id.tab_truck);
                if(notPic==0){
                    iv_pic.setBackgroundColor(0x00000000);

                } else {
                    iv_pic.setImageResource(R.drawable.account_inactive);
                }
                tab_menu.setImageResource(R.drawable.menu_active);
                tab_truck.setImageResource(R.drawable.ic_home);
            }
            // LOAD 20 opens Profile directly, skipping the IsData check that a tap on the account
            // tab applies, and draws the account tab as chosen.
            if (loadCode == 20) {

                Fragment fr= new Profile();
                getSupportFragmentManager().beginTransaction().replace(R.id.frames,fr).addToBackStack("").commit();
                mBottomBar.selectTabWithId(R.id.tab_truck);
                if(notPic==0){
                    iv_pic.setBackground(getResources().getDrawable(R.drawable.ring_avatar));
                } else {
                    iv_pic.setImageResource(R.drawable.account_active);
                }

                tab_menu.setImageResource(R.drawable.menu_inactive);
                tab_truck.setImageResource(R.drawable.ic_home);
            }
            // LOAD 21 pushes InsertTripPassenger without changing the BottomBar selection.
            if (loadCode == 21) {

                Fragment fr= new InsertTripPassenger();
                getSupportFragmentManager().beginTransaction().replace(R.id.frames,fr).addToBackStack("").commit();
                setImage();
            }



        }

    }


    /**
     * Entry k holds the discount path numbered k+1, then "&&" and the saved token; for example
     * index 0 is "webapp/discount/index/1&&" followed by the token. Indices must be added in
     * ascending order, or add(index, …) throws once the index passes the list size.
     */
    private void listItem() {
        services.add(0,"webapp/discount/index/1"+"&&"+sharePre.getString("token",""));

        services.add(1,"webapp/discount/index/2"+"&&"+sharePre.getString("token",""));

        services.add(2,"webapp/discount/index/3"+"&&"+sharePre.getString("token",""));

        services.add(3,"webapp/discount/index/4"+"&&"+sharePre.getString("token",""));

        services.add(4,"webapp/discount/index/5"+"&&"+sharePre.getString("token",""));

        services.add(5,"webapp/discount/index/6"+"&&"+sharePre.getString("token",""));

        services.add(6,"webapp/discount/index/7"+"&&"+sharePre.getString("token",""));

        services.add(7,"webapp/discount/index/8"+"&&"+sharePre.getString("token",""));

        services.add(8,"webapp/discount/index/9"+"&&"+sharePre.getString("token",""));

        services.add(9,"webapp/discount/index/10"+"&&"+sharePre.getString("token",""));

        services.add(10,"webapp/discount/index/11"+"&&"+sharePre.getString("token",""));


        services.add(11,"webapp/discount/index/12"+"&&"+sharePre.getString("token",""));

    }




    /**
     * Fetches the saved home and work places for the stored personId and caches them for other
     * screens. The "user" preferences and apiService are refetched here so the call does not
     * depend on earlier setup.
     */
    private void getPeopleAddress() {

        sharePre = getSharedPreferences("user", MODE_PRIVATE);

        apiService = new RestClient(MainActivity.this).getApiService();
        apiService.getLocationResponse(sharePre.getInt("personId",0)).enqueue(new Callback<GetPeopleAddressResponse>() {
            @Override
            public void onResponse(Call<GetPeopleAddressResponse> call, Response<GetPeopleAddressResponse> response) {

                Log.d("Response",new Gson().toJson(response.body())+"{{{"+sharePre.getInt("personId",0));
                SharedPreferences pref321 = getSharedPreferences("map", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref321.edit();
                // A null body returns before anything is written, so the cached addresses from an
                // earlier run stay as they were.
                if (response.body() == null) {
                    return;
                }
                Data data=response.body().getData();
                // Data is written only when the server reports success; a failed result leaves
                // both preference files untouched.
                if(response.body().getIsSuccess()) {

                    editor.putString("home", data.getmHomeAddress()); // Storing string
                    // Coordinates are stored as text via String.valueOf, so readers must parse
                    // them back to numbers; city ids are stored as ints.
                    editor.putString("home_latitude",String.valueOf(data.getHomelat())); // Storing string
                    editor.putString("home_longitude",String.valueOf(data.getHomelng())); // Storing string
                    editor.putInt("home_city_id",data.getmHomeCityID());
                    editor.putString("work",data.getmWorkAddress()); // Storing string
                    editor.putString("work_latitude",String.valueOf(data.getWorklat())); // Storing string
                    editor.putString("work_longitude",String.valueOf(data.getWorklng())); // Storing string
                    editor.putInt("work_city_id",data.getmWorkCityID());
                    editor.apply();
                    // Departure and arrival times for both trips go into the separate "clock"
                    // file, applied after the "map" file.
                    SharedPreferences preferences = getSharedPreferences("clock", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor1=preferences.edit();
                    editor1.putString("start_home",data.getmHomeStartTime());
                    editor1.putString("end_home",data.getmHomeArriveTime());
                    editor1.putString("start_work",data.getmWorkStartTime());
                    editor1.putString("end_work",data.getmWorkArriveTime());
                    editor1.apply();

                }
            }

            @Override
            public void onFailure(Call<GetPeopleAddressResponse> call, Throwable t) {

                Log.e("Response",t.toString());

            }
        });

    }

    /**
     * Asks for the active plan of the stored personId, sent as the driver id. On HTTP 200 with at
     * least one plan, the first plan's end time is saved as END_TIME in TIME_PLAN through the
     * field editor; an empty list, another code or a null body changes nothing.
     */
    public void getMyPlan() {


        ActivePlaneModel activePlaneModel = new ActivePlaneModel();
        sharePre = getSharedPreferences("user", MODE_PRIVATE);
        activePlaneModel.setIdDriver(sharePre.getInt("personId", 0));

        apiService = new RestClient(this).getApiService();
        apiService.getActivePlan(activePlaneModel).enqueue(new Callback<ActivePlaneResponse>() {
            @Override
            public void onResponse(Call<ActivePlaneResponse> call, Response<ActivePlaneResponse> response) {

                if (response != null && response.body() != null) {

                    if (response.code() == 200 && !response.body().getActivePlaneModels().isEmpty()) {

                        editor.putString("END_TIME", response.body().getActivePlaneModels().get(0).getEnd_time().toString()); // Storing string
                        editor.apply();
                        // apply updates the in-memory preferences at once, so reading END_TIME
                        // back right away returns the value just stored, even before it reaches
                        // disk.
                        timeShare
                                = getSharedPreferences("TIME_PLAN",
                                MODE_PRIVATE);
                        String simple = timeShare.getString("END_TIME", "");
                        Log.d("END_TIME", simple);

                    }

                }


            }

            // Failures are ignored, so a previously stored END_TIME stays.
            @Override
            public void onFailure(Call<ActivePlaneResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Keeps the plan list in the static getPlane, which Planes binds. A failed call leaves the
     * previous list.
     */
    public void getPlanes() {

        // Each call builds a new RestClient; the path argument names the endpoint for this
        // request.
        apiService = new RestClient(this).getApiService();
        apiService.getPlane("get/Plane").enqueue(new Callback<PlaneResponse>() {
            @Override
            public void onResponse(Call<PlaneResponse> call, Response<PlaneResponse> response) {

                // All four conditions must hold; a null plan list in a successful answer also
                // keeps the old getPlane.
                if (response != null && response.body() != null && response.code() == 200
                        && response.body().getPlaneModels() != null) {
                    getPlane = response.body().getPlaneModels();
                }
            }

            @Override
            public void onFailure(Call<PlaneResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Fetches the profile for the stored personId and caches its flags in the "user" file that
     * sharePre reads.
     */
    private void getRole() {

        // get person role
        SharedPreferences pref = getSharedPreferences("user", Context.MODE_PRIVATE);
        // This local editor writes the "user" file and hides the field editor, which belongs to
        // TIME_PLAN.
        final SharedPreferences.Editor editor = pref.edit();


        ApiService apiService = new RestClient(MainActivity.this)
                .getApiService();
        ProfileModel profileModel = new ProfileModel();

        profileModel.setId(pref.getInt("personId", 0));

        apiService.getProfile(profileModel).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                if (response != null && response.body() != null) {
                    if (response.code() == 200) {

                        Log.d("sdsdsdd", new Gson().toJson(response.body()));
                        Log.d("sdsdsdd", response.body().getProfileModels().getIsComp() + "");
                        Log.d("sdsdsdd", response.body().getProfileModels().getIsValid() + "");
                        editor.putInt("ActivityId", response.body().getProfileModels().getActivityId());

                        editor.putBoolean("IsComp", response.body().getProfileModels().getIsComp());
                        editor.putBoolean("IsValid", response.body().getProfileModels().getIsValid());
                        editor.putString("InviteFriends", response.body().getProfileModels().getCode());
                        editor.putString("NameCity", response.body().getProfileModels().getNameCity());

                        // IsNew and IsData are set only when a national code is present. This
                        // method only ever writes true, so a true IsData from an earlier run
                        // stays. IsData decides whether the account tab opens Profile or the
                        // register dialog.
                        if (response.body().getProfileModels().getNationalCod() != null)
                        {
                            editor.putBoolean("IsNew", true);
                            editor.putBoolean("IsData", true);
                        }

                        // The flags are written in one apply, so readers see all of them together.
                        editor.apply();

                    }
                }


            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                // Any transport failure shows a long toast; nothing is written.
                Toast.makeText(MainActivity.this.getApplicationContext(), "در ارتباط با سرور خطایی رخ داده" + "ssdsd", Toast.LENGTH_LONG).show();
            }
        });


    }

    /**
     * Wires the account, home (truck) and menu tabs. Each handler first checks connectivity and
     * shows the network dialog when offline; online it swaps the fragment without a back-stack
     * entry and redraws all three tab icons.
     */
    private void click_listener() {


        tab_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                if (isNetworkConnected()) {
                        selectItem=0;

                    // sharePre is read at tap time, so an IsData value written later by getRole is
                    // seen here. Without IsData the register dialog opens and the screen stays as
                    // it is.
                    if(!sharePre.getBoolean("IsData",false)){

                        dialog_register();

                    }
                    else{

                        Fragment frg = new Profile();
                        getSupportFragmentManager().beginTransaction().replace(R.id.frames, frg).commit();
                        if(notPic==0){
                            iv_pic.setBackground(getResources().getDrawable(R.drawable.ring_avatar));
                        } else {
                            iv_pic.setImageResource(R.drawable.account_active);
                        }

                        tab_menu.setImageResource(R.drawable.menu_inactive);
                        tab_truck.setImageResource(R.drawable.ic_home);

                    }

                } else {
                    dialog_check_network();
                }

            }
        });

        tab_truck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    // The home tab sets selectItem to 1; the account and menu tabs set it to 0.
                    selectItem=1;
                    Fragment frg = new HomeFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.frames, frg).commit();
                    if(notPic==0){
                        iv_pic.setBackgroundColor(0x00000000);

                    } else {
                        iv_pic.setImageResource(R.drawable.account_inactive);
                    }

                    tab_menu.setImageResource(R.drawable.menu_inactive);
                    tab_truck.setImageResource(R.drawable.ic_home_active);
                } else {
                    dialog_check_network();
                }

            }
        });

        tab_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    selectItem=0;

                    Fragment frg = new MenuFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.frames, frg).commit();
                    if(notPic==0){
                        iv_pic.setBackgroundColor(0x00000000);

                    } else {
                        iv_pic.setImageResource(R.drawable.account_inactive);
                    }

                    tab_menu.setImageResource(R.drawable.menu_active);
                    tab_truck.setImageResource(R.drawable.ic_home);

                } else {
                    dialog_check_network();
                }

            }
        });


    }

	
	/**
	 * Chooses the screen from the static back code and never calls the default handler, so the
	 * activity is neither finished nor popped by this key; codes with no branch, such as 0, 4 or
	 * 12, do nothing. Codes 2, 5, 6, 7, 8, 10, 11 and 15 all return to HomeFragment. For example,
	 * back 44 with chooseCityCondition 2 pushes InsertTripPassenger; with any value other than 1
	 * or 2 nothing happens.
	 */
	@Override
    public void onBackPressed() {

        if (back == 1) {

            // Code 1 sends the user to the launcher home screen through an ACTION_MAIN intent with
            // the HOME category, leaving this activity in place underneath.
            Intent homeIntent = new Intent(Intent.ACTION_MAIN);
            homeIntent.addCategory( Intent.CATEGORY_HOME );
            startActivity(homeIntent);

            return;

        } else if (back == 2) {
            changeFragment();
            setImage();
        } else if (back == 3) {
            Fragment frg = new InsertTrip();
            getSupportFragmentManager().beginTransaction().replace(R.id.frames, frg).addToBackStack("").commit();
            mBottomBar.selectTabWithId(R.id.tab_truck);
    
            if(notPic==0){
                iv_pic.setBackgroundColor(0x00000000);

            } else {
                iv_pic.setImageResource(R.drawable.account_inactive);
            }

            tab_menu.setImageResource(R.drawable.menu_inactive);
            tab_truck.setImageResource(R.drawable.ic_home_active);

        } else if (back == 5) {
            changeFragment();
            setImage();

        } else if (back == 6) {
            changeFragment();
            setImage();

        } else if (back == 7) {
            changeFragment();
            setImage();
        } else if (back == 8) {
            changeFragment();
            setImage();
        } else if (back == 22) {
            // Code 22 shows HampaTypeFragment without a back-stack entry; code 14 pushes it and
            // also sets checkType to 1.
            Fragment frg = new HampaTypeFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.frames, frg).commit();
            setImage();
        } else if (back == 9) {
            Fragment frg = new HampaTripFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.frames, frg).addToBackStack("").commit();
            mBottomBar.selectTabWithId(R.id.tab_truck);
        
            if(notPic==0){
                iv_pic.setBackgroundColor(0x00000000);

            } else {
                iv_pic.setImageResource(R.drawable.account_inactive);
            }

            tab_menu.setImageResource(R.drawable.menu_inactive);
            tab_truck.setImageResource(R.drawable.ic_home_active);
        } else if (back == 10) {
            changeFragment();
            setImage();
        } else if (back == 11) {
            changeFragment();
            setImage();
        }else if (back == 13) {
            // Code 13 returns to MenuFragment and draws the menu tab as chosen.
            Fragment frg = new MenuFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.frames, frg).commit();


    
            if(notPic==0){
                iv_pic.setBackgroundColor(0x00000000);

            } else {
                iv_pic.setImageResource(R.drawable.account_inactive);
            }

            tab_menu.setImageResource(R.drawable.menu_active);
            tab_truck.setImageResource(R.drawable.ic_home);
        }else if (back == 14) {
            Fragment frg = new HampaTypeFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.frames, frg).addToBackStack("").commit();

            mBottomBar.selectTabWithId(R.id.tab_truck);
            checkType=1;
            setImage();
        }else if (back == 15) {
       changeFragment();
            setImage();
        }else if (back == 16) {
            // Codes 3 and 16 push InsertTrip with the same icon handling.
            Fragment frg = new InsertTrip();
            getSupportFragmentManager().beginTransaction().replace(R.id.frames, frg).addToBackStack("").commit();
            mBottomBar.selectTabWithId(R.id.tab_truck);
            if(notPic==0){
                iv_pic.setBackgroundColor(0x00000000);

            } else {
                iv_pic.setImageResource(R.drawable.account_inactive);
            }

            tab_menu.setImageResource(R.drawable.menu_inactive);
            tab_truck.setImageResource(R.drawable.ic_home_active);

        }else if(back == 44){
            if (chooseCityCondition == 1){
                Fragment frg = new InsertTrip();
                getSupportFragmentManager().beginTransaction().replace(R.id.frames, frg).addToBackStack("").commit();
                mBottomBar.selectTabWithId(R.id.tab_truck);
                if(notPic==0){
                    iv_pic.setBackgroundColor(0x00000000);
                } else {
                    iv_pic.setImageResource(R.drawable.account_inactive);
                }
                tab_menu.setImageResource(R.drawable.menu_inactive);
        tab_truck.setImageResource(R.drawable.ic_home_active);
            }else if (chooseCityCondition == 2){
                Fragment frg = new InsertTripPassenger();
                getSupportFragmentManager().beginTransaction().replace(R.id.frames, frg).addToBackStack("").commit();
                mBottomBar.selectTabWithId(R.id.tab_truck);
                if(notPic==0){
                    iv_pic.setBackgroundColor(0x00000000);
                } else {
                    iv_pic.setImageResource(R.drawable.account_inactive);
                }
                tab_menu.setImageResource(R.drawable.menu_inactive);
                tab_truck.setImageResource(R.drawable.ic_home_active);
            }
        }

    }

    /**
     * Draws the home tab as the chosen one: the account image per notPic, menu inactive, truck
     * active.
     */
    private void setImage() {
        if(notPic==0){
            iv_pic.setBackgroundColor(0x00000000);

        } else {
            iv_pic.setImageResource(R.drawable.account_inactive);
        }

        tab_menu.setImageResource(R.drawable.menu_inactive);
        tab_truck.setImageResource(R.drawable.ic_home_active);

    }

    /**
     * Shows a new HomeFragment with no back-stack entry, leaving the icons for the caller to set.
     */
    private void changeFragment() {

        Fragment frg = new HomeFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.frames, frg).commit();

    }

    /**
     * Works like changeFragment but shows Type.
     */
    private void changeFragment2() {

        Fragment frg = new Type();
        getSupportFragmentManager().beginTransaction().replace(R.id.frames, frg).commit();

    }

    /**
     * True only when an active network exists and reports itself connected; with no active network
     * the first test gives false before isConnected is called.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Shows a dialog that back or an outside touch cannot close. tv_update only closes it;
     * tv_cancel closes it and opens the system Settings screen with request code 0.
     */
    private void dialog_check_network() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(view);

        TextView tv_update = view.findViewById(R.id.tv_update);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);

        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
    }
    /**
     * Register prompt that back or an outside touch can close; registerBtn closes it and starts
     * RegisterActivity, and cancleBtn only closes it.
     */
    private void dialog_register() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_register, null);
        builder.setView(view);

        Button tv_update = view.findViewById(R.id.registerBtn);
        Button tv_cancel =(Button) view.findViewById(R.id.cancleBtn);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(true);

        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                alertDialog.dismiss();
                startActivity(new Intent(MainActivity.this, RegisterActivity.class));
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.dismiss();
            }
        });



    }

}
