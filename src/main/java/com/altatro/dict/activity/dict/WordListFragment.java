/*
 * Word list fragment built on CustomizedListFragment that also implements the DrariTiaView
 * callbacks. Two static helpers start outside flows: startDrariTia builds a non-cancelable
 * progress dialog and sends the words, joined into one string, to DrariTiaBuilder.requestArticle
 * with a WordListFragment$1 callback. openCyreRa opens CyreRaActivity's pages with the list and
 * export settings. The view callbacks, the more menu and the word joining are native.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.recite.ui.CyreRaActivity;

import java.util.ArrayList;

import app.avatar.UiUtils;
import app.compat.ExportContentTypes;
import app.dict.handlers.DrariTiaView;
import app.ui.BaseFragment;

public class WordListFragment extends CustomizedListFragment implements DrariTiaView {
    static {
        NativeUtil.classes2Ini0(1228);
    }

    public static void startDrariTia(WordListFragment host, ArrayList list,
            boolean autoStart, String pretext, String promptcte, String model,
            String activecte, boolean isVip) {
        ProgressDialog showProgressDialog = UiUtils.createProgressDialog(host.getActivity(), "", host.getString(R.string.dR));
        // Back presses and outside taps cannot close the dialog, so only code that holds it can
        // close it, such as the WordListFragment$1 callback it is passed to.
        showProgressDialog.setCancelable(false);
        showProgressDialog.setCanceledOnTouchOutside(false);
        // The raw list is passed alongside its joined form from joinWords. The strings are passed
        // as model, pretext, promptcte, activecte, an order that differs from this method's own
        // parameters, so keep them aligned with requestArticle when editing.
        DrariTiaBuilder.requestArticle(host.getActivity(), list, joinWords(list), host.getString(R.string.if__2), model, pretext, promptcte, activecte, isVip, new WordListFragment$1(host, showProgressDialog, autoStart));
    }

    public static void openCyreRa(WordListFragment studyListFragment, String title, int studyListId, boolean isPreview, int originTemplate, int selectedItemId, boolean exportSample, boolean exportFile, int wordCount) {
        // Skips the launch while the fragment is detached, because getContext then returns null.
        if (studyListFragment.getContext() != null) {
            // The preview argument is true when isPreview is set or when originTemplate equals the
            // full content type; for example, isPreview false with originTemplate matching
            // getContentTypeFull still gives true. selectedItemId is passed after the two export
            // flags, unlike this method's parameter order.
            CyreRaActivity.Companion.startPages(studyListFragment.getContext(), title, studyListId, originTemplate, exportSample, exportFile, selectedItemId, isPreview || originTemplate == ExportContentTypes.getContentTypeFull(), wordCount);
        }
    }

    public static native void showMoreMenu(Activity activity, BaseFragment fragment);

    public static native String joinWords(ArrayList<DrariTiaBuilder.WordModel> words);

    @Override
    public native void showWords(ArrayList<DrariTiaBuilder.WordModel> words, boolean autoStart);

    @Override
    public native void onPrepare();

    @Override
    public native void setProgress(int action);

    @Override
    public native void showResults(ArrayList<DrariTiaBuilder.WordModel> words);

    @Override
    public native void showMessage(String title, int listId, boolean preview);

    @Override
    public native void showIndex(DBIndex index);

    @Override
    public native void setRange(int template, int itemId, int count);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void dismiss();

    @Override
    public native void updateState(int template, int itemId, int count, boolean preview);
}
