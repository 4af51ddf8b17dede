/*
 * The account tab's fragment. onCreateView binds the views, loads the avatar, and wires every
 * action; each action first runs isNetworkConnected and falls back to the offline alert. It then
 * starts getProfile. getProfile sends the stored personId to the server, and setProfile fills the
 * personal fields, copies points and credit into MainActivity's static fields, and picks the
 * document status text. onResume separately refreshes the addresses, time ranges and document
 * icons from preferences, so those parts need no server call. State is shared through the "user",
 * "map" and "clock" preferences and MainActivity's static fields.
 */
package ir.valneno.hiraa.Fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pnikosis.materialishprogress.ProgressWheel;

import de.hdodenhof.circleimageview.CircleImageView;

import ir.valneno.hiraa.Activity.CarRegisterActivity;
import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Model.ProfileModel;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.ProfileResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.RestClient;
import ir.valneno.hiraa.googlemap.MapsActivity;

import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The account tab (MainActivity LOAD 20 and 3, and the account icon). It shows the person from
 * getProfile, the home and work addresses kept in the "map" preferences with their times from
 * "clock", and the state of the three driver documents. The change-location row opens MapsActivity
 * with mood 1, the document cards open CarRegisterActivity, and the points card opens
 * ChangeCoinFragment.
 */
public class Profile extends Fragment {

    /**
     * Base address for uploaded files; the avatar request below appends the person id and file
     * name to it.
     */
    private String url = "http://api.app.example/UploadedDocument/";

    ProgressWheel progressWheel;
    CircleImageView imageDriver;
    TextView nameTxt, mobileTxt, nationalCodeTxt, birthdayTxt, carModelTxt, carTypeTxt;
    TextView numOfTrip, numPoint, creditTxt, statusTxt;
    TextView homeAddressTxt, workAddressTxt, homeTimeTxt, workTimeTxt;
    ImageView checkTrue, cardImg, cardBackImg, certificateImg, ivBack;
    View changeLocateRow, changeLocateTxt, cardCarCard, cardBackCarCard, certificateCard, tripScoreCons;
    /**
     * The "user" preferences, holding personId and the document flags CARD, CARD_BACK and
     * CERTIFICATE.
     */
    SharedPreferences sharePre;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Back from the account tab returns to the home tab.
        MainActivity.back = 5;
        // personId is read from here twice, for the avatar and for getProfile; when it is missing
        // both use 0.
        sharePre = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);

        progressWheel = view.findViewById(R.id.progressWheel);
        imageDriver = view.findViewById(R.id.image_driver);
        nameTxt = view.findViewById(R.id.title_image_driver);
        mobileTxt = view.findViewById(R.id.tv_mobile);
        nationalCodeTxt = view.findViewById(R.id.tv_national_code);
        birthdayTxt = view.findViewById(R.id.tv_driver_birthday);
        carModelTxt = view.findViewById(R.id.tv_car_model);
        carTypeTxt = view.findViewById(R.id.tv_car_type);
        numOfTrip = view.findViewById(R.id.num_of_trip);
        numPoint = view.findViewById(R.id.num_point);
        creditTxt = view.findViewById(R.id.credit_of_trip);
        statusTxt = view.findViewById(R.id.title_status);
        checkTrue = view.findViewById(R.id.check_true);
        homeAddressTxt = view.findViewById(R.id.home_address_txt);
        workAddressTxt = view.findViewById(R.id.work_address_txt);
        homeTimeTxt = view.findViewById(R.id.change_home_time_card);
        workTimeTxt = view.findViewById(R.id.change_work_time_card);
        changeLocateRow = view.findViewById(R.id.rel_change_locate);
        changeLocateTxt = view.findViewById(R.id.relative_change_locate);
        cardCarCard = view.findViewById(R.id.cardCarCard);
        cardBackCarCard = view.findViewById(R.id.cardBackCarCard);
        certificateCard = view.findViewById(R.id.certificateCard);
        cardImg = view.findViewById(R.id.cardImg);
        cardBackImg = view.findViewById(R.id.cardBackImg);
        certificateImg = view.findViewById(R.id.certificateImg);
        tripScoreCons = view.findViewById(R.id.tripScoreCons);
        ivBack = view.findViewById(R.id.iv_back);

        // Same avatar address as MainActivity: the person id followed by "-ph.jpg", with a random
        // suffix so a cached copy is not reused.
        Glide.with(this)
                .load(url + sharePre.getInt("personId", 0) + "-ph" + ".jpg" + "?" + new Random().nextInt(90000) + 10000)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).centerCrop()
                .placeholder(R.drawable.account_inactive)
                .into(imageDriver);

        // One listener is shared by the row and its text, so tapping either does the same.
        View.OnClickListener changeLocation = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    // Mood 1 hides the skip card in MapsActivity, and after both addresses are
                    // stored MapsActivity finishes and this screen shows again.
                    Intent intent = new Intent(getActivity(), MapsActivity.class);
                    intent.putExtra("mood", 1);
                    startActivity(intent);
                } else {
                    dialog_check_network();
                }
            }
        };
        changeLocateRow.setOnClickListener(changeLocation);
        changeLocateTxt.setOnClickListener(changeLocation);

        // All three document cards open the same upload screen; which document to upload is chosen
        // there.
        View.OnClickListener documents = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    startActivity(new Intent(getActivity(), CarRegisterActivity.class));
                } else {
                    dialog_check_network();
                }
            }
        };
        cardCarCard.setOnClickListener(documents);
        cardBackCarCard.setOnClickListener(documents);
        certificateCard.setOnClickListener(documents);

        // The points card opens the exchange of points for credit in the same container.
        tripScoreCons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    // The points screen replaces this fragment in the activity's frames container
                    // without being added to the back stack, so returning to the tab builds a
                    // fresh Profile.
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.frames, new ChangeCoinFragment())
                            .commit();
                } else {
                    dialog_check_network();
                }
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the activity's back handling, the same path as the system back key.
                getActivity().onBackPressed();
            }
        });

        // Runs on every view creation, so each time the tab is rebuilt the profile is fetched
        // again.
        getProfile();

        return view;
    }

    /**
     * Addresses, times and document flags are read on every resume, so they are current after
     * MapsActivity or CarRegisterActivity closes.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView, so the views these methods write into are already bound.
        setAddresses();
        setDocuments();
    }

    private void setAddresses() {
        // Filled by MapsActivity: "map" holds the address texts and "clock" the start and end
        // times.
        SharedPreferences addressShare = getActivity().getSharedPreferences("map", Context.MODE_PRIVATE);
        SharedPreferences clockShare = getActivity().getSharedPreferences("clock", Context.MODE_PRIVATE);

        homeAddressTxt.setText(addressShare.getString("home", ""));
        workAddressTxt.setText(addressShare.getString("work", ""));
        homeTimeTxt.setText(timeText(clockShare.getString("start_home", ""), clockShare.getString("end_home", "")));
        workTimeTxt.setText(timeText(clockShare.getString("start_work", ""), clockShare.getString("end_work", "")));
    }

    private String timeText(String start, String end) {
        // Both ends are needed, e.g. start "07:00" with end "08:30" gives "07:00 - 08:30", while a
        // missing end gives "" and no half range is shown.
        if (start == null || end == null || start.equals("") || end.equals("")) {
            return "";
        }
        return start + " - " + end;
    }

    /**
     * Uses the flags CarRegisterActivity stores after each upload: a document that is uploaded
     * gets the check icon on its card.
     */
    private void setDocuments() {
        // A false flag leaves the card's image unchanged, so an icon set earlier in this view's
        // life stays until the view is rebuilt.
        if (sharePre.getBoolean("CARD", false)) {
            cardImg.setImageResource(R.drawable.check_circle_outline);
        }
        if (sharePre.getBoolean("CARD_BACK", false)) {
            cardBackImg.setImageResource(R.drawable.check_circle_outline);
        }
        if (sharePre.getBoolean("CERTIFICATE", false)) {
            certificateImg.setImageResource(R.drawable.check_circle_outline);
        }
    }

    public void getProfile() {
        // The wheel is hidden again in both callbacks, unless the fragment is no longer added by
        // then.
        progressWheel.setVisibility(View.VISIBLE);
        ApiService apiService = new RestClient(getActivity()).getApiService();
        ProfileModel profileModel = new ProfileModel();
        // A missing personId sends Id 0, and the server decides what that returns.
        profileModel.setId(sharePre.getInt("personId", 0));

        apiService.getProfile(profileModel).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                // The reply can arrive after the fragment has left its activity; getActivity would
                // then be null, so the callback stops before touching views.
                if (!isAdded()) {
                    return;
                }
                progressWheel.setVisibility(View.GONE);
                // Any non-200 code or empty body is dropped silently: the wheel goes away and the
                // fields keep their earlier text.
                if (response != null && response.body() != null && response.code() == 200) {
                    ProfileModel profile = response.body().getProfileModels();
                    // A body without a profile also leaves the fields as they were.
                    if (profile != null) {
                        setProfile(profile);
                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                if (!isAdded()) {
                    return;
                }
                progressWheel.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "در ارتباط با سرور خطایی رخ داده", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void setProfile(ProfileModel profile) {
        nameTxt.setText(text(profile.getFullName()));
        mobileTxt.setText(text(profile.getMob()));
        nationalCodeTxt.setText(text(profile.getNationalCod()));
        birthdayTxt.setText(text(profile.getBirtday()));
        carModelTxt.setText(text(profile.getCarModel()));
        carTypeTxt.setText(text(profile.getNameTypeCar()));
        // Appending "" turns the number into a string, so setText treats it as text and not as a
        // resource id.
        numOfTrip.setText(profile.getNumbTrip() + "");
        numPoint.setText(profile.getPoint() + "");
        creditTxt.setText(profile.getCredit() + "");

        // ChangeCoinFragment, opened from the points card, works from these two values.
        MainActivity.score = profile.getPoint();
        // These stay as they are when getProfile fails, so ChangeCoinFragment then sees the last
        // values set.
        MainActivity.credit = profile.getCredit();

        // The same flags MainActivity keeps in "user": IsComp means the documents are complete,
        // IsValid that they are confirmed.
        boolean isComp = profile.getIsComp() != null && profile.getIsComp();
        // A null Boolean counts as false, so a profile missing either flag falls to a lower
        // status.
        boolean isValid = profile.getIsValid() != null && profile.getIsValid();
        // Confirmation wins over completeness: IsValid true shows confirmed even when IsComp is
        // false; IsComp true with IsValid false shows waiting; both false shows incomplete.
        if (isValid) {
            statusTxt.setText("مدارک تایید شده");
            checkTrue.setVisibility(View.VISIBLE);
        } else if (isComp) {
            statusTxt.setText("مدارک در انتظار تایید");
            checkTrue.setVisibility(View.GONE);
        } else {
            statusTxt.setText("مدارک ناقص است");
            checkTrue.setVisibility(View.GONE);
        }
    }

    private String text(String value) {
        // Keeps setText from showing the word null for fields the server leaves out.
        return value == null ? "" : value;
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network getActiveNetworkInfo returns null, and the && returns false
        // without calling isConnected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    private void dialog_check_network() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(view);

        final TextView updateTxt = view.findViewById(R.id.tv_update);
        final TextView cancelTxt = view.findViewById(R.id.tv_cancel);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Not cancelable, so the alert closes only through updateTxt or cancelTxt.
        alertDialog.setCancelable(false);

        updateTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The alert is cancelled before Settings opens; onResume then rereads the stored
                // data when the person returns, but nothing here retries the tapped action.
                alertDialog.cancel();
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
    }
}
