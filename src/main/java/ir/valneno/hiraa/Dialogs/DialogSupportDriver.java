package ir.valneno.hiraa.Dialogs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import ir.valneno.hiraa.R;

/**
 * Shown while the driver's documents wait for confirmation (IsValid false). button_ok opens the
 * dialer with the support number; cancleImg only closes the dialog. The same logic as
 * HomeFragment's dialog_check_wait.
 */
public class DialogSupportDriver extends DialogFragment {

    public static DialogSupportDriver getInstance() {
        DialogSupportDriver myDialog = new DialogSupportDriver();

        return myDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_support_driver, container, false);

        view.findViewById(R.id.button_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills in the number; the person still places the call.
                startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + "09000000000")));
                DialogSupportDriver.this.dismiss();
            }
        });

        view.findViewById(R.id.cancleImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogSupportDriver.this.dismiss();
            }
        });

        return view;
    }
}
