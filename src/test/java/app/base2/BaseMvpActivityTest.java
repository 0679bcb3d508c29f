package app.base2;

import static org.junit.Assert.assertThrows;

import com.altatro.custom.kf5.CustomKFFeedBackListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseMvpActivityTest {

    @Test
    public void feedbackListScreenStopsWhereItAsksTheEngine() {
        // BaseMvpActivity.onCreate hands on to MvpActivity, whose initData in this screen checks the
        // target SDK through JniApi: the engine's library is not part of this build.
        assertThrows(LinkageError.class, () -> Robolectric.buildActivity(CustomKFFeedBackListActivity.class).create());
    }
}
