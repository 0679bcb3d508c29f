/*
 * Receives the four switch changes from the explanation settings dialog (phonic, question, order,
 * full explanation) and hands each new checked state to the enclosing activity through native
 * methods.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.WordListExplainConfigDialog;

class DorvaZaListActivity$13 implements WordListExplainConfigDialog.OnExplainChangeCallback {
    /**
     * Enclosing activity whose list display the switch changes apply to, set once in the
     * constructor.
     */
    final DorvaZaListActivity this$0;

    static {
        NativeUtil.classes3Ini0(274);
    }

    DorvaZaListActivity$13(final DorvaZaListActivity dorvaZaListActivity) {
        this$0 = dorvaZaListActivity;
    }

    @Override
    public native void onPhonicChange(boolean isChecked);

    @Override
    public native void onQuestionChange(boolean isChecked);

    @Override
    public native void onOrderChange(boolean isChecked);

    @Override
    public native void onFullExplainChange(boolean isChecked);
}
