/*
 * Fragment that lists tool cards in a RecyclerView. Each card is described by a ToolItem and bound
 * by ToolListAdapter using the item layout R.layout.B7. A tap is routed through handleToolClick,
 * which passes the item list, the fragment, the tool adapter, the clicking adapter, the tapped
 * view and its position to the native F. Two color ints are parsed when the fragment is
 * constructed.
 */
package com.altatro.dict.activity.dict;

import androidx.annotation.DrawableRes;

import androidx.annotation.ColorInt;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;

import java.util.ArrayList;

import app.avatar.Marker;
import app.config.Decoder;
import app.ui.BaseFragment;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.CachedViewFinder;
import app.ext.view.ViewFinder;

import kotlin.jvm.internal.SourceDebugExtension;

/**
 * 翻译工具页面（Fragment 形式）
 *
 * <p>每个工具项由 {@link ToolItem} 描述，通过 {@link ToolListAdapter} 渲染。</p>
 */
public final class IxnoNexFragment extends BaseFragment implements CachedViewFinder {
    /**
     * Compile-time constants 0 and 1, inlined wherever they are used.
     */
    public static final int TYPE_FIRST = 0;
    public static final int TYPE_SECOND = 1;
    /**
     * Assigned in the static block after the NativeUtil call, so it is still null while that call
     * runs.
     */
    @NotNull
    public static final IxnoNexFragment.Companion Companion;
    /**
     * Null until assigned, because the constructor does not set it.
     */
    private RecyclerView recyclerView;
    /**
     * Field initializers run in the constructor in declaration order. Decoder.decode turns each
     * byte-array pair into text for Color.parseColor, which throws IllegalArgumentException on
     * text it cannot parse, and that failure stops the fragment from being created.
     */
    private final int primaryColor = Color.parseColor(Decoder.decode(new byte[]{},
            new byte[]{}));
    private final int accentColor = Color.parseColor(Decoder.decode(new byte[]{},
            new byte[]{}));
    @NotNull
    private CachedViewFinderImpl helper = new CachedViewFinderImpl();

    static {
        NativeUtil.classes2Ini0(203);
        Companion = new IxnoNexFragment.Companion(null);
    }

    /**
     * The last three parameters match BaseQuickAdapter's item click callback (adapter, view,
     * position) and follow the list, fragment and tool adapter. All six go unchanged to F.
     */
    public static void handleToolClick(ArrayList list, IxnoNexFragment fragment, ToolListAdapter adapter,
            BaseQuickAdapter baseAdapter, View view, int position) {
        F(list, fragment, adapter, baseAdapter, view, position);
    }

    private final native void E(View view);

    private static final native void F(ArrayList list, IxnoNexFragment fragment, ToolListAdapter adapter,
            BaseQuickAdapter baseAdapter, View view, int position);

    private final native void G(View view);

    public final native int C();

    public final native int D();

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder container, int id, Class<T> viewClass);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native boolean isReady();

    /**
     * The public constructor takes a DefaultConstructorMarker only so it can reach the private
     * one; the static block passes null for the marker.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * 工具项数据模型
     *
     * @param title           主标题
     * @param subTitle        副标题
     * @param action          点击后触发的 action id
     * @param backgroundColor 工具卡片背景颜色值（ColorInt）
     * @param backgroundIcon  工具图标资源 id
     */
    @Marker
    public static final class ToolItem {
        /**
         * All five fields are final and set once by the constructor, so a ToolItem does not change
         * after it is created.
         */
        @NotNull
        private final String title;
        @NotNull
        private final String subTitle;
        private final int action;
        private final int backgroundColor;
        private final int backgroundIcon;

        static {
            NativeUtil.classes2Ini0(1333);
        }

        /**
         * ColorInt and DrawableRes are only lint annotations; the values are stored without
         * checks.
         */
        public ToolItem(@NotNull String title, @NotNull String subTitle, int action,
                @ColorInt int backgroundColor, @DrawableRes int backgroundIcon) {
            this.title = title;
            this.subTitle = subTitle;
            this.action = action;
            this.backgroundColor = backgroundColor;
            this.backgroundIcon = backgroundIcon;
        }

        public final native int getAction();

        public final native int getBackgroundColor();

        public final native int getBackgroundIcon();

        @NotNull
        public final native String getSubTitle();

        @NotNull
        public final native String getTitle();
    }

    /**
     * 工具列表适配器
     */
    @SourceDebugExtension("SMAP\nIxnoNexFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 IxnoNexFragment.kt\ncom/altatro/dict/activity/dict/IxnoNexFragment$ToolListAdapter\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,121:1\n157#2,8:122\n*S KotlinDebug\n*F\n+ 1 IxnoNexFragment.kt\ncom/altatro/dict/activity/dict/IxnoNexFragment$ToolListAdapter\n*L\n114#1:122,8\n*E\n")
    public static final class ToolListAdapter extends BaseQuickAdapter<ToolItem, BaseViewHolder> {
        @NotNull
        private final Activity activity;

        static {
            NativeUtil.classes2Ini0(1489);
        }

        /**
         * super receives the item layout id and the list. BaseQuickAdapter inflates that layout
         * for each item and uses the list as its data.
         */
        public ToolListAdapter(@NotNull ArrayList<ToolItem> list, @NotNull Activity activity) {
            super(R.layout.B7, list);
            this.activity = activity;
        }

        /**
         * Forwards both arguments unchanged to the private native volatile_.
         */
        public static void bindClick(View view, BaseViewHolder helper) {
            volatile_(view, helper);
        }

        private static final native void volatile_(View view, BaseViewHolder helper);

        @NotNull
        public final native Activity interface_();

        /**
         * BaseQuickAdapter calls this for each position it binds, passing the holder for that row
         * and the ToolItem at that position.
         */
        @Override
        protected native void convert(BaseViewHolder helper, ToolItem item);
    }
}
