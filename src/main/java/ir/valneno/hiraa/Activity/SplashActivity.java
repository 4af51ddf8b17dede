/*
 * Shows a splash screen, waits for a network connection, asks the server for the latest app
 * version, and then either offers an update or moves on to the next screen. Each onStart runs
 * check_connect_to_network. With Wi-Fi or mobile data it schedules getInfoVersion after four
 * seconds; otherwise it shows a retry dialog. getInfoVersion passes the first server version to
 * check_version, which compares it part by part with the built-in 1.0.25 and calls
 * show_update_dialog or finish_splash. A bad response or a network failure loops back to the
 * connection check, and the shared handler lets onStop cancel a pending fetch.
 */
package ir.valneno.hiraa.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import ir.valneno.hiraa.Model.VersionModel;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.VersionResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.RestClient;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {
    GifImageView gifImageView;
    TextView tv_app_version;
    /**
     * Preferences file "user", read by finish_splash to pick the next screen.
     */
    SharedPreferences sharePre;
    SharedPreferences.Editor editor;
    Activity activity;
    ApiService apiService;
    /**
     * Holds the delayed version fetch so onStop can remove it before it fires.
     */
    Handler handler;
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int PERMISSION_STORAGE_CODE = 1000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        sharePre = getSharedPreferences("user", MODE_PRIVATE);
        activity = this;

        tv_app_version = findViewById(R.id.ver_app);
        gifImageView = findViewById(R.id.gifImageView);

        // The shown version is a literal and must be kept equal to the literal that check_version
        // compares against.
        tv_app_version.setText("portal.example      Version 1.0.25");
        Log.d("version", "versionName:" + "1.0.25" + "  versionCobd:" + 25);
    }

    /**
     * Entry point of the startup flow, called from onStart, from the retry button and after any
     * failed version request, so it can run many times while the activity lives.
     */
    private void check_connect_to_network() {
        if (isNetworkConnected(this)) {
            handler = new Handler();
            // The four-second delay keeps the splash visible before the request; the runnable is
            // dropped if onStop runs first.
            handler.postDelayed(new Runnable() {
                public void run() {
                    getInfoVersion();
                }
            }, 4000);
        } else {
            dialog_check_network();
        }
    }

    /**
     * The layout's tv_update view acts as retry and tv_cancel opens system settings; coming back
     * from settings restarts the activity, and onStart checks the network again.
     */
    private void dialog_check_network() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_check_internet, null);
        builder1.setView(view);
        TextView yes = view.findViewById(R.id.tv_update);
        TextView no = view.findViewById(R.id.tv_cancel);

        final AlertDialog alertDialog = builder1.create();
        alertDialog.show();
        // Not cancelable, so the user must pick retry or settings.
        alertDialog.setCancelable(false);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
                check_connect_to_network();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                startActivityForResult(intent, 0);
            }
        });
        // If the connection came up while the dialog was being built, it is closed at once.
        if (isNetworkConnected(this)) {
            alertDialog.dismiss();
            alertDialog.cancel();
        }
    }

    /**
     * Only an active network of type Wi-Fi or mobile counts as connected; any other type, or no
     * active network, gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null) {
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        check_connect_to_network();

    }

    @Override
    protected void onStop() {
        // Without this, a fetch posted before leaving would still run and could open dialogs or
        // start screens afterwards.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onStop();
    }

    /**
     * Builds a fresh client on each call and fetches "get/version" asynchronously; the callbacks
     * run on the main thread, where dialogs and activities may be started.
     */
    private void getInfoVersion() {
        RestClient restClient = new RestClient(this);
        apiService = restClient.getApiService();

        Call<VersionResponse> call = apiService.getVersion("get/version");
        call.enqueue(new Callback<VersionResponse>() {
            @Override
            public void onResponse(Call<VersionResponse> call, Response<VersionResponse> response) {
                // Only a non-null body with status 200 is used; every other outcome falls through
                // to a new connection check.
                if (response != null) {
                    if (response.body() != null) {
                        int statuscode = response.code();
                        if (statuscode == 200) {
                            List<VersionModel> versionModels = response.body().getVersionModels();
                            // Assumes the list holds at least one entry and uses only the first.
                            VersionModel version = versionModels.get(0);
                            String number = version.getNumber();
                            String description = version.getDes();
                            check_version(number, description);
                            return;
                        }
                    }

                }
                check_connect_to_network();
            }

            @Override
            public void onFailure(Call<VersionResponse> call, Throwable t) {
                Toast.makeText(activity, "در ارتباط با سرور خطایی رخ داده", Toast.LENGTH_LONG).show();
                Toast.makeText(activity, "Message : " + t.getMessage(), Toast.LENGTH_LONG).show();
                check_connect_to_network();
            }
        });
    }

    /**
     * Both versions must have at least three dot-separated integer parts. Major and minor
     * differences force the update, a newer patch offers an optional one, and an older server
     * version moves on. For example, server 1.1.0 against 1.0.25 gives a forced update, 1.0.30
     * gives an optional one, and 1.0.25 or 0.9.99 goes to finish_splash.
     */
    private void check_version(String number, String description) {
        String[] str_number = number.split("\\.");
        String[] str_number_get_current_version = "1.0.25".split("\\.");

        int number_version_1 = Integer.valueOf(str_number[0]);
        int number_version_2 = Integer.valueOf(str_number[1]);
        int number_version_3 = Integer.valueOf(str_number[2]);

        int number_version_1_old = Integer.valueOf(str_number_get_current_version[0]);
        int number_version_2_old = Integer.valueOf(str_number_get_current_version[1]);
        int number_version_3_old = Integer.valueOf(str_number_get_current_version[2]);


        if (number_version_1 > (number_version_1_old)) {
            show_update_dialog(true, description);
        } else if (number_version_1 < (number_version_1_old)) {
            finish_splash();
        } else {

            if (number_version_2 > (number_version_2_old)) {
                show_update_dialog(true, description);
            } else if (number_version_2 < (number_version_2_old)) {
                finish_splash();
            } else {

                if (number_version_3 > (number_version_3_old)) {
                    show_update_dialog(false, description);
                } else {
                    finish_splash();
                }

            }


        }
    }

    /**
     * When forced, the cancel button is relabeled and closes the app instead of continuing. The
     * update button opens the store but leaves the dialog open, so returning to the app still
     * shows it.
     */
    private void show_update_dialog(final boolean forced, final String description) {
        final AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_update, null);
        builder1.setView(view);
        TextView tv_des = view.findViewById(R.id.tv_dialog_dec);
        TextView yes = view.findViewById(R.id.tv_update);
        TextView no = view.findViewById(R.id.tv_cancel);
        if (forced) {
            no.setText("خروج از برنامه");
        }

        final AlertDialog alertDialog = builder1.create();
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                if (forced) {
                    finish();
                } else {
                    finish_splash();
                }
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                download(description);
            }
        });

        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    private void download(String description) {
        // Opens the store listing through the market scheme, falling back to the web page when no
        // app handles that scheme.
        final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * The personRegister flag picks MainActivity for registered users or Opt1 otherwise. finish
     * removes the splash from the back stack.
     */
    private void finish_splash() {
        if (sharePre.getBoolean("personRegister", false)) {
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
        } else {
            startActivity(new Intent(SplashActivity.this, Opt1.class));

        }
        finish();
    }

    private void get_current_version() {
        String current_version = "1.0.25";
        String[] str = current_version.split("\\.");

        tv_app_version.setText(str[0] + "." + str[1] + "." + str[2]);
    }

    //////////////////////// runtime permission /////////////////////////

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // On a grant nothing happens; a denial or an empty result shows a toast.
        switch (requestCode) {
            case PERMISSION_STORAGE_CODE:
                if (grantResults.length > 0 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    Toast.makeText(this, "مجوز ذخیره سازی را در تنظیمات فعال کنید", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
