/*
 * Builds and submits a driver's trip offer: state and city spinners filled from the server, street
 * fields that switch to autocomplete for city id 168, a Persian date picker, time pickers, and
 * seat and fee dialogs, followed by an insert request sent with the saved token. After an accepted
 * insert it stores up to three reminder rows in Room, sets an exact alarm for each, and then opens
 * MainActivity. Two quick-trip cards build a home or work trip from addresses in the "map"
 * preferences and times in the "clock" preferences. The chek1 and chek2 flags tell the city
 * listeners which saved text to put back once after a selection clears the fields.
 */
package ir.valneno.hiraa.Fragment;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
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
import ir.valneno.hiraa.Model.Datum;
import ir.valneno.hiraa.Model.InsertSafarModel;
import ir.valneno.hiraa.Model.StateModel;
import ir.valneno.hiraa.Model.StreetModel;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.CityResponse;
import ir.valneno.hiraa.Response.InsertResponse;
import ir.valneno.hiraa.Response.StateResponse;
import ir.valneno.hiraa.Response.StreetResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.CustomCalendar;
import ir.valneno.hiraa.Utility.RestClient;
import ir.valneno.hiraa.Utility.RestTokenClient;
import ir.valneno.hiraa.googlemap.model.InsertLocationResponse;
import ir.valneno.hiraa.googlemap.model.SendLocationModel;
import ir.valneno.hiraa.notification.AppDatabase;
import ir.valneno.hiraa.notification.NotifierAlarm;
import ir.valneno.hiraa.notification.Reminders;
import ir.valneno.hiraa.notification.RoomDAO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ru.lorratix.timepickercompact.TimePickerCompact;

/**
 * Acts as the sundatepicker date listener through onDateSet and as the click listener of the two
 * date rows, whose onClick opens a Persian date picker. Most fields are widget references or form
 * state that the view listeners, the Retrofit callbacks and the dialogs read and overwrite, so the
 * order in which those callbacks fire decides what ends up in the form.
 */
public class InsertTrip extends Fragment implements DateSetListener, View.OnClickListener {

    /**
     * Replaced before each request, by a plain RestClient service for lookups and by a
     * RestTokenClient service for trip inserts.
     */
    ApiService apiService;
    TextView tv_arriveDate, text_view_start_date, text_view_goal_date,
            tv_startTime, tv_startDate, tv_goalTime;
    TextView emptySeats, feeSeats, privace_name;
    /**
     * Inner Date items that hold the chosen Persian day, month and year. getDate() later turns
     * each one into the month-day-year text sent to the server. Both are created in onCreateView
     * before the edit block writes into them.
     */
    Date mStartDate, mGoalDate;
    EditText destStreet, desc, startDestStreet, startStreet;
    ProgressWheel progressWheel;
    Spinner spinnerStartState, spinnerDestState, spinnerStartCity, spinnerDestCity;
    /**
     * Autocomplete counterparts of the plain street fields. They are shown instead of the plain
     * fields when the chosen city id is 168, and they take suggestions from StreetResponseList.
     */
    AutoCompleteTextView Auto_text_start_street, Auto_text_dest_street;
    /**
     * Comma-separated route field with street suggestions, used in place of startDestStreet when a
     * chosen city is 168.
     */
    MultiAutoCompleteTextView multi_start_dest_street;
    private AppDatabase appDatabase;
    /**
     * Static, so shared by every instance of the class. The city listeners and the quick-trip edit
     * cards write the chosen start and destination city ids here. The street focus guards treat 0
     * as "no city yet", and insertSafar sends both ids. idAfterTrip receives the trip id parsed
     * from the insert response.
     */
    public static int idStartCity, idDestCity, idAfterTrip;
    /**
     * -1 marks each of these as unset. stateId and desId first hold city ids, taken from the
     * edited request or the quick-trip cards, but getCity overwrites them with the list index of a
     * city whose name matches. PassengersSafarID links the new trip to an existing passenger
     * request, and PassengerNUm is that request's passenger count, which the submit button checks.
     */
    public int desId = -1, stateId = -1, PassengersSafarID = -1, PassengerNUm = -1;
    /**
     * City names that getCity looks up among the loaded cities to preselect the start and
     * destination spinners. An empty string means no lookup is done.
     */
    public String stateStr = "", desStr = "";
    /**
     * date holds the trip day as Gregorian month-day-year text for setNotification. It stays null
     * until the edited request or the start-date picker sets it.
     */
    String startSt, destSt, date, startDestSt;
    /**
     * Last value picked in the seat dialog. It changes on each seat tap, even when the dialog is
     * then closed without confirming. 0 means nothing has been picked yet.
     */
    int freeChair = 0;
    /**
     * Last value picked in the fee dialog, kept the same way as freeChair.
     */
    int freeSeat = 0;
    /**
     * sharePre reads the "user" file (token, personId, ActivityId, idTypeCar, city), and
     * addressShare reads the "map" file of saved addresses, coordinates and city ids. clockShare
     * and preferences both open the "clock" file of saved trip times and quick-trip counters.
     */
    SharedPreferences sharePre, addressShare, clockShare, preferences;
    /**
     * Gregorian month-day-year of a quick trip that an edit card copied into the form. insertSafar
     * passes it to setNotification only while date is still null.
     */
    String replaceDate;

    /**
     * Adapters for the two state spinners, the two city spinners, and street suggestions.
     * arrayAdapter is the one quickTrip attaches to its route field.
     */
    ArrayAdapter<String> stateAdapter, destAdapter, cityStartAdapter
            , cityDestAdapter, arrayAdapter;
    /**
     * Raw server lists behind the spinners. Index i here matches spinner row i + 1, because row 0
     * is the placeholder.
     */
    ArrayList<CityModel> cities;
    ArrayList<StateModel> states;
    /**
     * Street names filled by getStreet. Every street adapter wraps this list, and an empty list is
     * the signal that streets still have to be fetched before a quick trip opens.
     */
    ArrayList<String> StreetResponseList = new ArrayList<>();
    /**
     * Parallel lists. For each spinner, the name at index i belongs to the id and parent id at the
     * same index. Index 0 is the placeholder row with id "0", which the validation treats as no
     * choice.
     */
    ArrayList<String> stateStartId, stateStartName, stateDestId, stateDestName, parentStartId, parentDestId
            , cityStartId, cityStartName, cityStartparentId, cityDestId, cityDestName, cityDestparentId;

    /**
     * Cards for the passenger list and the two quick trips. The quick-trip edit cards hide all
     * three while the form holds a copied trip.
     */
    CardView passengerListBtn, homeToWorkCard, workToHomeCard;
    /**
     * One-shot prefill flags for the start and destination city listeners. 1 refills from the
     * edited request d, 2 from a home-origin quick trip, and 3 from a work-origin quick trip. A
     * listener resets its flag to 0 after using it, so later selections leave the fields empty.
     */
    int chek1, chek2;
    /**
     * Saved home and work addresses and the route between them, read from the "map" preferences.
     * An empty home or work address sends both quick-trip cards to DialogCheckLocation instead.
     */
    String homeAddress = "", workAddress = "", onTheWay = "";
    /**
     * editor writes the "clock" preferences and editor2 the "map" preferences. The counter buttons
     * in quickTrip replace editor with a fresh one on each change.
     */
    SharedPreferences.Editor editor, editor2;
    /**
     * Request body for getCity; its parent id decides which cities come back. It starts from the
     * user's saved CITY_ID, and both state spinners overwrite the same parent id, so the state
     * selected last wins.
     */
    CityModel cityModel;
    /**
     * Marker icon beside the city name; it has the same click action as the name label.
     */
    ImageView chooseCityImg ;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_insert_trip, container, false);

        // Sets left-to-right on the activity's whole decor view, not only on this fragment's
        // layout, so the direction applies to every view in the window while this form is shown.
        getActivity().getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Reset before the intent is read, so getCity preselects no city unless the edited request
        // below supplies names to match.
        desId = -1;
        stateId = -1;

        // Switches the default locale and resources to Persian before any view is filled. This is
        // why the inner Date formats its text with Locale.US: the digits stay ASCII, so parseInt
        // and the server can read them back.
        setLocale();
        sharePre = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        mStartDate = new Date();
        mGoalDate = new Date();

        // set user city name
        cityModel = new CityModel();
        // The first city request asks for cities under the user's saved CITY_ID, 0 when none is
        // saved. The id of 1 is a fixed value that the request always carries.
        cityModel.setParentID(sharePre.getInt("CITY_ID", 0));
        cityModel.setiD(1);
        cityModel.setName(sharePre.getString("CITY_NAME",""));

        // Sets MainActivity's static back field to 2 while this form is open.
        MainActivity.back = 2;

        addressShare = getActivity().getSharedPreferences("map", Context.MODE_PRIVATE);
        // Empty strings mean no address was saved; the quick-trip cards test for exactly that.
        homeAddress = addressShare.getString("home", "");
        workAddress = addressShare.getString("work", "");
        onTheWay = addressShare.getString("on_the_way", "");


        passengerListBtn = (CardView) view.findViewById(R.id.passengerListBtn);
        progressWheel = (ProgressWheel) view.findViewById(R.id.progressWheel);
        spinnerStartState = (Spinner) view.findViewById(R.id.spinner_start_state);
        spinnerStartCity = (Spinner) view.findViewById(R.id.spinner_start_city);
        spinnerDestState = (Spinner) view.findViewById(R.id.spinner_dest_state);
        spinnerDestCity = (Spinner) view.findViewById(R.id.spinner_dest_city);
        ImageView backImg = (ImageView) view.findViewById(R.id.iv_back);
        startStreet = (EditText) view.findViewById(R.id.edit_text_start_street);
        desc = (EditText) view.findViewById(R.id.desc);
        tv_startDate = (TextView) view.findViewById(R.id.text_view_start_date);
        tv_arriveDate = (TextView) view.findViewById(R.id.text_view_goal_date);
        tv_startTime = (TextView) view.findViewById(R.id.text_view_start_time);
        tv_goalTime = (TextView) view.findViewById(R.id.text_view_goal_time);
        destStreet = (EditText) view.findViewById(R.id.edit_text_dest_street);
        startDestStreet = (EditText) view.findViewById(R.id.start_dest_street);
        emptySeats = (TextView) view.findViewById(R.id.num_empty_seats);
        feeSeats = (TextView) view.findViewById(R.id.fee_seats);
        // Room database that setNotification writes reminder rows into before it sets their
        // alarms.
        appDatabase = AppDatabase.geAppdatabase(getActivity());
        text_view_start_date = view.findViewById(R.id.text_view_start_date);
        text_view_goal_date = view.findViewById(R.id.text_view_goal_date);
        Auto_text_start_street = (AutoCompleteTextView) view.findViewById(R.id.Auto_text_start_street);
        Auto_text_dest_street = (AutoCompleteTextView) view.findViewById(R.id.Auto_text_dest_street);
        multi_start_dest_street = (MultiAutoCompleteTextView) view.findViewById(R.id.multi_start_dest_street);


        // Cleared here; they become 1 only when an edited request is read from the intent further
        // down.
        chek1 = 0;
        chek2 = 0;

        homeToWorkCard = (CardView) view.findViewById(R.id.homeToWorkCard);
        workToHomeCard = (CardView) view.findViewById(R.id.workToHomeCard);
        privace_name  =  (TextView) view.findViewById(R.id.privace_name);
        // Shows the user's saved city name. Tapping it, or the marker icon, opens MainActivity
        // with LOAD 22.
        privace_name.setText(sharePre.getString("CITY_NAME",""));

        // preferences and clockShare open the same "clock" file, so times written through editor
        // are visible to the clockShare reads in the card listeners.
        preferences = getActivity().getSharedPreferences("clock", Context.MODE_PRIVATE);
        editor = preferences.edit();
        editor2 = addressShare.edit();
        clockShare = getActivity().getSharedPreferences("clock", Context.MODE_PRIVATE);

        chooseCityImg = (ImageView) view.findViewById(R.id.marker_city_icon);

        // When online, starts MainActivity with LOAD 22 after setting its static
        // chooseCityCondition to 1. When offline, the network dialog appears instead. The marker
        // icon listener below does the same.
        privace_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isNetworkConnected()) {

                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("LOAD", 22);
                    // Set before startActivity, so the static value is already in place when
                    // MainActivity starts.
                    MainActivity.chooseCityCondition = 1;

                    startActivity(intent);

                } else {

                    dialog_check_network();
                }
            }
        });

        chooseCityImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (isNetworkConnected()) {

                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("LOAD", 22);
                    MainActivity.chooseCityCondition = 1;

                    startActivity(intent);

                } else {

                    dialog_check_network();
                }
            }
        });

        // Runs the work-origin quick trip, mood 2. It needs both saved addresses and then the
        // start_work and end_work times. Missing addresses open DialogCheckLocation, missing times
        // open dialog_set_time(2), and with both present the street list is fetched once before
        // quickTrip(2) opens.
        homeToWorkCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isNetworkConnected()) {

                    if (homeAddress.equals("") || workAddress.equals("")) {

                        changeFragment(DialogCheckLocation.getInstance());

                    } else {

                        if (!clockShare.getString("start_work", "").equals("") && !clockShare.getString("end_work", "").equals("")) {

                            // With an empty list, getStreet(2) loads the streets and opens
                            // quickTrip(2) from its callback, so the dialog appears only after a
                            // successful fetch.
                            if (StreetResponseList.size() == 0) {

                                getStreet(2);

                            } else {

                                // quickTrip attaches the arrayAdapter field to its route field, so
                                // that adapter must be built from the loaded list before the
                                // dialog opens.
                                arrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, StreetResponseList);
                                quickTrip(2);
                            }

                        } else {

                            // Saving the times sends the work address to the server but does not
                            // open the quick trip; the user has to tap the card again afterwards.
                            dialog_set_time(2);

                        }
                    }

                } else {

                    dialog_check_network();

                }

            }
        });

        // Runs the home-origin quick trip, mood 1, with the same checks as the other card but
        // using start_home and end_home. Only this card also stops when no token is saved.
        workToHomeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isNetworkConnected()) {


                    if (homeAddress.equals("") || workAddress.equals("")) {

                        changeFragment(DialogCheckLocation.getInstance());

                    } else {

                        if (!clockShare.getString("start_home", "").equals("") && !clockShare.getString("end_home", "").equals("")) {

                            if (sharePre.getString("token", "").isEmpty()) {


                                Toast.makeText(getActivity(), "اطلاعات شما کامل نیست لطفا یک بار از حساب کاربری خود خارج شوید و دوباره وارد برنامه شوید ", Toast.LENGTH_SHORT).show();

                            } else {

                                if (StreetResponseList.size() == 0) {

                                    // getStreet(1) opens quickTrip(1) only after the street list
                                    // has arrived.
                                    getStreet(1);

                                } else {

                                    arrayAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, StreetResponseList);
                                    quickTrip(1);
                                }
                            }

                        } else {

                            dialog_set_time(1);

                        }

                    }

                } else {

                    dialog_check_network();

                }


            }
        });


        // Blocks typing a start street until a start city is chosen. With idStartCity at 0, it
        // drops touch focus, hides the keyboard and shows a toast. The last line turns touch focus
        // back on, so a later tap, after a city is picked, can focus the field.
        startStreet.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                startStreet.setFocusableInTouchMode(true);

                if (idStartCity == 0) {
                    startStreet.setFocusableInTouchMode(false);
                    hideKeyboard(getActivity());
                    Toast.makeText(getActivity(), "لطفا ابتدا شهر مبدا را انتخاب کنید", Toast.LENGTH_SHORT).show();

                } else {

                    if (idStartCity == 168) {

                        startStreet.setFocusableInTouchMode(true);

                    } else {

                        startStreet.setFocusableInTouchMode(true);

                    }

                }

                startStreet.setFocusableInTouchMode(true);

            }
        });


        // Same guard for the destination street, keyed on idDestCity.
        destStreet.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                destStreet.setFocusableInTouchMode(true);


                if (idDestCity == 0) {
                    destStreet.setFocusableInTouchMode(false);
                    hideKeyboard(getActivity());
                    Toast.makeText(getActivity(), "لطفا ابتدا شهر مقصد را انتخاب کنید", Toast.LENGTH_SHORT).show();

                } else {

                    if (idDestCity == 168) {
                        destStreet.setFocusableInTouchMode(true);

                    } else {

                        destStreet.setFocusableInTouchMode(true);

                    }

                }

                destStreet.setFocusableInTouchMode(true);

            }
        });


        // Opens MainActivity with LOAD 7 when online.
        passengerListBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isNetworkConnected()) {

                    Intent i = new Intent(getContext(), MainActivity.class);
                    i.putExtra("LOAD", 7);
                    startActivity(i);

                } else {

                    dialog_check_network();
                }
            }
        });


        // Opens the seat dialog with the shown number preselected, or 0 when the label is empty.
        // The dialog and the quick-trip edit write only digits here, so parseInt can read the
        // text.
        emptySeats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isNetworkConnected()) {

                    if (emptySeats.getText().toString().equals("")) {
                        chooseEmptySeat(0);

                    } else {
                        chooseEmptySeat(Integer.parseInt(emptySeats.getText().toString()));

                    }

                } else {

                    dialog_check_network();
                }
            }
        });

        // Same for the fee dialog, which preselects from and writes back to feeSeats.
        feeSeats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isNetworkConnected()) {

                    if (feeSeats.getText().toString().equals("")) {
                        chooseFeeSeat(0);

                    } else {
                        chooseFeeSeat(Integer.parseInt(feeSeats.getText().toString()));

                    }

                } else {

                    dialog_check_network();
                }
            }
        });

        // Mode 1 of showTime writes the start time; mode 2 below writes the arrival time.
        tv_startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isNetworkConnected()) {

                    showTime(1);

                } else {

                    dialog_check_network();
                }
            }
        });
        tv_goalTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isNetworkConnected()) {

                    showTime(2);

                } else {

                    dialog_check_network();
                }
            }
        });

        // Reads an existing passenger request passed as the "hampaList" extra. The hosting intent
        // must carry an extras bundle. Without a hampaList entry, d is null and the form starts
        // empty.
        Datum d = getActivity().getIntent().getExtras().getParcelable("hampaList");

        // Edit mode fills the form from d so a trip can be offered for that request. chek1 and
        // chek2 are set to 1 because selecting a city later clears the street fields; the city
        // listeners then put d's addresses and route back once.
        if (d != null) {

            Log.d("fefdsfew", new Gson().toJson(d));

            // stateId and desId hold city ids here. stateStr and desStr are names that getCity
            // matches against the loaded cities to preselect the spinners.
            stateId = d.getIdStart();
            stateStr = d.getStart();
            desId = d.getIdGoul();
            desStr = d.getGoul();
            chek1 = 1;
            chek2 = 1;

            Auto_text_dest_street.setFocusable(true);
            Auto_text_start_street.setFocusable(true);

            // For city id 168, the start address goes into the street autocomplete field; for
            // other cities it goes into the plain text field. The field not used is hidden.
            if (d.getIdStart() == 168) {

                startStreet.setVisibility(View.GONE);
                Auto_text_start_street.setVisibility(View.VISIBLE);
                Auto_text_start_street.setText(d.getAddressStart());


            } else {
                startStreet.setText(d.getAddressStart());
                startStreet.setVisibility(View.VISIBLE);
                Auto_text_start_street.setVisibility(View.GONE);


            }
            // Same choice for the destination address.
            if (d.getIdGoul() == 168) {

                destStreet.setVisibility(View.GONE);
                Auto_text_dest_street.setVisibility(View.VISIBLE);
                Auto_text_dest_street.setText(d.getAddressGoul());

            } else {


                destStreet.setVisibility(View.VISIBLE);
                Auto_text_dest_street.setVisibility(View.GONE);

                destStreet.setText(d.getAddressGoul());


            }


            // Keeps the request id, so the insert links to it and a successful insert opens LOAD
            // 9. Also keeps the request's passenger count for the seat check. The passenger list
            // button is hidden in this mode.
            PassengersSafarID = d.getID();
            PassengerNUm = d.getPassengerNumb();
            passengerListBtn.setVisibility(View.GONE);


            // The start string is split as date, time and AM/PM. Within the date part, index 2 is
            // the year, 0 the month and 1 the day. GregorianToPersian turns these into the Persian
            // date shown and stored below.
            CustomCalendar date1 = new CustomCalendar();
            String[] startdate = d.getStartTimeStr().split(" ");
            String[] finalStartTime = startdate[0].split("/");
            date1.GregorianToPersian(Integer.parseInt(finalStartTime[2]), Integer.parseInt(finalStartTime[0]), Integer.parseInt(finalStartTime[1]));

            String[] startTimes = startdate[1].split(":");
            // Converts 12-hour to 24-hour time: PM adds 12 except at 12, so "2:30 PM" gives "14"
            // and "12:10 PM" stays "12"; "12:10 AM" gives "0". Only [0] and [1] are used later, so seconds are dropped.
            if (startdate[2].equals("PM") && Integer.parseInt(startTimes[0]) != 12) {

                startTimes[0] = (Integer.parseInt(startTimes[0]) + 12) + "";
            } else if (startdate[2].equals("AM") && Integer.parseInt(startTimes[0]) == 12) {
                startTimes[0] = "0";
            }


            // Keeps the date part of the start string as the date later given to
            // setNotification, in the "M-D-YYYY" form it splits on "-".
            date = startdate[0].replace("/", "-");
            // The arrival string has the same shape, but only its time is used; the goal date is
            // set to the start date below.
            String[] arriveTime = d.getArrivetimeStr().split(" ");
            String[] finalArriveTime = arriveTime[0].split("/");

            String[] arriveTimes = arriveTime[1].split(":");
            if (arriveTime[2].equals("PM") && Integer.parseInt(arriveTimes[0]) != 12) {
                arriveTimes[0] = (Integer.parseInt(arriveTimes[0]) + 12) + "";
            } else if (arriveTime[2].equals("AM") && Integer.parseInt(arriveTimes[0]) == 12) {
                arriveTimes[0] = "0";
            }


            // Shows the Persian start date as year/month/day, the same shape getPersianDate
            // produces.
            tv_startDate.setText(date1.getYear() + "/" + date1.getMonth() + "/" + date1.getDay());

            // Both dates take the same Persian day, so an edited trip arrives on the day it
            // starts.
            mStartDate.setDate(date1.getDay(), date1.getMonth(), date1.getYear());
            mGoalDate.setDate(date1.getDay(), date1.getMonth(), date1.getYear());


            // Times appear as hour:minute with the hour not padded, for example "14:30", or "0:10"
            // after the midnight case above.
            tv_startTime.setText(startTimes[0] + ":" + startTimes[1]);
            tv_goalTime.setText(arriveTimes[0] + ":" + arriveTimes[1]);

        }

        // Collects the three street texts, preferring each plain field and falling back to its
        // autocomplete partner when the plain field is empty. It then runs the checks in order;
        // the first one that fails shows its toast, and nothing is sent.
        Button btn = (Button) view.findViewById(R.id.btn_insert_trip);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isNetworkConnected()) {


                    if (startStreet.getText().toString().equals("")) {

                        startSt = Auto_text_start_street.getText().toString().trim();


                    } else {

                        startSt = startStreet.getText().toString().trim();
                    }


                    if (destStreet.getText().toString().trim().equals("")) {

                        destSt = Auto_text_dest_street.getText().toString().trim();


                    } else {

                        destSt = destStreet.getText().toString().trim();
                    }


                    // The route follows the same rule: the plain field first, then the
                    // comma-separated autocomplete field.
                    if (startDestStreet.getText().toString().equals("")) {

                        startDestSt = multi_start_dest_street.getText().toString().trim();


                    } else {

                        startDestSt = startDestStreet.getText().toString().trim();
                    }


                    // Position 0 is the placeholder row, and an empty spinner reports -1, so both
                    // mean nothing is chosen.
                    if (spinnerStartState.getSelectedItemPosition() <= 0) {
                        Toast.makeText(getActivity(), "لطفا استان مبدا را انتخاب کنید ", Toast.LENGTH_LONG).show();
                    } else if (spinnerStartCity.getSelectedItemPosition() <= 0) {
                        Toast.makeText(getActivity(), "لطفا شهر مبدا را انتخاب کنید ", Toast.LENGTH_LONG).show();
                    } else if (spinnerDestState.getSelectedItemPosition() <= 0) {
                        Toast.makeText(getActivity(), "لطفا استان مقصد را انتخاب کنید ", Toast.LENGTH_LONG).show();
                    } else if (spinnerDestCity.getSelectedItemPosition() <= 0) {
                        Toast.makeText(getActivity(), "لطفا شهر مقصد را انتخاب کنید ", Toast.LENGTH_LONG).show();
                    } else if (startSt.trim().isEmpty()) {
                        // The start, destination and route texts must each have at least two
                        // characters after trimming. A single character gets its own message,
                        // separate from the empty case.
                        Toast.makeText(getActivity(), "لطفا خیابان مبدا را وارد کنید ", Toast.LENGTH_LONG).show();
                    } else if (startSt.trim().length() < 2) {
                        Toast.makeText(getActivity(), "لطفا نام خیابان مبدا را بصورت صحیح وارد کنید ", Toast.LENGTH_LONG).show();
                    } else if (destSt.trim().isEmpty()) {
                        Toast.makeText(getActivity(), "لطفا خیابان مقصد را وارد کنید ", Toast.LENGTH_LONG).show();
                    } else if (destSt.trim().length() < 2) {
                        Toast.makeText(getActivity(), "لطفا نام خیابان مقصد را بصورت صحیح وارد کنید ", Toast.LENGTH_LONG).show();
                    } else if (startDestSt.trim().isEmpty()) {
                        Toast.makeText(getActivity(), "لطفا خیابان های بین مبدا و مقصد(آدرس کامل) را وارد کنید ", Toast.LENGTH_LONG).show();
                    } else if (startDestSt.trim().length() < 2) {
                        Toast.makeText(getActivity(), "لطفا نام خیابان های بین مبدا و مقصد(آدرس کامل) بصورت صحیح وارد کنید ", Toast.LENGTH_LONG).show();
                    } else if (emptySeats.getText().toString().isEmpty()) {
                        Toast.makeText(getActivity(), "لطفا تعداد صندلی خالی را وارد کنید ", Toast.LENGTH_LONG).show();
                    } else if (tv_startDate.getText().toString().isEmpty()) {
                        Toast.makeText(getActivity(), "لطفا تاریخ شروع سفر را وارد کنید ", Toast.LENGTH_LONG).show();
                    } else if (tv_startTime.getText().toString().isEmpty()) {
                        Toast.makeText(getActivity(), "لطفا ساعت شروع سفر را وارد کنید ", Toast.LENGTH_LONG).show();

                    } else if (tv_goalTime.getText().toString().isEmpty()) {

                        Toast.makeText(getActivity(), "لطفا ساعت پایان سفر را وارد کنید ", Toast.LENGTH_LONG).show();

                    } else if (freeChair == 0 && emptySeats.getText().toString().equals("")) {

                        Toast.makeText(getActivity(), "لطفا تعداد صندلی خالی را وارد کنید ", Toast.LENGTH_LONG).show();

                    } else if (feeSeats.getText().toString().equals("")) {

                        Toast.makeText(getActivity(), "لطفا اعتبار مورد نیاز را وارد کنید ", Toast.LENGTH_LONG).show();

                    } else if (PassengerNUm > freeChair) {

                        // PassengerNUm is -1 unless an edited request set it, so this check
                        // matters only in edit mode. For example, 3 passengers with freeChair at 2
                        // is refused. freeChair is the value last tapped in the seat dialog.
                        Toast.makeText(getActivity(), "ظرفیت صندلی های خودروی شما کمتر از تعداد نفرات است ", Toast.LENGTH_LONG).show();

                    } else {

                        // Every check passed. insertSafar reads the street texts collected above
                        // from the startSt, destSt and startDestSt fields.
                        insertSafar();

                    }
                } else {

                    dialog_check_network();

                }

            }


        });

        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isNetworkConnected()) {


                    // Closes the hosting activity, but only when online; offline, the network
                    // dialog appears instead.
                    getActivity().finish();

                } else {

                    dialog_check_network();
                }
            }
        });

        // Created before getState runs, because its callback appends rows to these lists.
        states = new ArrayList<>();
        stateStartName = new ArrayList<>();
        stateDestName = new ArrayList<>();
        stateStartId = new ArrayList<>();
        stateDestId = new ArrayList<>();

        parentStartId = new ArrayList<>();
        parentDestId = new ArrayList<>();

        cities = new ArrayList<>();




        // getState and getCity below are in flight at the same time. Each shows the progress wheel
        // and hides it in its own callback, so whichever finishes first hides it.
        getState();

        // Both date rows go to this fragment's onClick, which tells them apart by view id.
        view.findViewById(R.id.select_start_date).setOnClickListener(this);
        view.findViewById(R.id.select_goal_date).setOnClickListener(this);


        // On each start city selection, the listener records the city id, clears the start street
        // and route fields, puts back one-shot text according to chek1, and then switches between
        // the plain and autocomplete fields by city id.
        spinnerStartCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 maps to id "0", which the start street focus guard treats as no city.
                idStartCity = Integer.parseInt(cityStartId.get(position));

                hideKeyboard(getActivity());

                // Both city listeners clear the shared route fields, so after both have fired, the
                // route shows whatever the later listener wrote back.
                startStreet.setText("");
                Auto_text_start_street.setText("");
                multi_start_dest_street.setText("");
                startDestStreet.setText("");



                if (chek1 == 1) {

                    // chek1 is 1 only after the edit block ran with a non-null d, so d is set on
                    // this path. d is the effectively final local captured from onCreateView.
                    startStreet.setText(d.getAddressStart());
                    Auto_text_start_street.setText(d.getAddressStart());
                    multi_start_dest_street.setText(d.getRoute());
                    startDestStreet.setText(d.getRoute());
                    chek1 = 0;
                    //chek only first time
                } else if (chek1 == 2) {

                    // The home-origin edit card stored the home city id in stateId, and city 168
                    // uses the autocomplete fields. The text is set even if the visibility switch
                    // below then hides that field.
                    if (stateId == 168) {

                        Auto_text_start_street.setText(homeAddress);
                        multi_start_dest_street.setText(onTheWay);

                    } else {

                        startStreet.setText(homeAddress);
                        startDestStreet.setText(onTheWay);
                    }

                    chek1 = 0;
                    //chek only first time


                } else if (chek1 == 3) {

                    if (stateId == 168) {

                        Auto_text_start_street.setText(workAddress);
                        multi_start_dest_street.setText(onTheWay);

                    } else {

                        startStreet.setText(workAddress);
                        startDestStreet.setText(onTheWay);
                    }


                    chek1 = 0;
                    //chek only first time

                }


                // City 168 shows the street autocomplete field and the comma-separated route
                // field, both given one new adapter over StreetResponseList. An empty list starts
                // getStreet(0), which only loads the names and opens no dialog.
                if (idStartCity == 168) {

                    Auto_text_start_street.setVisibility(View.VISIBLE);
                    startStreet.setVisibility(View.GONE);

                    ArrayAdapter<String> arrayAdapter =
                            new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, StreetResponseList);

                    Auto_text_start_street.setAdapter(arrayAdapter);

                    startDestStreet.setVisibility(View.GONE);
                    multi_start_dest_street.setVisibility(View.VISIBLE);
                    // CommaTokenizer completes each comma-separated part of the route separately,
                    // so several streets can be listed in one field.
                    multi_start_dest_street.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
                    multi_start_dest_street.setAdapter(arrayAdapter);

                    if (StreetResponseList.size() == 0) {

                        getStreet(0);
                    }

                } else {

                    // Any other city goes back to the plain street and route fields.
                    startDestStreet.setVisibility(View.VISIBLE);
                    multi_start_dest_street.setVisibility(View.GONE);
                    Auto_text_start_street.setVisibility(View.GONE);
                    startStreet.setVisibility(View.VISIBLE);

                }


            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });


        // Mirror of the start listener for the destination. chek2 at 1 refills from d, 2 puts back
        // the work address, and 3 the home address, each followed by the saved route.
        spinnerDestCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                idDestCity = Integer.parseInt(cityDestId.get(position));

                hideKeyboard(getActivity());

                destStreet.setText("");
                Auto_text_dest_street.setText("");
                multi_start_dest_street.setText("");
                startDestStreet.setText("");

                if (chek2 == 1) {


                    destStreet.setText(d.getAddressGoul());
                    Auto_text_dest_street.setText(d.getAddressGoul());
                    multi_start_dest_street.setText(d.getRoute());
                    startDestStreet.setText(d.getRoute());
                    chek2 = 0;
                    //chek only first time


                } else if (chek2 == 2) {

                    // desId holds the destination city id that the edit card stored.
                    if (desId == 168) {

                        Auto_text_dest_street.setText(workAddress);
                        multi_start_dest_street.setText(onTheWay);

                    } else {

                        destStreet.setText(workAddress);
                        startDestStreet.setText(onTheWay);
                    }


                    chek2 = 0;
                    //chek only first time


                } else if (chek2 == 3) {

                    if (desId == 168) {

                        Auto_text_dest_street.setText(homeAddress);
                        multi_start_dest_street.setText(onTheWay);

                    } else {

                        destStreet.setText(homeAddress);
                        startDestStreet.setText(onTheWay);
                    }

                    chek2 = 0;
                    //chek only first time

                }


                if (idDestCity == 168) {

                    Auto_text_dest_street.setVisibility(View.VISIBLE);
                    destStreet.setVisibility(View.GONE);

                    ArrayAdapter<String> ar =
                            new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, StreetResponseList);

                    Auto_text_dest_street.setAdapter(ar);


                    startDestStreet.setVisibility(View.GONE);
                    multi_start_dest_street.setVisibility(View.VISIBLE);
                    multi_start_dest_street.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
                    multi_start_dest_street.setAdapter(ar);

                    if (StreetResponseList.size() == 0) {

                        getStreet(0);
                    }

                } else {


                    startDestStreet.setVisibility(View.VISIBLE);
                    multi_start_dest_street.setVisibility(View.GONE);
                    Auto_text_dest_street.setVisibility(View.GONE);
                    destStreet.setVisibility(View.VISIBLE);

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });

        // Only updates cityModel's parent id, which is "0" for the placeholder row. Nothing in
        // this listener asks for cities; the new value is read by the next getCity call.
        spinnerStartState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                cityModel.setParentID(Integer.parseInt(stateStartId.get(position)));

            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });

        // Writes the same parent id field as the start state listener, so whichever state spinner
        // fired last decides it.
        spinnerDestState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {



                cityModel.setParentID(Integer.parseInt(stateDestId.get(position)));


            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });

        // Called before any state selection from getState's callback can run, so this first
        // request uses the parent id taken from CITY_ID.
        getCity();

        return view;
    }

    /**
     * Fetches the state list and builds the start and destination spinner rows from it: a
     * placeholder at index 0 with id "0", then one row per state in server order, with names, ids
     * and parent ids kept in parallel lists. A null body hides the wheel and leaves the spinners
     * empty.
     */
    public void getState() {

        progressWheel.setVisibility(View.VISIBLE);

        RestClient client = new RestClient(getActivity());
        apiService = client.getApiService();

        apiService.getState("city/getparent").enqueue(new Callback<StateResponse>() {
            @Override
            public void onResponse(Call<StateResponse> call, Response<StateResponse> response) {

                progressWheel.setVisibility(View.GONE);

                if (response.body() == null) {
                    return;
                }
                states = response.body().getStateModels();
                Log.d("sdsssss", new Gson().toJson(response.body()));


                // The placeholder rows come first, so the index of a state in states equals its
                // spinner position minus one.
                stateStartId.add("0");
                stateDestId.add("0");
                parentStartId.add("0");
                parentDestId.add("0");
                stateStartName.add("استان مبدا ");
                stateDestName.add("استان مقصد");


                for (int i = 0; i < states.size(); i++) {

                    stateStartName.add(states.get(i).getName());
                    stateDestName.add(states.get(i).getName());
                    stateStartId.add(String.valueOf(states.get(i).getiD()));
                    stateDestId.add(String.valueOf(states.get(i).getiD()));
                    parentStartId.add(String.valueOf(states.get(i).getParentID()));
                    parentDestId.add(String.valueOf(states.get(i).getParentID()));

                }

                stateAdapter = new ArrayAdapter<String>(getActivity(), R.layout.list_view_open, stateStartName);
                destAdapter = new ArrayAdapter<String>(getActivity(), R.layout.list_view_open, stateDestName);

                spinnerDestState.setAdapter(destAdapter);
                spinnerStartState.setAdapter(stateAdapter);


                // Preselects row 5 in both spinners, which is the fifth state from the server
                // after the placeholder.
                spinnerStartState.setSelection(5);
                spinnerDestState.setSelection(5);



            }

            @Override
            public void onFailure(Call<StateResponse> call, Throwable t) {

                progressWheel.setVisibility(View.GONE);
                // On failure the state spinners stay empty and the user is asked to try again.
                Toast.makeText(getActivity(), "لطفا مجددا تلاش کنید", Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Sets the process-wide default locale to Persian and applies it to the activity's resources.
     * Later localized resource lookups and default-locale formatting in this process then use
     * Persian.
     */
    public void setLocale() {

        Locale locale = new Locale("fa");

        Locale.setDefault(locale);

        Configuration config = new Configuration();

        config.locale = locale;

        getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
    }


    @Override

    public void onDateSet(int viewTag, Calendar calendar, int day, int month, int year) {
        // viewTag 1 sets the start date and its label, and 2 sets the goal date and its label; any
        // other tag is ignored. Both labels use the Persian year/month/day form.
        switch (viewTag) {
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
     * DateItem from the sundatepicker library, extended with two formatters: one for the on-screen
     * label and one for the text sent to the server.
     */
    class Date extends DateItem {

        /**
         * Returns the stored year, month and day as "Y/M/D" without padding. Locale.US keeps the
         * digits ASCII under the Persian default locale.
         */
        String getPersianDate() {

            return String.format(Locale.US, "%d/%d/%d", getYear(), getMonth(), getDay());

        }

        /**
         * Formats the Calendar from DateItem as month-day-year. Calendar.MONTH counts from 0,
         * hence the +1, so a MONTH of 0 gives "1". insertSafar appends the time label to this text
         * for both the start and arrival values.
         */
        String getDate() {

            Calendar calendar = getCalendar();
            return String.format(Locale.US, "%d-%d-%d", calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.YEAR));
        }

    }

    /**
     * Handles both date rows. Either one opens the same picker; a date chosen from the start row
     * fills both the start and the goal date, one from the goal row only the goal date.
     */
    @Override
    public void onClick(final View v) {

        // The font is loaded from assets on every click and handed to the picker.
        Typeface face = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Shabnam-Light-FD.ttf");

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
        picker.setTypeFace(face);
        picker.setTitleType(2);
        // Shows the picker in a bottom sheet, with the confirm and cancel labels set above.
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

                // Past-day check: the cutoff is now minus (current hour + 1) hours, just before
                // the start of today. At 14:25, hours is 14, so the cutoff falls at 23:25 of the
                // previous day, and any earlier picked timestamp is refused. The int product peaks
                // at 24 hours, 86,400,000 ms, which is within int range.
                Calendar c = Calendar.getInstance();
                int hours = c.get(Calendar.HOUR_OF_DAY);
                long dateTime = System.currentTimeMillis() - ((hours + 1) * 60 * 60 * 1000);

                if (persianPickerDate.getTimestamp() < dateTime) {
                    // For a refused day the picker opens again, so another day can be picked.
                    picker.show();
                    Toast.makeText(getActivity(), "روزهای گذشته را نمی توان انتخاب کرد", Toast.LENGTH_SHORT).show();

                } else {

                    // Only the start row also records date, the Gregorian month-day-year text that
                    // insertSafar later hands to setNotification.
                    if (v.getId() == R.id.select_start_date) {
                        text_view_start_date.setText(persianPickerDate.getPersianYear() + "/"
                                + persianPickerDate.getPersianMonth() + "/"
                                + persianPickerDate.getPersianDay());


                        mStartDate.setDate(persianPickerDate.getPersianDay(), persianPickerDate.getPersianMonth(), persianPickerDate.getPersianYear());
                        date = persianPickerDate.getGregorianMonth() + "-" + persianPickerDate.getGregorianDay() + "-" + persianPickerDate.getGregorianYear();
                    }
                    SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
                    text_view_goal_date.setText(persianPickerDate.getPersianYear() + "/"
                            + persianPickerDate.getPersianMonth() + "/"
                            + persianPickerDate.getPersianDay());


                    // mGoalDate takes the picked Persian values in DateItem's day, month, year
                    // order.
                    mGoalDate.setDate(persianPickerDate.getPersianDay(), persianPickerDate.getPersianMonth(), persianPickerDate.getPersianYear());
                }

            }

            @Override
            public void onDismissed() {

            }
        });
        picker.show();

    }

    /**
     * Sends the form as a new trip. Without a saved token it only shows a toast. Otherwise it
     * builds an InsertSafarModel from the fields collected by the submit button, posts it with the
     * token client, and on an accepted response schedules reminders and opens MainActivity.
     */
    public void insertSafar() {


        if (sharePre.getString("token", "").isEmpty()) {


            Toast.makeText(getActivity(), "اطلاعات شما کامل نیست لطفا یک بار از حساب کاربری خود خارج شوید و دوباره وارد برنامه شوید ", Toast.LENGTH_SHORT).show();


        } else {
            Log.d("dateeee", "token available");


            InsertSafarModel insertSafarModel = new InsertSafarModel();
            // idType 1 and status 0 are fixed for each trip sent from here. The person, activity
            // and car type come from the "user" preferences, with 0 when missing.
            insertSafarModel.setId(sharePre.getInt("personId", 0));
            insertSafarModel.setIdType(1);
            insertSafarModel.setActivityId(sharePre.getInt("ActivityId", 0));
            insertSafarModel.setStatus(0);
            insertSafarModel.setIdStart(idStartCity);
            insertSafarModel.setAddressStart(startSt);

            insertSafarModel.setIdGoul(idDestCity);
            insertSafarModel.setAddressGoul(destSt);
            insertSafarModel.setRoute(startDestSt);

            insertSafarModel.setDes(desc.getText().toString().trim());
            // Both counts are parsed from the label text, which the validation has already
            // required to be non-empty.
            insertSafarModel.setPassengerNumb(Integer.valueOf(emptySeats.getText().toString().trim()));
            insertSafarModel.setPrice(Integer.valueOf(feeSeats.getText().toString().trim()));
            insertSafarModel.setIdTypeCar(sharePre.getInt("idTypeCar", 0));
            // Start and arrival are sent as "M-D-YYYY HH:mm": the Gregorian date text from
            // getDate, a space, then the label time, for example "07:30".
            insertSafarModel.setSatrtTime(mStartDate.getDate() + " " + tv_startTime.getText().toString().trim());
            Log.d("timeeee", mStartDate.getDate() + " " + tv_startTime.getText().toString().trim());
            insertSafarModel.setArrivetime(mGoalDate.getDate() + " " + tv_goalTime.getText().toString().trim());

            // Only an edit of an existing passenger request carries that request's id.
            if (PassengersSafarID != -1) {

                insertSafarModel.setPassengersSafarID(PassengersSafarID);
            }

            // RestTokenClient carries the saved token; the lookups in this class use the plain
            // RestClient instead.
            RestTokenClient client = new RestTokenClient(sharePre.getString("token", ""));
            apiService = client.getApiService();

            progressWheel.setVisibility(View.VISIBLE);

            final Gson gson = new Gson();

            Log.d("sassassss", gson.toJson(insertSafarModel) + ":::::" + sharePre.getInt("idTypeCar", 0));

            apiService.insertSafar(insertSafarModel).enqueue(new Callback<InsertResponse>() {
                @Override
                public void onResponse(Call<InsertResponse> call, Response<InsertResponse> response) {

                    Log.d("dwrdwwww", gson.toJson(response.body()));


                    progressWheel.setVisibility(View.GONE);

                    // Only HTTP 200 with a body is handled; any other response just hides the
                    // wheel. The message is compared with two exact server texts, one for an
                    // overlapping active trip and one for a past date, and those are shown as they
                    // are. Any other message counts as success.
                    if (response != null && response.body() != null && response.code() == 200) {

                        Log.d("dwrdwwww", gson.toJson(response.body()));

                        if (response.body().getMessage().equals("شما به علت داشتن سفر فعال برای این بازه زمانی  نمی توانید سفر ثبت کنید.")) {
                            Toast.makeText(getActivity(), "شما به علت داشتن سفر فعال برای این بازه زمانی  نمی توانید سفر ثبت کنید.", Toast.LENGTH_LONG).show();

                        } else if (response.body().getMessage().equals("برای تاریخ گذشته امکان ثبت سفر وجود ندارد.")) {

                            Toast.makeText(getActivity(), "برای تاریخ گذشته امکان ثبت سفر وجود ندارد.", Toast.LENGTH_LONG).show();


                        } else {

                            Toast.makeText(getActivity(), "سفر شما با موفقیت درج شد", Toast.LENGTH_SHORT).show();

                            // date comes from edit mode or the date picker. When neither has set
                            // it, the quick-trip edit's replaceDate is used instead.
                            if (date == null) {
                                setNotification(replaceDate, tv_startTime.getText().toString(), startSt, destSt);
                            } else {

                                setNotification(date, tv_startTime.getText().toString(), startSt, destSt);
                            }

                            // When linked to a passenger request, LOAD 9 opens. Otherwise LOAD 10
                            // opens with the new trip id, which the server returns in the status
                            // field and which is also parsed into idAfterTrip.
                            if (PassengersSafarID != -1) {

                                Intent intent = new Intent(getActivity(), MainActivity.class);
                                intent.putExtra("LOAD", 9);
                                startActivity(intent);


                            } else {

                                Intent intent = new Intent(getActivity(), MainActivity.class);
                                intent.putExtra("LOAD", 10);
                                idAfterTrip = Integer.parseInt(response.body().getStatus());
                                intent.putExtra("tripId", response.body().getStatus());
                                startActivity(intent);

                                Log.d("dwrdwwww", gson.toJson(response.body()));


                            }
                        }

                    }
                }

                @Override
                public void onFailure(Call<InsertResponse> call, Throwable t) {

                    progressWheel.setVisibility(View.GONE);

                    Log.e("insertError", t.toString());

                    Toast.makeText(getActivity(), "لطفا مجددا تلاش کنید", Toast.LENGTH_LONG).show();


                }
            });

        }


    }

    /**
     * Loads the cities under cityModel's parent id and rebuilds both city spinners. The id, name
     * and parent lists are created fresh on each call, each starting with placeholder row "0" and
     * followed by the cities in server order.
     */
    public void getCity() {
        progressWheel.setVisibility(View.VISIBLE);

        cityStartId = new ArrayList<>();
        cityStartName = new ArrayList<>();
        cityStartparentId = new ArrayList<>();
        cityDestId = new ArrayList<>();
        cityDestName = new ArrayList<>();
        cityDestparentId = new ArrayList<>();

        RestClient client = new RestClient(getActivity());
        apiService = client.getApiService();

        apiService.getCity(cityModel).enqueue(new Callback<CityResponse>() {
            @Override
            public void onResponse(Call<CityResponse> call, Response<CityResponse> response) {

                progressWheel.setVisibility(View.GONE);
                // Only an HTTP 200 with a body fills the lists. Otherwise the spinners keep the
                // adapters they already had.
                if (response != null && response.body() != null && response.code() == 200) {
                    cities = response.body().getCityModels();

                    cityStartId.add("0");
                    cityStartparentId.add("0");
                    cityStartName.add("شهر مبدا");


                    for (int i = 0; i < cities.size(); i++) {

                        cityStartId.add(String.valueOf(cities.get(i).getiD()));
                        cityStartparentId.add(String.valueOf(cities.get(i).getParentID()));
                        cityStartName.add(cities.get(i).getName());

                        cityStartAdapter = new ArrayAdapter<String>(getActivity(), R.layout.list_view_open, cityStartName);

                    }

                    cityDestAdapter = new ArrayAdapter<String>(getActivity(), R.layout.list_view_open, cityStartName);
                    spinnerStartCity.setAdapter(cityStartAdapter);
                    // Looks up stateStr among the city names; the last exact match wins, and
                    // stateId becomes its index, so the spinner selects index + 1 to skip the
                    // placeholder. For example, a match at index 3 selects row 4. With stateId
                    // still -1, row 0 is selected.
                    if (!stateStr.equals("")) {
                        for (int i = 0; i < cities.size(); i++) {
                            if (stateStr.equals(cities.get(i).getName())) {
                                stateId = i;
                            }
                        }
                    }
                    if (stateId != -1) {
                        spinnerStartCity.setSelection(stateId + 1);
                    } else {
                        spinnerStartCity.setSelection(0);
                    }


                    // The destination lists are built the same way in a second pass over the
                    // cities.
                    cityDestId.add("0");
                    cityDestparentId.add("0");
                    cityDestName.add("شهر مقصد");


                    for (int i = 0; i < cities.size(); i++) {
                        cityDestId.add(String.valueOf(cities.get(i).getiD()));
                        cityDestparentId.add(String.valueOf(cities.get(i).getParentID()));
                        cityDestName.add(cities.get(i).getName());

                    }

                    cityDestAdapter = new ArrayAdapter<String>(getActivity(), R.layout.list_view_open, cityDestName);
                    spinnerDestCity.setAdapter(cityDestAdapter);
                    // Both names are trimmed before comparing here, unlike in the start lookup
                    // above.
                    if (!desStr.equals("")) {
                        for (int i = 0; i < cities.size(); i++) {
                            if (desStr.trim().equals(cities.get(i).getName().trim())) {
                                desId = i;
                            }
                        }
                    }
                    if (desId != -1) {
                        spinnerDestCity.setSelection(desId + 1);
                    } else {

                        spinnerDestCity.setSelection(0);
                    }

                }
            }

            @Override
            public void onFailure(Call<CityResponse> call, Throwable t) {
                // Failure only hides the wheel; no message is shown and no rows are added.
                progressWheel.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Schedules reminders 5, 15 and 59 minutes before the trip start. notifDate is Gregorian
     * "M-D-YYYY", and notifTime is hour and minute split by ":". Parts that fail to parse as
     * numbers stay 0. Each reminder is set only if its moment is still in the future.
     */
    public void setNotification(String notifDate, String notifTime, String startSt, String destSt) {

        Log.d("aaaaaa", notifDate + ":" + notifTime);

        int year = 0;
        int hour = 0;
        int minute = 0;
        // Splitting on ":" turns "07:30" into hour 7 and minute 30. Text without a ":" throws
        // ArrayIndexOutOfBoundsException out of the method, since only NumberFormatException is
        // caught here.
        String[] hourAndMinute = notifTime.split(":");
        try {
            hour = Integer.parseInt(hourAndMinute[0]);
            minute = Integer.parseInt(hourAndMinute[1]);
        } catch (NumberFormatException nfe) {
            System.out.println("Please enter real numbers!");
        }

        int month = 0;
        int day = 0;
        // Month comes first, then day, then year, matching the month-day-year text built by
        // getDate, the date picker and the quick trip.
        String dates[] = notifDate.split("-");

        try {
            month = Integer.parseInt(dates[0]);
            day = Integer.parseInt(dates[1]);
            year = Integer.parseInt(dates[2]);
        } catch (NumberFormatException nfe) {
            System.out.println("Please enter real numbers!");
        }
        try {


            // Taken once, so all three reminders are compared with the same current moment.
            Calendar currentTemp = Calendar.getInstance();

            // The loop runs three blocks in order, one per offset: j 0 is 5 minutes, j 1 is 15,
            // and j 2 is 59. For a start at 07:30, the reminders fall at 07:25, 07:15 and 06:31.
            for (int j = 0; j < 3; j++) {
                if (j == 0) {
                    Calendar instance2 = Calendar.getInstance();
                    Log.d("times", year + ":" + month + ":" + day + ":" + hour + ":" + minute + "::" + notifDate+":");
                    // Calendar months count from 0, hence month - 1. set leaves in place the
                    // milliseconds that getInstance took from the current time.
                    instance2.set(year, month - 1, day, hour, minute, 0); // year, month, day of month, hour (24), minute, second

                    instance2.add(Calendar.MINUTE, -5);

                    // Skips a reminder whose moment has already passed. For a trip starting in 10
                    // minutes, only the 5-minute reminder is still ahead, so only one alarm is
                    // set.
                    if (instance2.compareTo(currentTemp) > 0) {
                        RoomDAO dao = appDatabase.getRoomDAO();
                        Reminders reminders = new Reminders();
                        reminders.setMessage("همران عزیز 5 دقیقه مانده تا شروع سفراز " + startSt + "  به " + destSt);
                        // Passing through toString and the Date(String) constructor drops the
                        // milliseconds, leaving the reminder on a whole second.
                        java.util.Date date1 = new java.util.Date(instance2.getTime().toString());
                        reminders.setRemindDate(date1);
                        dao.Insert(reminders);

                        // The new row's id is taken from the last row that getAll returns, so this
                        // depends on getAll listing the newest insert last.
                        List<Reminders> reminders2 = dao.getAll();
                        Reminders reminders1 = reminders2.get(reminders2.size() - 1);

                        Log.e("ID chahiye", reminders1.getId() + "");

                        // setTime fixes the instant, so the GMT+4:30 zone does not change
                        // getTimeInMillis. Clearing SECOND in that zone clears it for the instant
                        // too, because the offset is a whole number of minutes.
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+4:30"));
                        calendar.setTime(date1);
                        calendar.set(Calendar.SECOND, 0);

                        // The broadcast carries the reminder's message, its remind date as text,
                        // and its row id.
                        Intent intent = new Intent(getActivity(), NotifierAlarm.class);
                        intent.putExtra("Message", reminders1.getMessage());
                        intent.putExtra("RemindDate", reminders1.getRemindDate().toString());
                        intent.putExtra("id", reminders1.getId());

                        // The request code is the row id, so each reminder gets its own
                        // PendingIntent. With a matching request code, FLAG_UPDATE_CURRENT would
                        // instead replace the extras of the existing one.
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), reminders1.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
                        // RTC_WAKEUP uses wall-clock time and wakes the device; setExact asks for
                        // delivery at that exact moment.
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                        appDatabase.destroyInstance();
                    }
                }
                // Same steps with a 15-minute offset and its own message.
                if (j == 1) {
                    Calendar instance2 = Calendar.getInstance();
                    instance2.set(year, month - 1, day, hour, minute, 0); // year, month, day of month, hour (24), minute, second

                    instance2.add(Calendar.MINUTE, -15);

                    if (instance2.compareTo(currentTemp) > 0) {
                        RoomDAO dao = appDatabase.getRoomDAO();
                        Reminders reminders = new Reminders();
                        reminders.setMessage("همران عزیز 15 دقیقه مانده تا شروع سفراز " + startSt + "  به " + destSt);
                        java.util.Date date1 = new java.util.Date(instance2.getTime().toString());
                        reminders.setRemindDate(date1);
                        dao.Insert(reminders);

                        List<Reminders> reminders2 = dao.getAll();
                        Reminders reminders1 = reminders2.get(reminders2.size() - 1);

                        Log.e("ID chahiye", reminders1.getId() + "");

                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+4:30"));
                        calendar.setTime(date1);
                        calendar.set(Calendar.SECOND, 0);

                        Intent intent = new Intent(getActivity(), NotifierAlarm.class);
                        intent.putExtra("Message", reminders1.getMessage());
                        intent.putExtra("RemindDate", reminders1.getRemindDate().toString());
                        intent.putExtra("id", reminders1.getId());

                        PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), reminders1.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                        appDatabase.destroyInstance();
                    }
                }
                // Same steps with a 59-minute offset; the message text speaks of one hour.
                if (j == 2) {
                    Calendar instance2 = Calendar.getInstance();

                    instance2.set(year, month - 1, day, hour, minute, 0); // year, month, day of month, hour (24), minute, second

                    instance2.add(Calendar.MINUTE, -59);

                    if (instance2.compareTo(currentTemp) > 0) {
                        RoomDAO dao = appDatabase.getRoomDAO();
                        Reminders reminders = new Reminders();
                        reminders.setMessage("همران عزیز یک ساعت مانده تا شروع سفراز " + startSt + "  به " + destSt);
                        java.util.Date date1 = new java.util.Date(instance2.getTime().toString());
                        reminders.setRemindDate(date1);
                        dao.Insert(reminders);

                        List<Reminders> reminders2 = dao.getAll();
                        final Reminders reminders1 = reminders2.get(reminders2.size() - 1);

                        Log.e("ID chahiye", reminders1.getId() + "");

                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+4:30"));
                        calendar.setTime(date1);
                        calendar.set(Calendar.SECOND, 0);

                        Intent intent = new Intent(getActivity(), NotifierAlarm.class);
                        intent.putExtra("Message", reminders1.getMessage());
                        intent.putExtra("RemindDate", reminders1.getRemindDate().toString());
                        intent.putExtra("id", reminders1.getId());

                        PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), reminders1.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                        appDatabase.destroyInstance();
                    }
                }
            }
        } catch (Exception e) {

            // Any exception, from the database or the alarm setup, stops the remaining reminders;
            // those already scheduled stay in place.
            Toast.makeText(getActivity(), "خطا در ثبت نوتیفیکیش", Toast.LENGTH_SHORT).show();

            Log.e("notification error", e.toString());
        }
    }


    /**
     * Shows a 24-hour time picker. Mood 1 writes the start time label and mood 2 the arrival
     * label. OK zero-pads both parts, so hour 7 and minute 5 give "07:05". It writes only while
     * online; otherwise the network dialog opens over the picker.
     */
    private void showTime(final int mood) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View mView = getLayoutInflater().inflate(R.layout.time_picker_dialog, null);
        builder.setView(mView);
        final AlertDialog alertDialogTime = builder.create();

        alertDialogTime.show();

        final TimePickerCompact time_picker_start = (TimePickerCompact) mView.findViewById(R.id.time_picker_start);
        time_picker_start.setIs24HourView(true);

        // The cancel button is the view with id registerBtn.
        Button cancelBtn = (Button) mView.findViewById(R.id.registerBtn);
        Button okBtn = (Button) mView.findViewById(R.id.okBtn);


        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialogTime.dismiss();
                alertDialogTime.cancel();
            }
        });


        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a network, OK leaves the picker open and the label unchanged.
                if (isNetworkConnected()) {

                    if (mood == 1) {
                        tv_startTime.setText(
                                (String.valueOf(time_picker_start.getHour()).length() == 1 ? "0" + time_picker_start.getHour() : time_picker_start.getHour()) +
                                        ":" +
                                        (String.valueOf(time_picker_start.getMinute()).length() == 1 ? "0" + time_picker_start.getMinute() : time_picker_start.getMinute()));


                        alertDialogTime.dismiss();

                    } else if (mood == 2) {

                        tv_goalTime.setText(
                                (String.valueOf(time_picker_start.getHour()).length() == 1 ? "0" + time_picker_start.getHour() : time_picker_start.getHour()) +
                                        ":" +
                                        (String.valueOf(time_picker_start.getMinute()).length() == 1 ? "0" + time_picker_start.getMinute() : time_picker_start.getMinute()));


                        alertDialogTime.dismiss();

                    }

                } else {

                    dialog_check_network();

                }


            }
        });


    }


    /**
     * Seat dialog with five seat images: tapping seat n fills seats 1 to n and sets freeChair to
     * n. The argument preselects the same way for 1 to 5, while 0 or anything above 5 leaves the
     * layout's images and freeChair as they are. The confirm button copies freeChair into
     * emptySeats.
     */
    public void chooseEmptySeat(int emptySeat) {


        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());

        View view = getLayoutInflater().inflate(R.layout.chair_snack_bar, null);

        final ImageView seat1 = (ImageView) view.findViewById(R.id.seat1);
        final ImageView seat2 = (ImageView) view.findViewById(R.id.seat2);
        final ImageView seat3 = (ImageView) view.findViewById(R.id.seat3);
        final ImageView seat4 = (ImageView) view.findViewById(R.id.seat4);
        final ImageView seat5 = (ImageView) view.findViewById(R.id.seat5);

        final TextView emptyChair = (TextView) view.findViewById(R.id.emptyChair);

        final Button button = (Button) view.findViewById(R.id.freeChairBtn);


        dialog.setView(view);
        final AlertDialog alertDialogTime = dialog.create();

        alertDialogTime.show();


        if (emptySeat != 0) {

            if (emptySeat == 1) {

                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.empty_seat));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.empty_seat));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.empty_seat));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_seat));
                emptyChair.setText("1 صندلی خالی ");
                freeChair = 1;
            } else if (emptySeat == 2) {

                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.empty_seat));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.empty_seat));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_seat));
                emptyChair.setText("2 صندلی خالی ");
                freeChair = 2;
            } else if (emptySeat == 3) {

                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.empty_seat));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_seat));
                emptyChair.setText("3 صندلی خالی ");
                freeChair = 3;
            } else if (emptySeat == 4) {
                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_seat));
                emptyChair.setText("4 صندلی خالی ");
                freeChair = 4;
            } else if (emptySeat == 5) {
                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                emptyChair.setText("5 صندلی خالی ");
                freeChair = 5;
            }
        }


        // Handler for seat 1, kept in a variable; the other seats use inline listeners that follow
        // the same pattern.
        View.OnClickListener seatClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.empty_seat));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.empty_seat));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.empty_seat));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_seat));
                emptyChair.setText("1 صندلی خالی ");

                freeChair = 1;
            }
        };

        seat1.setOnClickListener(seatClickListener);

        seat2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.empty_seat));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.empty_seat));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_seat));
                emptyChair.setText("2 صندلی خالی ");


                freeChair = 2;
            }
        });

        seat3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.empty_seat));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_seat));
                emptyChair.setText("3 صندلی خالی ");


                freeChair = 3;
            }
        });


        seat4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_seat));
                emptyChair.setText("4 صندلی خالی ");

                freeChair = 4;
            }
        });

        seat5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.fill_seat));
                emptyChair.setText("5 صندلی خالی ");

                freeChair = 5;
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Writes freeChair even when no seat was tapped in this dialog, so the value can
                // come from an earlier pick, or be "0".
                emptySeats.setText("" + freeChair);
                alertDialogTime.dismiss();
            }
        });


    }

    /**
     * Same dialog pattern for the fee, with ticket images, freeSeat, and feeSeats written on
     * confirm. The emptySeat argument carries the current fee here.
     */
    public void chooseFeeSeat(int emptySeat) {


        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());

        View view = getLayoutInflater().inflate(R.layout.fee_snack_bar, null);

        final ImageView seat1 = (ImageView) view.findViewById(R.id.seat1);
        final ImageView seat2 = (ImageView) view.findViewById(R.id.seat2);
        final ImageView seat3 = (ImageView) view.findViewById(R.id.seat3);
        final ImageView seat4 = (ImageView) view.findViewById(R.id.seat4);
        final ImageView seat5 = (ImageView) view.findViewById(R.id.seat5);

        final TextView emptyChair = (TextView) view.findViewById(R.id.emptyChair);

        final Button button = (Button) view.findViewById(R.id.freeChairBtn);


        dialog.setView(view);
        final AlertDialog alertDialogTime = dialog.create();

        alertDialogTime.show();


        if (emptySeat != 0) {

            if (emptySeat == 1) {

                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.empty_ticket));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.empty_ticket));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.empty_ticket));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_ticket));
                emptyChair.setText("1 اعتبار ");
                freeSeat = 1;
            } else if (emptySeat == 2) {

                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.empty_ticket));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.empty_ticket));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_ticket));
                emptyChair.setText("2 اعتبار ");
                freeSeat = 2;
            } else if (emptySeat == 3) {

                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.empty_ticket));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_ticket));
                emptyChair.setText("3 اعتبار ");
                freeSeat = 3;
            } else if (emptySeat == 4) {
                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_ticket));
                emptyChair.setText("4 اعتبار ");
                freeSeat = 4;
            } else if (emptySeat == 5) {
                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                emptyChair.setText("5 اعتبار ");
                freeSeat = 5;
            }
        }


        View.OnClickListener seatClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.empty_ticket));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.empty_ticket));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.empty_ticket));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_ticket));
                emptyChair.setText("1 اعتبار ");

                freeSeat = 1;
            }
        };

        seat1.setOnClickListener(seatClickListener);

        seat2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.empty_ticket));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.empty_ticket));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_ticket));
                emptyChair.setText("2 اعتبار ");


                freeSeat = 2;
            }
        });

        seat3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.empty_ticket));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_ticket));
                emptyChair.setText("3 اعتبار ");


                freeSeat = 3;
            }
        });


        seat4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.empty_ticket));
                emptyChair.setText("4 اعتبار ");

                freeSeat = 4;
            }
        });

        seat5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seat1.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat2.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat3.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat4.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                seat5.setImageDrawable(getResources().getDrawable(R.drawable.fill_ticket));
                emptyChair.setText("5 اعتبار ");

                freeSeat = 5;
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Writes freeSeat into feeSeats; insertSafar later parses that text as the price.
                feeSeats.setText("" + freeSeat);
                alertDialogTime.dismiss();
            }
        });
    }


    /**
     * True only when there is an active network and it reports itself connected. Most user actions
     * in this form check it first.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Non-cancelable dialog. The tv_update view only dismisses it, while the tv_cancel view
     * cancels it and opens the system Settings screen.
     */
    private void dialog_check_network() {
        AlertDialog.Builder dialogFilter = new AlertDialog.Builder(getActivity());
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        dialogFilter.setView(dialogView);
        TextView update = (TextView) dialogView.findViewById(R.id.tv_update);
        TextView cancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        final AlertDialog alertDialog = dialogFilter.create();
        alertDialog.show();
        alertDialog.setCancelable(false);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                Intent dialogIntent = new Intent(Settings.ACTION_SETTINGS);
                startActivityForResult(dialogIntent, 0);
            }
        });
    }


    /**
     * Static, so the activity is passed in explicitly; the city listeners and street guards pass
     * getActivity().
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Replaces the contents of StreetResponseList with every street name. Callers run it only
     * while the list is empty. mood 0 only loads the list; 1 and 2 then open quickTrip with
     * that mood.
     */
    private void getStreet(int mood) {

        // The progress wheel stays visible until the response or the failure arrives.
        progressWheel.setVisibility(View.VISIBLE);

        RestClient client = new RestClient(getActivity());

        apiService = client.getApiService();

        apiService.getStreet("/GetAll").enqueue(new Callback<StreetResponse>() {
            @Override
            public void onResponse(Call<StreetResponse> call, Response<StreetResponse> response) {

                progressWheel.setVisibility(View.GONE);

                // A null body leaves the list and adapter untouched, so no quick trip opens.
                if (response.body() == null) {
                    return;
                }

                // Cleared before refilling, so a repeated fetch does not duplicate names. The
                // adapters created by the city listeners wrap this same list object.
                StreetResponseList.clear();

                for (int i = 0; i < response.body().getStreetModels().size(); i++) {

                    StreetResponseList.add(((StreetModel) response.body().getStreetModels().get(i)).getStName());

                }

                Log.d("sdsssss11", new Gson().toJson(StreetResponseList));

                // Rebuilt so that quickTrip attaches an adapter over the fresh names.
                arrayAdapter =
                        new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, StreetResponseList);

                if (mood == 1) {

                    quickTrip(1);

                }

                if (mood == 2) {

                    quickTrip(2);

                }

            }

            @Override
            public void onFailure(Call<StreetResponse> call, Throwable t) {

                progressWheel.setVisibility(View.GONE);
                // Failure only logs, so a card that asked for mood 1 or 2 opens no dialog.
                Log.e("sdsssss11", t.toString());

            }
        });


    }

    /**
     * Replaces whatever is in the dialogHolder container and adds the change to the back stack, so
     * Back removes the shown fragment.
     */
    protected void changeFragment(Fragment f) {
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.dialogHolder, f).addToBackStack("").commit();
    }

    /**
     * Asks for a start and an end time, stores them in the "clock" preferences as zero-padded
     * HH:mm, then sends the matching address. Position 1 writes start_home and end_home for the
     * home-origin trip, and 2 writes start_work and end_work. Any other value leaves the button
     * without a listener.
     */
    private void dialog_set_time(int position) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_set_time, null);
        dialog.setView(dialogView);

        final ImageView clockImg = (ImageView) dialogView.findViewById(R.id.clock_img);
        TextView startTxt = (TextView) dialogView.findViewById(R.id.txt_start);
        TextView endTxt = (TextView) dialogView.findViewById(R.id.txt_end);
        final TimePickerCompact time_picker_start = (TimePickerCompact) dialogView.findViewById(R.id.time_picker_start);
        final TimePickerCompact time_picker_end = (TimePickerCompact) dialogView.findViewById(R.id.time_picker_end);
        Button getTime = (Button) dialogView.findViewById(R.id.get_time_btn);
        time_picker_start.setIs24HourView(true);
        time_picker_end.setIs24HourView(true);


        final AlertDialog alertDialog = dialog.create();
        alertDialog.show();
        alertDialog.setCancelable(true);
        if (position == 1) {

            clockImg.setImageResource(R.drawable.home_clock);
            startTxt.setText("چه ساعتی از خونه راه می افتی؟");
            endTxt.setText("چه ساعتی میرسی محل کار؟");
            getTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Zero-pads each part, so hour 7 and minute 0 are stored as "07:00".
                    editor.putString("start_home", (String.valueOf(time_picker_start.getHour()).length() == 1 ? "0" + time_picker_start.getHour() : time_picker_start.getHour()) +
                            ":" +
                            (String.valueOf(time_picker_start.getMinute()).length() == 1 ? "0" + time_picker_start.getMinute() : time_picker_start.getMinute()));
                    editor.putString("end_home", (String.valueOf(time_picker_end.getHour()).length() == 1 ? "0" + time_picker_end.getHour() : time_picker_end.getHour()) +
                            ":" +
                            (String.valueOf(time_picker_end.getMinute()).length() == 1 ? "0" + time_picker_end.getMinute() : time_picker_end.getMinute()));

                    // apply writes to disk in the background but updates the in-memory values at
                    // once, so clockShare reads made right afterwards see the new times.
                    editor.apply();
                    alertDialog.dismiss();

                    clockTripRequest(1);


                }

            });
        }


        if (position == 2) {

            clockImg.setImageResource(R.drawable.work_clock);
            startTxt.setText("چه ساعتی از محل کار راه می افتی؟");
            endTxt.setText("چه ساعتی میرسی خونه؟");

            getTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    editor.putString("start_work", (String.valueOf(time_picker_start.getHour()).length() == 1 ? "0" + time_picker_start.getHour() : time_picker_start.getHour()) +
                            ":" +
                            (String.valueOf(time_picker_start.getMinute()).length() == 1 ? "0" + time_picker_start.getMinute() : time_picker_start.getMinute()));
                    editor.putString("end_work", (String.valueOf(time_picker_end.getHour()).length() == 1 ? "0" + time_picker_end.getHour() : time_picker_end.getHour()) +
                            ":" +
                            (String.valueOf(time_picker_end.getMinute()).length() == 1 ? "0" + time_picker_end.getMinute() : time_picker_end.getMinute()));

                    editor.apply();
                    alertDialog.dismiss();
                    clockTripRequest(2);
                }
            });
        }


    }

    /**
     * Posts the home address (1) or the work address (2), with its coordinates and saved times,
     * through sendLocationResponse. The coordinates must be saved as numeric text, since
     * Double.valueOf of an empty string throws NumberFormatException. Only the exact success
     * message brings a toast; other bodies are silent.
     */
    private void clockTripRequest(int position) {

        if (position == 1) {

            // Re-reads the file and the addresses, so the request uses the times that
            // dialog_set_time has just saved.
            clockShare = getActivity().getSharedPreferences("clock", Context.MODE_PRIVATE);
            homeAddress = addressShare.getString("home", "");
            workAddress = addressShare.getString("work", "");

            apiService = new RestClient(getActivity()).getApiService();

            SendLocationModel sendLocationModel = new SendLocationModel();
            sendLocationModel.setmPaPeopleID(sharePre.getInt("personId", 0));
            sendLocationModel.setmPaAddress(homeAddress);
            sendLocationModel.setmPaLatitude(Double.valueOf(addressShare.getString("home_latitude", "")));
            sendLocationModel.setmPaLongitude(Double.valueOf(addressShare.getString("home_longitude", "")));
            sendLocationModel.setPaStartTime(clockShare.getString("start_home", ""));
            sendLocationModel.setPaArriveTime(clockShare.getString("end_home", ""));
            sendLocationModel.setPaTitle("آدرس خانه");
            // Type 1 marks the home address; the branch below sends type 2 for the work address,
            // each with its own title.
            sendLocationModel.setmPaType(1);

            Log.d("sdsdsd3", new Gson().toJson(sendLocationModel));

            apiService.sendLocationResponse(sendLocationModel).enqueue(new Callback<InsertLocationResponse>() {
                @Override
                public void onResponse(Call<InsertLocationResponse> call, Response<InsertLocationResponse> response) {

                    Log.d("sdsdsd153", new Gson().toJson(response.body()));


                    if (response.body() != null) {
                        Log.d("sdsdsd", new Gson().toJson(response.body()));

                        if (response.body().getMessage().equals("عملیات با موفقیت انجام شد")) {

                            Toast.makeText(getActivity(), "به روز رسانی با موفقیت انجام شد", Toast.LENGTH_SHORT).show();

                        }
                    }
                }

                @Override
                public void onFailure(Call<InsertLocationResponse> call, Throwable t) {
                    Log.e("sdsdsd", t.toString());
                    Toast.makeText(getActivity(), "خطا در پردازش!لطفا مجددا امتحان کنید", Toast.LENGTH_SHORT).show();
                }
            });
        } else if (position == 2) {

            clockShare = getActivity().getSharedPreferences("clock", Context.MODE_PRIVATE);
            homeAddress = addressShare.getString("home", "");
            workAddress = addressShare.getString("work", "");

            apiService = new RestClient(getActivity()).getApiService();

            SendLocationModel sendLocationModel = new SendLocationModel();
            sendLocationModel.setmPaPeopleID(sharePre.getInt("personId", 0));
            sendLocationModel.setmPaAddress(workAddress);
            sendLocationModel.setmPaLatitude(Double.valueOf(addressShare.getString("work_latitude", "")));
            sendLocationModel.setmPaLongitude(Double.valueOf(addressShare.getString("work_longitude", "")));
            sendLocationModel.setPaStartTime(clockShare.getString("start_work", ""));
            sendLocationModel.setPaArriveTime(clockShare.getString("end_work", ""));
            sendLocationModel.setPaTitle("آدرس محل کار");
            sendLocationModel.setmPaType(2);

            Log.d("sdsdsd3", new Gson().toJson(sendLocationModel));

            apiService.sendLocationResponse(sendLocationModel).enqueue(new Callback<InsertLocationResponse>() {
                @Override
                public void onResponse(Call<InsertLocationResponse> call, Response<InsertLocationResponse> response) {

                    Log.d("sdsdsd153", new Gson().toJson(response.body()));

                    if (response.body() != null) {

                        Log.d("sdsdsd", new Gson().toJson(response.body()));

                        if (response.body().getMessage().equals("عملیات با موفقیت انجام شد")) {

                            Toast.makeText(getActivity(), "به روز رسانی با موفقیت انجام شد", Toast.LENGTH_SHORT).show();

                        }

                    }

                }

                @Override
                public void onFailure(Call<InsertLocationResponse> call, Throwable t) {

                    Log.e("sdsdsd", t.toString());

                    Toast.makeText(getActivity(), "خطا در پردازش!لطفا مجددا امتحان کنید", Toast.LENGTH_SHORT).show();


                }
            });

        }
    }

    /**
     * Quick-trip dialog for mood 1 (home to work) or mood 2 (work to home), built from the saved
     * addresses, times and route. It picks today or tomorrow as the trip date, offers passenger
     * and fee counters from 1 to 5, and either sends the trip at once or copies it into the form
     * for editing.
     */
    private void quickTrip(int mood) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.quick_trip_layout, null);
        dialog.setView(view);


        final ImageView kindTripImg = (ImageView) view.findViewById(R.id.kind_trip_img);
        final TextView stateTxt = (TextView) view.findViewById(R.id.state_txt);
        final TextView destTxt = (TextView) view.findViewById(R.id.dest_txt);
        final TextView expireServiceTxt = (TextView) view.findViewById(R.id.expire_service_txt);
        final TextView personTxt = (TextView) view.findViewById(R.id.person_txt);

        // The counters start from the last saved "zarfiat" and "price" values, or 1 when missing.
        // One-element arrays let the click listeners change the values they captured.
        int personInt = preferences.getInt("zarfiat", 1);
        personTxt.setText("" + personInt);

        final int[] passengerNumber = {personInt};

        final TextView priceTxt = (TextView) view.findViewById(R.id.price_txt2);
        int priceInt = preferences.getInt("price", 1);
        priceTxt.setText("" + priceInt);
        final int[] feeNumber = {priceInt};


        final ImageView addImg = (ImageView) view.findViewById(R.id.add_img);
        final ImageView minusImg = (ImageView) view.findViewById(R.id.minus_img);
        final ImageView addImg2 = (ImageView) view.findViewById(R.id.add_img2);
        final ImageView minusImg2 = (ImageView) view.findViewById(R.id.minus_img2);


        final TextView startTimeTxt = (TextView) view.findViewById(R.id.start_time_txt);
        final TextView endTimeTxt = (TextView) view.findViewById(R.id.end_time_txt);


        final MultiAutoCompleteTextView wayEdt = (MultiAutoCompleteTextView) view.findViewById(R.id.way_edt);
        wayEdt.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
        // Street suggestions are attached only when both the home and the work city ids are 168.
        // arrayAdapter has been built by the caller from the loaded street list.
        if (addressShare.getInt("home_city_id", 0) == 168 && addressShare.getInt("work_city_id", 0) == 168) {

            wayEdt.setAdapter(arrayAdapter);

        }


        final CardView okCardView = (CardView) view.findViewById(R.id.ok_cardview);
        final CardView editCardView = (CardView) view.findViewById(R.id.edit_cardview);


        // Read once when the dialog opens; the listeners below use these copies.
        final String start_work = clockShare.getString("start_work", "");
        final String end_work = clockShare.getString("end_work", "");

        final String start_home = clockShare.getString("start_home", "");
        final String end_home = clockShare.getString("end_home", "");

        final String on_the_way = addressShare.getString("on_the_way", "");


        final String home = addressShare.getString("home", "");
        final String work = addressShare.getString("work", "");

        Calendar now = Calendar.getInstance(TimeZone.getDefault());

        // date1 holds today's or tomorrow's Persian date after the mood branch below, and the OK
        // listeners later convert it in place.
        CustomCalendar date1 = new CustomCalendar();

        // current time of day, and the saved start times from home and from work
        java.util.Date midnight = new java.util.Date();
        java.util.Date now2 = new java.util.Date();
        java.util.Date task = new java.util.Date();


        // The current time and the saved start times are parsed with the same HH:mm pattern, so
        // only the time of day is compared.
        final SimpleDateFormat doFormatter = new SimpleDateFormat("HH:mm");

        try {

            // If a saved time fails to parse, its variable keeps the current instant from its
            // initializer. That instant is later than any parsed time of day, so the trip date
            // stays today.
            Calendar c = Calendar.getInstance();
            midnight = doFormatter.parse(c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE));
            now2 = doFormatter.parse(clockShare.getString("start_home", ""));
        } catch (ParseException e) {
            Log.e("sdsdsds", e.toString());
        }
        try {
            task = doFormatter.parse(clockShare.getString("start_work", ""));
        } catch (ParseException e) {
            Log.e("sdsdsds", e.toString());
        }


        Log.d("Ali", start_work + ":" + end_work + ":" + start_home + ":" + end_home + ":" + home + ":" + work + "||" + date1.getYear() + "/" + date1.getMonth() + "/" + date1.getDay() + "||" + "ssss:" + doFormatter.format(midnight));

        // Both moods use the same driver image.
        kindTripImg.setImageResource(R.drawable.quick_trip_driver);


        final AlertDialog alertDialog = dialog.create();
        alertDialog.show();
        alertDialog.setCancelable(true);

        if (mood == 1) {

            // Trip date for mood 1: if the current time is already past start_home, the trip is
            // tomorrow; otherwise it is today. At 18:40 with start_home "07:30", the day of month
            // plus one is converted to Persian.
            if (midnight.getTime() > now2.getTime()) {

                date1.GregorianToPersian(now.get(Calendar.YEAR), (now.get(Calendar.MONTH)) + 1, now.get(Calendar.DAY_OF_MONTH) + 1);


            } else {

                date1.GregorianToPersian(now.get(Calendar.YEAR), (now.get(Calendar.MONTH)) + 1, now.get(Calendar.DAY_OF_MONTH));


            }


            stateTxt.setText(home);

            destTxt.setText(work);

            // Shows the chosen Persian date as year/month/day; the edit card later splits this
            // text on "/".
            expireServiceTxt.setText(date1.getYear() + "/" + date1.getMonth() + "/" + date1.getDay());

            // The + button is grey at the cap of 5 and green below it; the − button is grey at the
            // floor of 1.
            if (passengerNumber[0] == 5) {
                addImg.setColorFilter(getResources().getColor(R.color.gray));
            } else {
                addImg.setColorFilter(getResources().getColor(R.color.green));
            }

            addImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Each step saves the new count to "zarfiat" at once, so the next dialog
                    // starts from it even if no trip is sent.
                    if (passengerNumber[0] < 5) {

                        minusImg.setColorFilter(getResources().getColor(R.color.red_1));

                        passengerNumber[0]++;

                        personTxt.setText(passengerNumber[0] + "");

                        if (passengerNumber[0] == 5) {
                            addImg.setColorFilter(getResources().getColor(R.color.gray));
                        }
                        preferences = getActivity().getSharedPreferences("clock", Context.MODE_PRIVATE);
                        editor = preferences.edit();
                        editor.putInt("zarfiat", passengerNumber[0]);
                        editor.apply();


                    }

                }
            });

            if (feeNumber[0] == 5) {
                addImg2.setColorFilter(getResources().getColor(R.color.gray));
            } else {
                addImg2.setColorFilter(getResources().getColor(R.color.green));
            }

            addImg2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Same range and colours for the fee, saved under "price".
                    if (feeNumber[0] < 5) {

                        minusImg2.setColorFilter(getResources().getColor(R.color.red_1));

                        feeNumber[0]++;

                        priceTxt.setText(feeNumber[0] + "");


                        if (feeNumber[0] == 5) {
                            addImg2.setColorFilter(getResources().getColor(R.color.gray));
                        }
                        preferences = getActivity().getSharedPreferences("clock", Context.MODE_PRIVATE);
                        editor = preferences.edit();
                        editor.putInt("price", feeNumber[0]);
                        editor.apply();

                    }

                }
            });


            if (passengerNumber[0] == 1) {
                minusImg.setColorFilter(getResources().getColor(R.color.gray));
            } else {
                minusImg.setColorFilter(getResources().getColor(R.color.red_1));
            }
            minusImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (passengerNumber[0] > 1) {

                        addImg.setColorFilter(getResources().getColor(R.color.green));

                        passengerNumber[0]--;

                        personTxt.setText(passengerNumber[0] + "");

                        if (passengerNumber[0] == 1) {
                            minusImg.setColorFilter(getResources().getColor(R.color.gray));
                        }

                        preferences = getActivity().getSharedPreferences("clock", Context.MODE_PRIVATE);
                        editor = preferences.edit();
                        editor.putInt("zarfiat", passengerNumber[0]);
                        editor.apply();

                    }
                }
            });


            if (feeNumber[0] == 1) {
                minusImg2.setColorFilter(getResources().getColor(R.color.gray));
            } else {
                minusImg2.setColorFilter(getResources().getColor(R.color.red_1));
            }
            minusImg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (feeNumber[0] > 1) {

                        addImg2.setColorFilter(getResources().getColor(R.color.green));

                        feeNumber[0]--;

                        priceTxt.setText(feeNumber[0] + "");

                        if (feeNumber[0] == 1) {
                            minusImg2.setColorFilter(getResources().getColor(R.color.gray));
                        }


                        preferences = getActivity().getSharedPreferences("clock", Context.MODE_PRIVATE);
                        editor = preferences.edit();
                        editor.putInt("price", feeNumber[0]);
                        editor.apply();


                    }
                }
            });


            // Mood 1 shows the home trip times and the saved route.
            startTimeTxt.setText(start_home);

            endTimeTxt.setText(end_home);


            wayEdt.setText(on_the_way);

            // insert the quick trip with the shown data

            okCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The route must have at least two characters. It is saved back to on_the_way
                    // before anything is sent.
                    if (wayEdt.getText().toString().isEmpty()) {
                        Toast.makeText(getActivity(), "لطفا مسیر های بین راه را تکمیل کنید", Toast.LENGTH_SHORT).show();
                    } else if (wayEdt.getText().toString().length() < 2) {
                        Toast.makeText(getActivity(), "لطفا مسیر های بین راه را بصورت صحیح وارد کنید", Toast.LENGTH_SHORT).show();


                    } else {


                        editor2.putString("on_the_way", wayEdt.getText().toString());
                        editor2.apply();


                        if (sharePre.getString("token", "").isEmpty()) {


                            Toast.makeText(getActivity(), "اطلاعات شما کامل نیست لطفا یک بار از حساب کاربری خود خارج شوید و دوباره وارد برنامه شوید ", Toast.LENGTH_SHORT).show();


                        } else {
                            Log.d("dateeee", "token available");


                            InsertSafarModel insertSafarModel = new InsertSafarModel();
                            insertSafarModel.setId(sharePre.getInt("personId", 0));
                            insertSafarModel.setIdType(1);
                            insertSafarModel.setActivityId(sharePre.getInt("ActivityId", 0));
                            insertSafarModel.setStatus(0);
                            // The home city and address are the origin and work is the
                            // destination; the description is empty.
                            insertSafarModel.setIdStart(addressShare.getInt("home_city_id", 0));

                            insertSafarModel.setAddressStart(home);

                            insertSafarModel.setIdGoul(addressShare.getInt("work_city_id", 0));
                            insertSafarModel.setAddressGoul(work);
                            insertSafarModel.setRoute(wayEdt.getText().toString());

                            insertSafarModel.setDes("");
                            // The counters are read from their labels, which only ever show 1 to
                            // 5.
                            insertSafarModel.setPassengerNumb(Integer.valueOf(personTxt.getText().toString()));
                            insertSafarModel.setPrice(Integer.valueOf(priceTxt.getText().toString()));
                            insertSafarModel.setIdTypeCar(sharePre.getInt("idTypeCar", 0));


                            // Converts date1 in place from Persian to Gregorian, so the strings
                            // below and the setNotification call in the success callback read a
                            // Gregorian month, day and year.
                            date1.PersianToGregorian(date1.getYear(), date1.getMonth(), date1.getDay());

                            Log.d("Sdsdsdsdsds", date1.getMonth() + "-" + date1.getDay() + "-" + date1.getYear() + " " + startTimeTxt.getText().toString().trim());

                            // Same "M-D-YYYY HH:mm" shape that insertSafar sends, using the
                            // dialog's times.
                            insertSafarModel.setSatrtTime(date1.getMonth() + "-" + date1.getDay() + "-" + date1.getYear() + " " + startTimeTxt.getText().toString().trim());
                            insertSafarModel.setArrivetime(date1.getMonth() + "-" + date1.getDay() + "-" + date1.getYear() + " " + endTimeTxt.getText().toString().trim());

                            if (PassengersSafarID != -1) {

                                insertSafarModel.setPassengersSafarID(PassengersSafarID);
                            }

                            RestTokenClient client = new RestTokenClient(sharePre.getString("token", ""));
                            apiService = client.getApiService();

                            progressWheel.setVisibility(View.VISIBLE);

                            final Gson gson = new Gson();

                            Log.d("sassassss", gson.toJson(insertSafarModel) + ":::::" + sharePre.getInt("idTypeCar", 0));

                            apiService.insertSafar(insertSafarModel).enqueue(new Callback<InsertResponse>() {
                                @Override
                                public void onResponse(Call<InsertResponse> call, Response<InsertResponse> response) {

                                    Log.d("dwrdwwww", gson.toJson(response.body()));

                                    progressWheel.setVisibility(View.GONE);

                                    // Only the overlapping-trip message is checked here; any other
                                    // message on a 200 response counts as success.
                                    if (response != null && response.body() != null && response.code() == 200) {

                                        Log.d("dwrdwwww", gson.toJson(response.body()));

                                        if (response.body().getMessage().equals("شما به علت داشتن سفر فعال برای این بازه زمانی  نمی توانید سفر ثبت کنید.")) {
                                            Toast.makeText(getActivity(), "شما به علت داشتن سفر فعال برای این بازه زمانی  نمی توانید سفر ثبت کنید.", Toast.LENGTH_LONG).show();

                                        } else {

                                            Toast.makeText(getActivity(), "سفر شما با موفقیت درج شد", Toast.LENGTH_SHORT).show();
                                            // Reminders use the quick trip's Gregorian date and
                                            // start time, naming home as the start and work as the
                                            // destination.
                                            setNotification(date1.getMonth() + "-" + date1.getDay() + "-" + date1.getYear(), startTimeTxt.getText().toString(), home, work);

                                            if (PassengersSafarID != -1) {

                                                Intent intent = new Intent(getActivity(), MainActivity.class);
                                                intent.putExtra("LOAD", 9);
                                                startActivity(intent);


                                            } else {

                                                Intent intent = new Intent(getActivity(), MainActivity.class);
                                                intent.putExtra("LOAD", 10);
                                                idAfterTrip = Integer.parseInt(response.body().getStatus());
                                                intent.putExtra("tripId", response.body().getStatus());
                                                startActivity(intent);

                                                Log.d("dwrdwwww", gson.toJson(response.body()));


                                            }
                                        }

                                    }
                                }

                                @Override
                                public void onFailure(Call<InsertResponse> call, Throwable t) {

                                    progressWheel.setVisibility(View.GONE);

                                    Log.e("insertError", t.toString());

                                    Toast.makeText(getActivity(), "لطفا مجددا تلاش کنید", Toast.LENGTH_LONG).show();


                                }
                            });
                        }

                        // The dialog closes once the request is sent, or refused for a missing
                        // token, before any response arrives.
                        alertDialog.dismiss();

                    }
                }
            });

            // copy the quick trip data into the form for editing

            editCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Hides the quick-trip cards and the passenger list button while the form
                    // holds this trip.
                    homeToWorkCard.setVisibility(View.GONE);
                    workToHomeCard.setVisibility(View.GONE);
                    passengerListBtn.setVisibility(View.GONE);


                    // 2 tells both city listeners to put home back as the start and work as the
                    // destination after the spinner selections below clear the fields.
                    chek1 = 2;
                    chek2 = 2;

                    stateId = addressShare.getInt("home_city_id", 0);
                    stateStr = home;


                    desId = addressShare.getInt("work_city_id", 0);
                    desStr = work;


                    // Set directly, so the street guards accept input even before the spinner
                    // listeners run.
                    idStartCity = addressShare.getInt("home_city_id", 0);
                    idDestCity = addressShare.getInt("work_city_id", 0);


                    // The text goes into the field kind that matches each city. The route uses the
                    // autocomplete field only when both cities are 168.
                    if (stateId == 168) {

                        Auto_text_start_street.setText(home);
                    } else {

                        startStreet.setText(home);
                    }

                    if (desId == 168) {

                        Auto_text_dest_street.setText(work);
                    } else {

                        destStreet.setText(work);
                    }

                    if (desId == 168 && stateId == 168) {

                        multi_start_dest_street.setText(on_the_way);
                    } else {

                        startDestStreet.setText(on_the_way);
                    }

                    // date1 is still Persian on this path, so a separate calendar converts it.
                    // replaceDate then serves setNotification in insertSafar when no picker date
                    // was chosen.
                    CustomCalendar gregorian = new CustomCalendar();
                    gregorian.PersianToGregorian(date1.getYear(), date1.getMonth(), date1.getDay());
                    replaceDate = gregorian.getMonth() + "-" + gregorian.getDay() + "-" + gregorian.getYear();

                    String[] finalStartTime = expireServiceTxt.getText().toString().split("/");
                    String[] finalStartTime2 = startTimeTxt.getText().toString().split(":");
                    String[] finalStartTime3 = endTimeTxt.getText().toString().split(":");

                    // Rebuilds the date label from the dialog's year/month/day text.
                    tv_startDate.setText(finalStartTime[0] + "/" + finalStartTime[1] + "/" + finalStartTime[2]);

                    // Both form dates take the same Persian day, matching the single date of a
                    // quick trip.
                    mStartDate.setDate(date1.getDay(), date1.getMonth(), date1.getYear());
                    mGoalDate.setDate(date1.getDay(), date1.getMonth(), date1.getYear());


                    tv_startTime.setText(finalStartTime2[0] + ":" + finalStartTime2[1]);
                    tv_goalTime.setText(finalStartTime3[0] + ":" + finalStartTime3[1]);


                    // Copies the counters into the labels that insertSafar parses.
                    emptySeats.setText(personTxt.getText().toString());
                    feeSeats.setText(priceTxt.getText().toString());

                    //set in spinner city

                    int cityStart = -1;

                    // The last matching index wins. With no match the index stays -1, so the
                    // placeholder row is selected.
                    for (int i = 0; i < cities.size(); i++) {

                        if (addressShare.getInt("home_city_id", 0) == cities.get(i).getiD()) {


                            cityStart = i;

                        }
                    }


                    int cityDest = -1;

                    for (int i = 0; i < cities.size(); i++) {

                        if (addressShare.getInt("work_city_id", 0) == cities.get(i).getiD()) {


                            cityDest = i;

                        }
                    }

                    // A changed selection triggers the city listeners, which clear the fields and
                    // then refill them once from chek1 and chek2.
                    spinnerStartCity.setSelection((cityStart + 1));
                    spinnerDestCity.setSelection((cityDest + 1));

                    alertDialog.dismiss();


                    alertDialog.dismiss();


                }
            });
        } else if (mood == 2) {
            // Mood 2 compares against start_work instead: once that time has passed, the work trip
            // is tomorrow.
            if (midnight.getTime() > task.getTime()) {

                date1.GregorianToPersian(now.get(Calendar.YEAR), (now.get(Calendar.MONTH)) + 1, now.get(Calendar.DAY_OF_MONTH) + 1);


            } else {

                date1.GregorianToPersian(now.get(Calendar.YEAR), (now.get(Calendar.MONTH)) + 1, now.get(Calendar.DAY_OF_MONTH));


            }


            // Work is the origin and home the destination here.
            stateTxt.setText(work);

            destTxt.setText(home);

            expireServiceTxt.setText(date1.getYear() + "/" + date1.getMonth() + "/" + date1.getDay());

            // Same counter rules as in mood 1.
            if (passengerNumber[0] == 5) {
                addImg.setColorFilter(getResources().getColor(R.color.gray));
            } else {
                addImg.setColorFilter(getResources().getColor(R.color.green));
            }


            addImg.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (passengerNumber[0] < 5) {

                        minusImg.setColorFilter(getResources().getColor(R.color.red_1));

                        passengerNumber[0]++;

                        personTxt.setText(passengerNumber[0] + "");

                        if (passengerNumber[0] == 5) {
                            addImg.setColorFilter(getResources().getColor(R.color.gray));
                        }
                        preferences = getActivity().getSharedPreferences("clock", Context.MODE_PRIVATE);
                        editor = preferences.edit();
                        editor.putInt("zarfiat", passengerNumber[0]);
                        editor.apply();


                    }

                }
            });

            if (feeNumber[0] == 5) {
                addImg2.setColorFilter(getResources().getColor(R.color.gray));
            } else {
                addImg2.setColorFilter(getResources().getColor(R.color.green));
            }

            addImg2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (feeNumber[0] < 5) {

                        minusImg2.setColorFilter(getResources().getColor(R.color.red_1));

                        feeNumber[0]++;

                        priceTxt.setText(feeNumber[0] + "");


                        if (feeNumber[0] == 5) {
                            addImg2.setColorFilter(getResources().getColor(R.color.gray));
                        }
                        preferences = getActivity().getSharedPreferences("clock", Context.MODE_PRIVATE);
                        editor = preferences.edit();
                        editor.putInt("price", feeNumber[0]);
                        editor.apply();

                    }

                }
            });


            if (passengerNumber[0] == 1) {
                minusImg.setColorFilter(getResources().getColor(R.color.gray));
            } else {
                minusImg.setColorFilter(getResources().getColor(R.color.red_1));
            }
            minusImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (passengerNumber[0] > 1) {

                        addImg.setColorFilter(getResources().getColor(R.color.green));

                        passengerNumber[0]--;

                        personTxt.setText(passengerNumber[0] + "");

                        if (passengerNumber[0] == 1) {
                            minusImg.setColorFilter(getResources().getColor(R.color.gray));
                        }

                        preferences = getActivity().getSharedPreferences("clock", Context.MODE_PRIVATE);
                        editor = preferences.edit();
                        editor.putInt("zarfiat", passengerNumber[0]);
                        editor.apply();

                    }
                }
            });


            if (feeNumber[0] == 1) {
                minusImg2.setColorFilter(getResources().getColor(R.color.gray));
            } else {
                minusImg2.setColorFilter(getResources().getColor(R.color.red_1));
            }
            minusImg2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (feeNumber[0] > 1) {

                        addImg2.setColorFilter(getResources().getColor(R.color.green));

                        feeNumber[0]--;

                        priceTxt.setText(feeNumber[0] + "");

                        if (feeNumber[0] == 1) {
                            minusImg2.setColorFilter(getResources().getColor(R.color.gray));
                        }


                        preferences = getActivity().getSharedPreferences("clock", Context.MODE_PRIVATE);
                        editor = preferences.edit();
                        editor.putInt("price", feeNumber[0]);
                        editor.apply();


                    }
                }
            });


            // Mood 2 shows the work trip times.
            startTimeTxt.setText(start_work);

            endTimeTxt.setText(end_work);


            wayEdt.setText(on_the_way);

            okCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (wayEdt.getText().toString().isEmpty()) {
                        Toast.makeText(getActivity(), "لطفا مسیر های بین راه را تکمیل کنید", Toast.LENGTH_SHORT).show();
                    } else if (wayEdt.getText().toString().length() < 2) {
                        Toast.makeText(getActivity(), "لطفا مسیر های بین راه را بصورت صحیح وارد کنید", Toast.LENGTH_SHORT).show();


                    } else {

                        editor2.putString("on_the_way", wayEdt.getText().toString());
                        editor2.apply();


                        if (sharePre.getString("token", "").isEmpty()) {


                            Toast.makeText(getActivity(), "اطلاعات شما کامل نیست لطفا یک بار از حساب کاربری خود خارج شوید و دوباره وارد برنامه شوید ", Toast.LENGTH_SHORT).show();


                        } else {
                            Log.d("dateeee", "token available");


                            InsertSafarModel insertSafarModel = new InsertSafarModel();
                            insertSafarModel.setId(sharePre.getInt("personId", 0));
                            insertSafarModel.setIdType(1);
                            insertSafarModel.setActivityId(sharePre.getInt("ActivityId", 0));
                            insertSafarModel.setStatus(0);
                            // The work city and address are the origin and home is the
                            // destination.
                            insertSafarModel.setIdStart(addressShare.getInt("work_city_id", 0));

                            insertSafarModel.setAddressStart(work);

                            insertSafarModel.setIdGoul(addressShare.getInt("home_city_id", 0));
                            insertSafarModel.setAddressGoul(home);
                            insertSafarModel.setRoute(wayEdt.getText().toString());

                            insertSafarModel.setDes("");
                            insertSafarModel.setPassengerNumb(Integer.valueOf(personTxt.getText().toString()));
                            insertSafarModel.setPrice(Integer.valueOf(priceTxt.getText().toString()));
                            insertSafarModel.setIdTypeCar(sharePre.getInt("idTypeCar", 0));


                            // Same in-place conversion to Gregorian before the date strings are
                            // built.
                            date1.PersianToGregorian(date1.getYear(), date1.getMonth(), date1.getDay());

                            Log.d("Sdsdsdsdsds", date1.getMonth() + "-" + date1.getDay() + "-" + date1.getYear() + " " + startTimeTxt.getText().toString().trim());
                            insertSafarModel.setSatrtTime(date1.getMonth() + "-" + date1.getDay() + "-" + date1.getYear() + " " + startTimeTxt.getText().toString().trim());
                            insertSafarModel.setArrivetime(date1.getMonth() + "-" + date1.getDay() + "-" + date1.getYear() + " " + endTimeTxt.getText().toString().trim());

                            if (PassengersSafarID != -1) {

                                insertSafarModel.setPassengersSafarID(PassengersSafarID);
                            }

                            RestTokenClient client = new RestTokenClient(sharePre.getString("token", ""));
                            apiService = client.getApiService();

                            progressWheel.setVisibility(View.VISIBLE);

                            final Gson gson = new Gson();

                            Log.d("sassassss", gson.toJson(insertSafarModel) + ":::::" + sharePre.getInt("idTypeCar", 0));

                            apiService.insertSafar(insertSafarModel).enqueue(new Callback<InsertResponse>() {
                                @Override
                                public void onResponse(Call<InsertResponse> call, Response<InsertResponse> response) {

                                    Log.d("dwrdwwww", gson.toJson(response.body()));

                                    progressWheel.setVisibility(View.GONE);

                                    if (response != null && response.body() != null && response.code() == 200) {

                                        Log.d("dwrdwwww", gson.toJson(response.body()));

                                        if (response.body().getMessage().equals("شما به علت داشتن سفر فعال برای این بازه زمانی  نمی توانید سفر ثبت کنید.")) {
                                            Toast.makeText(getActivity(), "شما به علت داشتن سفر فعال برای این بازه زمانی  نمی توانید سفر ثبت کنید.", Toast.LENGTH_LONG).show();

                                        } else {

                                            Toast.makeText(getActivity(), "سفر شما با موفقیت درج شد", Toast.LENGTH_SHORT).show();
                                            // Reminder text names work as the start and home as
                                            // the destination.
                                            setNotification(date1.getMonth() + "-" + date1.getDay() + "-" + date1.getYear(), startTimeTxt.getText().toString(), work, home);

                                            if (PassengersSafarID != -1) {

                                                Intent intent = new Intent(getActivity(), MainActivity.class);
                                                intent.putExtra("LOAD", 9);
                                                startActivity(intent);


                                            } else {

                                                Intent intent = new Intent(getActivity(), MainActivity.class);
                                                intent.putExtra("LOAD", 10);
                                                idAfterTrip = Integer.parseInt(response.body().getStatus());
                                                intent.putExtra("tripId", response.body().getStatus());
                                                startActivity(intent);

                                                Log.d("dwrdwwww", gson.toJson(response.body()));


                                            }
                                        }

                                    }
                                }

                                @Override
                                public void onFailure(Call<InsertResponse> call, Throwable t) {

                                    progressWheel.setVisibility(View.GONE);

                                    Log.e("insertError", t.toString());

                                    Toast.makeText(getActivity(), "لطفا مجددا تلاش کنید", Toast.LENGTH_LONG).show();


                                }
                            });
                        }

                        alertDialog.dismiss();

                    }
                }
            });




            editCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    homeToWorkCard.setVisibility(View.GONE);
                    workToHomeCard.setVisibility(View.GONE);
                    passengerListBtn.setVisibility(View.GONE);


                    // 3 tells the city listeners to put work back as the start and home as the
                    // destination.
                    chek1 = 3;
                    chek2 = 3;

                    stateId = addressShare.getInt("work_city_id", 0);
                    stateStr = work;


                    desId = addressShare.getInt("home_city_id", 0);
                    desStr = home;


                    idStartCity = addressShare.getInt("work_city_id", 0);
                    idDestCity = addressShare.getInt("home_city_id", 0);

                    if (stateId == 168) {

                        Auto_text_start_street.setText(work);
                    } else {

                        startStreet.setText(work);
                    }

                    if (desId == 168) {

                        Auto_text_dest_street.setText(home);
                    } else {

                        destStreet.setText(home);
                    }

                    if (desId == 168 && stateId == 168) {

                        multi_start_dest_street.setText(on_the_way);
                    } else {

                        startDestStreet.setText(on_the_way);
                    }

                    // Same replaceDate conversion as in the mood 1 edit card.
                    CustomCalendar gregorian = new CustomCalendar();
                    gregorian.PersianToGregorian(date1.getYear(), date1.getMonth(), date1.getDay());
                    replaceDate = gregorian.getMonth() + "-" + gregorian.getDay() + "-" + gregorian.getYear();

                    String[] finalStartTime = expireServiceTxt.getText().toString().split("/");
                    String[] finalStartTime2 = startTimeTxt.getText().toString().split(":");
                    String[] finalStartTime3 = endTimeTxt.getText().toString().split(":");

                    tv_startDate.setText(finalStartTime[0] + "/" + finalStartTime[1] + "/" + finalStartTime[2]);

                    mStartDate.setDate(date1.getDay(), date1.getMonth(), date1.getYear());
                    mGoalDate.setDate(date1.getDay(), date1.getMonth(), date1.getYear());


                    tv_startTime.setText(finalStartTime2[0] + ":" + finalStartTime2[1]);

                    tv_goalTime.setText(finalStartTime3[0] + ":" + finalStartTime3[1]);


                    emptySeats.setText(personTxt.getText().toString());
                    feeSeats.setText(priceTxt.getText().toString());


                    //set in spinner city

                    int cityStart = -1;


                    // Finds the spinner index of the work city for the start spinner, and below
                    // that of the home city for the destination spinner.
                    for (int i = 0; i < cities.size(); i++) {

                        if (addressShare.getInt("work_city_id", 0) == cities.get(i).getiD()) {


                            cityStart = i;

                        }
                    }


                    int cityDest = -1;


                    for (int i = 0; i < cities.size(); i++) {

                        if (addressShare.getInt("home_city_id", 0) == cities.get(i).getiD()) {


                            cityDest = i;

                        }
                    }


                    // Index + 1 skips the placeholder row; a city that is not found gives -1 + 1,
                    // which is the placeholder.
                    spinnerStartCity.setSelection((cityStart+1));
                    spinnerDestCity.setSelection((cityDest+1));

                    alertDialog.dismiss();


                }
            });


        }
    }


}
