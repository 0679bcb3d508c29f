/*
 * Binds a chat message whose content is an empty JSON array to the holder, on a row inflated from
 * R.layout.d7 whose text view has been hidden, as a row that last showed a card would leave it.
 * The holder must show the message text again and hide the card view. This checks that bind sets
 * both views every time rather than relying on the row's previous state.
 */
package app.chat.holder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.altatro.R;
import com.kf5.sdk.im.entity.IMMessage;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpCardMessageHolderTest {

    @Test
    public void structuredMessageWithoutEntriesShowsItsTextOnARowThatShowedACard() throws JSONException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View row = activity.getLayoutInflater().inflate(R.layout.d7, null);
        HelpCardMessageHolder holder = new HelpCardMessageHolder(row);
        View card = row.findViewById(R.id.Up);
        TextView text = row.findViewById(android.R.id.text1);
        // the row last showed a card
        text.setVisibility(View.GONE);

        // The content is the empty array, so there are no entries to put on a card.
        holder.bind(new IMMessage("[]", "card", 0, false), 0);

        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("[]", text.getText().toString());
        assertEquals(View.GONE, card.getVisibility());
    }
}
