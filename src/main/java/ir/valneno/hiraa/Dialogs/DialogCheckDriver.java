/*
 * A DialogFragment with no arguments, built by getInstance, whose onCreateView inflates the layout
 * and wires its two buttons. The OK button first asks isNetworkConnected. When online, it clicks
 * MainActivity's static account tab and dismisses itself. When offline, this dialog stays open and
 * dialog_check_network puts a second, non-cancelable alert over it, whose buttons either just
 * close the alert or close it and open the system Settings screen.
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

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.R;

/**
 * Shown when the person has not registered as a driver (no ActivityId). button_ok switches
 * MainActivity to its account tab; cancleImg only closes the dialog. The same logic as
 * HomeFragment's dialog_check_driver.
 */
public class DialogCheckDriver extends DialogFragment {

    public static DialogCheckDriver getInstance() {
        DialogCheckDriver myDialog = new DialogCheckDriver();

        return myDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_check_driver, container, false);

        view.findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkConnected()) {
                    // performClick runs the tab's own click listener, so the switch goes exactly
                    // as if the tab were tapped; tab_account must already be set by MainActivity
                    // or this throws NullPointerException.
                    MainActivity.tab_account.performClick();
                    DialogCheckDriver.this.dismiss();
                } else {
                    dialog_check_network();
                }
            }
        });

        view.findViewById(R.id.cancleImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogCheckDriver.this.dismiss();
            }
        });

        return view;
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        // True only when there is an active network that reports itself connected; with no active
        // network the && stops before the second call.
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
        // Not cancelable, so back and outside taps are ignored and only tv_update or tv_cancel can
        // close the alert.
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
                // The alert is cancelled before Settings opens, so it is gone when the person
                // comes back.
                alertDialog.cancel();
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
    }
}
