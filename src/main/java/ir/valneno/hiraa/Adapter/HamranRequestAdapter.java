/*
 * Binds a list of trip requests to trip cards in a RecyclerView. Each row shows the origin and
 * destination, a start date converted to the Persian calendar, and a 24-hour start time. It also
 * shows a request count and up to three circular passenger photos loaded with Glide. Tapping a
 * card first checks connectivity. With a connection it hands the request id to the hamranTripClick
 * callback; without one it opens a non-cancelable dialog that can send the user to system
 * settings.
 */
package ir.valneno.hiraa.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import ir.valneno.hiraa.Model.DriverSafarRequest;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Utility.CustomCalendar;

import java.util.List;

public class HamranRequestAdapter extends
        RecyclerView.Adapter<HamranRequestAdapter.MyViewHolder> {
    /**
     * Held by reference, so changes the caller makes to this list show up only after the adapter
     * is notified; getItemCount reads its size directly.
     */
    List<DriverSafarRequest> driverSafarRequestList;
    /**
     * Used for inflation, Glide, the connectivity check and the dialog; the dialog's settings
     * button casts it to Activity, so it must be one for that path to work.
     */
    Context mcontext;
    private hamranTripClick hamranTripClick;

    public HamranRequestAdapter(List<DriverSafarRequest> barModels, Context mcontext, hamranTripClick hamranTripClick) {
        this.driverSafarRequestList = barModels;
        this.mcontext = mcontext;
        this.hamranTripClick = hamranTripClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(mcontext).inflate(R.layout.trip_insert_item, viewGroup, false);
        return new MyViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int i) {
        CustomCalendar customCalendar = new CustomCalendar();
        final DriverSafarRequest driverSafarRequest = driverSafarRequestList.get(i);
        // getStartTimeStr must have three space-separated parts: a slash-separated date, a
        // colon-separated time and an AM or PM marker; fewer parts throw
        // ArrayIndexOutOfBoundsException and non-numeric pieces throw NumberFormatException.
        String[] date = driverSafarRequest.getStartTimeStr().split(" ");
        String[] dates = date[0].split("/");
        // The converter receives the third, first and second date parts in that order, so a date
        // like 3/21/2020 passes 2020, 3, 21.
        customCalendar.GregorianToPersian(Integer.parseInt(dates[2]), Integer.parseInt(dates[0]), Integer.parseInt(dates[1]));
        // Only hour and minute are used. Traced: "3:05:00 PM" takes the first branch and gives
        // 15:05, "12:30:00 PM" gives 12 % 12 + 12 = 12:30, and "12:10:00 AM" gives 0:10; the hour
        // is not zero-padded.
        String[] time = date[1].split(":");
        String  persianDate = customCalendar.getYear() + "/" + customCalendar.getMonth() + "/" + customCalendar.getDay();
        holder.stateTxt.setText(driverSafarRequest.getStartCity() + "/" + driverSafarRequest.getStartAddress());
        holder.destText.setText(driverSafarRequest.getEndCity() + "/" + driverSafarRequest.getEndAddress());
        holder.dateTxt.setText(persianDate);
        // 12-hour clock to 24-hour display
        if (date[2].equals("PM") && Integer.parseInt(time[0])!= 12 )
            holder.timeTxt.setText( Integer.parseInt(time[0]) + 12 + ":" + time[1] );
        else
            holder.timeTxt.setText( Integer.parseInt(time[0]) % 12 + (date[2].equals("PM") ? 12 : 0) + ":" + time[1] );
        // The count is followed by two spaces and a fixed label from this string literal.
        holder.requestCuntTxt.setText(driverSafarRequest.getRequestCount() + "  " + "درخواست" );
        // Only turns avatars on: a count of 1 shows one and 2 shows two, while any other value,
        // including 0, shows all three.
        if (driverSafarRequest.getRequestCount() == 1) {
            holder.passengerImg1.setVisibility(View.VISIBLE);
        } else if (driverSafarRequest.getRequestCount() == 2) {
            holder.passengerImg1.setVisibility(View.VISIBLE);
            holder.passengerImg2.setVisibility(View.VISIBLE);
        } else {
            holder.passengerImg1.setVisibility(View.VISIBLE);
            holder.passengerImg2.setVisibility(View.VISIBLE);
            holder.passengerImg3.setVisibility(View.VISIBLE);
        }

        // Photos fill the avatar slots in order, and at most three are used; an empty photo list
        // loads nothing. Each request shows the placeholder until its image arrives and is
        // circle-cropped.
        if(driverSafarRequest.getPhoto().size() == 1){
            Glide.with(mcontext).load("http://api.rideshare.example/UploadedDocument/" + driverSafarRequest.getPhoto().get(0)).circleCrop().placeholder(R.drawable.hira_placeholder).into(holder.passengerImg1);
        }else if(driverSafarRequest.getPhoto().size() == 2){
            Log.d("dfgdsdfgffff","http://api.rideshare.example/UploadedDocument/" + driverSafarRequest.getPhoto().get(1));
            Glide.with(mcontext).load("http://api.rideshare.example/UploadedDocument/" + driverSafarRequest.getPhoto().get(0)).circleCrop().placeholder(R.drawable.hira_placeholder).into(holder.passengerImg1);
            Glide.with(mcontext).load("http://api.rideshare.example/UploadedDocument/" + driverSafarRequest.getPhoto().get(1)).circleCrop().placeholder(R.drawable.hira_placeholder).into(holder.passengerImg2);
        }
else if(driverSafarRequest.getPhoto().size() >= 3){
            Glide.with(mcontext).load("http://api.rideshare.example/UploadedDocument/" + driverSafarRequest.getPhoto().get(0)).circleCrop().placeholder(R.drawable.hira_placeholder).into(holder.passengerImg1);
            Glide.with(mcontext).load("http://api.rideshare.example/UploadedDocument/" + driverSafarRequest.getPhoto().get(1)).fitCenter().circleCrop().placeholder(R.drawable.hira_placeholder).into(holder.passengerImg2);
            Glide.with(mcontext).load("http://api.rideshare.example/UploadedDocument/" + driverSafarRequest.getPhoto().get(2)).circleCrop().placeholder(R.drawable.hira_placeholder).into(holder.passengerImg3);
        }

        // Connectivity is checked at tap time, not at bind time, so the card reflects the network
        // state when the user acts.
        holder.tripInsertLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected())
                    hamranTripClick.onClick(driverSafarRequest.getId());
                else
                    dialog_check_network();
            }
        });

    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * holder for the same position and visibility set earlier stays correct for that row.
     */
    @Override
    public int getItemViewType(int index) {
        return index;
    }

    @Override
    public int getItemCount() {
        return driverSafarRequestList.size();
    }

    /**
     * Looks up every child view once per holder so binding does not repeat findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView stateTxt, destText, dateTxt, timeTxt, requestCuntTxt;
        public ImageView passengerImg1, passengerImg2, passengerImg3;
        public CardView tripInsertLayout;

        public MyViewHolder(View view) {
            super(view);
            stateTxt = (TextView) view.findViewById(R.id.state_txt);
            destText = (TextView) view.findViewById(R.id.dest_txt);
            dateTxt = (TextView) view.findViewById(R.id.date_txt);
            timeTxt = (TextView) view.findViewById(R.id.time_txt);
            requestCuntTxt = (TextView) view.findViewById(R.id.request_count_txt);
            passengerImg1 = (ImageView) view.findViewById(R.id.passenger1_img);
            passengerImg2 = (ImageView) view.findViewById(R.id.passenger2_img);
            passengerImg3 = (ImageView) view.findViewById(R.id.passenger3_img);
            tripInsertLayout = (CardView) view.findViewById(R.id.tripInsertLayout);
        }

    }

    /**
     * Treats a missing active network as offline; otherwise the result follows the active
     * network's isConnected flag.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) mcontext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }

    /**
     * Builds the offline dialog from a custom layout with two text buttons. The update button only
     * closes it, and the cancel button closes it and opens system settings with request code 0.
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
        // With cancelable off, the back key and outside taps do not close the dialog, so only the
        // two buttons can.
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
    /**
     * Receives the id of the tapped request, and is called only when a network connection was
     * found.
     */
    public interface hamranTripClick {
        void onClick(int id);
    }

}
