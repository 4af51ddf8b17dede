/*
 * Binds a list of trip records to rows of a RecyclerView. Each row shows the origin, the
 * destination, the start date converted to the Persian calendar, the start time, the seat count
 * and a status button. The trip's numeric status picks the button's label, colour and click
 * action. For two statuses the button opens a confirmation dialog, posts a start request through
 * the Retrofit ApiService, shows a progress wheel until the reply, and stores the returned id in
 * the "user" shared preferences. For in-progress statuses, loadImage fills the driver and
 * passenger avatar slots with Glide, greying out passengers whose ids are missing from the trip's
 * status list. Taps on the row or the price send the trip id to BarClick, and every network action
 * first checks connectivity and otherwise shows a dialog that can open the system settings.
 */
package ir.valneno.hiraa.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.Fragment.ActivityRequestList;
import ir.valneno.hiraa.Fragment.Details;
import ir.valneno.hiraa.Model.BarActiveModel;
import ir.valneno.hiraa.Model.SafarStartModel;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.SafarStartResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.CustomCalendar;
import ir.valneno.hiraa.Utility.RestClient;

import java.text.DecimalFormat;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Items are picked by adapter position; each bind sets index_bar from the position and then
 * advances it by one model.
 */
public class BarActiveAdapter extends RecyclerView.Adapter<BarActiveAdapter.MyViewHolder> {
    /**
     * Row count returned by getItemCount. It is set once in the constructor and never compared
     * with barModels, so it can be larger or smaller than the list.
     */
    int barCount;
    /**
     * Trip records read by adapter position; the adapter never adds to or removes from this list.
     */
    List<BarActiveModel> barModels;
    /**
     * Used for inflating views, reading resources, Glide loads, system services and starting
     * activities. dialog_check_network casts it to Activity, so it must be one whenever that
     * dialog's cancel button is tapped.
     */
    Context mcontext;
    // set from the adapter position at the start of each bind
    int index_bar = 0;
    /**
     * Receives a trip id when the row or its price is tapped, but only while a network is
     * connected.
     */
    private BarClick barClick;
    int minutes, seconds, hours, days;
    DecimalFormat decimalFormat = new DecimalFormat("0,000");


    /**
     * Stores the given references as they are; nothing is validated, and barCount is kept
     * independent of the list size.
     */
    public BarActiveAdapter(List<BarActiveModel> barModels, int barCount, Context mcontext, BarClick barClick) {
        this.barModels = barModels;
        this.mcontext = mcontext;
        this.barClick = barClick;
        this.barCount = barCount;
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only hands a
     * recycled holder back to the same position. onCreateViewHolder ignores the type and inflates
     * the same layout for every row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params from the XML are kept.
        View v = LayoutInflater.from(mcontext).inflate(R.layout.item_bar_new_new, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Every bind first restores the default background, the visible layout and the hidden
        // progress wheel and ad view, because the status branches below change these and a holder
        // can be bound again.
        Drawable drawable = mcontext.getResources().getDrawable(R.drawable.main_bar_back4);

        holder.relativeLayout.setBackground(drawable);
        holder.relativeLayout.setVisibility(View.VISIBLE);
        holder.progressWheel.setVisibility(View.GONE);
        holder.ads.setVisibility(View.GONE);
        // The shared static label is pointed at this row's view before any branch writes to it, so
        // the status text lands in this row and not in whichever row was created or bound last.
        MyViewHolder.txtSafarMod = holder.itemView.findViewById(R.id.txtSafarMod);

        // Positions past the end of the list are left with only the default look set above.
        index_bar = position;
        if (barModels.size() > index_bar) {
            final BarActiveModel barMod = barModels.get(index_bar);
            // After this increment, barModels.get(index_bar - 1) in the status branches below
            // returns the same record as barMod.
            index_bar++;

            holder.starte.setText(barMod.getAddressStart().toString());
            holder.goul.setText(barMod.getAddressGoul());

            // start time is "M/D/YYYY HH:MM..."; the date part is shown in the Persian calendar
            CustomCalendar shCalendar = new CustomCalendar();
            // p[0] holds the date and p[1] the time. A start time with no space in it throws an
            // ArrayIndexOutOfBoundsException when p[1] is read further down.
            String[] p = barMod.getStartTime().split(" ");
            String[] b = p[0].split("/");

            // The date parts are in month/day/year order, so b[2] is the year, b[0] the month and
            // b[1] the day. A part that is not numeric throws NumberFormatException.
            int year = Integer.parseInt(b[2]);
            int month = Integer.parseInt(b[0]);
            int day = Integer.parseInt(b[1]);


            // CustomCalendar keeps the converted values, which are read back through getYear,
            // getMonth and getDay. They are joined with slashes and no zero padding.
            shCalendar.GregorianToPersian(year, month, day);
            String dateS = String.valueOf(shCalendar.getYear()) + "/"
                    + String.valueOf(shCalendar.getMonth()) + "/"
                    + String.valueOf(shCalendar.getDay());
            holder.nameType.setText(dateS + "");
            holder.Zarfiat.setText(barMod.getPassengerNumb() + "");
            // Only hours and minutes are kept. A time part of "14:30:00" splits into 14, 30 and 00
            // and is shown as "14:30".
            String[] bb = p[1].split(":");
            holder.nameTypeCar.setText(bb[0] + ":" + bb[1] + "");

            // Rows where the user is not the driver get the passenger label, a seat icon and a
            // blue tint; driver rows keep whatever the layout defines.
            if (!barMod.getIsDriver()) {
                holder.tripTypeTxt.setText("شما همپای این سفر هستید");
                holder.tripTypeTxt.setTextColor(mcontext.getResources().getColor(R.color.blue_text));
                holder.tripTypeImage.setImageResource(R.drawable.seat_passenger);
                holder.tripTypeImage.setColorFilter(mcontext.getResources().getColor(R.color.blue_text));
            }

            // Status 1: the button opens ActivityRequestList with this trip's id passed as the
            // "idSafar" extra.
            if (barModels.get(index_bar - 1).getStatus() == 1) {
                MyViewHolder.txtSafarMod.setText("لیست درخواست همپاها");
                holder.cardSafarMod.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mcontext.startActivity(new Intent(mcontext, ActivityRequestList.class)
                                .putExtra("idSafar", barMod.getId()));
                    }
                });

            } else if (barModels.get(index_bar - 1).getStatus() == 2) {
                // Status 2: muted button. Like the other statuses without an action, it sets a
                // listener that does nothing, which replaces any listener an earlier bind left on
                // this holder's card.
                MyViewHolder.txtSafarMod.setText("شروع سفر");
                holder.cardSafarMod.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                holder.cardSafarMod.setCardBackgroundColor(mcontext.getResources().getColor(R.color.mute_button));

            } else if (barModels.get(index_bar - 1).getStatus() == 3) {

                // Status 3: muted, inactive button with its own label.
                MyViewHolder.txtSafarMod.setText("همپیمایی یافت نشد");

                holder.cardSafarMod.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                holder.cardSafarMod.setCardBackgroundColor(mcontext.getResources().getColor(R.color.mute_button));

            } else if (barModels.get(index_bar - 1).getStatus() == 4) {

                // Status 4 highlights the row with a border, shows the start card and turns the
                // button green. A tap asks for confirmation and then sends the start request as
                // the driver.
                MyViewHolder.txtSafarMod.setText("شروع سفر");
                holder.relativeLayout.setBackground(mcontext.getResources().getDrawable(R.drawable.item_trip_border));
                holder.start_trip_card.setVisibility(View.VISIBLE);
                holder.cardSafarMod.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Connectivity is checked at each step: before the dialog is shown and
                        // again when either dialog button is tapped.
                        if (isNetworkConnected()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(mcontext);
                            LayoutInflater inflater = (LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            final View dialogView = inflater.inflate(R.layout.dialog_safar, null);
                            builder.setView(dialogView);
                            TextView textDetails = dialogView.findViewById(R.id.tv_dialog_dec);
                            TextView update = dialogView.findViewById(R.id.tv_update);
                            TextView cancel = dialogView.findViewById(R.id.tv_cancel);
                            final AlertDialog dialog = builder.create();
                            // Not cancelable, so back presses and outside taps are ignored and
                            // only the dialog's own buttons close it.
                            dialog.setCancelable(false);
                            dialog.show();

                            cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Without a network the confirmation stays open, and the
                                    // network dialog is shown on top of it.
                                    if (isNetworkConnected()) {
                                        dialog.dismiss();
                                    } else {
                                        dialog_check_network();
                                    }
                                }
                            });
                            update.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (isNetworkConnected()) {
                                        SafarStartModel safarStartModel = new SafarStartModel();
                                        safarStartModel.setIdSafar(barMod.getId());
                                        // The request carries the trip id, Details.ROLE_DRIVER as
                                        // its status, and the "personId" saved in the "user"
                                        // preferences, which reads as 0 when it was never stored.
                                        safarStartModel.setStatus(Details.ROLE_DRIVER);
                                        final SharedPreferences sharedPrefs = mcontext.getSharedPreferences("user", 0);
                                        safarStartModel.setIdPerson(sharedPrefs.getInt("personId", 0));
                                        ApiService service = new RestClient(mcontext).getApiService();
                                        // The button is hidden and the wheel shown until a
                                        // callback arrives, so the request cannot be sent again
                                        // from this row while it is pending.
                                        holder.cardSafarMod.setVisibility(View.GONE);
                                        holder.progressWheel.setVisibility(View.VISIBLE);

                                        service.startSafar(safarStartModel).enqueue(new Callback<SafarStartResponse>() {
                                            @Override
                                            public void onResponse(Call<SafarStartResponse> call, Response<SafarStartResponse> response) {
                                                // Both callbacks restore the button, so it becomes
                                                // visible again whatever the outcome. Retrofit
                                                // delivers these callbacks on the Android main
                                                // thread, where touching views is allowed.
                                                holder.progressWheel.setVisibility(View.GONE);
                                                holder.cardSafarMod.setVisibility(View.VISIBLE);

                                                // Only an HTTP 200 with a body counts as success.
                                                // Any other code just restores the button and shows
                                                // no message.
                                                if (response != null && response.body() != null && response.code() == 200) {
                                                    SharedPreferences.Editor editor = sharedPrefs.edit();
                                                    // The returned id replaces any earlier
                                                    // "idStartSafar" value. apply writes it to disk in
                                                    // the background.
                                                    editor.putInt("idStartSafar", response.body().getId());
                                                    editor.apply();
                                                    // the reply may come after other rows were made, so this row's own label is used
                                                    TextView txtSafarMod = holder.itemView.findViewById(R.id.txtSafarMod);
                                                    txtSafarMod.setText("در حال انجام سفر...");
                                                    txtSafarMod.setTextColor(Color.BLACK);
                                                    // A transparent card and a no-op listener turn the
                                                    // button into a plain in-progress label, so the
                                                    // start cannot be sent twice from this row.
                                                    holder.cardSafarMod.setCardBackgroundColor(0x00000000);
                                                    holder.cardSafarMod.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {

                                                        }
                                                    });
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<SafarStartResponse> call, Throwable t) {
                                                holder.progressWheel.setVisibility(View.GONE);
                                                holder.cardSafarMod.setVisibility(View.VISIBLE);

                                                // Reached on network or conversion errors. Only a
                                                // toast is shown, and the button is left usable for
                                                // another try.
                                                Toast.makeText(mcontext, "لطفا مجددا تلاش کنید", Toast.LENGTH_LONG).show();
                                            }
                                        });
                                        // The dialog closes as soon as the call is queued; it does
                                        // not wait for the reply.
                                        dialog.dismiss();

                                    } else {
                                        dialog_check_network();
                                    }
                                }
                            });
                        } else {
                            dialog_check_network();
                        }

                    }
                });
                holder.cardSafarMod.setCardBackgroundColor(mcontext.getResources().getColor(R.color.green));


            } else if (barModels.get(index_bar - 1).getStatus() == 5) {
                // Status 5 shows the trip in progress. The button becomes a black label on a
                // transparent card, and the type icon, the type text and the main linear layout
                // are replaced by the avatar row.
                holder.relativeLayout.setBackground(mcontext.getResources().getDrawable(R.drawable.item_trip_border));
                holder.start_trip_card.setVisibility(View.VISIBLE);
                MyViewHolder.txtSafarMod.setText("در حال انجام سفر...");
                MyViewHolder.txtSafarMod.setTextColor(Color.BLACK);
                holder.cardSafarMod.setCardBackgroundColor(0x00000000);
                // getSafarPassengerStatus is a comma-separated list of ids. When it is null, a
                // five-slot array with only its first entry set is passed instead, so loadImage
                // still gets an array to scan.
                String[] idPassengerImg = new String[5];
                if (barModels.get(index_bar - 1).getSafarPassengerStatus() != null) {
                    idPassengerImg = barModels.get(index_bar - 1).getSafarPassengerStatus().split(",");
                } else {
                    idPassengerImg[0] = "";
                }
                // Passenger ids are also comma-separated, and their order decides which avatar
                // slot each one fills. getIdPassenger must not be null here, or split throws.
                String[] idImg = barModels.get(index_bar - 1).getIdPassenger().split(",");
                holder.passengersImages.setVisibility(View.VISIBLE);
                holder.tripTypeImage.setVisibility(View.GONE);
                holder.tripTypeTxt.setVisibility(View.GONE);
                holder.linear_layout_main.setVisibility(View.GONE);
                // The driver id is turned into a string so it can be joined into the photo URL
                // inside loadImage.
                loadImage(idImg, holder, barModels.get(index_bar - 1).getIdDriver() + "", idPassengerImg);


                holder.cardSafarMod.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

            } else if (barModels.get(index_bar - 1).getStatus() == 6) {
                // Status 6: muted button with a label and no action.
                MyViewHolder.txtSafarMod.setText("زمان سفر هنوز نرسیده است");
                holder.cardSafarMod.setCardBackgroundColor(mcontext.getResources().getColor(R.color.mute_button));
                holder.cardSafarMod.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            } else if (barModels.get(index_bar - 1).getStatus() == 7) {
                // Status 7 works like status 4: bordered row, green button and the same
                // confirmation dialog. The difference is that it sends Details.ROLE_TRIP_PASSENGER
                // as the request status.
                holder.relativeLayout.setBackground(mcontext.getResources().getDrawable(R.drawable.item_trip_border));
                holder.start_trip_card.setVisibility(View.VISIBLE);

                MyViewHolder.txtSafarMod.setText("سوار شدم");
                holder.cardSafarMod.setCardBackgroundColor(mcontext.getResources().getColor(R.color.green));


                holder.cardSafarMod.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isNetworkConnected()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(mcontext);
                            LayoutInflater inflater = (LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            final View dialogView = inflater.inflate(R.layout.dialog_safar, null);
                            builder.setView(dialogView);
                            TextView textDetails = dialogView.findViewById(R.id.tv_dialog_dec);
                            TextView update = dialogView.findViewById(R.id.tv_update);
                            TextView cancel = dialogView.findViewById(R.id.tv_cancel);
                            final AlertDialog dialog = builder.create();
                            dialog.setCancelable(false);
                            dialog.show();

                            cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // As in status 4, without a network the confirmation stays
                                    // open behind the network dialog.
                                    if (isNetworkConnected()) {
                                        dialog.dismiss();
                                    } else {
                                        dialog_check_network();

                                    }
                                }
                            });
                            update.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (isNetworkConnected()) {
                                        SafarStartModel safarStartModel = new SafarStartModel();
                                        safarStartModel.setIdSafar(barMod.getId());

                                        // Apart from this status value, the request is built
                                        // exactly as in the status 4 path, including the
                                        // "personId" lookup that defaults to 0.
                                        safarStartModel.setStatus(Details.ROLE_TRIP_PASSENGER);
                                        final SharedPreferences sharedPrefs = mcontext.getSharedPreferences("user", 0);
                                        safarStartModel.setIdPerson(sharedPrefs.getInt("personId", 0));
                                        ApiService service = new RestClient(mcontext).getApiService();
                                        holder.cardSafarMod.setVisibility(View.GONE);
                                        holder.progressWheel.setVisibility(View.VISIBLE);
                                        service.startSafar(safarStartModel).enqueue(new Callback<SafarStartResponse>() {
                                            @Override
                                            public void onResponse(Call<SafarStartResponse> call, Response<SafarStartResponse> response) {

                                                // The body is logged as JSON before the checks run;
                                                // Gson writes a null body as the text "null".
                                                Log.d("register_xxxx", new Gson().toJson(response.body()));
                                                holder.cardSafarMod.setVisibility(View.VISIBLE);
                                                holder.progressWheel.setVisibility(View.GONE);
                                                // Success is handled as in the driver path. A 200
                                                // with a body stores "idStartSafar" and freezes the
                                                // button as an in-progress label.
                                                if (response != null && response.body() != null && response.code() == 200) {

                                                    SharedPreferences.Editor editor = sharedPrefs.edit();
                                                    editor.putInt("idStartSafar", response.body().getId());
                                                    editor.apply();
                                                    // the reply may come after other rows were made, so this row's own label is used
                                                    TextView txtSafarMod = holder.itemView.findViewById(R.id.txtSafarMod);
                                                    txtSafarMod.setText("در حال انجام سفر...");
                                                    txtSafarMod.setTextColor(Color.BLACK);
                                                    holder.cardSafarMod.setCardBackgroundColor(0x00000000);
                                                    holder.cardSafarMod.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {

                                                        }
                                                    });
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<SafarStartResponse> call, Throwable t) {
                                                holder.cardSafarMod.setVisibility(View.VISIBLE);
                                                holder.progressWheel.setVisibility(View.GONE);

                                                // On failure the button is restored for a retry and
                                                // only a toast is shown.
                                                Toast.makeText(mcontext, "لطفا مجددا تلاش کنید", Toast.LENGTH_LONG).show();

                                            }
                                        });
                                        // Closed right after queuing the call, as in the driver
                                        // path.
                                        dialog.dismiss();

                                    } else {
                                        dialog_check_network();
                                    }

                                }
                            });
                        } else {
                            dialog_check_network();
                        }
                    }
                });
            } else if (barModels.get(index_bar - 1).getStatus() == 8) {
                // Status 8: bordered row with the start card shown, but the button is muted and
                // does nothing.
                MyViewHolder.txtSafarMod.setText("سوار شدم");
                holder.relativeLayout.setBackground(mcontext.getResources().getDrawable(R.drawable.item_trip_border));
                holder.start_trip_card.setVisibility(View.VISIBLE);

                holder.cardSafarMod.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                holder.cardSafarMod.setCardBackgroundColor(mcontext.getResources().getColor(R.color.mute_button));
            } else if (barModels.get(index_bar - 1).getStatus() == 9) {
                // Status 9 repeats the status 5 layout and avatar loading. Here the passenger ids
                // are split before the layout changes rather than after.
                String[] idImg = barModels.get(index_bar - 1).getIdPassenger().split(",");

                holder.relativeLayout.setBackground(mcontext.getResources().getDrawable(R.drawable.item_trip_border));
                holder.start_trip_card.setVisibility(View.VISIBLE);

                MyViewHolder.txtSafarMod.setText("در حال انجام سفر...");
                MyViewHolder.txtSafarMod.setTextColor(Color.BLACK);
                holder.cardSafarMod.setCardBackgroundColor(0x00000000);
                holder.passengersImages.setVisibility(View.VISIBLE);
                holder.tripTypeImage.setVisibility(View.GONE);
                holder.tripTypeTxt.setVisibility(View.GONE);


                holder.linear_layout_main.setVisibility(View.GONE);
                // Same fallback as status 5: a null status list becomes a five-slot array with
                // only its first entry set.
                String[] idPassengerImg = new String[5];
                if (barModels.get(index_bar - 1).getSafarPassengerStatus() != null) {
                    idPassengerImg = barModels.get(index_bar - 1).getSafarPassengerStatus().split(",");
                } else {
                    idPassengerImg[0] = "";
                }

                loadImage(idImg, holder, barModels.get(index_bar - 1).getIdDriver() + "", idPassengerImg);

                holder.cardSafarMod.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

            } else if (barModels.get(index_bar - 1).getStatus() == 0) {

                // Status 0 hides the start card and shows a finished label on a transparent,
                // inactive button. Any status value not handled above keeps the defaults set at
                // the top of the bind.
                holder.start_trip_card.setVisibility(View.GONE);

                MyViewHolder.txtSafarMod.setText("سفر به اتمام رسیده است...");
                MyViewHolder.txtSafarMod.setTextColor(Color.BLACK);
                holder.cardSafarMod.setCardBackgroundColor(0x00000000);
                holder.cardSafarMod.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }

            // Tapping the row or the price both report barMod's id through barClick. The id comes
            // from the record captured in this bind, so later changes to index_bar do not affect
            // it.
            holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isNetworkConnected()) {
                        barClick.onClick(barMod.getId());

                    } else {
                        dialog_check_network();
                    }
                }
            });
            holder.price.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isNetworkConnected()) {
                        barClick.onClick(barMod.getId());
                    } else {
                        dialog_check_network();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // RecyclerView requests exactly this many rows, whatever the size of barModels.
        return barCount;
    }


    /**
     * Implemented by the owner of the list, which gets the tapped trip's id.
     */
    public interface BarClick {
        void onClick(int BarId);
    }

    /**
     * Looks up every child view once, when the row is inflated, so binds can reuse the fields
     * instead of searching the view tree again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView starte, goul, nameType, nameTypeCar, price, sendTime, deliveryTime, Zarfiat, tripTypeTxt;
        public RelativeLayout relativeLayout, rout_rtl;
        public GifImageView ads;
        ImageView tripTypeImage;
        /**
         * Static, so a single field is shared by all holders. The constructor and each bind
         * reassign it to the label of the row currently being handled.
         */
        public static TextView txtSafarMod;
        public CardView cardSafarMod;
        public CardView start_trip_card;
        ProgressWheel progressWheel;
        /**
         * Avatar slots filled by loadImage, each paired with an online marker in the next field
         * group.
         */
        ImageView driver_img, passenger1_img, passenger2_img, passenger3_img, passenger4_img, passenger5_img;
        ImageView driver_online_img, passenger1_online_img, passenger2_online_img,
                passenger3_online_img, passenger4_online_img, passenger5_online_img;
        /**
         * passengersImages is the avatar row shown for statuses 5 and 9; linear_layout_main is
         * hidden whenever that row is shown.
         */
        LinearLayout passengersImages, linear_layout_main;


        public MyViewHolder(View itemView) {
            super(itemView);
            starte = itemView.findViewById(R.id.origin_state);
            Zarfiat = itemView.findViewById(R.id.Zarfiat);
            goul = itemView.findViewById(R.id.dest_state);
            nameTypeCar = itemView.findViewById(R.id.model_car);
            nameType = itemView.findViewById(R.id.model_bar);
            price = itemView.findViewById(R.id.money_driver);
            sendTime = itemView.findViewById(R.id.send_bar_time);
            deliveryTime = itemView.findViewById(R.id.recive_bar_time);
            relativeLayout = itemView.findViewById(R.id.bar_item_selected);
            rout_rtl = itemView.findViewById(R.id.rout_rtl);
            ads = itemView.findViewById(R.id.gif_ads);
            tripTypeImage = itemView.findViewById(R.id.tripTypeImage);
            tripTypeTxt = itemView.findViewById(R.id.tripTypeTxt);
            // Each new holder overwrites the shared static label with its own.
            txtSafarMod = itemView.findViewById(R.id.txtSafarMod);
            cardSafarMod = itemView.findViewById(R.id.cardSafarMod);
            progressWheel = itemView.findViewById(R.id.progressWheel);
            start_trip_card = itemView.findViewById(R.id.start_trip_card);

            driver_img = itemView.findViewById(R.id.driver_img);
            driver_online_img = itemView.findViewById(R.id.driver_online_img);
            passenger1_img = itemView.findViewById(R.id.passenger1_img);
            passenger1_online_img = itemView.findViewById(R.id.passenger1_online_img);
            passenger2_img = itemView.findViewById(R.id.passenger2_img);
            passenger2_online_img = itemView.findViewById(R.id.passenger2_online_img);
            passenger3_img = itemView.findViewById(R.id.passenger3_img);
            passenger3_online_img = itemView.findViewById(R.id.passenger3_online_img);
            passenger4_img = itemView.findViewById(R.id.passenger4_img);
            passenger4_online_img = itemView.findViewById(R.id.passenger4_online_img);
            passenger5_img = itemView.findViewById(R.id.passenger5_img);
            passenger5_online_img = itemView.findViewById(R.id.passenger5_online_img);
            passengersImages = itemView.findViewById(R.id.passengersImages);
            linear_layout_main = itemView.findViewById(R.id.linear_layout_main);

        }
    }

    /**
     * Returns false when there is no active network, in which case getActiveNetworkInfo returns
     * null. Otherwise it reports whether that network is connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) mcontext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Shows a non-cancelable dialog about the connection. Its update button only closes the
     * dialog; its cancel button closes it and opens the system settings screen.
     */
    private void dialog_check_network() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mcontext);
        LayoutInflater inflater = (LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View v = inflater.inflate(R.layout.dialog_check_internet2, null);
        builder.setView(v);
        TextView update = v.findViewById(R.id.tv_update);
        TextView cancel = v.findViewById(R.id.tv_cancel);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // setCancelable still takes effect after show, so back presses and outside taps are
        // ignored from then on.
        alertDialog.setCancelable(false);

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires mcontext to be an Activity; the settings screen is started
                // with request code 0.
                alertDialog.cancel();
                ((Activity) mcontext).startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
    }


    private void set_timer() {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String totalTime = String.format("%02d", minutes) + " : " + String.format("%02d", seconds);
                MyViewHolder.txtSafarMod.setText(totalTime);
                if (seconds != 0) {
                    seconds--;
                    set_timer();
                } else {
                    if (minutes != 0) {
                        minutes--;
                        seconds = 59;
                        set_timer();
                    }
                }
            }
        }, 1000);
    }

    public static int tempe;

    // passengers missing from the status list are shown greyed out and half transparent
    private void loadImage(String[] idImage, MyViewHolder holder, String idDriver, String[] idPassengerImage) {

        // A saturation of 0 gives a grayscale filter. Each passenger slot first gets this filter
        // and half transparency, then returns to full colour and alpha, with its online marker
        // shown, when its id equals an entry of idPassengerImage.
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
        // Logs each passenger id. The array is printed with toString, which shows its identity
        // rather than its contents.
        for (int i = 0; i < idImage.length; i++) {
            Log.d("sdsdsdsdss", idImage[i] + ":::::::" + idPassengerImage.toString());
        }

        // The driver photo URL is the driver id followed by "-ph.jpg". Glide crops it to a circle
        // and shows the placeholder while loading. The driver's online marker is shown whatever
        // the status list holds.
        Glide.with(mcontext).load("http://api.rideshare.example/UploadedDocument/" + idDriver + "-ph.jpg").circleCrop()
                .placeholder(R.drawable.hira_placeholder)
                .into(holder.driver_img);
        holder.driver_online_img.setVisibility(View.VISIBLE);

        // The branch is chosen by the number of passenger ids: n ids fill slots 1 to n and hide
        // the image views above n. With more than five ids no passenger slot is loaded, only the
        // driver.
        if (idImage.length == 1) {

            holder.passenger2_img.setVisibility(View.GONE);
            holder.passenger3_img.setVisibility(View.GONE);
            holder.passenger4_img.setVisibility(View.GONE);
            holder.passenger5_img.setVisibility(View.GONE);

            Glide.with(mcontext).load("http://api.rideshare.example/UploadedDocument/" + idImage[0] + "-ph.jpg").circleCrop()
                    .placeholder(R.drawable.hira_placeholder)
                    .into(holder.passenger1_img);
            holder.passenger1_img.setColorFilter(filter);
            holder.passenger1_img.setAlpha((float) 0.5);

            // Scans the status list for this id. A match removes the grey filter and shows the
            // slot's online marker. Returning on the last slot ends the method just as falling
            // through would.
            for (int i = 0; i < idPassengerImage.length; i++){
                if (idImage[0].equals(idPassengerImage[i])){
                    holder.passenger1_img.setColorFilter(null);
                    holder.passenger1_img.setAlpha((float) 1);
                    holder.passenger1_online_img.setVisibility(View.VISIBLE);
                    return;
                }
            }


        } else if (idImage.length == 2) {
            // Two ids: slots 3 to 5 are hidden and slots 1 and 2 are filled in order.
            holder.passenger3_img.setVisibility(View.GONE);
            holder.passenger4_img.setVisibility(View.GONE);
            holder.passenger5_img.setVisibility(View.GONE);

            Glide.with(mcontext).load("http://api.rideshare.example/UploadedDocument/" + idImage[0] + "-ph.jpg").circleCrop()
                    .placeholder(R.drawable.hira_placeholder)
                    .into(holder.passenger1_img);
            holder.passenger1_img.setColorFilter(filter);
            holder.passenger1_img.setAlpha((float) 0.5);

            for (int i = 0; i < idPassengerImage.length; i++){
                if (idImage[0].equals(idPassengerImage[i])){
                    holder.passenger1_img.setColorFilter(null);
                    holder.passenger1_img.setAlpha((float) 1);
                    holder.passenger1_online_img.setVisibility(View.VISIBLE);
                    // break stops the scan once slot 1 has matched; slot 2 is still loaded and
                    // checked after it.
                    break;
                }
            }

            Glide.with(mcontext).load("http://api.rideshare.example/UploadedDocument/" + idImage[1] + "-ph.jpg").circleCrop()
                    .placeholder(R.drawable.hira_placeholder)
                    .into(holder.passenger2_img);
            holder.passenger2_img.setColorFilter(filter);
            holder.passenger2_img.setAlpha((float) 0.5);

            for (int i = 0; i < idPassengerImage.length; i++){
                if (idImage[1].equals(idPassengerImage[i])){
                    holder.passenger2_img.setColorFilter(null);
                    holder.passenger2_img.setAlpha((float) 1);
                    holder.passenger2_online_img.setVisibility(View.VISIBLE);
                    // Slot 2 is the last one in this branch, so a match returns from the method.
                    return;
                }
            }


        } else if (idImage.length == 3) {
            // Three ids: slots 4 and 5 are hidden and slots 1 to 3 are filled in order, each
            // checked on its own.
            holder.passenger4_img.setVisibility(View.GONE);
            holder.passenger5_img.setVisibility(View.GONE);

            Glide.with(mcontext).load("http://api.rideshare.example/UploadedDocument/" + idImage[0] + "-ph.jpg").circleCrop()
                    .placeholder(R.drawable.hira_placeholder)
                    .into(holder.passenger1_img);
            holder.passenger1_img.setColorFilter(filter);
            holder.passenger1_img.setAlpha((float) 0.5);

            for (int i = 0; i < idPassengerImage.length; i++){
                if (idImage[0].equals(idPassengerImage[i])){
                    holder.passenger1_img.setColorFilter(null);
                    holder.passenger1_img.setAlpha((float) 1);
                    holder.passenger1_online_img.setVisibility(View.VISIBLE);
                    break;
                }
            }

            Glide.with(mcontext).load("http://api.rideshare.example/UploadedDocument/" + idImage[1] + "-ph.jpg").circleCrop()
                    .placeholder(R.drawable.hira_placeholder)
                    .into(holder.passenger2_img);
            holder.passenger2_img.setColorFilter(filter);
            holder.passenger2_img.setAlpha((float) 0.5);

            for (int i = 0; i < idPassengerImage.length; i++){
                if (idImage[1].equals(idPassengerImage[i])){
                    holder.passenger2_img.setColorFilter(null);
                    holder.passenger2_img.setAlpha((float) 1);
                    holder.passenger2_online_img.setVisibility(View.VISIBLE);
                    break;
                }
            }

            Glide.with(mcontext).load("http://api.rideshare.example/UploadedDocument/" + idImage[2] + "-ph.jpg").circleCrop()
                    .placeholder(R.drawable.hira_placeholder)
                    .into(holder.passenger3_img);
            holder.passenger3_img.setColorFilter(filter);
            holder.passenger3_img.setAlpha((float) 0.5);

            for (int i = 0; i < idPassengerImage.length; i++){
                if (idImage[2].equals(idPassengerImage[i])){
                    holder.passenger3_img.setColorFilter(null);
                    holder.passenger3_img.setAlpha((float) 1);
                    holder.passenger3_online_img.setVisibility(View.VISIBLE);
                    // Slot 3 is the last one for three ids, so a match returns.
                    return;
                }
            }

        } else if (idImage.length == 4) {

            // Four ids hide only slot 5.
            holder.passenger5_img.setVisibility(View.GONE);

            Glide.with(mcontext).load("http://api.rideshare.example/UploadedDocument/" + idImage[0] + "-ph.jpg").circleCrop()
                    .placeholder(R.drawable.hira_placeholder)
                    .into(holder.passenger1_img);
            holder.passenger1_img.setColorFilter(filter);
            holder.passenger1_img.setAlpha((float) 0.5);

            for (int i = 0; i < idPassengerImage.length; i++){
                if (idImage[0].equals(idPassengerImage[i])){
                    holder.passenger1_img.setColorFilter(null);
                    holder.passenger1_img.setAlpha((float) 1);
                    holder.passenger1_online_img.setVisibility(View.VISIBLE);
                    break;
                }
            }

            Glide.with(mcontext).load("http://api.rideshare.example/UploadedDocument/" + idImage[1] + "-ph.jpg").circleCrop()
                    .placeholder(R.drawable.hira_placeholder)
                    .into(holder.passenger2_img);
            holder.passenger2_img.setColorFilter(filter);
            holder.passenger2_img.setAlpha((float) 0.5);

            for (int i = 0; i < idPassengerImage.length; i++){
                if (idImage[1].equals(idPassengerImage[i])){
                    holder.passenger2_img.setColorFilter(null);
                    holder.passenger2_img.setAlpha((float) 1);
                    holder.passenger2_online_img.setVisibility(View.VISIBLE);
                    break;
                }
            }

            Glide.with(mcontext).load("http://api.rideshare.example/UploadedDocument/" + idImage[2] + "-ph.jpg").circleCrop()
                    .placeholder(R.drawable.hira_placeholder)
                    .into(holder.passenger3_img);
            holder.passenger3_img.setColorFilter(filter);
            holder.passenger3_img.setAlpha((float) 0.5);

            for (int i = 0; i < idPassengerImage.length; i++){
                if (idImage[2].equals(idPassengerImage[i])){
                    holder.passenger3_img.setColorFilter(null);
                    holder.passenger3_img.setAlpha((float) 1);
                    holder.passenger3_online_img.setVisibility(View.VISIBLE);
                    break;
                }
            }

            Glide.with(mcontext).load("http://api.rideshare.example/UploadedDocument/" + idImage[3] + "-ph.jpg").circleCrop()
                    .placeholder(R.drawable.hira_placeholder)
                    .into(holder.passenger4_img);
            holder.passenger4_img.setColorFilter(filter);
            holder.passenger4_img.setAlpha((float) 0.5);

            for (int i = 0; i < idPassengerImage.length; i++){
                if (idImage[3].equals(idPassengerImage[i])){
                    holder.passenger4_img.setColorFilter(null);
                    holder.passenger4_img.setAlpha((float) 1);
                    holder.passenger4_online_img.setVisibility(View.VISIBLE);
                    // Slot 4 is the last one for four ids, so a match returns.
                    return;
                }
            }

        } else if (idImage.length == 5) {


            // Five ids fill every slot, so no image view is hidden.
            Glide.with(mcontext).load("http://api.rideshare.example/UploadedDocument/" + idImage[0] + "-ph.jpg").circleCrop()
                    .placeholder(R.drawable.hira_placeholder)
                    .into(holder.passenger1_img);
            holder.passenger1_img.setColorFilter(filter);
            holder.passenger1_img.setAlpha((float) 0.5);

            for (int i = 0; i < idPassengerImage.length; i++){
                if (idImage[0].equals(idPassengerImage[i])){
                    holder.passenger1_img.setColorFilter(null);
                    holder.passenger1_img.setAlpha((float) 1);
                    holder.passenger1_online_img.setVisibility(View.VISIBLE);
                    break;
                }
            }

            Glide.with(mcontext).load("http://api.rideshare.example/UploadedDocument/" + idImage[1] + "-ph.jpg").circleCrop()
                    .placeholder(R.drawable.hira_placeholder)
                    .into(holder.passenger2_img);
            holder.passenger2_img.setColorFilter(filter);
            holder.passenger2_img.setAlpha((float) 0.5);

            for (int i = 0; i < idPassengerImage.length; i++){
                if (idImage[1].equals(idPassengerImage[i])){
                    holder.passenger2_img.setColorFilter(null);
                    holder.passenger2_img.setAlpha((float) 1);
                    holder.passenger2_online_img.setVisibility(View.VISIBLE);
                    break;
                }
            }

            Glide.with(mcontext).load("http://api.rideshare.example/UploadedDocument/" + idImage[2] + "-ph.jpg").circleCrop()
                    .placeholder(R.drawable.hira_placeholder)
                    .into(holder.passenger3_img);
            holder.passenger3_img.setColorFilter(filter);
            holder.passenger3_img.setAlpha((float) 0.5);

            for (int i = 0; i < idPassengerImage.length; i++){
                if (idImage[2].equals(idPassengerImage[i])){
                    holder.passenger3_img.setColorFilter(null);
                    holder.passenger3_img.setAlpha((float) 1);
                    holder.passenger3_online_img.setVisibility(View.VISIBLE);
                    break;
                }
            }

            Glide.with(mcontext).load("http://api.rideshare.example/UploadedDocument/" + idImage[3] + "-ph.jpg").circleCrop()
                    .placeholder(R.drawable.hira_placeholder)
                    .into(holder.passenger4_img);
            holder.passenger4_img.setColorFilter(filter);
            holder.passenger4_img.setAlpha((float) 0.5);

            for (int i = 0; i < idPassengerImage.length; i++){
                if (idImage[3].equals(idPassengerImage[i])){
                    holder.passenger4_img.setColorFilter(null);
                    holder.passenger4_img.setAlpha((float) 1);
                    holder.passenger4_online_img.setVisibility(View.VISIBLE);
                    break;
                }
            }

            Glide.with(mcontext).load("http://api.rideshare.example/UploadedDocument/" + idImage[4] + "-ph.jpg").circleCrop()
                    .placeholder(R.drawable.hira_placeholder)
                    .into(holder.passenger5_img);
            holder.passenger5_img.setColorFilter(filter);
            holder.passenger5_img.setAlpha((float) 0.5);

            for (int i = 0; i < idPassengerImage.length; i++){
                if (idImage[4].equals(idPassengerImage[i])){
                    holder.passenger5_img.setColorFilter(null);
                    holder.passenger5_img.setAlpha((float) 1);
                    holder.passenger5_online_img.setVisibility(View.VISIBLE);
                    // Slot 5 is the last slot, so a match returns and the method ends.
                    return;
                }
            }

        }

    }

}
