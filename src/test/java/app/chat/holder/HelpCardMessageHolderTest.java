package app.chat.holder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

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
        LinearLayout row = new LinearLayout(activity);
        CardView card = new CardView(activity);
        card.setId(R.id.Up);
        RecyclerView list = new RecyclerView(activity);
        list.setId(R.id.Fw);
        card.addView(list);
        row.addView(card);
        TextView text = new TextView(activity);
        text.setId(android.R.id.text1);
        row.addView(text);
        // the row last showed a card
        text.setVisibility(View.GONE);

        new HelpCardMessageHolder(row).bind(new IMMessage("[]", "card", 0, false), 0);

        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("[]", text.getText().toString());
        assertEquals(View.GONE, card.getVisibility());
    }
}
