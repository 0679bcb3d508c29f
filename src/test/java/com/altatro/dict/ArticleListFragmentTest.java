/*
 * Checks how ArticleListFragment fills its list from the start page's static ting list. Articles
 * appear once the fragment is both visible and has a view, in either order. filterByTitle narrows
 * them. With no list, the fragment goes to the native API. DictStartPageContent is a shared
 * singleton, so each test sets ting before showing the fragment and the @After step clears it.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.model.DictArticleModel;
import com.altatro.dict.model.DictStartPageContent;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ArticleListFragmentTest {

    /**
     * Without this, articles set by one test would carry into the next, and the native-API test
     * would not start from an empty start page.
     */
    @After
    public void clearStartPage() {
        DictStartPageContent.singleInstance().ting = null;
    }

    private static DictArticleModel article(String title) {
        DictArticleModel model = new DictArticleModel();
        model.title = title;
        return model;
    }

    /**
     * Adds the fragment to a fully set up activity and idles the main looper, so its view exists
     * before the test reads it.
     */
    private static ArticleListFragment shown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArticleListFragment fragment = ArticleListFragment.newArticleInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void becomingVisibleListsTheStartPageArticlesAndTheTitleFilterNarrowsThem() {
        ArrayList<DictArticleModel> ting = new ArrayList<>();
        ting.add(article("Words of the Week"));
        ting.add(article("Listening: the news"));
        DictStartPageContent.singleInstance().ting = ting;

        ArticleListFragment fragment = shown();
        // The list is filled when the fragment becomes visible, so this call comes before the
        // count is read.
        fragment.setUserVisibleHint(true);
        RecyclerView list = fragment.getView().findViewById(R.id.JB);
        assertEquals(2, list.getAdapter().getItemCount());

        // Upper case on purpose: the match ignores case, so WORDS keeps Words of the Week and
        // drops Listening: the news.
        fragment.filterByTitle("WORDS");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Words of the Week", fragment.adapter.getItem(0).title);
    }

    @Test
    public void firstPageMadeVisibleBeforeItsViewListsTheArticlesOnceTheViewIsCreated() {
        ArrayList<DictArticleModel> ting = new ArrayList<>();
        ting.add(article("Words of the Week"));
        DictStartPageContent.singleInstance().ting = ting;

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArticleListFragment fragment = ArticleListFragment.newArticleInstance();
        // Made visible before it is added and has a view; the list still fills once the view is
        // created.
        fragment.setUserVisibleHint(true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        RecyclerView list = fragment.getView().findViewById(R.id.JB);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void withNoStartPageArticlesTheListAsksTheServerThroughTheNativeApi() {
        ArticleListFragment fragment = shown();
        // ting is not set here, so becoming visible asks the server, and that fails on the missing
        // native library.
        assertThrows(UnsatisfiedLinkError.class, () -> fragment.setUserVisibleHint(true));
    }
}
