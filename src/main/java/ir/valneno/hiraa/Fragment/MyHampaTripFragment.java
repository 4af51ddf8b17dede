/*
 * Lists the signed-in person's active shared trips from the server and shows an empty state when
 * none come back. On creation it requests up to 100 trips for the stored personId. A successful
 * reply fills the RecyclerView through getActiveSafar, then showDialogActiveTrip opens
 * MainActivity with LOAD 1 for the first trip whose start-to-arrival window contains the current
 * time. Swipe-to-refresh and the retry dialog re-run the same request with status true, which adds
 * toast feedback. The insert button uses stored profile flags to choose between a dialog fragment
 * shown in dialogHolder and MainActivity with LOAD 4.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Adapter.MyHampaTripActiveAdapter;
import ir.valneno.hiraa.Dialogs.DialogCheckDriver;
import ir.valneno.hiraa.Dialogs.DialogSupportDocuments;
import ir.valneno.hiraa.Dialogs.DialogSupportDriver;
import ir.valneno.hiraa.Model.HampaDataList;
import ir.valneno.hiraa.Model.HampaPassangerModel;
import ir.valneno.hiraa.Model.ShowHampaTripModel;
import ir.valneno.hiraa.R;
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

public class MyHampaTripFragment extends Fragment {
    private ProgressWheel progressWheel;
    private SwipeRefreshLayout swipMain;
    private TextView tv_not_found;
    private ImageView iv_not_found;
    private Button btn_insert_trip_list;
    public ImageView tab_menu, tab_truck;
    /**
     * Written only by hamranStartFragment when END_TIME parses; it keeps its previous value when
     * parsing fails.
     */
    private Date date;
    private SharedPreferences sharePre, shareTime;
    private ApiService apiService;
    private AppDatabase appDatabase;
    /**
     * Holds the list from the last successful response and is replaced on each one.
     */
    private List<HampaDataList> hampaDataLists;
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_my_hampa_trip, container, false);
        // Writes 11 into MainActivity's static back field every time this view is built.
        MainActivity.back = 11;
        //Variable
        progressWheel = (ProgressWheel) view.findViewById(R.id.progressWheel);
        tv_not_found = (TextView) view.findViewById(R.id.tv_not_found);
        iv_not_found = (ImageView) view.findViewById(R.id.iv_not_found);
        iv_not_found.setVisibility(View.GONE);
        // The tab icons are looked up in the host activity's layout rather than this fragment's
        // view, so they exist only while the fragment is attached.
        tab_menu = (ImageView) getActivity().findViewById(R.id.iv_menu);
        tab_truck = (ImageView) getActivity().findViewById(R.id.iv_truck);
        swipMain = view.findViewById(R.id.swipMain);
        // TIME_PLAN supplies END_TIME to hamranStartFragment, and the "user" preferences supply
        // personId, ActivityId, IsComp and IsValid.
        shareTime = getActivity().getSharedPreferences("TIME_PLAN", Context.MODE_PRIVATE);
        btn_insert_trip_list = (Button) view.findViewById(R.id.btn_insert_trip_list);
        // Room opens the "users" database here on every view creation, and allowMainThreadQueries
        // lets any query on it run on the UI thread.
        appDatabase = Room.databaseBuilder(getActivity(), AppDatabase.class, "users").allowMainThreadQueries().build();
        sharePre = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        recyclerView = (RecyclerView) view.findViewById(R.id.rec_new_bar);

        //-----------------------------------------------------------------------------------------------------------
        tv_not_found.setText("شما سفری درخواست نداده اید");

        btn_insert_trip_list.setText("درخواست سفر");

        //-----------------------------------------------------------------------------------------------------------
        swipMain = view.findViewById(R.id.swipMain);
        // The first load passes status false, so it shows only the list or the empty state, with
        // no success or failure toast.
        getActiveSafarResponse(false);


        //-----------------------------------------------------------------------------------------------------------
        swipMain.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reaches the network only when a connection is reported; otherwise the
                // connectivity dialog is shown instead.
                if (isNetworkConnected()) {
                    refreshPage();
                } else {
                    dialog_check_network();
                }
            }
        });


        //-----------------------------------------------------------------------------------------------------------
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
     * Renders a fetched list and expects it to be non-null, because size() is called on it
     * directly. A non-empty list hides every placeholder and installs a new adapter on each call.
     * An empty list shows the not-found image and text but keeps the insert button hidden.
     */
    private void getActiveSafar(List<HampaDataList> hampaDataLists, boolean status) {
        Log.d("fdfdfdfd23", new Gson().toJson(hampaDataLists));
        // status is true only for user-triggered reloads (refresh or retry), so the success toast
        // appears only for those.
        if (status == true)
            Toast.makeText(getActivity(), "بروزرسانی با موفقیت انجام شد", Toast.LENGTH_LONG).show();
        swipMain.setEnabled(true);

        if (hampaDataLists.size() != 0) {
            progressWheel.setVisibility(View.GONE);
            tv_not_found.setVisibility(View.GONE);
            iv_not_found.setVisibility(View.GONE);
            btn_insert_trip_list.setVisibility(View.GONE);
            // The click callback sends the tapped item as the "safarModel" extra with LOAD 14, so
            // HampaDataList has to be storable in an Intent.
            MyHampaTripActiveAdapter adapter = new MyHampaTripActiveAdapter(hampaDataLists, hampaDataLists.size(), getActivity(), hampaDataList -> {
                Intent intent = new Intent(getContext(), MainActivity.class);
                intent.putExtra("LOAD", 14);
                intent.putExtra("safarModel", hampaDataList);

                startActivity(intent);
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);

        } else {
            progressWheel.setVisibility(View.GONE);
            iv_not_found.setVisibility(View.VISIBLE);
            tv_not_found.setVisibility(View.VISIBLE);
            btn_insert_trip_list.setVisibility(View.GONE);
        }

    }

    /**
     * Builds a fresh ApiService and sends an asynchronous request for personId with startIndex 0
     * and pageSize 100, so at most the first 100 trips are asked for. personId falls back to 0
     * when it is not stored. Swipe is disabled until getActiveSafar, the error branch or
     * dialog_try_again enables it again.
     */
    private void getActiveSafarResponse(final boolean status) {
        swipMain.setEnabled(false);
        Log.d("re4", "res4");
        apiService = new RestClient(getActivity()).getApiService();
        ShowHampaTripModel showHampaTripModel = new ShowHampaTripModel();
        showHampaTripModel.setPersonID(sharePre.getInt("personId", 0));
        showHampaTripModel.setStartIndex(0);
        showHampaTripModel.setPageSize(100);


        apiService.hampaActiveSafar(showHampaTripModel).enqueue(new Callback<HampaPassangerModel>() {
            @Override
            public void onResponse(Call<HampaPassangerModel> call, Response<HampaPassangerModel> response) {
                // Retrofit delivers this callback on the main thread, which lets the view updates
                // below run directly.
                swipMain.setEnabled(false);

                // Only an HTTP 200 with isSuccess true updates the screen. Any other response only
                // stops the progress wheel, re-enables refresh and shows no dialog.
                if (response != null && response.body() != null &&
                        response.code() == 200 && response.body().getIsSuccess()) {
                    // The list is rendered before the time check, so it is already on screen if
                    // showDialogActiveTrip then navigates away.
                    hampaDataLists = response.body().getData();
                    getActiveSafar(hampaDataLists, status);
                    showDialogActiveTrip(hampaDataLists);
                    Log.d("fdfdfdfd2", new Gson().toJson(response.body()));

                } else {
                    progressWheel.setVisibility(View.GONE);
                    swipMain.setEnabled(true);
                }
            }

            @Override
            public void onFailure(Call<HampaPassangerModel> call, Throwable t) {
                // Retrofit calls this on network errors and on failures to convert the response;
                // both cases lead to the retry dialog.
                Log.e("fdfdfdfd2", t.toString());

                dialog_try_again(status);
            }
        });


    }


    /**
     * Shows a non-cancelable error dialog, so only its two buttons can close it. It returns early
     * when the fragment is detached, because the builder needs the activity. Retry reloads with
     * status true, and cancel opens MainActivity with LOAD 9.
     */
    private void dialog_try_again(boolean status) {
        if (getActivity() == null) {
            return;
        }
        if (status == true)
            Toast.makeText(getActivity(), "مشکل در بروز رسانی", Toast.LENGTH_LONG).show();
        swipMain.setEnabled(true);
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View v1 = getLayoutInflater().inflate(R.layout.dialog_show_error, null);
        builder.setView(v1);

        TextView tv_try_again = (TextView) v1.findViewById(R.id.tv_try_again);
        TextView tv_cancel = (TextView) v1.findViewById(R.id.tv_cancel);


        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);

        tv_try_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                getActiveSafarResponse(true);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("LOAD", 9);
                startActivity(intent);
            }
        });
    }


    /**
     * setRefreshing(false) runs right after the asynchronous request is queued, so the swipe
     * spinner stops at once. The result is reported later through a toast.
     */
    private void refreshPage() {
        Toast.makeText(getActivity(), "در حال بروز رسانی", Toast.LENGTH_SHORT).show();
        getActiveSafarResponse(true);
        swipMain.setRefreshing(false);
    }


    /**
     * Opens the first trip whose current time falls inside its window. Each time string must have
     * three space-separated parts: month/day/year, h:mm and AM or PM. The 12-hour clock is turned
     * into 24 hours, and the date is reordered to year-month-day for parseDateToddMMyyyy.
     */
    private void showDialogActiveTrip(List<HampaDataList> activeSafars) {
        if (activeSafars != null) {
            for (int i = 0; i < activeSafars.size(); i++) {
                String[] startTime = activeSafars.get(i).getStartTimeStr().split(" ");
                String[] startTimeDate = startTime[0].split("/");
                String[] startTimetime = startTime[1].split(":");
                // Worked example: "1:30 PM" gives hour 13, "12:05 PM" keeps 12, and "12:15 AM"
                // gives hour 0; AM hours from 1 to 11 are left as they are.
                if (startTime[2].equals("PM") && Integer.parseInt(startTimetime[0]) != 12)
                    startTimetime[0] = (Integer.parseInt(startTimetime[0]) + 12) + "";
                else if (startTime[2].equals("AM") && Integer.parseInt(startTimetime[0]) == 12)
                    startTimetime[0] = "0";

                String[] arriveTime = activeSafars.get(i).getArrivetimeStr().split(" ");
                String[] arriveTimeDate = arriveTime[0].split("/");
                String[] arriveTimetime = arriveTime[1].split(":");
                if (arriveTime[2].equals("PM") && Integer.parseInt(arriveTimetime[0]) != 12)
                    arriveTimetime[0] = (Integer.parseInt(arriveTimetime[0]) + 12) + "";
                else if (arriveTime[2].equals("AM") && Integer.parseInt(arriveTimetime[0]) == 12)
                    arriveTimetime[0] = "0";


                // Example: month "5", day "14", year Y and time 13:30 become "Y-5-14 13:30:00";
                // the lenient parser accepts single-digit fields. A string that fails to parse
                // gives null.
                Date startTimes = parseDateToddMMyyyy(startTimeDate[2] + "-" + startTimeDate[0] + "-" + startTimeDate[1] + " " + startTimetime[0] + ":" + startTimetime[1] + ":00");
                Date endTime = parseDateToddMMyyyy(arriveTimeDate[2] + "-" + arriveTimeDate[0] + "-" + arriveTimeDate[1] + " " + arriveTimetime[0] + ":" + arriveTimetime[1] + ":00");


                // Both bounds are epoch milliseconds, and the start and arrival strings are read
                // in the device's default time zone.
                Long currentDate = System.currentTimeMillis();
                long s = startTimes.getTime();
                long e = endTime.getTime();
                Log.d("timess:\n ", "startTime" + s + "\n" + "ArriveTime" + e + "\n current time" + currentDate);
                // Both ends are inclusive. The break ensures that at most one MainActivity launch
                // happens even when several trip windows overlap now.
                if (currentDate >= s && currentDate <= e) {
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    intent.putExtra("LOAD", 1);
                    intent.putExtra("idSafar", activeSafars.get(i).getID());
                    intent.putExtra("allSafar", false);
                    startActivity(intent);
                    break;
                }
            }
        }

    }


    /**
     * Parses "yyyy-MM-dd HH:mm:ss" using the default locale and time zone. On a ParseException it
     * prints the stack trace and returns null instead of throwing.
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
     * getActiveNetworkInfo returns null when there is no default network, which counts as
     * disconnected here; the fragment must be attached for getActivity().
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Shows a non-cancelable no-connection dialog. tv_update only closes it, and tv_cancel closes
     * it and opens the system Settings screen with request code 0.
     */
    private void dialog_check_network() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View v2 = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(v2);
        TextView tv_update = v2.findViewById(R.id.tv_update);
        TextView tv_cancel = v2.findViewById(R.id.tv_cancel);
        final AlertDialog alertDialog1 = builder.create();


        alertDialog1.show();
        alertDialog1.setCancelable(false);

        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog1.dismiss();
            }
        });


        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog1.cancel();
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
    }


    /**
     * Routes the insert-trip action through stored profile flags. Each missing key falls back to a
     * value that fails its check, so a new profile ends at the first gate.
     */
    private void hamranStartFragment(){
        String endTime = shareTime.getString("END_TIME", "");
        Log.d("Endtime", endTime);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:sss");
        try {
            // SimpleDateFormat.parse either returns a Date or throws, so date.toString() is
            // reached only after a successful parse.
            date = formatter.parse(endTime);
            Log.d("dateee", date.toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        Date currentTime = calendar.getTime();
        System.out.println("Current time => " + currentTime);

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
        String today = df.format(currentTime);
        Log.d("today", today);
        // The gates are checked in order: ActivityId 0 leads to DialogCheckDriver, IsComp false to
        // DialogSupportDocuments, and IsValid false to DialogSupportDriver. Only a profile that
        // passes all three reaches MainActivity with LOAD 4.
        if (sharePre.getInt("ActivityId",0)==0){
            changeFragment(DialogCheckDriver.getInstance());
        }
        else {
            if (sharePre.getBoolean("IsComp",false)==false){
                changeFragment(DialogSupportDocuments.getInstance());
            }
            else {
                if (sharePre.getBoolean("IsValid",false)==false){
                    changeFragment(DialogSupportDriver.getInstance());
                }
                else {
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    intent.putExtra("LOAD", 4);

                    startActivity(intent);

                }
            }
        }





    }


    /**
     * Shows a non-cancelable credit dialog. Increasing credit swaps the Planes fragment into
     * frames and resets the tab icons. Both buttons first check connectivity, so while offline the
     * dialog stays open and the connectivity dialog stacks on top of it.
     */
    private void dialog_check_price() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View v = getLayoutInflater().inflate(R.layout.dialog_increase_credit, null);
        builder.setView(v);

        TextView tv_increase = v.findViewById(R.id.tv_increase);
        TextView tv_cancel = v.findViewById(R.id.tv_cancel);


        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);


        tv_increase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    Planes selectPricePlanFragment = new Planes();

                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frames, selectPricePlanFragment).commit();
                    alertDialog.dismiss();
                    // MainActivity.notPic decides between clearing iv_pic's background and showing
                    // the inactive account image.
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

        tv_cancel.setOnClickListener(new View.OnClickListener() {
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
     * Puts the given fragment in the dialogHolder container and adds the transaction to the back
     * stack under an empty name, so Back removes it again. commit() is asynchronous and needs an
     * attached activity.
     */
    protected void changeFragment(Fragment fragment) {
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.dialogHolder, fragment)

                .addToBackStack("")
                .commit();
    }
}
