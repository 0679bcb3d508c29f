package app.download;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import com.altatro.dict.DicInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadNotifierTest {

    @Test
    public void progressOfADictionaryDownloadLooksUpTheNotificationServiceByItsHiddenName() {
        Context context = RuntimeEnvironment.getApplication();
        DicInfo info = new DicInfo();
        info.dictID = 7;
        info.DicName = "Oxford";
        // The service's name is a hidden string: the lookup finds no manager, and the first
        // progress notice (which DictDownloadService shows at once) ends there.
        assertThrows(NullPointerException.class, () -> new DownloadNotifier(info, context));
    }

    @Test
    public void noDictionaryNoNotice() {
        Context context = RuntimeEnvironment.getApplication();
        new DownloadNotifier(null, context).showProgress(50);
        assertTrue(shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }
}
