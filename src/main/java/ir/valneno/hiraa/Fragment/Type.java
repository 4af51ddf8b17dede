/*
 * Hosts a three-tab pager inside a fragment. When its view is created it opens a Room database
 * named "users" and clears two tables through the DAO. It then builds the pager adapter with one
 * child fragment per tab, links the TabLayout to the pager, and restyles the tab labels with a
 * bundled bold font. The database handle is kept in a field so onDestroyView can close it and drop
 * the reference. A connectivity check and a no-network dialog sit alongside as private helpers.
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

import ir.valneno.hiraa.R;
import ir.valneno.hiraa.notification.AppDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Type extends Fragment {

    /**
     * Assigned in onCreateView and given its adapter by setupPager before the tabs are linked to
     * it.
     */
    ViewPager viewPager;

    /**
     * Must be assigned and linked before changeTabsFont runs, because that method walks this
     * view's children.
     */
    TabLayout tabLayout;

    /**
     * Opened in onCreateView and closed in onDestroyView, so it is only valid while the fragment
     * has a view.
     */
    private AppDatabase appDatabase;

    public Type() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_type, container, false);

        // When the default locale names its language with the Persian word shown, the whole
        // activity window is forced to left-to-right layout, not just this fragment's view.
        if (Locale.getDefault().getDisplayLanguage().equals("فارسی")) {
            getActivity().getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        // allowMainThreadQueries lets the two delete calls below run synchronously on the UI
        // thread instead of throwing.
        appDatabase= Room.databaseBuilder(getActivity(), AppDatabase.class,"users")
                .allowMainThreadQueries().build();
        // Runs on every view creation, so both tables are empty each time the tabs are shown,
        // including after a return from the back stack.
        appDatabase.getRoomDAO().deleteAllSafar();
        appDatabase.getRoomDAO().deleteAllActiveSafar();//delete all item

        viewPager = (ViewPager) view.findViewById(R.id.pager);

        setupPager(viewPager);

        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        // The pager already has its adapter here, so the tabs are created from the adapter's page
        // titles.
        tabLayout.setupWithViewPager(viewPager);

        // Must come after setupWithViewPager, since the tab views it restyles only exist once the
        // tabs have been created.
        changeTabsFont();


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset keep a second destroy from closing an already closed database.
        if (appDatabase != null) {
            appDatabase.close();
            appDatabase = null;
        }
    }


    private void changeTabsFont() {
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/iransanweb_bold.ttf");
        // Assumes the TabLayout's first child is the strip that holds one ViewGroup per tab; the
        // casts fail if that layout differs.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                // Only TextView children get the font, so any icon views in a tab are left
                // unchanged.
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(typeface);

                }
            }
        }
    }

    // Add Fragments to Tabs
    private void setupPager(ViewPager pager) {
        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // The order of addFragment calls sets the tab order: this page is index 0, the next is 1,
        // and AllSafar is 2.
        adapter.addFragment(new ActiveSafar(), " ثبت شده");

        adapter.addFragment(new MyHampaTripFragment(), "درخواست شده");

        adapter.addFragment(new AllSafar(), "همه سفر ها");

        pager.setAdapter(adapter);
        // ViewPager clamps an index past the end to count minus one, so with three pages 3 becomes
        // 2 and the last tab opens first.
        pager.setCurrentItem(3);
    }


    //region View Page Adapter
    class ViewPagerAdapter extends FragmentPagerAdapter {


        /**
         * Parallel lists: index i in both refers to the same page, and addFragment appends to both
         * so their lengths stay equal.
         */
        private final List<Fragment> fragmentList = new ArrayList<>();
        private final List<String> stringList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // FragmentPagerAdapter calls this only when no fragment for that position is attached
            // yet, so the stored instance is reused rather than rebuilt.
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        public void addFragment(Fragment fragment, String s) {
            fragmentList.add(fragment);
            stringList.add(s);
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return stringList.get(i);
        }
    }
    //endregion

    // region Check if internet is connected
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, so the null test
        // comes first and short-circuits.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
    // endregion


    //region dialog check network
    private void dialog_check_network() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.dialog_check_internet2, null);
        builder.setView(view);
        TextView update = (TextView) view.findViewById(R.id.tv_update);
        TextView close = (TextView) view.findViewById(R.id.tv_cancel);


        final AlertDialog alertDialog = builder.create();

        alertDialog.show();
        // With cancelable off, the back key and taps outside do not close the dialog; only the two
        // labels wired below do.
        alertDialog.setCancelable(false);

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // This label only closes the dialog and takes no other action.
               alertDialog.dismiss();

            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancels the dialog first, then opens the system settings screen with request
                // code 0.
                alertDialog.cancel();
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
            }
        });
    }
    //endregion
}
