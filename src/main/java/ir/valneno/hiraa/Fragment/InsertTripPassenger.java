/*
 * Builds a form through which a passenger posts a trip request: origin and destination province
 * and city spinners, street fields, a seat count, a date, and start and end times, which
 * insertSafar sends through a token-authenticated Retrofit call. onCreateView starts two
 * unauthenticated calls for the province and city lists. Every parallel id and name list puts a
 * placeholder at index 0, so a spinner position maps straight onto a list index. Two shortcut
 * cards use a home and a work address saved in the "map" preferences and times saved in the
 * "clock" preferences: when the times are present, quickTrip shows a summary that can post at once
 * or copy its values into the form, and otherwise dialog_set_time asks for the times first. Most
 * click handlers check isNetworkConnected before acting and show dialog_check_network when it is
 * false.
 */
package ir.valneno.hiraa.Fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.alirezaafkar.sundatepicker.components.DateItem;
import com.alirezaafkar.sundatepicker.interfaces.DateSetListener;
import com.google.gson.Gson;
import com.pnikosis.materialishprogress.ProgressWheel;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;
import ir.hamsaa.persiandatepicker.util.PersianCalendarUtils;
import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Dialogs.DialogCheckLocation;
import ir.valneno.hiraa.Model.CityModel;
import ir.valneno.hiraa.Model.InsertSafarPassangerModel;
import ir.valneno.hiraa.Model.StateModel;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.CityResponse;
import ir.valneno.hiraa.Response.InsertPassangerResponse;
import ir.valneno.hiraa.Response.StateResponse;
import ir.valneno.hiraa.Response.StreetResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.CustomCalendar;
import ir.valneno.hiraa.Utility.RestClient;
import ir.valneno.hiraa.Utility.RestTokenClient;
import ir.valneno.hiraa.googlemap.model.InsertLocationResponse;
import ir.valneno.hiraa.googlemap.model.SendLocationModel;
import ir.valneno.hiraa.notification.AppDatabase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ru.lorratix.timepickercompact.TimePickerCompact;

import static android.content.Context.MODE_PRIVATE;

/**
 * Serves as its own click listener for the two date-picker buttons, which onClick tells apart by
 * view id, and as the DateSetListener whose onDateSet writes into the same start and goal date
 * views.
 */
public class InsertTripPassenger extends Fragment implements DateSetListener, View.OnClickListener{

    /**
     * Reassigned by every request method just before it enqueues a call, either to a plain
     * RestClient service or, for trip inserts, to one built from the saved token; it holds
     * whichever service was made last.
     */
    ApiService apiService;
    ProgressWheel progressWheel;
    Spinner spinnerStartState,spinnerDestState;
    Spinner spinnerStartCity,spinnerDestCity;
    /**
     * Parallel string lists: for each spinner, the id list and the name list share indexes, and
     * index 0 holds the placeholder with id "0". getState appends to the state lists, and getCity
     * creates the city lists afresh before filling them.
     */
    ArrayList<String> stateStartId,cityStartId,stateStartName,cityStartName,stateDestId,cityDestId,stateDestName,cityDestName,parentStartId,parentDestId,cityStartparentId,cityDestparentId;
    ArrayAdapter<String> stateAdapter,destAdapter,cityStartAdapter,cityDestAdapter,arrayAdapter;
    ArrayList<StateModel> states;
    ArrayList<CityModel> cities;
    CityModel cityModel;
    EditText desc,destStreet,startStreet;
    TextView privace_name,text_view_start_date,text_view_goal_date,emptySeats;
    /**
     * Date here is the inner DateItem subclass declared below, not java.util.Date. These two
     * objects hold the chosen start and goal days, and their getDate text becomes the date part of
     * the times that insertSafar sends.
     */
    Date mStartDate, mGoalDate;
    private AppDatabase appDatabase;
    String date;
    SharedPreferences sharePre;
    TextView tv_arriveDate,tv_startDate,tv_startTime,tv_goalTime;
    ImageView chooseCityImg;
    /**
     * Static, so the chosen origin and destination city ids are shared by every instance of this
     * fragment and outlive it. A value of 0 means the placeholder is selected, and the street
     * focus listeners treat that as no city chosen.
     */
    public static int idStartCity,idDestCity;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    /**
     * addressShare reads the "map" file, which holds the saved home and work addresses, their city
     * ids and their coordinates. clockShare opens the same "clock" file as preferences, which
     * holds the saved times and the passenger count.
     */
    SharedPreferences addressShare,clockShare;
    CardView homeToWorkCard,workToHomeCard;
    AutoCompleteTextView Auto_text_start_street,Auto_text_dest_street;
    /**
     * The seat count last picked in chooseEmptySeat. It lives on between dialogs, so if the dialog
     * is opened with 0 and confirmed without tapping a seat, it writes the count picked last time,
     * or 0 on the first use.
     */
    int freeChair=0;
    /**
     * Street names filled by getStreet. The autocomplete adapters created in the city listeners
     * wrap this same list object.
     */
    ArrayList<String> StreetResponseList=new ArrayList<>();
    /**
     * chek1 and chek2 mark a pending prefill. They are set to 2 by the home-to-work edit button
     * and to 3 by the work-to-home one. The next city selection writes the saved address into a
     * street field and sets the flag back to 0.
     */
    int chek1,chek2;
    /**
     * startSt and destSt are set by the insert button from whichever street field has text, and
     * insertSafar reads them.
     */
    String startSt,destSt,homeAddress="",workAddress="";
    /**
     * Only the quick-trip edit buttons set stateId and desId, to the saved origin and destination
     * city ids. The city listeners compare them with 168 to decide whether the prefilled address
     * goes into the autocomplete field or the plain EditText.
     */
    public int stateId=-1,desId=-1;
    public String stateStr="",desStr="";
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_insert_trip_passenger, container, false);
        // Forces a left-to-right layout on the whole activity window; setLocale then switches the
        // resources to the fa locale.
        getActivity().getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        setLocale();
        mStartDate = new Date();
        mGoalDate = new Date();
        // cityModel is the body that getCity posts. Its parent id starts as the city id saved
        // under CITY_ID in the "user" preferences, and a state spinner selection later replaces
        // it.
        cityModel=new CityModel();
        sharePre = getActivity().getSharedPreferences("user", MODE_PRIVATE);
        cityModel.setParentID(sharePre.getInt("CITY_ID",0));
        cityModel.setiD(1);
        cityModel.setName(sharePre.getString("CITY_NAME",""));
        // Stores 22 in the static MainActivity.back field, which this fragment shares with its
        // host activity.
        MainActivity.back=22;
        privace_name=view.findViewById(R.id.privace_name);
        privace_name.setText(sharePre.getString("CITY_NAME",""));
        progressWheel=view.findViewById(R.id.progressWheel);
        spinnerStartState=view.findViewById(R.id.spinner_start_state);
        spinnerStartCity=view.findViewById(R.id.spinner_start_city);
        spinnerDestState=view.findViewById(R.id.spinner_dest_state);
        spinnerDestCity=view.findViewById(R.id.spinner_dest_city);
        ImageView backImg=view.findViewById(R.id.iv_back);
        startStreet=view.findViewById(R.id.edit_text_start_street);
        desc=view.findViewById(R.id.desc);
        tv_startDate=view.findViewById(R.id.text_view_start_date);
        tv_arriveDate=view.findViewById(R.id.text_view_goal_date);
        tv_startTime=view.findViewById(R.id.text_view_start_time);
        tv_goalTime=view.findViewById(R.id.text_view_goal_time);
        destStreet=view.findViewById(R.id.edit_text_dest_street);
        emptySeats=view.findViewById(R.id.num_empty_seats);
        appDatabase = AppDatabase.geAppdatabase(getActivity());
        text_view_start_date=view.findViewById(R.id.text_view_start_date);
        text_view_goal_date=view.findViewById(R.id.text_view_goal_date);
        homeToWorkCard=view.findViewById(R.id.homeToWorkCard);
        workToHomeCard=view.findViewById(R.id.workToHomeCard);
        Auto_text_start_street=view.findViewById(R.id.Auto_text_start_street);
        Auto_text_dest_street=view.findViewById(R.id.Auto_text_dest_street);
        // Clearing both prefill flags means the first city selections after inflation empty the
        // street fields without refilling them.
        chek1=0;
        chek2=0;
        addressShare=getActivity().getSharedPreferences("map",MODE_PRIVATE);
        homeAddress=addressShare.getString("home","");
        workAddress=addressShare.getString("work","");
        // The editor writes the times in dialog_set_time and the passenger count in quickTrip into
        // the "clock" file, and clockShare reads them back from the same file.
        preferences = getActivity().getSharedPreferences("clock", MODE_PRIVATE);
        editor = preferences.edit();
        clockShare=getActivity().getSharedPreferences("clock",MODE_PRIVATE);
        privace_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the city name sets the static MainActivity.chooseCityCondition to 2 and
                // starts MainActivity with the LOAD extra set to 22. When there is no network, the
                // check dialog appears instead.
                if (isNetworkConnected()) {
                    Intent intent=new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("LOAD",22);
                    MainActivity.chooseCityCondition=2;
                    startActivity(intent);
                }
                else {
                    dialog_check_network();
                }
            }
        });

        chooseCityImg=view.findViewById(R.id.marker_city_icon);
        chooseCityImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The marker icon repeats the city-name handler line for line, so both views lead
                // to the same place.
                if (isNetworkConnected()) {
                    Intent intent=new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("LOAD",22);
                    MainActivity.chooseCityCondition=2;
                    startActivity(intent);
                }
                else {
                    dialog_check_network();
                }
            }
        });
        //to work route
        homeToWorkCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkConnected()) {
                    // A three-way choice. With both saved addresses and both home times present,
                    // quickTrip(1) opens the summary. With both addresses but a missing time,
                    // dialog_set_time(1) asks for the times. With either address empty,
                    // DialogCheckLocation replaces the content of the dialog holder. The addresses
                    // are the fields read in onCreateView, while the times are read fresh from
                    // clockShare on each tap.
                    if (!homeAddress.equals("")&&!workAddress.equals(""))
                    {
                        if (!clockShare.getString("start_home","").equals("")&&!clockShare.getString("end_home","").equals(""))
                        {
                            quickTrip(1);
                        }else
                        {
                            dialog_set_time(1);
                        }
                    }else
                    {
                        changeFragment(DialogCheckLocation.getInstance());
                    }
                }
                else {
                    dialog_check_network();
                }
            }
        });
        //from work route
        workToHomeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkConnected()) {
                    // The same choice as the home card, but it checks start_work and end_work and
                    // passes kind 2.
                    if (!homeAddress.equals("")&&!workAddress.equals(""))
                    {
                        if (!clockShare.getString("start_work","").equals("")&&!clockShare.getString("end_work","").equals(""))
                        {
                            quickTrip(2);
                        }else
                        {
                            dialog_set_time(2);
                        }
                    }else
                    {
                        changeFragment(DialogCheckLocation.getInstance());
                    }
                }
                else {
                    dialog_check_network();
                }
            }
        });
        startStreet.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                startStreet.setFocusableInTouchMode(true);
                // With no origin city chosen, touch focus is switched off, the keyboard is hidden
                // and a toast is shown. The last statement turns touch focus back on in every
                // branch, so the toast and the hidden keyboard are what the user sees.
                if (idStartCity==0)
                {
                    startStreet.setFocusableInTouchMode(false);
                    InsertTripPassenger.hideKeyboard(getActivity());
                    Toast.makeText(getActivity(), "لطفا ابتدا شهر مبدا را انتخاب کنید", Toast.LENGTH_SHORT).show();
                }else if (idStartCity==168)
                {
                    startStreet.setFocusableInTouchMode(true);
                }else
                {
                    startStreet.setFocusableInTouchMode(true);
                }
                startStreet.setFocusableInTouchMode(true);
            }
        });
        destStreet.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                destStreet.setFocusableInTouchMode(true);
                // Mirrors the origin listener for the destination street and idDestCity.
                if (idDestCity==0)
                {
                    destStreet.setFocusableInTouchMode(false);
                    InsertTripPassenger.hideKeyboard(getActivity());
                    Toast.makeText(getActivity(), "لطفا ابتدا شهر مقصد را انتخاب کنید", Toast.LENGTH_SHORT).show();
                }else if (idDestCity==168)
                {
                    destStreet.setFocusableInTouchMode(true);
                }else
                {
                    destStreet.setFocusableInTouchMode(true);
                }
                destStreet.setFocusableInTouchMode(true);
            }
        });
        emptySeats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    // An empty seat field opens the dialog with no seat preselected. Otherwise the
                    // current number is parsed and passed in, so the dialog fills that many seat
                    // icons.
                    if (emptySeats.getText().toString().equals(""))
                    {
                        chooseEmptySeat(0);
                    }else
                    {
                        chooseEmptySeat(Integer.parseInt(emptySeats.getText().toString()));
                    }
                }
                else {
                    dialog_check_network();
                }
            }
        });
        tv_startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    // Mode 1 writes the picked time into the start-time view, and mode 2 writes it
                    // into the end-time view.
                    showTime(1);
                }
                else {
                    dialog_check_network();
                }
            }
        });
        tv_goalTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    showTime(2);
                }
                else {
                    dialog_check_network();
                }
            }
        });
        Button btnInsertTrip=view.findViewById(R.id.btn_insert_trip);
        btnInsertTrip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {

                    // Each street is taken from the plain EditText when it has text and from the
                    // autocomplete field otherwise. The city listeners show the autocomplete field
                    // instead of the EditText for city id 168.
                    if (startStreet.getText().toString().trim().isEmpty()) {
                        startSt = Auto_text_start_street.getText().toString().trim();
                    } else {
                        startSt = startStreet.getText().toString().trim();
                    }
                    if (destStreet.getText().toString().trim().isEmpty()) {
                        destSt = Auto_text_dest_street.getText().toString().trim();
                    } else {
                        destSt = destStreet.getText().toString().trim();
                    }
                    // The checks run in order, and only the first one that fails shows its toast;
                    // insertSafar runs only when all of them pass. Position 0 of each spinner is
                    // the placeholder, so a position of 0 or less means no real choice was made.
                    if (spinnerStartState.getSelectedItemPosition()<=0){
                        Toast.makeText(getActivity(), "لطفا استان مبدا را انتخاب کنید ", Toast.LENGTH_LONG).show();
                    }else if (spinnerStartCity.getSelectedItemPosition()<=0){
                        Toast.makeText(getActivity(), "لطفا شهر مبدا را انتخاب کنید ", Toast.LENGTH_LONG).show();
                    }else if (spinnerDestState.getSelectedItemPosition()<=0){
                        Toast.makeText(getActivity(), "لطفا استان مقصد را انتخاب کنید ", Toast.LENGTH_LONG).show();
                    }else if (spinnerDestCity.getSelectedItemPosition()<=0) {
                        Toast.makeText(getActivity(), "لطفا شهر مقصد را انتخاب کنید ", Toast.LENGTH_LONG).show();
                    } else if ((startSt).trim().isEmpty())
                    {
                        Toast.makeText(getActivity(), "لطفا خیابان مبدا را وارد کنید ", Toast.LENGTH_LONG).show();
                    }else if ((startSt).trim().length()<2)
                    {
                        Toast.makeText(getActivity(), "لطفا خیابان مبدا را بصورت صحیح وارد کنید ", Toast.LENGTH_LONG).show();
                    }else if (destSt.trim().isEmpty())
                    {
                        Toast.makeText(getActivity(), "لطفا خیابان مقصد را را بصورت صحیح وارد کنید ", Toast.LENGTH_LONG).show();
                    }else if ((destSt).trim().length()<2)
                    {
                        Toast.makeText(getActivity(), "لطفا خیابان مقصد را وارد کنید ", Toast.LENGTH_LONG).show();
                    }else if (emptySeats.getText().toString().isEmpty())
                    {
                        Toast.makeText(getActivity(), "لطفا تعداد نفرات را وارد کنید ", Toast.LENGTH_LONG).show();
                    }else if (tv_startDate.getText().toString().isEmpty())
                    {
                        Toast.makeText(getActivity(), "لطفا تاریخ شروع سفر را وارد کنید ", Toast.LENGTH_LONG).show();
                    }else if (tv_startTime.getText().toString().isEmpty())
                    {
                        Toast.makeText(getActivity(), "لطفا ساعت شروع سفر را وارد کنید ", Toast.LENGTH_LONG).show();
                    }else if (tv_goalTime.getText().toString().isEmpty())
                    {
                        Toast.makeText(getActivity(), "لطفا ساعت پایان سفر را وارد کنید ", Toast.LENGTH_LONG).show();
                    }else if (Integer.parseInt(emptySeats.getText().toString())==0){
                        Toast.makeText(getActivity(), "لطفا تعداد مسافر را وارد کنید ", Toast.LENGTH_LONG).show();
                    }else
                    {
                        insertSafar();
                    }
                }else {
                    dialog_check_network();
                }
            }
        });
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkConnected()) {
                    // The back icon finishes the host activity, but only while a network is
                    // connected.
                    getActivity().finish();
                }
                else {
                    dialog_check_network();
                }
            }
        });
        // getState's callback appends to the state lists, so they must exist before the call is
        // enqueued. The city lists are created inside getCity instead.
        states=new ArrayList<>();
        stateStartName=new ArrayList<>();
        stateDestName=new ArrayList<>();
        stateStartId=new ArrayList<>();
        stateDestId=new ArrayList<>();
        parentStartId=new ArrayList<>();
        parentDestId=new ArrayList<>();
        cities=new ArrayList<>();
        getState();
        // Both date buttons go to this fragment's onClick, which checks the clicked view's id.
        view.findViewById(R.id.select_start_date).setOnClickListener(this);
        view.findViewById(R.id.select_goal_date).setOnClickListener(this);
        spinnerStartCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes cityStartId directly because both lists were built with the
                // placeholder first; choosing the placeholder gives id 0.
                idStartCity=Integer.parseInt(cityStartId.get(position));
                hideKeyboard(getActivity());
                // Both street fields are cleared on every city change, so a street typed for the
                // previous city never carries over. The chek1 branch below then refills one of
                // them if an edit button asked for it.
                startStreet.setText("");
                Auto_text_start_street.setText("");
                // chek1 at 2 puts the home address at the origin, and at 3 it puts the work
                // address there. The address goes into the autocomplete field when stateId is 168
                // and into the EditText otherwise. The flag then returns to 0, so later selections
                // only clear the fields.
                if (chek1==2) {
                    if (stateId==168)
                    {
                        Auto_text_start_street.setText(homeAddress);
                    }else
                    {
                        startStreet.setText(homeAddress);
                    }
                    chek1=0;
                } else if (chek1==3) {
                    if (stateId==168)
                    {
                        Auto_text_start_street.setText(workAddress);
                    }else
                    {
                        startStreet.setText(workAddress);
                    }
                    chek1=0;
                }
                // For city id 168 the origin street is typed into the autocomplete field, which is
                // backed by StreetResponseList. getStreet runs only while that list is still
                // empty, so the names download at most once per filled list.
                if (idStartCity==168)
                {
                    Auto_text_start_street.setVisibility(View.VISIBLE);
                    startStreet.setVisibility(View.GONE);
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(),
                            android.R.layout.simple_list_item_1,
                            StreetResponseList);
                    Auto_text_start_street.setAdapter(arrayAdapter);
                    if (StreetResponseList.size()==0)
                    {
                        getStreet(0);
                    }
                }else
                {
                    Auto_text_start_street.setVisibility(View.GONE);
                    startStreet.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinnerDestCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Follows the same flow as the origin listener, using the destination lists and
                // chek2. Here 2 writes the work address and 3 writes the home address, because
                // work is the destination in the home-to-work direction.
                idDestCity=Integer.parseInt(cityDestId.get(position));
                hideKeyboard(getActivity());
                destStreet.setText("");
                Auto_text_dest_street.setText("");
                if (chek2==2) {
                    if (desId==168)
                    {
                        Auto_text_dest_street.setText(workAddress);
                    }else
                    {
                        destStreet.setText(workAddress);
                    }
                    chek2=0;
                } else if (chek2==3) {
                    if (desId==168)
                    {
                        Auto_text_dest_street.setText(homeAddress);
                    }else
                    {
                        destStreet.setText(homeAddress);
                    }
                    chek2=0;
                }
                if (idDestCity==168)
                {
                    Auto_text_dest_street.setVisibility(View.VISIBLE);
                    destStreet.setVisibility(View.GONE);
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(),
                            android.R.layout.simple_list_item_1,
                            StreetResponseList);
                    Auto_text_dest_street.setAdapter(arrayAdapter);
                    if (StreetResponseList.size()==0)
                    {
                        getStreet(0);
                    }
                }else
                {
                    Auto_text_dest_street.setVisibility(View.GONE);
                    destStreet.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinnerStartState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting a state stores its id as the parent id in cityModel, the body that
                // getCity sends, so any getCity call after this asks for that state's cities.
                cityModel.setParentID(Integer.parseInt(stateStartId.get(position)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinnerDestState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                cityModel.setParentID(Integer.parseInt(stateDestId.get(position)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // getCity is enqueued right away with the parent id taken from preferences; it does not
        // wait for getState's response.
        getCity();
        return view;
    }
    public void getState()
    {
        // Fetches the province list from the city/getparent endpoint and fills both state spinners
        // from it. A null body hides the progress wheel and returns without touching the lists,
        // and a network failure shows a retry toast.
        progressWheel.setVisibility(View.VISIBLE);
        RestClient client=new RestClient(getActivity());
        apiService=client.getApiService();
        apiService.getState("city/getparent").enqueue(new Callback<StateResponse>() {
            @Override
            public void onResponse(Call<StateResponse> call, Response<StateResponse> response) {
                progressWheel.setVisibility(View.GONE);
                if (response.body()==null) return;
                states=response.body().getStateModels();
                Gson gson=new Gson();
                Log.d("sdsssss",gson.toJson(response.body()));
                // Every id list and both name lists get their placeholder first, so list index
                // equals spinner position once the loop appends the states in response order.
                stateStartId.add("0");
                stateDestId.add("0");
                parentStartId.add("0");
                parentDestId.add("0");
                stateStartName.add("استان مبدا ");
                stateDestName.add("استان مقصد");
                for (int i=0;i<states.size();i++)
                {
                    stateStartName.add(states.get(i).getName());
                    stateDestName.add(states.get(i).getName());
                    stateStartId.add(String.valueOf(states.get(i).getiD()));
                    stateDestId.add(String.valueOf(states.get(i).getiD()));
                    parentStartId.add(String.valueOf(states.get(i).getParentID()));
                    parentDestId.add(String.valueOf(states.get(i).getParentID()));
                }
                // The two spinners get separate adapters over separate name lists that hold the
                // same names, each with its own placeholder text.
                stateAdapter=new ArrayAdapter<>(getActivity(),R.layout.list_view_open,stateStartName);
                destAdapter=new ArrayAdapter<>(getActivity(),R.layout.list_view_open,stateDestName);
                spinnerDestState.setAdapter(destAdapter);
                spinnerStartState.setAdapter(stateAdapter);
                // Index 5 is the fifth state in the response, because index 0 is the placeholder;
                // both spinners start there. When their selection listeners run, they write that
                // state's id into cityModel.
                spinnerStartState.setSelection(5);
                spinnerDestState.setSelection(5);
            }
            @Override
            public void onFailure(Call<StateResponse> call, Throwable t) {
                progressWheel.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "لطفا مجددا تلاش کنید", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Sets the JVM default locale to fa and pushes a configuration carrying it into the activity's
     * resources. This affects the shared activity resources and Locale.getDefault everywhere in
     * the process, not only this fragment.
     */
    public void setLocale() {
        Locale locale = new Locale("fa");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getActivity().getResources().updateConfiguration(configuration, getActivity().getResources().getDisplayMetrics());
    }
    @Override
    public void onDateSet(int id, Calendar calendar, int day, int month, int year) {
        // Sorts a picked day by id: 1 updates the start Date and the start date view, 2 updates
        // the goal Date and the goal date view, and any other id is ignored.
        switch (id) {
            case 1:
                mStartDate.setDate(day, month, year);
                tv_startDate.setText(mStartDate.getPersianDate());
                break;
            case 2:
                mGoalDate.setDate(day, month, year);
                tv_arriveDate.setText(mGoalDate.getPersianDate());
                break;
        }
    }
    /**
     * Adds two text forms of the same stored day to DateItem: getPersianDate joins the stored
     * year, month and day with slashes, and getDate builds month-day-year from the Calendar that
     * DateItem returns.
     */
    class Date extends DateItem {
        String getPersianDate() {
            // Locale.US keeps plain ASCII digits even though setLocale made fa the default;
            // formatting with the default locale could print other digit shapes.
            return String.format(Locale.US, "%d/%d/%d", getYear(), getMonth(), getDay());
        }

        String getDate() {
            Calendar calendarDate = getCalendar();
            // Calendar.MONTH counts from zero, hence the + 1: a month field of 0 prints as 1.
            // Nothing is zero-padded, so month field 2 and day 7 give "3-7-" followed by the year.
            return String.format(Locale.US, "%d-%d-%d", calendarDate.get(Calendar.MONTH) + 1, calendarDate.get(Calendar.DAY_OF_MONTH), calendarDate.get(Calendar.YEAR));
        }
    }
    @Override
    public void onClick(final View v) {
        // A new PersianDatePickerDialog is built on every tap, with a font loaded from assets, and
        // shown as a bottom sheet. The chosen date is checked in the listener before any view
        // changes.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Shabnam-Light-FD.ttf");
        final PersianDatePickerDialog picker = new PersianDatePickerDialog(getActivity());
        picker.setPositiveButtonString("تایید");
        picker.setNegativeButton("بیخیال");
        picker.setTodayButtonVisible(true);
        picker.setMinYear(-1);
        picker.setAllButtonsTextSize(18);
        picker.setTodayButtonVisible(false);
        picker.setMaxYear(-1);
        picker.setInitDate(-1, -2, -3);
        picker.setActionTextColor(Color.BLACK);
        picker.setTypeFace(typeface);
        picker.setTitleType(2);
        picker.setShowInBottomSheet(true);
        picker.setListener(new PersianPickerListener() {
                    @Override
                    public void onDateSelected(PersianPickerDate persianPickerDate) {
                        Log.d("insertTrip", "onYear-18 " + persianPickerDate.getTimestamp());

                        Log.d("insertTrip", "onDateSelected: " + persianPickerDate.getTimestamp());
                        Log.d("insertTrip", "onDateSelected: " + persianPickerDate.getGregorianDate());
                        Log.d("insertTrip", "onDateSelected: " + persianPickerDate.getPersianLongDate());
                        Log.d("insertTrip", "onDateSelected: " + persianPickerDate.getPersianMonthName());
                        Log.d("insertTrip", "onDateSelected: " + PersianCalendarUtils.isPersianLeapYear(persianPickerDate.getPersianYear()));
                        Calendar calendar=Calendar.getInstance();
                        long timeMillis=System.currentTimeMillis();
                        // Rejects a pick whose timestamp is earlier than now minus (current hour +
                        // 1) hours. At 14:30 the hour is 14, so 15 × 60 × 60 × 1000 = 54,000,000
                        // ms is subtracted and the cutoff falls at 23:30 the day before. A
                        // rejected pick reopens the picker and shows a toast.
                        if (persianPickerDate.getTimestamp()<timeMillis-(((calendar.get(Calendar.HOUR_OF_DAY))+1)*60*60*1000))
                        {
                            picker.show();
                            Toast.makeText(getActivity(), "روزهای گذشته را نمی توان انتخاب کرد", Toast.LENGTH_SHORT).show();
                        }else
                        {
                            // The start date button sets the start and goal views and both Date
                            // objects to the chosen day; the goal date button sets only the goal ones.
                            if (v.getId()==R.id.select_start_date) {
                                text_view_start_date.setText(persianPickerDate.getPersianYear() + "/" + persianPickerDate.getPersianMonth() + "/" + persianPickerDate.getPersianDay());
                                mStartDate.setDate(persianPickerDate.getPersianDay(), persianPickerDate.getPersianMonth(), persianPickerDate.getPersianYear());
                            }
                            // Keeps the Gregorian month, day and year of the pick, joined by
                            // hyphens without padding, in the date field.
                            date = persianPickerDate.getGregorianMonth() + "-" + persianPickerDate.getGregorianDay() + "-" + persianPickerDate.getGregorianYear();
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                            text_view_goal_date.setText(persianPickerDate.getPersianYear() + "/" + persianPickerDate.getPersianMonth() + "/" + persianPickerDate.getPersianDay());
                            mGoalDate.setDate(persianPickerDate.getPersianDay(), persianPickerDate.getPersianMonth(), persianPickerDate.getPersianYear());
                        }

                    }

                    @Override
                    public void onDismissed() {

                    }
                });
                picker.show();
    }
    public void insertSafar(){

        // Posts the checked form as an InsertSafarPassangerModel. When the "user" preferences hold
        // no token, it stops with a toast before building anything, because the request client is
        // created from that token.
        if (sharePre.getString("token","").isEmpty())
        {
            Toast.makeText(getActivity(), "اطلاعات شما کامل نیست لطفا یک بار از حساب کاربری خود خارج شوید و دوباره وارد برنامه شوید ", Toast.LENGTH_SHORT).show();
        }else {
            Log.d("dateeee",mStartDate.getDate()+"  ");
            InsertSafarPassangerModel safarPassangerModel=new InsertSafarPassangerModel();
            safarPassangerModel.setPersonID(sharePre.getInt("personId",0));
            // Cities come from the static ids set by the city spinners, and streets come from
            // startSt and destSt as the insert button left them.
            safarPassangerModel.setIdStart(idStartCity);
            safarPassangerModel.setAddressStart(startSt);
            safarPassangerModel.setIdGoul(idDestCity);
            safarPassangerModel.setAddressGoul(destSt);
            // Price is fixed at 0 and the route is left empty; the description is the only
            // optional text, sent trimmed.
            safarPassangerModel.setPrice(0);
            safarPassangerModel.setDes(desc.getText().toString().trim());
            safarPassangerModel.setRoute("");
            safarPassangerModel.setPassengerNumb(Integer.valueOf(emptySeats.getText().toString().trim()));
            // Each time is the Date's getDate text, a space and the HH:mm from the time view; a
            // day with month field 2 and day 7 and a time of 07:30 gives "3-7-", the year, then "
            // 07:30".
            safarPassangerModel.setStartTime(mStartDate.getDate()+" "+tv_startTime.getText().toString().trim());
            safarPassangerModel.setArrivetime(mGoalDate.getDate()+" "+tv_goalTime.getText().toString().trim());

            RestTokenClient apiService1=new RestTokenClient(sharePre.getString("token",""));
            apiService=apiService1.getApiService();
            progressWheel.setVisibility(View.VISIBLE);
            Gson gson=new Gson();
            Log.d("sassassss",gson.toJson(safarPassangerModel)+":::::"+sharePre.getInt("idTypeCar",0));
            apiService.insertSafarPassanger(safarPassangerModel).enqueue(new Callback<InsertPassangerResponse>() {
                @Override
                public void onResponse(Call<InsertPassangerResponse> call, Response<InsertPassangerResponse> response) {
                    progressWheel.setVisibility(View.GONE);
                    // Retrofit leaves the body null for non-2xx codes, so only successful replies
                    // get past the null check. A 200 with a body shows a success toast, starts
                    // MainActivity with LOAD set to 4 and sets its static checkType to 1. Any
                    // other reply only hides the progress wheel.
                    if (response!=null&&response.body()!=null)
                    {
                        if (response.code()==200) {
                            Gson gson = new Gson();
                            Log.d("dfsdsds", gson.toJson(response.body()));
                            Toast.makeText(getActivity(), "سفر شما با موفقیت درج شد", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(getContext(), MainActivity.class);
                            intent.putExtra("LOAD", 4);
                            startActivity(intent);
                            MainActivity.checkType=1;
                        }
                    }
                }

                @Override
                public void onFailure(Call<InsertPassangerResponse> call, Throwable t) {
                    progressWheel.setVisibility(View.GONE);
                    Log.e("insertError", t.toString());
                    Toast.makeText(getActivity(), "لطفا مجددا تلاش کنید", Toast.LENGTH_LONG).show();
                }
            });
        }
    }
    public void getCity() {
        // Creates all six city lists afresh, posts cityModel, and fills both city spinners from
        // the one response. The spinners get new adapters only on a 200 with a body. Otherwise,
        // and on failure, they keep their old adapters and only the wheel is hidden.
        progressWheel.setVisibility(View.VISIBLE);
        cityStartId=new ArrayList<>();
        cityStartName=new ArrayList<>();
        cityStartparentId=new ArrayList<>();
        cityDestId=new ArrayList<>();
        cityDestName=new ArrayList<>();
        cityDestparentId=new ArrayList<>();
        RestClient client = new RestClient(getActivity());
        apiService = client.getApiService();
        apiService.getCity(cityModel).enqueue(new Callback<CityResponse>() {
            @Override
            public void onResponse(Call<CityResponse> call, Response<CityResponse> response) {
                progressWheel.setVisibility(View.GONE);
                if (response!=null&&response.body()!=null)
                {
                    if (response.code()==200) {
                        cities = response.body().getCityModels();
                        // Each side gets its own placeholder name and a "0" id at index 0, ahead
                        // of the cities in response order, so spinner position n maps to
                        // cities.get(n - 1).
                        cityStartId.add("0");
                        cityStartparentId.add("0");
                        cityStartName.add("شهر مبدا");
                        for (int j = 0; j < cities.size(); j++) {
                            cityStartId.add(String.valueOf(cities.get(j).getiD()));
                            cityStartparentId.add(String.valueOf(cities.get(j).getParentID()));
                            cityStartName.add(cities.get(j).getName());
                            cityStartAdapter = new ArrayAdapter<>(getActivity(), R.layout.list_view_open, cityStartName);
                        }
                        cityDestAdapter = new ArrayAdapter<>(getActivity(), R.layout.list_view_open, cityStartName);
                        spinnerStartCity.setAdapter(cityStartAdapter);
                        // Putting each spinner on its placeholder means that, once its listener
                        // runs, the static city id becomes 0 and the street fields are cleared.
                        spinnerStartCity.setSelection(0);
                        cityDestId.add("0");
                        cityDestparentId.add("0");
                        cityDestName.add("شهر مقصد");
                        for (int j = 0; j < cities.size(); j++) {
                            cityDestId.add(String.valueOf(cities.get(j).getiD()));
                            cityDestparentId.add(String.valueOf(cities.get(j).getParentID()));
                            cityDestName.add(cities.get(j).getName());
                        }
                        cityDestAdapter = new ArrayAdapter<>(getActivity(), R.layout.list_view_open, cityDestName);
                        spinnerDestCity.setAdapter(cityDestAdapter);
                        spinnerDestCity.setSelection(0);
                    }
                }
            }
            @Override
            public void onFailure(Call<CityResponse> call, Throwable t) {
                progressWheel.setVisibility(View.GONE);
            }
        });
    }
    private void showTime(final int mood) {
        // Shows a 24-hour TimePickerCompact in a dialog. registerBtn only closes it, while okBtn
        // writes the time, zero-padded to two digits, into the start view for mood 1 or the end
        // view for mood 2 and then closes. Any other mood leaves the dialog open, and without a
        // network the check dialog opens on top of it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.time_picker_dialog, null);
        builder.setView(dialogView);
        final AlertDialog alertDialogTime = builder.create();
        alertDialogTime.show();
        final TimePickerCompact timePickerCompact=(TimePickerCompact)dialogView.findViewById(R.id.time_picker_start);
        timePickerCompact.setIs24HourView(true);
        Button registerButton=(Button)dialogView.findViewById(R.id.registerBtn);
        Button okButton=(Button)dialogView.findViewById(R.id.okBtn);
        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogTime.dismiss();
                alertDialogTime.cancel();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    if (mood == 1) {
                        // Padding depends on string length: a one-character hour or minute gets a
                        // leading 0, and a two-character one is used as it is, so 7 h 5 min
                        // becomes "07:05" and 14 h 30 min stays "14:30".
                        tv_startTime.setText((String.valueOf(timePickerCompact.getHour()).length() == 1 ? "0" + timePickerCompact.getHour() : timePickerCompact.getHour()) + ":" + (String.valueOf(timePickerCompact.getMinute()).length() == 1 ? "0" + timePickerCompact.getMinute() : timePickerCompact.getMinute()));
                        alertDialogTime.dismiss();
                    } else if (mood == 2) {
                        tv_goalTime.setText((String.valueOf(timePickerCompact.getHour()).length() == 1 ? "0" + timePickerCompact.getHour() : timePickerCompact.getHour()) + ":" + (String.valueOf(timePickerCompact.getMinute()).length() == 1 ? "0" + timePickerCompact.getMinute() : timePickerCompact.getMinute()));
                        alertDialogTime.dismiss();
                    }
                }else {
                    dialog_check_network();
                }
            }
        });
    }
    public void chooseEmptySeat(final int emptySeat)
    {
        // Opens a five-seat picker. A count from 1 to 5 pre-fills that many icons and sets
        // freeChair; 0 or any other number leaves the icons as the layout draws them and leaves
        // freeChair unchanged.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.passenger_snack_bar, null);
        final ImageView seat1=dialogView.findViewById(R.id.seat1);
        final ImageView seat2=dialogView.findViewById(R.id.seat2);
        final ImageView seat3=dialogView.findViewById(R.id.seat3);
        final ImageView seat4=dialogView.findViewById(R.id.seat4);
        final ImageView seat5=dialogView.findViewById(R.id.seat5);
        final TextView emptyChair=dialogView.findViewById(R.id.emptyChair);
        Button freeChairBtn=dialogView.findViewById(R.id.freeChairBtn);

        builder.setView(dialogView);
        final AlertDialog alertDialogTime = builder.create();
        alertDialogTime.show();

        // Each branch fills icons 1 to n with fill_waint, draws the rest with empty_wait, and
        // writes n both into the label and into freeChair.
        if (emptySeat!=0)
        {
            if (emptySeat==1)
            {
                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.empty_wait));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.empty_wait));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.empty_wait));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_wait));
                emptyChair.setText("1 نفر هستیم ");
                freeChair=1;
            }else if(emptySeat==2)
            {
                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.empty_wait));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.empty_wait));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_wait));
                emptyChair.setText("2 نفر هستیم ");
                freeChair=2;
            }
            else if(emptySeat==3)
            {
                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.empty_wait));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_wait));
                emptyChair.setText("3 نفر هستیم ");
                freeChair=3;
            }
            else if(emptySeat==4)
            {
                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_wait));
                emptyChair.setText("4 نفر هستیم ");
                freeChair=4;
            }
            else if(emptySeat==5)
            {
                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                emptyChair.setText("5 نفر هستیم ");
                freeChair=5;
            }
        }
        // Each seat listener applies the same pattern as the matching pre-fill branch, so tapping
        // seat 3 shows three filled icons and sets freeChair to 3; taps can move the count up or
        // down freely.
        seat1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.empty_wait));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.empty_wait));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.empty_wait));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_wait));
                emptyChair.setText("1 نفر هستیم ");
                freeChair=1;
            }
        });
        seat2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.empty_wait));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.empty_wait));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_wait));
                emptyChair.setText("2 نفر هستیم ");
                freeChair=2;
            }
        });
        seat3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.empty_wait));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_wait));
                emptyChair.setText("3 نفر هستیم ");
                freeChair=3;
            }
        });
        seat4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_wait));
                emptyChair.setText("4 نفر هستیم ");
                freeChair=4;
            }
        });
        seat5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.fill_waint));
                emptyChair.setText("5 نفر هستیم ");
                freeChair=5;
            }
        });
        freeChairBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This is the only way a result leaves the dialog: emptySeats receives freeChair
                // as text, which the insert button later parses.
                emptySeats.setText(freeChair+"");
                alertDialogTime.dismiss();
            }
        });

    }
    private boolean isNetworkConnected() {
        // Returns true only when an active network exists and reports itself connected; with no
        // active network the null check returns false before isConnected is called.
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    private void dialog_check_network() {
        // Builds a dialog that cannot be cancelled by back or an outside tap. tv_update only
        // dismisses it, while tv_cancel cancels it and opens the system settings screen with
        // request code 0.
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(view);
        TextView tv_update=(TextView)view.findViewById(R.id.tv_update);
        TextView tv_cancel=(TextView)view.findViewById(R.id.tv_cancel);
        final AlertDialog alertDialog=builder.create();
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
            public void onClick(View v) {
                alertDialog.cancel();
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS),0);
            }
        });
    }
    public static void hideKeyboard(Activity activity) {
        // Static so that any listener can pass in its activity. With no focused view, a new
        // unattached View supplies the window token, so the call never works on a null view.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        View f = activity.getCurrentFocus();
        if (null == f) f = new View(activity);
        inputMethodManager.hideSoftInputFromWindow(f.getWindowToken(), 0);
    }
    private void getStreet(int mood) {
        // Downloads all street names from "/GetAll" into StreetResponseList. The mood argument
        // picks a follow-up once names arrive: 1 opens quickTrip(2), 2 opens quickTrip(1), and any
        // other value does nothing more. A null body or a failure only hides the wheel and leaves
        // the list as it was.
        progressWheel.setVisibility(View.VISIBLE);
        RestClient restClient = new RestClient(getActivity());
        apiService = restClient.getApiService();
        apiService.getStreet("/GetAll").enqueue(new Callback<StreetResponse>() {
            @Override
            public void onResponse(Call<StreetResponse> call, Response<StreetResponse> response) {
                progressWheel.setVisibility(View.GONE);
                if (response.body()==null) return;

                // The list is emptied first, so names from an earlier download are not repeated.
                StreetResponseList.clear();
                // The list is refilled in place rather than replaced, so the autocomplete adapters
                // that already wrap this object see the new names.
                for (int i=0;i<response.body().getStreetModels().size();i++)
                {
                    StreetResponseList.add(response.body().getStreetModels().get(i).getStName());
                }
                Gson gson=new Gson();
                Log.d("sdsssss11",gson.toJson(StreetResponseList));
                // arrayAdapter is a separate adapter over the refreshed list; the autocomplete
                // fields keep the adapters created in the city listeners.
                arrayAdapter=new ArrayAdapter<>(getActivity(),
                        android.R.layout.simple_list_item_1,
                        StreetResponseList);
                if (mood==1)
                {
                    quickTrip(2);
                }
                if (mood==2)
                {
                    quickTrip(1);
                }
            }
            @Override
            public void onFailure(Call<StreetResponse> call, Throwable t) {
                progressWheel.setVisibility(View.GONE);
                Log.e("sdsssss11",t.toString());
            }
        });
    }
    protected void changeFragment(Fragment fragment) {
        // Replaces whatever the dialogHolder container shows and adds the transaction to the back
        // stack, so Back removes the new fragment again.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.dialogHolder, fragment).addToBackStack("").commit();
    }
    //region dialog of set clock value
    private void dialog_set_time(final int position){
        // Asks for a departure and an arrival time in two 24-hour pickers. Position 1 uses the
        // home image and labels and saves start_home and end_home; position 2 uses the work image
        // and saves start_work and end_work. It does not open quickTrip; the next tap on the card
        // finds the times and does.
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_set_time, null);
        builder.setView(view);
        ImageView clockImg=(ImageView)view.findViewById(R.id.clock_img);
        TextView startTxt=(TextView)view.findViewById(R.id.txt_start);
        TextView endTxt=(TextView)view.findViewById(R.id.txt_end);
        final TimePickerCompact time_picker_start=(TimePickerCompact) view.findViewById(R.id.time_picker_start);
        final TimePickerCompact time_picker_end=(TimePickerCompact) view.findViewById(R.id.time_picker_end);
        Button get_time_btn=(Button)view.findViewById(R.id.get_time_btn);
        time_picker_start.setIs24HourView(true);
        time_picker_end.setIs24HourView(true);
        final AlertDialog alertDialog=builder.create();
        alertDialog.show();
        alertDialog.setCancelable(true);
        if (position==1)
        {
            clockImg.setImageResource(R.drawable.home_clock);
            startTxt.setText("چه ساعتی از خونه راه می افتی؟");
            endTxt.setText("چه ساعتی میرسی محل کار؟");
            get_time_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both times are stored as zero-padded HH:mm strings, using the same length
                    // test as showTime, so 8 h 0 min is saved as "08:00".
                    editor.putString("start_home",(String.valueOf(time_picker_start.getHour()).length()==1?"0"+time_picker_start.getHour():time_picker_start.getHour())+":"+(String.valueOf(time_picker_start.getMinute()).length()==1?"0"+time_picker_start.getMinute():time_picker_start.getMinute()));
                    editor.putString("end_home",(String.valueOf(time_picker_end.getHour()).length()==1?"0"+time_picker_end.getHour():time_picker_end.getHour())+":"+(String.valueOf(time_picker_end.getMinute()).length()==1?"0"+time_picker_end.getMinute():time_picker_end.getMinute()));
                    // apply writes to disk in the background but updates the in-memory preferences
                    // at once, so clockTripRequest, called right after, already reads the new
                    // times.
                    editor.apply();
                    alertDialog.dismiss();
                    clockTripRequest(1);
                }
            });
        }
        if (position==2)
        {
            clockImg.setImageResource(R.drawable.work_clock);
            startTxt.setText("چه ساعتی از محل کار راه می افتی؟");
            endTxt.setText("چه ساعتی میرسی خونه؟");
            get_time_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editor.putString("start_work",(String.valueOf(time_picker_start.getHour()).length()==1?"0"+time_picker_start.getHour():time_picker_start.getHour())+":"+(String.valueOf(time_picker_start.getMinute()).length()==1?"0"+time_picker_start.getMinute():time_picker_start.getMinute()));
                    editor.putString("end_work",(String.valueOf(time_picker_end.getHour()).length()==1?"0"+time_picker_end.getHour():time_picker_end.getHour())+":"+(String.valueOf(time_picker_end.getMinute()).length()==1?"0"+time_picker_end.getMinute():time_picker_end.getMinute()));
                    editor.apply();
                    alertDialog.dismiss();
                    clockTripRequest(2);
                }
            });
        }

    }
    //endregion

    //region sends the saved home or work address and its times to the server
    private void clockTripRequest(int position)
    {
        // Sends one saved place through sendLocationResponse: position 1 sends the home address,
        // coordinates and home times with type 1, and position 2 sends the work ones with type 2.
        // Both branches first reload homeAddress and workAddress from the "map" preferences, so
        // the fields match what is sent.
        if (position==1) {//home-to-work direction
            clockShare = getActivity().getSharedPreferences("clock", MODE_PRIVATE);
            homeAddress=addressShare.getString("home","");
            workAddress=addressShare.getString("work","");
            RestClient restClient = new RestClient(getActivity());
            apiService = restClient.getApiService();
            SendLocationModel sendLocationModel = new SendLocationModel();
            sendLocationModel.setmPaPeopleID(sharePre.getInt("personId", 0));
            sendLocationModel.setmPaAddress(homeAddress);
            // The coordinates are stored as strings in the "map" preferences and converted with
            // Double.valueOf before they are sent.
            sendLocationModel.setmPaLatitude(Double.valueOf(addressShare.getString("home_latitude", "")));
            sendLocationModel.setmPaLongitude(Double.valueOf(addressShare.getString("home_longitude", "")));
            sendLocationModel.setPaStartTime(clockShare.getString("start_home", ""));
            sendLocationModel.setPaArriveTime(clockShare.getString("end_home", ""));
            sendLocationModel.setPaTitle("آدرس خانه");
            sendLocationModel.setmPaType(Integer.valueOf(1));
            Log.d("sdsdsd3", new Gson().toJson(sendLocationModel));
            apiService.sendLocationResponse(sendLocationModel).enqueue(new Callback<InsertLocationResponse>() {
                @Override
                public void onResponse(Call<InsertLocationResponse> call1, Response<InsertLocationResponse> response) {
                    Log.d("sdsdsd153", new Gson().toJson(response.body()));
                    if (response.body() != null) {
                        Log.d("sdsdsd", new Gson().toJson(response.body()));
                        // A success toast appears only when the response message equals one exact
                        // server text. Any other body is only logged, and a failed call shows an
                        // error toast.
                        if (response.body().getMessage().equals("عملیات با موفقیت انجام شد")) {
                            Toast.makeText(getActivity(), "به روز رسانی با موفقیت انجام شد", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                @Override
                public void onFailure(Call<InsertLocationResponse> call1, Throwable t) {
                    Log.e("sdsdsd", t.toString());
                    Toast.makeText(getActivity(), "خطا در پردازش!لطفا مجددا امتحان کنید", Toast.LENGTH_SHORT).show();
                }
            });
        }else if (position==2){//from-work direction
            clockShare = getActivity().getSharedPreferences("clock", MODE_PRIVATE);
            homeAddress=addressShare.getString("home","");
            workAddress=addressShare.getString("work","");
            RestClient restClient = new RestClient(getActivity());
            apiService = restClient.getApiService();
            SendLocationModel sendLocationModel = new SendLocationModel();
            sendLocationModel.setmPaPeopleID(sharePre.getInt("personId", 0));
            sendLocationModel.setmPaAddress(workAddress);
            sendLocationModel.setmPaLatitude(Double.valueOf(addressShare.getString("work_latitude", "")));
            sendLocationModel.setmPaLongitude(Double.valueOf(addressShare.getString("work_longitude", "")));
            sendLocationModel.setPaStartTime(clockShare.getString("start_work", ""));
            sendLocationModel.setPaArriveTime(clockShare.getString("end_work", ""));
            sendLocationModel.setPaTitle("آدرس محل کار");
            sendLocationModel.setmPaType(Integer.valueOf(2));
            Log.d("sdsdsd3", new Gson().toJson(sendLocationModel));
            apiService.sendLocationResponse(sendLocationModel).enqueue(new Callback<InsertLocationResponse>() {
                @Override
                public void onResponse(Call<InsertLocationResponse> call1, Response<InsertLocationResponse> response) {
                    Log.d("sdsdsd153", new Gson().toJson(response.body()));
                    if (response.body() != null) {
                        Log.d("sdsdsd", new Gson().toJson(response.body()));
                        if (response.body().getMessage().equals("عملیات با موفقیت انجام شد")) {
                            Toast.makeText(getActivity(), "به روز رسانی با موفقیت انجام شد", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                @Override
                public void onFailure(Call<InsertLocationResponse> call1, Throwable t) {
                    Log.e("sdsdsd", t.toString());
                    Toast.makeText(getActivity(), "خطا در پردازش!لطفا مجددا امتحان کنید", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }
    //endregion

    //region this region helps us Display details and Execute it to insert Trip Request
    private void quickTrip(final int kind){
        // Shows a summary of the saved route for kind 1 (home to work) or kind 2 (work to home),
        // with its date, the saved times and a passenger count from 1 to 5. The ok card posts the
        // trip directly, and the edit card copies everything into the form instead.
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.quick_trip_layout_passanger, null);
        builder.setView(view);
        ImageView kindTripImg=(ImageView)view.findViewById(R.id.kind_trip_img);
        TextView stateTxt=(TextView)view.findViewById(R.id.state_txt);
        TextView destTxt=(TextView)view.findViewById(R.id.dest_txt);
        final TextView expireServiceTxt=(TextView)view.findViewById(R.id.expire_service_txt);
        final TextView txtMoney=(TextView)view.findViewById(R.id.textView19);
        // The price text, the route field and a divider view are hidden; every request built here
        // sends price 0 and an empty route.
        txtMoney.setVisibility(View.GONE);
        final TextView personTxt=(TextView)view.findViewById(R.id.person_txt);
        personTxt.setText(preferences.getInt("passenger", 1)+"");
        final ImageView addImg=(ImageView)view.findViewById(R.id.add_img);
        final ImageView minusImg=(ImageView)view.findViewById(R.id.minus_img);
        final TextView startTimeView=(TextView)view.findViewById(R.id.start_time_txt);
        final TextView endTimeView=(TextView)view.findViewById(R.id.end_time_txt);
        final TextView txt1812=(TextView) view.findViewById(R.id.textView1812);
        txt1812.setText("تعداد نفرات");
        final MultiAutoCompleteTextView wayEdt=(MultiAutoCompleteTextView)view.findViewById(R.id.way_edt);
        wayEdt.setVisibility(View.GONE);
        final CardView okCardView=(CardView)view.findViewById(R.id.ok_cardview);
        final CardView editCardView=(CardView)view.findViewById(R.id.edit_cardview);

        // The saved values are read into final locals, so the listeners below see the values from
        // when the dialog opened, even if the preferences change later.
        final String start_work=clockShare.getString("start_work","");
        final String end_work=clockShare.getString("end_work","");
        final String start_home=clockShare.getString("start_home","");
        final String end_home=clockShare.getString("end_home","");
        final String way=addressShare.getString("on_the_way","");
        final String homeAddress=addressShare.getString("home","");
        final String workAddress=addressShare.getString("work","");
        // A one-element array lets the anonymous listeners change the count while the captured
        // variable stays final.
        final int[] passangerNumber={preferences.getInt("passenger", 1)};
        View v614=(View)view.findViewById(R.id.view614);
        v614.setVisibility(View.INVISIBLE);
        final Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        final CustomCalendar mCustomCalendar = new CustomCalendar();
        java.util.Date now = new java.util.Date();
        java.util.Date startTimeCompare = new java.util.Date();
        java.util.Date goalTimeCompare = new java.util.Date();
        // The current time and the saved departure times are all parsed with "HH:mm", so they fall
        // on the same epoch day and compare by time of day alone.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        // A ParseException, for example from an empty saved time, leaves that value at the
        // current instant, which is later than any epoch-day time, so that direction falls back
        // to today's date.
        try {
            Calendar calendar = Calendar.getInstance();
            // The hour and minute are not padded, but "HH:mm" parsing accepts single digits
            // between delimiters, so "9:5" reads as 09:05.
            now = format.parse(calendar.get(Calendar.HOUR_OF_DAY)+":"+calendar.get(Calendar.MINUTE));
            startTimeCompare = format.parse(start_home);
        } catch (ParseException e) {
        }
        try {
            goalTimeCompare=format.parse(start_work);
        } catch (ParseException e) {
        }
        Log.d("Ali",start_work+":"+end_work+":"+start_home+":"+end_home+":"+homeAddress+":"+workAddress+"||"+mCustomCalendar.getYear()+"/"+mCustomCalendar.getMonth()+"/"+mCustomCalendar.getDay()+"||"+"ssss:"+format.format(startTimeCompare));
        kindTripImg.setImageResource(R.drawable.quick_trip_passenger);
        final AlertDialog alertDialog=builder.create();
        alertDialog.show();
        alertDialog.setCancelable(true);

            if (kind==1){//home-to-work
                // If the current time is already past the saved home departure, the trip is dated
                // tomorrow, and otherwise today. At 09:15 with start_home "08:00", now is later,
                // so day-of-month + 1 is passed to GregorianToPersian.
                if (now.getTime()>startTimeCompare.getTime())
                {
                    //Persian date of the next day
                    mCustomCalendar.GregorianToPersian(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DATE)+1);
                }else
                {
                    //Persian date of today
                    mCustomCalendar.GregorianToPersian(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DATE));
                }
                stateTxt.setText(homeAddress);
                destTxt.setText(workAddress);
                // The edit card later splits this year/month/day text on "/" to fill the form's
                // start date.
                expireServiceTxt.setText(mCustomCalendar.getYear()+"/"+mCustomCalendar.getMonth()+"/"+mCustomCalendar.getDay());
                // The plus icon turns gray at the upper limit of 5 and the minus icon at the lower
                // limit of 1, matching the bounds the listeners enforce.
                if (passangerNumber[0]==5)
                {
                    addImg.setColorFilter(getResources().getColor(R.color.gray));
                }else
                {
                    addImg.setColorFilter(getResources().getColor(R.color.green));
                }
                addImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The count rises only while it is below 5, and each step is saved under
                        // "passenger", so the next summary starts from it.
                        if (passangerNumber[0]<5)
                        {
                            minusImg.setColorFilter(getResources().getColor(R.color.red_1));
                            passangerNumber[0]++;
                            personTxt.setText(passangerNumber[0]+"");
                            if (passangerNumber[0]==5)
                            {
                                addImg.setColorFilter(getResources().getColor(R.color.gray));
                            }
                            preferences = getActivity().getSharedPreferences("clock", MODE_PRIVATE);
                            editor = preferences.edit();
                            editor.putInt("passenger",passangerNumber[0]);
                            editor.apply();
                        }
                    }
                });
                if (passangerNumber[0]==1)
                {
                    minusImg.setColorFilter(getResources().getColor(R.color.gray));
                }else
                {
                    minusImg.setColorFilter(getResources().getColor(R.color.red_1));
                }
                minusImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The count falls only while it is above 1; the value is written back to
                        // "passenger" even when nothing changed.
                        if (passangerNumber[0]>1)
                        {
                            addImg.setColorFilter(getResources().getColor(R.color.green));
                            passangerNumber[0]--;
                            personTxt.setText(passangerNumber[0]+"");
                            if (passangerNumber[0]==1)
                            {
                                minusImg.setColorFilter(getResources().getColor(R.color.gray));
                            }
                        }
                        editor = preferences.edit();
                        editor.putInt("passenger",passangerNumber[0]);
                        editor.apply();
                    }
                });
                startTimeView.setText(start_home);
                endTimeView.setText(end_home);
                wayEdt.setText(way);
                okCardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the same token check as insertSafar; the dialog closes afterwards
                        // whether or not the request was sent.
                        if (sharePre.getString("token","").isEmpty())
                        {
                            Toast.makeText(getActivity(), "اطلاعات شما کامل نیست لطفا یک بار از حساب کاربری خود خارج شوید و دوباره وارد برنامه شوید ", Toast.LENGTH_SHORT).show();
                        }else {
                            Log.d("dateeee",mStartDate.getDate()+"  ");
                            InsertSafarPassangerModel safarPassangerModel=new InsertSafarPassangerModel();
                            safarPassangerModel.setPersonID(sharePre.getInt("personId",0));
                            // City ids come from home_city_id and work_city_id saved with the
                            // addresses, not from the spinners, and the description is sent empty.
                            safarPassangerModel.setIdStart(addressShare.getInt("home_city_id",0));
                            safarPassangerModel.setAddressStart(homeAddress);
                            safarPassangerModel.setIdGoul(addressShare.getInt("work_city_id",0));
                            safarPassangerModel.setAddressGoul(workAddress);
                            safarPassangerModel.setPrice(0);
                            safarPassangerModel.setDes("");
                            safarPassangerModel.setRoute("");
                            safarPassangerModel.setPassengerNumb(Integer.valueOf(personTxt.getText().toString()));
                            // PersianToGregorian converts the Persian date shown in the summary
                            // back to Gregorian inside mCustomCalendar. Its month, day and year
                            // then form the same unpadded month-day-year prefix that Date.getDate
                            // gives the form.
                            mCustomCalendar.PersianToGregorian(mCustomCalendar.getYear(), mCustomCalendar.getMonth(), mCustomCalendar.getDay());
                            safarPassangerModel.setStartTime(mCustomCalendar.getMonth()+"-"+mCustomCalendar.getDay()+"-"+mCustomCalendar.getYear()+" "+startTimeView.getText().toString().trim());
                            safarPassangerModel.setArrivetime(mCustomCalendar.getMonth()+"-"+mCustomCalendar.getDay()+"-"+mCustomCalendar.getYear()+" "+endTimeView.getText().toString().trim());

                            RestTokenClient apiService1=new RestTokenClient(sharePre.getString("token",""));
                            apiService=apiService1.getApiService();
                            progressWheel.setVisibility(View.VISIBLE);
                            Gson gson=new Gson();
                            Log.d("sassassss",gson.toJson(safarPassangerModel)+":::::"+(sharePre.getInt("idTypeCar",0)));
                            apiService.insertSafarPassanger(safarPassangerModel).enqueue(new Callback<InsertPassangerResponse>() {
                                @Override
                                public void onResponse(Call<InsertPassangerResponse> call, Response<InsertPassangerResponse> response) {
                                    progressWheel.setVisibility(View.GONE);
                                    if (response!=null&&response.body()!=null)
                                    {
                                        // Handled like insertSafar's reply: a 200 with a body
                                        // shows success, starts MainActivity with LOAD set to 4
                                        // and sets checkType to 1.
                                        if (response.code()==200) {
                                            Gson gson = new Gson();
                                            Log.d("dfsdsds", gson.toJson(response.body()));
                                            Toast.makeText(getActivity(), "سفر شما با موفقیت درج شد", Toast.LENGTH_SHORT).show();
                                            Intent intent = new Intent(getContext(), MainActivity.class);
                                            intent.putExtra("LOAD", 4);
                                            startActivity(intent);
                                            MainActivity.checkType=1;
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<InsertPassangerResponse> call, Throwable t) {
                                    progressWheel.setVisibility(View.GONE);
                                    Log.e("insertError", t.toString());
                                    Toast.makeText(getActivity(), "لطفا مجددا تلاش کنید", Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                        alertDialog.dismiss();
                    }
                });
                editCardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Edit switches to manual entry. The shortcut cards are hidden, and chek1
                        // and chek2 are set to 2 so that the city listeners refill the home and
                        // work addresses after they clear the street fields.
                        homeToWorkCard.setVisibility(View.GONE);
                        workToHomeCard.setVisibility(View.GONE);
                        chek1=2;
                        chek2=2;
                        stateId=addressShare.getInt("home_city_id",0);
                        stateStr=homeAddress;
                        desId=addressShare.getInt("work_city_id",0);
                        desStr=workAddress;
                        // The static city ids are set directly, so the street focus listeners
                        // accept input even before the spinner listeners run.
                        idStartCity=addressShare.getInt("home_city_id",0);
                        idDestCity=addressShare.getInt("work_city_id",0);
                        Auto_text_start_street.setText(homeAddress);
                        startStreet.setText(homeAddress);
                        Auto_text_dest_street.setText(workAddress);
                        destStreet.setText(workAddress);
                        String[] dateSplit=expireServiceTxt.getText().toString().split("/");
                        String[] startHomeTime=startTimeView.getText().toString().split(":");
                        String[] endHomeTime=endTimeView.getText().toString().split(":");
                        // dateSplit is the summary's year/month/day text split apart, so the start
                        // date view shows the same three parts. The goal date view is not changed
                        // here.
                        tv_startDate.setText(dateSplit[0]+"/"+dateSplit[1]+"/"+dateSplit[2]);
                        // Both Dates receive the day, month and year currently held by
                        // mCustomCalendar, in the argument order that onDateSet also uses.
                        mStartDate.setDate(mCustomCalendar.getDay(),mCustomCalendar.getMonth(),mCustomCalendar.getYear());
                        mGoalDate.setDate(mCustomCalendar.getDay(),mCustomCalendar.getMonth(),mCustomCalendar.getYear());
                        // The saved HH:mm times are split on ":" and joined again unchanged, so
                        // "07:30" becomes "07" and "30" and then "07:30" in the form.
                        tv_startTime.setText(startHomeTime[0]+":"+startHomeTime[1]);
                        tv_goalTime.setText(endHomeTime[0]+":"+endHomeTime[1]);
                        emptySeats.setText(personTxt.getText().toString());
                        int home_city_id=-1;
                        // The loop finds the index of the saved city in cities. One is added at
                        // the spinner because position 0 holds the placeholder. If no id matches,
                        // the index stays -1 and the placeholder is selected.
                        for (int i=0;i<cities.size();i++)
                        {
                            if (addressShare.getInt("home_city_id",0)==cities.get(i).getiD())
                            {
                                home_city_id=i;
                            }
                        }
                        int work_city_id=-1;
                        for (int i=0;i<cities.size();i++)
                        {
                            if (addressShare.getInt("work_city_id",0)==cities.get(i).getiD())
                            {
                                work_city_id=i;
                            }
                        }
                        // Changing the city spinners fires their listeners, which clear the street
                        // fields and then refill them because the chek flags are 2.
                        spinnerStartCity.setSelection(home_city_id+1);
                        spinnerDestCity.setSelection(work_city_id+1);
                        alertDialog.dismiss();
                    }
                });

            }else if (kind==2){//work-to-home
                // This direction uses the saved work departure time for the today-or-tomorrow
                // choice; at 18:00 with start_work "17:30", the trip is dated tomorrow.
                if (now.getTime()>goalTimeCompare.getTime())
                {
                    //Persian date of the next day
                    mCustomCalendar.GregorianToPersian(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DATE)+1);
                }else {
                    //Persian date of today
                    mCustomCalendar.GregorianToPersian(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DATE));
                }
                // Origin and destination swap for this direction: the work address is shown first
                // and the home address second.
                stateTxt.setText(workAddress);
                destTxt.setText(homeAddress);
                expireServiceTxt.setText(mCustomCalendar.getYear()+"/"+mCustomCalendar.getMonth()+"/"+mCustomCalendar.getDay());
                if (passangerNumber[0]==5)
                {
                    addImg.setColorFilter(getResources().getColor(R.color.gray));
                }else
                {
                    addImg.setColorFilter(getResources().getColor(R.color.green));
                }
                addImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The count rises only below 5, as in the home direction, and each change
                        // is saved under "passenger".
                        if (passangerNumber[0]<5)
                        {
                            minusImg.setColorFilter(getResources().getColor(R.color.red_1));
                            passangerNumber[0]++;
                            personTxt.setText(passangerNumber[0]+"");
                            if (passangerNumber[0]==5)
                            {
                                addImg.setColorFilter(getResources().getColor(R.color.gray));
                            }
                            preferences = getActivity().getSharedPreferences("clock", MODE_PRIVATE);
                            editor = preferences.edit();
                            editor.putInt("passenger",passangerNumber[0]);
                            editor.apply();
                        }
                    }
                });
                if (passangerNumber[0]==1)
                {
                    minusImg.setColorFilter(getResources().getColor(R.color.gray));
                }else
                {
                    minusImg.setColorFilter(getResources().getColor(R.color.red_1));
                }
                minusImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The count falls only above 1, and the value is saved on every tap.
                        if (passangerNumber[0]>1)
                        {
                            addImg.setColorFilter(getResources().getColor(R.color.green));
                            passangerNumber[0]--;
                            personTxt.setText(passangerNumber[0]+"");
                            if (passangerNumber[0]==1)
                            {
                                minusImg.setColorFilter(getResources().getColor(R.color.gray));
                            }
                        }
                        preferences = getActivity().getSharedPreferences("clock", MODE_PRIVATE);
                        editor = preferences.edit();
                        editor.putInt("passenger",passangerNumber[0]);
                        editor.apply();
                    }
                });
                startTimeView.setText(start_work);
                endTimeView.setText(end_work);
                okCardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (sharePre.getString("token","").isEmpty())
                        {
                            Toast.makeText(getActivity(), "اطلاعات شما کامل نیست لطفا یک بار از حساب کاربری خود خارج شوید و دوباره وارد برنامه شوید ", Toast.LENGTH_SHORT).show();
                        }else {
                            Log.d("dateeee",mStartDate.getDate()+"  ");
                            InsertSafarPassangerModel safarPassangerModel=new InsertSafarPassangerModel();
                            safarPassangerModel.setPersonID(sharePre.getInt("personId",0));
                            // The request swaps the saved city ids and addresses, so work is the
                            // start and home is the goal.
                            safarPassangerModel.setIdStart(addressShare.getInt("work_city_id",0));
                            safarPassangerModel.setAddressStart(workAddress);
                            safarPassangerModel.setIdGoul(addressShare.getInt("home_city_id",0));
                            safarPassangerModel.setAddressGoul(homeAddress);
                            safarPassangerModel.setPrice(0);
                            safarPassangerModel.setDes("");
                            safarPassangerModel.setRoute("");
                            safarPassangerModel.setPassengerNumb(Integer.valueOf(personTxt.getText().toString()));
                            mCustomCalendar.PersianToGregorian(mCustomCalendar.getYear(), mCustomCalendar.getMonth(), mCustomCalendar.getDay());
                            safarPassangerModel.setStartTime(mCustomCalendar.getMonth()+"-"+mCustomCalendar.getDay()+"-"+mCustomCalendar.getYear()+" "+startTimeView.getText().toString().trim());
                            safarPassangerModel.setArrivetime(mCustomCalendar.getMonth()+"-"+mCustomCalendar.getDay()+"-"+mCustomCalendar.getYear()+" "+endTimeView.getText().toString().trim());

                            RestTokenClient apiService1=new RestTokenClient(sharePre.getString("token",""));
                            apiService=apiService1.getApiService();
                            progressWheel.setVisibility(View.VISIBLE);
                            Gson gson=new Gson();
                            Log.d("sassassss",gson.toJson(safarPassangerModel)+":::::"+(sharePre.getInt("idTypeCar",0)));
                            apiService.insertSafarPassanger(safarPassangerModel).enqueue(new Callback<InsertPassangerResponse>() {
                                @Override
                                public void onResponse(Call<InsertPassangerResponse> call, Response<InsertPassangerResponse> response) {
                                    progressWheel.setVisibility(View.GONE);
                                    if (response!=null&&response.body()!=null)
                                    {
                                        if (response.code()==200) {
                                            Gson gson = new Gson();
                                            Log.d("dfsdsds", gson.toJson(response.body()));
                                            Toast.makeText(getActivity(), "سفر شما با موفقیت درج شد", Toast.LENGTH_SHORT).show();
                                            Intent intent = new Intent(getContext(), MainActivity.class);
                                            intent.putExtra("LOAD", 4);
                                            startActivity(intent);
                                            MainActivity.checkType=1;
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(Call<InsertPassangerResponse> call, Throwable t) {
                                    progressWheel.setVisibility(View.GONE);
                                    Log.e("insertError", t.toString());
                                    Toast.makeText(getActivity(), "لطفا مجددا تلاش کنید", Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                        alertDialog.dismiss();
                    }
                });
                editCardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            // Works like the home-direction edit card, but with flag value 3, so
                            // the listeners write the work address at the origin and the home
                            // address at the destination.
                            homeToWorkCard.setVisibility(View.GONE);
                            workToHomeCard.setVisibility(View.GONE);
                            chek1=3;
                            chek2=3;
                            stateId=addressShare.getInt("work_city_id",0);
                            stateStr=workAddress;
                            desId=addressShare.getInt("home_city_id",0);
                            desStr=homeAddress;
                            idStartCity=addressShare.getInt("work_city_id",0);
                            idDestCity=addressShare.getInt("home_city_id",0);
                            Auto_text_start_street.setText(workAddress);
                            startStreet.setText(workAddress);
                            Auto_text_dest_street.setText(homeAddress);
                            destStreet.setText(homeAddress);
                            String[] dateSplit=expireServiceTxt.getText().toString().split("/");
                            String[] startHomeTime=startTimeView.getText().toString().split(":");
                            String[] endHomeTime=endTimeView.getText().toString().split(":");
                            tv_startDate.setText(dateSplit[0]+"/"+dateSplit[1]+"/"+dateSplit[2]);
                            mStartDate.setDate(mCustomCalendar.getDay(),mCustomCalendar.getMonth(),mCustomCalendar.getYear());
                            mGoalDate.setDate(mCustomCalendar.getDay(),mCustomCalendar.getMonth(),mCustomCalendar.getYear());
                            tv_startTime.setText(startHomeTime[0]+":"+startHomeTime[1]);
                            tv_goalTime.setText(endHomeTime[0]+":"+endHomeTime[1]);
                            emptySeats.setText(personTxt.getText().toString());
                            int home_city_id=-1;
                            // Here home_city_id ends up holding the index of the saved work city
                            // and work_city_id the index of the home city, so the origin spinner
                            // shows work and the destination spinner shows home; -1 selects the
                            // placeholder.
                            for (int i=0;i<cities.size();i++)
                            {
                                if (addressShare.getInt("work_city_id",0)==cities.get(i).getiD())
                                {
                                    home_city_id=i;
                                }
                            }
                            int work_city_id=-1;
                            for (int i=0;i<cities.size();i++)
                            {
                                if (addressShare.getInt("home_city_id",0)==cities.get(i).getiD())
                                {
                                    work_city_id=i;
                                }
                            }
                            spinnerStartCity.setSelection(home_city_id+1);
                            spinnerDestCity.setSelection(work_city_id+1);
                        alertDialog.dismiss();
                    }
                });
            }

    }
    //endregion
}
