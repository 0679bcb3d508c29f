/*
 * Shows one user's topics in a ListView and pages through them as the list is scrolled. init must
 * run with the user and tab type before the view is created, or nothing loads. onCreateView asks
 * for page 1, and each scroll that reaches the last row asks for the next page. The loading flag
 * keeps a single request in flight, and an empty page sets ended. Results come back through
 * DataCallback and are applied on the UI thread only while the fragment has an activity. The type
 * chooses between created, replied and collected topics.
 */
package app.topics.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altatro.topics.TopicsDetailActivity;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.io.entities.UserSampleInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config.DataCallback;
import app.config.Decoder;
import app.util2.JsonUtils;

/** One tab of TopicsOwnActivity: the user's topics, replies or collected topics, a page at a time. */
public class TopicsFragment extends Fragment implements CornerTopicAdapter.OnTopicClickListener {

    public enum TopicsFragmentType {
        FIRST, SECOND, THIRD
    }

    private UserSampleInfo user;
    private TopicsFragmentType type;
    /**
     * One list is shared with the adapter, changed in place and then handed to it again.
     */
    private final List<CornerTopic> topics = new ArrayList<>();
    private CornerTopicAdapter adapter;
    /**
     * The last page that returned topics; it starts at 1.
     */
    private int page = 1;
    private boolean loading;
    private boolean ended;

    public void init(UserSampleInfo user, TopicsFragmentType type) {
        this.user = user;
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(inflater.getContext());
        adapter = new CornerTopicAdapter(getActivity(), topics);
        adapter.setOnTopicClickListener(this);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                // Fires once the last row is visible, for example first 10 plus visible 5 against
                // a total of 15. A total of 0 is skipped, so an empty list does not ask for page
                // 2.
                if (total > 0 && first + visible >= total) {
                    loadPage(page + 1);
                }
            }
        });
        loadPage(1);
        return listView;
    }

    private void loadPage(final int target) {
        // ended blocks only pages after the first, so a request for page 1 still goes out. For
        // example, after page 3 came back empty, page 4 is refused but page 1 is not.
        if (user == null || loading || (ended && target > 1)) {
            return;
        }
        loading = true;
        DataCallback<CornerTopic[]> callback = new DataCallback<CornerTopic[]>() {
            @Override
            public void onResult(final CornerTopic[] result) {
                show(new Runnable() {
                    @Override
                    public void run() {
                        // Cleared only inside the Runnable, so when the fragment has no activity
                        // the flag stays set on this instance.
                        loading = false;
                        if (result == null || result.length == 0) {
                            ended = true;
                            return;
                        }
                        // A page-1 result replaces the list and later pages append. page advances
                        // only on a non-empty result, so after a failure the next scroll asks for
                        // the same page again.
                        if (target <= 1) {
                            topics.clear();
                        }
                        page = target;
                        topics.addAll(Arrays.asList(result));
                        adapter.setTopics(topics);
                        adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onFailure(int code, Exception e) {
                show(new Runnable() {
                    @Override
                    public void run() {
                        loading = false;
                    }
                });
            }
        };
        // Any type other than FIRST or SECOND, including null, asks for collected topics.
        if (type == TopicsFragmentType.FIRST) {
            user.getTopicCreated(target, callback);
        } else if (type == TopicsFragmentType.SECOND) {
            user.getUserReply(target, callback);
        } else {
            user.getTopicCollect(target, callback);
        }
    }

    /**
     * getActivity is null while the fragment is detached, and the result is then dropped.
     */
    private void show(Runnable r) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(r);
        }
    }

    @Override
    public void onTopicClick(CornerTopic topic) {
        // The topic is passed as a JSON string rather than as the object.
        startActivity(new Intent(getActivity(), TopicsDetailActivity.class)
                .putExtra(Decoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(topic)));
    }
}
