/*
 * Binds translation results to list rows, picking each row's display from the engine model found
 * by the item's model id. A full bind (convert) sets the title, the style button and the loading
 * state, then calls bindContent for the editable result text; a bind carrying REFRESH_PAYLOAD runs
 * only bindContent. Tapping the style button opens a bottom sheet of styles. Picking a new style
 * saves it on the model, clears the item's text and cache and starts a retranslation, whose result
 * or failure is posted to the main thread and rebinds the row.
 */
package com.altatro.dict.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.model.AiTransStyleBase;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.ui.widget.CommonBottomSheetDialog;
import com.altatro.dict.ui.widget.EditTextCursorWatcher;
import com.altatro.dict.ui.widget.EditTextCursorWatcher.onTextSelectListener;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.List;

import app.application.AppContext;

import app.config.DataCallback;
import app.config.Decoder;

import widget.category.GenericListAdapter;
import widget.category.GenericListAdapter.SelectableItem;

import app.ui2.ActionThrottle;
import app.ui2.ActivityUtils;
import app.ui2.AppDialogs;
import app.ui2.AIChatHolder;
import app.ui2.AIChatHolder.AIChatPendingItem;

import app.callback.StringCallback;

import app.avatar.UiUtils;
import app.avatar.AppExecutor;

public class TransResultAdapter extends BaseQuickAdapter<AIChatPendingItem, BaseViewHolder> {
    // Payload that rebinds only the result text of an item.
    public static final Object REFRESH_PAYLOAD = new Object();

    /**
     * Handed to the content view of every row at each content bind, so changing it affects only
     * rows bound afterwards.
     */
    private onTextSelectListener textSelectListener;
    /**
     * When true, each content bind requests focus and moves the cursor to the end, so with several
     * rows the last one bound holds focus.
     */
    private boolean shouldFocus = false;

    public TransResultAdapter(@Nullable List<AIChatPendingItem> data) {
        super(R.layout.Ge, data);
    }

    public void setTextSelectListener(onTextSelectListener listener) {
        this.textSelectListener = listener;
    }

    public void setShouldFocus(boolean shouldFocus) {
        this.shouldFocus = shouldFocus;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AIChatPendingItem item) {
        if (item == null) return;

        TextView tvName = holder.getView(R.id.Kd);
        TextView tvTranslate = holder.getView(R.id.HP);

        // Computed before a null id is replaced by 0, so null and 0 both count as the default
        // model.
        boolean isDefault = item.modelId == null || item.modelId.intValue() == 0;
        // Fills an empty title and writes it back to the item: a null or 0 id gets one string and
        // id 1 another, while any other id keeps its empty title.
        if (TextUtils.isEmpty(item.title)) {
            if (item.modelId == null) item.modelId = 0;
            if (isDefault) {
                item.title = JniApi.getAppContext().getString(R.string.NJ);
            } else if (item.modelId.intValue() == 1) {
                item.title = JniApi.getAppContext().getString(R.string.WJ);
            }
        }
        TransEngineModel transModel = AIChatHolder.getModelById(item.modelId);

        // Only engines with requestType 1 show the style button; the name is then capped at 280dp
        // so both fit beside each other.
        boolean isDisplayTranslate = transModel.requestType == 1;
        if (isDisplayTranslate) {
            tvName.setMaxWidth(UiUtils.dpToPx(280.0));
        } else {
            tvName.setMaxWidth(Integer.MAX_VALUE);
        }
        tvTranslate.setVisibility(isDisplayTranslate ? View.VISIBLE : View.GONE);
        tvTranslate.setOnClickListener(v -> onTranslateClick(holder, transModel, item, v));

        if (item.status == AIChatHolder.Status.LOADING) {
            tvName.setVisibility(View.GONE);
            tvTranslate.setVisibility(View.GONE);
            holder.getView(R.id.p4).setVisibility(View.GONE);
            holder.getView(R.id.jQ).setVisibility(View.VISIBLE);
            holder.setText(R.id.jQ, JniApi.getAppContext().getString(R.string.VK));
        } else {
            tvName.setVisibility(View.VISIBLE);
            holder.getView(R.id.p4).setVisibility(View.VISIBLE);
            holder.getView(R.id.jQ).setVisibility(View.GONE);
        }

        tvName.setText(item.title);
        // Default-model rows skip this, so their style button text is not set here.
        if (!isDefault) tvTranslate.setText(AIChatHolder.getStyleById(transModel.style).name);

        bindContent(holder, item, transModel);

        // Clicks on these four child views are reported through the adapter's child-click
        // listener.
        holder.addOnClickListener(R.id.Z5, R.id.q4, R.id.U5, R.id.Z4);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With payloads, only the first REFRESH_PAYLOAD found triggers a content rebind; other
        // payloads do nothing, so the title and loading state stay as they are.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                if (REFRESH_PAYLOAD.equals(payload)) {
                    AIChatPendingItem item = mData.get(position);
                    TransEngineModel model = AIChatHolder.getModelById(item.modelId);
                    bindContent(holder, item, model);
                    break;
                }
            }
        }
    }

    private void bindContent(@NonNull BaseViewHolder holder, AIChatPendingItem item, TransEngineModel transEngineModel) {
        EditTextCursorWatcher tvContent = holder.getView(R.id.Mx);
        // Expanded items are capped at 220dp and others are unbounded; padding and max height are
        // only reapplied when the cap actually changes.
        int maxHeight = item.expanded ? UiUtils.dpToPx(220.0) : Integer.MAX_VALUE;
        if (tvContent.getMaxHeight() != maxHeight) {
            tvContent.setPadding(0, UiUtils.dpToPx(15.0), 0, UiUtils.dpToPx(5.0));
            tvContent.setMaxHeight(maxHeight);
        }

        String content;
        // Returning early for a finished item also skips the focus step and listener setup below.
        if (TextUtils.isEmpty(item.text)) {
            // A finished item without text keeps its current content.
            if (item.finished) {
                return;
            } else {
                content = mContext.getString(com.altatro.R.string.Ql);
            }
        } else {
            // Each match of the decoded pattern becomes a line break before the text is trimmed.
            content = item.text.replaceAll(Decoder.decode(new byte[]{}, new byte[]{}), "\n").trim();
        }

        // Marked content has its code blocks restored and is parsed as HTML; setTextKeepState
        // keeps the view's current state while replacing the text.
        if (ActivityUtils.hasSpecialMarker(content)) {
            tvContent.setTextKeepState(Html.fromHtml(ActivityUtils.restoreCodeBlocks(content, -1)));
        } else {
            tvContent.setTextKeepState(content);
        }
        // Posted so the cursor moves to the end after the new text has been applied.
        tvContent.post(() -> tvContent.setSelection(tvContent.getText().length()));

        // When the model uses this request path and the raw text contains the pattern, action
        // links are bound: the LOGIN key opens LoginActivity, the PURCHASE key opens the
        // purchase-or-login dialog, and other keys are ignored.
        if (transEngineModel.shouldUseAltatroAiRequest() && item.text != null && item.text.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
            tvContent.setPadding(0, UiUtils.dpToPx(15.0), 0, UiUtils.dpToPx(5.0));
            UiUtils.bindActionLinks(tvContent, item.text, (success, key) -> {
                if (key.equals(AIChatHolder.ACTION_LOGIN)) {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                } else if (key.equals(AIChatHolder.ACTION_PURCHASE)) {
                    AppDialogs.openPurchaseOrLogin(AppContext.getCurrentActivity());
                }
            });
        }
        if (shouldFocus) {
            tvContent.requestFocus();
            tvContent.setSelection(tvContent.length());
        }
        tvContent.setListener(textSelectListener);
    }

    private void onTranslateClick(BaseViewHolder holder, TransEngineModel model, AIChatPendingItem item, View v) {
        long now = System.currentTimeMillis();
        // Throttled per view id using the current time, so repeated taps cannot open several
        // pickers.
        if (ActionThrottle.allow(now, v.getId())) {
            // The position is captured at tap time and reused for both the style refresh and the
            // result refresh.
            int position = holder.getAdapterPosition();
            showStylePicker(model, item, mContext, (success, key) -> {
                if (success) {
                    notifyItemChanged(position);
                }
            }, new DataCallback<AIChatPendingItem>() {
                @Override
                public void onResult(AIChatPendingItem r) {
                    if (r != null) {
                        // The retranslation callback may arrive off the main thread, so the item
                        // update and notify are posted to it.
                        AppExecutor.instance.postToMain(() -> {
                            item.text = r.text;
                            notifyItemChanged(position, REFRESH_PAYLOAD);
                        });
                    }
                }

                @Override
                public void onFailure(int code, Exception e) {
                    AppExecutor.instance.postToMain(() -> {
                        // Clearing the text and doing a full rebind makes an unfinished item show
                        // the placeholder, while a finished one keeps its old content, as handled
                        // in bindContent.
                        item.text = "";
                        notifyItemChanged(holder.getAdapterPosition());
                    });
                }
            });
        }
    }

    private void showStylePicker(TransEngineModel currentModel, AIChatPendingItem item, Context context, StringCallback styleSelected, DataCallback<AIChatPendingItem> callback) {
        CommonBottomSheetDialog dialog = new CommonBottomSheetDialog(context);
        List<SelectableItem> allStyles = new ArrayList<>();
        for (AiTransStyleBase style : AIChatHolder.getAllStyles()) {
            allStyles.add(new SelectableItem(style.name, style.id));
        }
        // Every style becomes a selectable entry of name and id; the third argument is true only
        // when the sheet opens from MainTabActivity.
        GenericListAdapter<SelectableItem> adapter = new GenericListAdapter<>(allStyles, context, context instanceof MainTabActivity);
        // The adapter's title receives the current style id.
        adapter.title = currentModel.style;
        dialog.setDialogListMode(CommonBottomSheetDialog.CONTENT_TYPE_LIST, "", adapter);
        dialog.setContentListItemClickListenerV2(new CommonBottomSheetDialog.OnContentListItemClickListenerV2() {
            @Override
            public void onItemClick(Object data) {
                if (data instanceof SelectableItem) {
                    SelectableItem d = (SelectableItem) data;
                    // Choosing the current style returns before dialogDismiss, so the sheet stays
                    // open and nothing is retranslated.
                    if (d.value.equals(currentModel.style)) {
                        return;
                    }
                    // The style is saved before retranslation so the new request uses it; the
                    // posted callback triggers a full rebind that shows the new style name.
                    currentModel.style = d.value;
                    AIChatHolder.saveModel(currentModel);
                    AppExecutor.instance.postToMain(() -> {
                        if (styleSelected != null) {
                            styleSelected.onResult(true, "");
                        }
                    });
                    // The cache and the text are cleared before retranslate so the row does not
                    // keep showing the old result.
                    AIChatHolder.clearCache(item);
                    item.text = "";
                    AIChatHolder.retranslate(currentModel, item, callback);
                }
                dialog.dialogDismiss();
            }

            @Override
            public void onCancel() {
            }
        });
        // Limits the sheet's height to about ten items.
        dialog.maxHeightWithItemCount = 10;
        dialog.showDialog();
    }
}
