/*
 * Lists the requests for one trip, whose id comes in the "idSafar" extra and is kept in the static
 * safarId. onResume calls getRequestsList every time the screen comes to the front, so the list
 * reloads after returning from another screen. The reply's data goes to setData, which attaches a
 * new adapter. A failed call or a non-200 reply shows a toast and closes the activity. The back
 * arrow closes the screen only while a connection exists.
 */
package ir.valneno.hiraa.Fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.Adapter.RequestsListAdapter;
import ir.valneno.hiraa.Model.RequestModel;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.RequestsResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.RestClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityRequestList extends AppCompatActivity {

    ProgressWheel progressWheel;
    /**
     * Static, so it is shared by every instance and outlives this one; each onCreate overwrites
     * it, and getRequestsList sends the latest value.
     */
    public static int safarId;
    ApiService apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_passengers_list);

        // The extras must exist; getInt gives 0 when they exist but have no idSafar.
        safarId = getIntent().getExtras().getInt("idSafar");
        // Forces left-to-right layout for the whole window, whatever direction the locale uses.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        progressWheel = findViewById(R.id.progressWheel);
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    finish();
                } else {
                    dialog_check_network();
                }
            }
        });
    }

    /**
     * A new ApiService is built for each call. The spinner shows until either callback hides it.
     */
    public void getRequestsList() {
        RequestModel requestModel = new RequestModel();
        requestModel.setIdSafar(safarId);
        apiService = new RestClient(ActivityRequestList.this).getApiService();
        progressWheel.setVisibility(View.VISIBLE);
        Call<RequestsResponse> call = apiService.getRequests(requestModel);
        call.enqueue(new Callback<RequestsResponse>() {
            @Override
            public void onResponse(Call<RequestsResponse> call, Response<RequestsResponse> response) {
                progressWheel.setVisibility(View.GONE);
                // Any status other than 200, or a missing body, shows an error and closes the
                // screen.
                if (response != null) {
                    if (response.code() == 200 && response.body() != null) {
                        // The reply's list is passed to setData unchanged.
                        setData(response.body().getData());
                    } else {
                        Toast.makeText(ActivityRequestList.this, "خطایی رخ داده است", Toast.LENGTH_SHORT).show();
                        ActivityRequestList.this.finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<RequestsResponse> call, Throwable t) {
                progressWheel.setVisibility(View.GONE);
                // Failure also closes the screen, with a different toast text from the non-200
                // case.
                Toast.makeText(ActivityRequestList.this, "لیست درخواست ها خالیست ", Toast.LENGTH_SHORT).show();
                ActivityRequestList.this.finish();
            }
        });
    }

    /**
     * Replaces any adapter from an earlier load with one built on the new list.
     */
    private void setData(List<RequestModel> modelList) {
        RecyclerView recyclerView = findViewById(R.id.recycler_passenger);
        recyclerView.setAdapter(new RequestsListAdapter(modelList, ActivityRequestList.this));
    }

    /**
     * onResume follows onCreate, so the first load happens here, and it repeats on every return to
     * this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getRequestsList();
    }

    /**
     * True only when an active network exists and reports itself connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Offline dialog: tv_update just closes it, tv_cancel closes it and opens the system Settings
     * screen.
     */
    private void dialog_check_network() {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(ActivityRequestList.this);

        View viewCheck = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(viewCheck);
        final AlertDialog del_dialog_confirm = builder.create();
        TextView btn_dialog_confirm = viewCheck.findViewById(R.id.tv_update);
        TextView btn_dialog_cancel = viewCheck.findViewById(R.id.tv_cancel);
        del_dialog_confirm.show();
        del_dialog_confirm.setCancelable(false);
        btn_dialog_confirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View confirmView) {
                del_dialog_confirm.dismiss();

            }
        });
        btn_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View cancelView) {
                del_dialog_confirm.cancel();

                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);

            }
        });
    }
}
