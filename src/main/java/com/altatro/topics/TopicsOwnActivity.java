/*
 * Shows a user's topics in tabs, with a ViewPager linked to a TabLayout and each page a
 * TopicsFragment of one type. The user comes from the launch intent or, if absent, a sample user
 * from UserCheckInHelper; when its id matches the sample user's id three tabs are built, otherwise
 * two. The pager adapter creates fragments lazily and caches them in the fragments array, whose
 * length sets the page count.
 */
package com.altatro.topics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.dict.UserCheckInHelper;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.FragmentPagerAdapter;

import app.config.Decoder;

import app.topics.ui.TopicsFragment;

public class TopicsOwnActivity extends BaseActivity {
    private ViewPager     viewPager;
    private TabLayout     tabLayout;
    private String[]      titles;
    private TopicsFragment[] fragments;
    private UserSampleInfo user;
    /**
     * Extra key under which callers pass the UserSampleInfo read in onCreate.
     */
    public static final String USER_INFO_EXTRA = Decoder.decode(new byte[] {}, new byte[] {});

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xe);
        getSupportActionBar().hide();
        user = getIntent().getParcelableExtra(USER_INFO_EXTRA);
        if (user == null) {
            user = UserCheckInHelper.createUserSample();
        }
        setupTabs();
    }

    private void setupTabs() {
        // All three titles are built, but only as many tabs as fragments appear.
        titles = new String[] { getString(R.string.uL), getString(R.string.vL), getString(R.string.tL) };
        if (user.userId.equals(UserCheckInHelper.createUserSample().userId)) {
            fragments = new TopicsFragment[3];
        } else {
            fragments = new TopicsFragment[2];
        }
        viewPager = (ViewPager) findViewById(R.id.jy);
        tabLayout = (TabLayout) findViewById(R.id.HK);
        TopicsPagerAdapter adapter = new TopicsPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    private class TopicsPagerAdapter extends FragmentPagerAdapter {

        public TopicsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Fragments are created on first request and kept; position 0 gets FIRST, 1 gets
            // SECOND, and any later position THIRD.
            if (fragments[position] == null) {
                fragments[position] = new TopicsFragment();
                if (position == 0) {
                    fragments[position].init(user, TopicsFragment.TopicsFragmentType.FIRST);
                } else if (position == 1) {
                    fragments[position].init(user, TopicsFragment.TopicsFragmentType.SECOND);
                } else {
                    fragments[position].init(user, TopicsFragment.TopicsFragmentType.THIRD);
                }
            }
            return fragments[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            // With two fragments the third title and the THIRD type are never used.
            return fragments.length;
        }
    }
}
