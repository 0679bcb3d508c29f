/*
 * Finds the toolbar at R.id.UM and the TranscribeWebView at R.id.ge beneath any View via
 * ViewFinderCompat.findView. It uses the same ids and classes as FragmentAiTranscribeKt but needs
 * no ViewFinder host.
 */
package ai.transcribe.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.altatro.dict.R;
import com.altatro.dict.dsbridge.TranscribeWebView;

import app.ext.view.ViewFinderCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TranscribeViewsKt {
    /**
     * Each helper null-checks its View before searching under it.
     */
    public static final Toolbar findToolbarIn(@NotNull View $this$toolbar) {
        Intrinsics.checkNotNullParameter($this$toolbar, "<this>");
        return ViewFinderCompat.findView($this$toolbar, R.id.UM, Toolbar.class);
    }

    public static final TranscribeWebView findTranscribeWebIn(@NotNull View $this$transcribeWeb) {
        Intrinsics.checkNotNullParameter($this$transcribeWeb, "<this>");
        return ViewFinderCompat.findView($this$transcribeWeb, R.id.ge, TranscribeWebView.class);
    }
}
