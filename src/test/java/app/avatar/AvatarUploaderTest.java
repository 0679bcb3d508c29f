package app.avatar;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AvatarUploaderTest {

    @Test
    public void bindingCheckAsksTheEngineWhetherTheUserIsSignedIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        // The build names no channel, which the check takes for the one that needs a bound account;
        // DictNativeApi.isLoggedIn is in the engine's library, which is not part of this build.
        assertThrows(LinkageError.class, () -> AvatarUploader.checkBinding(activity, (ok, s) -> results.add(s)));
        assertTrue(results.isEmpty());
    }

    @Test
    public void noScreenOrBadSettingsAnswerAreIgnored() {
        List<String> results = new ArrayList<>();
        AvatarUploader.checkBinding(null, (ok, s) -> results.add(s));
        AvatarUploader.applySettingsJson("not json");
        assertTrue(results.isEmpty());
    }
}
