/*
 * Builds a daily sentence page by hand. A DailyPagersModel with a line, an explanation, one mp3
 * address and a date is set on a new DailyItemWebFragment. The page's layout is inflated against a
 * plain AppCompatActivity and filled with setContent. The fill stops at the native web client, and
 * the test then reads the views that were set before that point.
 */
package com.altatro.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.altatro.Endings;
import com.altatro.R;
import com.altatro.daily.io.model.DailyPagersModel;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.avatar.UiUtils;

/** A daily sentence's page: its texts and the sounds it has, then the explanation's web page (native client). */
@RunWith(RobolectricTestRunner.class)
public class DailyItemWebFragmentTest {

    @Test
    public void thePageShowsTheSentenceAndOnlyTheSoundsItHas() {
        UiUtils.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DailyPagersModel sentence = new DailyPagersModel();
        sentence.line = "Practice makes perfect.";
        sentence.explain = "<p>practice</p>";
        // Only one sound address is set, so the asserts below expect the views for the absent
        // sounds to be hidden.
        sentence.mp3url = "https://example.org/normal.mp3";
        // An epoch date gives the page a date that does not depend on today.
        sentence.addDate = new Date(0);
        DailyItemWebFragment page = new DailyItemWebFragment();
        page.setData(sentence);
        // Inflated with no parent, so the views exist even though the fragment is never attached.
        ViewGroup view = (ViewGroup) LayoutInflater.from(host).inflate(page.getLayoutRes(), null);

        // the explanation's web client (ExplainWebViewClient -> ApiClient) is native: the page ends there
        Throwable end = Endings.nativeEnd(() -> page.setContent(view, sentence));
        assertTrue(end instanceof UnsatisfiedLinkError);

        // These views were set before setContent reached the native client, so they hold their
        // values even though the call ended in an error.
        assertEquals("Practice makes perfect.", ((TextView) view.findViewById(R.id.SR)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.PV).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.XV).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.ml).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.AQ).getVisibility());
    }
}
