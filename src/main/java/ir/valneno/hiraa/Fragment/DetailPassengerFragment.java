/*
 * Shows one trip's details and the passenger requests made on it, reading the trip from the host
 * activity's intent. onCreateView binds the views, fills the fixed trip fields with setData, then
 * loads the request list with setHamranRequestList. Pull-to-refresh repeats only the request load,
 * and only while a network is available. The list arrives asynchronously through Retrofit, and
 * hamranAdapter switches the ViewFlipper between an empty state and the list. The back icon
 * finishes the host activity, and when the device is offline a non-cancelable dialog offers to
 * close or to open the system settings.
 */
package ir.valneno.hiraa.Fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Adapter.RequestsHamranListAdapter;
import ir.valneno.hiraa.Model.HampaDataList;
import ir.valneno.hiraa.Model.PasangerSafarRequestList;
import ir.valneno.hiraa.Model.PassengersSafarRquestListModel;
import ir.valneno.hiraa.Model.ShowPassengerReqest;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.CustomCalendar;
import ir.valneno.hiraa.Utility.RestClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fields are bound once in onCreateView and reused later by the refresh listener and the Retrofit
 * callback, which run on the main thread.
 */
public class DetailPassengerFragment extends Fragment {
    TextView trip_date, end_time, state, dest, start_time, zarfiat;
    ImageView img_driver, iv_back;
    RecyclerView recycler_passenger;
    HampaDataList hampaDataList;
    ApiService apiService;
    ProgressWheel progressWheel;
    ViewFlipper vFlipper;
    SharedPreferences sharePre;
    SwipeRefreshLayout swipe;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_detail_passenger, container, false);
        // Overwrites the static MainActivity.back with 14 each time this view is created.
        MainActivity.back = 14;
        iv_back = view.findViewById(R.id.iv_back);


        // getExtras() returns null for an intent without extras, so the host activity must be
        // started with a Parcelable "safarModel" extra; this one object feeds setData and every
        // request load.
        hampaDataList = getActivity().getIntent().getExtras().getParcelable("safarModel");


        state = view.findViewById(R.id.state);
        trip_date = view.findViewById(R.id.trip_date);
        dest = view.findViewById(R.id.dest);
        start_time = view.findViewById(R.id.start_time);
        end_time = view.findViewById(R.id.end_time);
        zarfiat = view.findViewById(R.id.zarfiat);
        img_driver = view.findViewById(R.id.img_driver);
        recycler_passenger = view.findViewById(R.id.recycler_passenger);
        progressWheel = view.findViewById(R.id.progressWheel);
        vFlipper = view.findViewById(R.id.view_flipper);
        swipe = view.findViewById(R.id.swipe);


        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 getActivity().finish();
            }
        });


        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, the list is left as it is and the network dialog opens instead of
                // a request being sent.
                if (isNetworkConnected()) {
                    setHamranRequestList(hampaDataList);
                } else {
                    dialog_check_network();
                }
                // The swipe spinner stops at once; the reload's progress is shown by
                // progressWheel, which setHamranRequestList makes visible.
                swipe.setRefreshing(false);
            }
        });


        // setData runs synchronously and parses the time strings, so a malformed start or arrival
        // string throws here before the request is sent.
        setData(hampaDataList);
        setHamranRequestList(hampaDataList);



        return view;
    }

    /**
     * Expects both time strings as three space-separated parts, "date time AM|PM", with the date
     * split on "/" into three numbers. The date parts go to GregorianToPersian in the order 2, 0,
     * 1. Example: "3:05 PM" becomes "15:05", "12:40 PM" stays "12:40" and "12:40 AM" becomes
     * "0:40".
     */
    private void setData(HampaDataList hampaDataList) {

        CustomCalendar customCalendar = new CustomCalendar();
        String dateStart = hampaDataList.getStartTimeStr();
        String[] splitString = dateStart.split(" ");

        //set data in calendar
        String date = splitString[0];
        String[] splitDate = date.split("/");
        // The shown trip date comes from the start string only.
        customCalendar.GregorianToPersian(Integer.parseInt(splitDate[2]), Integer.parseInt(splitDate[0]), Integer.parseInt(splitDate[1]));

        trip_date.setText(customCalendar.getYear() + "/" + customCalendar.getMonth() + "/" + customCalendar.getDay());

        //start time

        String s_start_time = splitString[1];

        String am_pm = splitString[2];

        String[] splitTime = s_start_time.split(":");

        // A suffix other than "PM" or "AM" leaves the hour unchanged; parseInt throws
        // NumberFormatException on a non-numeric hour.
        if (am_pm.equals("PM") && (Integer.parseInt(splitTime[0]) != 12)) {

            splitTime[0] = "" + ((Integer.parseInt(splitTime[0])) + 12);
        } else if (am_pm.equals("AM") && (Integer.parseInt(splitTime[0]) == 12)) {
            splitTime[0] = "0";
        }
        // Minutes are copied as text, and only a converted hour is rewritten, so "09:05 AM" stays
        // "09:05".
        start_time.setText(splitTime[0] + ":" + splitTime[1]);

        //end_time

        String dateStart1 = hampaDataList.getArrivetimeStr();
        String[] splitString2 = dateStart1.split(" ");
        String date_end = splitString2[0];
        String[] splitDate_end = date_end.split("/");
        String end_time1 = splitString2[1];
        String am_pm_end = splitString2[2];
        String[] splitTimeEnd = end_time1.split(":");

        // The arrival time uses the same 12-hour to 24-hour rule as the start time.
        if (am_pm_end.equals("PM") && (Integer.parseInt(splitTimeEnd[0]) != 12)) {

            splitTimeEnd[0] = "" + ((Integer.parseInt(splitTimeEnd[0])) + 12);

        } else if (am_pm_end.equals("AM") && (Integer.parseInt(splitTimeEnd[0]) == 12)) {
            splitTimeEnd[0] = "0";
        }

        end_time.setText(splitTimeEnd[0] + ":" + splitTimeEnd[1]);

        //state
        state.setText(hampaDataList.getAddressStart());

        //dest
        dest.setText(hampaDataList.getAddressGoul());

        //zarfiat

        zarfiat.setText(hampaDataList.getPassengerNumb() + "");

    }

    private void setHamranRequestList(final HampaDataList hampaDataList) {
        // Reads personId from the private "user" preferences; a missing key sends 0.
        sharePre = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);

        ShowPassengerReqest model = new ShowPassengerReqest();
        model.setID(hampaDataList.getID());
        model.setPersonID(sharePre.getInt("personId", 0));
        // Asks for one page of at most 100 requests from index 0; this screen requests no further
        // pages.
        model.setPageSize(100);
        model.setStartIndex(0);

        // A new RestClient and ApiService are built on every load, including each refresh.
        apiService = new RestClient(getActivity()).getApiService();
        progressWheel.setVisibility(View.VISIBLE);

        Call<PassengersSafarRquestListModel> hampaRequestCall = apiService.getRequestHampa(model);
        final Gson gson = new Gson();
        // Logs the request body as JSON under a fixed tag.
        Log.d("sddfedffds", gson.toJson(model));
        hampaRequestCall.enqueue(new Callback<PassengersSafarRquestListModel>() {
            @Override
            public void onResponse(Call<PassengersSafarRquestListModel> call, Response<PassengersSafarRquestListModel> response) {
                progressWheel.setVisibility(View.GONE);
                // A non-200 reply or an empty body only hides the wheel, leaving the list and the
                // flipper as they were.
                if (response != null && response.body() != null && response.code() == 200) {
                    Log.d("sddfedffdsssss", gson.toJson(response.body()));
                    hamranAdapter(response.body().getPasangerSafarRequestLists());
                }
            }

            @Override
            public void onFailure(Call<PassengersSafarRquestListModel> call, Throwable t) {
                progressWheel.setVisibility(View.GONE);
                // Network or conversion failures hide the wheel and show a long toast; the flipper
                // keeps its current child.
                Toast.makeText(getActivity(), "لطفا مجددا تلاش کنید", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Child 1 of the ViewFlipper holds the list and child 0 holds the empty state; an empty reply
     * selects child 0 and leaves any earlier adapter attached.
     */
    private void hamranAdapter(List<PasangerSafarRequestList> responseList) {
        if (responseList.size() != 0) {
            vFlipper.setDisplayedChild(1);
            // A fresh adapter and layout manager replace the earlier ones on each non-empty reply,
            // so a refresh shows only the newest list.
            RequestsHamranListAdapter adapter = new RequestsHamranListAdapter(responseList, getActivity());
            recycler_passenger.setAdapter(adapter);
            recycler_passenger.setLayoutManager(new LinearLayoutManager(getActivity()));
        } else {
            vFlipper.setDisplayedChild(0);
        }

    }

    /**
     * True only when an active network exists and reports itself connected; getActiveNetworkInfo
     * is queried twice.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * The dialog is non-cancelable, so back and outside taps do nothing and one of its two texts
     * must be tapped.
     */
    private void dialog_check_network() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view_check = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(view_check);
        TextView tv_update = view_check.findViewById(R.id.tv_update);
        TextView tv_cancel = view_check.findViewById(R.id.tv_cancel);
        final AlertDialog dialog = builder.create();
        dialog.show();
        dialog.setCancelable(false);

        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tv_update only closes the dialog; no reload is started.
                dialog.dismiss();


            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();


                // tv_cancel cancels the dialog and opens the system settings screen with request
                // code 0.
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
    }

}
