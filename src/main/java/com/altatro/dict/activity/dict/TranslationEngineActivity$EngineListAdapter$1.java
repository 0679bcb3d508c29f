/*
 * Checked-change listener bound to one row of the engine list. It is created with that row's
 * TransEngineModel, so each switch acts on its own model rather than on a position that could
 * shift after drags or deletes. The callback itself is native.
 */
package com.altatro.dict.activity.dict;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.TransEngineModel;

class TranslationEngineActivity$EngineListAdapter$1
    implements android.widget.CompoundButton.OnCheckedChangeListener
{

    static {
        NativeUtil.classes2Ini0(839);
    }

    @Override
    public native void onCheckedChanged(CompoundButton compoundbutton,
            boolean flag);

    TranslationEngineActivity$EngineListAdapter$1(TranslationEngineActivity.EngineListAdapter enginelistadapter, TransEngineModel transenginemodel) {
        adapter = enginelistadapter;
        model = transenginemodel;
    }

    final TranslationEngineActivity.EngineListAdapter adapter;
    /**
     * The engine this row's switch belongs to, fixed when the listener is created.
     */
    final TransEngineModel model;
}
