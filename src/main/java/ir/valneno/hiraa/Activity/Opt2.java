/*
 * Runs the second sign-in step: checking the SMS code for the number received from Opt1. A
 * one-minute countdown gates resending. Once it reaches zero, tapping the timer calls register to
 * send the SMS again. An SMSReciver listener fills the code field automatically, and the verify
 * button posts the phone number and the code, parsed as an int, to the SMS API. If the API accepts
 * the code, the token and mobile go into the "user" preferences. checkLogin then asks the main
 * backend for the user record, saves it, and opens SplashActivity.
 */
package ir.valneno.hiraa.Activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.Model.CheckConditionModel;
import ir.valneno.hiraa.Model.CheckConditionResponse;
import ir.valneno.hiraa.Model.ProfileModel;
import ir.valneno.hiraa.Model.Register_Info;
import ir.valneno.hiraa.Model.verify_Info;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.ProfileResponse;
import ir.valneno.hiraa.Utility.ApiClientSMS;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.RestClient;
import ir.valneno.hiraa.Utility.SMSReciver;
import ir.valneno.hiraa.Utility.SmsListener;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Opt2 extends AppCompatActivity {

    SharedPreferences sharePre;
    SharedPreferences.Editor editor;

    /**
     * Request code for the READ_SMS permission request.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    EditText codeText, code_verify;
    ProgressWheel progressWheel;
    /**
     * Public static; holds the 98-prefixed number from Opt1's "phone" extra and is reused by
     * register and checkLogin.
     */
    public static String phone;
    TextView btn_change_phone_number;
    String login_mobile;
    Button btn_varify;
    String token;
    /**
     * Static copy of the token, taken from the launching intent only after the code is accepted.
     */
    public static String tokken;
    /**
     * Countdown state: starts at 1:00, and FINISH_TIME turns true at 00:00; only then does a tap
     * on the timer resend.
     */
    boolean FINISH_TIME = false;
    int minute = 1, second = 0;
    TextView timer;

    ApiService apiService;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opt2);

        if (Locale.getDefault().getDisplayLanguage().equals("فارسی")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Opt2.this.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }
        // Safe before timer is looked up below, because the first tick runs a second later, after
        // onCreate has finished and assigned the view.
        set_timer();
        // The one editor is shared by the verify and checkLogin callbacks.
        sharePre = getSharedPreferences("user", Context.MODE_PRIVATE);
        editor = sharePre.edit();

        Intent intent = getIntent();
        if (intent != null) {
            phone = intent.getStringExtra("phone");
            token = intent.getStringExtra("token");
            Log.v("phone", String.valueOf(phone));

        }
        // A saved driverID opens SplashActivity, but this screen is not finished and the rest of
        // setup still runs.
        if (sharePre.contains("driverID")) {
            startActivity(new Intent(Opt2.this, SplashActivity.class));
        }
        progressWheel = findViewById(R.id.progressWheel);
        progressWheel.setVisibility(View.GONE);

        timer = findViewById(R.id.tv_time);
        timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps during the countdown do nothing; after it ends, the countdown restarts from
                // 1:00 (second is already 0) and the same number is re-sent.
                if (isNetworkConnected()) {
                    if (FINISH_TIME) {
                        FINISH_TIME = false;
                        minute = 1;
                        set_timer();
                        register();
                    }
                } else {
                    dialog_check_network();
                }
            }
        });

        btn_varify = findViewById(R.id.btn_verify);
        code_verify = findViewById(R.id.code);


        // The listener is registered through a static method and writes the text it is given into
        // the code field, where verify later parses it.
        SMSReciver.bindListener(new SmsListener() {
            @Override
            public void onMessageReceived(String messageText) {
                Log.v("Tdfgext", messageText);
                code_verify.setText(messageText);
            }
        });


        btn_varify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    codeText = findViewById(R.id.code);

                    // Only emptiness is checked here; verify rejects non-numeric text.
                    if (!TextUtils.isEmpty(code_verify.getText())) {
                        progressWheel.setVisibility(View.VISIBLE);

                        verify(phone);
                    } else {
                        Toast toast = Toast.makeText(getApplicationContext(), "کد پیامک شده را وارد کنید", Toast.LENGTH_LONG);
                        toast.show();
                    }
                } else {
                    dialog_check_network();
                }
            }
        });
        btn_change_phone_number = findViewById(R.id.btn_change_phone_number);
        btn_change_phone_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    Intent intent = new Intent(Opt2.this, Opt1.class);
                    startActivity(intent);
                    finish();
                } else {
                    dialog_check_network();
                }
            }
        });
    }

    /**
     * Each call posts one tick for one second later; the tick shows the current value, then
     * decrements and schedules the next. From 1:00 the display runs "01 : 00", "00 : 59" … "00 :
     * 00", and on that last tick the text is replaced by the resend label, about 61 seconds in
     * all.
     */
    private void set_timer() {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // %02d pads to two digits, so minute 0 and second 5 shows "00 : 05".
                String time = String.format("%02d", minute) + " : " + String.format("%02d", second);
                timer.setText(time);
                if (second != 0) {
                    second--;
                    set_timer();
                } else {
                    if (minute != 0) {
                        minute--;
                        second = 59;
                        set_timer();
                    } else {
                        FINISH_TIME = true;
                        timer.setText("ارسال مجدد کد");
                        timer.setTextColor(Color.parseColor("#026299"));
                    }
                }
            }
        }, 1000);
    }


    /**
     * Parses the typed code, posts it with the phone number, and on acceptance saves the token and
     * continues to checkLogin; any other outcome leaves the user on this screen.
     */
    public void verify(final String phone) {
        progressWheel.setVisibility(View.VISIBLE);

        login_mobile = phone;
        verify_Info verify = new verify_Info();
        verify.setPhoneNumber(phone);
        codeText = findViewById(R.id.code);
        try {
            // A non-numeric code, or one beyond the int range, throws NumberFormatException and
            // stops here without a request; leading zeros are lost, so "01234" is sent as 1234.
            verify.setCode(Integer.valueOf(String.valueOf(codeText.getText().toString())));
        } catch (NumberFormatException e) {
            progressWheel.setVisibility(View.GONE);
            Toast.makeText(Opt2.this, "کد وارد شده صحیح نمی باشد", Toast.LENGTH_SHORT).show();
            return;
        }
        ApiService apiService = ApiClientSMS.getClient().create(ApiService.class);
        Call<verify_Info> responseVerifyCall = apiService.Verifing(verify);
        responseVerifyCall.enqueue(new Callback<verify_Info>() {
            @Override
            public void onResponse(Call<verify_Info> call, Response<verify_Info> response) {
                progressWheel.setVisibility(View.GONE);
                Log.d("registerResponse", new Gson().toJson(response.body()));
                // A missing body (error status or empty reply) is treated as a transient failure
                // rather than a wrong code.
                if (response.body() != null) {
                    if (response.body().IsSuccess) {
                        // Read again from the launching intent, so it equals the token field set
                        // in onCreate.
                        tokken = getIntent().getStringExtra("token");
                        Log.d(" ", "" + token);
                        editor.putString("mToken", tokken);
                        editor.putString("mLogin_mobile", login_mobile);
                        editor.apply();
                        // Reached only when the SMS API marks the code as accepted.
                        checkLogin();
                    } else {
                        Toast toast = Toast.makeText(Opt2.this, "کد وارد شده صحیح نمی باشد", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } else {
                    Toast.makeText(Opt2.this, "لطفا مجددا تلاش کنید", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<verify_Info> call, Throwable throwable) {
                progressWheel.setVisibility(View.GONE);
                Toast.makeText(Opt2.this, "خطا در اتصال به اینترنت", Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Sends the phone number, the Firebase token and the invite code that Opt1 stored to the main
     * backend through RestClient, not the SMS client. Only an HTTP 200 with a body saves the user
     * id, flags and token and moves on to SplashActivity; any other status just hides the progress
     * wheel silently.
     */
    private void checkLogin() {
        CheckConditionModel model = new CheckConditionModel();
        model.setMob(phone);
        model.setToken(token);
        model.setCode(RegisterActivity.code);

        apiService = new RestClient(this).getApiService();
        progressWheel.setVisibility(View.VISIBLE);
        apiService.checkCondition(model).enqueue(new Callback<CheckConditionResponse>() {
            @Override
            public void onResponse(Call<CheckConditionResponse> call, Response<CheckConditionResponse> response) {
                progressWheel.setVisibility(View.GONE);
                if (response != null && response.body() != null && response.code() == 200) {
                    // getUser() is stored as the int personId, and the IsNew and IsData flags are
                    // saved alongside it.
                    editor.putInt("personId", response.body().getUser());
                    editor.putBoolean("personRegister", true);
                    editor.putString("phone", phone);
                    editor.putBoolean("IsNew", response.body().getIsNew());
                    editor.putBoolean("IsData", response.body().getIsData());
                    editor.putString("token", token);
                    editor.apply();
                    startActivity(new Intent(Opt2.this, SplashActivity.class));
                    // Finishing keeps the user from navigating back into the verification step.
                    finish();
                }
            }

            @Override
            public void onFailure(Call<CheckConditionResponse> call, Throwable t) {
                progressWheel.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "لطفا مجددا تلاش کنید", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getProfile(final int id) {
        ProfileModel model = new ProfileModel();
        model.setId(id);
        apiService = new RestClient(this).getApiService();
        progressWheel.setVisibility(View.VISIBLE);
        apiService.getProfile(model).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                progressWheel.setVisibility(View.GONE);
                if (response != null && response.body() != null && response.code() == 200) {
                    editor.putInt("personId", id);
                    editor.putBoolean("personRegister", true);
                    editor.putString("phone", phone);
                    editor.putInt("idTypeCar", response.body().getProfileModels().getIdTypeCar());
                    editor.putString("token", response.body().getProfileModels().getToken());
                    editor.apply();
                    startActivity(new Intent(Opt2.this, SplashActivity.class));
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                progressWheel.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "لطفا مجددا تلاش کنید", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Re-sends the SMS for the stored number, which is already in 98 form, so unlike Opt1 it is
     * used without rewriting. Success only hides the progress wheel; an error status also shows a
     * toast, and a transport failure hides the wheel with no message.
     */
    public void register() {
        progressWheel.setVisibility(View.VISIBLE);
        Register_Info register = new Register_Info();
        register.setPhoneNumber(phone);
        register.setPatternID("5bc1f3e6-fd7b-4300-aa89-514a299a4e97");
        register.setToken("YOUR_SMS_API_TOKEN");
        register.setProjectType(0);
        final ApiService apiService = ApiClientSMS.getClient().create(ApiService.class);

        Call<Register_Info> call = apiService.Sending(register);
        call.enqueue(new Callback<Register_Info>() {
            @Override
            public void onResponse(Call<Register_Info> call, Response<Register_Info> response) {
                if (response.isSuccessful()) {
                    progressWheel.setVisibility(View.GONE);
                } else {
                    progressWheel.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "لطفا مجددا تلاش کنید", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<Register_Info> call, Throwable t) {
                progressWheel.setVisibility(View.GONE);
            }
        });
    }


    public boolean isSmsPermissionGranted() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestReadAndSendSmsPermission() {
        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_SMS);
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_SMS}, PERMISSION_REQUEST_CODE);
    }

    /**
     * Same test as in Opt1: true only for an active, connected network.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        if (info != null) {
            if (info.isConnected()) {
                return true;
            }
        }
        return false;
    }


    /**
     * Same modal dialog as in Opt1: tv_update closes it, and tv_cancel closes it and opens system
     * settings.
     */
    private void dialog_check_network() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Opt2.this);
        LayoutInflater inflater = getLayoutInflater();
        View signupLayout2 = inflater.inflate(R.layout.dialog_check_internet2, null);
        builder.setView(signupLayout2);
        TextView close, setting;
        close = signupLayout2.findViewById(R.id.tv_update);
        setting = signupLayout2.findViewById(R.id.tv_cancel);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });

        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
    }

}
