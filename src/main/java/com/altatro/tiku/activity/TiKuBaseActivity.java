/*
 * Base screen for the exam-question activities. Subclasses supply the layout through
 * getLayoutResId, and onCreate inflates it, makes the NC view go back, and on three screen classes
 * shows a clickable exam-type switcher. Clicking the switcher flips the arrow and opens a popup of
 * distinct exam-type titles from AppPrefs. Choosing a title stores its id and reloads collected
 * lists through LocalStore. Only when the id really changed does it also update the subtitle and
 * call the registered Refreshable, which fragments set through setExamTypeListener. Helpers for a
 * blocking spinner dialog and short toasts complete the class.
 */
package com.altatro.tiku.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ListPopupWindow;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.ExamTypeModel;

import java.util.ArrayList;
import java.util.List;

import app.config.Decoder;

import app.ui2.ActivityUtils;
import app.ui2.ToastUtils;

import app.exam.ui.StringListAdapter;

import app.audio2.AudioPlayerHelper;

import app.avatar.UiUtils;
import app.avatar.AppPrefs;

import app.dict.store.LocalStore;

public abstract class TiKuBaseActivity extends BaseActivity implements View.OnClickListener {
    public final static String DEFAULT_KEY = Decoder.decode(new byte[] {}, new byte[] {});

    /**
     * At most one dialog is shown at a time: showProgress returns early while this one is showing,
     * and dismissProgress closes it but keeps the reference.
     */
    ProgressDialog progressDialog = null;

    private LinearLayout examTypeContainer;
    private TextView subtitleView;
    private ImageView arrowView;
    public String currentTitle;
    /**
     * Single listener slot: each setExamTypeListener call replaces the previous one, and while it
     * is null an exam-type switch only updates the subtitle.
     */
    public Refreshable examTypeListener;

    @Override
    public void onClick(View v) {
        // Only the NC header is registered with this listener here, so a click on any other view
        // does nothing in this class.
        if (R.id.NC == v.getId()) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; views missing from a
        // subclass layout come back null and are skipped by the checks.
        setContentView(getLayoutResId());
        RelativeLayout header = (RelativeLayout) findViewById(R.id.NC);
        if (header != null) {
            header.setOnClickListener(this);
        }

        examTypeContainer = (LinearLayout) findViewById(R.id.Or);
        arrowView = (ImageView) findViewById(R.id.cl);
        subtitleView = (TextView) findViewById(R.id.OO);

        if (examTypeContainer != null) {
            // The exam type switcher is only offered on these screens
            boolean visible = (this instanceof  TiKuMainActivity) || (this instanceof CollectedListActivity) || (this instanceof SimulationsActivity);
            // On all other screens the container is hidden and gets no click listener, so the
            // popup can't open there.
            AudioPlayerHelper.setVisible(examTypeContainer, visible);

            if (visible) {
                examTypeContainer.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        arrowView.setRotation(180);
                        showExamTypePopup(arrowView);
                    }
                });
                // Shows the stored exam title as soon as the screen opens, before any switch.
                resetSubtitle();
            }
        }
    }

    public abstract int getLayoutResId();

    /**
     * A second call while a dialog is showing keeps the first dialog and its message; the new
     * dialog can't be cancelled by the user, so dismissProgress must be called.
     */
    protected void showProgress(String message) {
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        progressDialog = new ProgressDialog(this, AlertDialog.THEME_HOLO_LIGHT);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void showToast(String msg) {
        ToastUtils.showToastSafely(this, msg, Toast.LENGTH_SHORT);
    }

    /**
     * Does nothing if showProgress was never called.
     */
    protected void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public TextView getHeaderTitleView() {
        return (TextView) findViewById(R.id.JS);
    }

    /**
     * Implemented by fragments that reload their content after the exam type is switched.
     */
    public interface Refreshable {
        void refresh();
    }

    public void resetSubtitle() {
        if (subtitleView != null) {
            subtitleView.setText(AppPrefs.getCurrentTitle());
        }
    }

    /**
     * Returns without showing anything once the activity is finishing or gone, so no window is
     * attached to a dead activity.
     */
    private void showExamTypePopup (View v) {
        if (!ActivityUtils.isActivityAlive(this)) {
            return;
        }

        final ListPopupWindow popup = new ListPopupWindow(this);
        final List<String> titles = getExamTitles();
        // The adapter gets the current title along with the list of titles.
        popup.setAdapter(new StringListAdapter(titles, AppPrefs.getCurrentTitle()));
        popup.setAnchorView(v);
        popup.setWidth(UiUtils.dpToPx(this, 68.0));
        popup.setModal(true);
        // Shifts the popup left by 78dp minus the arrow's measured width; e.g. at 1 px per dp with
        // a 24px arrow, (78 - 24) * -1 = -54 px.
        popup.setHorizontalOffset((UiUtils.dpToPx(this, 78.0) - arrowView.getMeasuredWidth()) * -1);

        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The same titles list backs the adapter, so the clicked position indexes it
                // directly.
                selectExamType(titles.get(position));
                popup.dismiss();
            }
        });
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override public void onDismiss() {
                // Runs on every dismissal, whether after a pick or a tap outside, so the arrow
                // always returns to its resting angle.
                arrowView.setRotation(0);
            }
        });
        popup.show();
    }

    /**
     * The first exam type whose title matches wins. The collected lists are reloaded even when the
     * same type is picked again, but the subtitle and listener are updated only on a real change.
     */
    private void selectExamType(String title) {
        boolean refresh = false;
        for (ExamTypeModel model : AppPrefs.getAllExamTypes()) {
            if (model.title.equals(title)) {
                // Only notify the listener when the selected exam type actually changed
                refresh = !AppPrefs.getCurrentId().equals(model.id);
                AppPrefs.setCurrentId(model.id);
                LocalStore.loadCollectedLists(this, model.id);
                break;
            }
        }

        if (refresh) {
            resetSubtitle();
            if (examTypeListener != null) {
                examTypeListener.refresh();
            }
        }
    }

    /**
     * Builds a de-duplicated list of titles in first-seen order; e.g. types titled A, B, A give
     * [A, B].
     */
    private List<String> getExamTitles() {
        List<String> titles = new ArrayList<>();
        for (ExamTypeModel model : AppPrefs.getAllExamTypes()) {
            if (!titles.contains(model.title)) {
                titles.add(model.title);
            }
        }
        return titles;
    }

    public void setExamTypeListener(Refreshable listener) {
        this.examTypeListener = listener;
    }
}
