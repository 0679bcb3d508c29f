/*
 * Shows a bottom dialog where the user picks one or more recite modes before a training session
 * starts. onCreate builds six mode models, each pre-checked when a decoded string is found in a
 * value read from AppContext.preferences, and binds them to a two-column grid. Tapping a cell
 * flips its model's check state and calls updateBtnState, which dims and disables the start button
 * while nothing is checked. Pressing start runs saveReciteType to write the checked tags back to
 * preferences, then has NativeRecite prepare training, either for wordIdArray or in general, and
 * dismisses. The adapter, the button logic and the save step all read the same reciteModeList.
 */
package com.altatro.dict.ui.widget.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.ui.StudyDataRefresher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.match.ColorResolver;

import app.application.AppContext;

import app.config.Decoder;

import app.avatar.UiUtils;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

/**
 * Bottom dialog that owns the mode list and the start button; every piece of state it uses is
 * built in onCreate, so the dialog must be created before any click handler can run.
 */
public final class ReciteStudyModeDialog extends DictBaseBottomDialog {
    @NotNull
    private final BaseActivity mActivity;
    /**
     * When true, training is prepared for the ids in wordIdArray and the header and button text
     * change to match; when false, NativeRecite's general training and today's finished count are
     * used.
     */
    private final boolean wordListMode;

    @Nullable
    private AppButton btnStartTraining;

    /**
     * Starts empty and is replaced through setWordIdArray; in word-list mode its length is
     * formatted into the button text once, in onCreate, so the array must be set before the dialog
     * is first shown.
     */
    @NotNull
    private int[] wordIdArray;

    /**
     * One model per mode, filled in onCreate and handed to the adapter as its data list, so a
     * toggle made in the grid is what canTraining and saveReciteType later read.
     */
    @NotNull
    private final List<ReciteModeModel> reciteModeList;

    /**
     * Fields are only assigned here; views and mode models are not touched until onCreate.
     */
    public ReciteStudyModeDialog(@NotNull BaseActivity baseActivity, boolean wordListMode) {
        super(baseActivity);
        this.mActivity = baseActivity;
        this.wordListMode = wordListMode;
        this.wordIdArray = new int[0];
        this.reciteModeList = new ArrayList();
    }

    // Default-argument form: bit 2 of the mask means wordListMode was left out (defaults to false).
    public ReciteStudyModeDialog(BaseActivity baseActivity, boolean wordListMode, int mask, DefaultConstructorMarker marker) {
        this(baseActivity, (mask & 2) != 0 ? false : wordListMode);
    }

    @NotNull
    public final BaseActivity getMActivity() {
        return this.mActivity;
    }

    public final boolean getWordListMode() {
        return this.wordListMode;
    }

    @Nullable
    public final AppButton getBtnStartTraining() {
        return this.btnStartTraining;
    }

    public final void setBtnStartTraining(@Nullable AppButton appButton) {
        this.btnStartTraining = appButton;
    }

    @NotNull
    public final int[] getWordIdArray() {
        return this.wordIdArray;
    }

    /**
     * Set this before the dialog is shown: onCreate reads the length for the button label, and
     * startTraining passes the same array to prepareTrainingByIds.
     */
    public final void setWordIdArray(@NotNull int[] wordIdArray) {
        this.wordIdArray = wordIdArray;
    }

    @NotNull
    public final List<ReciteModeModel> getReciteModeList() {
        return this.reciteModeList;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        boolean checked0;
        boolean checked1;
        boolean checked2;
        boolean checked3;
        boolean checked4;
        boolean checked6;
        super.onCreate(bundle);
        // Inflates through a clone of the activity's inflater wrapped in the theme from
        // UiUtils.getThemeResId, so the dialog's views take that theme.
        setContentView(LayoutInflater.from(this.mActivity).cloneInContext(new ContextThemeWrapper(this.mActivity, UiUtils.getThemeResId())).inflate(R.layout.a3, null, false));
        Window window = getWindow();
        if (window != null) {
            // The width comes from UiUtils.getDialogWidth; -1 is MATCH_PARENT, so the window fills
            // the full height.
            window.setLayout(UiUtils.getDialogWidth(this.mActivity), -1);
        }
        expand();
        TextView textView = (TextView) findViewById(R.id.wP);
        if (this.wordListMode && textView != null) {
            textView.setText(getContex().getString(R.string.mw));
        }
        // With a font scale above 1.2, for example 1.3, the header is pinned to 9sp, since
        // setTextSize(float) takes scaled pixels.
        if (((double) getContext().getResources().getConfiguration().fontScale) > 1.2d && textView != null) {
            textView.setTextSize(9.0f);
        }
        View closeView = findViewById(R.id.G4);
        if (closeView != null) {
            final ReciteStudyModeDialog reciteStudyModeDialog = this;
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ReciteStudyModeDialog.onCloseClicked(reciteStudyModeDialog, view);
                }
            });
        }
        AppButton appButton = (AppButton) findViewById(R.id.d6);
        this.btnStartTraining = appButton;
        if (appButton != null) {
            // The finished count is queried even in word-list mode, but then the label shows
            // wordIdArray.length instead; for example, 25 ids gives 25 whatever today's count is.
            int todayFinishedCount = NativeRecite.getInstance().getTodayFinishedCount(true);
            String string = appButton.getContext().getString(R.string.nw);
            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(this.wordListMode ? this.wordIdArray.length : todayFinishedCount)}, 1));
            appButton.setText(format);
            final ReciteStudyModeDialog reciteStudyModeDialog2 = this;
            appButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ReciteStudyModeDialog.onStartClicked(reciteStudyModeDialog2, view);
                }
            });
        }
        // Two-step lookup: the first read yields a default, which becomes the fallback for the
        // second key, so reciteTypes comes from the second key when it is stored and from the
        // first otherwise.
        String defaultTypes = AppContext.preferences.getString(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));
        String reciteTypes = AppContext.preferences.getString(Decoder.decode(new byte[]{}, new byte[]{}), defaultTypes);
        List<ReciteModeModel> list0 = this.reciteModeList;
        String title0 = getContext().getString(R.string.xw);
        int rg = R.drawable.rg;
        // getString may return null, so each mode then starts unchecked.
        if (reciteTypes != null) {
            checked0 = StringsKt.contains(reciteTypes, Decoder.decode(new byte[]{}, new byte[]{}), false);
        } else {
            checked0 = false;
        }
        // Tags run 0, 1, 2, 3, 4 and 6; the tag is what saveReciteType writes to preferences, and
        // it is also set on the cell view.
        list0.add(new ReciteModeModel(title0, rg, 0, checked0));
        List<ReciteModeModel> list1 = this.reciteModeList;
        String title1 = getContext().getString(R.string.ww);
        int qg = R.drawable.qg;
        if (reciteTypes != null) {
            checked1 = StringsKt.contains(reciteTypes, Decoder.decode(new byte[]{}, new byte[]{}), false);
        } else {
            checked1 = false;
        }
        list1.add(new ReciteModeModel(title1, qg, 1, checked1));
        List<ReciteModeModel> list2 = this.reciteModeList;
        String title2 = getContext().getString(R.string.vw);
        int og = R.drawable.og;
        if (reciteTypes != null) {
            checked2 = StringsKt.contains(reciteTypes, Decoder.decode(new byte[]{}, new byte[]{}), false);
        } else {
            checked2 = false;
        }
        list2.add(new ReciteModeModel(title2, og, 2, checked2));
        List<ReciteModeModel> list3 = this.reciteModeList;
        String title3 = getContext().getString(R.string.yw);
        int tg = R.drawable.tg;
        if (reciteTypes != null) {
            checked3 = StringsKt.contains(reciteTypes, Decoder.decode(new byte[]{}, new byte[]{}), false);
        } else {
            checked3 = false;
        }
        list3.add(new ReciteModeModel(title3, tg, 3, checked3));
        List<ReciteModeModel> list4 = this.reciteModeList;
        String title4 = getContext().getString(R.string.qw);
        int mg = R.drawable.mg;
        if (reciteTypes != null) {
            checked4 = StringsKt.contains(reciteTypes, Decoder.decode(new byte[]{}, new byte[]{}), false);
        } else {
            checked4 = false;
        }
        list4.add(new ReciteModeModel(title4, mg, 4, checked4));
        List<ReciteModeModel> list6 = this.reciteModeList;
        String title6 = getContext().getString(R.string.sw);
        int lg = R.drawable.lg;
        if (reciteTypes != null) {
            checked6 = StringsKt.contains(reciteTypes, Decoder.decode(new byte[]{}, new byte[]{}), false);
        } else {
            checked6 = false;
        }
        list6.add(new ReciteModeModel(title6, lg, 6, checked6));
        // Runs after all six models exist, so the button starts enabled only if at least one mode
        // came in checked.
        updateBtnState();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.ZD);
        if (recyclerView != null) {
            Context context = getContext();
            recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        }
        if (recyclerView != null) {
            // Adds 10dp to the right and bottom of every cell, which spaces the two grid columns
            // and the rows.
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
                    outRect.right = UiUtils.dpToPx(ReciteStudyModeDialog.this.getMActivity(), 10.0d);
                    outRect.bottom = UiUtils.dpToPx(ReciteStudyModeDialog.this.getMActivity(), 10.0d);
                }
            });
        }
        // Without the grid there is no adapter, so the modes cannot be toggled and the button
        // keeps the state set above.
        if (recyclerView == null) {
            return;
        }
        recyclerView.setAdapter(new BaseQuickAdapter<ReciteModeModel, BaseViewHolder>(R.layout.T6, this.reciteModeList) {
            @Override
            protected void convert(@NotNull final BaseViewHolder holder, @NotNull final ReciteModeModel item) {
                holder.setText(R.id.tR, item.getTitle());
                holder.setImageDrawable(R.id.yl, ColorResolver.getDrawable(this.mContext, item.getImgRes()));
                ViewGroup viewGroup = (ViewGroup) holder.getView(R.id.Tg);
                viewGroup.setTag(String.valueOf(item.getTag()));
                // The cell's selected state mirrors checkState; notifyItemChanged in the click
                // handler rebinds the cell so this line runs again after a toggle.
                viewGroup.setSelected(item.getCheckState());
                final BaseQuickAdapter<ReciteModeModel, BaseViewHolder> adapter = this;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Toggle the mode and refresh both the start button and this item.
                        item.setCheckState(!item.getCheckState());
                        updateBtnState();
                        // getLayoutPosition is read at click time, so the rebind targets the
                        // cell's current position rather than one captured at bind time.
                        adapter.notifyItemChanged(holder.getLayoutPosition());
                    }
                });
            }
        });
    }

    private static final void onCloseClicked(ReciteStudyModeDialog reciteStudyModeDialog, View view) {
        reciteStudyModeDialog.dismiss();
    }

    private static final void onStartClicked(ReciteStudyModeDialog reciteStudyModeDialog, View view) {
        reciteStudyModeDialog.startTraining();
    }

    /**
     * Re-expands the sheet and sets both dimensions to MATCH_PARENT, unlike onCreate, which uses
     * UiUtils.getDialogWidth for the width.
     */
    @Override
    public void onScreenOrientationChanged() {
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }

    /**
     * Changes the button only on a transition, using isClickable as the current state: enabled
     * means clickable at alpha 1.0, disabled means not clickable at alpha 0.3; if the button was
     * never found, nothing happens.
     */
    private final void updateBtnState() {
        if (canTraining()) {
            AppButton appButton = this.btnStartTraining;
            if (appButton != null && !appButton.isClickable()) {
                AppButton appButton2 = this.btnStartTraining;
                if (appButton2 != null) {
                    appButton2.setClickable(true);
                }
                AppButton appButton3 = this.btnStartTraining;
                if (appButton3 != null) {
                    appButton3.setAlpha(1.0f);
                    return;
                }
                return;
            }
            return;
        }
        AppButton appButton4 = this.btnStartTraining;
        if (appButton4 != null && appButton4.isClickable()) {
            AppButton appButton5 = this.btnStartTraining;
            if (appButton5 != null) {
                appButton5.setClickable(false);
            }
            AppButton appButton6 = this.btnStartTraining;
            if (appButton6 != null) {
                appButton6.setAlpha(0.3f);
            }
        }
    }

    /**
     * True as soon as any model is checked; an empty list gives false.
     */
    private final boolean canTraining() {
        for (ReciteModeModel reciteModeModel : this.reciteModeList) {
            if (reciteModeModel.getCheckState()) {
                return true;
            }
        }
        return false;
    }

    /**
     * If saving fails because no mode is left, a toast is shown and the dialog stays open so the
     * user can pick a mode; otherwise training is prepared before the dialog closes.
     */
    private final void startTraining() {
        if (!saveReciteType()) {
            UiUtils.showToast(this.mActivity, getContex().getString(R.string.tw));
            return;
        }
        if (this.wordListMode) {
            NativeRecite.getInstance().prepareTrainingByIds(this.wordIdArray);
        } else {
            NativeRecite.getInstance().prepareTraining();
        }
        // Called with the arguments 2 and true after training is prepared, before dismissing.
        StudyDataRefresher.A1(this.mActivity, 2, true);
        dismiss();
    }

    // Stores the checked modes as a comma-separated list of tags; returns false when none is left.
    private final boolean saveReciteType() {
        boolean containsKey;
        String defaultTypes = AppContext.preferences.getString(Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}));
        String reciteTypes = AppContext.preferences.getString(Decoder.decode(new byte[]{}, new byte[]{}), defaultTypes);
        // Any occurrence of this decoded string is removed from the stored value before the
        // checked tags are merged in.
        String excluded = Decoder.decode(new byte[]{}, new byte[]{});
        if (reciteTypes != null && StringsKt.contains(reciteTypes, excluded, false)) {
            reciteTypes = StringsKt.replace(reciteTypes, excluded, "", false);
        }
        // Worked example: stored "0,2,", with tag 1 newly checked and tag 2 unchecked; tag 0 is
        // already present and kept, tag 1 is appended to give "0,2,1,", then "2," is removed to
        // leave "0,1,".
        Iterator<ReciteModeModel> it = this.reciteModeList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ReciteModeModel next = it.next();
            String valueOf = String.valueOf(next.getTag());
            if (next.getCheckState()) {
                // The presence test looks for the bare tag, while removal below looks for the tag
                // followed by a comma, so each entry is stored as the tag plus a trailing comma.
                containsKey = StringsKt.contains(reciteTypes, valueOf, false);
                if (!containsKey) {
                    reciteTypes = reciteTypes + valueOf + ",";
                }
            } else {
                reciteTypes = StringsKt.replace(reciteTypes, valueOf + ",", "", false);
            }
        }
        // An empty result means no tag survived, so nothing is written and the previously stored
        // value is kept.
        if (TextUtils.isEmpty(reciteTypes)) {
            return false;
        }
        // Writes to the key read second in the lookup above, so the next dialog opens with these
        // modes pre-checked; apply() saves asynchronously.
        AppContext.preferences.edit().putString(Decoder.decode(new byte[]{}, new byte[]{}), reciteTypes).apply();
        return true;
    }

    /**
     * Item for one mode cell: title, icon resource and tag are fixed, and checkState is the only
     * field that changes, through the grid's click handler.
     */
    public static final class ReciteModeModel {

        @NotNull
        private final String title;
        private final int imgRes;
        private final int tag;
        private boolean checkState;

        public ReciteModeModel(@NotNull String title, int imgRes, int tag, boolean checkState) {
            this.title = title;
            this.imgRes = imgRes;
            this.tag = tag;
            this.checkState = checkState;
        }

        @NotNull
        public final String getTitle() {
            return this.title;
        }

        public final int getImgRes() {
            return this.imgRes;
        }

        public final int getTag() {
            return this.tag;
        }

        public final boolean getCheckState() {
            return this.checkState;
        }

        public final void setCheckState(boolean checkState) {
            this.checkState = checkState;
        }

    }
}
