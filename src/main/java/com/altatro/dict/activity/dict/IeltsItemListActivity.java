/*
 * Screen built on BaseActivity that keeps a list of IeltsTopicListActivity.IeltsItem entries
 * alongside a RecyclerView and exposes openTopic, which takes a topic id, title, type and index.
 * The public static access$ methods let other classes reach its private click handlers, its list
 * and its RecyclerView. The five EXTRA_* strings and DEFAULT are set once in the static
 * initializer, so they are ready before any instance exists.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.BaseActivity;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import app.config.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ext.view.CachedViewFinderImpl;
import app.ext.view.CachedViewFinder;
import app.ext.view.ViewFinder;

public class IeltsItemListActivity extends BaseActivity implements CachedViewFinder {
    @NotNull
    public static final String EXTRA_TOPIC_ID;
    @NotNull
    public static final String EXTRA_TOPIC_TYPE;
    @NotNull
    public static final String EXTRA_TOPIC_TITLE;
    @NotNull
    public static final String EXTRA_TOPIC_DATA;
    @NotNull
    public static final String EXTRA_TOPIC_INDEX;
    @NotNull
    public static final Companion DEFAULT;
    @Nullable
    private RecyclerView recyclerView;
    /**
     * access$getItemList$p returns this same object rather than a copy, so changes made through it
     * show up in the activity's own list.
     */
    @NotNull
    private ArrayList<IeltsTopicListActivity.IeltsItem> itemList = new ArrayList<>();
    @NotNull
    private CachedViewFinderImpl requestHelper = new CachedViewFinderImpl();

    // Registers the native method bodies of this class, then decodes the extra keys
    static {
        NativeUtil.classes2Ini0(1519);
        // Each EXTRA_* constant is static final, so it must be assigned exactly once in this
        // block; the first use of any of them runs this whole initializer.
        EXTRA_TOPIC_ID = Decoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_TOPIC_TYPE = Decoder.decode(new byte[]{}, new byte[]{});
        EXTRA_TOPIC_TITLE = Decoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_TOPIC_DATA = Decoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_TOPIC_INDEX = Decoder.decode(new byte[]{},
                new byte[]{});
        // DEFAULT is built through the marker-taking constructor with null, which simply forwards
        // to the private no-argument constructor.
        DEFAULT = new Companion(null);
    }

    public static void access$onTopicClick(IeltsItemListActivity activity, View view) {
        onTopicClick(activity, view);
    }

    public static void access$onAdapterItemClick(IeltsItemListActivity activity, BaseQuickAdapter adapter, View view, int position) {
        onAdapterItemClick(activity, adapter, view, position);
    }

    /**
     * Returns the raw list with its element type erased, so callers get an unchecked ArrayList
     * backed by the activity's field.
     */
    public static final ArrayList access$getItemList$p(IeltsItemListActivity activity) {
        return activity.itemList;
    }

    /**
     * May return null, since recyclerView has no initializer.
     */
    public static final RecyclerView access$getRecyclerView$p(IeltsItemListActivity activity) {
        return activity.recyclerView;
    }

    private final native void refreshList();

    private final native void loadTopics();

    private static final native void onAdapterItemClick(IeltsItemListActivity activity, BaseQuickAdapter adapter, View view, int position);

    private static final native void onTopicClick(IeltsItemListActivity activity, View view);

    private final native void initView();

    /**
     * Takes the topic id first, then title, type and index; this order differs from the order the
     * EXTRA_* keys are declared in, so callers must follow the signature.
     */
    public native void openTopic(String topicId, String title, String type, int index);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder finder, int id, Class<T> viewType);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    /**
     * Holds no state; its public constructor accepts and ignores a DefaultConstructorMarker and
     * funnels every construction into the private constructor.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
