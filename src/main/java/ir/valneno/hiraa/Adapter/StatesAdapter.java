/*
 * Lists StateModel entries by name. A tap made while online saves the chosen name and id as
 * "CITY_NAME" and "CITY_ID" in the "user" preferences and then starts MainActivity. The static
 * MainActivity.chooseCityCondition decides the "LOAD" extra: 1 sends 8 and 2 sends 21, and any
 * other value saves the choice without starting anything. Offline taps show the dialog from
 * dialog_check_network and save nothing.
 */
package ir.valneno.hiraa.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Model.StateModel;
import ir.valneno.hiraa.R;

import java.util.List;

public class StatesAdapter extends RecyclerView.Adapter<StatesAdapter.MyViewHolder> {

    private Context context;
    /**
     * Read by position and sized without a null check, so it must not be null.
     */
    List<StateModel> stateModelList;
    /**
     * Created inside the click listener on every online tap, not in the constructor.
     */
    SharedPreferences.Editor editor;
    SharedPreferences sharePre;

    public StatesAdapter(Context context, List<StateModel> stateModelList) {
        this.context = context;
        this.stateModelList = stateModelList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout stateLayout;
        TextView stateTxt;

        public MyViewHolder(View view) {
            super(view);
            // The row layout and its text are found once per holder, not on every bind.
            stateLayout = view.findViewById(R.id.state_layout);
            stateTxt = view.findViewById(R.id.stateTxt);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.simple_list_choose_privace, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final StateModel servicesModel = stateModelList.get(position);
        holder.stateTxt.setText(servicesModel.getName());

        // The whole row layout takes the tap, and each bind replaces the listener with one that
        // captures this position's model.
        holder.stateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()){
                    sharePre = context.getSharedPreferences("user", Context.MODE_PRIVATE);
                    editor = sharePre.edit();
                    editor.putString("CITY_NAME", servicesModel.getName());
                    editor.putInt("CITY_ID", servicesModel.getiD());
                    // Writes the chosen model as JSON to the debug log under a fixed tag.
                    Log.d("sdsadsadsadsa", new Gson().toJson(servicesModel));
                    // apply writes to disk in the background, but the in-memory preferences
                    // already hold the new values before MainActivity is started.
                    editor.apply();
                    // This static field on MainActivity is set to 44 on every online tap, even
                    // when chooseCityCondition leads to no launch.
                    MainActivity.back=44;
                    if (MainActivity.chooseCityCondition==1){
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.putExtra("LOAD",8);
                        context.startActivity(intent);
                    }else if (MainActivity.chooseCityCondition==2){
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.putExtra("LOAD",21);
                        context.startActivity(intent);
                    }
                }
                else
                {
                    dialog_check_network();

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException for a null list.
        return stateModelList.size();
    }
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network is treated as offline.
        if (cm.getActiveNetworkInfo() == null) {
            return false;
        }
        return cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Builds a non-cancelable dialog from dialog_check_internet2: tv_update dismisses it, and
     * tv_cancel cancels it and starts system Settings for a result with request code 0, casting
     * the context to Activity.
     */
    private void dialog_check_network()
    {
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
                ((Activity)context).startActivityForResult(new Intent(android.provider.Settings.ACTION_SETTINGS),0);
            }
        });
    }
}
