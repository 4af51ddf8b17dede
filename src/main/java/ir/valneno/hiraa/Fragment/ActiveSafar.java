/*
 * Loads the signed-in person's active trips from the server and shows them in a list, or an empty
 * state with a button to register a new trip. onCreateView wires the views and calls
 * getActiveSafarResponse, which posts the stored personId. A successful reply goes to
 * getActiveSafar, which fills the RecyclerView or shows the empty state, and then to
 * showDialogActiveTrip, which jumps into a trip whose time window is running now. A transport
 * failure opens a retry dialog that repeats the request with status true, and pull-to-refresh
 * takes the same path. The register button runs hamranStartFragment, which checks stored profile
 * flags in a fixed order before letting the user go on.
 */
package ir.valneno.hiraa.Fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.icu.util.Calendar;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Adapter.BarActiveAdapter;
import ir.valneno.hiraa.Dialogs.DialogCheckDriver;
import ir.valneno.hiraa.Dialogs.DialogSupportDocuments;
import ir.valneno.hiraa.Dialogs.DialogSupportDriver;
import ir.valneno.hiraa.Model.ActiveSafarModel;
import ir.valneno.hiraa.Model.BarActiveModel;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.BarActiveResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.RestClient;
import ir.valneno.hiraa.notification.AppDatabase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActiveSafar extends Fragment {

    /**
     * Tab icons found in the host activity's layout, not in this fragment's view;
     * dialog_check_price is the only method here that changes them.
     */
    public ImageView tab_menu, tab_truck;
    /**
     * The "user" preferences, read for personId and for the ActivityId, IsComp and IsValid flags
     * that gate trip registration.
     */
    private SharedPreferences sharePre;
    /**
     * The "TIME_PLAN" preferences; only END_TIME is read from them, in hamranStartFragment.
     */
    private SharedPreferences shareTime;
    private AppDatabase appDatabase;
    private RecyclerView recyclerView;
    private ApiService apiService;
    private TextView tv_not_found;
    private CardView insertSafarCV;
    private ImageView iv_not_found;
    /**
     * Last list received from the server, handed both to getActiveSafar and to
     * showDialogActiveTrip.
     */
    private List<BarActiveModel> getActiveBar;
    private ProgressWheel progressWheel;
    private SwipeRefreshLayout swipMain;
    private Button btn_insert_trip_list;
    /**
     * Set by hamranStartFragment from END_TIME; it keeps its previous value when parsing fails.
     */
    private Date date;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager, as onCreateView
        // requires.
        View view = inflater.inflate(R.layout.fragment_bar_new, container, false);
        MainActivity.back = 11;

        progressWheel = view.findViewById(R.id.progressWheel);
        tv_not_found = view.findViewById(R.id.tv_not_found);
        insertSafarCV = view.findViewById(R.id.insertSafarCV);
        iv_not_found = view.findViewById(R.id.iv_not_found);
        // The empty-state views start hidden and only become visible once a reply or an empty list
        // arrives.
        iv_not_found.setVisibility(View.GONE);
        // Looked up through getActivity(), which is attached while onCreateView runs.
        tab_menu = getActivity().findViewById(R.id.iv_menu);
        tab_truck = getActivity().findViewById(R.id.iv_truck);
        swipMain = view.findViewById(R.id.swipMain);
        shareTime = getActivity().getSharedPreferences("TIME_PLAN", Context.MODE_PRIVATE);
        btn_insert_trip_list = view.findViewById(R.id.btn_insert_trip_list);
        // Room database file "users", with main-thread queries allowed so reads may run on the UI
        // thread.
        appDatabase = Room
                .databaseBuilder(getActivity(), AppDatabase.class, "users")
                .allowMainThreadQueries()
                .build();

        sharePre = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        recyclerView = view.findViewById(R.id.rec_new_bar);
        // The empty-state text, button label and image are set once here; later code only toggles
        // their visibility.
        tv_not_found.setText("شما سفری ثبت  نکرده اید");
        btn_insert_trip_list.setText("ثبت سفر");
        iv_not_found.setImageResource(R.drawable.car_active);
        insertSafarCV.setVisibility(View.GONE);

        Log.d("activeTrip", "response");
        // The first load passes false, so neither the success nor the failure toast appears for
        // it.
        getActiveSafarResponse(false);
        swipMain = view.findViewById(R.id.swipMain);

        // When offline the spinner is stopped at once, so it does not keep turning with no request
        // behind it.
        swipMain.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (isNetworkConnected()) {
                    refreshPage();
                } else {
                    dialog_check_network();
                    swipMain.setRefreshing(false);
                }
            }
        });

        // Registering a trip only proceeds with a connection; otherwise the settings dialog opens
        // instead.
        btn_insert_trip_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    hamranStartFragment();
                } else {
                    dialog_check_network();
                }
            }
        });
        return view;
    }

    /**
     * Draws one reply. status is true only for pull-to-refresh and retries, so the success toast
     * shows only after those. A non-empty list gets a new adapter and LinearLayoutManager each
     * time, replacing whatever the previous load attached; an empty list shows the empty state
     * instead.
     */
    private void getActiveSafar(List<BarActiveModel> getActiveBar, boolean status) {
        if (status) {
            Toast.makeText(getActivity(), "بروزرسانی با موفقیت انجام شد", Toast.LENGTH_LONG).show();
        }

        // Pull-to-refresh is switched off while a request runs and turned back on when its answer
        // arrives or in the retry dialog.
        swipMain.setEnabled(true);
        if (getActiveBar.size() != 0) {
            progressWheel.setVisibility(View.GONE);
            tv_not_found.setVisibility(View.GONE);
            iv_not_found.setVisibility(View.GONE);
            btn_insert_trip_list.setVisibility(View.GONE);
            // Each row click restarts MainActivity with LOAD 1, the clicked trip id, allSafar
            // false and kind 2.
            BarActiveAdapter mAdapter = new BarActiveAdapter(getActiveBar, getActiveBar.size(), getActivity(), new BarActiveAdapter.BarClick() {
                @Override
                public void onClick(int id) {
                    Intent active = new Intent(getContext(), MainActivity.class);
                    active.putExtra("LOAD", 1);
                    active.putExtra("idSafar", id);
                    active.putExtra("allSafar", false);
                    active.putExtra("kind", 2);
                    startActivity(active);
                }
            });
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(mAdapter);
        } else if (getActiveBar.isEmpty()) {
            Log.d("re41", "res4");
            progressWheel.setVisibility(View.GONE);
            iv_not_found.setVisibility(View.VISIBLE);
            tv_not_found.setVisibility(View.VISIBLE);
            btn_insert_trip_list.setVisibility(View.VISIBLE);

        } else {
            Log.d("re42", "res4");
            progressWheel.setVisibility(View.GONE);
            iv_not_found.setVisibility(View.VISIBLE);
            tv_not_found.setVisibility(View.VISIBLE);
            btn_insert_trip_list.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Sends the trip request asynchronously. Pull-to-refresh is disabled until an answer or a
     * failure comes back. personId falls back to 0 when none is stored, and a new ApiService is
     * built from RestClient on every call. status is carried through to the toasts and to the
     * retry dialog.
     */
    private void getActiveSafarResponse(boolean status) {
        swipMain.setEnabled(false);
        Log.d("re4", "res4");
        apiService = new RestClient(getActivity()).getApiService();
        ActiveSafarModel active = new ActiveSafarModel();
        active.setId(sharePre.getInt("personId", 0));
        Log.d("personId", String.valueOf(sharePre.getInt("personId", 0)));
        final Call<BarActiveResponse> call = apiService.activeSafar(active);

        call.enqueue(new Callback<BarActiveResponse>() {
            @Override
            public void onResponse(Call<BarActiveResponse> call, Response<BarActiveResponse> response) {
                // The answer can arrive after the fragment has left its activity; returning early
                // stops it touching views and a context that no longer apply.
                if (getActivity() == null) {
                    return;
                }
                // Logs the body as JSON; a missing body is written as "null".
                Log.d("BarActiveResponse", new Gson().toJson(response.body()));
                swipMain.setEnabled(true);
                // Only a 200 response with a body changes the list; anything else leaves the
                // current views untouched, with pull-to-refresh on again.
                if (response != null && response.body() != null && response.code() == 200) {
                    // A true success flag replaces the stored list and redraws it; a false flag
                    // shows the empty state and keeps the old list in the field.
                    if (response.body().isSuccess()) {
                        getActiveBar = response.body().getBarModels();
                        getActiveSafar(getActiveBar, status);
                        // Runs after the list is drawn, so a trip in progress opens MainActivity
                        // on top of the list.
                        showDialogActiveTrip(getActiveBar);
                    } else if (!response.body().isSuccess()) {
                        progressWheel.setVisibility(View.GONE);
                        iv_not_found.setVisibility(View.VISIBLE);
                        tv_not_found.setVisibility(View.VISIBLE);
                        btn_insert_trip_list.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onFailure(Call<BarActiveResponse> call, Throwable t) {
                // Reached on transport errors such as no connection, a timeout or a body that
                // cannot be converted; the same status goes on to the retry dialog.
                Log.e("fdfdfdfd", t.toString());
                dialog_try_again(status);
            }
        });
    }

    /**
     * Shows a dialog the user must answer. Try again dismisses it and repeats the request with
     * status true, so a second failure shows the failure toast and another dialog. Cancel restarts
     * MainActivity with LOAD 9. Nothing is shown once the fragment is detached.
     */
    private void dialog_try_again(boolean status) {
        if (getActivity() == null) {
            return;
        }
        if (status) {
            Toast.makeText(getActivity(), "مشکل در بروز رسانی", Toast.LENGTH_LONG).show();
        }
        swipMain.setEnabled(true);
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(getActivity());

        View viewCheck = getLayoutInflater().inflate(R.layout.dialog_show_error, null);
        builder.setView(viewCheck);
        final AlertDialog del_dialog_confirm = builder.create();
        TextView btn_dialog_confirm = viewCheck.findViewById(R.id.tv_try_again);
        TextView btn_dialog_cancel = viewCheck.findViewById(R.id.tv_cancel);
        del_dialog_confirm.show();
        // Back presses and taps outside cannot close it, so one of the two buttons must be chosen.
        del_dialog_confirm.setCancelable(false);
        btn_dialog_confirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View confirmView) {
                del_dialog_confirm.dismiss();
                getActiveSafarResponse(true);

            }
        });
        btn_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View cancelView) {
                del_dialog_confirm.dismiss();
                Intent main = new Intent(getActivity(), MainActivity.class);
                main.putExtra("LOAD", 9);
                startActivity(main);


            }
        });
    }

    /**
     * The spinner stops as soon as the request is queued, not when the answer arrives; the
     * disabled layout blocks further pulls until then.
     */
    private void refreshPage() {
        Toast.makeText(getActivity(), "در حال بروز رسانی", Toast.LENGTH_SHORT).show();
        getActiveSafarResponse(true);
        swipMain.setRefreshing(false);
    }

    // Opens the first trip whose start/delivery window contains the current time
    private void showDialogActiveTrip(List<BarActiveModel> getActiveBar) {

        // Each startTime and deliverytime must read "month/day/year hour:minute AM|PM" separated
        // by single spaces, because parts [0], [1] and [2] are indexed directly; a shorter string
        // throws ArrayIndexOutOfBoundsException.
        if (getActiveBar != null) {
            for (int i = 0; i < getActiveBar.size(); i++) {

                String startTimeText = getActiveBar.get(i).getStartTime();
                String[] dateBasel = startTimeText.split(" ");
                String[] date =dateBasel[0].split("/");
                String[] time =dateBasel[1].split(":");
                // Converts to a 24-hour clock. "2:30 PM" becomes hour "14" and "12:05 PM" keeps
                // "12"; AM hours are left as written, except 12 AM, which becomes "0".
                if (dateBasel[2].equals("PM")) {
                    if (Integer.parseInt(time[0]) != 12) {
                        time[0] = "" + (Integer.parseInt(time[0]) + 12);
                    }
                } else if (Integer.parseInt(time[0]) == 12) {
                    time[0] = "0";
                }

                String deliveryTimeText = getActiveBar.get(i).getDeliverytime();
                String[] dateBasel2 = deliveryTimeText.split(" ");
                String []time2=dateBasel2[1].split(":");
                String []date2=dateBasel2[0].split("/");
                if (dateBasel2[2].equals("PM")) {
                    if (Integer.parseInt(time2[0])!=12) {
                        time2[0] = "" + (Integer.parseInt(time2[0]) + 12);
                    }
                } else if (Integer.parseInt(time2[0]) == 12) {
                    time2[0] = "0";
                }
                // Reorders the parts to year, month and day to match the parse pattern, and fixes
                // the seconds at 00; hour "14" and minute "30" give "14:30:00".
                Date startDate = parseDateToddMMyyyy(date[2] + "-" + date[0] + "-" + date[1] + " " + time[0] + ":" + time[1] + ":" + "00");
                Date endDate = parseDateToddMMyyyy(date2[2] + "-" + date2[0] + "-" + date2[1] + " " + time2[0] + ":" + time2[1] + ":" + "00");

                // The window includes both ends, compared in epoch milliseconds. The break stops
                // at the first match, so each reply opens at most one trip.
                Long time1 = System.currentTimeMillis();
                long startTime1 = startDate.getTime();
                long timeArrive1 = endDate.getTime();
                Log.d("timess:\n ", "startTime" + startTime1 + "\nArriveTime" + timeArrive1 + "\n current time" + time1);

                if ((time1 >= startTime1) && (time1 <= timeArrive1)) {
                    Intent barActive = new Intent(getContext(), MainActivity.class);
                    barActive.putExtra("LOAD", 1);
                    barActive.putExtra("idSafar", getActiveBar.get(i).getId());
                    barActive.putExtra("allSafar", false);
                    startActivity(barActive);
                    break;
                }
            }

        }

    }

    /**
     * Parses the "yyyy-MM-dd HH:mm:ss" text built by showDialogActiveTrip, in the device's default
     * locale and time zone. On a ParseException it prints the stack trace and returns null.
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
     * True only when an active network exists and reports itself connected; it needs
     * getActivity(), so it works only while the fragment is attached.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Offline dialog: tv_update just closes it, tv_cancel closes it and opens the system Settings
     * screen. Neither button repeats the request that was blocked.
     */
    private void dialog_check_network() {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(getActivity());

        View viewCheck = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(viewCheck);
        final AlertDialog del_dialog_confirm = builder.create();
        TextView btn_dialog_confirm = viewCheck.findViewById(R.id.tv_update);
        TextView btn_dialog_cancel = viewCheck.findViewById(R.id.tv_cancel);
        del_dialog_confirm.show();
        del_dialog_confirm.setCancelable(false);
        btn_dialog_confirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View confirmView) {
                del_dialog_confirm.dismiss();

            }
        });
        btn_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View cancelView) {
                del_dialog_confirm.cancel();

                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);

            }
        });
    }

    /**
     * Checks the stored flags in order. An ActivityId of 0, which is also the default when none is
     * stored, opens DialogCheckDriver. A false IsComp opens DialogSupportDocuments, and a false
     * IsValid opens DialogSupportDriver. Only when all three pass is MainActivity restarted with
     * LOAD 2. The END_TIME and current-time values computed first are only logged.
     */
    private void hamranStartFragment() {
        String dateS = shareTime.getString("END_TIME", "");
        Log.d("Endtime", dateS);
        SimpleDateFormat date_format1;
        // On a ParseException the stack trace is printed and the date field keeps its previous
        // value.
        date_format1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:sss");
        try {
            date = date_format1.parse(dateS);
            Log.d("dateee", date.toString());

        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        // The current time is formatted in the device's time zone with a literal Z appended, and
        // only logged.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        String formattedDate = df.format(currentTime);
        Log.d("today", formattedDate);
        if (sharePre.getInt("ActivityId", 0) == 0) {
            changeFragment(DialogCheckDriver.getInstance());
        } else {
            if (!sharePre.getBoolean("IsComp", false)) {
                changeFragment(DialogSupportDocuments.getInstance());
            } else {
                if (!sharePre.getBoolean("IsValid", false)) {
                    changeFragment(DialogSupportDriver.getInstance());
                } else {
                    Intent main = new Intent(getContext(), MainActivity.class);
                    main.putExtra("LOAD", 2);
                    startActivity(main);

                }
            }
        }
    }

    /**
     * Credit dialog. Both buttons act only with a connection and otherwise open the offline
     * dialog, leaving this one open. The increase button swaps the frames container to Planes and
     * updates the tab icons.
     */
    private void dialog_check_price() {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(getActivity());

        View viewCheck = getLayoutInflater().inflate(R.layout.dialog_increase_credit, null);
        builder.setView(viewCheck);
        final AlertDialog del_dialog_confirm = builder.create();
        TextView btn_dialog_confirm = viewCheck.findViewById(R.id.tv_increase);
        TextView btn_dialog_cancel = viewCheck.findViewById(R.id.tv_cancel);
        del_dialog_confirm.show();
        del_dialog_confirm.setCancelable(false);
        btn_dialog_confirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View confirmView) {
                if (isNetworkConnected()) {
                    Planes plane = new Planes();
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.frames, plane).commit();
                    del_dialog_confirm.dismiss();
                    // With notPic at 0 only the background of iv_pic is cleared; any other value
                    // shows the inactive account image.
                    if (MainActivity.notPic == 0) {
                        MainActivity.iv_pic.setBackgroundColor(Color.TRANSPARENT);
                    } else {
                        MainActivity.iv_pic.setImageResource(R.drawable.account_inactive);
                    }
                    tab_menu.setImageResource(R.drawable.menu_inactive);
                    tab_truck.setImageResource(R.drawable.ic_home_active);
                } else {
                    dialog_check_network();
                }
            }
        });
        btn_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View cancelView) {
                if (isNetworkConnected()) {
                    del_dialog_confirm.dismiss();
                } else {
                    dialog_check_network();
                }
            }
        });
    }

    /**
     * Places the fragment in the activity's dialogHolder container and adds it to the back stack,
     * so a back press removes it. The commit runs asynchronously.
     */
    protected void changeFragment(Fragment nf) {
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.dialogHolder, nf)
                .addToBackStack("")
                .commit();
    }
}
