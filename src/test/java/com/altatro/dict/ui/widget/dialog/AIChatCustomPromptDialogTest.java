/*
 * Tests the dialog for choosing the AI chat prompt source. The show helper stores the last source
 * number, shows the dialog and drains the main looper. Source 2 is expected to open with bu
 * checked and the Yf input visible, and source 1 with eu checked and the input invisible. The
 * checks cover the 100-character limit, the Zf counter and the q4 start button.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.application.AppContext;
import app.config.Decoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AIChatCustomPromptDialogTest {

    /**
     * Each start callback adds "type:prompt" to this list, so an empty list means no prompt was
     * started.
     */
    private final List<String> started = new ArrayList<>();

    @Before
    public void preferences() {
        AppContext.preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private AIChatCustomPromptDialog show(int lastSource) {
        // the last prompt source's preference key is a hidden string
        AppContext.preferences.edit().putInt(Decoder.decode(new byte[]{}, new byte[]{}), lastSource).commit();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AIChatCustomPromptDialog dialog = new AIChatCustomPromptDialog(activity, (type, prompt) -> started.add(type + ":" + prompt));
        dialog.show();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void aCustomPromptIsCutAtAHundredCharactersAndStartsOnlyBehindTheLogin() {
        // A stored source of 2 is expected to select the bu radio button.
        AIChatCustomPromptDialog dialog = show(2);
        RadioGroup group = dialog.findViewById(R.id.Zt);
        EditText input = dialog.findViewById(R.id.Yf);
        assertEquals(R.id.bu, group.getCheckedRadioButtonId());
        assertEquals(View.VISIBLE, input.getVisibility());

        char[] text = new char[120];
        Arrays.fill(text, 'x');
        // 120 characters are set, but the field keeps only 100, so its length and the Zf counter
        // both read 100.
        input.setText(new String(text));
        assertEquals(100, input.length());
        assertEquals("100", ((TextView) dialog.findViewById(R.id.Zf)).getText().toString());

        // starting asks the engine whether the user is logged in; its library is not here
        assertThrows(LinkageError.class, () -> dialog.findViewById(R.id.q4).performClick());
        // The start callback never runs, because the click throws before reaching it.
        assertEquals(0, started.size());
    }

    @Test
    public void theDefaultSourceHidesTheInput() {
        AIChatCustomPromptDialog dialog = show(1);
        assertEquals(R.id.eu, ((RadioGroup) dialog.findViewById(R.id.Zt)).getCheckedRadioButtonId());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.Yf).getVisibility());

        ((RadioGroup) dialog.findViewById(R.id.Zt)).check(R.id.gu);
        // After switching to gu the input becomes visible while the Zf counter stays invisible, so
        // the counter does not follow the input's visibility.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.Yf).getVisibility());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.Zf).getVisibility());
    }
}
