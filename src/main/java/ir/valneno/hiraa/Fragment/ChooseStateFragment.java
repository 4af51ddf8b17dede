/*
 * Loads the list of states from the server when the view is created and shows it in a
 * RecyclerView, or shows an error text with a retry icon. getState shows the progress wheel and
 * requests the city/getparent path. onResponse shows the list only for a non-null, non-empty
 * result, and every other outcome goes through showError, whose retry icon calls getState again.
 * The back icon finishes the host activity.
 */
package ir.valneno.hiraa.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Adapter.StatesAdapter;
import ir.valneno.hiraa.Model.StateModel;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.Response.StateResponse;
import ir.valneno.hiraa.Utility.ApiService;
import ir.valneno.hiraa.Utility.RestClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChooseStateFragment extends Fragment {

    ArrayList<StateModel> states;

    RecyclerView statesRecyclerView;
    TextView errorLoading;
    ProgressWheel progressWheel;
    ImageView rety,back;
    ApiService apiService;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choose_state, container, false);

        // Sets the shared back marker in MainActivity to 44 as soon as this screen is created.
        MainActivity.back = 44;

        progressWheel = view.findViewById(R.id.progressWheel);
        statesRecyclerView = view.findViewById(R.id.recycler_view_states);
        errorLoading = view.findViewById(R.id.error_loading_txt);
        rety = view.findViewById(R.id.retry_img);
        // All four views start invisible, so only the wheel appears once getState runs.
        rety.setVisibility(View.INVISIBLE);
        errorLoading.setVisibility(View.INVISIBLE);
        statesRecyclerView.setVisibility(View.INVISIBLE);
        progressWheel.setVisibility(View.INVISIBLE);

        back = view.findViewById(R.id.iv_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

        getState();

        return view;
    }

    public void getState() {


        progressWheel.setVisibility(View.VISIBLE);

        RestClient restClient = new RestClient(getActivity());
        apiService = restClient.getApiService();
        // The endpoint path is passed in as an argument instead of being fixed in the ApiService
        // method.
        final Call<StateResponse> stateResponseCall = apiService.getState("city/getparent");
        stateResponseCall.enqueue(new Callback<StateResponse>() {
            @Override
            public void onResponse(Call<StateResponse> call, Response<StateResponse> response) {

                progressWheel.setVisibility(View.GONE);


                // an error response carries no body
                states = response.body() != null ? response.body().getStateModels() : null;
                // A null list covers both an error response and a body that carries no list.
                if (states == null) {

                    showError();
                } else {
                    // An empty list is treated as a failure, so the user gets the retry option
                    // instead of a blank list.
                    if (states.size() == 0) {
                        showError();

                    } else {
                        statesRecyclerView.setVisibility(View.VISIBLE);
                        rety.setVisibility(View.INVISIBLE);
                        errorLoading.setVisibility(View.INVISIBLE);
                        progressWheel.setVisibility(View.INVISIBLE);
                        // Each successful load builds a new adapter and layout manager, so after a
                        // retry the previous ones are replaced.
                        StatesAdapter statesAdapter = new StatesAdapter(getActivity(), states);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        statesRecyclerView.setLayoutManager(mLayoutManager);
                        statesRecyclerView.setAdapter(statesAdapter);

                    }

                }

            }

            @Override
            public void onFailure(Call<StateResponse> call, Throwable t) {

                progressWheel.setVisibility(View.GONE);
                showError();

            }
        });

    }

    private void showError() {
        rety.setVisibility(View.VISIBLE);
        errorLoading.setVisibility(View.VISIBLE);
        // The listener is set again each time showError runs, replacing the previous one. Retrying
        // does not hide the error views; they stay until a successful load hides them.
        rety.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getState();
            }
        });
    }


}
