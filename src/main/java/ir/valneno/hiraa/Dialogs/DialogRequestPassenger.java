package ir.valneno.hiraa.Dialogs;

import ir.valneno.hiraa.Model.AceptPassengerModel;
import ir.valneno.hiraa.Model.PasangerSafarRequestList;
import ir.valneno.hiraa.Model.PassengerRequestAceptResponse;

import retrofit2.Call;

/**
 * Opened by RequestsHamranListAdapter with the driver's offer ("hamranRequest") on one of the
 * passenger's ride requests. The passenger accepts it (/PassengerSafar/Accept) or refuses it
 * (/PassengerSafar/Reject); when the server takes the answer the screen closes.
 */
public class DialogRequestPassenger extends DialogRequest {

    PasangerSafarRequestList request;

    @Override
    protected boolean showRequest() {
        request = getIntent().getParcelableExtra("hamranRequest");
        if (request == null) {
            return false;
        }
        kind = "پیشنهاد";
        String name = request.getFullName() == null ? "" : request.getFullName();
        titleTxt.setText("پیشنهاد " + name);
        decTxt.setText(text(request.getAddressStart()) + " - " + text(request.getAddressGoul())
                + "\n" + "پیشنهاد همسفری " + name + " را تایید می کنید؟");
        return true;
    }

    @Override
    protected Call<PassengerRequestAceptResponse> answer(boolean accept) {
        AceptPassengerModel model = new AceptPassengerModel(request.getID());
        return accept ? apiService.getRequestHampaAccept(model) : apiService.getRequestHampaReject(model);
    }

    private String text(String value) {
        return value == null ? "" : value;
    }
}
