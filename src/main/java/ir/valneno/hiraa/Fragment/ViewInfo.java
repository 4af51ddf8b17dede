/*
 * Shows a title and description fetched from the server for the item whose id arrives in the
 * launching intent under "id". onCreate binds the views, shows the progress wheel and starts an
 * asynchronous Retrofit call. The callback hides the wheel and then either fills the two text
 * views or, on failure, shows a toast. The back arrow closes the screen only while a connected
 * network is reported; otherwise it raises a non-cancelable dialog whose second button opens the
 * system settings.
 */
package ir.valneno.hiraa.Fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.Model.InfoTextMenuModel;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.TextInfoMenuResponse;
import ir.valneno.hiraa.Utility.RestClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewInfo extends AppCompatActivity {

    TextView title_page;
    TextView des_page;

    ProgressWheel progressWheel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_info);

        progressWheel = (ProgressWheel) findViewById(R.id.progressWheel);

        ImageView back = (ImageView) findViewById(R.id.iv_back);


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A tap with no connected network keeps the activity open and shows the dialog
                // instead of finishing.
                if (isNetworkConnected()) {

                    finish();
                } else {
                   dialog_check_network();
                }

            }
        });


        // Stays visible until one of the two Retrofit callbacks hides it.
        progressWheel.setVisibility(View.VISIBLE);
        title_page = (TextView) findViewById(R.id.tv_my_profile);
        des_page = (TextView) findViewById(R.id.tv_des);

        // getExtras returns null when the intent carries no extras, so callers must supply them;
        // getInt yields 0 when the "id" key is absent.
        Bundle extras = getIntent().getExtras();
        int click_id = extras.getInt("id");

        //get data from page
        get_info_from_server(click_id);


    }


    //region get data from server
    private void get_info_from_server(int click_id) {
        // The request body carries only the item id; every other field keeps its default.
        InfoTextMenuModel infoTextMenuModel = new InfoTextMenuModel();
        infoTextMenuModel.setIdItem(click_id);
        Call<TextInfoMenuResponse> profileCall = new RestClient(ViewInfo.this).getApiService().getInfoTextMenu(infoTextMenuModel);
        // enqueue returns at once; on Android, Retrofit delivers both callbacks on the main
        // thread, so they can touch the views directly.
        profileCall.enqueue(new Callback<TextInfoMenuResponse>() {
            @Override
            public void onResponse(Call<TextInfoMenuResponse> call, Response<TextInfoMenuResponse> response) {
                // Hidden before the response is checked, so the wheel stops on any HTTP outcome,
                // including error codes.
                progressWheel.setVisibility(View.GONE);
                // A non-200 code or an empty body leaves both texts as inflated and shows no
                // message.
                if (response != null && response.body() != null && response.code() == 200) {
                    final ArrayList<InfoTextMenuModel> arrayList = response.body().getInfoTextMenuModels();
                    // Each pass overwrites both views, so with two items the second item's title
                    // and description are shown; an empty list leaves them unchanged.
                    for (int i = 0; i < arrayList.size(); i++) {
                        title_page.setText(arrayList.get(i).getTitle());
                        des_page.setText(arrayList.get(i).getDes());
                    }
                }
            }

            @Override
            public void onFailure(Call<TextInfoMenuResponse> call, Throwable t) {
               progressWheel.setVisibility(View.GONE);
                // onFailure covers transport errors and failed body conversion; it shows a long
                // toast and does not retry.
                Toast.makeText(getApplicationContext(), "در ارتباط با سرور مشکلی رخ داده، لطفا دوباره تلاش کنید", Toast.LENGTH_LONG).show();

            }
        });

    }
    //endregion


    //region Check if internet is connected
    private boolean isNetworkConnected() {
        // Same check as in Type: null active network or a not-connected one both give false.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
    //endregion


    //region dialog check network
    private void dialog_check_network() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ViewInfo.this);
        View view = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(view);
        TextView update = (TextView) view.findViewById(R.id.tv_update);
        TextView close = (TextView) view.findViewById(R.id.tv_cancel);


        final AlertDialog alertDialog = builder.create();

        alertDialog.show();
        // Only the two labels below can close it.
        alertDialog.setCancelable(false);

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               alertDialog.dismiss();

            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
                // Cancels the dialog and then opens the system settings screen.
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
    }
    //endregion
}
