package recite.ui;

import static org.junit.Assert.assertThrows;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CgReciteFragmentTest {

    @Test
    public void theConjugationCardsStartWhereTheEngineLibraryLoads() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The conjugation categories come from JniApi, whose static block loads the engine's
        // native library.
        assertThrows(LinkageError.class, () -> new CgReciteFragment(activity, false));
    }
}
