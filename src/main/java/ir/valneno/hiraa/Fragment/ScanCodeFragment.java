/*
 * Wires a CodeScanner to the binding's scanner view. Each decoded text is posted to the UI thread
 * and shown in codeScanTxt, then sent with the stored personId through RestClient's
 * sendCodeResponse. The preview runs between onResume and onPause. After a decode, showAnswer
 * restarts it once the reply or failure arrives, so a new scan waits for the previous answer.
 */
package ir.valneno.hiraa.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;

import ir.valneno.hiraa.Model.ScanCodeModel;
import ir.valneno.hiraa.Utility.RestClient;
import ir.valneno.hiraa.databinding.FragmentScanCodeBinding;
import ir.valneno.hiraa.googlemap.model.InsertLocationResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The service provider's scan page of ServiceProvidersActivity: the camera reads a customer's
 * discount code (its QR code in my discounts), sendCodeResponse uses it for this provider, and the
 * page shows the code and the server's answer; then the scanner looks for the next code.
 */
public class ScanCodeFragment extends Fragment {

    /**
     * Set in onCreateView and read later by sendCode and showAnswer, so both rely on the view
     * having been created.
     */
    FragmentScanCodeBinding binding;
    /**
     * Created in onCreateView. onResume starts it and onPause releases it, so it must exist before
     * the first onResume.
     */
    CodeScanner codeScanner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScanCodeBinding.inflate(inflater, container, false);
        codeScanner = new CodeScanner(getActivity(), binding.scannerView);
        // The scanner delivers decodes off the main thread, so the view updates in sendCode are
        // posted to the UI thread.
        codeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(@NonNull final Result result) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        sendCode(result.getText());
                    }
                });
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the camera each time the page returns to the screen, including after onPause
        // released it.
        codeScanner.startPreview();
    }

    @Override
    public void onPause() {
        // Frees the camera before the fragment pauses, so another screen can open it.
        codeScanner.releaseResources();
        super.onPause();
    }

    private void sendCode(String code) {
        binding.codeScanTxt.setText(code);
        // Clears the previous answer so it never appears beside the new code.
        binding.detailTxt.setText("");
        ScanCodeModel scanCodeModel = new ScanCodeModel();
        scanCodeModel.setDiscountCode(code);
        // A person with no stored "personId" is sent as 0.
        scanCodeModel.setPeopleId(getActivity().getSharedPreferences("user", Context.MODE_PRIVATE).getInt("personId", 0));
        new RestClient(getActivity()).getApiService().sendCodeResponse(scanCodeModel).enqueue(new Callback<InsertLocationResponse>() {
            @Override
            public void onResponse(Call<InsertLocationResponse> call, Response<InsertLocationResponse> response) {
                // Retrofit gives a null body for non-2xx replies, so those show the same generic
                // error text as a network failure.
                showAnswer(response.body() != null ? response.body().getMessage() : "در ارتباط با سرور خطایی رخ داده");
            }

            @Override
            public void onFailure(Call<InsertLocationResponse> call, Throwable t) {
                showAnswer("در ارتباط با سرور خطایی رخ داده");
            }
        });
    }

    private void showAnswer(String answer) {
        // A reply after onPause is dropped, so the preview is not restarted on a released camera;
        // onResume restarts it instead.
        if (!isResumed()) {
            return;
        }
        binding.detailTxt.setText(answer);
        codeScanner.startPreview();
    }
}
