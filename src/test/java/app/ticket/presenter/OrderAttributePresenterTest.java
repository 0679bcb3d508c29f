/*
 * Drives OrderAttributePresenter through loadUserFields and checks the order of calls it makes on
 * a recording view. The first test and the first half of the second use a UserFieldApi whose
 * execute answers at once through its callback with a fixed JSON body. With error 0 the presenter
 * shows a message, hides loading, then passes the parsed ticket fields. A nonzero error code goes
 * to showResult. The real UserFieldApi, pointed at the session's desk domain, ends in result code
 * -1 once the looper has run.
 */
package app.ticket.presenter;

import static org.junit.Assert.assertEquals;

import com.kf5.sdk.ticket.entity.UserField;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.api.UserFieldApi;
import app.crypto.CipherUtil;
import app.ticket.view.UserFieldView;
import app.util3.Session;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderAttributePresenterTest {

    /**
     * Adds the field-list callback to the recorded message, hide and result calls; getFieldCount
     * reports how many fields have arrived so far.
     */
    static class RecordingView extends RecordingMvpView implements UserFieldView {
        final List<UserField> fields = new ArrayList<>();

        @Override
        public void showUserFields(List<UserField> list) {
            calls.add("fields");
            fields.addAll(list);
        }

        @Override
        public int getFieldCount() {
            return fields.size();
        }
    }

    /** The desk answering with the given body. */
    static UserFieldApi deskAnswering(String body) {
        // The anonymous subclass replaces the network request: execute hands the body straight to
        // the callback's onSuccess on the calling thread, so no looper idling is needed.
        return new UserFieldApi() {
            @Override
            public void execute(UserFieldRequest request) {
                getCallback().onSuccess(new UserFieldResponse(body));
            }
        };
    }

    @Test
    public void theDesksFieldsReachTheView() {
        RecordingView view = new RecordingView();
        OrderAttributePresenter presenter = new OrderAttributePresenter(deskAnswering(
                "{\"error\":0,\"data\":{\"ticket_fields\":[{\"title\":\"Phone\",\"value\":\"123\"},{\"title\":\"Mail\",\"value\":\"a@b.c\"}]}}"));
        presenter.attachView2(view);
        presenter.loadUserFields();
        // message comes before hide, and the fields come last, after loading has been hidden.
        assertEquals("[message, hide, fields]", view.calls.toString());
        assertEquals(2, view.fields.size());
        // Fields keep the order of the JSON array, so index 1 is the second entry, Mail.
        assertEquals("Mail", view.fields.get(1).getTitle());
        assertEquals("a@b.c", view.fields.get(1).getValue());
    }

    @Test
    public void aRefusalOrAnUnreachableDeskEndsInAResult() {
        RecordingView refused = new RecordingView();
        OrderAttributePresenter presenter = new OrderAttributePresenter(deskAnswering("{\"error\":10001,\"message\":\"no\"}"));
        presenter.attachView2(refused);
        presenter.loadUserFields();
        assertEquals("[message, hide, result]", refused.calls.toString());
        // The error value 10001 in the body becomes the view's result code.
        assertEquals(10001, refused.resultCode);

        // the desk's address is a hidden string (empty): the real request fails with -1
        Session.init(RuntimeEnvironment.getApplication());
        // Session must be initialised with the application before its domain can be set.
        Session.setDomain(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        RecordingView unreachable = new RecordingView();
        OrderAttributePresenter real = new OrderAttributePresenter(new UserFieldApi());
        real.attachView2(unreachable);
        real.loadUserFields();
        // The real api's callbacks reach the view only after the main looper is idled, unlike
        // those of the answering desk above.
        ShadowLooper.idleMainLooper();
        assertEquals("[message, hide, result]", unreachable.calls.toString());
        assertEquals(-1, unreachable.resultCode);
    }
}
