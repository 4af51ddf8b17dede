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
 * screen closes, and ActivityRequestList reloads its list in onResume.
 */
public class DialogRequest extends AppCompatActivity {

    int requestId;
    String name;
    TextView titleTxt, decTxt, acceptTxt, rejectTxt;
    ProgressWheel progressWheel;
    ApiService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_request);

        requestId = getIntent().getIntExtra("Id", 0);
        name = getIntent().getStringExtra("name");
        if (name == null) {
            name = "";
        }

        titleTxt = findViewById(R.id.tv_dialog_title);
        decTxt = findViewById(R.id.tv_dialog_dec);
        acceptTxt = findViewById(R.id.tv_accept);
        rejectTxt = findViewById(R.id.tv_reject);
        progressWheel = findViewById(R.id.progressWheel);

        titleTxt.setText("درخواست " + name);
        decTxt.setText("درخواست همسفری " + name + " را تایید می کنید؟");

        apiService = new RestClient(DialogRequest.this).getApiService();

        acceptTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    send(apiService.accept(requestModel()), "درخواست تایید شد");
                } else {
                    dialog_check_network();
                }
            }
        });

        rejectTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    send(apiService.reject(requestModel()), "درخواست رد شد");
                } else {
                    dialog_check_network();
                }
            }
        });
    }

    private RequestIdModel requestModel() {
        RequestIdModel model = new RequestIdModel();
        model.setId(requestId);
        return model;
    }

    private void send(Call<RequestResponse> call, final String doneMessage) {
        progressWheel.setVisibility(View.VISIBLE);
        acceptTxt.setEnabled(false);
        rejectTxt.setEnabled(false);
        call.enqueue(new Callback<RequestResponse>() {
            @Override
            public void onResponse(Call<RequestResponse> call, Response<RequestResponse> response) {
                progressWheel.setVisibility(View.GONE);
                if (response != null && response.body() != null && response.code() == 200 && response.body().isSuccess()) {
                    Toast.makeText(DialogRequest.this, doneMessage, Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // A refusal (IsSuccess false) keeps the screen open with the server's reason.
                    acceptTxt.setEnabled(true);
                    rejectTxt.setEnabled(true);
                    Toast.makeText(DialogRequest.this, response.body() != null && response.body().getMessage() != null
                            ? response.body().getMessage() : "خطایی رخ داده است", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RequestResponse> call, Throwable t) {
                progressWheel.setVisibility(View.GONE);
                acceptTxt.setEnabled(true);
                rejectTxt.setEnabled(true);
                Toast.makeText(DialogRequest.this, "در ارتباط با سرور خطایی رخ داده", Toast.LENGTH_LONG).show();
            }
        });
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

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
