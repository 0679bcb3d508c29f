/*
 * Checks that CornerTopicAdapter, when it binds a reused row on the user topic screen, hides the
 * badge view that the previous topic left visible. The first bind has no row to reuse and builds
 * one. The second bind feeds that row back in for a topic whose query type is "reply".
 */
package app.topics.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.CornerContent;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.io.entities.UserSampleInfo;
import com.altatro.topics.ui.widget.UserTopicInfoActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CornerTopicAdapterTest {

    @Test
    public void aReusedRowOnTheUserScreenDropsTheBadgeOfTheTopicBefore() {
        // The activity is only created, not set up; it is the adapter's context, so binding runs
        // as on the user topic screen.
        UserTopicInfoActivity activity = Robolectric.buildActivity(UserTopicInfoActivity.class).get();
        CornerTopicAdapter adapter = new CornerTopicAdapter(activity, new ArrayList<>());
        CornerTopic badged = topic("");
        CornerTopic plain = topic("reply");

        // A null row makes the adapter build a new one; the returned row is passed back in to test
        // the reuse case.
        View row = adapter.bindLeftRightView(null, badged);
        assertEquals(View.VISIBLE, row.findViewById(R.id.Sq).getVisibility());
        row = adapter.bindLeftRightView(row, plain);
        assertEquals(View.GONE, row.findViewById(R.id.Sq).getVisibility());
    }

    private static CornerTopic topic(String queryType) {
        // Title, content and user info are filled so that binding has no null parts to read.
        CornerTopic topic = new CornerTopic();
        topic.queryType = queryType;
        topic.title = "Title";
        topic.content = new CornerContent();
        topic.userInfo = new UserSampleInfo();
        // no created time: its formatting needs the dictionary engine, and the badge is bound before it
        return topic;
    }
}
