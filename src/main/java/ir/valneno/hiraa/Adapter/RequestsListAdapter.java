/*
 * Lists RequestModel entries in a RecyclerView using the same passenger_item_wait row as the
 * passenger-request adapter, showing name, start location, end location and start time. Each bind
 * sets a row click listener that opens DialogRequest when isNetworkConnected reports a connection,
 * and otherwise shows the no-internet dialog from dialog_check_network. The constructor's Context
 * is cast to Activity for the layout direction, the launch and the settings call, so it has to be
 * an Activity.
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

import ir.valneno.hiraa.Dialogs.DialogRequest;
import ir.valneno.hiraa.Model.RequestModel;
import ir.valneno.hiraa.R;

import java.util.List;
import java.util.Locale;

public class RequestsListAdapter extends RecyclerView.Adapter<RequestsListAdapter.MyViewHolder> {

    /**
     * Held by reference; getItemCount treats null as empty.
     */
    List<RequestModel> mRequests;
    Context mContext;

    public RequestsListAdapter(List<RequestModel> requestList, Context mContext) {
        this.mRequests = requestList;
        this.mContext = mContext;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.passenger_item_wait, parent, false);
        // When the locale's display language name matches this string, the whole window is forced
        // to left-to-right, repeated for every holder created.
        if (Locale.getDefault().getDisplayLanguage().equals("فارسی")) {
            ((Activity) mContext).getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final RequestModel request = mRequests.get(position);
        holder.name.setText(request.getName());
        holder.src.setText(request.getStartLOC());
        holder.des.setText(request.getEndLoc());
        // The start time is shown as stored, with no 12-to-24-hour conversion.
        holder.time.setText(request.getStartTime());
        // The listener captures this position's request, so a recycled holder gets the current
        // entry on each bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the Id, IdPerson and name go to DialogRequest as extras, not the whole
                // model.
                if (isNetworkConnected()) {
                    if (isNetworkConnected()) {
                        ((Activity) mContext).startActivity(new Intent(mContext, DialogRequest.class)
                                .putExtra("Id", request.getId())
                                .putExtra("IdPerson", request.getIdPerson())
                                .putExtra("name", request.getName()));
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
        return mRequests != null ? mRequests.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public TextView src;
        public TextView des;
        public TextView time;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The four views are looked up once per holder, not on every bind.
            name = (TextView) itemView.findViewById(R.id.txt_name);
            src = (TextView) itemView.findViewById(R.id.text_view_start);
            des = (TextView) itemView.findViewById(R.id.text_view_end);
            time = (TextView) itemView.findViewById(R.id.text_view_time);

        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null from getActiveNetworkInfo means there is no active network, which yields false.
        if (cm.getActiveNetworkInfo() == null) {
            return false;
        }
        return cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Shows a non-cancelable no-internet dialog: tv_update dismisses it, and tv_cancel cancels it
     * and starts the system Settings screen for a result with request code 0 through the
     * Activity-cast context.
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
