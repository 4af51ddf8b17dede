/*
 * Binds a list of ListAfterInsertData trips into RecyclerView rows, turning each trip's start-time
 * string into a Persian-calendar date and a 24-hour clock time. Taps are forwarded to the
 * HampaTripAfterInsertClick callback given to the constructor. onCreateViewHolder inflates
 * item_passanger_new, MyViewHolder looks up the row's views once, and onBindViewHolder fills them
 * from the list entry at that position. The row container and the price view both hand the same
 * entry to the callback. dialog_check_price shows a dialog whose confirm button swaps in the
 * Planes fragment and resets MainActivity's static tab icons, so it needs the context to be an
 * AppCompatActivity.
 */
package ir.valneno.hiraa.Adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.icu.util.Calendar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Fragment.Planes;
import ir.valneno.hiraa.Model.ListAfterInsertData;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Utility.CustomCalendar;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pl.droidsonroids.gif.GifImageView;

public class HampaAfterInsertAdapter extends RecyclerView.Adapter<HampaAfterInsertAdapter.MyViewHolder> {

    /**
     * Holds the end time parsed on the latest row tap; when parsing fails it keeps its earlier
     * value, which is null before any success.
     */
    Date date;
    /**
     * Assigned on each row tap to the TIME_PLAN preferences.
     */
    SharedPreferences sharePre;
    DecimalFormat decimalFormat = new DecimalFormat("0,000");
    /**
     * The adapter keeps this reference and reads it on every bind and count, so changes to the
     * list show only after the adapter is notified.
     */
    List<ListAfterInsertData> hampaList;
    Context mcontext;
    private HampaTripAfterInsertClick hampaTripAfterInsertClick;


    public HampaAfterInsertAdapter(List<ListAfterInsertData> hampaList, Context mcontext, HampaTripAfterInsertClick hampaTripAfterInsertClick) {
        this.hampaList = hampaList;
        this.mcontext = mcontext;
        this.hampaTripAfterInsertClick = hampaTripAfterInsertClick;
    }


    @Override
    public HampaAfterInsertAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mcontext).inflate(R.layout.item_passanger_new, viewGroup, false);

        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(HampaAfterInsertAdapter.MyViewHolder holder, final int position) {

        // Each bind shows the trip layout and hides the animated ad, so a row never keeps a
        // visible ad from an earlier state.
        holder.relativeLayout.setVisibility(View.VISIBLE);
        holder.ads.setVisibility(View.GONE);

        Log.d("sdsfdf", new Gson().toJson(hampaList));

        // Origin and destination each show as the city, a slash, then the address.
        holder.starte.setText(hampaList.get(position).getStart() + "/" + hampaList.get(position).getAddressStart());
        holder.goul.setText(hampaList.get(position).getGoul() + "/" + hampaList.get(position).getAddressGoul());


        CustomCalendar calendar = new CustomCalendar();

        // The start-time string must have at least three space-separated parts: date, clock time
        // and an AM/PM marker. Fewer parts, or non-numeric pieces, make the bind throw.
        String[] partDate = hampaList.get(position).getStartTimeStr().split(" ");
        String[] parsItem = partDate[0].split("/");
        // The date pieces are passed third, first, second, so the string is read as
        // month/day/year. The converted values are joined with slashes and are not zero-padded.
        calendar.GregorianToPersian(Integer.parseInt(parsItem[2]), Integer.parseInt(parsItem[0]), Integer.parseInt(parsItem[1]));
        String s = calendar.getYear() + "/" + calendar.getMonth() + "/" + calendar.getDay();
        holder.nameType.setText(s);

        holder.Zarfiat.setText(String.valueOf(hampaList.get(position).getPassengerNumb()));


        // Only the hour and minute pieces are used; any seconds piece is dropped from the shown
        // time.
        String[] parsItem1 = partDate[1].split(":");
        // convert a PM hour to 24-hour form
        if (partDate[2].equals("PM")) {
            // 12 PM is already 12 in 24-hour form, so only hours 1 to 11 get 12 added. For
            // example, "4:30 PM" becomes 16:30. AM hours are left as given, except 12 AM as 0.
            if (Integer.parseInt(parsItem1[0]) != 12) {
                parsItem1[0] = (Integer.parseInt(parsItem1[0]) + 12) + "";
            }
        } else if (Integer.parseInt(parsItem1[0]) == 12) {
            // Example: "12:15 AM" becomes 0:15, while "9:05 AM" stays 9:05.
            parsItem1[0] = "0";
        }

        holder.nameTypeCar.setText(parsItem1[0] + ":" + parsItem1[1]);
        // The arrival time string is shown as received, with no conversion.
        holder.deliveryTime.setText(hampaList.get(position).getArrivetimeStr());


        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // END_TIME defaults to an empty string when absent. An empty or non-matching value
                // fails to parse, the stack trace is printed, and the tap still goes on to the
                // callback.
                sharePre = mcontext.getSharedPreferences("TIME_PLAN", Context.MODE_PRIVATE);

                String Endtime = sharePre.getString("END_TIME", "");
                Log.d("Endtime", Endtime);


                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:sss");
                try {
                    date = format.parse(Endtime);
                    Log.d("dateee", date.toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }


                // The current time is formatted only for the log line below.
                Date currentTime = Calendar.getInstance().getTime();
                System.out.println("Current time => " + currentTime);
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());
                String formattedDate = df.format(currentTime);

                Log.d("today", formattedDate);

                // The callback receives the entry at the position captured when this row was
                // bound.
                hampaTripAfterInsertClick.onClick(hampaList.get(position));

            }
        });


        // Tapping the price gives the same callback result as tapping the row, without the
        // preference read.
        holder.price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hampaTripAfterInsertClick.onClick(hampaList.get(position));
            }
        });


    }

    @Override
    public int getItemCount() {

        return hampaList.size();
    }

    /**
     * mcontext must be an AppCompatActivity, because both the inflater and the fragment manager
     * come from that cast.
     */
    private void dialog_check_price() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mcontext);
        LayoutInflater inflater = ((AppCompatActivity) mcontext).getLayoutInflater();
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_increase_credit, null);
        dialogBuilder.setView(dialogView);

        TextView tv_increase = dialogView.findViewById(R.id.tv_increase);
        TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);


        final AlertDialog alert1 = dialogBuilder.create();
        alert1.show();
        // With cancelling turned off, back presses and outside taps do nothing; only the two
        // buttons close the dialog.
        alert1.setCancelable(false);

        tv_increase.setOnClickListener(v -> {

            // The new Planes fragment replaces whatever is in the frames container, and then the
            // dialog closes.
            Planes planes = new Planes();
            ((AppCompatActivity) mcontext).getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frames, planes).commit();

            alert1.dismiss();
            // When notPic is 0, the profile tab's background color is set to 0, which is
            // transparent; otherwise its image switches to the inactive account icon.
            if (MainActivity.notPic == 0) {
                MainActivity.iv_pic.setBackgroundColor(0);
            } else {
                MainActivity.iv_pic.setImageResource(R.drawable.account_inactive);
            }
            // The tab icons are static fields on MainActivity, so this changes that activity's
            // shared bottom-bar state.
            MainActivity.tab_menu.setImageResource(R.drawable.menu_inactive);
            MainActivity.tab_truck.setImageResource(R.drawable.ic_home_active);

        });

        tv_cancel.setOnClickListener(v -> {
            alert1.dismiss();

        });

    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position it was first bound to.
        return position;
    }

    /**
     * Implemented by the adapter's owner to receive the tapped trip entry.
     */
    public interface HampaTripAfterInsertClick {

        void onClick(ListAfterInsertData listAfterInsertData);
    }

    /**
     * Caches the row's views once per inflated row, so binding avoids repeated lookups.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {


        public TextView Zarfiat, nameType, nameTypeCar, price, starte, goul,
                sendTime, deliveryTime;
        public RelativeLayout relativeLayout;
        public GifImageView ads;


        public MyViewHolder(View view) {
            super(view);

            starte = (TextView) view.findViewById(R.id.origin_state);
            Zarfiat = (TextView) view.findViewById(R.id.Zarfiat);
            goul = (TextView) view.findViewById(R.id.dest_state);
            nameTypeCar = (TextView) view.findViewById(R.id.model_car);
            nameType = (TextView) view.findViewById(R.id.model_bar);
            price = (TextView) view.findViewById(R.id.money_driver);
            sendTime = (TextView) view.findViewById(R.id.send_bar_time);
            deliveryTime = (TextView) view.findViewById(R.id.recive_bar_time);
            relativeLayout = (RelativeLayout) view.findViewById(R.id.bar_item_selected);
            ads = (GifImageView) view.findViewById(R.id.gif_ads);


        }
    }
}
