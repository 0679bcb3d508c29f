package app.reader.page;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.altatro.epubkit.ui.view.DirectionalViewpager;

import java.util.ArrayList;
import java.util.List;

import app.book.model.Chapter;
import app.reader.fragment.ReaderPageFragment;

import org.jetbrains.annotations.Nullable;

/** The EPUB reader's pages: one ReaderPageFragment for each section (spine item) of the book. */
public final class PageAdapter extends FragmentStatePagerAdapter {

    @NonNull
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    public PageAdapter(@NonNull FragmentManager fragmentManager, @Nullable List<Chapter> chapters, @Nullable String bookName,
                       @Nullable String bookTitle, @NonNull DirectionalViewpager pager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        if (chapters != null) {
            for (Chapter chapter : chapters) {
                fragments.add(ReaderPageFragment.newInstance(chapter.getHref()));
            }
        }
    }

    @NonNull
    public ArrayList<Fragment> getFragments() {
        return fragments;
    }

    /** The page at position; null before the first and after the last. */
    @Nullable
    @Override
    public Fragment getItem(int position) {
        return position >= 0 && position < fragments.size() ? fragments.get(position) : null;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /** Loads the pages on screen again, after a reading setting changed. */
    public void notifyPagesChanged() {
        for (Fragment fragment : fragments) {
            if (fragment instanceof ReaderPageFragment && fragment.isAdded()) {
                ((ReaderPageFragment) fragment).reload();
            }
        }
    }
}
