/*
 * Lookup callback bound to one LightpeekActivity: onResult gets whether the explanation came from
 * the server, its DBIndex entry and the HtmlExplain, and onStartNetworkExecute gets the
 * ExplainLoader when a network fetch begins; both are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;

import app.config.DictLookup;

import app.explain.ExplainLoader;

class LightpeekActivity$12 implements DictLookup.ExplainCallback {
    final /* synthetic */ LightpeekActivity activity;

    static {
        NativeUtil.classes2Ini0(1547);
    }

    LightpeekActivity$12(LightpeekActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(final boolean fromServer, final DBIndex index, final HtmlExplain ret);

    @Override
    public native void onStartNetworkExecute(final ExplainLoader loader);

}
