/*
 * Shows a list of EuProductModel entries through EuMoreAppsAdapter, a BaseQuickAdapter built on a
 * products list. The adapter is produced by AdapterProvider through productsAdapterLazy only on
 * first access, not in the constructor. Item clicks enter through the static onAppItemClick and go
 * on to handleAppItemClick. View lookups use the CachedViewFinderImpl kept in viewCache.
 */
package com.altatro.dict.activity;

import app.ext.view.CachedViewFinder;

import app.ext.view.ViewFinder;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.EuProductModel;

import java.util.ArrayList;

import app.config.Decoder;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public final class EuMoreProductsIntroActivity extends BaseActivity implements CachedViewFinder {
    @NotNull
    private final ArrayList<EuProductModel> products = new ArrayList<>();

    @NotNull
    private final Lazy productsAdapterLazy;

    @NotNull
    private app.ext.view.CachedViewFinderImpl viewCache;

    static {
        NativeUtil.classes2Ini0(344);
    }

    public EuMoreProductsIntroActivity() {
        // A Kotlin function object with no parameters; super(0) records its arity as zero.
        final class AdapterProvider extends Lambda<EuMoreAppsAdapter> implements Function0<EuMoreAppsAdapter> {
            static {
                NativeUtil.classes2Ini0(1409);
            }

            AdapterProvider() {
                super(0);
            }

            @Override
            @NotNull
            public final native EuMoreAppsAdapter invoke();
        }
        this.productsAdapterLazy = LazyKt.lazy(new AdapterProvider());
        this.viewCache = new app.ext.view.CachedViewFinderImpl();
    }

    /**
     * A static entry point that takes the activity as its first argument and passes all four
     * arguments on unchanged.
     */
    public static void onAppItemClick(EuMoreProductsIntroActivity activity, BaseQuickAdapter adapter, View view, int position) {
        handleAppItemClick(activity, adapter, view, position);
    }

    private static final native void handleAppItemClick(EuMoreProductsIntroActivity activity, BaseQuickAdapter $noName_0, View $noName_1, int position);

    @NotNull
    public final native ArrayList<EuProductModel> getProducts();

    @NotNull
    public final native EuMoreAppsAdapter getProductsAdapter();

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder $this$findViewByIdCached, int id, Class<T> type);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    public static final class EuMoreAppsAdapter extends BaseQuickAdapter<EuProductModel, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(168);
        }

        public EuMoreAppsAdapter(@NotNull ArrayList<EuProductModel> products) {
            // BaseQuickAdapter receives the row layout resource and the products list, which it
            // keeps as its data.
            super(com.altatro.dict.R.layout.Y6, products);
            // Kotlin's parameter check throws NullPointerException for a null products argument.
            // The parameter name used in the message comes from Decoder.
            Intrinsics.checkNotNullParameter(products, Decoder.decode(new byte[]{},
                    new byte[]{}));
        }

        @Override
        protected native void convert(BaseViewHolder helper, EuProductModel item);
    }
}
