package com.altatro.dict.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.EuProductModel;

import java.util.ArrayList;

import app.config.Decoder;

import oO00oO00.u2c8u2c8;
import oO00oO00.u2c9u2c9;

import oO00ooo.u2bdu2bf;

import oOo000oo.u2bbu2bc;
import oOo000oo.u2bbu2be;

import oOoOO00O.u1427;
import oOoOO00O.u674;

public final class EuMoreProductsIntroActivity extends BaseActivity implements oO0OO.u2bb {
    @u674
    private final ArrayList<EuProductModel> products = new ArrayList<>();

    @u674
    private final u2c9u2c9 productsAdapterLazy;

    @u674
    private oO0OO.u2c6 viewCache;

    static {
        NativeUtil.classes2Ini0(344);
    }

    public EuMoreProductsIntroActivity() {
        final class AdapterProvider extends u2bbu2be<EuMoreAppsAdapter> implements u2bdu2bf<EuMoreAppsAdapter> {
            static {
                NativeUtil.classes2Ini0(1409);
            }

            AdapterProvider() {
                super(0);
            }

            @Override
            @u674
            public final native EuMoreAppsAdapter invoke();
        }
        this.productsAdapterLazy = u2c8u2c8.new_(new AdapterProvider());
        this.viewCache = new oO0OO.u2c6();
    }

    public static void onAppItemClick(EuMoreProductsIntroActivity activity, BaseQuickAdapter adapter, View view, int position) {
        handleAppItemClick(activity, adapter, view, position);
    }

    private static final native void handleAppItemClick(EuMoreProductsIntroActivity activity, BaseQuickAdapter $noName_0, View $noName_1, int position);

    @u674
    public final native ArrayList<EuProductModel> getProducts();

    @u674
    public final native EuMoreAppsAdapter getProductsAdapter();

    @Override
    @u1427
    public final native <T extends View> T findViewByIdCached(oO0OO.u2bc $this$findViewByIdCached, int id, Class<T> type);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    public static final class EuMoreAppsAdapter extends BaseQuickAdapter<EuProductModel, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(168);
        }

        public EuMoreAppsAdapter(@u674 ArrayList<EuProductModel> products) {
            u2bbu2bc.while_(products, Decoder.decode(new byte[]{},
                    new byte[]{}));
            super(com.altatro.dict.R.layout.Y6, products);
        }

        @Override
        protected native void convert(BaseViewHolder helper, EuProductModel item);
    }
}
