/*
 * Lets the user trade game points for credit, share an invite text, or open a donation payment
 * page, and checks connectivity first, showing a network dialog when offline. Each of the four
 * credit cards fixes a point cost and a credit gain, records them in mineScore and plusCredit, and
 * builds an UpdateProfileModel that changeCredit sends after a confirmation dialog. The success
 * callback then applies those same two fields to the static score and credit held in MainActivity.
 * The invite and network dialogs both look for a friend code in the "user" preferences and call
 * get_driver_info to fetch the profile when it is missing. Server calls are asynchronous Retrofit
 * callbacks that check getActivity() before they show toasts or start activities.
 */
package ir.valneno.hiraa.Fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Model.InfoTextMenuModel;
import ir.valneno.hiraa.Model.ProfileModel;
import ir.valneno.hiraa.Model.UpdateProfileModel;
import ir.valneno.hiraa.NumberTextWatcher;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.ProfileResponse;
import ir.valneno.hiraa.Response.TextInfoMenuResponse;
import ir.valneno.hiraa.Response.UpdateProfileResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.RestClient;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeCoinFragment extends Fragment {
    ProgressWheel progressWheel;
    CardView inviteFriends, donate, credit5, credit10, credit15, credit20;
    ApiService apiService;
    /**
     * Points to take off MainActivity.score once the server accepts the exchange; the tapped
     * credit card sets it just before calling changeCredit.
     */
    int mineScore;
    /**
     * Credit to add to MainActivity.credit on success; it is set together with mineScore so the
     * callback can bring the local totals in line with what was sent.
     */
    int plusCredit;
    private SharedPreferences sharePre;
    /**
     * Holds a cached invite code taken from preferences by the invite and network dialogs; it
     * stays empty until one of them runs.
     */
    String friend_code = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_coin, container, false);

        progressWheel = view.findViewById(R.id.progressWheel);
        inviteFriends = view.findViewById(R.id.inviteFriends);
        donate = view.findViewById(R.id.donate);
        credit5 = view.findViewById(R.id.credit5);
        credit10 = view.findViewById(R.id.credit10);
        credit15 = view.findViewById(R.id.credit15);
        credit20 = view.findViewById(R.id.credit20);
        // Only changeCredit uses this shared client; the other requests each build their own
        // RestClient.
        apiService = new RestClient(getActivity()).getApiService();
        // Source of personId for every request; getInt falls back to 0 when no id has been stored.
        sharePre = getContext().getSharedPreferences("user", Context.MODE_PRIVATE);

        inviteFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    dialog_invite_friends();
                } else {
                    dialog_check_network();
                }

            }
        });
        donate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    dialog_donat();
                } else {
                    dialog_check_network();
                }
            }
        });
        credit5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    // The comparison is strict, so a score of exactly 25 is refused. Example:
                    // score 40 and credit 2 send point 15 and credit 7.
                    if (MainActivity.score > 25) {

                        int coin = 25;
                        UpdateProfileModel updateProfileModel = new UpdateProfileModel();
                        // The cost and gain are kept in fields because the response callback in
                        // changeCredit runs later and needs them to update the local totals.
                        mineScore = coin;
                        plusCredit = 5;

                        updateProfileModel.setId(sharePre.getInt("personId", 0));
                        // New totals are worked out here from the current static values and sent
                        // as absolute values, not as amounts to add or subtract.
                        updateProfileModel.setPoint(MainActivity.score - coin);
                        updateProfileModel.setCredit(MainActivity.credit + 5);
                        changeCredit(updateProfileModel);
                    } else {
                        Toast.makeText(getActivity(), "امتیاز شما کمتر از مقدار درخواستی است", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dialog_check_network();
                }
            }
        });
        credit10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    // Same exchange at 50 points for 10 credit. Example: score 60 and credit 3
                    // send point 10 and credit 13.
                    if (MainActivity.score > 50) {

                        int coin = 50;

                        mineScore = coin;
                        plusCredit = 10;

                        UpdateProfileModel updateProfileModel = new UpdateProfileModel();
                        updateProfileModel.setId(sharePre.getInt("personId", 0));
                        updateProfileModel.setPoint(MainActivity.score - coin);
                        updateProfileModel.setCredit(MainActivity.credit + 10);
                        changeCredit(updateProfileModel);
                    } else {
                        Toast.makeText(getActivity(), "امتیاز شما کمتر از مقدار درخواستی است", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dialog_check_network();
                }
            }
        });
        credit15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    // Same exchange at 75 points for 15 credit; a score of exactly 75 is refused.
                    if (MainActivity.score > 75) {

                        int coin = 75;
                        mineScore = coin;
                        plusCredit = 15;

                        UpdateProfileModel updateProfileModel = new UpdateProfileModel();
                        updateProfileModel.setId(sharePre.getInt("personId", 0));
                        updateProfileModel.setPoint(MainActivity.score - coin);
                        updateProfileModel.setCredit(MainActivity.credit + 15);
                        changeCredit(updateProfileModel);
                    } else {
                        Toast.makeText(getActivity(), "امتیاز شما کمتر از مقدار درخواستی است", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dialog_check_network();
                }
            }
        });
        credit20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    // Same exchange at 100 points for 20 credit, so all four cards keep a rate of
                    // five points per credit.
                    if (MainActivity.score > 100) {

                        int coin = 100;
                        mineScore = coin;
                        plusCredit = 20;

                        UpdateProfileModel updateProfileModel = new UpdateProfileModel();
                        updateProfileModel.setId(sharePre.getInt("personId", 0));
                        updateProfileModel.setPoint(MainActivity.score - coin);
                        updateProfileModel.setCredit(MainActivity.credit + 20);
                        changeCredit(updateProfileModel);
                    } else {
                        Toast.makeText(getActivity(), "امتیاز شما کمتر از مقدار درخواستی است", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dialog_check_network();
                }
            }
        });

        return view;
    }

    private void dialog_invite_friends() {

        SharedPreferences sharePre = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);

        // With no cached code, the profile fetch starts asynchronously and the dialog opens
        // without waiting for it, so friend_code keeps its old value for now.
        if (sharePre.getString("friend_code", "").equals("")) {
            get_driver_info();
        } else {
            friend_code = sharePre.getString("friend_code", "");
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View v = getLayoutInflater().inflate(R.layout.dialog_invite_friends, null);
        builder.setView(v);

        // Despite its id, this view is the one that starts sharing: its listener closes the dialog
        // and then builds the share text.
        TextView cancelBtn = v.findViewById(R.id.cancleBtn);

        final AlertDialog alertDialog = builder.create();

        alertDialog.show();
        // Because the dialog is cancelable, tapping outside it closes it without sharing anything.
        alertDialog.setCancelable(true);

        cancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                alertDialog.dismiss();

                InfoTextMenuModel infoTextMenuModel = new InfoTextMenuModel();
                // Item id 1002 picks which menu text the server returns as the body of the share
                // message.
                infoTextMenuModel.setIdItem(1002);
                progressWheel.setVisibility(View.VISIBLE);

                RestClient userClient = new RestClient(getActivity());
                ApiService apiService = userClient.getApiService();
                Call<TextInfoMenuResponse> loadDataQCall = apiService.getInfoTextMenu(infoTextMenuModel);
                loadDataQCall.enqueue(new Callback<TextInfoMenuResponse>() {
                    @Override
                    public void onResponse(Call<TextInfoMenuResponse> call, Response<TextInfoMenuResponse> response) {

                        progressWheel.setVisibility(View.GONE);
                        // After the wheel is hidden, a detached fragment stops here, so no chooser
                        // is started without an activity.
                        if (getActivity() == null) {
                            return;
                        }

                        if (response != null)
                            if (response.body() != null) {
                                if (response.code() == 200) {

                                    ArrayList<InfoTextMenuModel> categories = response.body().getInfoTextMenuModels();

                                    String items = "";
                                    // Joins the des text of every returned item with no separator.
                                    // An empty list leaves only the newline and the invite line.
                                    for (int i = 0; i < categories.size(); i++) {
                                        items += categories.get(i).getDes();

                                    }

                                    // Reads the InviteFriends key, not the friend_code key that
                                    // get_driver_info writes; if that key is missing, the label is
                                    // followed by an empty string.
                                    String invite = "کد معرف : " + sharePre.getString("InviteFriends", "");
                                    String iText = items + "\n" + invite;

                                    Intent sendIntent = new Intent();

                                    sendIntent.setAction(Intent.ACTION_SEND);

                                    sendIntent.putExtra(Intent.EXTRA_TEXT, iText);

                                    sendIntent.setType("text/plain");

                                    // The chooser lets the user pick which app sends the plain
                                    // text, under the given title.
                                    startActivity(Intent.createChooser(sendIntent, "ارسال با "));


                                }
                            }
                    }



                    @Override
                    public void onFailure(Call<TextInfoMenuResponse> call, Throwable t) {

                        if (getActivity() == null) {
                            return;
                        }
                        // On a network or parse failure the user only gets a retry toast; nothing
                        // is shared.
                        Toast.makeText(getActivity(), "در ارتباط با سرور مشکلی رخ داده، لطفا دوباره تلاش کنید", Toast.LENGTH_LONG).show();
                        progressWheel.setVisibility(View.GONE);
                    }
                });


            }

        });

    }

    //دریافت اطلاعات پروفایل راننده از وبسرویس
    public void get_driver_info() {

        SharedPreferences sharePre = getContext().getSharedPreferences("user", Context.MODE_PRIVATE);
        RestClient userClient = new RestClient(getActivity());
        ApiService apiService = userClient.getApiService();
        ProfileModel profileModel = new ProfileModel();
        // The profile is requested for the stored personId, which is 0 if none was saved.
        profileModel.setId(sharePre.getInt("personId", 0));
        Call<ProfileResponse> profileResponseCall = apiService.getProfile(profileModel);
        profileResponseCall.enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {

                if (response != null) {
                    if (response.body() != null) {
                        if (response.code() == 200) {
                            // Only a 200 response with a body reaches here; other responses leave
                            // both the preference and the field unchanged.
                            ProfileModel data = response.body().getProfileModels();
                            SharedPreferences.Editor editor = sharePre.edit();
                            // The field is read from the InviteFriends preference, while the code
                            // the server returned is the value stored under friend_code.
                            friend_code = sharePre.getString("InviteFriends", "");
                            // Once friend_code holds a non-empty value, later invite and network
                            // dialogs skip this fetch.
                            editor.putString("friend_code", data.getCode());
                            editor.apply();
                        }
                    }
                }

            }

            // Failures are ignored, so the friend_code preference stays empty and the next dialog
            // tries the fetch again.
            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {

            }
        });
    }

    //پرداخت مبلغ دلخواه از جانب کاربر
    private void dialog_donat() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View v = getLayoutInflater().inflate(R.layout.dialog_donat, null);
        builder.setView(v);

        Button paymentBtn = v.findViewById(R.id.paymentBtn);
        final EditText priceEdt = v.findViewById(R.id.priceEdt);
        priceEdt.addTextChangedListener(new NumberTextWatcher(priceEdt));

        final AlertDialog alertDialog = builder.create();

        alertDialog.show();
        alertDialog.setCancelable(true);

        paymentBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                SharedPreferences sharePre = getContext().getSharedPreferences("user", Context.MODE_PRIVATE);

                // Commas are removed before validation, so "10,000" is checked as "10000".
                String price = priceEdt.getText().toString().replaceAll(",", "");
                Log.d("test11", price);
                // Checks run in this order: empty, fewer than five digits, then a leading zero.
                // "9,500" becomes "9500" and is rejected as too short, while "05000" passes the
                // length check and is rejected by the leading-zero check.
                if (price.equals("")) {

                    Toast.makeText(getActivity(), "لطفا مبلغ را وارد کنید", Toast.LENGTH_SHORT).show();

                } else if (price.length() < 5) {
                    Toast.makeText(getActivity(), "حداقل مبلغ باید 10 هزار ریال باشد", Toast.LENGTH_SHORT).show();

                } else if (price.charAt(0) == '0') {
                    Toast.makeText(getActivity(), "فرمت وارد شده صحیح نمی باشد", Toast.LENGTH_SHORT).show();

                } else {
                    alertDialog.dismiss();
                    // The query holds the amount, an order id from rand() and the user's personId.
                    String str = "price=" + price + "&orderid=" + rand() + "&did=" + sharePre.getInt("personId", 0);
                    // The query is Base64-encoded from its UTF-8 bytes and put into the URL
                    // between a "p-" prefix and an "aa" suffix.
                    String token = Base64.encodeToString(str.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                    String url = "https://donate.example/app/donate/payment.php?token=p-" + token + "aa";
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    // The URL goes to whichever app handles ACTION_VIEW for it; the dialog is
                    // already closed by this point.
                    getActivity().startActivity(i);

                    Log.d("test11", url);
                }
            }

        });

    }

    //نمایش دیالوگ چک کردن اینترنت
    private void dialog_check_network() {

        final SharedPreferences sharePre = getContext().getSharedPreferences("user", Context.MODE_PRIVATE);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View v = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(v);

        TextView updateBtn = v.findViewById(R.id.tv_update);
        TextView cancelBtn = v.findViewById(R.id.tv_cancel);

        final AlertDialog alertDialog = builder.create();

        alertDialog.show();
        // Not cancelable, so the user must close it with one of the two buttons.
        alertDialog.setCancelable(false);

        updateBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // tv_update only closes the dialog; it does not retry the action that failed.
                alertDialog.dismiss();

            }

        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                // tv_cancel cancels the dialog and opens the system settings screen with request
                // code 0.
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });

        // Repeats the friend-code caching from the invite dialog, so a profile fetch is attempted
        // even from this offline path.
        if (sharePre.getString("friend_code", "").equals("")) {
            get_driver_info();
        } else {
            friend_code = sharePre.getString("friend_code", "");
        }


    }

    //چک کردن اینترنت
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when there is no active network. getActiveNetworkInfo is queried twice,
        // once for the null check and once for the connected state.
        return cm.getActiveNetworkInfo() != null &&
                cm.getActiveNetworkInfo().isConnected();
    }

    public int rand() {
        // Seeded with the current time, so two calls within the same millisecond return the same
        // number.
        Random ran = new Random(System.currentTimeMillis());
        int min = 1;
        int max = 2;
        int diff = max - min;
        // diff is 1, so nextInt(2)+1 is 1 or 2. Times 10000 this gives 10000 or 20000, and adding
        // 0–9999 gives a result from 10000 to 29999; for example 2*10000+437 = 20437.
        return ((ran.nextInt(diff + 1) + min) * 10000) + ran.nextInt(10000); // +1 as upper bound is exclusive
    }

    private void changeCredit(final UpdateProfileModel updateProfileModel) {

        // Connectivity is checked again here, and again on each button, because the dialog can
        // stay open while the network changes.
        if (isNetworkConnected()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_safar, null);
            builder.setView(v);
            TextView dec = v.findViewById(R.id.tv_dialog_dec);
            TextView tvUpdate = v.findViewById(R.id.tv_update);
            TextView tvCancel = v.findViewById(R.id.tv_cancel);
            final AlertDialog alertDialog = builder.create();
            // Not cancelable, so the only ways out are the two buttons below.
            alertDialog.setCancelable(false);

            alertDialog.show();


            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cancel button only closes the dialog while online; offline it opens the
                    // network dialog and leaves the confirmation open.
                    if (isNetworkConnected()) {

                        alertDialog.dismiss();

                    } else {
                        dialog_check_network();
                    }
                }
            });


            tvUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isNetworkConnected()) {
                        // Sends the model the tapped card built. The dialog is dismissed right
                        // after enqueuing, without waiting for the response.
                        apiService.UpdateProfile(updateProfileModel).enqueue(new Callback<UpdateProfileResponse>() {
                            @Override
                            public void onResponse(Call<UpdateProfileResponse> call, Response<UpdateProfileResponse> response) {


                                progressWheel.setVisibility(View.GONE);

                                if (response != null) {
                                    if (response.body() != null) {
                                        if (response.code() == 200) {

                                            // A success flag of false shows a retry toast. A
                                            // non-200 code or a missing body shows nothing.
                                            if (response.body().isSuccess()) {

                                                // The static totals are updated before the
                                                // detachment check, so they change even when the
                                                // fragment is already gone.
                                                MainActivity.score -= mineScore;
                                                MainActivity.credit += plusCredit;
                                                if (getActivity() == null) {
                                                    return;
                                                }
                                                Toast.makeText(getContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show();

                                                Intent intent = new Intent(getActivity(), MainActivity.class);
                                                // MainActivity is relaunched with LOAD set to 9 so
                                                // the new totals are reloaded there.
                                                intent.putExtra("LOAD", 9);
                                                startActivity(intent);

                                            } else if (getActivity() != null) {
                                                Toast.makeText(getContext(), "تغییرات انجام نشده، مجددا تلاش کنید", Toast.LENGTH_LONG).show();
                                            }

                                        }
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                                progressWheel.setVisibility(View.GONE);
                                if (getActivity() == null) {
                                    return;
                                }
                                Toast.makeText(getContext(), "در ارتباط با سرور خطایی رخ داده", Toast.LENGTH_LONG).show();
                            }
                        });

                        alertDialog.dismiss();
                    } else {
                        dialog_check_network();
                    }
                }
            });
        } else {
            dialog_check_network();
        }
    }
}
