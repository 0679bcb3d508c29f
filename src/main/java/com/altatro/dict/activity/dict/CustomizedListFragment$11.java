/*
 * Listener for a bottom-sheet list of SettingsListAdapter.SettingsItem entries that applies one
 * item's level as the rating of many list items and then reports the outcome. applyRatings writes
 * one study record per item whose rating differs, counts successful writes in ratedCount and from
 * time to time posts a time estimate to the main thread. finishRating then runs on the main
 * thread, dismisses progressDialog and shows the count. ratedCount is shared between the loop and
 * the posted runnables and is reset at the start of each run.
 */
package com.altatro.dict.activity.dict;

import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import app.avatar.AppExecutor;
import app.avatar.UiUtils;

import app.config.StudyHelper;

import java.util.ArrayList;

import widget.category.SettingsListAdapter;

import app.ui2.ActivityUtils;

class CustomizedListFragment$11 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<SettingsListAdapter.SettingsItem> {
    static {
        NativeUtil.classes2Ini0(357);
    }

    final CustomizedListFragment fragment;
    int ratedCount = 0;
    ProgressDialog progressDialog = null;

    CustomizedListFragment$11(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    private void applyRatings(ArrayList<CustomizeListItem> items, SettingsListAdapter.SettingsItem option) {
        // 只统计评分实际发生变化的条目
        int index = 0;
        ratedCount = 0;
        boolean success;
        long beginTime = System.currentTimeMillis();
        for (CustomizeListItem item : items) {
            if (item.rating == option.level) {
                index++;
                continue;
            }

            item.rating = option.level;

            // Only the item at the final list position uses addStudyRecordNoSync, and every
            // earlier one goes through addStudyRecordWithParams. If the final item already has the
            // level, it is skipped and no NoSync call happens at all.
            if (index == items.size() - 1) {

                success = StudyHelper.addStudyRecordNoSync(item.idx, item.rating);
            } else {

                success = StudyHelper.addStudyRecordWithParams(item.idx, item.rating, -1L, true, true);

            }

            // Checkpoint every 1000 visited positions, skipped ones included. Integer arithmetic
            // divides first: with 5000 items, 1000 rated and 2500 ms since the last checkpoint,
            // remaining is 4000 and the estimate is 4 * 2500 / 1000 = 10 seconds. Lists of 3000
            // items or fewer never show an estimate.
            if (index > 0 && index % 1000 == 0) {
                int elapsedTime = (int) (System.currentTimeMillis() - beginTime);
                beginTime = System.currentTimeMillis();
                int remainingCount = items.size() - ratedCount;

                if (items.size() > 3000 && remainingCount > 1000) {
                    int estimatedTime = (remainingCount / 1000 *
                            elapsedTime / 1000);
                    AppExecutor.instance.postToMain(() -> showProgress(estimatedTime));
                }
            }
            if (success) {
                ratedCount++;
            }
            index++;
        }
        // Posted to the main thread so the UI work in finishRating happens there.
        AppExecutor.instance.postToMain(() -> finishRating());
    }

    private void finishRating() {

        // All UI work is skipped when the activity is no longer alive.
        if (ActivityUtils.isActivityAlive(
                fragment.getActivity())) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // No message appears when no write succeeded. When exactly one item is selected,
            // selection mode is also turned off.
            if (ratedCount > 0) {
                UiUtils.showMessage(
                        fragment.getContext(), String.format(
                                fragment.getString(R.string.U7), ratedCount));
                if (fragment.getSelectedCount() == 1) {
                    fragment.setSelectionMode(false);
                }
            }
        }
    }

    public static void callShowProgress(CustomizedListFragment$11 listener, int seconds) {
        listener.showProgress(seconds);
    }

    public static void callFinishRating(CustomizedListFragment$11 listener) {
        listener.finishRating();
    }

    public static void callApplyRatings(CustomizedListFragment$11 listener, ArrayList<CustomizeListItem> items,
            SettingsListAdapter.SettingsItem option) {
        listener.applyRatings(items, option);
    }

    /**
     * Expects progressDialog to have been assigned: the field starts as null and applyRatings
     * never sets it.
     */
    private void showProgress(int i) {
        progressDialog.setMessage(String.format(fragment.getString(R.string.E6), i));
    }

    @Override
    public native void onItemClick(SettingsListAdapter.SettingsItem item);

    @Override
    public native void onCancel();
}
