/*
 * Lists the signed-in person's trips and opens a detail dialog for a tapped trip. onCreateView
 * shows a progress wheel, then getHampaList sends one request for up to 100 trips. The reply goes
 * to getActiveSafar, which either shows the not-found views or attaches a HampaAdapter whose click
 * callback opens detailPassengerTripDialog. The dialog fills its views from the tapped Datum,
 * converting the 12-hour time strings to 24-hour form and the start date through CustomCalendar,
 * and its button opens MainActivity with the trip as an extra. Back and the dialog button act only
 * while a network is available; otherwise a non-cancelable network dialog appears.
 */
package ir.valneno.hiraa.Fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.squareup.picasso.Picasso;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Adapter.HampaAdapter;
import ir.valneno.hiraa.Model.AdsModel;
import ir.valneno.hiraa.Model.BarActiveModel;
import ir.valneno.hiraa.Model.Datum;
import ir.valneno.hiraa.Model.PassengerTripResponse;
import ir.valneno.hiraa.Model.ShowHampaTripModel;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.CustomCalendar;
import ir.valneno.hiraa.Utility.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HampaTripFragment extends Fragment {
    /**
     * Public and static, so the list view can be reached from other classes, and it keeps pointing
     * at the last bound view until the next onCreateView replaces it.
     */
    public static RecyclerView recyclerView;
    ImageView iv_back, iv_not_found;
    TextView tv_not_found;
    List<BarActiveModel> getBar;
    ArrayList<AdsModel> getAds;
    RestClient restClient;
    ApiService apiService;
    SharedPreferences sharePre;
    ProgressWheel progressWheel;


    public HampaTripFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_hampa_trip, container, false);
        // Overwrites the static MainActivity.back with 3 each time this view is created.
        MainActivity.back = 3;

        progressWheel = view.findViewById(R.id.progressWheel);
        // The wheel stays visible and the not-found views stay hidden until the reply decides
        // between the list and the empty state.
        progressWheel.setVisibility(View.VISIBLE);
        tv_not_found = view.findViewById(R.id.tv_not_found);
        iv_not_found = view.findViewById(R.id.iv_not_found);
        tv_not_found.setVisibility(View.GONE);
        iv_not_found.setVisibility(View.GONE);

        sharePre = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);


        // Bound before getHampaList, because the reply callback writes into this static field.
        recyclerView = (RecyclerView) view.findViewById(R.id.rec_new_bar);

        // The request starts before the back listener is set; its reply arrives later on the main
        // thread.
        getHampaList();


        iv_back = view.findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When offline, back does not close the screen; the network dialog opens instead.
                if (isNetworkConnected()) {
                    getActivity().finish();

                } else {
                    dialog_check_network();
                }
            }
        });
        return view;
    }

    private void getHampaList() {

        final Gson gson = new Gson();
        // Reloads the same preferences already read in onCreateView; personId defaults to 0 when
        // absent.
        sharePre = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);

        restClient = new RestClient(getActivity());
        apiService = restClient.getApiService();
        ShowHampaTripModel request = new ShowHampaTripModel();
        request.setPersonID(sharePre.getInt("personId", 0));
        request.setStartIndex(0);
        // Only the first 100 trips from index 0 are requested.
        request.setPageSize(100);
        Log.d("sdsfergregv", gson.toJson(request));
        Call<PassengerTripResponse> call1 = apiService.getPassengerList(request);
        call1.enqueue(new Callback<PassengerTripResponse>() {
            @Override
            public void onResponse(Call<PassengerTripResponse> call, Response<PassengerTripResponse> response) {
                // This log runs before the status check, so a reply without a body logs "null".
                Log.d("sdsfergregv1", gson.toJson(response.body()));

                // Only a 200 reply with a body reaches getActiveSafar. Other replies and failures
                // hide the wheel and show the not-found views; failures are also logged.
                if (response != null && response.body() != null && response.code() == 200) {
                    Log.d("sdsfergregv2", gson.toJson(response.body()));
                    getActiveSafar(response.body());


                } else {
                    progressWheel.setVisibility(View.GONE);
                    iv_not_found.setVisibility(View.VISIBLE);
                    tv_not_found.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<PassengerTripResponse> call, Throwable t) {
                Log.e("getHampaList", t.toString());
                progressWheel.setVisibility(View.GONE);
                iv_not_found.setVisibility(View.VISIBLE);
                tv_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Decides on getTotalCount, not on the size of getData, so a nonzero count with an empty data
     * list still attaches an adapter.
     */
    public void getActiveSafar(final PassengerTripResponse response) {
        if (response.getTotalCount() == 0) {

            progressWheel.setVisibility(View.GONE);
            iv_not_found.setVisibility(View.VISIBLE);
            tv_not_found.setVisibility(View.VISIBLE);

        } else {


            progressWheel.setVisibility(View.GONE);
            tv_not_found.setVisibility(View.GONE);
            iv_not_found.setVisibility(View.GONE);

            // The adapter gets the data, the total count, a fixed 0 and the activity; each tapped
            // Datum comes back through the callback and opens the detail dialog.
            HampaAdapter adapter = new HampaAdapter(response.getData(), response.getTotalCount(), 0, getActivity(), new HampaAdapter.HampaTripClick() {
                @Override
                public void onClick(Datum datum) {
                    detailPassengerTripDialog(datum);
                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            // A new layout manager and adapter are set on each call, replacing any earlier ones.
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }


    }

    /**
     * Shows the dialog before filling its views; the inflated views belong to the dialog, so the
     * later setText calls and image load still appear in it.
     */
    private void detailPassengerTripDialog(final Datum hampaTripId) {

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        final View v = getLayoutInflater().inflate(R.layout.fragment_detail_passenger_trip, null);
        builder.setView(v);

        final TextView trip_date, end_time, state, dest, start_time, zarfiat, num_of_trip, num_point, txt_driver_name;
        ImageView img_driver;
        Button button_requests_list;


        state = v.findViewById(R.id.state);
        trip_date = v.findViewById(R.id.trip_date);
        dest = v.findViewById(R.id.dest);
        start_time = v.findViewById(R.id.start_time);
        end_time = v.findViewById(R.id.end_time);
        zarfiat = v.findViewById(R.id.zarfiat);
        num_of_trip = v.findViewById(R.id.num_of_trip);
        num_point = v.findViewById(R.id.num_point);


        txt_driver_name = v.findViewById(R.id.txt_driver_name);
        img_driver = v.findViewById(R.id.img_driver);
        button_requests_list = v.findViewById(R.id.button_requests_list);


        final android.app.AlertDialog dialog2 = builder.create();
        dialog2.show();

        CustomCalendar customCalendar = new CustomCalendar();
        // Cancelable, so back or an outside tap closes the details.
        dialog2.setCancelable(true);
        String dateStart = hampaTripId.getStartTimeStr();
        String[] splitString = dateStart.split(" ");

        String date = splitString[0];
        String[] splitDate = date.split("/");

        //start time

        String s_start_time = splitString[1];

        String am_pm = splitString[2];

        String[] splitTime = s_start_time.split(":");

        // 12-hour to 24-hour conversion: "7:30 PM" becomes "19:30", "12:15 PM" stays "12:15" and
        // "12:15 AM" becomes "0:15"; minutes are kept as text.
        if (am_pm.equals("PM") && (Integer.parseInt(splitTime[0]) != 12)) {

            splitTime[0] = "" + ((Integer.parseInt(splitTime[0])) + 12);
        } else if (am_pm.equals("AM") && (Integer.parseInt(splitTime[0]) == 12)) {
            splitTime[0] = "0";
        }

        //end_time

        String dateStart1 = hampaTripId.getArrivetimeStr();
        String[] splitString2 = dateStart1.split(" ");
        String date_end = splitString2[0];
        String[] splitDate_end = date_end.split("/");
        String end_time1 = splitString2[1];
        String am_pm_end = splitString2[2];
        String[] splitTimeEnd = end_time1.split(":");

        // The arrival time follows the same rule; the dialog shows only the start date.
        if (am_pm_end.equals("PM") && (Integer.parseInt(splitTimeEnd[0]) != 12)) {

            splitTimeEnd[0] = "" + ((Integer.parseInt(splitTimeEnd[0])) + 12);

        } else if (am_pm_end.equals("AM") && (Integer.parseInt(splitTimeEnd[0]) == 12)) {
            splitTimeEnd[0] = "0";
        }


        // The date parts go to GregorianToPersian in the order third, first, second, the same as
        // in DetailPassengerFragment.setData.
        customCalendar.GregorianToPersian(Integer.parseInt(splitDate[2]), Integer.parseInt(splitDate[0]), Integer.parseInt(splitDate[1]));

        state.setText(hampaTripId.getAddressStart());

        // Any gender value other than exactly "Male", including one in different case, picks the
        // first title; a null gender throws NullPointerException.
        txt_driver_name.setText((!hampaTripId.getGender().equals("Male") ? "خانم " : "آقای ")
                + hampaTripId.getFullName());
        trip_date.setText(customCalendar.getYear() + "/" + customCalendar.getMonth() + "/" + customCalendar.getDay());

        dest.setText(hampaTripId.getAddressGoul());
        start_time.setText(splitTime[0] + ":" + splitTime[1]);
        end_time.setText(splitTimeEnd[0] + ":" + splitTimeEnd[1]);
        zarfiat.setText(hampaTripId.getPassengerNumb() + "");
        // String.valueOf gives setText the text form of the trip count and the rate.
        num_of_trip.setText(String.valueOf(hampaTripId.getNumbTrip()));
        num_point.setText(String.valueOf(hampaTripId.getRate()));
        // The photo URL is a fixed upload base followed by the photo name, with no encoding
        // applied.
        String url_driver_photo = "http://api.app-host.example/UploadedDocument/" + hampaTripId.getPhoto();
        // Picasso fits the image to the view, rounds it with 30dp corners and a black border, and
        // shows the driver drawable while loading and on error.
        Picasso.with(getActivity())
                .load(url_driver_photo)
                .fit()
                .transform(new RoundedTransformationBuilder()
                        .borderColor(Color.BLACK)
                        .cornerRadiusDp(30)
                        .oval(false)
                        .build())
                .placeholder(getResources().getDrawable(R.drawable.driver))
                .error(getResources().getDrawable(R.drawable.driver))
                .into(img_driver);
        button_requests_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, the detail dialog stays open and the network dialog opens over it.
                if (isNetworkConnected()) {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    // LOAD 8 and the Datum under "hampaList" go to MainActivity; putExtra
                    // accepting a Datum means it is Parcelable or Serializable.
                    intent.putExtra("LOAD", 8);
                    intent.putExtra("hampaList", hampaTripId);
                    startActivity(intent);
                    // Dismissed only after startActivity, so the dialog closes just on the online
                    // path.
                    dialog2.dismiss();

                } else {
                    dialog_check_network();
                }
            }
        });


    }

    /**
     * True only when an active network exists and reports itself connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Non-cancelable, so the dialog closes only when one of its two texts is tapped.
     */
    private void dialog_check_network() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view_check = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(view_check);
        TextView tv_update = view_check.findViewById(R.id.tv_update);
        TextView tv_cancel = view_check.findViewById(R.id.tv_cancel);
        final android.app.AlertDialog dialog = builder.create();
        dialog.show();
        dialog.setCancelable(false);

        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tv_update only closes the dialog.
                dialog.dismiss();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // tv_cancel closes the dialog and opens the system settings screen with request
                // code 0.
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
    }


}
