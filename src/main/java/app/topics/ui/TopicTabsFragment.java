/*
 * Hosts a three-tab pager of user lists for the current user. onAttach builds the user sample, and
 * onViewCreated proceeds only when that sample is non-null: it builds the tab titles, sizes a
 * fragment cache to match and connects the pager to the tab strip. The pager adapter lazily
 * creates one list fragment per tab, caches it, and passes each the same user.
 */
package app.topics.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.UserCheckInHelper;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.google.android.material.tabs.TabLayout;

import annotations.Nullable2;

import androidx.fragment.app.FragmentPagerAdapter;

import app.config.Decoder;

import app.ui.BaseFragment;

public class TopicTabsFragment extends BaseFragment {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private String[] titles;
    private UserListFragment[] fragments;
    /**
     * Set in onAttach; when it is null, onViewCreated leaves the pager without an adapter or tabs.
     */
    private UserSampleInfo currentUser;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A new sample is built on every attach and replaces any earlier one.
        currentUser = UserCheckInHelper.createUserSample();
    }

    @Nullable2
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable2 ViewGroup container, @Nullable2 Bundle savedInstanceState) {
        return inflater.inflate(R.layout.R0, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable2 Bundle savedInstanceState) {
        if (currentUser == null) {
            return;
        }
        titles = new String[] {
                getString(R.string.Gg),
                getString(R.string.Fg),
                getString(R.string.f6),
        };
        // One slot per title, filled lazily by the pager adapter, so the number of titles fixes
        // the number of tabs.
        fragments = new UserListFragment[titles.length];
        viewPager = view.findViewById(R.id.jy);
        tabLayout = view.findViewById(R.id.HK);
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // Called after the adapter is set, so the tab strip takes its tabs and titles from the
        // pager.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    private class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Caching per position means repeated calls for a tab return the same instance with
            // the user already set.
            if (fragments[position] == null) {
                UserListFragment tab;
                // The first two tabs use the base list fragment, each given one string argument.
                // The third tab uses UserListFragment2 with no arguments.
                if (position == 0) {
                    tab = new UserListFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString(Decoder.decode(new byte[]{},
                                                       new byte[]{}),
                                        Decoder.decode(new byte[]{},
                                                       new byte[]{}));
                    tab.setArguments(arguments);
                } else if (position == 1) {
                    tab = new UserListFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString(Decoder.decode(new byte[]{},
                                                       new byte[]{}),
                                        Decoder.decode(new byte[]{},
                                                       new byte[]{}));
                    tab.setArguments(arguments);
                } else {
                    tab = new UserListFragment2();
                }
                // Every tab receives the user before it is cached and returned.
                tab.setUser(currentUser);
                fragments[position] = tab;
            }
            return fragments[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the array built in onViewCreated, so their positions match the
            // fragment slots.
            return titles[position];
        }
    }
}
