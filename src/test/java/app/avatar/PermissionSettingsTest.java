package app.avatar;

import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PermissionSettingsTest {

    @Test
    public void targetSdkCheckReadsTheAppContextFromTheEngine() {
        // On a device at API 34+ the check reads the target SDK through JniApi.getAppContext, whose
        // library is not part of this build.
        assertThrows(LinkageError.class, PermissionSettings::isTargetSdkAtLeast34);
    }

    @Test
    @Config(sdk = 33)
    public void olderDevicesAnswerWithoutTheEngine() {
        org.junit.Assert.assertFalse(PermissionSettings.isTargetSdkAtLeast34());
    }
}
