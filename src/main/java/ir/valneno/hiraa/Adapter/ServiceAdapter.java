/*
 * Shows ServicesModel entries as clickable cards, each with an image resource and a text taken
 * from the model. Tapping a card checks isNetworkConnected; when connected it opens
 * WebviewActivity with the model's HTML value as the "Address" extra, and otherwise it shows the
 * dialog from dialog_check_network. That dialog's cancel view casts the context to Activity to
 * open system Settings, so the context passed in has to be an Activity.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ir.valneno.hiraa.Activity.WebviewActivity;
import ir.valneno.hiraa.Model.ServicesModel;
import ir.valneno.hiraa.R;

import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.MyViewHolder> {

    private Context context;
    /**
     * Read by position and sized in getItemCount with no null check, so it must not be null.
     */
    List<ServicesModel> servicesModelList;

    public ServiceAdapter(Context context, List<ServicesModel> servicesModelList) {
        this.context = context;
        this.servicesModelList = servicesModelList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CardView cardItem;
        ImageView imgServiceItem;
        TextView txtServiceItem;

        public MyViewHolder(View view) {
            super(view);
            // The three views are found once per holder so that binding does not search again.
            cardItem = view.findViewById(R.id.card_service_item);
            txtServiceItem = view.findViewById(R.id.txt_service_item);
            imgServiceItem = view.findViewById(R.id.img_service_item);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the card to the parent itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.services_card_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final ServicesModel servicesModel = servicesModelList.get(position);
        // getServiceImg is used as a drawable resource id, not as a URL or a path.
        holder.imgServiceItem.setImageResource(servicesModel.getServiceImg());
        holder.txtServiceItem.setText(servicesModel.getServiceText());
        // The listener sits on the card view and captures this position's model, and each bind
        // replaces it.
        holder.cardItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {

                    Intent i = new Intent(context, WebviewActivity.class);
                    // The value is passed unchanged, and nothing is added to it here.
                    i.putExtra("Address", servicesModel.getServiceHtml());
                    context.startActivity(i);
                } else {
                    dialog_check_network();

                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the list given to the constructor was null.
        return servicesModelList.size();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network counts as not connected.
        if (cm.getActiveNetworkInfo() == null) {
            return false;
        }
        return cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Builds a non-cancelable dialog from dialog_check_internet2, so only its views close it:
     * tv_update dismisses it, and tv_cancel cancels it and opens system Settings for a result with
     * request code 0.
     */
    private void dialog_check_network() {
        final AlertDialog.Builder alert = new AlertDialog.Builder(context);
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
                ((Activity) context).startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS), 0);
            }
        });
    }

}
