package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.audio.DictLanguage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DictLanguageSelectDialogTest {

    @Test
    public void pickingALanguageHandsItOnAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DictLanguageSelectDialog dialog = new DictLanguageSelectDialog(activity, DictLanguage.THIRD, LanguageType.TARGET);
        List<DictLanguage> picked = new ArrayList<>();
        dialog.setLanguageSelectCallback(picked::add);
        dialog.show();
        ShadowLooper.idleMainLooper();

        RecyclerView list = dialog.findViewById(R.id.UD);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, null, 1);

        assertEquals(Arrays.asList(DictLanguage.THIRD), picked);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void targetsLeaveOutAutoAndTheUsersOwnLanguage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<DictLanguage> targets = new DictLanguageSelectDialog(activity, DictLanguage.SECOND, LanguageType.TARGET).getLanguages();
        List<DictLanguage> sources = new DictLanguageSelectDialog(activity, DictLanguage.SECOND, LanguageType.SRC).getLanguages();

        assertEquals(Arrays.asList(DictLanguage.values()).subList(1, 11), targets);
        assertEquals(Arrays.asList(DictLanguage.values()).subList(0, 11), sources);
    }
}
