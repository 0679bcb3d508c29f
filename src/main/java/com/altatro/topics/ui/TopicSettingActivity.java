package com.altatro.topics.ui;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.altatro.R;
import com.altatro.dict.activity.dict.DictBackupActivity;
import com.altatro.dict.activity.pref.SimpleActivity;
import com.altatro.dict.model.UserFollowInfo;
import com.altatro.dict.UserCheckInHelper;
import com.altatro.topics.io.entities.UserSampleInfo;

import util.ViewDecorUtil;
import androidx.core.view.WindowInsetsCompat;
import util.WindowHelper;

import app.config.DataCallback;

import app.ui2.AppDialogs;

import app.corner.AppSettings;

import androidx.core.graphics.Insets;

public class TopicSettingActivity extends DictBackupActivity {
    private UserSampleInfo userInfo;

    @Override
    public void loadSamples() {
        userInfo.getFollowInfo(new DataCallback<UserFollowInfo>() {
            @Override
            public void onResult(final UserFollowInfo followInfo) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showFollowInfo(followInfo);
                    }
                });
            }

            @Override
            public void onFailure(int code, Exception e) {

            }
        });
    }

    @Override
    public boolean canEditItems() {
        return AppSettings.getInstance().isActive();
    }

    @Override
    public boolean canDeleteItems() {
        return AppSettings.getInstance().isEnabled();
    }

    @Override
    public boolean isExportEnabled() {
        return true;
    }

    @Override
    public void updateSelection() {
        AppDialogs.showLogoutConfirm(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        userInfo = UserCheckInHelper.createUserSample();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.h0);

        Toolbar toolbar = (Toolbar) findViewById(R.id.CD);
        toolbar.setBackgroundColor(0);
        titleView = (TextView) toolbar.findViewById(R.id.nD);
        titleView.setTextAppearance(this, R.style.yc);

        WindowHelper.apply(getWindow(), false);
        ViewDecorUtil.applyWindowInsets(findViewById(com.altatro.dict.R.id.f9), (v, insets) -> {
            final Insets padding = insets.getInsets(WindowInsetsCompat.InsetsType.systemBars());
            v.setPadding(padding.left, 0, padding.right, padding.bottom);

            FrameLayout.LayoutParams toolbarParam = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            toolbarParam.topMargin = padding.top;
            return WindowInsetsCompat.CONSUMED;
        });
        setSupportActionBar(toolbar);

        reloadData();
        loadSamples();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (countView != null) {
            UserFollowInfo followInfo = userInfo.getUserFollowInfo();
            if (followInfo != null) {
                showFollowInfo(followInfo);
            }
        }
    }

    @Override
    public void setFollowState(boolean state) {
        AppSettings.getInstance().setEnabled(state);
    }

    @Override
    public void setSortOrder(boolean state) {
        AppSettings.getInstance().setFlag(state);
    }

    @Override
    public void setLoadingState(boolean state) {

    }

    @Override
    public void onSampleSelected() {
        SimpleActivity.openSelectedSamples(this, userInfo);
    }

    @Override
    public void onSampleCleared() {
        SimpleActivity.openClearedSamples(this, userInfo);
    }

    @Override
    public void onSampleRefreshed() {
        SimpleActivity.openRefreshedSamples(this, userInfo);
    }
}
