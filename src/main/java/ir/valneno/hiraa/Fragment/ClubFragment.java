/*
 * Builds a club screen with two four-column icon grids of services, one with eight car services
 * and one with four personal services. onCreateView inflates the layout, finds both RecyclerViews,
 * then fills the car grid and then the personal grid. Each entry pairs a fixed id, a label and a
 * drawable with the element of the static MainActivity.services list at the same index, so that
 * list must hold at least twelve entries when the view is created. Both grids use ServiceAdapter,
 * each with its own list.
 */
package ir.valneno.hiraa.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Adapter.ServiceAdapter;
import ir.valneno.hiraa.Model.ServicesModel;
import ir.valneno.hiraa.R;

import java.util.ArrayList;

public class ClubFragment extends Fragment {

    /**
     * Views, adapters and backing lists for the two grids; all of them are set during
     * onCreateView.
     */
    RecyclerView carServiceRec, personServiceRec;
    ServiceAdapter carServiceAdapter, personServiceAdapter;
    ArrayList<ServicesModel> carServicesModelList, personServicesModelList;

    public ClubFragment() {
        // Required empty public constructor
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_club, container, false);

        //ui
        carServiceRec = (RecyclerView) view.findViewById(R.id.car_service_recyclerView);
        personServiceRec = (RecyclerView) view.findViewById(R.id.person_service_recyclerView);

        // The order matters: setCarServiceRec also creates personServicesModelList, and
        // setPersonServiceRec only adds to that list without creating it.
        setCarServiceRec();
        setPersonServiceRec();

        return view;
    }

    private void setCarServiceRec() {
        carServicesModelList = new ArrayList<>();
        personServicesModelList = new ArrayList<>();

        // Ids 0 to 7 equal the MainActivity.services indices they read; get throws
        // IndexOutOfBoundsException if that list is shorter.
        carServicesModelList.add(new ServicesModel(0, "کارواش", R.drawable.car_wash, MainActivity.services.get(0)));
        carServicesModelList.add(new ServicesModel(1, "تعویض روغن", R.drawable.oil, MainActivity.services.get(1)));
        carServicesModelList.add(new ServicesModel(2, "باتری", R.drawable.car_battery, MainActivity.services.get(2)));
        carServicesModelList.add(new ServicesModel(3, "خدمات فنی", R.drawable.car_cog, MainActivity.services.get(3)));
        carServicesModelList.add(new ServicesModel(4, "بیمه", R.drawable.shield_car, MainActivity.services.get(4)));
        carServicesModelList.add(new ServicesModel(5, "طرح ترافیک", R.drawable.traffic_light, MainActivity.services.get(5)));
        carServicesModelList.add(new ServicesModel(6, "پارکینگ", R.drawable.parking, MainActivity.services.get(6)));
        carServicesModelList.add(new ServicesModel(7, "قطعات ", R.drawable.engine_outline, MainActivity.services.get(7)));



        carServiceAdapter = new ServiceAdapter(getActivity(), carServicesModelList);
        carServiceRec.setAdapter(carServiceAdapter);

        // Four columns, so the eight car entries fill two rows.
        carServiceRec.setLayoutManager(new GridLayoutManager(getActivity(), 4));
    }

    private void setPersonServiceRec() {

        // Numbering continues at 8 to 11, so ids stay distinct across both grids and keep matching
        // the services indices.
        personServicesModelList.add(new ServicesModel(8, "خرید", R.drawable.shopping_outline, MainActivity.services.get(8)));
        personServicesModelList.add(new ServicesModel(9, "خدمات", R.drawable.sale, MainActivity.services.get(9)));
        personServicesModelList.add(new ServicesModel(10, "شهروندی", R.drawable.home_city_outline, MainActivity.services.get(10)));
        personServicesModelList.add(new ServicesModel(11, "سرگرمی", R.drawable.gamepad_variant_outline, MainActivity.services.get(11)));

        personServiceAdapter = new ServiceAdapter(getActivity(), personServicesModelList);
        personServiceRec.setAdapter(personServiceAdapter);

        // Four columns fit the four personal entries in a single row.
        personServiceRec.setLayoutManager(new GridLayoutManager(getActivity(), 4));


    }
}
