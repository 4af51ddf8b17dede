/*
 * An activity shown as a dialog that answers one pending request. onCreate binds the views, then
 * calls the overridable showRequest to fill the title and text from the intent, and finishes at
 * once if that returns false. Each button checks the network and passes the Retrofit call from the
 * overridable answer(boolean) to send. send shows the progress wheel and locks both buttons while
 * the call runs, closes on success, and unlocks the buttons on any other outcome. A subclass
 * changes what is answered by overriding showRequest and answer and by setting kind, while reusing
 * requestId, apiService and the views.
 */
package ir.valneno.hiraa.Dialogs;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.Model.RequestIdModel;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.RequestResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Opened by RequestsListAdapter with the seat request's "Id", "IdPerson" and "name". The driver
 * accepts the request (accept/req) or rejects it (reject/req). When the server takes the answer the
 * screen closes, and ActivityRequestList reloads its list in onResume. DialogRequestPassenger
 * answers a driver's offer the same way.
 */
public class DialogRequest extends AppCompatActivity {

    /**
     * Read from the "Id" extra; a missing extra gives 0, which is sent to the server unchanged.
     */
    int requestId;
    String name;
    /** The word for what is answered: a seat request here, an offer in DialogRequestPassenger. */
    String kind = "درخواست";
    TextView titleTxt, decTxt, acceptTxt, rejectTxt;
    ProgressWheel progressWheel;
    ApiService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_request);

        titleTxt = findViewById(R.id.tv_dialog_title);
        decTxt = findViewById(R.id.tv_dialog_dec);
        acceptTxt = findViewById(R.id.tv_accept);
        rejectTxt = findViewById(R.id.tv_reject);
        progressWheel = findViewById(R.id.progressWheel);

        // showRequest writes into titleTxt and decTxt, so it must follow the findViewById calls;
        // it runs before apiService is created, so an override must not use apiService.
        if (!showRequest()) {
            finish();
            return;
        }

        // Created only after showRequest succeeds; answer reads it later, on a click.
        apiService = new RestClient(this).getApiService();

        acceptTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    // The toast text is built from kind at click time, so the value a subclass
                    // sets in showRequest reaches it, e.g. "پیشنهاد تایید شد".
                    send(answer(true), kind + " تایید شد");
                } else {
                    dialog_check_network();
                }
            }
        });

        rejectTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    send(answer(false), kind + " رد شد");
                } else {
                    dialog_check_network();
                }
            }
        });
    }

    /** Shows the request from the intent's extras; false when there is none. */
    protected boolean showRequest() {
        requestId = getIntent().getIntExtra("Id", 0);
        name = getIntent().getStringExtra("name");
        if (name == null) {
            name = "";
        }
        titleTxt.setText("درخواست " + name);
        decTxt.setText("درخواست همسفری " + name + " را تایید می کنید؟");
        // The base version never returns false; only an override can make onCreate finish early.
        return true;
    }

    /** The server call that accepts or rejects the request. */
    protected Call<? extends RequestResponse> answer(boolean accept) {
        RequestIdModel model = new RequestIdModel();
        model.setId(requestId);
        // Both calls send the same model holding only the id, e.g. requestId 42 sends Id 42 to
        // accept or to reject.
        return accept ? apiService.accept(model) : apiService.reject(model);
    }

    /**
     * Generic so that answer may return a Call of any RequestResponse subtype, such as
     * PassengerRequestAceptResponse from DialogRequestPassenger.
     */
    private <T extends RequestResponse> void send(Call<T> call, final String done) {
        progressWheel.setVisibility(View.VISIBLE);
        // Both buttons stay off until a reply or failure arrives, so a second tap cannot send a
        // second answer while the first is in flight.
        acceptTxt.setEnabled(false);
        rejectTxt.setEnabled(false);
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                progressWheel.setVisibility(View.GONE);
                // Success needs a body, HTTP 200 and isSuccess true; any other code, or a null
                // body, takes the else branch.
                if (response != null && response.body() != null && response.code() == 200 && response.body().isSuccess()) {
                    Toast.makeText(DialogRequest.this, done, Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // A refusal (IsSuccess false) keeps the screen open with the server's reason.
                    acceptTxt.setEnabled(true);
                    rejectTxt.setEnabled(true);
                    // Shows the server's message when the body carries one, otherwise a generic
                    // error text.
                    Toast.makeText(DialogRequest.this, response.body() != null && response.body().getMessage() != null
                            ? response.body().getMessage() : "خطایی رخ داده است", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // A transport or parsing failure restores the buttons so the same answer can be
                // sent again.
                progressWheel.setVisibility(View.GONE);
                acceptTxt.setEnabled(true);
                rejectTxt.setEnabled(true);
                Toast.makeText(DialogRequest.this, "در ارتباط با سرور خطایی رخ داده", Toast.LENGTH_LONG).show();
            }
        });
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // False when there is no active network; the && skips isConnected on null.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    private void dialog_check_network() {
        AlertDialog.Builder builder = new AlertDialog.Builder(DialogRequest.this);
        View view = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(view);
        TextView tv_update = view.findViewById(R.id.tv_update);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Non-cancelable, so only the two text buttons close the alert.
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
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
    }
}
