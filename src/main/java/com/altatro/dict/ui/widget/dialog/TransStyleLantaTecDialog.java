/*
 * Shows a bottom dialog that lists prompt entries read from three string-array resources, with
 * each row showing a prompt, its translation and an example. The entry list is built lazily on the
 * first getHelperList call. onCreate makes that call when it creates the HelperAdapter, so the
 * resources are read only once the dialog is created. onCreate inflates a themed layout, stretches
 * the window to full height and fills the RecyclerView through HelperAdapter. It also sets two
 * click actions: tapping a row copies its prompt through ActivityUtils.copyToClipboard, and
 * tapping the close view dismisses the dialog.
 */
package com.altatro.dict.ui.widget.dialog;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.config.Decoder;
import app.ui2.ActivityUtils;
import app.avatar.UiUtils;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import annotations.Nullable2;
import org.jetbrains.annotations.NotNull;

public final class TransStyleLantaTecDialog extends DictBaseBottomDialog {
    @NotNull
    private final Lazy helperList$delegate;
    @NotNull
    private final BaseActivity mActivity;

    @NotNull
    public final List<TransStyleLantaTecDialog.HelperModel> getHelperList() {
        return (List) this.helperList$delegate.getValue();
    }

    public TransStyleLantaTecDialog(@NotNull BaseActivity activity) {
        super(activity);
        // Builds the helper entries from three parallel string arrays: prompt, translation and example.
        final class HelperListInitializer extends Lambda<List<HelperModel>> implements Function0<List<HelperModel>> {
            @Override
            @NotNull
            public final List<HelperModel> invoke() {
                ArrayList<HelperModel> localArrayList = new ArrayList<>();
                String[] arrayOfString1 = TransStyleLantaTecDialog.this.getMActivity().getResources().getStringArray(R.array.k);
                Intrinsics.checkNotNullExpressionValue(arrayOfString1, Decoder.decode(new byte[]{}, new byte[]{}));
                String[] arrayOfString2 = TransStyleLantaTecDialog.this.getMActivity().getResources().getStringArray(R.array.l);
                Intrinsics.checkNotNullExpressionValue(arrayOfString2, Decoder.decode(new byte[]{}, new byte[]{}));
                String[] arrayOfString3 = TransStyleLantaTecDialog.this.getMActivity().getResources().getStringArray(R.array.m);
                Intrinsics.checkNotNullExpressionValue(arrayOfString3, Decoder.decode(new byte[]{}, new byte[]{}));
                // The first array's length drives the loop, so the translation and example arrays
                // must hold at least as many items, matched by index. When the first array is
                // empty, the list stays empty.
                int i = arrayOfString1.length;

                for (int j = 0; j < i; ++j) {
                    String promptUS  = arrayOfString1[j];
                    String promptCN = arrayOfString2[j];
                    String promptUSExample  = arrayOfString3[j];
                    localArrayList.add(new HelperModel(promptUS , promptCN, promptUSExample));
                }

                return localArrayList;
            }

            HelperListInitializer() {
                super(0);
            }
        }
        // The lazy is created before mActivity is assigned. This works because invoke reads
        // mActivity only on the first getValue, which happens after the constructor has returned.
        this.helperList$delegate = LazyKt.lazy(new HelperListInitializer());
        this.mActivity = activity;
    }

    @NotNull
    public final BaseActivity getMActivity() {
        return this.mActivity;
    }

    @Override
    public void onScreenOrientationChanged() {
    }

    @Override
    protected void onCreate(@Nullable2 Bundle bundle) {
        super.onCreate(bundle);
        // Inflating through a cloned inflater bound to this themed context makes the layout's
        // views take the theme from UiUtils.getThemeResId instead of the activity's own theme.
        ContextThemeWrapper localContextThemeWrapper = new ContextThemeWrapper(this.mActivity, UiUtils.getThemeResId());
        View localView = LayoutInflater.from(this.mActivity).cloneInContext(localContextThemeWrapper).inflate(R.layout.d3, null, false);
        this.setContentView(localView);
        Window localWindow = this.getWindow();
        if (localWindow != null) {
            // The value -1 is MATCH_PARENT, so the window spans the full height while its width
            // comes from UiUtils.getDialogWidth.
            localWindow.setLayout(UiUtils.getDialogWidth(this.mActivity), -1);
        }
        this.expand();
        RecyclerView localRecyclerView = (RecyclerView) this.findViewById(R.id.TD);
        // findViewById returns null when the layout lacks this id, and in that case the list setup
        // is skipped rather than throwing.
        if (localRecyclerView != null) {
            localRecyclerView.setLayoutManager(new LinearLayoutManager(this.mActivity));
        }

        if (localRecyclerView != null) {
            TransStyleLantaTecDialog.HelperAdapter localHelperAdapter = new TransStyleLantaTecDialog.HelperAdapter(this.getHelperList());
            localHelperAdapter.setOnItemClickListener((adapter, view, position) -> {
                // position indexes the adapter's current data, so the copied text is the prompt of
                // the tapped row alone, without its translation or example.
                HelperModel model = localHelperAdapter.getData().get(position);
                ActivityUtils.copyToClipboard(this.mActivity, model.getPrompt());
            });
            localRecyclerView.setAdapter(localHelperAdapter);
        }

        View localCloseView = this.findViewById(R.id.G4);
        if (localCloseView != null) {
            localCloseView.setOnClickListener((textView) -> {
                Intrinsics.checkNotNullParameter(this, Decoder.decode(new byte[]{}, new byte[]{}));
                this.dismiss();
            });
        }
    }

    public static final class HelperAdapter extends BaseQuickAdapter<TransStyleLantaTecDialog.HelperModel, BaseViewHolder> {
        @NotNull
        private final List<HelperModel> helperList;

        @NotNull
        public final List<HelperModel> getHelperList() {
            return this.helperList;
        }

        public HelperAdapter(@NotNull List<HelperModel> helperList) {
            // The base adapter inflates this layout id for each row, and convert then fills it.
            super(R.layout.U6, helperList);
            Intrinsics.checkNotNullParameter(helperList, Decoder.decode(new byte[]{}, new byte[]{}));
            this.helperList = helperList;
        }

        @Override
        protected void convert(@NotNull BaseViewHolder baseViewHolder, @NotNull TransStyleLantaTecDialog.HelperModel helperModel) {
            Intrinsics.checkNotNullParameter(baseViewHolder, Decoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(helperModel, Decoder.decode(new byte[]{}, new byte[]{}));
            // The first view joins prompt and translation with a single space, so the prompt
            // "formal" with the translation "polite" shows "formal polite". The example goes in
            // its own view.
            baseViewHolder.setText(R.id.jR, helperModel.getPrompt() + " " + helperModel.getPromptTrans());
            baseViewHolder.setText(R.id.kR, helperModel.getPromptExample());
        }
    }

    public static final class HelperModel {
        @NotNull
        private final String prompt;
        @NotNull
        private final String promptExample;
        @NotNull
        private final String promptTrans;

        /**
         * The parameter order is prompt, translation, example, which matches the order in which
         * the initializer passes the three arrays.
         */
        public HelperModel(@NotNull String prompt, @NotNull String promptTrans, @NotNull String promptExample) {
            Intrinsics.checkNotNullParameter(prompt, Decoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(promptTrans, Decoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(promptExample, Decoder.decode(new byte[]{}, new byte[]{}));
            this.prompt = prompt;
            this.promptTrans = promptTrans;
            this.promptExample = promptExample;
        }

        @NotNull
        public final String getPrompt() {
            return this.prompt;
        }

        @NotNull
        public final String getPromptExample() {
            return this.promptExample;
        }

        @NotNull
        public final String getPromptTrans() {
            return this.promptTrans;
        }
    }
}
