/*
 * Serves a fixed list of fragments and a parallel array of titles to a pager, both indexed by page
 * position.
 */
package recite.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

public class ReciteFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<? extends Fragment> pages;
    private String[] titles;

    public ReciteFragmentPagerAdapter(FragmentManager manager, List<? extends Fragment> pages, String[] titles) {
        super(manager);
        this.pages = pages;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles array must be at least as long as the page list, or this throws for the later
        // pages.
        return titles[position];
    }
}
