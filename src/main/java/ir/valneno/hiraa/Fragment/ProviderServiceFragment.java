/*
 * Fragment that only inflates fragment_provider_service into its container without attaching it,
 * and adds no views, data or listeners of its own.
 */
package ir.valneno.hiraa.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ir.valneno.hiraa.R;

public class ProviderServiceFragment extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_provider_service, container, false);
    }
}
