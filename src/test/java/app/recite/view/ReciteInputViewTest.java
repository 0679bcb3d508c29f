/*
 * Checks that when the view q4 inside the next field is clicked, ReciteInputView copies text made
 * only of spaces into that field.
 */
package app.recite.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.LinearLayout;

import com.altatro.dict.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReciteInputViewTest {

    @Test
    public void tappingTheHintAfterOnlySpacesCopiesThemIntoTheNextField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both fields sit in one LinearLayout, and first is linked to second through
        // setNextItemLayout.
        LinearLayout list = new LinearLayout(activity);
        ReciteInputView first = new ReciteInputView(activity);
        ReciteInputView second = new ReciteInputView(activity);
        list.addView(first);
        list.addView(second);
        first.setNextItemLayout(second);

        // Three spaces are expected to arrive in the second field as they are, not trimmed away.
        first.getEditText().setText("   ");
        second.findViewById(R.id.q4).performClick();

        assertEquals("   ", second.getEditText().getText().toString());
    }
}
