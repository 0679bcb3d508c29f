package com.altatro.dict.activity.dict;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.AiUserTransStyle;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The translation styles that the user added, as the translation engine screen opens it. Its own logic
 * (its list and its adapter's binding) is not in the tree; the listeners that it sets stand in
 * app.dict.handlers and beside it.
 */
public class DaldaRioAddedActivity extends BaseActivity {

    /** The list adapter of the added styles, which StyleAdapterItemClickListener holds. */
    public abstract static class StyleAdapter extends BaseQuickAdapter<AiUserTransStyle, BaseViewHolder> {

        protected StyleAdapter(int layoutResId) {
            super(layoutResId);
        }
    }
}
