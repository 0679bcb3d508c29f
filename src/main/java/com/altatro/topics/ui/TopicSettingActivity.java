/*
 * Settings screen built on DictBackupActivity. It draws edge to edge with a transparent toolbar
 * pushed below the status bar, and fills in follow counts from a user sample created in onCreate.
 * Permission and toggle callbacks read or write AppSettings, and the login, logout and sample
 * actions open SimpleActivity screens with the same user info.
 */
package com.altatro.topics.ui;

import android.graphics.Color;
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

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowCompat;

import app.config.DataCallback;

import app.ui2.AppDialogs;

import app.corner.AppSettings;

import androidx.core.graphics.Insets;

public class TopicSettingActivity extends DictBackupActivity {
    private UserSampleInfo userInfo;

    @Override
    public void onProfileUpdated() {
        // Requests follow info and applies it on the UI thread; a failure leaves the display
        // unchanged.
        userInfo.getFollowInfo(new DataCallback<UserFollowInfo>() {
            @Override
            public void onResult(final UserFollowInfo followInfo) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        applyFollowInfo(followInfo);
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
        // userInfo is set first, so it is ready for onProfileUpdated and the other callbacks that
        // use it.
        userInfo = UserCheckInHelper.createUserSample();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.h0);

        Toolbar toolbar = (Toolbar) findViewById(R.id.CD);
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        titleView = (TextView) toolbar.findViewById(R.id.nD);
        titleView.setTextAppearance(this, R.style.yc);

        // Content is drawn behind the system bars. The listener pads the root's left, right and
        // bottom by the bar insets, moves the toolbar down by the top inset, and consumes the
        // insets so children do not apply them again.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(com.altatro.dict.R.id.f9), (v, insets) -> {
            final Insets padding = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(padding.left, 0, padding.right, padding.bottom);

            FrameLayout.LayoutParams toolbarParam = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            toolbarParam.topMargin = padding.top;
            return WindowInsetsCompat.CONSUMED;
        });
        setSupportActionBar(toolbar);

        refresh();
        // Starts the follow-info request once the screen is set up.
        onProfileUpdated();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return to the screen, reapplies the follow info userInfo already holds. This happens
        // only when countView exists and that info is not null.
        if (countView != null) {
            UserFollowInfo followInfo = userInfo.getUserFollowInfo();
            if (followInfo != null) {
                applyFollowInfo(followInfo);
            }
        }
    }

    /**
     * Follow state maps to the AppSettings enabled value, which canDeleteItems also reads; sort
     * order maps to the AppSettings flag.
     */
    @Override
    public void setFollowState(boolean state) {
        AppSettings.getInstance().setEnabled(state);
    }

    @Override
    public void setSortOrder(boolean state) {
        AppSettings.getInstance().setFlag(state);
    }

    @Override
    public void setEditMode(boolean state) {

    }

    @Override
    public void onSampleSelected() {
        SimpleActivity.Y1(this, userInfo);
    }

    @Override
    public void onLogin() {
        SimpleActivity.b2(this, userInfo);
    }

    @Override
    public void onLogout() {
        SimpleActivity.e2(this, userInfo);
    }
}
