package app.ui.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.altatro.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import app.crypto.CipherUtil;

@RunWith(RobolectricTestRunner.class)
public class FilePickerFragmentTest {

    private static void layOut(ListView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    @Test
    public void browsesIntoStorageBackOutAndHandsBackTheFolder() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        storage.mkdirs();
        new File(storage, "words.pdf").createNewFile();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FilePickerFragment picker = new FilePickerFragment();
        Bundle args = new Bundle();
        // The mode's key is a hidden string, used as the code decodes it.
        args.putInt(CipherUtil.decrypt(new byte[] {}, new byte[] {}), FilePickerFragment.MODE_FILE);
        picker.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();

        ListView list = picker.getView().findViewById(R.id.yl);
        // The storage roots: the primary storage, whose folder is the item's file.
        assertEquals(1, list.getAdapter().getCount());
        layOut(list);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // Inside: the way back comes first; the names to hide start with a hidden prefix, which
        // every name starts with while it is hidden, so no file is listed.
        assertEquals(1, list.getAdapter().getCount());

        picker.onOptionsItemSelected(new RoboMenuItem(11));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(storage.getAbsolutePath(), shadowOf(activity).getResultIntent().getData().toString());
        assertTrue(activity.isFinishing());

        layOut(list);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // Back at the roots, with nothing left to go back to.
        assertEquals(1, list.getAdapter().getCount());
        assertFalse(picker.goBack());
    }
}
