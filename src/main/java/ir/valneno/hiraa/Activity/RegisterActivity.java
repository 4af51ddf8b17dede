/*
 * Collects a person's profile, checks it on the device, and sends it to the server through the
 * API's UpdatePerson call. The profile covers name, family name, national code, state, city,
 * gender, birthday and whether the person has a car. The state and city spinners cascade: getState
 * fills the state list once from onCreate, and each state choice rebuilds the city lists and calls
 * getCity, whose answer is kept only if it belongs to the latest request. Spinner listeners write
 * the chosen city id and gender into static fields, and the register button copies these into the
 * shared request model. On success the "user" preferences are marked as registered and the screen
 * moves to car registration or the map, depending on the checkbox.
 */
package ir.valneno.hiraa.Activity;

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
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.alirezaafkar.sundatepicker.components.DateItem;
import com.alirezaafkar.sundatepicker.interfaces.DateSetListener;
import com.google.gson.Gson;
import com.pnikosis.materialishprogress.ProgressWheel;

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;
import ir.hamsaa.persiandatepicker.util.PersianCalendarUtils;
import ir.valneno.hiraa.Model.CityModel;
import ir.valneno.hiraa.Model.InsertPersonModel;
import ir.valneno.hiraa.Model.StateModel;
import ir.valneno.hiraa.Model.update.UpdatePersonResponse;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.CityResponse;
import ir.valneno.hiraa.Response.StateResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.RestClient;
import ir.valneno.hiraa.googlemap.MapsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also acts as the DateSetListener, so onDateSet applies an 18-year floor to dates it receives;
 * the birthday row itself opens the Persian picker and writes its text directly.
 */
public class RegisterActivity extends AppCompatActivity implements DateSetListener {
    /**
     * Holds the date accepted in onDateSet; its getDate text is what goes into the birthday view
     * on that path.
     */
    Date mStartDate;
    Spinner spinnerGender;
    ArrayList<String> GenderList;
    ArrayAdapter<String> genderAdapter;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    ArrayList<StateModel> getState;
    ArrayList<CityModel> cityModelArrayList;
    ArrayList<String> CarName;
    ArrayList<String> CarDes;
    ArrayList<String> CarImage;
    Button btnRegister;
    EditText family, name, codeMelli;
    /**
     * Parallel lists: index i of stateName, stateId and parentId describe the same state, and
     * index 0 is a placeholder with id "0". The city lists follow the same layout and are
     * recreated on every state choice.
     */
    ArrayList<String> stateName, stateId, cityId, cityName, parentId, cityparentId;
    ArrayAdapter<String> stateAdapter;
    ArrayAdapter<String> cityAdapter;
    InsertPersonModel insertPersonModel;
    /**
     * Set to "Female" or "Male" by the gender spinner and left unchanged when the placeholder row
     * is chosen; being static, it is shared by every instance of this screen.
     */
    public static String gender;
    String TAG = "TAG";
    Spinner spinnerState, spinnerCity;
    ProgressWheel progressWheel;
    int StateId;
    EditText textViewAddress;
    /**
     * Id of the selected city row, which is 0 while the placeholder row is selected; static like
     * gender.
     */
    public static int idCity;
    CheckBox checkBoxCar;
    TextView birthday;
    public static String code;
CardView isCarCardview;
ApiService apiService;
CityModel cityModel;
String cityNameShare;
/**
 * The most recent city request. Callbacks compare against it so that responses from earlier state
 * choices are dropped.
 */
Call<CityResponse> cityCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        activity = this;

        // When the default locale's display language name equals the Persian name, the whole
        // window's layout direction is set to left-to-right.
        if (Locale.getDefault().getDisplayLanguage().equals("فارسی")) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        checkBoxCar = findViewById(R.id.checkBox);
        isCarCardview = findViewById(R.id.isCarCardview);
        // Mode 0 is MODE_PRIVATE. The editor is kept for insertPerson, and the register click
        // reads personId from this same "user" file.
        preferences = getSharedPreferences("user", 0);
        editor = preferences.edit();
        cityModel = new CityModel();

        insertPersonModel = new InsertPersonModel();
        CarName = new ArrayList<>();
        CarDes = new ArrayList<>();
        CarImage = new ArrayList<>();
        getState = new ArrayList<>();
        stateName = new ArrayList<>();
        stateId = new ArrayList<>();
        parentId = new ArrayList<>();
        cityModelArrayList = new ArrayList<>();
        spinnerState = findViewById(R.id.state_spinner);
        mStartDate = new RegisterActivity.Date();
        progressWheel = findViewById(R.id.progressWheel);
        // The wheel stays hidden until insertPerson starts a request. The city spinner stays
        // invisible until a city list arrives.
        progressWheel.setVisibility(View.GONE);
        spinnerCity = findViewById(R.id.city_spinner);
        spinnerCity.setVisibility(View.INVISIBLE);
        spinnerGender = findViewById(R.id.gender_spinner);
        name = findViewById(R.id.name);
        family = findViewById(R.id.family);
        birthday = findViewById(R.id.text_birthday);
        codeMelli = findViewById(R.id.code_user);
        btnRegister = findViewById(R.id.reg_driver);
        textViewAddress = findViewById(R.id.address);
        findViewById(R.id.relative_birthday).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker only opens when a network is reported as connected; otherwise the
                // settings dialog is shown.
                if (isNetworkConnected()) {


                    Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/Shabnam-Light-FD.ttf");
                    // Limits years to 1320–1382 on the Persian calendar and starts the picker at
                    // 1373/6/15.
                    new PersianDatePickerDialog(RegisterActivity.this)
                            .setPositiveButtonString("تایید")
                            .setNegativeButton("بیخیال")
                            .setTodayButtonVisible(true)
                            .setMinYear(1320)
                            .setAllButtonsTextSize(18)
                            .setTodayButtonVisible(false)
                            .setMaxYear(1382)

                            .setInitDate(1373, 6, 15)
                            .setActionTextColor(Color.BLACK)
                            .setTypeFace(myTypeface)
                            .setTitleType(2)
                            .setShowInBottomSheet(true)
                            .setListener(new PersianPickerListener() {
                                @Override
                                public void onDateSelected(PersianPickerDate persianPickerDate) {
                                    Log.d(TAG, "onYear-18 " + persianPickerDate.getTimestamp());
                                    Log.d(TAG, "onDateSelected: " + persianPickerDate.getTimestamp());
                                    Log.d(TAG, "onDateSelected: " + persianPickerDate.getGregorianDate());
                                    Log.d(TAG, "onDateSelected: " + persianPickerDate.getPersianLongDate());
                                    Log.d(TAG, "onDateSelected: " + persianPickerDate.getPersianMonthName());
                                    Log.d(TAG, "onDateSelected: " + PersianCalendarUtils.isPersianLeapYear(persianPickerDate.getPersianYear()));
                                    // Writes the date unpadded, for example 1373/6/15. The
                                    // register check only requires this text to be non-empty.
                                    birthday.setText(persianPickerDate.getPersianYear() + "/"
                                            + persianPickerDate.getPersianMonth() + "/" + persianPickerDate.getPersianDay());
                                }

                                @Override
                                public void onDismissed() {

                                }
                            }).show();
                } else {
                    dialog_check_network();
                }

            }
        });

        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkConnected()) {
                    String nameReg = String.valueOf(name.getText().toString());
                    String familyReg = String.valueOf(family.getText().toString());
                    // The model is filled before validation, and the same object is reused across
                    // clicks, so a rejected click still overwrites its fields and the next attempt
                    // sends whatever was last set.
                    insertPersonModel.setCode(code);
                    // Activity id is 1 when the car box is checked and 0 otherwise. insertPerson
                    // reads the checkbox again to choose the next screen.
                    if (checkBoxCar.isChecked()) {
                        insertPersonModel.setActivityId(1);
                    } else {
                        insertPersonModel.setActivityId(0);
                    }

                    SharedPreferences sharedPreferences = getSharedPreferences("user", 0);
                    // Falls back to id 0 when no personId has been stored in the "user" file.
                    insertPersonModel.setId(sharedPreferences.getInt("personId", 0));
                    insertPersonModel.setFullName(familyReg);
                    insertPersonModel.setName(nameReg);
                    insertPersonModel.setGender(gender);
                    insertPersonModel.setIdCity(idCity);
                    insertPersonModel.setToken(Opt1.firebaseToken);
                    insertPersonModel.setIdTypeCar(0);
                    insertPersonModel.setBirthday(birthday.getText().toString());
                    insertPersonModel.setMob(Opt2.phone);
                    insertPersonModel.setCredit(0);
                    insertPersonModel.setNationalCod(codeMelli.getText().toString());
                    // Checks run in order and stop at the first failure with a toast; only when
                    // all of them pass is insertPerson called. For example, the name "Al" fails
                    // the second check and the family name is never examined.
                    if (nameReg.length() == 0) {
                        Toast.makeText(getApplicationContext(), "لطفا نام را وارد کنید ", Toast.LENGTH_LONG).show();
                    } else if (nameReg.length() < 3) {
                        Toast.makeText(getApplicationContext(), "نام کمتر از سه حرف مجاز نیست ", Toast.LENGTH_LONG).show();
                    } else if (familyReg.length() == 0) {
                        Toast.makeText(getApplicationContext(), "لطفا نام خانوادگی را وارد کنید ", Toast.LENGTH_LONG).show();
                    } else if (familyReg.length() < 3) {
                        Toast.makeText(getApplicationContext(), "نام خانوادگی کمتر از سه حرف مجاز نیست ", Toast.LENGTH_LONG).show();
                    } else if (codeMelli.getText().toString().trim().length() == 0) {
                        Toast.makeText(getApplicationContext(), "لطفا کد ملی را وارد کنید  ", Toast.LENGTH_LONG).show();
                    } else if (codeMelli.getText().toString().trim().length() < 10) {
                        Toast.makeText(getApplicationContext(), "لطفا کد ملی را بصورت 10 رقمی وارد کنید  ", Toast.LENGTH_LONG).show();
                    } else if (!validateMelliCode(codeMelli.getText().toString().trim())) {
                        Toast.makeText(getApplicationContext(), "کد ملی معتبر نمی باشد", Toast.LENGTH_LONG).show();
                    } else if (spinnerState.getSelectedItemPosition() <= 0) {
                        Toast.makeText(getApplicationContext(), "لطفا استان را انتخاب کنید ", Toast.LENGTH_LONG).show();
                    } else if (spinnerCity.getSelectedItemPosition() <= 0) {
                        Toast.makeText(getApplicationContext(), "لطفا شهر را انتخاب کنید ", Toast.LENGTH_LONG).show();
                    } else if (spinnerGender.getSelectedItemPosition() == 0) {
                        Toast.makeText(getApplicationContext(), "لطفا جنسیت را انتخاب کنید ", Toast.LENGTH_LONG).show();
                    } else if (birthday.getText().toString().trim().length() == 0) {
                        Toast.makeText(getApplicationContext(), "لطفا تاریخ تولدتان را انتخاب کنید ", Toast.LENGTH_LONG).show();
                    } else {

                        insertPerson();
                    }
                } else {
                    dialog_check_network();
                }
            }
        });
        // getState is asynchronous, so the state spinner has no adapter until the response
        // arrives.
        getState();
        GenderList = new ArrayList<>();
        // Index 0 is a placeholder; the listener below maps index 1 to Female and index 2 to Male.
        GenderList.add("جنسیت");
        GenderList.add("زن");
        GenderList.add("مرد");

        genderAdapter = new ArrayAdapter<String>(this, R.layout.list_view_open, GenderList);
        spinnerGender.setAdapter(genderAdapter);

        spinnerGender.setSelection(0);
        spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Spinner position indexes stateId directly because both lists hold the
                // placeholder at index 0. Position 0 gives StateId 0 and still sends a city
                // request with parent 0.
                StateId = Integer.parseInt(stateId.get(position));
                Log.v("StateId", String.valueOf(StateId));
                // Fresh lists let the next response append into empty lists. Clearing the adapter
                // means the register check sees no city until the new list is shown.
                cityId = new ArrayList<>();
                cityName = new ArrayList<>();
                cityparentId = new ArrayList<>();
                spinnerCity.setAdapter(null);
                cityModel.setParentID(StateId);
                getCity();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
        spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // With cityId ["0", "12"], for example, position 1 sets idCity to 12.
                // cityNameShare keeps the matching name, which insertPerson saves to preferences.
                idCity = Integer.parseInt(cityId.get(position));
                cityNameShare= cityName.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
        spinnerGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking the placeholder keeps the previous gender; the register click rejects
                // position 0 anyway.
                if (i > 0) {
                    gender = (i == 1) ? "Female" : "Male";
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        isCarCardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lets a tap anywhere on the card toggle the checkbox.
                if(checkBoxCar.isChecked()){
                    checkBoxCar.setChecked(false);
                }else {
                checkBoxCar.setChecked(true);
                }

            }
        });
    }

    public void getState() {
        // Each request builds a new RestClient.
        apiService = new RestClient(this).getApiService();
        Log.v("typeAvtivity", "city/getparent");

        Call<StateResponse> stateModelCall = apiService.getState("city/getparent");
        stateModelCall.enqueue(new Callback<StateResponse>() {
            @Override
            public void onResponse(Call<StateResponse> call, Response<StateResponse> response) {
                // With an empty body the state spinner keeps no adapter and no message is shown.
                if (response.body() == null)
                    return;
                getState = response.body().getStateModels();
                // The placeholder row is added first so that list indexes line up with spinner
                // positions.
                stateId.add("0");
                parentId.add("0");
                stateName.add("استان");
                for (int i = 0; i < getState.size(); i++) {
                    Log.v("sddsd", String.valueOf(response.body().getStateModels().get(i).getName()));
                    stateName.add(getState.get(i).getName());
                    stateId.add(String.valueOf(getState.get(i).getiD()));
                    parentId.add(String.valueOf(getState.get(i).getParentID()));


                }
                stateAdapter = new ArrayAdapter<String>(RegisterActivity.this, R.layout.list_view_open, stateName);
                spinnerState.setAdapter(stateAdapter);

                spinnerState.setSelection(0);
            }

            @Override
            public void onFailure(Call<StateResponse> call, Throwable t) {
                // A failure only shows a toast; nothing retries the request.
                Toast.makeText(getApplicationContext(), "لطفا مجددا تلاش کنید", Toast.LENGTH_LONG).show();
            }
        });

    }

    public void getCity() {
        apiService = new RestClient(this).getApiService();
        Call<CityResponse> cityResponseCall = apiService.getCity(cityModel);
        // Records this call as the latest one. If the user changes state twice quickly, the first
        // response arrives with call != cityCall and is dropped, so its cities never enter the
        // lists made for the second state.
        cityCall = cityResponseCall;
        cityResponseCall.enqueue(new Callback<CityResponse>() {
            @Override
            public void onResponse(Call<CityResponse> call, Response<CityResponse> response) {
                if (call != cityCall)
                    return;

                // A non-200 status or an empty body leaves the city spinner as it was, which is
                // possibly invisible and without an adapter.
                if (response == null || response.body() == null || response.code() != 200)
                    return;
                spinnerCity.setVisibility(View.VISIBLE);
                cityModelArrayList = response.body().getCityModels();
                cityId.add("0");
                cityparentId.add("0");
                cityName.add("شهر");
                for (int i = 0; i < cityModelArrayList.size(); i++) {
                    cityId.add(String.valueOf(cityModelArrayList.get(i).getiD()));
                    cityparentId.add(String.valueOf(cityModelArrayList.get(i).getParentID()));
                    cityName.add(cityModelArrayList.get(i).getName());
                }
                cityAdapter = new ArrayAdapter<String>(RegisterActivity.this, R.layout.list_view_open, cityName);
                spinnerCity.setAdapter(cityAdapter);
                // Starts on the placeholder row, which the register check treats as no city
                // chosen.
                spinnerCity.setSelection(0);
            }

            @Override
            public void onFailure(Call<CityResponse> call, Throwable t) {
                if (call != cityCall)
                    return;
                // A stale failure is ignored; a current one hides the city spinner so that only
                // the state choice remains visible.
                spinnerCity.setVisibility(View.INVISIBLE);
            }
        });

    }

    public void insertPerson() {

        apiService = new RestClient(this).getApiService();


        // The wheel stays visible until either callback hides it.
        progressWheel.setVisibility(View.VISIBLE);

        Call<UpdatePersonResponse> checkMobilePersonModelCall = apiService.UpdatePerson(insertPersonModel);
        checkMobilePersonModelCall.enqueue(new Callback<UpdatePersonResponse>() {
            @Override
            public void onResponse(Call<UpdatePersonResponse> call, Response<UpdatePersonResponse> response) {
                progressWheel.setVisibility(View.GONE);
                // The wheel is already hidden at this point, so an empty or non-200 response ends
                // without any message.
                if (response == null || response.body() == null || response.code() != 200)
                    return;
                // On success the code stores the registration flag, the phone, type-car id 0 and
                // the chosen city name, applies them in the background, opens the next screen
                // according to the checkbox, and finishes this screen so Back does not return to
                // it.
                if (response.body().getIsSuccess()) {
                    editor.putBoolean("personRegister", true);
                    editor.putString("phone", Opt2.phone);
                    editor.putInt("idTypeCar", 0);//default carId
                    editor.putBoolean("IsData", true);
                    editor.putString("NameCity", cityNameShare);
                    Log.d("registerresponse",new Gson().toJson(response.body()));
                    editor.apply();
                    Toast.makeText(RegisterActivity.this, "اطلاعات شما با موفقیت به روزرسانی شد", Toast.LENGTH_SHORT).show();
                    if (checkBoxCar.isChecked()) {

                        startActivity(new Intent(RegisterActivity.this, CarRegisterActivity.class));
                        finish();
                    } else {
                        startActivity(new Intent(RegisterActivity.this, MapsActivity.class));
                        finish();
                    }

                }
                // This check runs after the success branch as well. It compares the server message
                // with a fixed text and shows that same text as a toast.
                if (response.body().getMessage().equals("کد ملی قبلا ثبت شده است.")) {
                    Toast.makeText(getApplicationContext(), "کد ملی قبلا ثبت شده است.", Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<UpdatePersonResponse> call, Throwable t) {
                progressWheel.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "لطفا مجددا تلاش کنید", Toast.LENGTH_LONG).show();
                Log.e("errrrrr:", t.toString());
            }
        });


    }

    @Override
    public void onDateSet(int viewId, Calendar calendar, int day, int month, int year) {
        // Years above a fresh Date item's year minus 18 are refused. If that year is 1402, then
        // 1385 and later get the toast and 1384 is accepted.
        if (year > new RegisterActivity.Date().getYear() - 18) {
            Toast.makeText(getApplicationContext(), "حداقل سنی که می توانید وارد کنید 18 می باشد ", Toast.LENGTH_LONG).show();

        } else {
            mStartDate.setDate(day, month, year);
            birthday.setText(mStartDate.getDate());
        }
    }

    class Date extends DateItem {
        String getDate() {
            // Locale.US keeps the digits ASCII even after setLocale has made "fa" the default
            // locale.
            return String.format(Locale.US, "%d/%d/%d", getYear(), getMonth(), getDay());
        }
    }

    Activity activity;

    /**
     * Replaces the process-wide default locale and updates the base context's resource
     * configuration with it.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // For each configuration change delivered to this activity, the "fa" locale is applied
        // again.
        setLocale("fa");
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, so both conditions
        // are needed before a connection is assumed.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    private void dialog_check_network() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RegisterActivity.this);
        View view = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(view);
        final TextView update = (TextView) view.findViewById(R.id.tv_update);
        final TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);

        final AlertDialog dialog = builder.create();
        dialog.show();
        // Not cancelable, so Back and outside touches leave it open; only the two views below
        // close it.
        dialog.setCancelable(false);


        // tv_update only dismisses the dialog, leaving the user on this screen. tv_cancel closes
        // it and opens the system settings screen.
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();


            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Returns true only for exactly 10 characters that are not a repeated-digit string and whose
     * last digit matches the weighted checksum of the first nine.
     */
    public boolean validateMelliCode(String code) {
        // Repeated-digit codes must be rejected up front because some pass the checksum. For
        // "1111111111" the sum is 54, the remainder is 10, and 11−10 = 1 matches the last digit.
        String[] invalid = {"0000000000", "1111111111", "2222222222", "3333333333", "4444444444", "5555555555",
                "6666666666", "7777777777", "8888888888", "9999999999"};

        //اول شرط رو چک می کنیم که آیا مقدار رشته ارسال شده و یا کد ملی خالی است یا نه؟
        if (code.trim().isEmpty()) {
            return false;
        } else if (code.length() != 10)  //تعداد رقمی که کاربر وارد کرده باید 10 رقم باشد
        {
            return false;
        } else if (Arrays.asList(invalid).contains(code))  //کاربر کد ملی نا معتبر ارسال نکند
        {
            return false;
        } else {
            int sum = 0;
            // The first nine digits are weighted 10 down to 2.
            for (int i = 0; i < 9; i++) {
                //محاسبه مجموع رقم های کد ملی بر حسب ضرب آن ها در
                //یک عدد بخصوص
                sum += Character.getNumericValue(code.charAt(i)) * (10 - i);
            }
            //باقی مانده مجموع فوق برای تقسیم شدن بر عدد 11
            int divideRemaining = sum % 11;

            //چنانچه باقی مانده کمتر از 2 باشد همان می ماند، در غیر اینصورت از 11 کم شود
            if (divideRemaining >= 2) {
                divideRemaining = 11 - divideRemaining;
            }

            //شماره بدست آمده باید با شماره کنترلی کاربر برابر باشد
            if (Character.getNumericValue(code.charAt(9)) == divideRemaining) {
                return true;
            } else {
                return false;
            }
        }
    }
}
