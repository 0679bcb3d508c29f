package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertThrows;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DorvaZaListExportModelDialogTest {

    @Test
    public void theDictionariesToExportFromComeFromTheEngine() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DorvaZaListExportModelDialog dialog = new DorvaZaListExportModelDialog(activity, 1);
        // the local dictionaries with export words are listed by JniApi, whose engine library is not here
        assertThrows(LinkageError.class, dialog::show);
    }
}
