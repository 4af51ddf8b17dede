/*
 * Shows two tabbed pages in a ViewPager, with tab titles meaning "my requests" and "list of
 * trips", and decides which page opens first. Each time the view is created, it opens a Room
 * database, empties the two trip tables, builds the pager adapter, links the TabLayout to the
 * pager and then restyles the tab labels. The order matters: the adapter must be set before
 * setupWithViewPager, and the font change must come after the tabs exist. The database handle
 * lives from onCreateView to onDestroyView.
 */
package ir.valneno.hiraa.Fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.room.Room;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.R;
import ir.valneno.hiraa.notification.AppDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HampaTypeFragment extends Fragment {


    ViewPager viewPager;
    TabLayout tabLayout;
    /**
     * Opened in onCreateView and closed and cleared in onDestroyView, so it lives exactly as long
     * as the fragment's view.
     */
    private AppDatabase appDatabase;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_type, container, false);


        // Compares the default locale's display-language name with the Persian word for Farsi; on
        // a match the whole activity window's decor view is forced to left-to-right, not just this
        // fragment.
        if (Locale.getDefault().getDisplayLanguage().equals("فارسی")) {
            getActivity().getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        // Builds a Room database named "users" with main-thread queries allowed, so the two
        // deletes below run synchronously on the UI thread before the pager and its child pages
        // are set up.
        appDatabase = Room.databaseBuilder(getActivity().getApplicationContext(), AppDatabase.class, "users").allowMainThreadQueries().build();
        // Both trip tables are emptied on every creation of this view, including after a
        // configuration change, so the child pages start from empty local tables.
        appDatabase.getRoomDAO().deleteAllSafar();
        appDatabase.getRoomDAO().deleteAllActiveSafar();


        viewPager = (ViewPager) view.findViewById(R.id.pager);
         // Must run before setupWithViewPager, because the TabLayout creates its tabs from the
         // adapter's page count and page titles.
         setupPager(viewPager);

        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        // Called only after setupWithViewPager; before that the tab strip would have no tab views
        // to restyle.
        changeTabsFont();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset let a later onCreateView build a fresh database and keep a
        // repeated onDestroyView from closing the same handle twice.
        if (appDatabase != null) {
            appDatabase.close();
            appDatabase = null;
        }
    }

    /**
     * Walks the TabLayout's view tree. Child 0 is the strip holding one view per tab, and every
     * TextView directly inside a tab view gets the bold asset font; other children are left as
     * they are. A missing font asset makes createFromAsset throw.
     */
    private void changeTabsFont() {

        Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/iransanweb_bold.ttf");

        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(font);
                }
            }
        }

    }


    private void setupPager(ViewPager viewpager){
        // getChildFragmentManager nests the pages under this fragment. The addFragment order fixes
        // the positions: 0 is MyHampaTripFragment and 1 is AllSafar.
        ViewPagerAdapter adpter = new ViewPagerAdapter(getChildFragmentManager());
        adpter.addFragment(new MyHampaTripFragment(), "درخواست های من");
        adpter.addFragment(new AllSafar(), " لیست سفر ها");



        viewpager.setAdapter(adpter);

        // MainActivity.checkType is a shared static flag. A value of 1 opens page 0 once and then
        // resets the flag to -1, so the next creation opens page 1; any other value opens page 1.
        if (MainActivity.checkType ==1){
            viewpager.setCurrentItem(0);
            MainActivity.checkType = -1;
        }
        else {
            viewpager.setCurrentItem(1);
        }


    }


    /**
     * Keeps two parallel lists, where index i is both page i's fragment and its tab title.
     * addFragment appends to both, so they always stay the same length.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragmentList = new ArrayList<>();
        private final List<String> stringList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            fragmentList.add(fragment);
            stringList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The position must be below getCount(), or the list throws IndexOutOfBoundsException.
            return stringList.get(position);
        }
    }


    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService
                (Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    private void dialog_check_network() {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View inflate = this.getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(inflate);

        TextView tv_update = (TextView) inflate.findViewById(R.id.tv_update);
        TextView tv_cancel = (TextView) inflate.findViewById(R.id.tv_cancel);


        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);

        tv_update.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });


    }


}
