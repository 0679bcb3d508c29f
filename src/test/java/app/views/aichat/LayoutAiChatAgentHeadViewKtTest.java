package app.views.aichat;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import app.ext.view.ViewFinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutAiChatAgentHeadViewKtTest {

    /** A fragment host that answers each lookup with a text view carrying the asked id. */
    public static class Host extends Fragment implements ViewFinder {
        @Override
        public <T extends View> T findViewByIdCached(ViewFinder thisRef, int viewId, Class<T> returnType) {
            TextView view = new TextView(RuntimeEnvironment.getApplication());
            view.setId(viewId);
            return returnType.cast(view);
        }
    }

    /** Text A and text B are the same widgets on a fragment host as on an activity host. */
    @Test
    public void fragmentTextsAreTheActivityTexts() {
        Host host = new Host();
        assertEquals(R.id.GM, LayoutAiChatAgentHeadViewKt.findFragmentTextA(host).getId());
        assertEquals(R.id.EM, LayoutAiChatAgentHeadViewKt.findFragmentTextB(host).getId());
    }
}
