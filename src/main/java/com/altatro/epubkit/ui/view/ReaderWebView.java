package com.altatro.epubkit.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.Locale;
import java.util.UUID;

import app.model.HighlightRecord;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/** The WebView that shows one page (spine item) of an EPUB book. */
public class ReaderWebView extends WebView {

    @NotNull
    private String selectionId = UUID.randomUUID().toString();

    public ReaderWebView(@NotNull Context context) {
        super(context);
        init();
    }

    public ReaderWebView(@NotNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        getSettings().setJavaScriptEnabled(true);
    }

    /** Scrolls up by about a screen. */
    public void pageUp() {
        pageUp(false);
    }

    /** Scrolls down by about a screen. */
    public void pageDown() {
        pageDown(false);
    }

    /** The id that the next highlight of the current selection gets. */
    @NotNull
    public String getSelectionId() {
        return selectionId;
    }

    public void clearSelection() {
        evaluateJavascript("window.getSelection().removeAllRanges();", null);
    }

    /** Marks the selected text in the colour, under the id, with the note as its title. */
    public void addHighlight(@NotNull HighlightRecord.Color color, @NotNull String id, @NotNull String note) {
        String script = "(function(){var s=window.getSelection();if(!s.rangeCount)return;"
                + "var m=document.createElement('mark');m.id=" + JSONObject.quote(id) + ";m.title=" + JSONObject.quote(note)
                + ";m.style.backgroundColor=" + JSONObject.quote(color.name().toLowerCase(Locale.ROOT))
                + ";try{s.getRangeAt(0).surroundContents(m);}catch(e){}s.removeAllRanges();})();";
        evaluateJavascript(script, null);
        selectionId = UUID.randomUUID().toString();
    }
}
