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

import ir.valneno.hiraa.Model.AceptPassengerModel;
import ir.valneno.hiraa.Model.PasangerSafarRequestList;
import ir.valneno.hiraa.Model.PassengerRequestAceptResponse;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Opened by RequestsHamranListAdapter with the driver's offer ("hamranRequest") on one of the
 * passenger's ride requests. The passenger accepts it (/PassengerSafar/Accept) or refuses it
 * (/PassengerSafar/Reject); when the server takes the answer the screen closes.
 */
public class DialogRequestPassenger extends AppCompatActivity {

    PasangerSafarRequestList request;
    TextView titleTxt, decTxt, acceptTxt, rejectTxt;
    ProgressWheel progressWheel;
    ApiService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_request);

        request = getIntent().getParcelableExtra("hamranRequest");

        titleTxt = findViewById(R.id.tv_dialog_title);
        decTxt = findViewById(R.id.tv_dialog_dec);
        acceptTxt = findViewById(R.id.tv_accept);
        rejectTxt = findViewById(R.id.tv_reject);
        progressWheel = findViewById(R.id.progressWheel);

        if (request == null) {
            finish();
            return;
        }

        String name = request.getFullName() == null ? "" : request.getFullName();
        titleTxt.setText("پیشنهاد " + name);
        decTxt.setText(text(request.getAddressStart()) + " - " + text(request.getAddressGoul())
                + "\n" + "پیشنهاد همسفری " + name + " را تایید می کنید؟");

        apiService = new RestClient(DialogRequestPassenger.this).getApiService();

        acceptTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    send(apiService.getRequestHampaAccept(new AceptPassengerModel(request.getID())), "پیشنهاد تایید شد");
                } else {
                    dialog_check_network();
                }
            }
        });

        rejectTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    send(apiService.getRequestHampaReject(new AceptPassengerModel(request.getID())), "پیشنهاد رد شد");
                } else {
                    dialog_check_network();
                }
            }
        });
    }

    private String text(String value) {
        return value == null ? "" : value;
    }

    private void send(Call<PassengerRequestAceptResponse> call, final String doneMessage) {
        progressWheel.setVisibility(View.VISIBLE);
        acceptTxt.setEnabled(false);
        rejectTxt.setEnabled(false);
        call.enqueue(new Callback<PassengerRequestAceptResponse>() {
            @Override
            public void onResponse(Call<PassengerRequestAceptResponse> call, Response<PassengerRequestAceptResponse> response) {
                progressWheel.setVisibility(View.GONE);
                if (response != null && response.body() != null && response.code() == 200 && response.body().isSuccess()) {
                    Toast.makeText(DialogRequestPassenger.this, doneMessage, Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // A refusal (IsSuccess false) keeps the screen open with the server's reason.
                    acceptTxt.setEnabled(true);
                    rejectTxt.setEnabled(true);
                    Toast.makeText(DialogRequestPassenger.this, response.body() != null && response.body().getMessage() != null
                            ? response.body().getMessage() : "خطایی رخ داده است", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PassengerRequestAceptResponse> call, Throwable t) {
                progressWheel.setVisibility(View.GONE);
                acceptTxt.setEnabled(true);
                rejectTxt.setEnabled(true);
                Toast.makeText(DialogRequestPassenger.this, "در ارتباط با سرور خطایی رخ داده", Toast.LENGTH_LONG).show();
            }
        });
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    private void dialog_check_network() {
        AlertDialog.Builder builder = new AlertDialog.Builder(DialogRequestPassenger.this);
        View view = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(view);
        TextView tv_update = view.findViewById(R.id.tv_update);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        final AlertDialog alertDialog = builder.create();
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
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
    }
}
