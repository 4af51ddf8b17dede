/*
 * Shows one trip's details screen and keeps its buttons in step with the trip's role, its status
 * and the last push message stored in the "user" preferences. onCreateView reads the trip id from
 * the host activity's intent, wires the buttons and calls getSafar. getSafar caches the response
 * in safarModel and hands it to setData. A one-second Handler chain and the swipe gesture
 * re-render that cached model, and onActivityResult fetches it again. Start and end go through
 * startSafar and endSafar, which pass the server's start id between them through preferences.
 * setData also fills static trip hours, minutes, date and PRICE that the reservation dialog reads,
 * and for an accepted passenger it schedules reminder alarms through setNotification.
 */
package ir.valneno.hiraa.Fragment;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.squareup.picasso.Picasso;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Activity.SupportActivity;
import ir.valneno.hiraa.Adapter.PassengerAdapter;
import ir.valneno.hiraa.Dialogs.DialogReservation;
import ir.valneno.hiraa.Model.DetailBarModel;
import ir.valneno.hiraa.Model.RequestModel;
import ir.valneno.hiraa.Model.SafarEndModel;
import ir.valneno.hiraa.Model.SafarModel;
import ir.valneno.hiraa.Model.SafarStartModel;
import ir.valneno.hiraa.MyFirebaseMessageService;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.InsertResponse;
import ir.valneno.hiraa.Response.SafarEndResponse;
import ir.valneno.hiraa.Response.SafarResponse;
import ir.valneno.hiraa.Response.SafarStartResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.CustomCalendar;
import ir.valneno.hiraa.Utility.RestClient;
import ir.valneno.hiraa.notification.AppDatabase;
import ir.valneno.hiraa.notification.NotifierAlarm;
import ir.valneno.hiraa.notification.Reminders;
import ir.valneno.hiraa.notification.RoomDAO;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ru.lorratix.timepickercompact.TimePickerCompact;

/**
 * Hosted by an activity whose intent extras carry idSafar, allSafar and kind. Several members are
 * static, so their values outlive this instance and are visible to other classes as the values of
 * the trip last rendered here.
 */
public class Details extends Fragment {

    View view;
    /**
     * Taken from the intent extras. When true, setData hides the action button flipper, although a
     * later push branch for a trip passenger can show it again.
     */
    public static Boolean allSafar;
    /**
     * Trip id from the intent extras. getSafar and startSafar send it, and the request list and
     * reservation dialog pass it on; being static, it holds the last trip opened here.
     */
    public static int safarId;
    SwipeRefreshLayout swiperefresh;
    ApiService apiService;
    ImageView back, image_driver;
    Handler handler;
    String phoneDriver;
    ArrayList<DetailBarModel> barDetailResponses;
    /**
     * Kept as fields because setData and the startSafar callback enable, disable and recolor these
     * buttons after they are wired in onCreateView.
     */
    Button buttonStartSafarPassenger, buttonEndSafarDriver, buttonEndSafarPassenger;
    /**
     * The start and end hours and minutes are written by setData in 24-hour form and bound the
     * time picker in the reservation dialog. The ROLE values are compared with the model's role
     * and sent as the status of start and end calls: 0 for the driver, 1 for a trip passenger.
     */
    public static int startTripH, startTripM, endTripH, endTripM, ROLE_TRIP_PASSENGER = 1, ROLE_PASSENGER = 2, ROLE_DRIVER = 0;
    /**
     * Trip date as year/month/day from CustomCalendar. setData sets it, and a reservation prefixes
     * it to the picked time.
     */
    public static String dateReseve;
    /**
     * PRICE is copied from the trip by setData, then shown and checked against credit in the
     * reservation dialog. second counts down the ticks of the refresh timer from 30.
     */
    int PRICE = 0, second = 30;
    ImageView iv_privacy;
    ConstraintLayout supportCons;
    /**
     * vFlipper switches to the passenger list page when the trip has passengers. vFlipperButtons
     * picks which group of action buttons shows, and setData and the start and end callbacks
     * change its child and visibility.
     */
    ViewFlipper vFlipper, vFlipperButtons;
    /**
     * Reminder storage used by setNotification. It is obtained once in onCreateView.
     */
    private AppDatabase appDatabase;

    ProgressWheel progressWheel;
    SharedPreferences sharePre;
    /**
     * Last trip loaded by getSafar. The timer and swipe refresh render this cached copy without a
     * network call, so until the first response they render an empty model and setData's catch
     * swallows the failure.
     */
    SafarModel safarModel;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_details_bar, container, false);
        swiperefresh = view.findViewById(R.id.swipe);
        safarModel = new SafarModel();
        // The host activity's intent must carry extras: a null bundle would throw on getInt before
        // any view is wired.
        Bundle bundle = getActivity().getIntent().getExtras();
        // Static, so other classes reading Details.safarId see the trip opened here last.
        safarId = bundle.getInt("idSafar");
        allSafar = bundle.getBoolean("allSafar");
        appDatabase = AppDatabase.geAppdatabase(getActivity());

        // kind chooses the value of MainActivity.back and which bottom tab looks active. A kind of
        // 0 (also the default) gives 13 with the menu tab active, 1 gives 2 with the home tab
        // active, and any other value gives 8 and leaves the tabs as they are.
        if (bundle.getInt("kind", 0) == 0) {
            MainActivity.back = 13;
            if (MainActivity.notPic == 0)
                MainActivity.iv_pic.setBackgroundColor(Color.TRANSPARENT);
            else
                MainActivity.iv_pic.setImageResource(R.drawable.account_inactive);
            MainActivity.tab_menu.setImageResource(R.drawable.menu_active);
            MainActivity.tab_truck.setImageResource(R.drawable.ic_home);
        } else if (bundle.getInt("kind", 0) == 1) {
            MainActivity.back = 2;
            if (MainActivity.notPic == 0)
                MainActivity.iv_pic.setBackgroundColor(Color.TRANSPARENT);
            else
                MainActivity.iv_pic.setImageResource(R.drawable.account_inactive);

            MainActivity.tab_menu.setImageResource(R.drawable.menu_inactive);
            MainActivity.tab_truck.setImageResource(R.drawable.ic_home_active);
        } else {
            MainActivity.back = 8;

        }

        // getDisplayLanguage names the language in the default locale itself, so this matches when
        // the device language is Persian. The decor view is then forced left-to-right.
        String lang = Locale.getDefault().getDisplayLanguage();
        if (lang.equals("فارسی")) {
            getActivity().getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        // Pulling to refresh re-renders the cached model without a fetch, so the spinner is
        // stopped straight away.
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                setData(safarModel);
                swiperefresh.setRefreshing(false);
            }
        });

        vFlipper = view.findViewById(R.id.view_flipper);
        image_driver = view.findViewById(R.id.img_driver);
        vFlipperButtons = view.findViewById(R.id.iew_flipper_buttons);
        // All user state used here lives in the private "user" preferences: personId, pushType,
        // pushSafarId and idStartSafar.
        sharePre = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        iv_privacy = view.findViewById(R.id.iv_privacy);
        // Hidden until setData finds a trip state that allows the share-details icon.
        iv_privacy.setVisibility(View.GONE);

        barDetailResponses = new ArrayList<>();
        progressWheel = view.findViewById(R.id.progressWheel);
        back = view.findViewById(R.id.iv_back);
        supportCons = view.findViewById(R.id.supportCons);
        // Back closes the whole host activity, but only while a network is available. Otherwise
        // the connectivity dialog shows and the screen stays.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    getActivity().finish();
                } else {
                    dialog_check_network();
                }

            }
        });


        // One fetch at creation. The views fill in when setData runs from the response callback.
        getSafar();


        view.findViewById(R.id.call_driver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    // phoneDriver is filled in by setData. Its first two characters are dropped
                    // and a 0 put in front, so "ab123" dials "0123".
                    Intent in = new Intent(Intent.ACTION_DIAL)
                            .setData(Uri.parse("tel:0" + phoneDriver.substring(2)));
                    startActivity(in);
                } else {
                    dialog_check_network();
                }
            }
        });


        view.findViewById(R.id.button_requests_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    // The request code 5599 is never checked: onActivityResult reloads the trip
                    // for any returning result.
                    startActivityForResult(new Intent(getActivity(), ActivityRequestList.class)
                            .putExtra("idSafar", safarId), 5599);
                } else {
                    dialog_check_network();
                }

            }
        });

        view.findViewById(R.id.button_reservation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkConnected()) {
                    dialog_send_request();
                } else {
                    dialog_check_network();
                }
            }
        });

        // The four start and end buttons share one confirm dialog layout. With
        // setCancelable(false), back and outside touches do not close it; only its confirm view,
        // which runs the call, and its cancel view do.
        view.findViewById(R.id.button_start_trip_driver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                    LayoutInflater inflater = getActivity().getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.dialog_safar, null);
                    alertDialogBuilder.setView(dialogView);
                    final TextView tv_dialog_dec = dialogView.findViewById(R.id.tv_dialog_dec);
                    final TextView tv_update = dialogView.findViewById(R.id.tv_update);
                    final TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);
                    final AlertDialog dialog = alertDialogBuilder.create();
                    dialog.setCancelable(false);
                    dialog.show();
                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isNetworkConnected()) {
                                dialog.dismiss();
                            } else {
                                dialog_check_network();
                            }
                        }
                    });

                    tv_update.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isNetworkConnected()) {
                                // Starts with status 0. The id in the response is kept for the
                                // later end call.
                                startSafar(ROLE_DRIVER);
                                dialog.dismiss();
                            } else {
                                dialog_check_network();
                            }
                        }
                    });
                } else {
                    dialog_check_network();
                }
            }
        });


        buttonStartSafarPassenger = view.findViewById(R.id.button_start_trip_passenger);
        buttonStartSafarPassenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                    LayoutInflater inflater = getActivity().getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.dialog_safar, null);
                    alertDialogBuilder.setView(dialogView);
                    final TextView tv_dialog_dec = dialogView.findViewById(R.id.tv_dialog_dec);
                    final TextView tv_update = dialogView.findViewById(R.id.tv_update);
                    final TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);
                    final AlertDialog dialog = alertDialogBuilder.create();

                    dialog.setCancelable(false);
                    dialog.show();
                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isNetworkConnected()) {
                                dialog.dismiss();
                            } else {
                                dialog_check_network();
                            }
                        }
                    });

                    tv_update.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isNetworkConnected()) {
                                // Status 1 marks a trip passenger starting. On success the
                                // passenger branch of setData later reads the stored pushType of
                                // -1.
                                startSafar(ROLE_TRIP_PASSENGER);
                                dialog.dismiss();
                            } else {
                                dialog_check_network();
                            }
                        }
                    });

                } else {
                    dialog_check_network();
                }
            }
        });

        supportCons.setOnClickListener(new View.OnClickListener() {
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


        buttonEndSafarDriver = view.findViewById(R.id.button_end_trip_driver);
        buttonEndSafarDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                    LayoutInflater inflater = getActivity().getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.dialog_safar, null);
                    alertDialogBuilder.setView(dialogView);
                    final TextView tv_dialog_dec = dialogView.findViewById(R.id.tv_dialog_dec);
                    final TextView tv_update = dialogView.findViewById(R.id.tv_update);
                    final TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);
                    final AlertDialog dialog = alertDialogBuilder.create();

                    dialog.setCancelable(false);
                    dialog.show();
                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isNetworkConnected()) {
                                dialog.dismiss();
                            } else {
                                dialog_check_network();
                            }
                        }
                    });

                    tv_update.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isNetworkConnected()) {
                                // Sends the id saved by the last successful startSafar.
                                endSafar(ROLE_DRIVER);
                                dialog.dismiss();
                            } else {
                                dialog_check_network();
                            }
                        }
                    });

                } else {
                    dialog_check_network();
                }
            }
        });

        buttonEndSafarPassenger = view.findViewById(R.id.button_end_trip_passenger);
        buttonEndSafarPassenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                    LayoutInflater inflater = getActivity().getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.dialog_safar, null);
                    alertDialogBuilder.setView(dialogView);
                    final TextView tv_dialog_dec = dialogView.findViewById(R.id.tv_dialog_dec);
                    final TextView tv_update = dialogView.findViewById(R.id.tv_update);
                    final TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);
                    final AlertDialog dialog = alertDialogBuilder.create();

                    dialog.setCancelable(false);
                    dialog.show();
                    tv_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Unlike the other confirm dialogs, cancel here closes without a
                            // connectivity check.
                            dialog.dismiss();

                        }
                    });

                    tv_update.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isNetworkConnected()) {
                                endSafar(ROLE_TRIP_PASSENGER);
                                dialog.dismiss();
                            } else {
                                dialog_check_network();
                            }
                        }
                    });

                } else {
                    dialog_check_network();
                }
            }
        });

        // Starts the periodic re-render. onResume clears this chain and starts a fresh one, so
        // only one chain is pending at a time.
        setTimerToRefresh();
        return view;
    }

    /**
     * Posts a tick one second ahead on a new Handler, and each tick posts the next one. second
     * counts 30 down to 0 over 30 ticks, and the 31st tick resets it and re-renders the cached
     * model, so a refresh comes about every 31 seconds. The handler field always points at the
     * newest Handler, which is the one onPause and onResume clear.
     */
    private void setTimerToRefresh() {
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (second != 0)
                    second--;
                else {
                    second = 30;
                    setData(safarModel);
                }
                // Reschedules on every tick, so the chain runs until its callbacks are removed.
                setTimerToRefresh();

            }
        }, 1000);
    }


    /**
     * Shows the given reservation dialog fragment in the dialogHolder container, replacing what is
     * there. The change goes on the back stack, so back removes the fragment again.
     */
    protected void changeFragment(DialogReservation targetFragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        Bundle data = new Bundle();//create bundle instance
        data.putInt("idSafar", safarId);
        data.putInt("startTime", safarId);
        data.putInt("endTime", safarId);
        targetFragment.setArguments(data);
        fragmentManager.beginTransaction().replace(R.id.dialogHolder, targetFragment).addToBackStack("").commit();
    }

    /**
     * Asks the server for this trip as seen by the current user and caches the first model
     * returned. The progress wheel shows until either callback runs. A non-200 code, a null body
     * or an empty list leaves the cached model and the screen unchanged, and a failure only shows
     * a toast. A fresh RestClient is built on each call.
     */
    public void getSafar() {
        Log.d("gdwdffdfdf", "update");

        // This local model is only the request: the trip id and the person id, which is 0 if none
        // is stored. The field of the same name holds the result.
        SafarModel safarModel = new SafarModel();
        safarModel.setId(safarId);
        safarModel.setPersonId(sharePre.getInt("personId", 0));

        apiService = new RestClient(getActivity()).getApiService();
        progressWheel.setVisibility(View.VISIBLE);
        retrofit2.Call<SafarResponse> call = apiService.getSafar(safarModel);
        Log.d("sddfedffds", new Gson().toJson(safarModel));
        call.enqueue(new Callback<SafarResponse>() {
            @Override
            public void onResponse(retrofit2.Call<SafarResponse> call, Response<SafarResponse> response) {
                progressWheel.setVisibility(View.GONE);
                // The status code, the body and a non-empty list must all hold; only element 0 is
                // used.
                if (response != null && response.body() != null && response.code() == 200 && !response.body().getSafarModel().isEmpty()) {
                    // Details.this is needed because the local request model shadows the field.
                    Details.this.safarModel = response.body().getSafarModel().get(0);
                    setData(Details.this.safarModel);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<SafarResponse> call, Throwable t) {
                progressWheel.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "لطفا مجددا تلاش کنید", Toast.LENGTH_LONG).show();
                Log.e("dsdsd", t.toString());
            }
        });
    }

    /**
     * Reports a trip start with status 0 for the driver or 1 for a trip passenger. On a 200
     * response with a body, the server's id is stored as idStartSafar for endSafar, the button
     * flipper moves to child 7 and the privacy share icon shows. A failure only toasts, and
     * nothing is stored.
     */
    public void startSafar(final int Status) {

        SafarStartModel safarStartModel = new SafarStartModel();
        safarStartModel.setIdSafar(safarId);
        safarStartModel.setStatus(Status);
        safarStartModel.setIdPerson(sharePre.getInt("personId", 0));
        apiService = new RestClient(getActivity()).getApiService();
        progressWheel.setVisibility(View.VISIBLE);
        retrofit2.Call<SafarStartResponse> call = apiService.startSafar(safarStartModel);
        call.enqueue(new Callback<SafarStartResponse>() {
            @Override
            public void onResponse(retrofit2.Call<SafarStartResponse> call, Response<SafarStartResponse> response) {
                progressWheel.setVisibility(View.GONE);
                if (response != null && response.body() != null && response.code() == 200) {

                    SharedPreferences.Editor editor = sharePre.edit();
                    editor.putInt("idStartSafar", response.body().getId());
                    editor.apply();
                    // A driver start also disables and greys the driver's end button. setData
                    // enables it again only when the end-with-driver push is stored for this trip.
                    if (Status == ROLE_DRIVER) {
                        vFlipperButtons.setDisplayedChild(7);
                        iv_privacy.setVisibility(View.VISIBLE);
                        buttonEndSafarDriver.setEnabled(false);
                        buttonEndSafarDriver.setBackground(getResources().getDrawable(R.drawable.main_bar_grey));
                    } else {
                        vFlipperButtons.setDisplayedChild(7);
                        iv_privacy.setVisibility(View.VISIBLE);
                        // -1 is the pushType value the passenger branch of setData looks for. When
                        // pushSafarId also matches this trip, re-renders keep the started state.
                        editor.putInt("pushType", -1);
                        editor.apply();

                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<SafarStartResponse> call, Throwable t) {
                progressWheel.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "لطفا مجددا تلاش کنید", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Ends the started trip whose id startSafar stored, with the same role values as the start. If
     * no id was stored, 0 is sent. On a 200 response with a body, pushType is reset to 0 and the
     * whole button flipper is hidden.
     */
    public void endSafar(int role) {

        SafarEndModel safarEndModel = new SafarEndModel();
        safarEndModel.setStatus(role);
        safarEndModel.setId(sharePre.getInt("idStartSafar", 0));

        apiService = new RestClient(getActivity()).getApiService();
        progressWheel.setVisibility(View.VISIBLE);
        retrofit2.Call<SafarEndResponse> call = apiService.endSafar(safarEndModel);
        call.enqueue(new Callback<SafarEndResponse>() {
            @Override
            public void onResponse(retrofit2.Call<SafarEndResponse> call, Response<SafarEndResponse> response) {
                progressWheel.setVisibility(View.GONE);
                if (response != null && response.body() != null && response.code() == 200) {
                    SharedPreferences.Editor editor = sharePre.edit();
                    editor.putInt("pushType", 0);
                    editor.apply();
                    vFlipperButtons.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<SafarEndResponse> call, Throwable t) {
                progressWheel.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "لطفا مجددا تلاش کنید", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Renders one trip model into the views and decides which action buttons show. Later steps
     * overwrite earlier flipper and visibility choices, so the order matters: a non-driver
     * default, then the role branch with its push states, and last the finished-status override.
     * The whole body sits in a try with an empty catch, so a malformed field, such as a short
     * plate or time string, stops rendering at that step with no message. It also sets the static
     * times, the date and PRICE, and rebinds the share listeners on each call.
     */
    private void setData(final SafarModel safarModel) {
        try {
            final int passengerNumb = safarModel.getPassengerNumb();

            PRICE = safarModel.getPrice();
            final CustomCalendar persianCalendar = new CustomCalendar();

            // Loads the driver photo by driver id into a view with rounded corners. The driver
            // drawable shows while loading and on error, and a random number in the query makes
            // the URL differ on each render.
            Picasso.with(getActivity()).load("http://api.app.example/UploadedDocument/" + safarModel.getDriverId() + "-" + "ph" + "." + "jpg" + "?" + new Random().nextInt(90000) + 10000)
                    .fit()
                    .transform(new RoundedTransformationBuilder()
                            .borderColor(Color.BLACK)
                            .cornerRadiusDp(30)
                            .oval(false)
                            .build())
                    .placeholder(getResources().getDrawable(R.drawable.driver))
                    .error(getResources().getDrawable(R.drawable.driver))
                    .into(image_driver);

            Log.d("exampleeeee", new Gson().toJson(safarModel) + "::::::::::" + sharePre.getInt("pushType", 0));
            // Default for anyone who is not this trip's driver: button child 7, the share icon,
            // and a disabled grey passenger start button. The role branches below may change this.
            if (safarModel.getDriverId() != sharePre.getInt("personId", 0)) {
                vFlipperButtons.setDisplayedChild(7);
                iv_privacy.setVisibility(View.VISIBLE);
                buttonStartSafarPassenger.setEnabled(false);
                buttonStartSafarPassenger.setBackground(getResources().getDrawable(R.drawable.main_bar_grey));
            }

            // getStartTime is read as month/day/year, a clock time and an AM/PM marker, separated
            // by spaces. The date parts go to CustomCalendar in year, month, day order, and the
            // converted date is shown and kept in dateReseve.
            String start_time[] = safarModel.getStartTime().split(" ");
            String start_time_part[] = start_time[0].split("/");
            persianCalendar.GregorianToPersian(Integer.parseInt(start_time_part[2]), Integer.parseInt(start_time_part[0]), Integer.parseInt(start_time_part[1]));
            ((TextView) view.findViewById(R.id.trip_date)).setText(persianCalendar.getYear() + "/" + persianCalendar.getMonth() + "/" + persianCalendar.getDay());
            dateReseve = persianCalendar.getYear() + "/" + persianCalendar.getMonth() + "/" + persianCalendar.getDay();

            // Changes the 12-hour clock to 24-hour. "2:30:00 PM" shows as 14:30, 12 PM stays 12,
            // "12:15:00 AM" shows as 0:15, and other AM hours are left as they are.
            final String time[] = start_time[1].split(":");
            if (((start_time[2].equals("PM"))) && !(Integer.parseInt(time[0]) == 12))
                time[0] = "" + (Integer.parseInt(time[0]) + 12);
            else if (start_time[2].equals("AM") && Integer.parseInt(time[0]) == 12)
                time[0] = "0";
            ((TextView) view.findViewById(R.id.start_time)).setText(time[0] + ":" + time[1]);


            // The arrival time goes through the same 12 to 24-hour step. Both results end up in
            // the static trip hours and minutes that bound the reservation picker.
            String end_time[] = safarModel.getArrivetime().split(" ");
            end_time[0].split("/");
            String end_hm[] = end_time[1].split(":");
            if (((end_time[2].equals("PM"))) && !(Integer.parseInt(end_hm[0]) == 12))
                end_hm[0] = "" + (Integer.parseInt(end_hm[0]) + 12);
            else if (end_time[2].equals("AM") && Integer.parseInt(end_hm[0]) == 12)
                end_hm[0] = "0";
            startTripH = Integer.parseInt(time[0]);
            startTripM = Integer.parseInt(time[1]);
            ((TextView) view.findViewById(R.id.end_time)).setText(end_hm[0] + ":" + end_hm[1]);
            endTripH = Integer.parseInt(end_hm[0]);
            endTripM = Integer.parseInt(end_hm[1]);


            ((TextView) view.findViewById(R.id.state)).setText(safarModel.getStart() + "/" + safarModel.getAddressStart());
            ((TextView) view.findViewById(R.id.dest)).setText(safarModel.getGoul() + "/" + safarModel.getAddressGoul());
            ((TextView) view.findViewById(R.id.route)).setText(safarModel.getRoute());

            ((TextView) view.findViewById(R.id.zarfiat)).setText(String.valueOf(passengerNumb));
            ((TextView) view.findViewById(R.id.txtPrice)).setText(String.valueOf(PRICE));
            ((TextView) view.findViewById(R.id.car_name)).setText(safarModel.getNameTypeCar() + " " + "(" + safarModel.getCarModel() + ")");

            ((TextView) view.findViewById(R.id.txt_driver_name)).setText((safarModel.getDriverGender().equals("Male") ? "آقای " : "خانم ") + safarModel.getDriverName());
            ((TextView) view.findViewById(R.id.num_point)).setText(String.valueOf(safarModel.getDriverPoint()));
            ((TextView) view.findViewById(R.id.num_of_trip)).setText(String.valueOf(safarModel.getDriverNumbTrip()));

            // The licence text must split on "-" into at least four parts. Parts 1, 3 and 0 are
            // shown together and part 2 goes in the separate city box, in the same order the share
            // texts use.
            final String[] plate = safarModel.getCarLisence().split("-");
            ((TextView) view.findViewById(R.id.txt_plate_city)).setText(plate[2]);
            ((TextView) view.findViewById(R.id.txt_plate)).setText(plate[1] + "  " + plate[3] + "  " + plate[0]);


            // An empty mobile list has to stay at zero passengers, because splitting "" gives one
            // empty element. The number of mobiles is taken as the number of passengers on the
            // trip.
            String[] p_mob = {};
            int nSafarerCount = 0;
            if (safarModel.getPassengersMob().length() > 0) {
                p_mob = safarModel.getPassengersMob().split(",");
                nSafarerCount = p_mob.length;
            }
            // Names, locations and times are also split on commas, and the adapter matches them to
            // the mobiles by position.
            final String[] p_name = safarModel.getNamePassenger().split(",");
            final String[] p_start_loc = safarModel.getPassengersStartLoc().split(",");
            final String[] p_end_loc = safarModel.getPassengersEndLoc().split(",");
            final String[] p_start_time = safarModel.getPassengersStartTime().split(",");
            String id_passenegr = safarModel.getIdPassenger();
            String[] passengersIds;
            // An absent or empty id list gives null, not an empty array, and the adapter receives
            // it as is.
            if (id_passenegr != null && id_passenegr.length() > 0) {
                passengersIds = safarModel.getIdPassenger().split(",");

                // reverse the order of the passenger ids
                for (int i = 0; i < passengersIds.length / 2; i++) {
                    String temp = passengersIds[i];
                    passengersIds[i] = passengersIds[passengersIds.length - 1 - i];
                    passengersIds[passengersIds.length - 1 - i] = temp;
                }
            } else {
                passengersIds = null;
            }

            // The privacy icon shares a plain-text trip summary through a chooser. Non-drivers
            // send the addresses and the driver's name, and the driver's text adds the start and
            // goal names and the joined passenger names.
            iv_privacy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StringBuilder builder = new StringBuilder();
                    // Joins the names with a comma before each, then drops the first comma. split
                    // always yields at least one element, so the builder always has a first
                    // character to delete.
                    for (String details : p_name) {
                        builder.append(",").append(details);
                    }
                    String name_passenger = builder.deleteCharAt(0).toString();

                    if (safarModel.getDriverId() != sharePre.getInt("personId", 0)) {
                        String share_text = " سلام \n من با  هیرا  در راه هستم \n زمان سفر: " + persianCalendar.getYear() + "-" + persianCalendar.getMonth() + "-" + persianCalendar.getDay() + "  " + time[0] + ":" + time[1] +
                                "\n مبدا :" + safarModel.getAddressStart() +
                                "\n مسیرهای بین راه :" + safarModel.getRoute() +
                                "\n مقصد :" + safarModel.getAddressGoul() +
                                "\nهمران:" + safarModel.getDriverName() +
                                "\nپلاک خودرو :" + plate[1] + "  " + plate[3] + "  " + plate[0] + " ایران " + plate[2] +
                                "\nپشتیبانی هیرا:" + "09000000000" + "\n" + "https://app.example";

                        Intent txt_intnt = new Intent(Intent.ACTION_SEND);
                        txt_intnt.setType("text/plain");
                        txt_intnt.putExtra(Intent.EXTRA_TEXT, share_text);
                        startActivity(Intent.createChooser(txt_intnt, "ارسال با "));
                    } else {
                        String share_text = " سلام \n" + "من با هیرادر راه هستم \n زمان سفر: " + persianCalendar.getYear() + "-" + persianCalendar.getMonth() + "-" + persianCalendar.getDay() + "  " + time[0] + ":" + time[1] +
                                "\n مبدا :" + safarModel.getStart() + "/" + safarModel.getAddressStart() +
                                "\n مسیرهای بین راه :" + safarModel.getRoute() +
                                "\n مقصد :" + safarModel.getGoul() + "/" + safarModel.getAddressGoul() +
                                "\nهمسفر(ها) :" + name_passenger +
                                "\nپلاک خودرو :" + plate[1] + "  " + plate[3] + "  " + plate[0] + " ایران " + plate[2] +
                                "\nپشتیبانی هیرا:" + "09000000000" + "\n" + "https://app.example";

                        Intent txt_intnt = new Intent(Intent.ACTION_SEND);
                        txt_intnt.setType("text/plain");
                        txt_intnt.putExtra(Intent.EXTRA_TEXT, share_text);
                        startActivity(Intent.createChooser(txt_intnt, "ارسال با "));
                    }


                }
            });

            // Descriptions are null when empty, like the passenger ids.
            final String[] p_desc;
            String passengersDes = safarModel.getPassengersDes();
            if (passengersDes != null && passengersDes.length() > 0)
                p_desc = safarModel.getPassengersDes().split(",");
            else
                p_desc = null;
            // With at least one passenger the flipper shows the list page, and the capacity box
            // shows free seats instead: 4 seats with 3 mobiles shows 1.
            if (nSafarerCount > 0) {
                vFlipper.setDisplayedChild(1);
                final RecyclerView recyclerPassenger = (RecyclerView) view.findViewById(R.id.recycler_passenger);
                final PassengerAdapter passengerAdapter = new PassengerAdapter(p_name, p_mob, p_start_loc, p_end_loc, p_start_time, p_desc, passengersIds, getActivity(), safarModel.getRole());
                recyclerPassenger.setAdapter(passengerAdapter);
                ((TextView) view.findViewById(R.id.zarfiat)).setText(String.valueOf(passengerNumb - nSafarerCount));
            }

            // The trip note panel is shown only when a note exists, and no step here sets it
            // hidden again.
            if (safarModel.getDes() != null && safarModel.getDes().length() > 0) {
                view.findViewById(R.id.relative_desc).setVisibility(View.VISIBLE);
                ((TextView) view.findViewById(R.id.txt_desc)).setText(safarModel.getDes());
            }

            // Now and the start time are both formatted with the same US pattern and parsed back,
            // so they compare at whole seconds. new Date(String) reads the server text with Date's
            // legacy parser.
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
            String dateToday = formatter.format(new Date());
            String start_date_trip = formatter.format(new Date(safarModel.getStartTime()));
            Log.d("userrrr   ", start_date_trip + "  Current:" + dateToday);
            // Read by the call button's dialer intent.
            phoneDriver = safarModel.getDriverMob();
            if (allSafar) {
                vFlipperButtons.setVisibility(View.INVISIBLE);
            }

            // Driver view: the call button is hidden, since the viewer is the driver.
            if (safarModel.getRole() == ROLE_DRIVER) {

                view.findViewById(R.id.call_driver).setVisibility(View.GONE);
                try {


                    // Once the start time has passed, a trip still at status 0 switches to button
                    // child 7 with the share icon. A parse failure is only logged, and the push
                    // checks below still run.
                    if (formatter.parse(dateToday).getTime() > formatter.parse(start_date_trip).getTime() && safarModel.getStatus() == 0) {
                        vFlipperButtons.setDisplayedChild(7);
                        iv_privacy.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Push states count only when the stored pushSafarId is this trip's id. The
                // end-with-driver push enables the driver's blue end button, while a start or end
                // push shows it disabled and grey. Both hide back.
                if (sharePre.getInt("pushType", 0) == MyFirebaseMessageService.P_END_SAFAR_WITH_DRIVER_ID && sharePre.getInt("pushSafarId", 0) == safarModel.getId()) {
                    vFlipperButtons.setDisplayedChild(7);
                    iv_privacy.setVisibility(View.VISIBLE);
                    buttonEndSafarDriver.setEnabled(true);
                    buttonEndSafarDriver.setBackground(getResources().getDrawable(R.drawable.main_bar_blue));
                    back.setVisibility(View.INVISIBLE);
                }
                if ((sharePre.getInt("pushType", 0) == MyFirebaseMessageService.P_START_SAFAR_ID || (sharePre.getInt("pushType", 0) == MyFirebaseMessageService.P_END_SAFAR_ID)) && sharePre.getInt("pushSafarId", 0) == safarModel.getId()) {
                    vFlipperButtons.setDisplayedChild(7);
                    iv_privacy.setVisibility(View.VISIBLE);
                    buttonEndSafarDriver.setEnabled(false);
                    buttonEndSafarDriver.setBackground(getResources().getDrawable(R.drawable.main_bar_grey));
                    back.setVisibility(View.INVISIBLE);

                }


            } else if (safarModel.getRole() == ROLE_TRIP_PASSENGER) {
                // Trip passenger view: the driver can be called.
                view.findViewById(R.id.call_driver).setVisibility(View.VISIBLE);
                // Passenger buttons hide when every seat is taken or when now is at or after the start.
                if (passengerNumb == nSafarerCount || new Date().getTime() >= new Date(safarModel.getStartTime()).getTime()) {
                    vFlipperButtons.setVisibility(View.INVISIBLE);
                }

                // Only pushes stored for this trip change the buttons, and each of them can make
                // the flipper visible again after the hiding above.
                if (sharePre.getInt("pushSafarId", 0) == safarModel.getId()) {
                    // The start-with-driver push enables the green passenger start button and
                    // hides back.
                    if (sharePre.getInt("pushType", 0) == MyFirebaseMessageService.P_START_SAFAR_WITH_DRIVER_ID) {
                        vFlipperButtons.setVisibility(View.VISIBLE);
                        vFlipperButtons.setDisplayedChild(7);
                        iv_privacy.setVisibility(View.VISIBLE);


                        buttonStartSafarPassenger.setEnabled(true);
                        buttonStartSafarPassenger.setBackground(getResources().getDrawable(R.drawable.main_bar_green));
                        back.setVisibility(View.INVISIBLE);
                    } else if (sharePre.getInt("pushType", 0) == MyFirebaseMessageService.P_START_SAFAR_ID) {
                        vFlipperButtons.setVisibility(View.VISIBLE);
                        vFlipperButtons.setDisplayedChild(7);
                        iv_privacy.setVisibility(View.VISIBLE);
                        back.setVisibility(View.INVISIBLE);


                    } else if (sharePre.getInt("pushType", 0) == MyFirebaseMessageService.P_REQ_ACCEPT_SAFAR_ID) {
                        // An accepted request shows the start button disabled and schedules
                        // reminder alarms before the start. time holds the 24-hour hour and minute
                        // computed above, not the server text.
                        back.setVisibility(View.INVISIBLE);
                        vFlipperButtons.setVisibility(View.VISIBLE);
                        vFlipperButtons.setDisplayedChild(7);
                        iv_privacy.setVisibility(View.VISIBLE);

                        buttonStartSafarPassenger.setEnabled(false);
                        buttonStartSafarPassenger.setBackground(getResources().getDrawable(R.drawable.main_bar_grey));

                        Log.d("passengerTime", "start");
                        Log.d("passengerTime1:", safarModel.getStartTime() + ":" + time[0] + ":" + time[1] + ":" + safarModel.getAddressStart() + ":" + safarModel.getAddressGoul());
                        setNotification(safarModel.getStartTime(), time[0] + ":" + time[1], safarModel.getAddressStart(), safarModel.getAddressGoul());
                    } else if (sharePre.getInt("pushType", 0) == -1) {
                        // -1 is what startSafar writes after a passenger start.
                        vFlipperButtons.setVisibility(View.VISIBLE);
                        vFlipperButtons.setDisplayedChild(57);
                        iv_privacy.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // Any other role hides the privacy icon and shows button child 2.
                iv_privacy.setVisibility(View.GONE);
                vFlipperButtons.setDisplayedChild(2);

            }


            // The share-trip icon is made visible only for this trip's driver.
            final ImageView iv_share = view.findViewById(R.id.iv_share);

            if (safarModel.getDriverId() == sharePre.getInt("personId", 0)) {
                iv_share.setVisibility(View.VISIBLE);
            }


            // Sharing opens a confirm dialog. Confirming captures the trip, car and driver
            // sections of the screen to a JPEG and sends it along with an invitation text.
            iv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isNetworkConnected()) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                        LayoutInflater inflater = getActivity().getLayoutInflater();
                        final View dialogView = inflater.inflate(R.layout.dialog_share_trip, null);
                        alertDialogBuilder.setView(dialogView);


                        final TextView tv_share = dialogView.findViewById(R.id.tv_share);
                        final TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);


                        final AlertDialog dialog = alertDialogBuilder.create();
                        dialog.show();
                        dialog.setCancelable(false);


                        tv_share.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (isNetworkConnected()) {
                                    dialog.dismiss();

                                    // Permissions are requested without waiting for the answer,
                                    // and the file write below runs straight away.
                                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);

                                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                                    StrictMode.setVmPolicy(builder.build());

                                    // The drawing cache of the window's root view holds the whole
                                    // screen. It is turned off again once the crop is made.
                                    View u = getActivity().getWindow().getDecorView().getRootView();
                                    u.setDrawingCacheEnabled(true);
                                    int totalHeight = u.getDrawingCache().getHeight();


                                    RelativeLayout lay_trip = Details.this.view.findViewById(R.id.linear_layout_trip);
                                    LinearLayout lay_car = Details.this.view.findViewById(R.id.layout_car);
                                    LinearLayout lay_driver = Details.this.view.findViewById(R.id.layout_Driver);


                                    // Crops from the top of the trip section to the bottom of the
                                    // driver section plus 60dp, limited to what is left of the
                                    // screen. Example: a top at 200px, sections of 300, 150 and
                                    // 200px and 120px for 60dp give 770, but a 900px screen leaves
                                    // 700, so 700 rows are taken.
                                    Bitmap bmpss = Bitmap.createBitmap(u.getDrawingCache(), 0, (int) lay_trip.getY(), u.getDrawingCache().getWidth(), Math.min((int) (lay_trip.getHeight() + lay_car.getHeight() + lay_driver.getHeight() + dipToPixels(getActivity(), 60f)), totalHeight - (int) lay_trip.getY()));
                                    u.setDrawingCacheEnabled(false);

                                    // The file is named after the current time's text form and
                                    // placed in the public Download folder. A write failure toasts
                                    // and ends the share.
                                    String file_path = Environment.getExternalStorageDirectory() + "/Download/" + Calendar.getInstance().getTime().toString() + ".jpg";
                                    File file = new File(file_path);
                                    try {

                                        FileOutputStream outStream = new FileOutputStream(file);
                                        bmpss.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                                        outStream.flush();
                                        outStream.close();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Toast.makeText(getActivity(), "لطفا مجددا تلاش کنید", Toast.LENGTH_LONG).show();
                                        return;
                                    }

                                    // The invitation text holds the converted date, the 24-hour
                                    // start time, the addresses and the route.
                                    String share_text = " سلام "+"\n"+"من " + persianCalendar.getYear() + "/" + persianCalendar.getMonth() + "/" + persianCalendar.getDay() + " ساعت " + time[0] + ":" + time[1] +
                                            " از " + safarModel.getAddressStart() + " با عبور از خیابان (های) " +
                                            safarModel.getRoute() + " میرم سمت "
                                            + safarModel.getAddressGoul() + " .\n " +
                                            " اگه مسیرمون مشترکه که خوشحال میشم باهم بریم. \n " +
                                            "من رو میتونید توی هیرا پیدا کنید \n" + "app.example/dl/app.apk";

                                    final Uri uri = Uri.fromFile(file);
                                    // The type is set twice, and the last value, image/jpeg, is
                                    // the one the intent carries. It starts directly without a
                                    // chooser, and a toast shows if no app can handle it.
                                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                                    waIntent.setType("text/plain");
                                    waIntent.putExtra(Intent.EXTRA_TEXT, share_text);
                                    waIntent.putExtra(Intent.EXTRA_STREAM, uri);
                                    waIntent.setType("image/jpeg");
                                    waIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    try {
                                        getActivity().startActivity(waIntent);
                                    } catch (ActivityNotFoundException ex) {
                                        Toast.makeText(getActivity(), "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    dialog_check_network();
                                }

                            }
                        });

                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });

                    } else {
                        dialog_check_network();
                    }
                }
            });

            // Status 1 is checked last and overrides everything above: both share icons hide and
            // button child 7 shows.
            if (safarModel.getStatus() == 1) {
                iv_privacy.setVisibility(View.GONE);
                iv_share.setVisibility(View.GONE);
                vFlipperButtons.setDisplayedChild(7);


            }


        } catch (Exception e) {
        }
    }


    /**
     * Any result from an activity started here, whether the request list or the settings screen
     * opened by the connectivity dialog, reloads the trip.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getSafar();
    }

    /**
     * Schedules up to three local reminders before a trip start: 5, 15 and 59 minutes ahead. date
     * is the server start text and time is the 24-hour "H:mm" from setData. Each offset still in
     * the future is stored unless the same message and date already exist, and an exact wake-up
     * alarm is then set for NotifierAlarm using the stored row's id as the request code. A number
     * that fails to parse leaves its value at 0 and the method goes on, while any other failure
     * shows a toast and skips the remaining offsets.
     */
    public void setNotification(String date, String time, String startSt, String destSt) {

        int hour = 0, minute = 0, month = 0, day = 0, year = 0;

        Log.d("passengerTime2", date + ":" + time);

        // parts[0] is the hour and parts[1] the minute.
        String[] parts = time.split(":");
        try {
            hour = Integer.parseInt(parts[0]);
            minute = Integer.parseInt(parts[1]);

            Log.d("passengerTime3", hour + ":" + minute);

        } catch (NumberFormatException nfe) {
            System.out.println("Please enter real numbers!");
        }
        // Splits the date on "/" into month, day, and a last part whose first four characters are
        // the year, since the clock time and AM/PM follow it.
        String[] date_parts = date.split("\\/");
        try {
            month = Integer.parseInt(date_parts[0]);
            day = Integer.parseInt(date_parts[1]);
            year = Integer.parseInt(date_parts[2].substring(0, 4));
            Log.d("passengerTime4", year + ":" + month + ":" + day);

        } catch (NumberFormatException nfe) {
            System.out.println("Please enter real numbers!");
            Log.d("passengerTimeError", nfe.toString());
        }

        try {
            // Taken once, so all three offsets are compared with the same moment. Example: a 14:30
            // start seen at 14:20 sets only the 5-minute reminder for 14:25, since 14:15 and 13:31
            // have already passed.
            Calendar current_calendar = Calendar.getInstance();


            for (int i = 0; i < 3; i++) {
                if (i == 0) {
                    Calendar calendar = Calendar.getInstance();
                    Log.d("passengerTime5", year + ":" + month + ":" + day + ":" + hour + ":" + minute + "::" + date + ":");
                    // Calendar months start at 0, so the parsed month is lowered by one. The
                    // seconds are set to 0, but the milliseconds keep the value from getInstance.
                    calendar.set(year, month - 1, day, hour, minute, 0);
                    calendar.add(Calendar.MINUTE, -5);
                    if (calendar.compareTo(current_calendar) > 0) {

                        RoomDAO roomDAO = appDatabase.getRoomDAO();
                        Reminders reminders = new Reminders();
                        reminders.setMessage("همپای  عزیز 5 دقیقه مانده تا شروع سفراز "+startSt+ "  به "+destSt);
                        // The reminder date is rebuilt from the calendar's text form, which keeps
                        // whole seconds only.
                        Date d = new Date(calendar.getTime().toString());
                        reminders.setRemindDate(d);


                        // The duplicate check means repeated renders of the same accepted trip add
                        // no new rows and no new alarms for this offset.
                        if (!roomDAO.getRecentEnteredData("همپای  عزیز 5 دقیقه مانده تا شروع سفراز "+startSt+ "  به "+destSt, d)) {
                            roomDAO.Insert(reminders);

                            // The row just inserted is taken to be the last one returned by
                            // getAll, and its id becomes both the alarm's request code and its id
                            // extra.
                            List<Reminders> reminders1 = roomDAO.getAll();

                            Reminders reminders2 = reminders1.get(reminders1.size() - 1);
                            Log.e("ID chahiye", "" + reminders2.getId());

                            // Only the instant in d matters for getTimeInMillis. The seconds are
                            // cleared before scheduling.
                            Calendar calendar1 = Calendar.getInstance(TimeZone.getTimeZone("GMT+4:30"));
                            calendar1.setTime(d);
                            calendar1.set(Calendar.SECOND, 0);

                            Intent alarmIntent = new Intent(getActivity(), NotifierAlarm.class);
                            alarmIntent.putExtra("Message", reminders2.getMessage());
                            alarmIntent.putExtra("RemindDate", reminders2.getRemindDate().toString());
                            alarmIntent.putExtra("id", reminders2.getId());
                            // A distinct request code per row keeps each reminder's PendingIntent
                            // separate. FLAG_UPDATE_CURRENT replaces the extras of an existing one
                            // with the same code.
                            PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), reminders2.getId(), alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                            AlarmManager manager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);

                            // RTC_WAKEUP fires at wall-clock time and wakes the device.
                            manager.setExact(AlarmManager.RTC_WAKEUP, calendar1.getTimeInMillis(), pendingIntent);
                            AppDatabase.destroyInstance();

                        }
                    }
                }

                if (i == 1) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, month - 1, day, hour, minute, 0);
                    // Same steps as the 5-minute reminder, with a 15-minute offset and its own
                    // message.
                    calendar.add(Calendar.MINUTE, -15);


                    if (calendar.compareTo(current_calendar) > 0) {


                        RoomDAO roomDAO = appDatabase.getRoomDAO();
                        Reminders reminders = new Reminders();
                        reminders.setMessage(" همپای  عزیز 15 دقیقه مانده تا شروع سفراز "+startSt+ "  به "+destSt);
                        Date d = new Date(calendar.getTime().toString());
                        reminders.setRemindDate(d);


                        if (!roomDAO.getRecentEnteredData(" همپای  عزیز 15 دقیقه مانده تا شروع سفراز "+startSt+ "  به "+destSt, d)) {
                            roomDAO.Insert(reminders);
                            List<Reminders> reminders1 = roomDAO.getAll();
                            Reminders reminders2 = reminders1.get(reminders1.size() - 1);
                            Log.e("ID chahiye", "" + reminders2.getId());

                            Calendar calendar1 = Calendar.getInstance(TimeZone.getTimeZone("GMT+4:30"));
                            calendar1.setTime(d);
                            calendar1.set(Calendar.SECOND, 0);

                            Intent alarmIntent = new Intent(getActivity(), NotifierAlarm.class);
                            alarmIntent.putExtra("Message", reminders2.getMessage());
                            alarmIntent.putExtra("RemindDate", reminders2.getRemindDate().toString());
                            alarmIntent.putExtra("id", reminders2.getId());
                            PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), reminders2.getId(), alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                            AlarmManager manager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);

                            manager.setExact(AlarmManager.RTC_WAKEUP, calendar1.getTimeInMillis(), pendingIntent);
                            AppDatabase.destroyInstance();
                        }
                    }
                }
                if (i == 2) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, month - 1, day, hour, minute, 0);
                    // 59 minutes before the start, with the one-hour message.
                    calendar.add(Calendar.MINUTE, -59);


                    if (calendar.compareTo(current_calendar) > 0) {


                        RoomDAO roomDAO = appDatabase.getRoomDAO();
                        Reminders reminders = new Reminders();
                        reminders.setMessage("همپای  عزیز یک ساعت مانده تا شروع سفراز "+startSt+ "  به "+destSt);
                        Date d = new Date(calendar.getTime().toString());
                        reminders.setRemindDate(d);


                        // As in the 5- and 15-minute steps, the alarm here is set only when the
                        // reminder is new. It uses the id of the last stored row.
                        if (!roomDAO.getRecentEnteredData("همپای  عزیز یک ساعت مانده تا شروع سفراز "+startSt+ "  به "+destSt, d)) {
                            // Same storage and alarm steps as the shorter offsets.
                            roomDAO.Insert(reminders);

                        List<Reminders> reminders1 = roomDAO.getAll();

                        Reminders reminders2 = reminders1.get(reminders1.size() - 1);
                        Log.e("ID chahiye", "" + reminders2.getId());

                        Calendar calendar1 = Calendar.getInstance(TimeZone.getTimeZone("GMT+4:30"));
                        calendar1.setTime(d);
                        calendar1.set(Calendar.SECOND, 0);

                        Intent alarmIntent = new Intent(getActivity(), NotifierAlarm.class);
                        alarmIntent.putExtra("Message", reminders2.getMessage());
                        alarmIntent.putExtra("RemindDate", reminders2.getRemindDate().toString());
                        alarmIntent.putExtra("id", reminders2.getId());
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(),reminders2.getId(), alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        AlarmManager manager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);

                        manager.setExact(AlarmManager.RTC_WAKEUP, calendar1.getTimeInMillis(), pendingIntent);
                        AppDatabase.destroyInstance();
                        }
                    }
                }
            }

        } catch (Exception e) {
            Toast.makeText(getActivity(), "خطا در ثبت نوتیفیکیشن", Toast.LENGTH_SHORT).show();
            Log.e("notification error", e.toString());
        }
    }


    /**
     * Converts density-independent pixels to pixels for the current screen. At density 2, 60dp
     * gives 120.
     */
    private float dipToPixels(Context context, float dipValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.getResources().getDisplayMetrics());
    }

    /**
     * True only when an active network exists and reports itself connected. The user actions in
     * this screen check it before acting.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Connectivity dialog that back and outside touches do not close. tv_update just closes it,
     * and tv_cancel opens system settings; returning from settings reloads the trip through
     * onActivityResult.
     */
    private void dialog_check_network() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_check_internet2, null);
        alertDialogBuilder.setView(dialogView);


        final TextView tv_update = dialogView.findViewById(R.id.tv_update);
        final TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);

        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);

        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * Reservation dialog for a passenger: pick a start time inside the trip's window, enter start
     * and end locations and an optional note, then send the request. The fields are checked in the
     * order time, start, end, credit, and a toast names the first one that fails. On any server
     * response the host activity finishes.
     */
    private void dialog_send_request() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_reservation, null);
        alertDialogBuilder.setView(dialogView);
        final TextView time = dialogView.findViewById(R.id.time);
        final EditText start = dialogView.findViewById(R.id.start);
        final EditText end = dialogView.findViewById(R.id.end);
        final EditText desc = dialogView.findViewById(R.id.desc);
        final TextView price = dialogView.findViewById(R.id.textView34);
        final ProgressWheel progressWheel = dialogView.findViewById(R.id.progressWheel);

        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        // Unlike the confirm dialogs, this one closes on back or an outside touch.
        alertDialog.setCancelable(true);
        time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                    LayoutInflater inflater = getActivity().getLayoutInflater();
                    final View dialogView = inflater.inflate(R.layout.time_picker_dialog, null);
                    alertDialogBuilder.setView(dialogView);
                    final AlertDialog alertDialog2 = alertDialogBuilder.create();
                    alertDialog2.show();
                    // The picker opens in 24-hour mode at the trip's start hour and minute from
                    // setData.
                    final TimePickerCompact timePickerCompact = (TimePickerCompact) dialogView.findViewById(R.id.time_picker_start);
                    timePickerCompact.setIs24HourView(true);
                    timePickerCompact.setHour(startTripH);
                    timePickerCompact.setMinute(startTripM);
                    Button register = dialogView.findViewById(R.id.registerBtn);
                    Button register2 = dialogView.findViewById(R.id.okBtn);
                    // register only closes the picker, while register2 checks the time and takes
                    // it.
                    register.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog2.dismiss();
                            alertDialog2.cancel();

                        }
                    });

                    register2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isNetworkConnected()) {
                                // Times are compared as minutes after midnight. Example: a trip
                                // from 8:00 to 10:00 spans 480 to 600, and picking 7:30 gives 450,
                                // which is below 480, so a toast shows and the pick is not taken.
                                // For a trip from 23:00 to 1:00 the toast still shows, but the
                                // pick is kept.
                                int time_start = startTripH * 60 + startTripM;
                                int time_end = endTripH * 60 + endTripM;
                                int time_spinner = timePickerCompact.getHour() * 60 + timePickerCompact.getMinute();

                                // An out-of-range time shows a toast and is not taken, unless
                                // the trip runs past midnight (its end before its start).
                                if (time_start > time_spinner) {
                                    Toast.makeText(getActivity(), "  همران سفر را " + startTripH + ":" + startTripM + " آغاز میکند ", Toast.LENGTH_SHORT).show();
                                    if (time_start <= time_end) return;
                                } else if (time_end < time_spinner) {
                                    Toast.makeText(getActivity(), "  همران سفر را " + endTripH + ":" + endTripM + " تمام میکند ", Toast.LENGTH_SHORT).show();
                                    if (time_start <= time_end) return;
                                }
                                // Hour and minute are padded to two digits, so 7 and 5 show as
                                // 07:05. An empty text here is what blocks sending.
                                time.setText((String.valueOf(timePickerCompact.getHour()).length() == 1 ? ("0" + timePickerCompact.getHour()) : timePickerCompact.getHour()) + ":"
                                        + (String.valueOf(timePickerCompact.getMinute()).length() == 1 ? ("0" + timePickerCompact.getMinute()) : timePickerCompact.getMinute()));
                                alertDialog2.dismiss();
                            } else {
                                dialog_check_network();
                            }
                        }
                    });
                } else {
                    dialog_check_network();
                }
            }
        });

        // The price loaded by setData, or 0 before the first load.
        price.setText(PRICE + "");


        dialogView.findViewById(R.id.reservation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkConnected()) {
                    if (time.getText().toString().trim().isEmpty()) {
                        Toast.makeText(getActivity(), "لطفا زمان شروع سفر را انتخاب کنید ", Toast.LENGTH_SHORT).show();
                    } else if (start.getText().toString().trim().isEmpty()) {
                        Toast.makeText(getActivity(), "لطفا  مبدا را وارد کنید ", Toast.LENGTH_SHORT).show();
                    } else if (end.getText().toString().trim().isEmpty()) {
                        Toast.makeText(getActivity(), "لطفا  مقصد را وارد کنید ", Toast.LENGTH_SHORT).show();
                    } else if (MainActivity.credit < PRICE) {
                        // Credit has to cover the trip price; credit equal to the price is enough.
                        Toast.makeText(getActivity(), "اعتبار شما برای این سفر کافی نیست ", Toast.LENGTH_SHORT).show();
                    } else {
                        SharedPreferences pref = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
                        RestClient client = new RestClient(getActivity());
                        progressWheel.setVisibility(View.VISIBLE);
                        ApiService apiService = client.getApiService();
                        // The trip id is read again from the intent extras, the same source
                        // safarId came from.
                        final Bundle bundle = getActivity().getIntent().getExtras();

                        RequestModel requestModel = new RequestModel();
                        requestModel.setIdPerson(pref.getInt("personId", 0));
                        requestModel.setIdSafar(bundle.getInt("idSafar"));
                        requestModel.setLat(32.25);
                        requestModel.setLong(32.25);
                        requestModel.setStartLOC(start.getText().toString().trim());
                        requestModel.setEndLoc(end.getText().toString().trim());
                        // The request start joins the converted trip date from setData with the
                        // picked time, such as year/month/day followed by a space and 07:05.
                        requestModel.setStartTime(dateReseve + " " + time.getText().toString().trim());
                        requestModel.setDes(desc.getText().toString().trim());
                        retrofit2.Call<InsertResponse> call2 = apiService.insertRequset(requestModel);
                        call2.enqueue(new Callback<InsertResponse>() {
                            @Override
                            public void onResponse(Call<InsertResponse> call, Response<InsertResponse> response) {
                                progressWheel.setVisibility(View.GONE);
                                // A response without a body shows the failure toast, but the
                                // activity still finishes either way.
                                Toast.makeText(getActivity(), response.body() != null ? response.body().getMessage() : "لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
                                getActivity().finish();
                            }

                            @Override
                            public void onFailure(Call<InsertResponse> call, Throwable t) {
                                progressWheel.setVisibility(View.GONE);
                                Toast.makeText(getActivity(), "لطفا مجددا تلاش کنید", Toast.LENGTH_LONG).show();

                            }
                        });
                    }
                } else {
                    dialog_check_network();
                }
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Cancels the pending tick on the latest handler, which ends the refresh chain; onResume
        // starts it again.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Clears any pending tick and starts a single new chain. The null check covers a resume before
     * any timer exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (handler != null) handler.removeCallbacksAndMessages(null);
        setTimerToRefresh();
    }
}
