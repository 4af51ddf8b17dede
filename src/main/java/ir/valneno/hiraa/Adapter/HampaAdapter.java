/*
 * Binds Datum trips into item_passanger_new rows for a RecyclerView. Each row shows its start and
 * goal places, a CustomCalendar date and a 24-hour time taken from the "M/d/yyyy h:mm:ss AM|PM"
 * start string, the passenger number and the arrival time text. Tapping a row or its price passes
 * the whole Datum to the HampaTripClick callback while a network is connected; otherwise a dialog
 * opens that can send the user to system settings. The row count follows hampaList, but rows are
 * only filled while hampaTripCount is positive.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Fragment.Planes;
import ir.valneno.hiraa.Model.Datum;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Utility.CustomCalendar;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class HampaAdapter extends RecyclerView.Adapter<HampaAdapter.MyViewHolder> {

    List<Datum> hampaList;
    Context mcontext;
    /**
     * Increased on every bind, rebinds included, so it counts bind calls rather than trips.
     */
    int index_bar = 0;
    private HampaTripClick hampaTripClick;
    int hampaTripCount, adsCount;
    SharedPreferences sharePre;
    Date date;
    /**
     * END_TIME from the TIME_PLAN preferences, as read once when the adapter is built.
     */
    String endTime;

    /**
     * Groups digits in threes and pads to four integer digits: 2500000 becomes "2,500,000" and 40
     * becomes "0,040".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0,000");

    public HampaAdapter(List<Datum> hampaList, int hampaTripCount, int adsCount, Context mcontext, HampaTripClick hampaTripClick) {
        this.hampaList = hampaList;
        this.mcontext = mcontext;
        this.hampaTripClick = hampaTripClick;
        this.hampaTripCount = hampaTripCount;
        this.adsCount = adsCount;
        sharePre = mcontext.getSharedPreferences("TIME_PLAN", Context.MODE_PRIVATE);
        endTime = sharePre.getString("END_TIME", "");
    }

    public interface HampaTripClick {
        void onClick(Datum datum);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each view type unique, so a holder is only ever rebound to
        // the position it was first made for.
        return position;
    }

    @NonNull
    @Override
    public HampaAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mcontext).inflate(R.layout.item_passanger_new, parent, false);
        return new HampaAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final HampaAdapter.MyViewHolder holder, final int position) {

        // Rows are counted by hampaList.size() but only filled here, so with a hampaTripCount of
        // zero the rows still appear, with the inflated layout's default text and no click
        // listeners.
        if (hampaTripCount > 0) {
            holder.relativeLayout.setVisibility(View.VISIBLE);
            holder.ads.setVisibility(View.GONE);
            // Serialises the whole list with Gson on every single bind, so the cost grows with the
            // list length on each scroll.
            Log.d("sdsfdf", new Gson().toJson(hampaList));
            index_bar++;
            // Start and goal show as "place/address", joined with a slash.
            holder.starte.setText(hampaList.get(position).getStart() + "/" + hampaList.get(position).getAddressStart());
            holder.goul.setText(hampaList.get(position).getGoul() + "/" + hampaList.get(position).getAddressGoul());
            CustomCalendar customCalendar = new CustomCalendar();

            // start time is "M/d/yyyy h:mm:ss AM|PM"
            String[] arr = hampaList.get(position).getStartTimeStr().split(" ");
            // "12/5/2022 9:30:00 AM" gives arr2 ["12", "5", "2022"], and the call receives 2022,
            // 12, 5 with the year first. A malformed date throws during binding.
            String[] arr2 = arr[0].split("/");
            customCalendar.GregorianToPersian(Integer.parseInt(arr2[2]), Integer.parseInt(arr2[0]), Integer.parseInt(arr2[1]));
            String today = customCalendar.getYear() + "/" + customCalendar.getMonth() + "/" + customCalendar.getDay();
            holder.nameType.setText(today);

            holder.Zarfiat.setText(String.valueOf(hampaList.get(position).getPassengerNumb()));


            String[] arrrr = arr[1].split(":");

            // Converts to 24-hour time and drops seconds: "9:30:00 PM" shows "21:30" and "12:15:00
            // AM" shows "0:15". "12:xx PM" and other AM hours keep their hour, and any token other
            // than exactly "AM" or "PM" leaves it unchanged.
            if (arr[2].equals("PM") && Integer.parseInt(arrrr[0]) != 12) {
                arrrr[0] = "" + (Integer.parseInt(arrrr[0]) + 12);
            } else if (arr[2].equals("AM") && Integer.parseInt(arrrr[0]) == 12) {
                arrrr[0] = "0";
            }

            holder.nameTypeCar.setText(arrrr[0] + ":" + arrrr[1]);
            // The arrival time is shown exactly as it arrives, with no conversion, unlike the
            // start time above.
            holder.deliveryTime.setText(hampaList.get(position).getArrivetimeStr());

            // Unlike the bar list, the callback gets the full Datum rather than an id, and there
            // is no zero-passenger or status check, so every filled row is clickable.
            holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isNetworkConnected()) {
                        hampaTripClick.onClick(hampaList.get(position));
                    } else {
                        dialog_check_network();
                    }
                }
            });

            // The price view triggers the same callback as the whole row.
            holder.price.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isNetworkConnected()) {
                        hampaTripClick.onClick(hampaList.get(position));
                    } else {
                        dialog_check_network();
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return hampaList.size();
    }

    /**
     * Caches the row views found in item_passanger_new once per inflated layout.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView nameType, nameTypeCar, price, goul, starte, Zarfiat, sendTime, deliveryTime;
        public RelativeLayout relativeLayout;
        public GifImageView ads;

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
        }
    }

    /**
     * Shows the dialog_increase_credit dialog. Confirming it while online puts the Planes fragment
     * in the frames container and resets MainActivity's static tab icons, marking the truck tab
     * with the active home icon. The context must be an AppCompatActivity.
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
        // Not cancelable, so only the two buttons can close it.
        alertDialog.setCancelable(false);

        tv_plan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {

                    Planes fragmentPlanes = new Planes();
                    ((AppCompatActivity) mcontext).getSupportFragmentManager().beginTransaction().replace(R.id.frames, fragmentPlanes).commit();
                    alertDialog.dismiss();
                    if (MainActivity.notPic == 0) {
                        MainActivity.iv_pic.setBackgroundColor(0);
                    } else {
                        MainActivity.iv_pic.setImageResource(R.drawable.account_inactive);
                    }
                    MainActivity.tab_menu.setImageResource(R.drawable.menu_inactive);
                    MainActivity.tab_truck.setImageResource(R.drawable.ic_home_active);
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
        // False when no network is active (a null NetworkInfo) or when the active one is not
        // connected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Offline prompt that each offline tap opens anew; it uses the context's inflater service, so
     * unlike the credit dialog it needs no AppCompatActivity cast.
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
        // tv_cancel closes the dialog and launches the system settings with request code 0, which
        // requires mcontext to be an Activity.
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
