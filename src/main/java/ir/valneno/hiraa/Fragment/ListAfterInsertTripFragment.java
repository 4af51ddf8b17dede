/*
 * Lists the passenger requests held in MainActivity's static ListAfterInsertTripResponse after a
 * trip is inserted, with no network fetch for the list itself. Tapping a row opens a dialog with
 * that passenger's route, Persian-calendar date, 24-hour start and arrival times, rating and
 * photo. The dialog's button posts a PassangerRequestModel that combines the driver id from shared
 * preferences, the row id and InsertTrip.idAfterTrip. Every outcome of that request shows a toast,
 * starts MainActivity and closes the dialog. When there is no network, a blocking dialog offers to
 * close itself or to open system settings.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.squareup.picasso.Picasso;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Adapter.HampaAfterInsertAdapter;
import ir.valneno.hiraa.Model.AdsModel;
import ir.valneno.hiraa.Model.BarActiveModel;
import ir.valneno.hiraa.Model.ListAfterInsertData;
import ir.valneno.hiraa.Model.ListAfterInsertTripResponse;
import ir.valneno.hiraa.Model.PassangerRequestModel;
import ir.valneno.hiraa.Model.RequestAddHampaResponse;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.CustomCalendar;
import ir.valneno.hiraa.Utility.RestClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListAfterInsertTripFragment extends Fragment {
    RecyclerView recyclerView;
    List<BarActiveModel> getBar;
    ArrayList<AdsModel> getAds;
    ProgressWheel progressWheel;
    ApiService apiService;
    RestClient restClient;
    SharedPreferences sharePre;
    /**
     * Copied from the static InsertTrip.idAfterTrip when the view is created and later sent as the
     * request's safarId, so it reflects the value at creation time, not at click time.
     */
    int tripId;

    TextView tv_not_found;
    ImageView iv_not_found;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_after_insert_trip, container, false);
        // Static shared state: it must be filled before this fragment is shown, because
        // getActiveSafar calls getData() on it with no null check.
        ListAfterInsertTripResponse insertTripModel = MainActivity.listAfterInsertTripResponse;

        Gson gson = new Gson();
        Bundle bundle = getActivity().getIntent().getExtras();
        tripId = InsertTrip.idAfterTrip;
        Log.d("wewdwdsssss", gson.toJson(insertTripModel) + ":::" + tripId);
        MainActivity.back = 10;

        progressWheel = (ProgressWheel) view.findViewById(R.id.progressWheel);
        // Shown briefly and then hidden by getActiveSafar in the same call, since the data is
        // already in memory.
        progressWheel.setVisibility(View.VISIBLE);

        tv_not_found = (TextView) view.findViewById(R.id.tv_not_found);
        iv_not_found = (ImageView) view.findViewById(R.id.iv_not_found);


        tv_not_found.setVisibility(View.GONE);
        iv_not_found.setVisibility(View.GONE);

        // The preferences file "user" is opened with mode 0 (private) and is read again when the
        // button is clicked.
        sharePre = getActivity().getSharedPreferences("user", 0);
        recyclerView = (RecyclerView) view.findViewById(R.id.rec_new_bar);
        getActiveSafar(insertTripModel);

        return view;
    }

    /**
     * Chooses between two visual states. An empty data list hides the progress wheel and shows the
     * not-found image and text; otherwise the not-found views are hidden and the RecyclerView gets
     * a vertical LinearLayoutManager and an adapter over the list.
     */
    public void getActiveSafar(final ListAfterInsertTripResponse insertTripModel) {


        if (insertTripModel.getData().size() == 0) {
            progressWheel.setVisibility(View.GONE);
            iv_not_found.setVisibility(View.VISIBLE);
            tv_not_found.setVisibility(View.VISIBLE);

        } else {

            progressWheel.setVisibility(View.GONE);
            tv_not_found.setVisibility(View.GONE);
            iv_not_found.setVisibility(View.GONE);
            // The adapter receives the data list and a callback; the ListAfterInsertData of each
            // tapped row is passed to detailPassengerTripDialog.
            final HampaAfterInsertAdapter adapter = new HampaAfterInsertAdapter(insertTripModel.getData(),
                    getActivity(),
                    new HampaAfterInsertAdapter.HampaTripAfterInsertClick() {
                @Override
                public void onClick(ListAfterInsertData model) {

                    detailPassengerTripDialog(model);


                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);


        }

    }

    /**
     * Builds and shows the detail dialog for one row and wires its button to send the notify
     * request for that row.
     */
    private void detailPassengerTripDialog(final ListAfterInsertData model) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View inflate = this.getLayoutInflater().inflate(R.layout.fragment_detail_passenger_trip_after_insert, null);
        builder.setView(inflate);

        Gson gson = new Gson();
        Log.d("wewdwdsssss", gson.toJson(model));

        TextView state = (TextView) inflate.findViewById(R.id.state);
        TextView tripDate = (TextView) inflate.findViewById(R.id.trip_date);
        TextView dest = (TextView) inflate.findViewById(R.id.dest);
        TextView startTime = (TextView) inflate.findViewById(R.id.start_time);
        TextView endTime = (TextView) inflate.findViewById(R.id.end_time);
        TextView zarfiat = (TextView) inflate.findViewById(R.id.zarfiat);
        TextView numOfTrip = (TextView) inflate.findViewById(R.id.num_of_trip);
        TextView numPoint = (TextView) inflate.findViewById(R.id.num_point);
        TextView txtDriverName = (TextView) inflate.findViewById(R.id.txt_driver_name);
        ImageView imgDriver = (ImageView) inflate.findViewById(R.id.img_driver);
        Button button_requests_list = (Button) inflate.findViewById(R.id.button_requests_list);


        // The dialog is shown before its views are filled; the texts set afterwards still appear
        // because they belong to the inflated view. Because it is cancelable, back or an outside
        // tap closes it without sending anything.
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        CustomCalendar customCalendar = new CustomCalendar();
        alertDialog.setCancelable(true);


        // times come as "M/d/yyyy h:mm:ss AM|PM"; hours are turned into 24-hour form
        String time0 = model.getStartTimeStr();
        // Worked example: a time part "2:05:00 PM" gives hhMM {"2","05","00"} and is shown as
        // 14:05. "12:30:00 PM" stays 12:30, and AM hours are left unchanged, 12 AM as 0. A string
        // with fewer than three space-separated parts throws ArrayIndexOutOfBoundsException.
        String[] startSplit = time0.split(" ");
        // The date part is month/day/year, so "3/21/2020" splits into {"3","21","2020"}.
        String[] splitDateStart = startSplit[0].split("/");
        String[] hhMM = startSplit[1].split(":");
        if (startSplit[2].equals("PM") && Integer.parseInt(hhMM[0]) != 12) {
            hhMM[0] = "" + (Integer.parseInt(hhMM[0]) + 12);
        } else if (startSplit[2].equals("AM") && Integer.parseInt(hhMM[0]) == 12) {
            hhMM[0] = "0";
        }

        // The arrival string goes through the same 12-to-24-hour conversion; only its time part is
        // displayed.
        String time = model.getArrivetimeStr();
        String itemsCharDate[] = time.split(" ");
        String[] hhMM1 = itemsCharDate[1].split(":");
        if (itemsCharDate[2].equals("PM") && Integer.parseInt(hhMM1[0]) != 12) {
            hhMM1[0] = "" + (Integer.parseInt(hhMM1[0]) + 12);
        } else if (itemsCharDate[2].equals("AM") && Integer.parseInt(hhMM1[0]) == 12) {
            hhMM1[0] = "0";
        }


        // With {"3","21","2020"} the values become gy0 = 2020, gm0 = 3, gd0 = 21; a non-numeric
        // part throws NumberFormatException.
        int gy0 = Integer.parseInt(splitDateStart[2]);
        int gm0 = Integer.parseInt(splitDateStart[0]);
        int gd0 = Integer.parseInt(splitDateStart[1]);

        // Receives the Gregorian year, month and day; its getYear, getMonth and getDay results are
        // read below to build the trip date text.
        customCalendar.GregorianToPersian(gy0, gm0, gd0);

        state.setText(model.getAddressStart());
        // Only the exact string "Male" gets the "Mr." prefix; any other value, including "male",
        // gets the "Ms." prefix, and a null gender throws NullPointerException.
        txtDriverName.setText(model.getGender().equals("Male") ? "آقای " + model.getFullName() : "خانم " + model.getFullName());
        tripDate.setText(customCalendar.getYear() + "/" + customCalendar.getMonth() + "/" + customCalendar.getDay());
        dest.setText(model.getAddressGoul());
        startTime.setText(hhMM[0] + ":" + hhMM[1]);
        endTime.setText(hhMM1[0] + ":" + hhMM1[1]);
        zarfiat.setText(model.getPassengerNumb() + "");
        numOfTrip.setText(String.valueOf(model.getNumbTrip()));
        numPoint.setText(String.valueOf(model.getRate()));


        // Picasso fits the image to the view, rounds its corners by 30dp, and shows the driver
        // drawable both while loading and when the load fails.
        Picasso.with(getActivity())
                .load("http://api.app.example/UploadedDocument/" + model.getPhoto())
                .fit()
                .transform(new RoundedTransformationBuilder()
                        .borderColor(Color.BLACK)
                        .cornerRadiusDp(30)
                        .oval(false)
                        .build())
                .placeholder(getResources().getDrawable(R.drawable.driver))
                .error(getResources().getDrawable(R.drawable.driver))
                .into(imgDriver);

        button_requests_list.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Connectivity is checked at click time, not when the dialog opens.
                if (isNetworkConnected()) {
                    sharePre = getActivity().getSharedPreferences("user", 0);
                    PassangerRequestModel requestCapacity = new PassangerRequestModel();
                    // The driver id comes from the "personId" preference and defaults to 0 when it
                    // has never been stored.
                    requestCapacity.setDriverId(sharePre.getInt("personId", 0));
                    requestCapacity.setPassengersSafarID(model.getID());
                    requestCapacity.setSafarId(tripId);

                    restClient = new RestClient(getActivity());
                    apiService = restClient.getApiService();
                    Gson gsonq = new Gson();
                    Log.d("sssssssssaaaaaaaa", gsonq.toJson(requestCapacity));
                    // The call runs asynchronously and its callbacks arrive on the main thread.
                    // Only a 200 response with a body shows the success toast; all other paths
                    // show the error toast, and every path starts MainActivity and dismisses the
                    // dialog.
                    apiService.listAfterRequestHampaCall(requestCapacity).enqueue(new Callback<RequestAddHampaResponse>() {
                        @Override
                        public void onResponse(Call<RequestAddHampaResponse> call, Response<RequestAddHampaResponse> response) {
                            // The fragment may have been detached before the reply arrives;
                            // getActivity() is then null, and the toast, the intent and
                            // getActivity-based calls would fail.
                            if (getActivity() == null) {
                                return;
                            }
                            if (response != null) {
                                if (response.body() != null) {
                                    // Retrofit gives a null body for non-2xx codes, so a 404
                                    // reaches the null-body branch; this else branch is reached
                                    // only by other 2xx codes such as 201.
                                    if (response.code() == 200) {
                                        Toast.makeText(getActivity(), "به همپیای مورد نظر اطلاع داده خواهد شد", Toast.LENGTH_SHORT).show();

                                        Gson gson = new Gson();
                                        Log.d("sssssssssaaaaaaaa", gson.toJson(response.body()));
                                        // Starts a new MainActivity on top of the current task;
                                        // the current activity is not finished here.
                                        Intent getDetailPassengerIntent = new Intent(getActivity(), MainActivity.class);
                                        startActivity(getDetailPassengerIntent);


                                        alertDialog.dismiss();


                                    } else {
                                        Toast.makeText(getActivity(), "خطا در اطلاع رسانی", Toast.LENGTH_SHORT).show();
                                        Intent getDetailPassengerIntent = new Intent(getActivity(), MainActivity.class);
                                        startActivity(getDetailPassengerIntent);
                                        alertDialog.dismiss();

                                    }
                                } else {
                                    Toast.makeText(getActivity(), "خطا در اطلاع رسانی", Toast.LENGTH_SHORT).show();
                                    Intent getDetailPassengerIntent = new Intent(getActivity(), MainActivity.class);
                                    startActivity(getDetailPassengerIntent);
                                    alertDialog.dismiss();

                                }
                            } else {
                                Toast.makeText(getActivity(), "خطا در اطلاع رسانی", Toast.LENGTH_SHORT).show();
                                Intent getDetailPassengerIntent = new Intent(getActivity(), MainActivity.class);
                                startActivity(getDetailPassengerIntent);
                                alertDialog.dismiss();

                            }
                        }

                        @Override
                        public void onFailure(Call<RequestAddHampaResponse> call, Throwable t) {
                            if (getActivity() == null) {
                                return;
                            }
                            Toast.makeText(getActivity(), "خطا در اطلاع رسانی", Toast.LENGTH_SHORT).show();
                            Intent getDetailPassengerIntent = new Intent(getActivity(), MainActivity.class);
                            startActivity(getDetailPassengerIntent);
                            alertDialog.dismiss();

                        }
                    });


                } else {
                    // Offline clicks send nothing; they only show the blocking connectivity
                    // dialog.
                    dialog_check_network();
                }


            }


        });

    }

    /**
     * True only when an active network exists and reports itself connected; a null active network
     * gives false.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService
                (Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Shows a non-cancelable dialog from dialog_check_internet2 with two clickable text views that
     * decide how it closes.
     */
    private void dialog_check_network() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View inflate = this.getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(inflate);

        TextView tv_update = (TextView) inflate.findViewById(R.id.tv_update);
        TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);


        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Since it is not cancelable, back and outside taps are ignored, so only the two listeners
        // below can close it.
        alertDialog.setCancelable(false);

        // tv_update only closes the dialog and leaves the user on the current screen.
        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        // tv_cancel closes the dialog and opens the system Settings screen with request code 0.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });


    }


}
