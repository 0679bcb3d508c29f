package com.altatro.dict.ui.widget.html;

import static org.junit.Assert.assertThrows;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExplainWebViewTest {

    @Test
    public void thePageClientReadsTheEngineFlavourAsItIsMade() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExplainWebView webView = new ExplainWebView(activity);
        // a browser page (DailyItemWebFragment's way) makes its ExplainWebViewClient, which turns web
        // debugging on by DictLookup's flavour, read through JniApi: the engine's library is not here
        assertThrows(LinkageError.class, () -> webView.initWebViewClient(null, activity, ContentMode.BROWSER));
    }
}
