/*
 * A DialogFragment with no arguments, built by getInstance, that sends the person to the map
 * screen to set home and work. onCreateView inflates the layout and wires two buttons. The OK
 * button checks connectivity first. When online, it starts MapsActivity and removes itself. When
 * offline, it keeps itself open and raises a non-cancelable alert from dialog_check_network,
 * offering either to close that alert or to go to system Settings.
 */
package ir.valneno.hiraa.Dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import ir.valneno.hiraa.R;
import ir.valneno.hiraa.googlemap.MapsActivity;

/**
 * Shown by the one-tap commute trips of InsertTrip and InsertTripPassenger when home or work is
 * not set. button_ok opens MapsActivity with mood 2, which hides its skip card and, once both
 * addresses are stored, finishes back to the trip screen; cancleImg only closes the dialog.
 */
public class DialogCheckLocation extends DialogFragment {

    public static DialogCheckLocation getInstance() {
        DialogCheckLocation myDialog = new DialogCheckLocation();

        return myDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_check_location, container, false);

        view.findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    Intent intent = new Intent(getActivity(), MapsActivity.class);
                    // The "mood" key and the int 2 must match what MapsActivity reads; another
                    // value would change which cards MapsActivity shows.
                    intent.putExtra("mood", 2);
                    startActivity(intent);
                    // Dismissed right after startActivity, so when MapsActivity finishes the trip
                    // screen shows without this dialog over it.
                    DialogCheckLocation.this.dismiss();
                } else {
                    // Offline, the dialog stays, so the person can try OK again after
                    // reconnecting.
                    dialog_check_network();
                }
            }
        });

        view.findViewById(R.id.cancleImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogCheckLocation.this.dismiss();
            }
        });

        return view;
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo is null with no network, and the && then skips isConnected, giving
        // false.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    private void dialog_check_network() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View alertView = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(alertView);
        final TextView tv_update = alertView.findViewById(R.id.tv_update);
        final TextView tv_cancel = alertView.findViewById(R.id.tv_cancel);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // setCancelable(false) after show still applies, so back and outside taps do nothing while
        // the alert is up.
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
                // Cancelling first means the alert is not left behind when the person returns from
                // Settings; the result for request code 0 is not read in this class.
                alertDialog.cancel();
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
    }
}
