/*
 * Builds a screen of parts, each wrapping a JSONObject, and holds nullable ViewPager2 and
 * TabLayout references for showing them. PartPagerAdapter binds PartItem pages. Its private
 * helpers produce lists of IeltsItem rows and take a RecyclerView. IeltsItemAdapter picks a row
 * layout from the TYPE_ constants that each IeltsItem subclass passes to its base constructor.
 * Topic and question data sit in models with final fields, whose masked constructors fill in
 * defaults. Part names come from a lazily computed array, and TopicWordStore, reached through the
 * single Companion instance, works on bookmark and topic id pairs.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.avatar.Marker;
import app.config.Decoder;
import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public class IeltsTopicListActivity extends BaseActivity implements CachedViewFinder {
    /**
     * Row types for IeltsItemAdapter: title rows pass 0, topic rows 1 and question rows 2 to the
     * IeltsItem constructor, and addItemType maps each value to a layout.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_TOPIC = 1;
    public static final int TYPE_QUESTION = 2;

    static {
        // Static initialisers run in source order, so this NativeUtil call happens before
        // KEY_FIRST, KEY_SECOND and Companion are computed below.
        NativeUtil.classes2Ini0(454);
    }

    @NotNull
    private final ArrayList<PartItem> parts = new ArrayList<>();
    @Nullable
    private ViewPager2 viewPager;
    @Nullable
    private TabLayout tabLayout;

    /**
     * Computed once, on first access.
     */
    @NotNull
    private final Lazy<String[]> lazyPartNames;
    @NotNull
    private CachedViewFinderImpl viewCache;

    @NotNull
    public static final String KEY_FIRST = Decoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final String KEY_SECOND = Decoder.decode(new byte[]{}, new byte[]{});
    @NotNull
    public static final TopicWordStore Companion = new TopicWordStore();

    public IeltsTopicListActivity() {
        // Supplies the part-name array, and its invoke runs on the first read of lazyPartNames
        // rather than when the activity is built.
        final class PartNamesInitializer extends Lambda<String[]> implements Function0<String[]> {
            static {
                NativeUtil.classes2Ini0(1053);
            }

            PartNamesInitializer() {
                super(0);
            }

            @Override
            @NotNull
            public final native String[] invoke();
        }
        lazyPartNames = LazyKt.lazy(new PartNamesInitializer());
        viewCache = new CachedViewFinderImpl();
    }

    public native void X1(String topicId, String url);

    public static final class TopicWordStore {
        static {
            NativeUtil.classes2Ini0(1048);
        }

        private TopicWordStore() {}

        /**
         * Private, so only code in IeltsTopicListActivity and its nested classes can call it; it
         * maps a String key to a list of strings.
         */
        private final native ArrayList<String> for_(String key);

        /**
         * new_ and try_ take the same bookMark and topicId pair; new_ reports a boolean while try_
         * returns nothing.
         */
        public final native boolean new_(String bookMark, String topicId);

        public final native void try_(String bookMark, String topicId);
    }

    @Marker
    public static class IeltsItem implements MultiItemEntity {
        private final int type;

        static {
            NativeUtil.classes2Ini0(1629);
        }

        /**
         * Subclasses pass 0, 1 or 2, the values IeltsItemAdapter registers, and because type is
         * final a row keeps the type it was built with.
         */
        public IeltsItem(int type) {
            this.type = type;
        }

        @Override
        public native int getItemType();

        public final native int getType();
    }

    @Marker
    public static final class IeltsTitleItem extends IeltsItem {
        @NotNull
        private final String title;

        static {
            NativeUtil.classes2Ini0(1521);
        }

        public IeltsTitleItem(@NotNull String title) {
            // 0 is TYPE_TITLE, which IeltsItemAdapter maps to layout b7.
            super(0);

            this.title = title;
        }

        @NotNull
        public final native String getTitle();
    }

    @Marker
    public static final class IeltsTopicModel {
        @Nullable
        private final String Id;
        @Nullable
        private final String Title;
        @Nullable
        private final String Translation;
        @Nullable
        private final String Category;
        @Nullable
        private final Boolean Tombstone;
        @Nullable
        private final Integer Status;
        @Nullable
        private final Integer ExamCount;

        static {
            NativeUtil.classes2Ini0(389);
        }

        public IeltsTopicModel() {
            // Mask 127 is 1+2+4+8+16+32+64, every bit set, so all seven nulls are replaced:
            // strings become empty, Tombstone FALSE, Status and ExamCount 0, leaving no null field
            // despite the annotations.
            this(null, null, null, null, null, null, null, 127, null);
        }

        public IeltsTopicModel(@Nullable String id, @Nullable String title, @Nullable String translation, @Nullable String category, @Nullable Boolean tombstone, @Nullable Integer status, @Nullable Integer examCount) {

            this.Id = id;
            this.Title = title;
            this.Translation = translation;
            this.Category = category;
            this.Tombstone = tombstone;
            this.Status = status;
            this.ExamCount = examCount;
        }

        /**
         * Each mask bit chooses a default over its argument: 1 Id, 2 Title, 4 Translation, 8
         * Category, 16 Tombstone, 32 Status, 64 ExamCount; with mask 5 (1+4), Id and Translation
         * become empty strings and the other five pass through.
         */
        public IeltsTopicModel(String id, String title, String translation, String category, Boolean tombstone,
                Integer status, Integer examCount, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : translation, (mask & 8) != 0 ? "" : category, (mask & 16) != 0 ? Boolean.FALSE : tombstone, (mask & 32) != 0 ? Integer.valueOf(0) : status, (mask & 64) != 0 ? Integer.valueOf(0) : examCount);
        }

        @Nullable
        public final native String getTitle();

        @Nullable
        public final native String getTranslation();

        @Nullable
        public final native String getCategory();

        @Nullable
        public final native Boolean getTombstone();

        @Nullable
        public final native Integer getStatus();

        @Nullable
        public final native String getId();

        @Nullable
        public final native Integer getExamCount();
    }

    @Marker
    public static final class IeltsTopicItem extends IeltsItem {
        @NotNull
        private final IeltsTopicModel topic;

        static {
            NativeUtil.classes2Ini0(1003);
        }

        public IeltsTopicItem(@NotNull IeltsTopicModel topic) {
            // 1 is TYPE_TOPIC, mapped to layout a7.
            super(1);

            this.topic = topic;
        }

        @NotNull
        public final native IeltsTopicModel getTopic();
    }

    @Marker
    public static final class IeltsQuestionModel {
        @Nullable
        private final String Id;
        @Nullable
        private final String Description;
        @Nullable
        private final String Question;
        @Nullable
        private final String TopicId;
        /**
         * TimeLimit is a primitive int, so unlike the other fields it can never be null; the
         * no-argument constructor gives 0.
         */
        private final int TimeLimit;
        @Nullable
        private final Integer ExamType;
        @Nullable
        private final Integer PromptWordCount;

        static {
            NativeUtil.classes2Ini0(1373);
        }

        public IeltsQuestionModel() {
            // Mask 127 sets every bit, so Id, Description, Question and TopicId become empty
            // strings and TimeLimit, ExamType and PromptWordCount become 0.
            this(null, null, null, null, 0, null, null, 127, null);
        }

        public IeltsQuestionModel(@Nullable String id, @Nullable String description, @Nullable String question, @Nullable String topicId, int timeLimit, @Nullable Integer examType, @Nullable Integer promptWordCount) {

            this.Id = id;
            this.Description = description;
            this.Question = question;
            this.TopicId = topicId;
            this.TimeLimit = timeLimit;
            this.ExamType = examType;
            this.PromptWordCount = promptWordCount;
        }

        /**
         * Uses the same bit layout as the topic model: 1 Id, 2 Description, 4 Question, 8 TopicId,
         * 16 TimeLimit, 32 ExamType, 64 PromptWordCount; with mask 48 (16+32), TimeLimit and
         * ExamType become 0 and the rest pass through.
         */
        public IeltsQuestionModel(String id, String description, String question, String topicId, int timeLimit,
                Integer examType, Integer promptWordCount, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : description, (mask & 4) != 0 ? "" : question, (mask & 8) != 0 ? "" : topicId, (mask & 16) != 0 ? 0 : timeLimit, (mask & 32) != 0 ? Integer.valueOf(0) : examType, (mask & 64) != 0 ? Integer.valueOf(0) : promptWordCount);
        }

        @Nullable
        public final native String getDescription();

        @Nullable
        public final native String getQuestion();

        @Nullable
        public final native String getId();

        @Nullable
        public final native String getTopicId();

        public final native int getTimeLimit();

        @Nullable
        public final native Integer getExamType();

        @Nullable
        public final native Integer getPromptWordCount();
    }

    @Marker
    public static final class IeltsQuestionItem extends IeltsItem {
        @NotNull
        private final IeltsQuestionModel question;

        static {
            NativeUtil.classes2Ini0(1579);
        }

        public IeltsQuestionItem(@NotNull IeltsQuestionModel question) {
            // 2 is TYPE_QUESTION, which shares layout a7 with topic rows, so convert is where the
            // two row kinds can differ.
            super(2);

            this.question = question;
        }

        @NotNull
        public final native IeltsQuestionModel getQuestion();
    }

    @Marker
    public static final class PartItem implements MultiItemEntity {
        @NotNull
        private final JSONObject json;

        static {
            NativeUtil.classes2Ini0(383);
        }

        public PartItem(@NotNull JSONObject json) {

            // Stores the caller's JSONObject itself, not a copy, so later edits by the caller
            // change the object this item holds.
            this.json = json;
        }

        @Override
        public native int getItemType();

        @NotNull
        public final native JSONObject getJson();
    }

    public static final class IeltsItemAdapter extends BaseMultiItemQuickAdapter<IeltsItem, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(460);
        }

        public IeltsItemAdapter(@NotNull List<IeltsItem> data) {
            super(data);

            // BaseMultiItemQuickAdapter inflates the layout registered for the value each item's
            // getItemType returns, and topic and question rows share a7 while titles use b7.
            addItemType(IeltsTopicListActivity.TYPE_TITLE, R.layout.b7);
            addItemType(IeltsTopicListActivity.TYPE_TOPIC, R.layout.a7);
            addItemType(IeltsTopicListActivity.TYPE_QUESTION, R.layout.a7);
        }

        @Override
        protected native void convert(BaseViewHolder holder, IeltsItem item);
    }

    public static final class PartPagerAdapter extends BaseMultiItemQuickAdapter<PartItem, BaseViewHolder> {
        @NotNull
        private final Activity activity;

        static {
            NativeUtil.classes2Ini0(753);
        }

        public PartPagerAdapter(@NotNull List<PartItem> data, @NotNull Activity activity) {
            super(data);

            this.activity = activity;
            // Only item type 0 is registered, so every page uses layout c7, and a PartItem that
            // reports any other type has no layout here.
            addItemType(0, R.layout.c7);
        }

        private static final native void interface_(PartPagerAdapter adapter, BaseQuickAdapter quickAdapter, View view, int position);

        /**
         * protected_ returns ArrayList<IeltsItem>, the type volatile_ takes alongside a
         * RecyclerView, so the output of one can be passed to the other.
         */
        private final native ArrayList<IeltsItem> protected_(String key, PartItem item);

        private final native void volatile_(RecyclerView recyclerView, ArrayList<IeltsItem> items);

        @Override
        protected native void convert(BaseViewHolder holder, PartItem item);

        @NotNull
        public final native Activity getMActivity();
    }

    @NotNull
    public final native String[] U1();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    private final native void initView();

    private final native void T1();

    private static final native void V1(IeltsTopicListActivity activity, TabLayout.Tab tab, int position);

    private static final native void W1(IeltsTopicListActivity activity, View view);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder owner, int id, Class<T> cls);
}
