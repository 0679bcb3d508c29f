package com.altatro.activity;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.application.AppContext;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZzExploreTest {
    private void run(Class<? extends android.app.Activity> c) {
        AppContext.appContext = RuntimeEnvironment.getApplication();
        AppContext.preferences = PreferenceManager.getDefaultSharedPreferences(AppContext.appContext);
        try {
            android.app.Activity a = Robolectric.buildActivity(c, new Intent()).setup().get();
            System.out.println("EXPLORE " + c.getSimpleName() + " OK finishing=" + a.isFinishing());
        } catch (Throwable t) {
            System.out.println("EXPLORE " + c.getSimpleName() + " " + t);
            StackTraceElement[] st = t.getStackTrace();
            for (int i = 0; i < Math.min(6, st.length); i++) System.out.println("EXPLORE    " + st[i]);
            if (t.getCause() != null) System.out.println("EXPLORE  cause " + t.getCause());
        }
    }
    @Test public void share() { run(ShareActivity.class); }
    @Test public void user() { run(UserCommonActivity.class); }
    @Test public void suggestion() { run(BaseSuggestionActivity.class); }
    @Test public void kfimg() { run(com.altatro.custom.kf5.CustomKFImgPreviewActivity.class); }
    @Test public void editIntro() { run(EditIntroActivity.class); }
}
