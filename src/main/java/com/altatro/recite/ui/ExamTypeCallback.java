/*
 * Receives the exam types loaded through LocalStore and routes the user onward. onExamTypesLoaded
 * caches a non-empty list in AppPrefs. It then either starts TiKuMainActivity directly for the
 * previously saved type or asks the user to pick one in an ExamTypeDialog. onExamTypeSelected
 * saves the picked type's id, loads its collected lists and starts the same activity, so the next
 * non-empty load that still offers that id skips the dialog.
 */
package com.altatro.recite.ui;

import android.text.TextUtils;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.model.ExamTypeModel;
import com.altatro.tiku.activity.TiKuMainActivity;

import java.io.IOException;

import app.avatar.AppPrefs;
import app.avatar.UiUtils;
import app.dict.store.LocalStore;
import app.ui3.ExamTypeDialog;

import okhttp3.Request;

class ExamTypeCallback implements LocalStore.Callback<ExamTypeModel[]> {

    static {
        NativeUtil.classes3Ini0(173);
    }

    ExamTypeCallback(final StudyDataRefresher refresher) {
        super();
        this.refresher = refresher;
    }

    @Override
    public native void onSuccess(ExamTypeModel[] types);

    @Override
    public native void onFailure(Request error, IOException e);

    public static void showEmptyTip(com.altatro.dict.activity.BaseActivity activity) {
        UiUtils.showToast(activity, R.string.exam_type_empty);
    }

    public static void onExamTypesLoaded(ExamTypeCallback callback, ExamTypeModel[] types, com.altatro.dict.activity.BaseActivity activity) {
        // A null array and an empty one both end in the exam_type_empty toast at the bottom, the
        // same toast that showEmptyTip shows.
        if (types != null && types.length > 0) {
            AppPrefs.addExamTypes(types);
            String savedId = AppPrefs.getCurrentId();
            // Reuse the previously chosen exam type if it is still offered
            ExamTypeModel selected = null;
            // With savedId "b" and offered ids a, b, c, the loop stops at b and no dialog appears.
            // An empty or unmatched saved id leaves selected null and leads to the dialog.
            if (!TextUtils.isEmpty(savedId)) {
                for (ExamTypeModel type : types) {
                    if (savedId.equals(type.id)) {
                        selected = type;
                        break;
                    }
                }
            }
            if (selected != null) {
                LocalStore.loadCollectedLists(activity, selected.id);
                TiKuMainActivity.start(activity);
                return;
            }
            // The dialog is shown in the refresher's parent fragment manager, and its listener is
            // given only the activity, not this callback.
            ExamTypeDialog.newInstance().setTypes(types).setListener(new ExamTypeSelectedListener(activity))
                    .showDialog(callback.refresher.getParentFragmentManager());
            return;
        }
        UiUtils.showToast(activity, R.string.exam_type_empty);
    }

    public static void onExamTypeSelected(com.altatro.dict.activity.BaseActivity activity, ExamTypeModel type) {
        AppPrefs.setCurrentId(type.id);
        LocalStore.loadCollectedLists(activity, type.id);
        TiKuMainActivity.start(activity);
    }

    final StudyDataRefresher refresher;
}
