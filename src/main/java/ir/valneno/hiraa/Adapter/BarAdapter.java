/*
 * Binds BarModel trips into item_bar_new rows for a RecyclerView. Each trip's "M/d/yyyy h:mm:ss
 * AM|PM" start time becomes a CustomCalendar date and a 24-hour clock time, and its status code
 * picks which status card shows. Rows whose passenger number is zero are dimmed and get no click
 * listeners. The other rows pass the trip id to the BarClick callback when tapped, but only while
 * a network is connected; otherwise they open a dialog that can send the user to system settings.
 * The row count comes from the barCount argument, and the dialogs cast the context to an Activity,
 * so it must be one.
 */
package ir.valneno.hiraa.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Fragment.Planes;
import ir.valneno.hiraa.Model.AdsModel;
import ir.valneno.hiraa.Model.BarModel;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Utility.CustomCalendar;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pl.droidsonroids.gif.GifImageView;

public class BarAdapter extends RecyclerView.Adapter<BarAdapter.MyViewHolder> {

    List<BarModel> barModels;
    Context mcontext;
    /**
     * index_bar goes up on every bind, including rebinds after scrolling, so it counts bind calls
     * rather than distinct trips.
     */
    int index_ads = 0;
    int index_bar = 0;
    private BarClick barClick;
    List<AdsModel> adsModels;
    /**
     * barCount becomes the row count, and each bound position indexes barModels directly, so the
     * list must hold at least barCount entries.
     */
    int barCount, adsCount;
    SharedPreferences sharePre;
    Date date;
    /**
     * END_TIME from the TIME_PLAN preferences, read once at construction; the row click reads the
     * preference again, so it sees a value saved after this adapter was built.
     */
    String endTime;
    public static int tempe;

    /**
     * Groups digits in threes and keeps at least four integer digits, so 1234567 formats as
     * "1,234,567" and 5 as "0,005".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0,000");

    public BarAdapter(List<BarModel> barModels, List<AdsModel> adsModels, int barCount, int adsCount, Context mcontext, BarClick barClick) {
        this.barModels = barModels;
        this.mcontext = mcontext;
        this.barClick = barClick;
        this.adsModels = adsModels;
        this.barCount = barCount;
        this.adsCount = adsCount;
        sharePre = mcontext.getSharedPreferences("TIME_PLAN", Context.MODE_PRIVATE);
        endTime = sharePre.getString("END_TIME", "");
    }

    public interface BarClick {
        void onClick(int id);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so the recycled pool only hands a holder back to
        // the same position, and visibility and alpha changes made for one trip never show up in
        // another trip's row.
        return position;
    }

    @NonNull
    @Override
    public BarAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mcontext).inflate(R.layout.item_bar_new, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BarAdapter.MyViewHolder holder, final int position) {
        // getItemCount also returns barCount, so when it is zero no row is bound at all.
        if (barCount > 0) {
            holder.relativeLayout.setVisibility(View.VISIBLE);
            holder.ads.setVisibility(View.GONE);
            index_bar++;
            holder.starte.setText(barModels.get(position).getAddressStart());
            holder.goul.setText(barModels.get(position).getAddressGoul());
            CustomCalendar customCalendar = new CustomCalendar();

            // start time is "M/d/yyyy h:mm:ss AM|PM"
            String[] arr = barModels.get(position).getStartTime().split(" ");
            // For "3/21/2023 2:05:00 PM", arr is ["3/21/2023", "2:05:00", "PM"] and arr2 is ["3",
            // "21", "2023"], and the call receives 2023, 3, 21 with the year first. A missing part
            // or a non-numeric part throws while binding.
            String[] arr2 = arr[0].split("/");
            customCalendar.GregorianToPersian(Integer.parseInt(arr2[2]), Integer.parseInt(arr2[0]), Integer.parseInt(arr2[1]));
            // The converted parts are joined with "/" and shown in the nameType view.
            String today = customCalendar.getYear() + "/" + customCalendar.getMonth() + "/" + customCalendar.getDay();
            holder.nameType.setText(today);

            holder.Zarfiat.setText(String.valueOf(barModels.get(position).getPassengerNumb()));

            // Status 1 shows only the request card, 2 shows the state card and 3 the success card,
            // and both of those hide the request card. Any other value leaves the three cards as
            // the layout inflated them.
            if (barModels.get(position).getSafarStatus() == 1) {
                holder.stateTripCard.setVisibility(View.GONE);
                holder.success_trip_card.setVisibility(View.GONE);
                holder.request_card.setVisibility(View.VISIBLE);
            } else if (barModels.get(position).getSafarStatus() == 2) {
                holder.stateTripCard.setVisibility(View.VISIBLE);
                holder.request_card.setVisibility(View.GONE);

            } else if (barModels.get(position).getSafarStatus() == 3) {
                holder.success_trip_card.setVisibility(View.VISIBLE);
                holder.request_card.setVisibility(View.GONE);
            }

            // Converts to 24-hour time and drops seconds: "2:05:00 PM" shows "14:05", and
            // "12:30:00 PM" stays "12:30". AM hours are shown unchanged, except 12 AM as 0.
            String[] arrrr = arr[1].split(":");

            // The hour changes only when the third token is exactly "PM" or "AM"; any other text
            // leaves it as written.
            if (arr[2].equals("PM") && Integer.parseInt(arrrr[0]) != 12) {
                arrrr[0] = "" + (Integer.parseInt(arrrr[0]) + 12);
            } else if (arr[2].equals("AM") && Integer.parseInt(arrrr[0]) == 12) {
                arrrr[0] = "0";
            }

            holder.nameTypeCar.setText(arrrr[0] + ":" + arrrr[1]);
            holder.sendTime.setText(barModels.get(position).getRoute());

            // The passenger number arrives as a string and is parsed here, so a non-numeric value
            // throws. Zero makes the row half transparent and shows the completed overlay, and it
            // gets no listeners.
            if (Integer.parseInt(barModels.get(position).getPassengerNumb()) == 0) {
                holder.relativeLayout.setClickable(false);
                holder.completed_relative.setVisibility(View.VISIBLE);
                holder.request_card.setVisibility(View.GONE);
                holder.item_relative.setAlpha((float) 0.5);
            } else {
                // Trips under way (2) or finished (3) keep the request card hidden, as the status
                // block left it.
                int safarStatus = barModels.get(position).getSafarStatus();
                holder.request_card.setVisibility(safarStatus == 2 || safarStatus == 3 ? View.GONE : View.VISIBLE);
                // Tapping the row re-reads END_TIME, parses it and logs it together with the
                // current time, then hands the trip id to the callback. The logging never changes
                // which id is sent.
                holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isNetworkConnected()) {
                            sharePre = mcontext.getSharedPreferences("TIME_PLAN", Context.MODE_PRIVATE);
                            String originalString = sharePre.getString("END_TIME", "");
                            Log.d("Endtime", originalString);

                            // On a ParseException the stack trace is printed and the click still
                            // goes on; the date field is only replaced when parsing succeeds.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:sss");
                            try {
                                date = sdf.parse(originalString);
                                Log.d("dateee", date.toString());
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            Date today = Calendar.getInstance().getTime();
                            System.out.println("Current time => " + today);
                            // Formats the current time with the default locale, purely for the
                            // log. The local date string hides the date field for the rest of this
                            // method.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
                            String date = dateFormat.format(today);
                            Log.d("today", date);
                            barClick.onClick(barModels.get(position).getId());
                        } else {
                            dialog_check_network();
                        }
                    }
                });


                // Tapping the price view gives the same callback as the row, without the END_TIME
                // logging.
                holder.price.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isNetworkConnected()) {
                            barClick.onClick(barModels.get(position).getId());
                        } else {
                            dialog_check_network();
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return barCount;
    }

    /**
     * Looks up every row view once per inflated layout, so binding never searches the view tree
     * again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView nameType, nameTypeCar, price, goul, starte, Zarfiat, sendTime, deliveryTime, stateTxt;
        public RelativeLayout relativeLayout, completed_relative, item_relative;
        public GifImageView ads;
        public CardView stateTripCard, request_card, success_trip_card;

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
            ads = itemView.findViewById(R.id.gif_ads);
            completed_relative = itemView.findViewById(R.id.completed_relative);
            item_relative = itemView.findViewById(R.id.item_relative);
            stateTripCard = itemView.findViewById(R.id.state_trip_card);
            request_card = itemView.findViewById(R.id.request_card);
            success_trip_card = itemView.findViewById(R.id.success_trip_card);
            stateTxt = itemView.findViewById(R.id.stateTxt);

        }
    }

    /**
     * Shows a dialog built from dialog_increase_credit. Confirming it while online swaps the
     * Planes fragment into the frames container and resets MainActivity's static tab icons. The
     * context must be an AppCompatActivity, or the casts throw.
     */
    private void dialog_check_price() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mcontext);
        LayoutInflater layoutInflaterAndroid = ((AppCompatActivity) mcontext).getLayoutInflater();

        @SuppressLint("InflateParams") View dialogView = layoutInflaterAndroid.inflate(R.layout.dialog_increase_credit, null);
        dialog.setView(dialogView);
        TextView tv_plan, tv_cancel;
        tv_plan = dialogView.findViewById(R.id.tv_increase);
        tv_cancel = dialogView.findViewById(R.id.tv_cancel);
        //show dialog
        final AlertDialog alertDialog = dialog.create();
        alertDialog.show();
        // Not cancelable, so the back key and taps outside do nothing; only the two buttons close
        // it.
        alertDialog.setCancelable(false);

        tv_plan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {

                    Planes fragmentPlanes = new Planes();
                    ((AppCompatActivity) mcontext).getSupportFragmentManager().beginTransaction().replace(R.id.frames, fragmentPlanes).commit();
                    alertDialog.dismiss();
                    // When MainActivity.notPic is 0, the profile view gets a background colour of
                    // 0, which is fully transparent. Otherwise it shows the inactive account
                    // image.
                    if (MainActivity.notPic == 0) {
                        MainActivity.iv_pic.setBackgroundColor(0);
                    } else {
                        MainActivity.iv_pic.setImageResource(R.drawable.account_inactive);
                    }
                    MainActivity.tab_menu.setImageResource(R.drawable.menu_inactive);
                    MainActivity.tab_truck.setImageResource(R.drawable.ic_home);
                } else {
                    dialog_check_network();
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) mcontext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when there is no active network, which the null check turns
        // into false before isConnected is asked.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Non-cancelable dialog shown whenever a tap finds no connection. Each tap while offline opens
     * a new one.
     */
    private void dialog_check_network() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mcontext);
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View dialogView = layoutInflaterAndroid.inflate(R.layout.dialog_check_internet2, null);
        dialog.setView(dialogView);
        TextView tv_update, tv_cancel;
        tv_update = dialogView.findViewById(R.id.tv_update);
        tv_cancel = dialogView.findViewById(R.id.tv_cancel);
        //show dialog
        final AlertDialog alertDialog = dialog.create();
        alertDialog.show();
        alertDialog.setCancelable(false);
        // tv_update only closes the dialog.
        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // tv_cancel closes the dialog and opens the system settings screen with request code 0,
        // which needs mcontext to be an Activity.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                ((Activity) mcontext).startActivityForResult(
                        new Intent(Settings.ACTION_SETTINGS), 0
                );
            }
        });
    }
}
