/*
 * Runs the app's home screen: it inflates the layout, wires click handlers for the cards and
 * buttons, then loads a slider-and-profile summary and the user's active trips from the server
 * through Retrofit services built by RestClient. Much of the navigation starts a new MainActivity
 * with an integer "LOAD" extra. Several cards first check flags stored in the "user"
 * SharedPreferences (registration, driver record, documents, validation) and open a matching
 * AlertDialog when a check fails. Server results update MainActivity's static score and credit and
 * the "user" preferences, and a token mismatch clears those preferences and relaunches the app. A
 * Handler re-posts itself every second to reload the active-trip list; it is cancelled in onPause
 * and onDestroy and restarted in onResume.
 */
package ir.valneno.hiraa.Fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.icu.util.Calendar;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Activity.RegisterActivity;
import ir.valneno.hiraa.Activity.SupportActivity;
import ir.valneno.hiraa.Activity.WebviewActivity;
import ir.valneno.hiraa.Adapter.BarActiveAdapter;
import ir.valneno.hiraa.Adapter.HampaRequestAdapter;
import ir.valneno.hiraa.Adapter.HamranRequestAdapter;
import ir.valneno.hiraa.Adapter.ServiceAdapter;
import ir.valneno.hiraa.Adapter.SliderAdapterExample;
import ir.valneno.hiraa.Model.ActivePlaneModel;
import ir.valneno.hiraa.Model.ActiveSafarModel;
import ir.valneno.hiraa.Model.BarActiveModel;
import ir.valneno.hiraa.Model.HampaDataList;
import ir.valneno.hiraa.Model.HampaPassangerModel;
import ir.valneno.hiraa.Model.InfoTextMenuModel;
import ir.valneno.hiraa.Model.ProfileModel;
import ir.valneno.hiraa.Model.ServicesModel;
import ir.valneno.hiraa.Model.ShowHampaTripModel;
import ir.valneno.hiraa.Model.SliderItem;
import ir.valneno.hiraa.Model.SliderModel;
import ir.valneno.hiraa.Model.SliderResponseModel;
import ir.valneno.hiraa.NumberTextWatcher;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.BarActiveResponse;
import ir.valneno.hiraa.Response.ProfileResponse;
import ir.valneno.hiraa.Response.TextInfoMenuResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.RestClient;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the view references found in onCreateView and writes several static fields of MainActivity
 * (back, score, credit, serviceCheckType, chooseCityCondition) and its tab views. The fragment
 * transactions here replace the host activity's R.id.frames or R.id.dialogHolder containers.
 */
public class HomeFragment extends Fragment {
    /**
     * Last value parsed from the "TIME_PLAN" END_TIME preference by the hampa card click; when
     * parsing fails it keeps whatever it held before.
     */
    Date date;
    Button showTripsBtn;
    /**
     * Trip list from the latest successful activeSafar response, handed straight to getActiveSafar
     * for display.
     */
    private List<BarActiveModel> getActiveBar;
    ArrayList<ServicesModel> carServicesModelList;
    ArrayList<ServicesModel> personServicesModelList;
    RecyclerView carServiceRec;
    RecyclerView personServiceRec;
    ServiceAdapter carServiceAdapter;
    /**
     * Trips returned by hampaActiveSafar, replaced on each successful response and searched by id
     * in the int overload of getActiveSafarResponse.
     */
    List<HampaDataList> hampaDataLists;
    ServiceAdapter personServiceAdapter;
    FloatingActionButton fab;
    TextView carTxt;
    ConstraintLayout iv_not_found;
    RecyclerView recyclerView;
    ProgressWheel progressWheel;
    TextView pointTxt;
    TextView creditTxt;
    TextView txtPoint;
    CardView hampaCardView, hamranCardView, tripsListCardView, donatCardview, shareCard;
    CardView giftImg, crieditImg;
    /**
     * Editor on the "user" preferences, created once in onCreateView and reused by the slider
     * callback; its apply() updates the in-memory values at once and writes to disk in the
     * background.
     */
    SharedPreferences.Editor editor;
    private ConstraintLayout serviceLayout;
    NestedScrollView nestedScrollView;
    ConstraintLayout watingHampaListLayout, watingHamranListLayout;
    /**
     * Reset to a new HampaDataList at the start of each lookup by id and overwritten with the
     * matching trip when one is found.
     */
    HampaDataList hampaData;
    RecyclerView hampaRequestRec, hamranRequestRec;
    /**
     * sharePre is the "user" file (personId, token, IsData, CITY_NAME, InviteFriends and the
     * driver flags); shareTime is the "TIME_PLAN" file read only for END_TIME.
     */
    SharedPreferences sharePre, shareTime;
    ImageView supportImg;
    private SliderAdapterExample sliderAdapterExample;
    SliderView sliderView;
    /**
     * Replaced by a new Handler on every tick of setTimerToRefresh, so it is the handler that
     * received the latest post, which is why removing its callbacks stops the refresh chain.
     */
    Handler handler;

    /**
     * Refreshed from the stored InviteFriends code each time the network dialog is built.
     */
    String friend_code = "";
    /**
     * Ticks left before the next active-trip reload; starts at 30 and goes back to 30 after each
     * reload.
     */
    int second = 30;

    /**
     * Reassigned from a fresh RestClient by each request method; dialog_support_document and
     * dialog_invite_friends use their own local service instead.
     */
    ApiService apiService;

    /**
     * Inflates with attachToRoot false because the fragment manager attaches the returned view
     * itself. It sets MainActivity.back to 1 each time the view is created. All views are looked
     * up before the network loads start, because those callbacks write to them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_home, container, false);
        MainActivity.back = 1;

        txtPoint = view.findViewById(R.id.txtPoint);
        carServiceRec = view.findViewById(R.id.car_service_recyclerView);
        personServiceRec = view.findViewById(R.id.person_service_recyclerView);
        hampaCardView = view.findViewById(R.id.hampaCardView);
        hamranCardView = view.findViewById(R.id.hamranCardView);
        tripsListCardView = view.findViewById(R.id.tripsListCardView2);
        donatCardview = view.findViewById(R.id.donat_cardview);
        shareCard = view.findViewById(R.id.tripsListCardView);
        sharePre = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        shareTime = getActivity().getSharedPreferences("TIME_PLAN", Context.MODE_PRIVATE);
        supportImg = view.findViewById(R.id.supportImg);
        sliderView = view.findViewById(R.id.imageSlider);
        serviceLayout = view.findViewById(R.id.serviceLayout);
        nestedScrollView = view.findViewById(R.id.nestedScrollView);
        carTxt = view.findViewById(R.id.carTxt);

        watingHampaListLayout = view.findViewById(R.id.wating_hampa_list_layout);
        watingHamranListLayout = view.findViewById(R.id.wating_hamran_list_layout);
        hampaRequestRec = view.findViewById(R.id.hampa_request_rec);
        hamranRequestRec = view.findViewById(R.id.hamran_request_rec);
        progressWheel = view.findViewById(R.id.progressWheel);
        giftImg = view.findViewById(R.id.giftImg);
        crieditImg = view.findViewById(R.id.crieditImg);
        recyclerView = view.findViewById(R.id.recyclerView);
        iv_not_found = view.findViewById(R.id.iv_not_found);
        sharePre = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        // The single editor used later by the slider callback to store name and IsCompanyUser.
        editor = sharePre.edit();
        fab = view.findViewById(R.id.fab);
        pointTxt = view.findViewById(R.id.pointTxt);
        creditTxt = view.findViewById(R.id.credit_txt);

        // The support screen opens only while a network is connected; otherwise the network dialog
        // appears instead.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    Intent intent = new Intent(getActivity(), SupportActivity.class);
                    startActivity(intent);

                } else {
                    dialog_check_network();
                }

            }
        });

        // giftImg and crieditImg share the same registration check and differ only in the
        // serviceCheckType they put on MainActivity (1 here, 0 below). The static is written
        // before serviceFragment starts the new activity, so the value is in place when that
        // activity starts.
        giftImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sharePre.getBoolean("IsData", false)) {
                    dialog_register();
                } else {
                    MainActivity.serviceCheckType = 1;
                    serviceFragment();

                }
            }
        });

        crieditImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sharePre.getBoolean("IsData", false)) {
                    dialog_register();
                } else {
                    MainActivity.serviceCheckType = 0;
                    serviceFragment();

                }
            }
        });

        // Unlike the two cards above, this layout skips the registration check and leaves
        // serviceCheckType at whatever value it last had.
        serviceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceFragment();

            }
        });

        // With no stored city, chooseCityCondition becomes 1 and ChooseStateFragment replaces
        // R.id.frames without a back-stack entry. With a city, the driver checks in
        // hamranStartFragment decide what opens.
        hamranCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    if (sharePre.getString("CITY_NAME", "").equals("")) {
                        MainActivity.chooseCityCondition = 1;
                        Fragment fragment = new ChooseStateFragment();
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.frames, fragment)
                                .commit();
                    } else {
                        hamranStartFragment();

                    }
                } else {
                    dialog_check_network();
                }
            }
        });
        hampaCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    // Set to 2 before any branch, so it changes even when a city is already stored
                    // and hampaStartFragment is taken.
                    MainActivity.chooseCityCondition = 2;
                    String d = shareTime.getString("END_TIME", "");
                    Log.d("Endtime", d);

                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:sss");
                    {
                        try {
                            date = simpleDateFormat.parse(d);
                            Log.d("dateee", date.toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    String todayDate = "";
                    Date today = Calendar.getInstance().getTime();
                    System.out.println("Current time => " + today);
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
                    todayDate = df.format(today);
                    Log.d("today", todayDate);

                    // Same empty-city test as the hamran card; this branch does not set
                    // chooseCityCondition itself because it was already set to 2 above.
                    if (sharePre.getString("CITY_NAME", "").equals("")) {
                        Fragment fragment = new ChooseStateFragment();
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.frames, fragment)
                                .commit();
                    } else {
                        hampaStartFragment();

                    }
                } else {
                    dialog_check_network();
                }

            }
        });

        // This card, found by the id tripsListCardView2, opens SupportActivity the same way the
        // floating button does.
        tripsListCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    Intent intent = new Intent(getActivity(), SupportActivity.class);
                    startActivity(intent);
                } else {
                    dialog_check_network();
                }
            }
        });

        // Opens the in-app WebviewActivity with a relative "Address" extra; WebviewActivity turns
        // it into a page.
        supportImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    Intent intent = new Intent(getActivity(), WebviewActivity.class);
                    intent.putExtra("Address", "?fa/pages/6/96");
                    getActivity().startActivity(intent);
                } else {
                    dialog_check_network();
                }
            }
        });

        // The three loads start only after every view field has been assigned. Retrofit delivers
        // the callbacks on the main thread, where they update those views, and the timer keeps the
        // trip list fresh from then on.
        getSliderResponse();
        getActiveSafarResponse(false);
        setTimerToRefresh();

        // This card uses the id tripsListCardView even though the field above with that name holds
        // tripsListCardView2. When online it offers the invite dialog to registered users and the
        // register dialog to everyone else.
        shareCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                 if(!sharePre.getBoolean("IsData", false))
                        dialog_register();
                    else
                    dialog_invite_friends();
                } else {
                    dialog_check_network();
                }
            }
        });

        // The donation dialog opens only while connected.
        donatCardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    dialog_donat();
                } else {
                    dialog_check_network();
                }
            }
        });

        return view;
    }

    /**
     * Gives the slider the server's items and sets it to auto-cycle right-to-left, one slide every
     * 6 seconds. Tapping an indicator only shows a short toast.
     */
    private void setSlider(List<SliderItem> list) {

        sliderAdapterExample = new SliderAdapterExample(getActivity(), list);
        sliderView.setSliderAdapter(sliderAdapterExample);
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_RTL);
        sliderView.setScrollTimeInSec(6);
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();
        sliderView.setSliderAdapter(sliderAdapterExample);
        sliderView.setOnIndicatorClickListener(new DrawController.ClickListener() {
            @Override
            public void onIndicatorClicked(int position) {
                Toast.makeText(getActivity(), "slider clicked", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks the network again, then runs the gates in a fixed order; the first one that fails
     * picks the dialog. Not registered leads to the register dialog, ActivityId 0 to the driver
     * dialog, IsComp false to the documents dialog, and IsValid false to the wait dialog. Only
     * when all pass does MainActivity start with LOAD 2. For example, a registered user with a
     * nonzero ActivityId and IsComp false sees the documents dialog whatever IsValid holds.
     */
    private void hamranStartFragment() {
      if (isNetworkConnected()) {
            if (!sharePre.getBoolean("IsData", false)) {
                dialog_register();
            } else {
                if (sharePre.getInt("ActivityId", 0) == 0) {
                    dialog_check_driver();
                } else if (!sharePre.getBoolean("IsComp", false)) {
                    dialog_support_document();
                } else if (!sharePre.getBoolean("IsValid", false)) {
                    dialog_check_wait();
                } else {
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    intent.putExtra("LOAD", 2);
                    startActivity(intent);
                }
            }
        } else {
            dialog_check_network();
        }
    }

    /**
     * Starts a new MainActivity with LOAD 15; the caller sets serviceCheckType beforehand when it
     * matters.
     */
    private void serviceFragment() {
        Intent intent = new Intent(getContext(), MainActivity.class);
        intent.putExtra("LOAD", 15);
        startActivity(intent);

    }

    /**
     * Not cancelable. Moving to Planes swaps R.id.frames and resets MainActivity's tab icons. When
     * notPic is 0, only iv_pic's background is cleared and its picture is left alone.
     */
    private void dialog_check_price() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_increase_credit, null);
        builder.setView(view);

        final TextView increaseTxt = view.findViewById(R.id.tv_increase);
        final TextView cancelTxt = view.findViewById(R.id.tv_cancel);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Calling setCancelable after show still applies, so Back and outside taps do nothing and
        // only the two texts close the dialog.
        alertDialog.setCancelable(false);

        increaseTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a network the increase action leaves this dialog open and stacks the
                // network dialog on top of it.
                if (isNetworkConnected()) {
                    // Planes replaces R.id.frames without a back-stack entry. The tab icons are
                    // then set so the home tab shows as active.
                    Planes planes = new Planes();
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.frames, planes)
                            .commit();
                    alertDialog.dismiss();
                    if (MainActivity.notPic == 0)
                        MainActivity.iv_pic.setBackgroundColor(0);
                    else
                        MainActivity.iv_pic.setImageResource(R.drawable.account_inactive);

                    MainActivity.tab_menu.setImageResource(R.drawable.menu_inactive);
                    MainActivity.tab_truck.setImageResource(R.drawable.ic_home_active);
                } else {
                    dialog_check_network();
                }

            }
        });

        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling also needs a network; offline, the dialog stays and the network
                // dialog is shown over it.
                if (isNetworkConnected()) {
                    alertDialog.dismiss();
                } else {
                    dialog_check_network();
                }
            }
        });

    }

    /**
     * Replaces the R.id.dialogHolder container and pushes the change onto the back stack under an
     * empty name, so Back pops it and shows the previous content again.
     */
    protected void changeFragment(Fragment targetFragment) {
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.dialogHolder, targetFragment)
                .addToBackStack("")
                .commit();
    }

    /**
     * Has no registration or driver checks of its own: it starts MainActivity with LOAD 4 straight
     * away.
     */
    private void hampaStartFragment() {
        Intent intent = new Intent(getContext(), MainActivity.class);
        intent.putExtra("LOAD", 4);
        startActivity(intent);
    }

    /**
     * Requests the first page (index 0, size 10) for the stored personId, which is 0 when none is
     * saved. One response fills the slider, points, credit and both request strips. It may also
     * open the survey dialog or reset the session.
     */
    private void getSliderResponse() {
        ActivePlaneModel activePlaneModel = new ActivePlaneModel();
        activePlaneModel.setIdDriver(sharePre.getInt("personId", 0));
        SliderModel model = new SliderModel();
        model.setUserId(sharePre.getInt("personId", 0));
        model.setPageNum(0);
        model.setPageSize(10);
        RestClient client = new RestClient(getActivity());
        apiService = client.getApiService();
        Call<SliderResponseModel> call = apiService.getSlider(model);
        call.enqueue(new Callback<SliderResponseModel>() {
            @Override
            public void onResponse(Call<SliderResponseModel> call, Response<SliderResponseModel> response) {

                // Every step below runs only when there is a body and the status is 200; any other
                // answer leaves the screen as laid out.
                if( response!=null )
                {
                    Gson gson = new Gson();
                    Log.d("sdefee", gson.toJson(response.body()));

                    if (response.body() != null) {
                        if (response.code() == 200) {
                            // The name is stored before the survey dialog is built. apply()
                            // updates the in-memory preferences at once, so the dialog title
                            // already reads the new name.
                            editor.putString("name", response.body().getName());
                            editor.apply();

                            if (response.body().getForm()) {
                                dialog_check_survey();
                            }


                            // Only the first entry's request count decides whether the strip
                            // appears. The isEmpty test runs first so get(0) is never called on an
                            // empty list; otherwise the layout keeps the visibility set in its
                            // layout file.
                            if (!response.body().getDriverSafarRequestList().isEmpty() && response.body().getDriverSafarRequestList().get(0).getRequestCount() > 0) {
                                watingHamranListLayout.setVisibility(View.VISIBLE);
                                HamranRequestAdapter adapter = new HamranRequestAdapter(response.body().getDriverSafarRequestList(), getActivity(), new HamranRequestAdapter.hamranTripClick() {
                                    @Override
                                    public void onClick(int id) {
                                        // Opens the request list for the tapped trip with request
                                        // code 5599.
                                        startActivityForResult(new Intent(getActivity(), ActivityRequestList.class).putExtra("idSafar", id), 5599);
                                    }
                                });
                                hamranRequestRec.setAdapter(adapter);
                                hamranRequestRec.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                            }

                            if (!response.body().getPassengerSafarRequests().isEmpty() && response.body().getPassengerSafarRequests().get(0).getRequestCount() > 0) {
                                watingHampaListLayout.setVisibility(View.VISIBLE);
                                HampaRequestAdapter adapter = new HampaRequestAdapter(response.body().getPassengerSafarRequests(), getActivity(), new HampaRequestAdapter.hampaTripClick() {
                                    @Override
                                    public void onClick(int id) {
                                        // Passing an int selects the overload that looks the trip
                                        // up by id, not the boolean overload that reloads the
                                        // list.
                                        getActiveSafarResponse(id);
                                    }
                                });
                                hampaRequestRec.setAdapter(adapter);
                                hampaRequestRec.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                            }
                            setSlider(response.body().getSliderItems());
                            // Points appear in both txtPoint and pointTxt, and credit in
                            // creditTxt. The same values are also put on MainActivity's static
                            // score and credit.
                            txtPoint.setText(response.body().getPoint() + "");
                            MainActivity.score = response.body().getPoint();
                            MainActivity.credit = response.body().getCredit();
                            pointTxt.setText(MainActivity.score + "");
                            creditTxt.setText(MainActivity.credit + "");

                            editor.putBoolean("IsCompanyUser", response.body().getCompanyUser());
                            editor.apply();

                            // Compares the stored token, "" when none is saved, with the server's
                            // token; any difference ends the session. commit() writes the cleared
                            // file synchronously before the activity finishes and the launcher
                            // intent restarts the app with FLAG_ACTIVITY_CLEAR_TOP.
                            if (!sharePre.getString("token", "").equals(response.body().getToken())) {
                                SharedPreferences settings;
                                settings = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
                                SharedPreferences.Editor editor = settings.edit();
                                editor.clear();
                                editor.commit();
                                getActivity().finish();
                                Intent mStartActivity = getContext().getPackageManager().getLaunchIntentForPackage(getContext().getPackageName());
                                mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(mStartActivity);
                                getActivity().finish();
                            }
                        }
                    }
                }

            }

            // Failures are ignored. The timer reloads only the active trips, so the slider data is
            // requested again only when the view is recreated.
            @Override
            public void onFailure(Call<SliderResponseModel> call, Throwable t) {

            }
        });
    }

    /**
     * Returns false when there is no active network or it is not connected. Every click handler
     * here uses it as the gate before any request or navigation.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Cannot be cancelled with Back. tv_update only closes it, while tv_cancel closes it and opens
     * the system Settings screen with request code 0.
     */
    private void dialog_check_network() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(view);

        final TextView updateTxt = view.findViewById(R.id.tv_update);
        final TextView cancelTxt = view.findViewById(R.id.tv_cancel);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);

        updateTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });

        // Rereads the referral code each time this dialog is built.
        friend_code = sharePre.getString("InviteFriends", "");

    }

    /**
     * Shown when ActivityId is 0. When online, OK clicks MainActivity's account tab to switch to
     * it and then closes; offline, the network dialog appears on top.
     */
    private void dialog_check_driver() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_check_driver, null);
        builder.setView(view);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);

        view.findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    MainActivity.tab_account.performClick();
                    alertDialog.dismiss();
                } else {
                    dialog_check_network();
                }
            }
        });

        view.findViewById(R.id.cancleImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Hides the content behind a progress wheel, fetches the profile for personId, then shows a
     * row for each document the profile lacks. OK goes to the account tab as in the driver dialog.
     */
    private void dialog_support_document() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_support_documents, null);
        builder.setView(view);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);

        final LinearLayout allShowsLin = view.findViewById(R.id.allShowsLin);
        final ProgressWheel progressWheel = view.findViewById(R.id.progressWheel);
        final LinearLayout profileLin = view.findViewById(R.id.profile_img_lin);
        final LinearLayout carCardLin = view.findViewById(R.id.card_car_lin);
        final LinearLayout licenceDriverLin = view.findViewById(R.id.licence_driver_lin);
        progressWheel.setVisibility(View.VISIBLE);
        allShowsLin.setVisibility(View.INVISIBLE);

        // Reads the same "user" file as sharePre, here through getContext.
        SharedPreferences shareLogin = getContext().getSharedPreferences("user", Context.MODE_PRIVATE);
        try {
            ApiService apiService = new RestClient(getActivity()).getApiService();
            ProfileModel profileModel = new ProfileModel();
            profileModel.setId(shareLogin.getInt("personId", 0));
            apiService.getProfile(profileModel).enqueue(new Callback<ProfileResponse>() {
                @Override
                public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                    progressWheel.setVisibility(View.GONE);
                    allShowsLin.setVisibility(View.VISIBLE);
                    // The content is made visible before the status test, so a non-200 answer
                    // shows the rows in their layout state.
                    if (response != null && response.body() != null && response.code() == 200) {
                        ProfileModel profileModels = response.body().getProfileModels();
                        try {
                            // A null document shows its row so the user sees what to add, and a
                            // present one hides it. For example, a profile with a photo but no car
                            // card and no license shows two rows.
                            if (profileModels.getPhoto() == null) {
                                profileLin.setVisibility(View.VISIBLE);
                            } else {
                                profileLin.setVisibility(View.GONE);
                            }
                            if (profileModels.getCarCard() == null) {
                                carCardLin.setVisibility(View.VISIBLE);
                            } else {
                                carCardLin.setVisibility(View.GONE);
                            }
                            if (profileModels.getCarLicense() == null) {
                                licenceDriverLin.setVisibility(View.VISIBLE);
                            } else {
                                licenceDriverLin.setVisibility(View.GONE);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                }

                @Override
                public void onFailure(Call<ProfileResponse> call, Throwable t) {
                    progressWheel.setVisibility(View.GONE);
                    alertDialog.dismiss();
                    try {
                        Toast.makeText(getActivity(), "در ارتباط با سرور خطایی رخ داده", Toast.LENGTH_LONG).show();
                    } catch (Exception e1) {

                    }

                }
            });
        } catch (Exception e) {

        }

        view.findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    MainActivity.tab_account.performClick();
                    alertDialog.dismiss();
                } else {
                    dialog_check_network();
                }
            }
        });

        // Closing also needs a network; offline, the network dialog is stacked over this one.
        view.findViewById(R.id.button_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    alertDialog.dismiss();
                } else {
                    dialog_check_network();
                }
            }
        });

    }

    /**
     * Shown to drivers whose documents are complete but not yet validated.
     */
    private void dialog_check_wait() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_support_driver, null);
        builder.setView(view);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);

        view.findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call.
                startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + "09000000000")));
                alertDialog.dismiss();
            }
        });

        view.findViewById(R.id.cancleImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Opened from the slider response when its form flag is true. The title is the stored name, or
     * a fallback word when none is saved, followed by a fixed suffix.
     */
    private void dialog_check_survey() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_check_survey, null);
        builder.setView(view);

        TextView title = view.findViewById(R.id.tv_dialog_title);
        title.setText(sharePre.getString("name", "کاربر") + "عزیز");


        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);

        view.findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent intent = new Intent(getActivity(), WebviewActivity.class);
                // The survey path ends with the stored token, so with no token it ends with the
                // bare prefix.
                intent.putExtra("Address", "webapp/question/" + sharePre.getString("token", ""));
                startActivity(intent);
            }
        });

        view.findViewById(R.id.cancleImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }


    /**
     * Fetches up to 100 trips starting at index 0 for personId, so only a trip among those can be
     * found. The first trip whose ID equals id is sent whole in the "safarModel" extra to
     * MainActivity with LOAD 14, and return stops the search. With no match nothing happens.
     */
    private void getActiveSafarResponse(final int id) {
        Log.d("re4", "res4");
        RestClient client = new RestClient(getActivity());

        apiService = client.getApiService();
        ShowHampaTripModel showHampaTripModel = new ShowHampaTripModel();

        showHampaTripModel.setPersonID(sharePre.getInt("personId", 0));
        showHampaTripModel.setStartIndex(0);
        showHampaTripModel.setPageSize(100);
        hampaData = new HampaDataList();


        Call<HampaPassangerModel> call = apiService.hampaActiveSafar(showHampaTripModel);
        call.enqueue(new Callback<HampaPassangerModel>() {
            @Override
            public void onResponse(Call<HampaPassangerModel> call, Response<HampaPassangerModel> response) {

                Gson gson = new Gson();
                Log.d("fdfdfdfd2", gson.toJson(response.body()));

                // A match is searched for only when the status is 200, the body exists and its
                // success flag is true.
                if (response != null && response.body() != null && response.code() == 200) {
                    if (response.body().getIsSuccess()) {

                        hampaDataLists = response.body().getData();
                        Gson gson1 = new Gson();
                        Log.d("fdfdfdfd2", gson1.toJson(response.body()));
                        for (int i = 0; i < hampaDataLists.size(); i++) {
                            if (id == hampaDataLists.get(i).getID()) {
                                hampaData = hampaDataLists.get(i);
                                Intent intent = new Intent(getContext(), MainActivity.class);
                                intent.putExtra("LOAD", 14);
                                intent.putExtra("safarModel", hampaData);
                                startActivity(intent);
                                return;
                            }

                        }
                    }
                }


            }

            @Override
            public void onFailure(Call<HampaPassangerModel> call, Throwable t) {
                Log.e("fdfdfdfd2", t.toString());

            }
        });

    }

    /**
     * Shows the success toast only when asked. A non-empty list fills recyclerView and reveals the
     * floating button; an empty list shows the not-found view and hides carTxt.
     */
    private void getActiveSafar(List<BarActiveModel> getActiveBar, boolean showToast) {
        if (showToast)
            Toast.makeText(getActivity(), "بروزرسانی با موفقیت انجام شد", Toast.LENGTH_LONG).show();
        if (getActiveBar.size() != 0) {
            progressWheel.setVisibility(View.GONE);
            iv_not_found.setVisibility(View.GONE);
            // The adapter receives the list and its size as separate arguments.
            BarActiveAdapter adapter = new BarActiveAdapter(getActiveBar, getActiveBar.size(), getActivity(), new BarActiveAdapter.BarClick() {
                @Override
                public void onClick(int id) {
                    // Tapping a trip starts MainActivity with LOAD 1, the trip id, allSafar false
                    // and kind 2.
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    intent.putExtra("LOAD", 1);
                    intent.putExtra("idSafar", id);
                    intent.putExtra("allSafar", false);
                    intent.putExtra("kind", 2);
                    startActivity(intent);

                }
            });

            fab.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
            // With nested scrolling off, the list lays out inside the NestedScrollView and that
            // view does the scrolling, which is why the scroll listener below is set on it.
            recyclerView.setNestedScrollingEnabled(false);

            // Scrolling down (scrollY larger than before) hides the button, and anything else
            // shows it. For example, 120 to 180 hides it and 180 to 150 shows it. The listener is
            // set again on each refresh and replaces the earlier one.
            nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    if (scrollY > oldScrollY) {
                        fab.hide();
                    } else {
                        fab.show();
                    }

                }
            });
        } else if (getActiveBar.isEmpty()) {
            // Empty list: the spinner stops, the not-found view appears and carTxt is hidden.
            Log.d("re41", "res4");
            progressWheel.setVisibility(View.GONE);
            iv_not_found.setVisibility(View.VISIBLE);
            carTxt.setVisibility(View.GONE);
        } else {
            Log.d("re42", "res4");
            progressWheel.setVisibility(View.GONE);
            iv_not_found.setVisibility(View.VISIBLE);
            carTxt.setVisibility(View.GONE);
        }

    }

    /**
     * Loads the active trips for personId and passes showToast through to getActiveSafar.
     * onCreateView and the timer both pass false, so their refreshes are silent.
     */
    private void getActiveSafarResponse(final boolean showToast) {
        Log.d("re4", "res4");
        RestClient client = new RestClient(getActivity());

        apiService = client.getApiService();
        ActiveSafarModel activeSafarModel = new ActiveSafarModel();
        activeSafarModel.setId(sharePre.getInt("personId", 0));
        Log.d("personId", sharePre.getInt("personId", 0) + "");

        Call<BarActiveResponse> call = apiService.activeSafar(activeSafarModel);
        call.enqueue(new Callback<BarActiveResponse>() {
            @Override
            public void onResponse(Call<BarActiveResponse> call, Response<BarActiveResponse> response) {
                Gson gson = new Gson();
                Log.d("BarActiveResponse", gson.toJson(response.body()));

                // A successful answer goes to getActiveSafar. A body whose success flag is false
                // shows the same empty state as an empty list.
                if (response != null && response.body() != null && response.code() == 200)
                    if (response.body().isSuccess()) {

                        getActiveBar = response.body().getBarModels();
                        getActiveSafar(getActiveBar, showToast);
                    } else {
                        if (!response.body().isSuccess()) {
                            progressWheel.setVisibility(View.GONE);
                            iv_not_found.setVisibility(View.VISIBLE);
                            carTxt.setVisibility(View.GONE);
                        }

                    }


            }

            // A failure only hides carTxt; the spinner and the not-found view keep their state
            // until a later tick succeeds.
            @Override
            public void onFailure(Call<BarActiveResponse> call, Throwable t) {
                Log.e("fdfdfdfd", t.toString());
                carTxt.setVisibility(View.GONE);

            }
        });

    }

    /**
     * Expects start and delivery strings of the form date, time and AM/PM separated by spaces,
     * with the date split by slashes into month, day and year. Hours become 24-hour: "3:15 PM"
     * gives 15, "12:40 AM" gives 0, and "12:05 PM" stays 12. The first trip whose window contains
     * the current time opens MainActivity with LOAD 1, and the loop stops.
     */
    private void showDialogActiveTrip(List<BarActiveModel> barActiveModels) {
        if (barActiveModels != null) {
            for (int i = 0; i < barActiveModels.size(); i++) {
                String[] startTime0 = barActiveModels.get(i).getStartTime().split(" ");
                String[] spDate1 = startTime0[0].split("/");
                String[] spTime1 = startTime0[1].split(":");
                if (startTime0[2].equals("PM") && Integer.parseInt(spTime1[0]) != 12) {
                    spTime1[0] = Integer.parseInt(spTime1[0]) + 12 + "";
                } else if (startTime0[2].equals("AM") && Integer.parseInt(spTime1[0]) == 12) {
                    spTime1[0] = "0";
                }
                String[] arriveTime0 = barActiveModels.get(i).getDeliverytime().split(" ");
                String[] spDate2 = arriveTime0[0].split("/");
                String[] spTime2 = arriveTime0[1].split(":");
                if (arriveTime0[2].equals("PM") && Integer.parseInt(spTime2[0]) != 12) {
                    spTime2[0] = Integer.parseInt(spTime2[0]) + 12 + "";
                } else if (arriveTime0[2].equals("AM") && Integer.parseInt(spTime2[0]) == 12) {
                    spTime2[0] = "0";
                }

                // Rebuilds each date as year-month-day followed by hour:minute:00 so it matches
                // the pattern in parseDateToddMMyyyy.
                Date startDate = parseDateToddMMyyyy(spDate1[2] + "-" + spDate1[0] + "-" + spDate1[1] + " " + spTime1[0] + ":" + spTime1[1] + ":00");
                Date arriveDate = parseDateToddMMyyyy(spDate2[2] + "-" + spDate2[0] + "-" + spDate2[1] + " " + spTime2[0] + ":" + spTime2[1] + ":00");
                Long now = System.currentTimeMillis();

                long seconds1 = startDate.getTime();
                long seconds2 = arriveDate.getTime();

                Log.d("timess:\n ", "startTime" + seconds1 + "\nArriveTime" + seconds2 + "\n current time" + now);

                // Both bounds are inclusive and compared in epoch milliseconds, so a trip counts
                // as current from the exact start time through the exact delivery time.
                if (now >= seconds1 && now <= seconds2) {
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    intent.putExtra("LOAD", 1);
                    intent.putExtra("idSafar", barActiveModels.get(i).getId());
                    intent.putExtra("allSafar", false);
                    startActivity(intent);
                    break;
                }

            }
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" with the default locale and time zone. When the text does not
     * match it logs the exception and returns null.
     */
    private Date parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        Date date = null;
        try {
            date = inputFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Can be dismissed with Back. The register button closes the dialog before starting
     * RegisterActivity.
     */
    private void dialog_register() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_register, null);
        builder.setView(view);

        Button registerBtn = view.findViewById(R.id.registerBtn);
        Button cancelBtn = view.findViewById(R.id.cancleBtn);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(true);

        registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                startActivity(new Intent(getActivity(), RegisterActivity.class));
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Can be dismissed with Back or an outside tap.
     */
    private void dialog_invite_friends() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_invite_friends, null);
        builder.setView(view);

        TextView cancelTxt = view.findViewById(R.id.cancleBtn);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(true);

        // cancleBtn is the only button wired here: it closes the dialog and then starts the share
        // flow below.
        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

                InfoTextMenuModel infoTextMenuModel = new InfoTextMenuModel();
                // Requests the info-text item with id 1002. Every returned description is joined
                // in order with no separator.
                infoTextMenuModel.setIdItem(1002);
                RestClient restClient = new RestClient(getActivity());
                ApiService apiService = restClient.getApiService();
                Call<TextInfoMenuResponse> call = apiService.getInfoTextMenu(infoTextMenuModel);
                call.enqueue(new Callback<TextInfoMenuResponse>() {
                    @Override
                    public void onResponse(Call<TextInfoMenuResponse> call, Response<TextInfoMenuResponse> response) {
                        if (response != null && response.body() != null && response.code() == 200) {
                            ArrayList<InfoTextMenuModel> infoTextMenuModels = response.body().getInfoTextMenuModels();
                            String textAdvertisement = "";
                            for (int i = 0; i < infoTextMenuModels.size(); i++) {
                                textAdvertisement += infoTextMenuModels.get(i).getDes();
                            }
                            // The referral label and the stored InviteFriends code go after a
                            // newline; for descriptions "A" and "B" the message is "AB", a
                            // newline, then the label and code.
                            String code = "کد معرف : " + sharePre.getString("InviteFriends", "");
                            textAdvertisement += "\n";
                            String shareMessage = textAdvertisement + code;
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
                            // The chooser lets the user pick which app sends the plain-text
                            // message.
                            startActivity(Intent.createChooser(shareIntent, "ارسال با "));

                        }
                    }

                    @Override
                    public void onFailure(Call<TextInfoMenuResponse> call, Throwable t) {

                        // On failure only the toast appears and nothing is shared.
                        Toast.makeText(getActivity(), "در ارتباط با سرور مشکلی رخ داده، لطفا دوباره تلاش کنید", Toast.LENGTH_LONG).show();
                    }
                });
            }
        });

    }

    /**
     * Lets the user type an amount and opens an external payment page in a browser. The amount
     * field is watched by NumberTextWatcher.
     */
    private void dialog_donat() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_donat, null);
        builder.setView(view);

        Button button = view.findViewById(R.id.paymentBtn);
        EditText priceEdt = view.findViewById(R.id.priceEdt);

        priceEdt.addTextChangedListener(new NumberTextWatcher(priceEdt));

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(true);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Commas are removed before validation, so "12,500" is checked as "12500".
                String num = priceEdt.getText().toString().replaceAll(",", "");
                Log.d("test11", num);
                // The checks run in order: empty, then fewer than 5 digits, then a leading zero.
                // "9,999" fails the length test and "12500" passes all three.
                if (num.equals("")) {
                    Toast.makeText(getActivity(), "لطفا مبلغ را وارد کنید", Toast.LENGTH_SHORT).show();

                } else if (num.length() < 5) {
                    Toast.makeText(getActivity(), "حداقل مبلغ باید 10 هزار ریال باشد", Toast.LENGTH_SHORT).show();

                } else if (num.charAt(0) == '0') {
                    Toast.makeText(getActivity(), "فرمت وارد شده صحیح نمی باشد", Toast.LENGTH_SHORT).show();

                } else {

                    alertDialog.dismiss();

                    // Builds a query with the amount, an order id from rand() and personId. For
                    // example, it gives "price=12500&orderid=24321&did=8".
                    String sdf = "price=" + num + "&orderid=" + rand() + "&did=" + sharePre.getInt("personId", 0);

                    // The query is Base64-encoded with the DEFAULT flags and placed between the
                    // fixed "p-" prefix and "aa" suffix of the token parameter. ACTION_VIEW then
                    // hands the address to a browser.
                    String base64 = Base64.encodeToString(sdf.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                    String url = "https://donate.example/app/donate/payment.php?token=p-" + base64 + "aa";
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    getActivity().startActivity(intent);
                    Log.d("test11", url);

                }
            }
        });
    }

    /**
     * nextInt(2) gives 0 or 1, so the leading part is 10000 or 20000, and nextInt(10000) adds 0 to
     * 9999; results range from 10000 to 29999. For example, draws of 1 and 4321 give 24321.
     */
    public int rand() {
        Random r = new SecureRandom();

        return ((1 + r.nextInt(2)) * 10000 + r.nextInt(10000));
    }

    /**
     * The timer is started from onCreateView. After onPause removes the pending post, onResume
     * starts it again.
     */
    private void setTimerToRefresh() {

        // new Handler() binds to the calling thread's Looper, here the main thread, so the
        // runnable and the reload it starts run on the UI thread.
        handler = new Handler();

        // ticks every second; reloads the active trips every 30 ticks
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Starting from 30, the first 30 ticks count down to 0, and only the 31st tick
                // reloads and resets the counter. The first reload therefore comes about 31
                // seconds after start.
                if (second != 0) second--;
                else {
                    second = 30;
                    getActiveSafarResponse(false);
                }

                // Re-arms the timer on every tick, whether or not a reload happened.
                setTimerToRefresh();
            }
        }, 1000);
    }

    /**
     * Removes the pending post from the latest handler so no reload runs after the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Cancels the pending tick. second keeps its value, so after resuming the countdown continues
     * where it stopped.
     */
    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacksAndMessages(null);

    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView has already started a chain before onResume runs, so removing pending posts
        // first leaves just one chain ticking after setTimerToRefresh starts a new one.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        setTimerToRefresh();
    }
}
