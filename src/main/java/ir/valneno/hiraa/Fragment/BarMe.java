/*
 * Shows the current user's trips in a RecyclerView, using the same layout as the open-trips list
 * but hiding its insert card and button. onCreateView prepares the views and starts
 * getActiveSafarResponse. That method posts the stored person id, and its callback either hands
 * the returned list to getActiveSafar or shows the empty state. A failed call opens a retry
 * dialog. Pull-to-refresh checks for a network first, then reloads with status true so the result
 * is announced by a toast.
 */
package ir.valneno.hiraa.Fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Adapter.BarActiveAdapter;
import ir.valneno.hiraa.Model.ActiveSafarModel;
import ir.valneno.hiraa.Model.BarActiveModel;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.BarMeResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.RestClient;
import ir.valneno.hiraa.notification.AppDatabase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BarMe extends Fragment {

    private RecyclerView recyclerView;

    private Button btn_insert_trip_list;

    private CardView insertSafarCV;

    private List<BarActiveModel> getActiveBar;


    private AppDatabase appDatabase;


    private SwipeRefreshLayout swipMain;
    private TextView tv_not_found;
    private ImageView iv_not_found;
    private ApiService apiService;
    private SharedPreferences sharePre;

    public ImageView tab_menu;
    public ImageView tab_truck;

    private ProgressWheel progressWheel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_bar_new, container, false);
        // Records this screen in the static MainActivity.back field each time the view is created.
        MainActivity.back = 13;

        progressWheel = rootView.findViewById(R.id.progressWheel);

        tv_not_found = rootView.findViewById(R.id.tv_not_found);
        iv_not_found = rootView.findViewById(R.id.iv_not_found);

        insertSafarCV = rootView.findViewById(R.id.insertSafarCV);

        iv_not_found.setVisibility(View.GONE);

        tab_menu = getActivity().findViewById(R.id.iv_menu);
        tab_truck = getActivity().findViewById(R.id.iv_truck);
        swipMain = rootView.findViewById(R.id.swipMain);

        // This screen offers no way to add a trip, so the insert card and button are hidden for
        // good.
        insertSafarCV.setVisibility(View.GONE);

        btn_insert_trip_list = rootView.findViewById(R.id.btn_insert_trip_list);
        btn_insert_trip_list.setVisibility(View.GONE);


        // Opens the Room database named "users" with main-thread queries allowed, so any query
        // made through it would block the UI thread.
        appDatabase = Room.databaseBuilder(getActivity(), AppDatabase.class, "users").allowMainThreadQueries().build();

        sharePre = getActivity().getSharedPreferences("user", 0);

        recyclerView = rootView.findViewById(R.id.rec_new_bar);

        // The first load passes false so no success toast appears on entry.
        getActiveSafarResponse(false);

        swipMain = rootView.findViewById(R.id.swipMain);
        SwipeRefreshLayout.OnRefreshListener _onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The network check happens here. refreshPage itself does not check, so calling it
                // directly skips the connection dialog.
                if (isNetworkConnected()) {
                    refreshPage();
                } else {
                    dialog_check_network();
                    swipMain.setRefreshing(false);
                }

            }
        };
        swipMain.setOnRefreshListener(_onRefreshListener);
        return rootView;
    }

    /**
     * Fills the list when the returned trips are non-empty. Otherwise it shows the empty image and
     * text, keeping whatever message the text view already holds. The list must be non-null, since
     * isEmpty is called on it.
     */
    private void getActiveSafar(List<BarActiveModel> getActiveBarTemp, boolean status) {
        if (status){
            Toast.makeText(getActivity(), "بروزرسانی با موفقیت انجام شد", Toast.LENGTH_LONG).show();
        }
        swipMain.setEnabled(true);
        if (!getActiveBarTemp.isEmpty()) {
            progressWheel.setVisibility(View.GONE);
            tv_not_found.setVisibility(View.GONE);
            iv_not_found.setVisibility(View.GONE);
            // Trip clicks open MainActivity with kind 0 and no registration check, unlike the
            // open-trips list, which uses kind 2 behind the "IsData" check.
            BarActiveAdapter barActiveAdapter = new BarActiveAdapter(getActiveBarTemp, getActiveBarTemp.size(), getActivity(), new BarActiveAdapter.BarClick() {
                @Override
                public void onClick(int id) {
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    intent.putExtra("LOAD", 1);
                    intent.putExtra("idSafar", id);
                    intent.putExtra("allSafar", false);
                    intent.putExtra("kind", 0);
                    startActivity(intent);
                }
            });
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(barActiveAdapter);
        } else if (getActiveBarTemp.size() == 0) {
            progressWheel.setVisibility(View.GONE);
            iv_not_found.setVisibility(View.VISIBLE);
            tv_not_found.setVisibility(View.VISIBLE);

        } else {
            progressWheel.setVisibility(View.GONE);
            iv_not_found.setVisibility(View.VISIBLE);
            tv_not_found.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Disables pull-to-refresh while loading. Any answer, or the failure dialog, turns it back on.
     */
    private void getActiveSafarResponse(final boolean status) {
        swipMain.setEnabled(false);
        Log.d("re4", "res4");
        // A new RestClient is built for each request, from the current activity.
        apiService = new RestClient(getActivity()).getApiService();
        ActiveSafarModel activeSafar = new ActiveSafarModel();
        // The id sent is the stored "personId". If it was never saved, 0 is sent.
        activeSafar.setId(sharePre.getInt("personId", 0));
        Log.d("personId", sharePre.getInt("personId", 0) + "");

        // The user's trip list is requested through the deactiveSafar call with this model as the
        // request body.
        Call<BarMeResponse> call = apiService.deactiveSafar(activeSafar);

        call.enqueue(new Callback<BarMeResponse>() {
            @Override
            public void onResponse(Call<BarMeResponse> call, Response<BarMeResponse> response) {
                if (getActivity() == null) {
                    return;
                }
                swipMain.setEnabled(true);
                // Only a 200 response with a body changes the list. Any other response leaves
                // the spinner and the current views as they are, with pull-to-refresh on again.
                if (response != null) {
                    if (response.body() != null) {
                        if (response.code() == 200) {
                            Log.d("dfdfdddddddd", new Gson().toJson(response.body()));
                            // isSuccess false means the server has no trips for this user. The
                            // empty state is shown with its own message, without going through
                            // getActiveSafar.
                            if (response.body().isSuccess()) {
                                getActiveBar = response.body().getBarModels();
                                getActiveSafar(getActiveBar,status);
                            } else {
                                progressWheel.setVisibility(View.GONE);
                                iv_not_found.setVisibility(View.VISIBLE);
                                tv_not_found.setVisibility(View.VISIBLE);
                                tv_not_found.setText("شما سفری انجام نداده‌اید ");

                            }
                        }
                    }
                }


            }


            @Override
            public void onFailure(Call<BarMeResponse> call, Throwable t) {
                Log.e("fdfdfdfd", t.toString());
                // Only a transport failure reaches the retry dialog, which also turns
                // pull-to-refresh back on.
                dialog_try_again(status);


            }
        });
    }

    private void dialog_try_again(final boolean status) {
        if (getActivity() == null) {
            return;
        }
        if (status){
            Toast.makeText(getActivity(), "مشکل در بروز رسانی", Toast.LENGTH_LONG).show();
        }
        swipMain.setEnabled(true);

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        View mView = getLayoutInflater().inflate(R.layout.dialog_show_error, null);
        mBuilder.setView(mView);
        TextView tv_try_again = mView.findViewById(R.id.tv_try_again);
        TextView tv_cancel = mView.findViewById(R.id.tv_cancel);
        final AlertDialog dialog = mBuilder.create();
        dialog.show();
        dialog.setCancelable(false);

        tv_try_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the retry starts, and the retry runs with status true
                // so its result shows a toast.
                dialog.dismiss();
                getActiveSafarResponse(true);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtra("LOAD", 9);
                startActivity(intent);
            }
        });

    }

    /**
     * Shows an "updating" toast and starts an asynchronous reload. The swipe spinner is stopped at
     * once, without waiting for the answer.
     */
    private void refreshPage() {
        Toast.makeText(getActivity(), "در حال بروز رسانی", Toast.LENGTH_SHORT).show();

        getActiveSafarResponse(true);

        swipMain.setRefreshing(false);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" with the default locale and time zone, e.g. "2020-05-01
     * 14:30:00" becomes a Date at 14:30 local time. Text that doesn't parse prints the stack trace
     * and returns null.
     */
    private Date parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);

        Date date = null;
        try {
            date = inputFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm;
        cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connected means an active network exists and reports itself connected. With no active
        // network, getActiveNetworkInfo returns null and this gives false.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Non-cancelable dialog: one button just closes it, the other cancels it and opens the system
     * settings screen.
     */
    private void dialog_check_network() {

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getActivity());
        View mView = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        mBuilder.setView(mView);
        TextView tv_update = mView.findViewById(R.id.tv_update);
        TextView tv_cancel = mView.findViewById(R.id.tv_cancel);
        final AlertDialog dialog = mBuilder.create();
        dialog.show();
        dialog.setCancelable(false);
        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });

    }
}
