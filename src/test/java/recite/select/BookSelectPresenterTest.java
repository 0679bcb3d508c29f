package recite.select;

import static org.junit.Assert.assertThrows;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookSelectPresenterTest {

    @Test
    public void thePresenterStartsWhereTheEngineLibraryLoads() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Its cropped-image path comes from JniApi's context; JniApi's static block loads the
        // engine's native library.
        assertThrows(LinkageError.class, () -> new BookSelectPresenter(null, activity));
    }
}
