/*
 * Binds the layout views and shows the static MainActivity.score as the point total. It wires the
 * back icon to the activity's back action and then calls getServiceList once. getServiceList shows
 * the progress wheel, hides the not-found views and asks the server for the list of the personId
 * stored in the "user" preferences. The callback hides the wheel again, then either fills the
 * RecyclerView through setList or shows the not-found views.
 */
package ir.valneno.hiraa.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Adapter.PointAdapter;
import ir.valneno.hiraa.Model.service.ServiceList;
import ir.valneno.hiraa.Model.service.ServiceModelResponse;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.RestClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The "my discounts" page of ServiceTypeFragment: the person's points and the discounts from
 * getUserServiceList, listed through PointAdapter. An empty list shows the not-found views.
 */
public class ServiceFragment extends Fragment {

    ProgressWheel progressWheel;
    RecyclerView pointRecyclerView;
    ImageView ivNotPoint, ivBack;
    TextView tvNotPoint, txtPoint;
    /**
     * The "user" preferences, read only for "personId" when the list is requested.
     */
    SharedPreferences sharePre;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service, container, false);

        sharePre = getActivity().getSharedPreferences("user", Context.MODE_PRIVATE);
        progressWheel = view.findViewById(R.id.progressWheel);
        pointRecyclerView = view.findViewById(R.id.point_recyclerView);
        ivNotPoint = view.findViewById(R.id.iv_not_point);
        tvNotPoint = view.findViewById(R.id.tv_not_point);
        txtPoint = view.findViewById(R.id.txtPoint);
        ivBack = view.findViewById(R.id.iv_back);

        // Appending "" turns the numeric score into text for setText.
        txtPoint.setText(MainActivity.score + "");

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        getServiceList();

        return view;
    }

    private void getServiceList() {
        // Resets the views before each request, so a reply is shown starting from a loading state
        // with no not-found message.
        progressWheel.setVisibility(View.VISIBLE);
        ivNotPoint.setVisibility(View.GONE);
        tvNotPoint.setVisibility(View.GONE);

        ApiService apiService = new RestClient(getActivity()).getApiService();
        // A missing "personId" requests the list of person 0.
        apiService.getUserServiceList(sharePre.getInt("personId", 0)).enqueue(new Callback<ServiceModelResponse>() {
            @Override
            public void onResponse(Call<ServiceModelResponse> call, Response<ServiceModelResponse> response) {
                // A reply that arrives after the fragment left its activity is ignored, since
                // getActivity and the views are no longer usable then.
                if (!isAdded()) {
                    return;
                }
                progressWheel.setVisibility(View.GONE);
                // Every check must hold: a body, HTTP 200, IsSuccess exactly TRUE (null counts as
                // false), and a non-null, non-empty Data. A successful reply with an empty list
                // therefore shows the not-found views.
                if (response != null && response.body() != null && response.code() == 200
                        && Boolean.TRUE.equals(response.body().getIsSuccess())
                        && response.body().getData() != null && !response.body().getData().isEmpty()) {
                    setList(response.body().getData());
                } else {
                    ivNotPoint.setVisibility(View.VISIBLE);
                    tvNotPoint.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<ServiceModelResponse> call, Throwable t) {
                // Same detach guard as in onResponse.
                if (!isAdded()) {
                    return;
                }
                progressWheel.setVisibility(View.GONE);
                ivNotPoint.setVisibility(View.VISIBLE);
                tvNotPoint.setVisibility(View.VISIBLE);
                // Only a failed call shows the toast; an unsuccessful or empty reply shows just
                // the not-found views.
                Toast.makeText(getActivity(), "در ارتباط با سرور خطایی رخ داده", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void setList(List<ServiceList> list) {
        // Builds a new adapter and layout manager on each call over the list as received.
        PointAdapter adapter = new PointAdapter(getActivity(), list);
        pointRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        pointRecyclerView.setAdapter(adapter);
    }
}
