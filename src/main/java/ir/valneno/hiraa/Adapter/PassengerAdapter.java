/*
 * Shows passengers from parallel string arrays, where index i of each array belongs to the same
 * passenger. The name array sets the row count, so every other array used must be at least that
 * long. For the driver role, each row gets a dial button and an optional description box; for
 * other roles the dial button is hidden. A rounded photo is loaded from the passenger's id with
 * Picasso. Tapping dial opens the phone dialer when online, or the settings dialog otherwise.
 */
package ir.valneno.hiraa.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.squareup.picasso.Picasso;

import ir.valneno.hiraa.Fragment.Details;
import ir.valneno.hiraa.R;

import java.util.Random;

public class PassengerAdapter extends RecyclerView.Adapter<PassengerAdapter.MyViewHolder> {
    /**
     * Parallel arrays read by position; mDescs may be null, and every other array is indexed
     * without a null check.
     */
    String[] names, mobs, startLocs, endLocs, startTimes, mDescs, mIds;
    Context mContext;
    /**
     * Compared with Details.ROLE_DRIVER to choose between the driver layout and the plain one.
     */
    int role = 0;

    public PassengerAdapter(String[] passengerName, String[] passengerMob,
                            String[] startLoc, String[] endLoc, String[] startTime, String[] descriptions,
                            String[] ids, Context context, int role) {
        this.role = role;
        this.names = passengerName;
        this.mobs = passengerMob;
        this.startLocs = startLoc;
        this.endLocs = endLoc;
        this.startTimes = startTime;
        this.mContext = context;
        this.mDescs = descriptions;
        this.mIds = ids;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.passenger_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.name.setText(names[position]);
        holder.src.setText(startLocs[position]);
        holder.des.setText(endLocs[position]);

        // A start time without a space is shown whole, otherwise only its second space-separated
        // part; for "3/21/2020 15:05" the row shows 15:05.
        if (startTimes[position].split(" ").length == 1)
            holder.time.setText(startTimes[position].split(" ")[0]);
        else
            holder.time.setText(startTimes[position].split(" ")[1]);

        // Only drivers see the call icon. Other roles get INVISIBLE, which keeps the icon's space
        // in the layout and stops it taking taps.
        if (role == Details.ROLE_DRIVER) {
            holder.imgCall.setVisibility(View.VISIBLE);
            // Any exception while filling the description is ignored, leaving the box visibility
            // as it was before this bind.
            try {
                if (mDescs != null) {
                    holder.desc.setText(mDescs[position]);
                    // An empty description hides the box, and a null description array hides it
                    // for every row.
                    if (mDescs[position].length() == 0)
                        holder.relativeLayout.setVisibility(View.GONE);
                    else
                        holder.relativeLayout.setVisibility(View.VISIBLE);
                } else
                    holder.relativeLayout.setVisibility(View.GONE);
            } catch (Exception e) {
            }
        } else {
            holder.imgCall.setVisibility(View.INVISIBLE);
        }

        // The listener is attached for every role, but it can only fire while the icon is visible.
        holder.imgCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first two characters of the stored mobile are replaced by a leading 0, so
                // "ab123" dials tel:0123. ACTION_DIAL only prefills the dialer, and a value
                // shorter than two characters throws.
                if (isNetworkConnected())
                    mContext.startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + "0" + mobs[position].substring(2))));
                else
                    dialog_check_network();
            }
        });

        // random query string keeps the image from being served from cache
        Picasso.with(mContext)
                .load("http://api.rideshare.example/UploadedDocument/" + mIds[position] + "-ph.jpg?" + new Random().nextInt(90000) + "10000")
                .fit()
                .transform(new RoundedTransformationBuilder()
                        .borderColor(Color.BLACK)
                        .cornerRadiusDp(30)
                        .oval(false)
                        .build())
                .placeholder(mContext.getResources().getDrawable(R.drawable.passenger))
                .error(mContext.getResources().getDrawable(R.drawable.passenger))
                .into(holder.imgPassenger);
    }

    /**
     * A null name array means an empty list, whatever the other arrays hold.
     */
    @Override
    public int getItemCount() {
        return this.names != null ? this.names.length : 0;
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgCall, imgPassenger;
        public TextView name, src, des, time, desc;
        public RelativeLayout relativeLayout;

        public MyViewHolder(View view) {
            super(view);

            imgCall = view.findViewById(R.id.call_passenger);
            imgPassenger = view.findViewById(R.id.img_passenger);
            name = view.findViewById(R.id.txt_passenger_name);
            src = view.findViewById(R.id.passenger_src);
            des = view.findViewById(R.id.passenger_des);
            time = view.findViewById(R.id.passenger_time);
            desc = view.findViewById(R.id.txt_desc);
            relativeLayout = view.findViewById(R.id.relative_desc);

        }
    }

    /**
     * Offline means there is no active network or it reports not connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected());
    }

    /**
     * Shows the same non-cancelable offline dialog: update only closes it, and cancel closes it
     * and opens system settings, which needs mContext to be an Activity.
     */
    private void dialog_check_network() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
                ((Activity) mContext).startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
    }
}
