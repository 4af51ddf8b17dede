/*
 * Builds a NonSwipeableViewPager with a ViewPagerAdapter over the child fragment manager and fills
 * it with two pages. It selects the start page from the static MainActivity.serviceCheckType, then
 * links the TabLayout so its tabs take the adapter's titles. Each view creation also sets the
 * static MainActivity.back to 15.
 */
package ir.valneno.hiraa.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.Adapter.NonSwipeableViewPager;
import ir.valneno.hiraa.R;

import java.util.ArrayList;
import java.util.List;

/**
 * MainActivity LOAD 15, from Home's gift and credit cards and its service row. Two tabs: the
 * discount club tiles (ClubFragment) and the person's discounts (ServiceFragment).
 * MainActivity.serviceCheckType picks the page shown first: 0 the club, 1 my discounts.
 */
public class ServiceTypeFragment extends Fragment {

    NonSwipeableViewPager viewPager;
    TabLayout tabLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_service_type, container, false);
        // Back returns to the home tab.
        MainActivity.back = 15;

        viewPager = (NonSwipeableViewPager) view.findViewById(R.id.pager);
        // The adapter is set before the tabs are linked, so setupWithViewPager builds the two tabs
        // from its titles.
        setupPager(viewPager);

        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        return view;
    }

    /**
     * Page 0 is ClubFragment and page 1 is ServiceFragment, the order serviceCheckType indexes.
     */
    private void setupPager(NonSwipeableViewPager pager) {
        // The child manager keeps the pages nested in this fragment's lifecycle.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new ClubFragment(), "باشگاه تخفیف");
        adapter.addFragment(new ServiceFragment(), "تخفیف های من");

        pager.setAdapter(adapter);

        // Any value other than 1, including the default, selects page 0.
        if (MainActivity.serviceCheckType == 1) {
            pager.setCurrentItem(1);
        } else {
            pager.setCurrentItem(0);
        }
    }

    /**
     * Keeps two parallel lists: index i in both describes the same page, so addFragment must add
     * to both together.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragmentList = new ArrayList<>();
        private final List<String> stringList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the instance that was added; the pager asks for it only when its fragment
            // manager does not already hold that page.
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        /**
         * Pages must be added before the adapter is set on the pager, because getCount is read
         * from the list size.
         */
        public void addFragment(Fragment fragment, String title) {
            fragmentList.add(fragment);
            stringList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The titles follow the same order as the fragments; here, "باشگاه تخفیف" is page 0
            // and "تخفیف های من" is page 1.
            return stringList.get(position);
        }
    }
}
