/*
 * Shows the rules screen: onCreate inflates the layout, wires a link text and then fetches the
 * rules text from the server. getRules sends the "get/Role" request asynchronously through
 * RestClient's ApiService, shows the progress overlay while it runs, and writes the returned
 * description into txt_rules. The link opens WebviewActivity with a fixed address when a network
 * is connected; otherwise it shows a dialog that can lead to the system settings. The network
 * check and the dialog are used only by that click path.
 */
package ir.valneno.hiraa.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.RulesResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityRules extends AppCompatActivity {

    /**
     * Overlay that covers the screen while the rules request is in flight.
     */
    RelativeLayout progressWheel;
    /**
     * Tappable text leading to the full rules page in the web view.
     */
    TextView txt_lik_rule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules);

        progressWheel = findViewById(R.id.progressWheel);
        txt_lik_rule = findViewById(R.id.txt_lik_rule);
        txt_lik_rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The web page is opened only when a connected network exists; otherwise the user
                // gets the connectivity dialog instead.
                if (isNetworkConnected()){
                    Intent intent = new Intent(ActivityRules.this, WebviewActivity.class);
                    intent.putExtra("Address","?fa/pages/6/70");
                    startActivity(intent);
                    // Finishing here removes this screen from the back stack, so going back from
                    // the web view skips it.
                    finish();
                }
                else
                    dialog_check_network();
            }
        });


        // Runs on every onCreate, so a recreated activity, for example after rotation, fetches the
        // rules again.
        getRules();

    }

    /**
     * enqueue runs the request off the main thread, and Retrofit on Android delivers the callbacks
     * on the main thread, so they can update views directly.
     */
    public void getRules (){
        ApiService apiService = new RestClient(ActivityRules.this).getApiService();
        // Hidden when the answer arrives or the call fails.
        progressWheel.setVisibility(View.VISIBLE);
        Call<RulesResponse> call = apiService.getRules("get/Role");
        call.enqueue(new Callback<RulesResponse>() {
            @Override
            public void onResponse(Call<RulesResponse> call, Response<RulesResponse> response) {
                // Text is set only for a 200 response with a body; any other code just hides the
                // overlay and leaves txt_rules unchanged, with no message.
                if (response!=null){
                    progressWheel.setVisibility(View.GONE);
                    if (response.body() != null)
                        if (response.code() == 200) {

                            ((TextView) findViewById(R.id.txt_rules))
                                    .setText(response.body().getData().getDes());
                        }
                }

            }

            @Override
            public void onFailure(Call<RulesResponse> call, Throwable t) {
                // Reached on network errors or when the body cannot be converted; the user sees a
                // fixed long toast.
                progressWheel.setVisibility(View.GONE);
                Toast.makeText(ActivityRules.this, "در ارتباط با سرور خطایی رخ داده", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Returns false when there is no active network; otherwise returns whether the active network
     * is connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }

    /**
     * Builds a dialog from dialog_check_internet2: tv_update only dismisses it, while tv_cancel
     * cancels it and opens the system settings screen.
     */
    private void dialog_check_network() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_check_internet2, null);
        builder.setView(dialogView);

        TextView txtyes = dialogView.findViewById(R.id.tv_update);
        TextView txtno = dialogView.findViewById(R.id.tv_cancel);


        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // With cancel disabled, back presses and outside taps do not close the dialog, so one of
        // its two buttons must be used.
        alertDialog.setCancelable(false);

        txtyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        txtno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });


    }
}
