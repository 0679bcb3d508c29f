/*
 * Checks TicketListPresenter with the real TicketListApi after the session's desk domain is set
 * before each test. Loading tickets fails, and the recording view sees a message, a hidden loader
 * and a result with code -1, but never a loaded list. A second test shows that loadTickets throws
 * when no view is attached.
 */
package app.ticket.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.kf5.sdk.ticket.entity.Requester;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.api.TicketListApi;
import app.crypto.CipherUtil;
import app.ticket.view.TicketListView;
import app.util3.Session;
import presenter.BasePresenter;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TicketListPresenterTest {

    /**
     * getTicketParams always asks for page 1; onTicketsLoaded only records its call, which a
     * failed request must not reach.
     */
    static class RecordingView extends RecordingMvpView implements TicketListView {
        @Override
        public void onTicketsLoaded(int nextPage, List<Requester> records) {
            calls.add("loaded");
        }

        @Override
        public Map<String, String> getTicketParams() {
            Map<String, String> params = new HashMap<>();
            params.put("page", "1");
            return params;
        }
    }

    @Before
    public void setUp() {
        // Session has to be initialised with the application before setDomain is called.
        Session.init(RuntimeEnvironment.getApplication());
        // The desk's domain, as FeedbackHelper.registerUser sets it: a hidden string.
        Session.setDomain(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    /** The desk's address is hidden (empty), so the list request fails and the view gets code -1. */
    @Test
    public void unreachableDeskEndsInErrorResult() {
        TicketListPresenter presenter = new TicketListPresenter(new TicketListApi());
        RecordingView view = new RecordingView();
        presenter.attachView2(view);

        presenter.loadTickets();
        // Idling the main looper lets the failed request's callbacks reach the view before the
        // assertions run.
        ShadowLooper.idleMainLooper();

        assertEquals("[message, hide, result]", view.calls.toString());
        assertTrue(view.calls.contains("hide"));
        assertTrue(view.calls.contains("result"));
        assertEquals(-1, view.resultCode);
        assertTrue(!view.calls.contains("loaded"));
    }

    @Test(expected = BasePresenter.ViewNotAttachedException.class)
    public void loadingWithoutViewIsRefused() {
        // attachView2 is never called here, so the presenter throws ViewNotAttachedException.
        new TicketListPresenter(new TicketListApi()).loadTickets();
    }
}
