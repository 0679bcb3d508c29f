/*
 * Pairs a ReciteBookListFragment with an Intent, both fixed at construction, so the native
 * onAction handler can reach the fragment and the Intent together.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import action.ActionCallback;

public final class ActionIntentCallback implements ActionCallback
{
    public final ReciteBookListFragment holder;
    public final android.content.Intent intent;

    static
    {
        // Runs once, when the class is first initialized, before any constructor call completes.
        NativeUtil.classes3Ini0(76);
    }

    public ActionIntentCallback(ReciteBookListFragment holder, android.content.Intent intent)
    {
        this.holder = holder;
        this.intent = intent;
    }

    @Override
    public final native void onAction(Object value);
}
