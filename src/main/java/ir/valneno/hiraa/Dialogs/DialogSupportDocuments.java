/*
 * A dialog that shows which of the user's documents (photo, car card, driving licence) are still
 * missing. On creation it asks the server for the profile of the stored person id; while it waits,
 * the content is hidden and a progress wheel spins. A successful reply shows one row for each
 * document field that is null. The OK button switches MainActivity to its account tab and closes
 * the dialog, and cancel only closes it; both work only when a network is connected. A failed
 * request closes the dialog and shows an error toast.
 */
package ir.valneno.hiraa.Dialogs;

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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Model.ProfileModel;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.ProfileResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.RestClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The view fields are bound in onCreateView before get_driver_info runs, because its callbacks
 * change their visibility.
 */
public class DialogSupportDocuments extends DialogFragment {

    /**
     * Container for all rows; it stays invisible until a server reply arrives.
     */
    LinearLayout allShowsLin;
    LinearLayout profileLin, carCardLin, licenceDriverLin;
    ProgressWheel progressWheel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Creates the dialog with no arguments, so all of its data comes from the profile request.
     */
    public static DialogSupportDocuments getInstance() {
        DialogSupportDocuments myDialog = new DialogSupportDocuments();

        return myDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_support_documents, container, false);

        allShowsLin = (LinearLayout) view.findViewById(R.id.allShowsLin);
        progressWheel = (ProgressWheel) view.findViewById(R.id.progressWheel);
        profileLin = (LinearLayout) view.findViewById(R.id.profile_img_lin);
        carCardLin = (LinearLayout) view.findViewById(R.id.card_car_lin);
        licenceDriverLin = (LinearLayout) view.findViewById(R.id.licence_driver_lin);

        // Called only after every view field is bound, because get_driver_info uses progressWheel
        // and allShowsLin at once.
        get_driver_info();

        view.findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkConnected()) {
                    // performClick runs the static tab's click listener as if it had been tapped,
                    // so MainActivity must have set tab_account before this button is pressed.
                    MainActivity.tab_account.performClick();
                    DialogSupportDocuments.this.dismiss();

                } else {

                    dialog_check_network();

                }

            }
        });


        // Offline, even cancel leaves the dialog open and shows the settings prompt.
        view.findViewById(R.id.button_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkConnected()) {
                    DialogSupportDocuments.this.dismiss();

                } else {

                    dialog_check_network();

                }
            }
        });

        return view;
    }


    public void get_driver_info() {

        // INVISIBLE rather than GONE keeps the content's space, so the dialog keeps its size while
        // loading.
        progressWheel.setVisibility(View.VISIBLE);
        allShowsLin.setVisibility(View.INVISIBLE);
        SharedPreferences sharedPreferencesID = getContext().getSharedPreferences("user", Context.MODE_PRIVATE);

        // This try covers only building and enqueueing the call. The callbacks run later, outside
        // it.
        try {

            RestClient restClient = new RestClient(getActivity());

            ApiService apiInterface = restClient.getApiService();


            ProfileModel profileModel = new ProfileModel();
            profileModel.setId(sharedPreferencesID.getInt("personId",0));

            Call<ProfileResponse> profileResponseCall = apiInterface.getProfile(profileModel);
            profileResponseCall.enqueue(new Callback<ProfileResponse>() {
                @Override
                public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {

                    // The content is shown before the reply is checked, so on a missing body or
                    // another status the rows keep the visibility set in the layout.
                    progressWheel.setVisibility(View.GONE);
                    allShowsLin.setVisibility(View.VISIBLE);


                    if (response != null && response.body() != null) {

                        // Retrofit fills body() only for 2xx replies, so this narrows the check to
                        // exactly 200; a 201 reply, for example, leaves the rows untouched.
                        if (response.code() == 200) {
                            ProfileModel profileModels = response.body().getProfileModels();

                            // A null field means that document is missing, so its row is shown.
                            // With only a photo stored, the car card and licence rows appear and
                            // the photo row is hidden.
                            try {

                                if (profileModels.getPhoto() == null) {
                                    profileLin.setVisibility(View.VISIBLE);
                                } else{
                                    profileLin.setVisibility(View.GONE);
                                }
                                if (profileModels.getCarCard() == null) {
                                    carCardLin.setVisibility(View.VISIBLE);
                                } else {
                                    carCardLin.setVisibility(View.GONE);
                                }
                                if (profileModels.getLicense() == null) {
                                    licenceDriverLin.setVisibility(View.VISIBLE);
                                } else {
                                    licenceDriverLin.setVisibility(View.GONE);
                                }

                            } catch (IllegalStateException ignored) {
                            }

                        }

                    }

                }

                @Override
                public void onFailure(Call<ProfileResponse> call, Throwable t) {

                    // The dialog is dismissed before the toast is made. Any exception from making
                    // the toast, such as one caused by the fragment no longer having an activity,
                    // is ignored.
                    progressWheel.setVisibility(View.GONE);

                    DialogSupportDocuments.this.dismiss();


                    try {
                        Toast.makeText(DialogSupportDocuments.this.getActivity(), "در ارتباط با سرور خطایی رخ داده", Toast.LENGTH_LONG).show();
                    } catch (Exception ignored) {
                    }
                }
            });
        } catch (Exception ignored) {

        }
    }

    /**
     * Returns true only when an active network exists and is connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();

    }

    /**
     * Shows a non-cancelable prompt. tv_update only closes it; tv_cancel closes it and opens the
     * system settings screen with request code 0.
     */
    private void dialog_check_network() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View alertView = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(alertView);
        final TextView tv_update = alertView.findViewById(R.id.tv_update);
        final TextView tv_cancel = alertView.findViewById(R.id.tv_cancel);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);

        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.dismiss();

            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.cancel();
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
    }

}
