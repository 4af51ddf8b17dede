/*
 * Loads the list of open trips and ads from the server and shows it in a RecyclerView, or an
 * empty-state image and text when no ad list comes back. onCreateView sets up the views and starts
 * the first load. getAllSafar sends the request, and its callback passes the data to getType or
 * opens the retry dialog. The status flag is false on the first load and true on a refresh or
 * retry, so success and failure toasts appear only for loads the user started. Pull-to-refresh is
 * turned off while a request is running and turned back on by getType or dialog_try_again.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.roughike.bottombar.BottomBar;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Activity.RegisterActivity;
import ir.valneno.hiraa.Adapter.BarAdapter;
import ir.valneno.hiraa.Model.AdsModel;
import ir.valneno.hiraa.Model.BarModel;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.BarResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.RestClient;

import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllSafar extends Fragment {
    private RecyclerView recyclerView;

    private CardView insertSafarCV;
    private Button btn_insert_trip_list;


    private Date date;

    private BottomBar mBottomBar;

    /**
     * Assigned only inside getAllSafar, which onCreateView calls before any click listener can
     * run, and read by both "IsData" click checks.
     */
    private SharedPreferences sharePre;
    private SwipeRefreshLayout swipMain;
    private TextView tv_not_found;
    private ImageView iv_not_found;
    private SharedPreferences shareTime;
    private ApiService apiService;
    /**
     * AdsCount, getBar and getAds keep the last successful response. Error branches pass them to
     * getType again, so on a first-load failure they are still null and the empty state is shown.
     */
    private int AdsCount;
    private List<BarModel> getBar;
    private List<AdsModel> getAds;


    public ImageView tab_menu;
    public ImageView tab_truck;

    private ProgressWheel progressWheel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View rootView = inflater.inflate(R.layout.fragment_bar_new, container, false);
        // Records this screen in the static MainActivity.back field each time the view is created.
        MainActivity.back = 11;

        insertSafarCV = rootView.findViewById(R.id.insertSafarCV);
        btn_insert_trip_list = rootView.findViewById(R.id.btn_insert_trip_list);

        progressWheel = rootView.findViewById(R.id.progressWheel);

        tv_not_found = rootView.findViewById(R.id.tv_not_found);
        iv_not_found = rootView.findViewById(R.id.iv_not_found);


        // These views belong to the host activity rather than this layout, so onCreateView needs
        // an attached activity.
        tab_menu = getActivity().findViewById(R.id.iv_menu);
        tab_truck = getActivity().findViewById(R.id.iv_truck);
        swipMain = rootView.findViewById(R.id.swipMain);

        mBottomBar = getActivity().findViewById(R.id.bottomBar);

        iv_not_found.setImageResource(R.drawable.empty);


        // Starting state: the insert card and spinner are visible, and the empty-state views stay
        // hidden until a response decides between list and empty state.
        insertSafarCV.setVisibility(View.VISIBLE);

        progressWheel.setVisibility(View.VISIBLE);
        tv_not_found.setVisibility(View.GONE);
        iv_not_found.setVisibility(View.GONE);

        btn_insert_trip_list.setVisibility(View.GONE);

        shareTime = getActivity().getSharedPreferences("TIME_PLAN", 0);

        recyclerView = rootView.findViewById(R.id.rec_new_bar);

        Log.d("allsafar", "response");
        // The first load passes false, so no "update succeeded" toast is shown on entry.
        getAllSafar(false);

        SwipeRefreshLayout.OnRefreshListener _onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshPage();
            }
        };
        swipMain.setOnRefreshListener(_onRefreshListener);

        insertSafarCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users whose "IsData" flag is unset are asked to register instead of opening the
                // insert screen.
                if (!sharePre.getBoolean("IsData", false)) {
                    dialog_register();
                } else {
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    intent.putExtra("LOAD", 21);
                    startActivity(intent);
                }
            }
        });

        return rootView;
    }



    /**
     * Turns a response into UI. A non-null ad list means there is data to show: it builds a
     * BarAdapter with the trips, ads and counts and attaches it with a fresh LinearLayoutManager.
     * A null ad list shows the empty image and message. status true adds the success toast, and
     * pull-to-refresh is always turned back on.
     */
    private void getType(List<BarModel> getBar, List<AdsModel> getAds,boolean status) {
        if (status){
            Toast.makeText(getActivity(), "بروزرسانی با موفقیت انجام شد", Toast.LENGTH_LONG).show();
        }
        swipMain.setEnabled(true);
        // The ad list, not the trip list, decides which branch runs. getBar.size() is called
        // below, so this branch needs getBar to be non-null whenever getAds is.
        if (getAds != null) {
            tv_not_found.setVisibility(View.GONE);

            progressWheel.setVisibility(View.GONE);
            // The adapter receives the trip count and the server's AdsCount so it can mix the two
            // lists. Its click callback gives back a trip id.
            BarAdapter barAdapter = new BarAdapter(getBar, getAds, getBar.size(), AdsCount, getActivity(), new BarAdapter.BarClick() {
                @Override
                public void onClick(int id) {
                    // Same registration check as the insert card. Registered users get
                    // MainActivity with the chosen trip id and kind 2.
                    if (!sharePre.getBoolean("IsData", false)) {
                        dialog_register();
                    } else {
                        Intent intent = new Intent(getContext(), MainActivity.class);
                        intent.putExtra("LOAD", 1);
                        intent.putExtra("idSafar", id);
                        intent.putExtra("allSafar", false);
                        intent.putExtra("kind", 2);
                        startActivity(intent);
                    }
                }
            });
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(barAdapter);
        } else {

            progressWheel.setVisibility(View.GONE);
            iv_not_found.setVisibility(View.VISIBLE);
            tv_not_found.setVisibility(View.VISIBLE);
            tv_not_found.setText("ظرفیت تمام سفرها تکمیل شده است");

        }

    }


    /**
     * Reads the "user" preferences and sends the request only when "personRegister" is true. If it
     * is false, nothing is sent: the spinner stays visible and pull-to-refresh stays disabled. The
     * answer arrives asynchronously in the callback below.
     */
    private void getAllSafar(final boolean status) {
        swipMain.setEnabled(false);

        sharePre = getActivity().getSharedPreferences("user", 0);
        boolean personRegister = sharePre.getBoolean("personRegister", false);

        if (personRegister) {
            apiService = new RestClient(getActivity()).getApiService();

            // The stored token is sent as the only argument. An absent token becomes an empty
            // string.
            final String token = sharePre.getString("token", "");
            Call<BarResponse> bars = apiService.getBar(token);
            bars.enqueue(new Callback<BarResponse>() {
                @Override
                public void onResponse(Call<BarResponse> call, Response<BarResponse> response) {

                    // Stays disabled here. getType or dialog_try_again turns it back on, whichever
                    // branch runs.
                    swipMain.setEnabled(false);

                    Log.d("sdssdqqqf2",new Gson().toJson(response.body()));
                    if (response.body() != null) {
                        if (response.code() == 200) {
                            // Success is the string "0" in the body's error code. Any other code
                            // counts as a server-side failure.
                            if (response.body().getErrorCode().equals("0")) {
                                getBar = response.body().getBarModels();
                                getAds = response.body().getAdsModels();
                                AdsCount = response.body().getAdsCount();

                                Log.d("sdssdqqqf4",new Gson().toJson(response.body()));
                                getType(getBar, getAds,status);

                            } else {
                                if (status) {
                                    Toast.makeText(getActivity(), "مشکل در بروز رسانی", Toast.LENGTH_LONG).show();
                                }
                                // Passes false so the success toast cannot follow the failure
                                // toast just shown. The lists are the fields from an earlier
                                // success, not this response.
                                getType(getBar, getAds,false);
                            }
                        } else {
                            // A body with a non-200 code also falls back to the stored lists,
                            // keeping the caller's status.
                            getType(getBar, getAds,status);
                        }
                    } else {
                        // A missing body is handled like a network failure and opens the retry
                        // dialog.
                        dialog_try_again(status);
                    }
                }

                @Override
                public void onFailure(Call<BarResponse> call, Throwable t) {
                    Log.e("sdsfefsdd", t.toString());
                    dialog_try_again(status);
                }
            });
        }
    }

    /**
     * Shows a non-cancelable error dialog offering a retry or leaving to MainActivity. status true
     * adds the failure toast first.
     */
    private void dialog_try_again(final boolean status) {
        // The callback can fire after the fragment has detached. Without an activity the toast and
        // dialog can't be built, so it returns early.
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
                // Retries as a user-started load, so its outcome shows a toast.
                getAllSafar(true);
                dialog.dismiss();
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
     * Shows an "updating" toast, then reloads only when a network is active. Otherwise it opens
     * the connection dialog.
     */
    private void refreshPage() {
        Toast.makeText(getActivity(), "در حال بروز رسانی", Toast.LENGTH_SHORT).show();
        if (isNetworkConnected()) {

            getAllSafar(true);

            // The request is asynchronous, so the swipe spinner stops right away. Progress after
            // this comes only from the later toast or dialog.
            swipMain.setRefreshing(false);
        } else {
            dialog_check_network();
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm;
        cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Connected means an active network exists and reports itself connected. With no active
        // network, getActiveNetworkInfo returns null and this gives false.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Non-cancelable dialog: one button just closes it, the other closes it and opens the system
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

    /**
     * Offers registration. Unlike the other dialogs this one can be dismissed with back, and its
     * register button opens RegisterActivity.
     */
    private void dialog_register() {
        AlertDialog.Builder mBuilderSubmitLogin = new AlertDialog.Builder(getActivity());
        View mViewSubmitLogin = getLayoutInflater().inflate(R.layout.dialog_register, null);
        mBuilderSubmitLogin.setView(mViewSubmitLogin);
        Button registerBtn = mViewSubmitLogin.findViewById(R.id.registerBtn);
        Button cancleBtn = mViewSubmitLogin.findViewById(R.id.cancleBtn);
        final AlertDialog dialog = mBuilderSubmitLogin.create();
        dialog.show();
        dialog.setCancelable(true);
        registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(getActivity(), RegisterActivity.class));
            }
        });
        cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }


}
