/*
 * Runs the first step of phone sign-in. The user enters an 11-character mobile number, and
 * register rewrites it with a leading 98 in place of its first character and posts it to the SMS
 * API from ApiClientSMS. On a successful HTTP response the screen closes and opens Opt2, passing
 * the rewritten number and the Firebase token as "phone" and "token" extras. It also copies the
 * optional invite code into the static RegisterActivity.code for Opt2 to read. onCreate fetches
 * the Firebase token before any click can start a request, and register keeps the send button
 * disabled until its callback runs.
 */
package ir.valneno.hiraa.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.Model.Register_Info;
import ir.valneno.hiraa.MyFirebaseInstanceIdService;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Utility.ApiClientSMS;
import ir.valneno.hiraa.Utility.ApiService;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Opt1 extends AppCompatActivity {

    SharedPreferences sharePre;
    SharedPreferences.Editor editor;

    Button btnSend;
    ProgressWheel progressWheel;
    EditText input_number, input_code;
    String login_mobile;
    RelativeLayout layout_code;
    TextView invite_code_txt, rule_txt;
    View line_two;

    MyFirebaseInstanceIdService m;
    /**
     * Public static copy of the Firebase token, set only in onCreate and only when Play Services
     * reports success; otherwise it keeps whatever value it already had.
     */
    public static String firebaseToken;

    /**
     * Stays null when Play Services is unavailable, and FirebaseInstanceId.getToken() may itself
     * return null before a token exists; this value is what Opt2 receives as the "token" extra.
     */
    String token = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opt1);
        rule_txt = findViewById(R.id.rule_txt);
        invite_code_txt = findViewById(R.id.invite_code_txt);


        // The token is read synchronously once, so it reflects only what Firebase already has when
        // the screen opens.
        if (isGooglePlayServicesAvailable(Opt1.this)) {
            token = FirebaseInstanceId.getInstance().getToken();
            firebaseToken = token;
        } else {
            Toast.makeText(this, "گوگل پلی سرویس در دسترس نیست!", Toast.LENGTH_LONG).show();
        }

        // The match is on the locale's display-language name, so only a default locale whose name
        // equals this exact string forces the left-to-right layout.
        if (Locale.getDefault().getDisplayLanguage().equals("فارسی")) {
            Opt1.this.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        input_number = findViewById(R.id.phone_number);
        input_code = findViewById(R.id.code);
        progressWheel = findViewById(R.id.progressWheel);
        // Hidden until register starts a request, then hidden again in both callbacks.
        progressWheel.setVisibility(View.GONE);
        layout_code = findViewById(R.id.layout_code);

        btnSend = findViewById(R.id.btn_send);
        line_two = findViewById(R.id.line_two);

        rule_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Opt1.this, ActivityRules.class));
            }
        });

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    // The check counts characters, not digits, so any 11-character text passes
                    // here and the server sees whatever was typed.
                    if (input_number.getText().length() == 11) {
                        // register computes its substring end from the untrimmed length, so text
                        // with leading or trailing spaces is shorter after trim() and throws
                        // StringIndexOutOfBoundsException; it is caught here and shown as a toast.
                        try {
                            register(input_number.getText().toString(), Opt1.this);
                        }catch (StringIndexOutOfBoundsException e){
                            Toast.makeText(getApplicationContext(),"شماره تلفن را وارد نکرده اید",Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(Opt1.this, "شماره وارد شده 11 رقمی نیست", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dialog_check_network();
                }
            }
        });


        // The invite-code row starts hidden; its text is still read on success even if never
        // shown, which then gives an empty string.
        invite_code_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_code.setVisibility(View.VISIBLE);
                line_two.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Any status other than ConnectionResult.SUCCESS (missing, disabled, needing an update and so
     * on) gives false.
     */
    public boolean isGooglePlayServicesAvailable(Context context) {
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        if (status != ConnectionResult.SUCCESS) {
            return false;
        }
        return true;
    }

    public void register(String phone, final Context context) {
        Log.v("sdaseqwe", phone);
        // Drops the first character and prefixes 98, for example "09121234567" becomes "98" +
        // "9121234567" = "989121234567"; this form is what Opt2 and every later request use.
        final String finalPhone = "98" + phone.trim().substring(1, phone.length());
        Register_Info register = new Register_Info();
        register.setPhoneNumber(finalPhone);
        register.setPatternID("5bc1f3e6-fd7b-4300-aa89-514a299a4e97");
        register.setToken("YOUR_SMS_API_TOKEN");
        register.setProjectType(0);
        final ApiService apiService = ApiClientSMS.getClient().create(ApiService.class);
        // The button stays disabled until a callback re-enables it, so repeated taps cannot queue
        // duplicate SMS sends.
        progressWheel.setVisibility(View.VISIBLE);
        btnSend.setEnabled(false);
        Call<Register_Info> call = apiService.Sending(register);
        // enqueue returns at once; Retrofit on Android delivers both callbacks on the main thread,
        // which is why they can touch views directly.
        call.enqueue(new Callback<Register_Info>() {
            @Override
            public void onResponse(Call<Register_Info> call, Response<Register_Info> response) {
                Log.d("asasasasdd", new Gson().toJson(response.body()));
                if (response.isSuccessful()) {
                    if (token.equals("") && token == null) {
                        Toast.makeText(Opt1.this, "لطفا چند لحضه منتظر بمانید", Toast.LENGTH_SHORT).show();
                        token = FirebaseInstanceId.getInstance().getToken();
                        register(finalPhone, context);
                    } else {
                        sharePre = getSharedPreferences("user", Context.MODE_PRIVATE);
                        // Opt2 reads exactly these two keys, "phone" and "token", from its
                        // launching intent.
                        Intent intent = new Intent(Opt1.this, Opt2.class);
                        Bundle extras = new Bundle();
                        extras.putString("phone", finalPhone);
                        extras.putString("token", token);
                        // Static hand-off: Opt2.checkLogin sends this value as the invite code, so
                        // it must be set before Opt2 runs its check.
                        RegisterActivity.code = input_code.getText().toString();
                        intent.putExtras(extras);
                        // Finishing first removes this screen from the back stack; Opt2's
                        // change-number button starts a fresh Opt1 instead of returning here.
                        finish();
                        startActivity(intent);
                        btnSend.setEnabled(true);
                        progressWheel.setVisibility(View.GONE);
                    }
                }
                // Runs for every response, including non-2xx ones, which otherwise get no message,
                // so the form is always usable again.
                progressWheel.setVisibility(View.GONE);
                btnSend.setEnabled(true);
            }

            @Override
            public void onFailure(Call<Register_Info> call, Throwable t) {
                // Reached on transport or conversion errors; the user gets a retry toast and the
                // button is re-enabled.
                Log.e("asasasasdd", t.toString() + "");
                progressWheel.setVisibility(View.GONE);
                Toast.makeText(Opt1.this, "لطفا مجددا تلاش کنید", Toast.LENGTH_SHORT).show();
                progressWheel.setVisibility(View.GONE);
                btnSend.setEnabled(true);
            }
        });
    }


    /**
     * Returns true only when an active network exists and reports itself connected; a null
     * NetworkInfo means no active network.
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
     * Builds a modal network dialog that cannot be dismissed with back or an outside tap, so the
     * user must pick one of its two views.
     */
    private void dialog_check_network() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Opt1.this);
        LayoutInflater inflater = getLayoutInflater();
        View signupLayout2 = inflater.inflate(R.layout.dialog_check_internet2, null);
        builder.setView(signupLayout2);
        TextView close, setting;
        close = signupLayout2.findViewById(R.id.tv_update);
        setting = signupLayout2.findViewById(R.id.tv_cancel);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);
        // The view with id tv_update only closes the dialog.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        // The view with id tv_cancel closes the dialog and opens the system settings screen.
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
    }
}
