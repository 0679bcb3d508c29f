package app.listeners;

import static org.junit.Assert.assertThrows;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReciteDayPickerDialogTest {

    @Test
    public void pickerFirstRunsItsNativeSetUpOnTheUiThread() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The constructor's first step is a packed (native) runnable, run at once on the UI thread;
        // the packer's library is not here.
        assertThrows(UnsatisfiedLinkError.class,
                () -> new ReciteDayPickerDialog(activity, null, (success, result) -> { }));
    }
}
