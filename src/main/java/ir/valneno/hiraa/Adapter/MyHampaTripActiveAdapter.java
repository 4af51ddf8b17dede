/*
 * Shows a fixed number of trip rows, set by the barCount passed in, filled from a list of
 * HampaDataList items. Rows whose position has a list item get the start and goal addresses, a
 * Persian-calendar date, the passenger number and the raw hour and minute. Tapping such a row
 * calls BarClick with the item when a network is available, or shows the settings dialog
 * otherwise. Rows past the end of the list are made visible but get no text and no click listener.
 */
package ir.valneno.hiraa.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.valneno.hiraa.Model.HampaDataList;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Utility.CustomCalendar;

import java.text.DecimalFormat;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class MyHampaTripActiveAdapter extends
        RecyclerView.Adapter<MyHampaTripActiveAdapter.MyViewHolder> {
    public static int tempe;
    int index_bar = 0;
    List<HampaDataList> hampaDataLists;
    Context mcontext;
    /**
     * Drives getItemCount independently of the list size, so it can be larger or smaller than the
     * list; extra positions bind empty rows and missing ones are never shown.
     */
    int barCount;
    private BarClick barClick;
    DecimalFormat decimalFormat = new DecimalFormat("0,000");
    /**
     * tempe and index_bar are not read by the binding logic; the list, count, context and callback
     * are stored as given.
     */
    public MyHampaTripActiveAdapter(List<HampaDataList> hampaDataLists, int barCount, Context mcontext, BarClick barClick) {
        this.hampaDataLists = hampaDataLists;
        this.mcontext = mcontext;
        this.barClick = barClick;
        this.barCount = barCount;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mcontext).inflate(R.layout.item_bar_new_passanger, viewGroup, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int i) {

        // Every bind shows the trip layout and hides the GIF view, whether or not an item exists
        // for this position.
        holder.relativeLayout.setVisibility(View.VISIBLE);
        holder.ads.setVisibility(View.GONE);

        // items are taken by position; index_bar only counts binds
        if (hampaDataLists.size() > i) {

            // Positions at or beyond the list size fill nothing.
            final HampaDataList hampaModel = hampaDataLists.get(i);
            index_bar++;


            holder.starte.setText(hampaModel.getAddressStart());
            holder.goul.setText(hampaModel.getAddressGoul());
            CustomCalendar customCalendar = new CustomCalendar();
            // Expects the same shape as the request adapter: a slash-separated date, then a
            // colon-separated time; the date parts go to the converter as third, first and second.
            String[] date = hampaModel.getStartTimeStr().split(" ");
            String[] dates = date[0].split("/");
            customCalendar.GregorianToPersian(Integer.parseInt(dates[2]), Integer.parseInt(dates[0]), Integer.parseInt(dates[1]));
            String persianDate = customCalendar.getYear() + "/" + customCalendar.getMonth() + "/" + customCalendar.getDay();

            holder.nameType.setText(persianDate);
            holder.Zarfiat.setText( String.valueOf(hampaModel.getPassengerNumb()));
            String[] time = date[1].split(":");
            // Hour and minute are shown as written, with no AM/PM adjustment, so "3:05:00 PM"
            // displays as 3:05.
            holder.nameTypeCar.setText(time[0] +":" + time[1]);


            // The listener captures this row's item, so a tap reports the item bound here, not one
            // looked up later.
            holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (isNetworkConnected())
                        barClick.onClick(hampaModel);
                    else
                        dialog_check_network();
                }
            });
        }
    }

    /**
     * Each position is its own view type, so holders are only reused for the same position.
     */
    @Override
    public int getItemViewType(int index) {
        return index;
    }

    @Override
    public int getItemCount() {
        return barCount;
    }


    /**
     * Receives the whole tapped item, not just its id.
     */
    public interface BarClick {
        void onClick(HampaDataList product);
    }

    /**
     * price is looked up but never filled during binding.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView starte, Zarfiat, goul, nameTypeCar, nameType, price;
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
            relativeLayout = view.findViewById(R.id.bar_item_selected);
            ads = view.findViewById(R.id.gif_ads);

        }

    }
    /**
     * No active network counts as offline.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) mcontext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }

    /**
     * Same offline dialog as the request adapter: a non-cancelable dialog whose update button
     * closes it and whose cancel button closes it and opens system settings, which needs mcontext
     * to be an Activity.
     */
    private void dialog_check_network() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mcontext);
        LayoutInflater layoutInflater = (LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = layoutInflater.inflate(R.layout.dialog_check_internet2, null);
        dialog.setView(dialogView);
        TextView tv_update = (TextView) dialogView.findViewById(R.id.tv_update);
        TextView tv_cancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        final AlertDialog alertDialog;
        alertDialog = dialog.create();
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
                ((Activity) mcontext).startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
    }
}
