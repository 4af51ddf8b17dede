/*
 * Builds the app's side menu screen and routes each row tap to an info page, a dialog, another
 * activity or a fragment swap. onCreateView first opens the "user" preferences, then reads the
 * cached friend code or starts a profile request to fetch it, then binds the views, colours the
 * invite banner and attaches the click handlers. The handlers branch on three inputs: network
 * connectivity, the "IsData" preference flag and the "IsCompanyUser" preference flag. Two Retrofit
 * callbacks run asynchronously against the same preferences: one caches the profile code, and one
 * builds the referral share text.
 */
package ir.valneno.hiraa.Fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Activity.RegisterActivity;
import ir.valneno.hiraa.Activity.ServiceProvidersActivity;
import ir.valneno.hiraa.Activity.WebviewActivity;
import ir.valneno.hiraa.Model.InfoTextMenuModel;
import ir.valneno.hiraa.Model.ProfileModel;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.ProfileResponse;
import ir.valneno.hiraa.Response.TextInfoMenuResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.RestClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Menu tab fragment; every view field below is bound in onCreateView, and the helper methods
 * dereference them, so they must not run before the view exists.
 */
public class MenuFragment extends Fragment {
    ImageView instagram , menu_header ;
    RelativeLayout about, rules, support , share_layout , developer_layout, my_plan_layout , service_layout , my_trip_layout , invite_layout;
    TextView txtInviteDetail , tv_app_version , copy_right ;
    /**
     * Starts empty and is filled either from the cached "friend_code" preference or later, when
     * the profile response from get_driver_info arrives.
     */
    String friend_code = "" ;
    /**
     * The "user" preferences file, assigned in onCreateView before click_listener; every handler
     * and both network callbacks read or write it through this field.
     */
    private SharedPreferences sharePre;
    /**
     * Instagram handle used to build both the app deep link and the browser fallback URL in the
     * instagram click handler.
     */
    String id_instagram = "sampleapp.example";
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_menu, container, false);
        // Writes this fragment's fixed value 7 into MainActivity's static back field on every view
        // creation.
        MainActivity.back = 7;
        sharePre = getContext().getSharedPreferences("user", Context.MODE_PRIVATE);

        // getString defaults to "", so a missing key and a stored empty string both trigger the
        // fetch; the request is asynchronous, so friend_code stays "" until its response lands.
        if (sharePre.getString("friend_code", "").equals("")){
            get_driver_info();
        }else
            friend_code = sharePre.getString("friend_code", "");


        // These lookups must come before textColorSetter and click_listener, which call methods on
        // the bound views and would throw on null fields.
        about = (RelativeLayout) rootView.findViewById(R.id.about_layout);
        rules = (RelativeLayout) rootView.findViewById(R.id.rules);
        support = (RelativeLayout) rootView.findViewById(R.id.support);
        share_layout = (RelativeLayout) rootView.findViewById(R.id.share_layout);
        developer_layout = (RelativeLayout) rootView.findViewById(R.id.developer_layout);
        my_plan_layout = (RelativeLayout) rootView.findViewById(R.id.my_plan_layout);
        service_layout = (RelativeLayout) rootView.findViewById(R.id.service_layout);
        my_trip_layout = (RelativeLayout) rootView.findViewById(R.id.my_trip_layout);
        txtInviteDetail = (TextView) rootView.findViewById(R.id.txtInviteDetail);
        invite_layout = (RelativeLayout) rootView.findViewById(R.id.invite_layout);
        tv_app_version = (TextView) rootView.findViewById(R.id.ver_app);
        copy_right = (TextView) rootView.findViewById(R.id.copy_right);
        tv_app_version.setText("version 1.0.25");
        // The year comes from the device clock at view creation, so it follows whatever date the
        // device is set to.
        copy_right.setText("COPYRIGHT " + Calendar.getInstance().get(Calendar.YEAR) + " Sample Team");

        instagram = (ImageView) rootView.findViewById(R.id.instagram_img);

        textColorSetter();
        click_listener();
        return rootView;
    }


    /**
     * Colours the invite banner in three ranges set with ForegroundColorSpan; setTextSize(12) is
     * in scaled pixels by default.
     */
    private void textColorSetter() {
        txtInviteDetail.setTextSize(12);
        // green text with the middle word in gold
        SpannableStringBuilder outline = new SpannableStringBuilder("میخوای با هیرا رایگان همپیمایی کنی؟");
        // Offsets are char indices into the 35-character sentence: 0–15, 15–21 and 21–35 tile it
        // with no gap or overlap, so any change to the text means recomputing all three pairs.
        outline.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.green_text)), 0, 15,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        outline.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.gold)), 15, 21,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        outline.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.green_text)), 21, 35,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        txtInviteDetail.setText(outline);
    }

    /**
     * Attaches every row handler; several branch on preference flags at tap time, so a flag
     * changed elsewhere takes effect on the next tap without recreating the view.
     */
    private void click_listener() {
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // view_text ids used here are 1 about, 2 rules, 3 support and 4 developer;
                // ViewInfo receives the number as the "id" extra.
                view_text(1);
            }
        });

        rules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view_text(2);

            }
        });

        support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view_text(3);
            }
        });

        invite_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(! sharePre.getBoolean("IsData", false))
                    dialog_invite_friends();
                else{
                    dialog_invite_friends();
                }
            }
        });

        share_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When "IsData" is false or missing, the user is sent to the registration dialog
                // instead of the share dialog.
                if(! sharePre.getBoolean("IsData", false))
                    dialog_register();
                else{
                    dialog_invite_friends();
                }
            }
        });


        developer_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view_text(4);
            }
        });

        my_trip_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked before the flag, so an offline user gets the network
                // dialog whether or not "IsData" is set.
                if (isNetworkConnected()){
                    if(! sharePre.getBoolean("IsData", false)) {
                        dialog_register();
                    }
                    else {
                        // Starts MainActivity again with extra "LOAD" set to 13 instead of
                        // swapping a fragment here; what is shown is decided by MainActivity from
                        // that value.
                        Intent gotoMyTrip = new Intent(getContext(), MainActivity.class);
                        gotoMyTrip.putExtra("LOAD", 13);
                        startActivity(gotoMyTrip);
                    }
                }else {
                    dialog_check_network();
                }
            }
        });


        service_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()){
                    // Company users go straight to ServiceProvidersActivity; everyone else gets
                    // the dialog that links to the providers web form.
                    if (sharePre.getBoolean("IsCompanyUser", false)){
                        Intent gotoServices = new Intent(getActivity(), ServiceProvidersActivity.class);
                        startActivity(gotoServices);
                    }else{
                        dialog_providers_form();
                    }
                }else {
                    dialog_check_network();
                }
            }
        });

        instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "_u/" link plus setPackage targets only the Instagram app; if it is not
                // installed, startActivity throws ActivityNotFoundException and the catch opens
                // the plain profile URL with any handler for it.
                Uri uri = Uri.parse("http://instagram.com/_u/" + id_instagram);
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                likeIng.setPackage("com.instagram.android");

                try {
                    startActivity(likeIng);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://instagram.com/" + id_instagram)));
                }
            }
        });

        my_plan_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    if (!sharePre.getBoolean("IsData", false))
                        dialog_invite_friends();
                    else {
                        // Replaces whatever is in the host's R.id.frames container; no
                        // addToBackStack call is made, so the fragment manager has no entry to pop
                        // back to this menu.
                        Planes fragment = new Planes();
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frames, fragment).commit();
                    }
                }else{
                    dialog_check_network();
                }
            }
        });

    }

    /**
     * Sends a profile request for the stored "personId" (0 when absent). On an exact HTTP 200 with
     * a body it stores the returned code in both friend_code and the preferences, so later
     * onCreateView calls skip the request. A failure is ignored, leaving the value empty so the
     * next view creation retries.
     */
    public void get_driver_info(){
        SharedPreferences userPreference = getContext().getSharedPreferences("user",
                Context.MODE_PRIVATE);
        ApiService apiService = new RestClient(getActivity()).getApiService();
        ProfileModel profile = new ProfileModel();
        profile.setId(userPreference.getInt("personId", 0));

        Call<ProfileResponse> call = apiService.getProfile(profile);
        call.enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call,
                                   Response<ProfileResponse> response) {
                // Retrofit gives a non-null body only for 2xx responses, so the nested check
                // further narrows this to code 200 and drops other success codes such as 204.
                if(response != null && response.body() != null ){
                    if(response.code() == 200){
                        ProfileModel profileModels = response.body().getProfileModels() ;

                        // apply() queues the disk write asynchronously; the in-memory preference
                        // value is updated at once for later reads.
                        SharedPreferences.Editor editor = sharePre.edit();
                        friend_code = profileModels.getCode() ;
                        editor.putString("friend_code", profileModels.getCode());
                        editor.apply();

                    }
                }
            }
            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {

            }
        });
    }

    /**
     * The cast works while the fragment is attached, since its context is then the host activity;
     * ViewInfo picks which text to show from the "id" extra.
     */
    private void view_text(int member){
            Intent goto_txt = new Intent(getContext(), ViewInfo.class);
            goto_txt.putExtra("id", member);
            ((Activity)getContext()).startActivity(goto_txt);
    }

    private void send_apk(){
        String filePath = getContext().getApplicationInfo().sourceDir;
        File file = new File(filePath);
        Intent intentShareFile = new Intent();
        intentShareFile.setAction(Intent.ACTION_SEND);
        intentShareFile.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        intentShareFile.setType("application/apk");
        startActivity(intentShareFile);
    }

    private void get_current_version(){
        String[] ver_array = "1.0.25".split("\\.");
        tv_app_version.setText(ver_array[0] + "." + ver_array[1] + "." + ver_array[2] );
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, so the null test must
     * come first to avoid a NullPointerException on isConnected().
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Blocking network dialog: setCancelable(false) disables back-press and outside-tap dismissal,
     * so only its two views close it.
     */
    private void dialog_check_network() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(view);
        TextView tv_update = (TextView) view.findViewById(R.id.tv_update);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);


        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);
        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // tv_cancel closes the dialog and then opens the system Settings screen with request code
        // 0; tv_update above only dismisses it.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
    }

    /**
     * Offers non-company users the providers form; the confirm view dismisses the dialog before
     * opening the web view so the dialog does not outlive the screen change.
     */
    private void dialog_providers_form() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_providers_form, null);
        builder.setView(view);

        TextView tv_update = (TextView) view.findViewById(R.id.tv_update);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);


        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);
        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent intent = new Intent(getActivity(), WebviewActivity.class);
                // Passes a relative address as the "Address" extra; WebviewActivity builds the
                // final page location from it.
                intent.putExtra("Address", "?fa/forms/6/6");
                startActivity(intent);

            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Share dialog whose cancleBtn both closes the dialog and starts the share flow. It fetches
     * text item 1002, joins the descriptions, appends a referral-code line and opens a share
     * chooser. Back or an outside tap closes it without sharing, because it is cancelable and has
     * no cancel listener.
     */
    private void dialog_invite_friends() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_invite_friends, null);
        builder.setView(view);

        TextView cancle_btn = (TextView) view.findViewById(R.id.cancleBtn);


        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(true);
        cancle_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                InfoTextMenuModel model = new InfoTextMenuModel();
                model.setIdItem(1002);

                ApiService apiService = new RestClient(getActivity()).getApiService();
                Call<TextInfoMenuResponse> call = apiService.getInfoTextMenu(model);
                call.enqueue(new Callback<TextInfoMenuResponse>() {
                    @Override
                    public void onResponse(Call<TextInfoMenuResponse> call, Response<TextInfoMenuResponse> response) {
                        // The request may finish after the fragment detaches; startActivity on a
                        // detached fragment throws IllegalStateException, so the callback bails
                        // out early.
                        if (getActivity() == null) {
                            return;
                        }
                        if(response != null && response.body() != null ){
                            if(response.code() == 200){
                                ArrayList<InfoTextMenuModel> arrayList =  response.body().getInfoTextMenuModels() ;
                                String sendMessage= "";
                                // Descriptions are joined in list order with no separator; an
                                // empty list yields a message of just a newline and the code line.
                                for (int i = 0 ; i< arrayList.size() ; i ++){
                                    sendMessage = sendMessage + arrayList.get(i).getDes() ;
                                }
                                // The code comes from the "InviteFriends" preference with "" as
                                // default, so a missing value yields only the label text.
                                String CodeText = "کد معرف : " + sharePre.getString("InviteFriends", "");
                                sendMessage = sendMessage + "\n" + CodeText;
                                Intent likeIng = new Intent(Intent.ACTION_SEND);
                                likeIng.setType("text/plain");
                                likeIng.putExtra(Intent.EXTRA_TEXT, sendMessage);
                                startActivity(Intent.createChooser(likeIng, "ارسال با "));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<TextInfoMenuResponse> call, Throwable t) {
                        // The same detach guard applies here, since Toast needs a live Context.
                        if (getActivity() == null) {
                            return;
                        }
                        Toast.makeText(getActivity(), "در ارتباط با سرور مشکلی رخ داده، لطفا دوباره تلاش کنید", Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
    }

    /**
     * Prompts unregistered users to sign up: registerBtn dismisses and opens RegisterActivity,
     * cancleBtn only dismisses, and back or an outside tap also closes it.
     */
    private void dialog_register() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_register, null);
        builder.setView(view);

        Button register_btn = (Button) view.findViewById(R.id.registerBtn);
        Button cancle_btn = (Button) view.findViewById(R.id.cancleBtn);


        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(true);
        register_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent intent = new Intent(getActivity(), RegisterActivity.class);
                startActivity(intent);
            }
        });
        cancle_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }
}
