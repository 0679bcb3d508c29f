/*
 * ResultCallback that collects results for a DorvaZaListActivity. It also holds another Activity,
 * a raw word list and a string builder, all of which native code can reach when onResultReady
 * fires.
 */
package app.listeners;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.DorvaZaListActivity;

import java.util.ArrayList;

import app.ui2.ResultCallback;

public final class ReciteListWordCallback implements ResultCallback {

    static {
        NativeUtil.classes3Ini0(218);
    }

    public final DorvaZaListActivity activity;

    public final Activity host;

    /**
     * Shared by reference with the creator, so additions made in either place appear in both.
     */
    public final ArrayList words;

    /**
     * A StringBuilder is not synchronized, so callbacks arriving from several threads would need
     * outside coordination.
     */
    public final StringBuilder builder;

    public ReciteListWordCallback(DorvaZaListActivity activity, Activity host, ArrayList words, StringBuilder builder) {
        this.activity = activity;
        this.host = host;
        this.words = words;
        this.builder = builder;
    }

    @Override
    public final native void onResultReady(String detail, String summary, String key, String result, boolean ok);
}
