/*
 * Shows the driver's plan screen: a two-column grid of plans taken from the static
 * MainActivity.getPlane list, the active plan's name and converted end date, and a description
 * text. onCreateView binds the views and the "user" preferences first. It then starts two Retrofit
 * requests: getInfoTextMenu for the description and getActivePlan for the active plan. It also
 * fills the grid synchronously from the already-held list. Each request's callback writes straight
 * into the bound TextViews and hides its own progress wheel, while the grid's wheel is hidden as
 * soon as getPlanes returns. Helper methods build an amount-choice dialog, a network-check dialog
 * and a month-count label.
 */
package ir.valneno.hiraa.Fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Adapter.PlaneAdapter;
import ir.valneno.hiraa.Model.ActivePlaneModel;
import ir.valneno.hiraa.Model.InfoTextMenuModel;
import ir.valneno.hiraa.Model.PhoneModel;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.ActivePlaneResponse;
import ir.valneno.hiraa.Response.TextInfoMenuResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.CustomCalendar;
import ir.valneno.hiraa.Utility.RestClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Planes extends Fragment {

    /**
     * Public and static, so one reference is shared by every instance of this fragment and by any
     * class that reads it; each onCreateView overwrites it with the new view's list, and
     * onDestroyView nulls it only if it still points at that view's list.
     */
    public static RecyclerView recyclerView;
    PlaneAdapter planeAdapter;
    /**
     * Opened in onCreateView from the private "user" preferences file; getMyPlan reads personId
     * from it, so it must be assigned before getMyPlan runs.
     */
    SharedPreferences sharePre;
    ImageView icBack;
    private TextView tv_end_time;
    private PhoneModel phoneModel;
    /**
     * progressWheel covers the plan grid and progressWheel2 covers the active-plan request; both
     * are shown at creation and hidden independently of each other.
     */
    private ProgressWheel progressWheel,progressWheel2;
    /**
     * Assigned in getMyPlan; getTitle builds its own local client and leaves this field as it is.
     */
    ApiService apiService;
    private int count_try_recived_plan_info =0;
    TextView tv_dec;
    private TextView tv_plan_name;



    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_plan, container, false);
        recyclerView = root.findViewById(R.id.pln_grv);

        MainActivity.back=13;

        tv_end_time = root.findViewById(R.id.tv_end_time);
        icBack=root.findViewById(R.id.iv_back);
        progressWheel = root.findViewById(R.id.progressWheel);
        progressWheel2 = root.findViewById(R.id.progressWheel2);
        tv_plan_name = root.findViewById(R.id.tv_name_active_plan);
        tv_dec = root.findViewById(R.id.tv_dec);
        // Both wheels start visible. getPlanes hides progressWheel synchronously a few lines
        // below, while progressWheel2 stays up until the active-plan callback runs.
        progressWheel.setVisibility(View.VISIBLE);
        progressWheel2.setVisibility(View.VISIBLE);

        // getContext() is non-null here because onCreateView only runs while the fragment is
        // attached.
        sharePre=getContext().getSharedPreferences("user", Context.MODE_PRIVATE);


        // Back starts MainActivity with a fresh Intent and finishes the host activity, instead of
        // popping the fragment back stack.
        icBack.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), MainActivity.class));

                getActivity().finish();
            }
        });


        // All views and sharePre must be bound before these calls. The two requests are
        // asynchronous, and their callbacks later write into tv_dec, tv_end_time, tv_plan_name and
        // progressWheel2 on the main thread. getPlanes uses recyclerView immediately.
        getTitle();
        getMyPlan();
        getPlanes();


        return root;
    }

    @Override
    public void onDestroyView() {
        // Clears the static reference only when it still holds this fragment's own list; if
        // another instance's onCreateView has already replaced it, that newer list is left alone.
        // getView() still returns the view here because super.onDestroyView has not run yet.
        if (recyclerView != null && getView() != null && recyclerView == getView().findViewById(R.id.pln_grv)) {
            recyclerView = null;
        }
        super.onDestroyView();
    }

    /**
     * Fills the grid from MainActivity.getPlane without any network call, so that list must
     * already be populated when this fragment is created; when it is null the grid stays empty and
     * only the wheel is hidden.
     */
    public void getPlanes(){

        if (MainActivity.getPlane!=null) {
            progressWheel.setVisibility(View.GONE);
            planeAdapter = new PlaneAdapter(getActivity(), MainActivity.getPlane);
            // Two columns, vertical scrolling, not reversed: plans fill left to right and then
            // downward, e.g. five plans take three rows with one empty cell in the last row.
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2, GridLayoutManager.VERTICAL,false));
            recyclerView.setAdapter(planeAdapter);
            planeAdapter.notifyDataSetChanged();
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setHasFixedSize(true);


        }else {
            progressWheel.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the driver's active plans using personId from preferences, which is 0 when the key
     * is absent. On a 200 response with a body, it writes the end date and plan label into the
     * header.
     */
    public void getMyPlan(){
        ActivePlaneModel activePlaneModel = new ActivePlaneModel();
        activePlaneModel.setIdDriver(sharePre.getInt("personId", 0));
        // A new RestClient is built on every call and stored in the field; getActivity() must be
        // non-null, so this only works while the fragment is attached.
        apiService =new RestClient(getActivity()).getApiService();
        apiService.getActivePlan(activePlaneModel).enqueue(new Callback<ActivePlaneResponse>() {
            @Override
            public void onResponse(Call<ActivePlaneResponse> call, Response<ActivePlaneResponse> response) {
                // Hidden first so the wheel disappears on every response, including non-200 or
                // empty-body ones that skip the rest of the handling.
                progressWheel2.setVisibility(View.GONE);
                if (response!=null){
                    if (response.body()!=null){
                        if (response.code()==200){
                            Log.d("palnes",new Gson().toJson(response.body()));
                            ArrayList<ActivePlaneModel> activePlaneModels = response.body().getActivePlaneModels();

                            // Each pass overwrites both TextViews, so with several active plans
                            // the header shows only the last one in the list.
                            for (int i=0;i<activePlaneModels.size();i++){

                                String time = activePlaneModels.get(i).getEnd_time();
                                // Takes the first ten characters, the yyyy-MM-dd part, and splits
                                // them on '-' into year, month and day. end_time must be at least
                                // ten characters long in that layout, or substring or parseInt
                                // throws inside the callback.
                                String substring = time.substring(0, 10);
                                String[] split = substring.split("-");

                                CustomCalendar customCalendar = new CustomCalendar();
                                // The getters then return the converted year, month and day, which
                                // are joined as year/month/day without zero padding, so month 3
                                // and day 7 print as .../3/7.
                                customCalendar.GregorianToPersian(Integer.parseInt(split[0]),Integer.parseInt(split[1]),Integer.parseInt(split[2]));
                                int month = customCalendar.getMonth();
                                int day = customCalendar.getDay();
                                int year = customCalendar.getYear();
                                String s=year+"/"+month+"/"+day;
                                tv_end_time.setText(s);


                                String name_plan = activePlaneModels.get(i).getNamePlan();
                                // getMonth here is the plan's length in months, not the end date's
                                // month; its label is appended after the plan name with one space
                                // between them.
                                String nameOfMonth = getNameOfMonth(activePlaneModels.get(i).getMonth());
                                tv_plan_name.setText(name_plan+" "+nameOfMonth);

                            }
                            // An empty list leaves the end-date text untouched and replaces the
                            // plan name with a fixed message.
                            if (activePlaneModels.size() == 0){
                                tv_plan_name.setText("درحال حاضر بسته ی فعالی ندارید");
                            }
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<ActivePlaneResponse> call, Throwable t) {
                // On failure only the wheel is hidden; the header keeps whatever the layout shows
                // by default.
                progressWheel2.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Fetches the description items for item id 2002 and shows their des texts joined in list
     * order with no separator, e.g. items "A" and "B" give "AB". An empty list sets empty text.
     */
    public void getTitle(){
        InfoTextMenuModel infoTextMenuModel = new InfoTextMenuModel();
        infoTextMenuModel.setIdItem(2002);
        RestClient restClient = new RestClient(getActivity());
        // This local apiService shadows the field, so this call leaves the field that getMyPlan
        // stored unchanged.
        ApiService apiService = restClient.getApiService();
        apiService.getInfoTextMenu(infoTextMenuModel).enqueue(new Callback<TextInfoMenuResponse>() {
            @Override
            public void onResponse(Call<TextInfoMenuResponse> call, Response<TextInfoMenuResponse> response) {
                if (response!=null){
                    if (response.body() != null){
                        if (response.code()==200){
                            Log.d("palnes2",new Gson().toJson(response.body()));
                            ArrayList<InfoTextMenuModel> infoTextMenuModels = response.body().getInfoTextMenuModels();

                            String s="";
                            for (int i=0;i<infoTextMenuModels.size();i++){
                                InfoTextMenuModel infoTextMenuModel = infoTextMenuModels.get(i);
                                String des = infoTextMenuModel.getDes();
                                s+=des;

                            }
                            tv_dec.setText(s);

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TextInfoMenuResponse> call, Throwable t) {

                // Failure clears the description instead of leaving the layout's default text in
                // place.
                tv_dec.setText("");

            }
        });
    }


    /**
     * Builds a dialog with five amount options and a pay button. Choosing an option highlights it,
     * greys the other four and replaces the pay button's listener, so pay acts on the most recent
     * choice. Each choice first checks connectivity; when offline it opens the network dialog
     * instead and leaves the selection unchanged.
     */
    private void dialog_view_charge_wallet(){
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_view_charge_wallet, null);
        builder.setView(view);

        final TextView tv_10000toman = view.findViewById(R.id.tv_10000);
        final TextView tv_20000toman = view.findViewById(R.id.tv_20000);
        final TextView tv_30000toman = view.findViewById(R.id.tv_30000);
        final TextView tv_50000toman = view.findViewById(R.id.tv_50000);
        final TextView tv_100000toman = view.findViewById(R.id.tv_100000);
        final TextView tv_pay = view.findViewById(R.id.tv_pay);

        tv_10000toman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pay has no listener until an option has been chosen while online.
                if (isNetworkConnected()){
                    tv_10000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                    tv_10000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_blue));

                    tv_20000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray_dark));
                    tv_20000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_gray));

                    tv_30000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray_dark));
                    tv_30000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_gray));

                    tv_50000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray_dark));
                    tv_50000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_gray));

                    tv_100000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray_dark));
                    tv_100000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_gray));


                    // This replaces any earlier pay listener rather than adding a second one,
                    // because a View holds a single click listener.
                    tv_pay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(getContext(), "10", Toast.LENGTH_SHORT).show();
                        }
                    });

                }else {
                    dialog_check_network();
                }
            }
        });

        tv_20000toman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkConnected()){
                    tv_20000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                    tv_20000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_blue));

                    tv_10000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray_dark));
                    tv_10000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_gray));

                    tv_30000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray_dark));
                    tv_30000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_gray));

                    tv_50000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray_dark));
                    tv_50000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_gray));

                    tv_100000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray_dark));
                    tv_100000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_gray));

                    tv_pay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(getContext(), "20", Toast.LENGTH_SHORT).show();
                        }
                    });
                }else {
                    dialog_check_network();
                }
            }
        });

        tv_30000toman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkConnected()){
                    tv_30000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                    tv_30000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_blue));

                    tv_20000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray_dark));
                    tv_20000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_gray));

                    tv_10000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray_dark));
                    tv_10000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_gray));

                    tv_50000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray_dark));
                    tv_50000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_gray));

                    tv_100000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray_dark));
                    tv_100000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_gray));

                    tv_pay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(getContext(), "30", Toast.LENGTH_SHORT).show();
                        }
                    });
                }else {
                    dialog_check_network();
                }
            }
        });

        tv_50000toman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkConnected()){
                    tv_50000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                    tv_50000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_blue));

                    tv_20000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray_dark));
                    tv_20000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_gray));

                    tv_30000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray_dark));
                    tv_30000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_gray));

                    tv_10000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray_dark));
                    tv_10000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_gray));

                    tv_100000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray_dark));
                    tv_100000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_gray));

                    tv_pay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(getContext(), "50", Toast.LENGTH_SHORT).show();
                        }
                    });
                }else {
                    dialog_check_network();
                }
            }
        });

        tv_100000toman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkConnected()){
                    tv_100000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                    tv_100000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_blue));

                    tv_20000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray_dark));
                    tv_20000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_gray));

                    tv_30000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray_dark));
                    tv_30000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_gray));

                    tv_50000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray_dark));
                    tv_50000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_gray));

                    tv_10000toman.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_gray_dark));
                    tv_10000toman.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.selector_btn_gray));

                    tv_pay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Toast.makeText(getContext(), "100", Toast.LENGTH_SHORT).show();
                        }
                    });
                }else {
                    dialog_check_network();
                }
            }
        });


        // Shown with default cancelability, so pressing back or tapping outside closes it and
        // drops the selection.
        android.app.AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * True only when an active network exists and reports itself connected; getActivity() must be
     * non-null when this is called.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Non-cancelable, so back and outside taps are ignored and the dialog closes only through its
     * two buttons.
     */
    private void dialog_check_network() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(view);

        final TextView tv_update = view.findViewById(R.id.tv_update);
        final TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        final android.app.AlertDialog dialog = builder.create();
        dialog.show();
        dialog.setCancelable(false);

        // tv_update only dismisses the dialog; the amount choice that led here is not retried.
        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // tv_cancel cancels the dialog and then opens the system Settings screen, passing request
        // code 0.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                Intent dialogInt = new Intent(android.provider.Settings.ACTION_SETTINGS);
                startActivityForResult(dialogInt, 0);
            }
        });
    }

    /**
     * Maps a plan length in months to a label. Values 1 to 12 and 24 each have one; any other
     * value, e.g. 0 or 18, returns the empty string, so the header then shows the plan name
     * followed by a trailing space.
     */
    private String getNameOfMonth(int month){
        String message = "";

        switch (month){
            case 1:
                message = "یک ماهه";
                break;

            case 2:
                message = "دو ماهه";
                break;
            case 3:
                message = "سه ماهه";
                break;

            case 4:
                message = "چهار ماهه";
                break;

            case 5:
                message = "پنج ماهه";
                break;

            case 6:
                message = "شش ماهه";
                break;

            case 7:
                message = "هفت ماهه";
                break;

            case 8:
                message = "هشت ماهه";
                break;

            case 9:
                message = "نه ماهه";
                break;

            case 10:
                message = "ده ماهه";
                break;

            case 11:
                message = "یازده ماهه";
                break;

            case 12:
                message = "سالیانه";
                break;

            case 24:
                message = "دو ساله";
                break;
        }

        return message;
    }

}
