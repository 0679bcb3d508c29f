/*
 * Declares a final activity holding a ChatSettingModel, a RecyclerView, its SettingAdapter and a
 * list of SettingItemModel entries, while its lifecycle, activity-result handling and helper
 * methods are all native. Java code only sets up the empty item list and the view cache. The
 * adapter, chatSetting and recyclerView fields start null, and nothing in Java assigns them.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.ChatSettingModel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import app.ext.view.CachedViewFinderImpl;
import app.ext.view.CachedViewFinder;
import app.ext.view.ViewFinder;

public final class TalvoLixActivity extends BaseActivity implements CachedViewFinder {

    @Nullable
    private SettingAdapter adapter;

    @Nullable
    private ChatSettingModel chatSetting;

    @Nullable
    private RecyclerView recyclerView;

    /**
     * Starts empty and is never reassigned in Java, so a reference to it stays valid for the
     * activity's lifetime.
     */
    @NotNull
    private ArrayList<SettingItemModel> settingItems = new ArrayList<>();

    @NotNull
    private CachedViewFinderImpl viewCache = new CachedViewFinderImpl();

    static {
        NativeUtil.classes2Ini0(474) ;
    }

    private final native void R1();

    private final native void S1();

    private final native void T1();

    /**
     * Declared non-null even though the chatSetting field it sits beside is nullable.
     */
    @NotNull
    public final native ChatSettingModel Q1();

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder owner, int id, Class<T> viewClass);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public final native void P1();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data) ;

    @Override
    protected native void onDestroy();
}
