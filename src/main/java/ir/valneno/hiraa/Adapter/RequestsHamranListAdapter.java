/*
 * Shows PasangerSafarRequestList entries in a RecyclerView, one passenger_item_wait row each with
 * the person's name, start address, goal address and a start time turned into a 24-hour clock.
 * onCreateViewHolder inflates the row, MyViewHolder looks up its four text views once, and
 * onBindViewHolder fills them and sets a click listener for the row. A click asks
 * isNetworkConnected; if connected it opens DialogRequestPassenger with the whole entry as the
 * "hamranRequest" extra, and otherwise it shows the dialog built by dialog_check_network. The
 * constructor's Context is cast to Activity in several places, so it must be an Activity or those
 * casts throw ClassCastException.
 */
package ir.valneno.hiraa.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.valneno.hiraa.Dialogs.DialogRequestPassenger;
import ir.valneno.hiraa.Model.PasangerSafarRequestList;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Utility.CustomCalendar;

import java.util.List;
import java.util.Locale;

public class RequestsHamranListAdapter extends RecyclerView.Adapter<RequestsHamranListAdapter.MyViewHolder> {

    /**
     * Kept by reference, not copied; getItemCount treats null as an empty list.
     */
    List<PasangerSafarRequestList> PasangerSafarRequestList;
    /**
     * Used for inflating, system services and starting activities, and cast to Activity for window
     * and settings calls.
     */
    Context mContext;

    public RequestsHamranListAdapter(List<PasangerSafarRequestList> requestList, Context mContext) {
        this.PasangerSafarRequestList = requestList;
        this.mContext = mContext;

    }

    @NonNull
    @Override
    public RequestsHamranListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.passenger_item_wait, parent, false);
        // When the default locale's display language name equals this string, the whole window's
        // decor view is set to left-to-right; this runs again for every new holder, not once.
        if (Locale.getDefault().getDisplayLanguage().equals("فارسی")) {
            ((Activity) mContext).getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RequestsHamranListAdapter.MyViewHolder holder, int position) {

        final PasangerSafarRequestList request = PasangerSafarRequestList.get(position);


        CustomCalendar c = new CustomCalendar();
        // start time looks like "11/10/2005 8:26:51 AM" (month/day/year)
        String[] time = request.getStartTimeStr().split(" ");
        String ttime12[] = time[0].split("/");
        // The date part is month/day/year, so index 2 goes in as the year, index 0 as the month
        // and index 1 as the day.
        c.GregorianToPersian(Integer.parseInt(ttime12[2]), Integer.parseInt(ttime12[0]), Integer.parseInt(ttime12[1]));
        // The string is split again on spaces: index 1 is the clock time and index 2 the AM/PM
        // marker, so a value with fewer than three space-separated parts throws
        // ArrayIndexOutOfBoundsException.
        String sdate = request.getStartTimeStr();
        String[] split = sdate.split(" ");
        String tStart = split[1];
        String[] firstSplit = tStart.split(":");
        // Converts to a 24-hour clock: "8:26:51 PM" shows as "20:26" and "12:05:00 PM" stays
        // "12:05". AM hours are kept as written, except 12 AM, which shows as hour 0.
        if (split[2].equals("PM") && Integer.parseInt(firstSplit[0]) != 12) {
            firstSplit[0] = Integer.parseInt(firstSplit[0]) + 12 + "";
        } else if (split[2].equals("AM") && Integer.parseInt(firstSplit[0]) == 12) {
            firstSplit[0] = "0";
        }
        holder.name.setText(request.getFullName());
        holder.src.setText(request.getAddressStart());
        holder.des.setText(request.getAddressGoul());
        // Only hours and minutes are shown and seconds are dropped; minutes keep their written
        // form, so "8:05:10 PM" shows as "20:05".
        holder.time.setText(firstSplit[0] + ":" + firstSplit[1]);
        // Each bind sets a new listener that captures this position's request, so a recycled
        // holder never opens an older entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isNetworkConnected()) {
                    if (isNetworkConnected()) {
                        // The entry itself is the extra, so its type has to be Serializable or
                        // Parcelable for putExtra to accept it.
                        mContext.startActivity(new Intent(mContext, DialogRequestPassenger.class).putExtra("hamranRequest", request));
                    } else {
                        dialog_check_network();
                    }
                } else {
                    dialog_check_network();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list.
        return PasangerSafarRequestList != null ? PasangerSafarRequestList.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public TextView src;
        public TextView des;
        public TextView time;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The views are found once per holder so that binding does not search the row again.
            name = (TextView) itemView.findViewById(R.id.txt_name);
            src = (TextView) itemView.findViewById(R.id.text_view_start);
            des = (TextView) itemView.findViewById(R.id.text_view_end);
            time = (TextView) itemView.findViewById(R.id.text_view_time);

        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as offline.
        if (cm.getActiveNetworkInfo() == null) {
            return false;
        }
        return cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Builds a non-cancelable dialog from dialog_check_internet2: back presses and outside touches
     * don't close it, so one of its two views has to be tapped. tv_update only dismisses it, while
     * tv_cancel cancels it and opens the system Settings screen for a result with request code 0.
     */
    private void dialog_check_network() {
        final AlertDialog.Builder alert = new AlertDialog.Builder(mContext);
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = layoutInflaterAndroid.inflate(R.layout.dialog_check_internet2, null);
        alert.setView(mView);
        TextView tv_update = mView.findViewById(R.id.tv_update);
        TextView tv_cancel = mView.findViewById(R.id.tv_cancel);
        final AlertDialog alertDialog = alert.create();
        alertDialog.show();
        alertDialog.setCancelable(false);
        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                ((Activity) mContext).startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 0);
            }
        });
    }
}
