/*
 * Builds a two-page screen whose pages change only through its tabs. onCreate fills a
 * ViewPagerAdapter with two fragments and their titles, hands it to the pager, then binds the
 * TabLayout to that pager. The adapter keeps fragments and titles in two lists that addFragment
 * fills side by side, so the title at position i belongs to the fragment at position i.
 */
package ir.valneno.hiraa.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import ir.valneno.hiraa.Adapter.NonSwipeableViewPager;
import ir.valneno.hiraa.Fragment.ProviderServiceFragment;
import ir.valneno.hiraa.Fragment.ScanCodeFragment;
import ir.valneno.hiraa.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The service providers' screen, opened from Menu's providers row for company users. Its pager
 * holds ProviderServiceFragment and ScanCodeFragment; only the page shown is resumed, so the
 * scanner's camera runs only on its own page.
 */
public class ServiceProvidersActivity extends AppCompatActivity {

    NonSwipeableViewPager viewPager;
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_providers);

        viewPager = (NonSwipeableViewPager) findViewById(R.id.pager);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The order of the addFragment calls is the page order: position 0 lists the providers,
        // position 1 scans codes, and the tabs follow the same order.
        adapter.addFragment(new ProviderServiceFragment(), "ارائه دهندگان خدمات");
        adapter.addFragment(new ScanCodeFragment(), "اسکن کد تخفیف");
        viewPager.setAdapter(adapter);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // setupWithViewPager builds one tab per page from getCount and getPageTitle, so it must
        // come after setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragmentList = new ArrayList<>();
        private final List<String> stringList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            // The neighbouring page is still created, but it is held below the resumed state until
            // its tab is chosen.
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the instance added in onCreate; FragmentPagerAdapter asks for it only when
            // the fragment manager holds no fragment for that position.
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
            return stringList.get(position);
        }
    }
}
