package com.altatro.dict.activity.dict;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.AiTransStylePrompts;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The screen where the user writes a translation style of his own. Its own logic (its prompt list and the
 * adapter's binding) is not in the tree; the listeners that it sets stand in app.dict.handlers.
 */
public class TransStyleCustomActivity extends BaseActivity {

    /** The list adapter of the style's prompts, which the prompt click and focus listeners hold. */
    public abstract static class StylePromptAdapter extends BaseQuickAdapter<AiTransStylePrompts, BaseViewHolder> {

        protected StylePromptAdapter(int layoutResId) {
            super(layoutResId);
        }
    }
}
