/*
 * Checks that LifecyclePresenterHolder keeps one presenter across repeated starts and builds a new
 * one only after reset. The holder calls the given factory for a presenter and hands it to the
 * listener registered under id 0 on every start. Each start therefore counts as one delivery.
 */
package presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import view.MvpView;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LifecyclePresenterHolderTest {
    /**
     * Its attach and detach do nothing, since the test looks only at which instance is delivered.
     */
    static final class TestPresenter implements MvpPresenter<MvpView> {
        public void attachView2(MvpView view) {
        }

        public void detachView() {
        }
    }

    @Test
    public void loadsOnePresenterUntilReset() {
        // Records each presenter the factory builds, so builds can be counted apart from
        // deliveries.
        final List<TestPresenter> created = new ArrayList<>();
        LifecyclePresenterHolder<TestPresenter> holder = new LifecyclePresenterHolder<>(
                RuntimeEnvironment.getApplication(), () -> {
                    TestPresenter p = new TestPresenter();
                    created.add(p);
                    return p;
                });
        final List<TestPresenter> delivered = new ArrayList<>();
        holder.registerListener(0, (loader, data) -> delivered.add(data));

        // The first start builds a presenter; a later start hands the same one again.
        holder.startLoading();
        holder.startLoading();
        assertEquals(1, created.size());
        // Two starts give two deliveries but one build: the second start hands back the presenter
        // from the first.
        assertEquals(2, delivered.size());
        assertSame(created.get(0), delivered.get(1));

        // After a reset the next start builds a new presenter.
        holder.stopLoading();
        holder.reset();
        holder.startLoading();
        assertEquals(2, created.size());
        // delivered.get(2) comes from the third start, after reset, so it is a newly built
        // presenter.
        assertNotSame(created.get(0), delivered.get(2));
    }
}
