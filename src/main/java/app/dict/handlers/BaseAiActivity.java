/*
 * Gives AI screens a shared activity base. Subclasses supply the content fragment, while view
 * lookups go through findViewByIdCached, which is backed by a per-instance cache.
 */
package app.dict.handlers;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.dict.AiPromptFragment;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public abstract class BaseAiActivity extends BaseActivity implements CachedViewFinder {
    @NotNull
    private CachedViewFinderImpl viewCache = new CachedViewFinderImpl();

    /**
     * Every concrete subclass must return the AiPromptFragment that it shows.
     */
    @NotNull
    public abstract AiPromptFragment getContentFragment();

    /**
     * Final, so subclasses inherit one cached lookup and cannot replace it.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder viewFinder, int i, Class<T> cls);

    @Override
    protected native void onCreate(Bundle bundle);

    static {
        NativeUtil.classes2Ini0(1289);
    }
}
