/*
 * Shows passenger trip requests as cards, each with origin and destination, a Persian-calendar
 * date, a 24-hour start time, the request count and up to three passenger photos. onBindViewHolder
 * reads the PassengerSafarRequest at the position and splits its start-time string into date, time
 * and AM/PM parts. Photos are loaded by appending file names to a fixed upload-folder address. A
 * card tap checks connectivity first: when online it passes the request id to the hampaTripClick
 * callback. When offline it shows a dialog that can open the system settings, which needs the
 * context to be an Activity.
 */
package ir.valneno.hiraa.Adapter;

import android.annotation.SuppressLint;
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import ir.valneno.hiraa.Model.service.PassengerSafarRequest;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Utility.CustomCalendar;

import java.util.List;

public class HampaRequestAdapter extends RecyclerView.Adapter<HampaRequestAdapter.MyViewHolder> {

    List<PassengerSafarRequest> passengerSafarRequests;
    Context mcontext;
    /**
     * Receives the id of a tapped request; it is only called while a network connection is
     * reported.
     */
    private hampaTripClick hampaTripClick;

    public HampaRequestAdapter(List<PassengerSafarRequest> passengerSafarRequests, Context mcontext, hampaTripClick hampaTripClick) {
        this.passengerSafarRequests = passengerSafarRequests;
        this.mcontext = mcontext;
        this.hampaTripClick = hampaTripClick;
    }


    @Override
    public HampaRequestAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mcontext).inflate(R.layout.trip_request_item, viewGroup, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HampaRequestAdapter.MyViewHolder holder, int position) {
        CustomCalendar calendar = new CustomCalendar();
        final PassengerSafarRequest passengerSafarRequest = passengerSafarRequests.get(position);
        // The start-time string needs at least three space-separated parts (date, h:mm clock time,
        // AM/PM); otherwise the bind throws.
        String[] partDate = passengerSafarRequest.getStartTimeStr().split(" ");
        String[] parsItem = partDate[0].split("/");
        // The date pieces are passed third, first, second, so the string is read as
        // month/day/year. The result is shown as year/month/day without zero padding.
        calendar.GregorianToPersian(Integer.parseInt(parsItem[2]), Integer.parseInt(parsItem[0]), Integer.parseInt(parsItem[1]));

        String[] parsItem1=partDate[1].split(":");
        String s = calendar.getYear() + "/" + calendar.getMonth() + "/" + calendar.getDay();

        holder.stateTxt.setText(passengerSafarRequest.getStartCity() +
                "/" + passengerSafarRequest.getStartAddress());
        holder.destText.setText(passengerSafarRequest.getEndCity() +
                "/" + passengerSafarRequest.getEndAddress());
        holder.dateTxt.setText(s);

        // show a PM hour in 24-hour form
        if (partDate[2].equals("PM")){
            if (Integer.parseInt(parsItem1[0])!=12){
                // Example: "3:20 PM" shows 15:20, while 12 PM stays 12.
                holder.timeTxt.setText((Integer.parseInt(parsItem1[0])+12)+":"+parsItem1[1]);
            }else {
                holder.timeTxt.setText((Integer.parseInt(parsItem1[0]))+":"+parsItem1[1]);
            }
        }else {

            // For AM, the hour modulo 12 maps 12 to 0 and leaves 1 to 11 unchanged: "12:40 AM"
            // shows 0:40 and "7:05 AM" shows 7:05. Only the hour and minute pieces are shown.
            holder.timeTxt.setText((Integer.parseInt(parsItem1[0]) % 12)+":"+parsItem1[1]);
        }

        // The count is followed by two spaces and a fixed label.
        holder.requestCuntTxt.setText(passengerSafarRequest.getRequestCount() + "  درخواست");

        // Visibility is only ever switched on here. Any count other than 1 or 2, including 0 or a
        // negative value, shows all three image slots.
        if (passengerSafarRequest.getRequestCount() == 1) {
            holder.passengerImg1.setVisibility(View.VISIBLE);
        } else if (passengerSafarRequest.getRequestCount() == 2) {
            holder.passengerImg1.setVisibility(View.VISIBLE);
            holder.passengerImg2.setVisibility(View.VISIBLE);
        } else {
            holder.passengerImg1.setVisibility(View.VISIBLE);
            holder.passengerImg2.setVisibility(View.VISIBLE);
            holder.passengerImg3.setVisibility(View.VISIBLE);
        }

        // Each photo entry is a file name appended to the upload-folder address and loaded
        // circle-cropped, with a placeholder shown while it loads. An empty list loads nothing,
        // and only the first three photos are ever used. Photo count and request count are checked
        // separately, so a visible slot with no matching photo keeps whatever its layout defines.
        if (passengerSafarRequest.getPhoto().size() == 1) {
            Glide.with(mcontext).load("http://api.carpool.example/UploadedDocument/" + passengerSafarRequest.getPhoto().get(0)).circleCrop()
                    .placeholder(R.drawable.hira_placeholder)
                    .into(holder.passengerImg1);
        } else if (passengerSafarRequest.getPhoto().size() == 2) {
            // Logs the second photo's full address before it is loaded.
            Log.d("dfgdsdfgffff", "http://api.carpool.example/UploadedDocument/" + passengerSafarRequest.getPhoto().get(1));
            Glide.with(mcontext).load("http://api.carpool.example/UploadedDocument/" + passengerSafarRequest.getPhoto().get(0)).circleCrop()
                    .placeholder(R.drawable.hira_placeholder)
                    .into(holder.passengerImg1);
            Glide.with(mcontext).load("http://api.carpool.example/UploadedDocument/" + passengerSafarRequest.getPhoto().get(1)).circleCrop()
                    .placeholder(R.drawable.hira_placeholder)
                    .into(holder.passengerImg2);
        } else if (passengerSafarRequest.getPhoto().size() >= 3) {
            Glide.with(mcontext).load("http://api.carpool.example/UploadedDocument/" + passengerSafarRequest.getPhoto().get(0)).circleCrop()
                    .placeholder(R.drawable.hira_placeholder)
                    .into(holder.passengerImg1);
            Glide.with(mcontext).load("http://api.carpool.example/UploadedDocument/" + passengerSafarRequest.getPhoto().get(1)).circleCrop()
                    .placeholder(R.drawable.hira_placeholder)
                    .into(holder.passengerImg2);
            Glide.with(mcontext).load("http://api.carpool.example/UploadedDocument/" + passengerSafarRequest.getPhoto().get(2)).circleCrop()
                    .placeholder(R.drawable.hira_placeholder)
                    .into(holder.passengerImg3);
        }

        holder.tripRequestLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked on every tap, not at bind time, so the result reflects
                // the network state at the moment of the click.
                if (isNetworkConnected()) {
                    hampaTripClick.onClick(passengerSafarRequest.getId());

                } else {
                    dialog_check_network();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return passengerSafarRequests.size();
    }

    /**
     * Returns false when there is no active network, and true only when the active network reports
     * itself connected. mcontext must supply the connectivity system service.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                mcontext.getSystemService(Context.CONNECTIVITY_SERVICE);

        return connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isConnected();
    }

    private void dialog_check_network() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mcontext);

        // The inflater comes from the context's system service, so this dialog needs no
        // AppCompatActivity cast to build its view.
        LayoutInflater inflater = (LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_check_internet2, null);
        dialogBuilder.setView(dialogView);

        TextView tv_update = dialogView.findViewById(R.id.tv_update);
        TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);

        final AlertDialog alert1 = dialogBuilder.create();
        alert1.show();
        // Cancelling is turned off after the dialog is shown, so only the two text views can close
        // it.
        alert1.setCancelable(false);

        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tv_update only dismisses the dialog and leaves the tap unhandled, so the user
                // has to tap the card again.
                alert1.dismiss();

            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tv_cancel closes the dialog and opens the system settings screen with request
                // code 0. The cast on the next line requires mcontext to be an Activity.
                alert1.cancel();
                ((Activity) mcontext).startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position and
        // the visible image slots set earlier stay tied to that position.
        return position;
    }


    /**
     * Implemented by the adapter's owner. It receives the id from getId of the tapped request.
     */
    public interface hampaTripClick {

        void onClick(int id);
    }

    /**
     * Looks up the card's text views, the three passenger image slots and the tappable card once
     * per inflated row.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView stateTxt;
        public TextView destText;
        public TextView dateTxt;
        public TextView timeTxt;
        public TextView requestCuntTxt;
        public ImageView passengerImg1, passengerImg2, passengerImg3;
        public CardView tripRequestLayout;

        public MyViewHolder(View itemView) {
            super(itemView);

            stateTxt = (TextView) itemView.findViewById(R.id.state_txt);
            destText = (TextView) itemView.findViewById(R.id.dest_txt);
            dateTxt = (TextView) itemView.findViewById(R.id.date_txt);
            timeTxt = (TextView) itemView.findViewById(R.id.time_txt);
            requestCuntTxt = (TextView) itemView.findViewById(R.id.request_count_txt);
            passengerImg1 = (ImageView) itemView.findViewById(R.id.passenger1_img);
            passengerImg2 = (ImageView) itemView.findViewById(R.id.passenger2_img);
            passengerImg3 = (ImageView) itemView.findViewById(R.id.passenger3_img);
            tripRequestLayout = (CardView) itemView.findViewById(R.id.tripRequestLayout);

        }
    }
}
