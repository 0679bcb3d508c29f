/*
 * Screen that lists either collected or wrongly answered questions for one exam type. The static
 * start method launches it only for the COLLECTED or WRONG view types, passing the view type and
 * exam type as intent extras. onCreate reads these back through loadExamArgs and uses the view
 * type to pick the header text.
 */
package com.altatro.tiku.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.ViewExamType;

import app.avatar.UiUtils;

public class CollectedListActivity extends TiKuBaseActivity {
    public ViewExamType viewType;

    private void loadExamArgs() {
        Intent intent = getIntent();
        this.currentTitle = intent.getStringExtra(ExamState.EXAM_TYPE);
        this.viewType = (ViewExamType) intent.getSerializableExtra(ExamState.VIEW_TYPE);
    }

    /**
     * Any other view type, including null, is silently ignored and nothing is launched.
     */
    public static void start(Activity context, ViewExamType viewExamType, String examType) {
        if (viewExamType == ViewExamType.COLLECTED || viewExamType == ViewExamType.WRONG) {
            Intent intent = new Intent(context, CollectedListActivity.class);
            intent.putExtra(ExamState.VIEW_TYPE, viewExamType);
            intent.putExtra(ExamState.EXAM_TYPE, examType);
            context.startActivity(intent);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.a2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 is 0xFFFFFFFF, opaque white.
        UiUtils.setStatusBarColor(this, -1);
        // Must run before the title check because it sets viewType.
        loadExamArgs();
        // Any value other than COLLECTED, including a missing extra that leaves viewType null,
        // gets the second title.
        if (ViewExamType.COLLECTED == this.viewType) {
            getHeaderTitleView().setText(getString(R.string.s));
        } else {
            getHeaderTitleView().setText(getString(R.string.t));
        }
    }
}
