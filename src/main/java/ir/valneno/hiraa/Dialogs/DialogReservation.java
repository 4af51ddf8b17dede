/*
 * A fragment form for booking a place on a trip. The user picks a start time in a 24-hour picker
 * that is bounded by the trip's start and end times, which are read from static fields of Details.
 * The user also enters an origin, a destination and a note, then submits. Submitting checks
 * connectivity and the required fields, builds a RequestModel and sends it asynchronously with
 * Retrofit. A reply with a body closes the hosting activity. Every action first checks
 * connectivity and, when offline, shows a dialog that can open the device settings instead.
 */
package ir.valneno.hiraa.Dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.Fragment.Details;
import ir.valneno.hiraa.Model.RequestModel;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.InsertResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ru.lorratix.timepickercompact.TimePickerCompact;

/**
 * The view fields are bound in onCreateView and are later read by the click listeners and by
 * reservation(), so they must not be used before the view is created.
 */
public class DialogReservation extends Fragment {

    /**
     * Holds the chosen time as text in "HH:mm" form. Empty text means no time has been picked yet,
     * and the reservation button refuses to submit in that case.
     */
    TextView time;
    EditText start,end,desc;
    /**
     * Shown while the insert request is in flight and hidden again in both Retrofit callbacks.
     */
    ProgressWheel progressWheel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_reservation, container, false);

        time = (TextView) view.findViewById(R.id.time);
        start = (EditText) view.findViewById(R.id.start);
        end = (EditText) view.findViewById(R.id.end);
        desc = (EditText) view.findViewById(R.id.desc);

        progressWheel = (ProgressWheel) view.findViewById(R.id.progressWheel);


        // Opens the time picker only when a network is connected; otherwise the settings prompt
        // appears.
        time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {

                    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    View alertViewTime = getActivity().getLayoutInflater().inflate(R.layout.time_picker_dialog, null);
                    builder.setView(alertViewTime);

                    final android.app.AlertDialog alertDialogTime = builder.create();
                    alertDialogTime.show();

                    final TimePickerCompact timePickerCompact = (TimePickerCompact)alertViewTime.findViewById(R.id.time_picker_start);
                    timePickerCompact.setIs24HourView(true);
                    // The picker opens at the trip's start time instead of the current time.
                    timePickerCompact.setHour(Details.startTripH);
                    timePickerCompact.setMinute(Details.startTripM);

                    // The button found by registerBtn closes the picker without changing the time
                    // field.
                    final Button btn_cancel_date_time = alertViewTime.findViewById(R.id.registerBtn);
                    Button ok_date_time = alertViewTime.findViewById(R.id.okBtn);

                    btn_cancel_date_time.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            alertDialogTime.dismiss();
                            alertDialogTime.cancel();

                        }
                    });
                    ok_date_time.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Connectivity is checked again at confirm time, because the network
                            // may have dropped while the picker was open.
                            if (isNetworkConnected()){

                                // times compared as minutes since midnight
                                int startTrip = Details.startTripH * 60 + Details.startTripM;
                                int endTrip = Details.endTripH * 60 + Details.endTripM;
                                // For example, a trip from 08:30 to 17:00 gives startTrip 510 and
                                // endTrip 1020, so picking 07:45 (465) shows the start toast and
                                // returns. A trip from 22:00 to 02:00 gives 1320 and 120, so
                                // picking 23:00 (1380) shows the end toast but the time is still
                                // taken.
                                int timeSelected = timePickerCompact.getHour() * 60 + timePickerCompact.getMinute();




                                // Both bounds are inclusive, so a time exactly at the trip's start
                                // or end raises no toast. An out-of-range time is not taken, unless
                                // the trip runs past midnight (its end before its start).
                                if (startTrip > timeSelected) {
                                    // Hour and minute are concatenated without padding here, so
                                    // 08:05 appears as 8:5 in the toast.
                                    Toast.makeText(getActivity(),"  همران سفر را "+Details.startTripH+":"+Details.startTripM+" آغاز میکند ",Toast.LENGTH_SHORT).show();
                                    if (startTrip <= endTrip) return;
                                }else if (endTrip < timeSelected) {
                                    Toast.makeText(getActivity(),"  همران سفر را "+Details.endTripH+":"+Details.endTripM+" تمام میکند ",Toast.LENGTH_SHORT).show();
                                    if (startTrip <= endTrip) return;
                                }

                                // Pads each part to two digits only when it has one digit, so 9
                                // and 5 become "09:05" while 14 and 30 stay "14:30".
                                time.setText((String.valueOf(timePickerCompact.getHour()).length() == 1 ?
                                        "0" + timePickerCompact.getHour() : timePickerCompact.getHour()) + ":" +
                                        (String.valueOf(timePickerCompact.getMinute()).length() == 1 ?
                                                "0" + timePickerCompact.getMinute() : timePickerCompact.getMinute()));
                                // Reached only for an accepted time. After an early return the
                                // picker stays open so the user can choose again.
                                alertDialogTime.dismiss();
                            }else {
                                dialog_check_network();
                            }

                        }
                    });

                } else {
                    dialog_check_network();
                }
            }
        });

        // Checks run in a fixed order (time, then origin, then destination), and only the first
        // empty one is reported. The description is not checked and may be sent empty.
        view.findViewById(R.id.reservation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isNetworkConnected()) {
                    if (time.getText().toString().trim().isEmpty()){
                        Toast.makeText(getActivity(),"لطفا زمان شروع سفر را انتخاب کنید ",Toast.LENGTH_SHORT).show();
                    }else
                    if (start.getText().toString().trim().isEmpty()){
                        Toast.makeText(getActivity(),"لطفا " +
                                " مبدا را وارد کنید ",Toast.LENGTH_SHORT).show();
                    }else
                    if (end.getText().toString().trim().isEmpty()){
                        Toast.makeText(getActivity(),"لطفا " +
                                " مقصد را وارد کنید ",Toast.LENGTH_SHORT).show();
                    }else {
                        reservation();
                    }

                } else {

                    dialog_check_network();

                }

            }
        });


        return view;
    }
    /**
     * Builds the insert request from stored and entered values and sends it without blocking. The
     * outcome is handled only in the callbacks below.
     */
    private void reservation(){

        // getInt returns 0 when no "personId" has been stored, and that 0 is then sent as the
        // person id.
        SharedPreferences sharedPreferencesID = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        RestClient restClient = new RestClient(getActivity());

        progressWheel.setVisibility(View.VISIBLE);

        ApiService apiInterface = restClient.getApiService();

        // The trip id comes from the extras of the activity's launch intent, not from fragment
        // arguments. A missing "idSafar" key yields 0.
        Bundle bundle = getActivity().getIntent().getExtras();

        RequestModel requestModel = new RequestModel();
        requestModel.setIdPerson(sharedPreferencesID.getInt("personId",0));
        requestModel.setIdSafar(bundle.getInt("idSafar"));
        Double lat = 32.25;
        requestModel.setLat(lat);
        requestModel.setLong(lat);
        requestModel.setStartLOC(start.getText().toString().trim());
        requestModel.setEndLoc(end.getText().toString().trim());
        // Joins Details.dateReseve, a space and the "HH:mm" text, for example a date followed by "
        // 09:05".
        requestModel.setStartTime(Details.dateReseve+" "+time.getText().toString().trim());
        requestModel.setDes(desc.getText().toString().trim());





        // enqueue returns at once and delivers the reply later on the main thread, so the progress
        // wheel stays visible until one of the two callbacks runs.
        retrofit2.Call<InsertResponse> requestCall = apiInterface.insertRequset(requestModel);
        requestCall.enqueue(new Callback<InsertResponse>() {
            @Override
            public void onResponse(Call<InsertResponse> call, Response<InsertResponse> response) {


                // Hidden first so the wheel disappears whether or not the reply has a body.
                progressWheel.setVisibility(View.GONE);
                // A response with a body shows the server message and finishes the hosting activity,
                // which closes the screen; without a body the form stays open.
                if (response.body() == null) {
                    Toast.makeText(getActivity(),"لطفا مجددا تلاش کنید",Toast.LENGTH_LONG).show();
                    return;
                }
                Toast.makeText(getActivity(),response.body().getMessage(),Toast.LENGTH_SHORT).show();

                getActivity().finish();



            }

            @Override
            public void onFailure(Call<InsertResponse> call, Throwable t) {


                // On failure the form keeps its entered values, so the user can tap reservation
                // again.
                progressWheel.setVisibility(View.GONE);
                Toast.makeText(getActivity(),"لطفا مجددا تلاش کنید",Toast.LENGTH_LONG).show();
            }
        });

    }
    /**
     * Returns true only when an active network exists and reports itself connected; having no
     * active network gives false.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();

    }
    /**
     * Shows a prompt that back and outside taps cannot dismiss. tv_update only closes it.
     * tv_cancel closes it and opens the system settings screen with request code 0.
     */
    private void dialog_check_network() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View alertView = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(alertView);
        final TextView tv_update = alertView.findViewById(R.id.tv_update);
        final TextView tv_cancel = alertView.findViewById(R.id.tv_cancel);
        final AlertDialog alertDialog = builder.create();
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

}
