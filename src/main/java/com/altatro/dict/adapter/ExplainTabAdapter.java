/*
 * Shows a list of questions, each rendered by a single row layout that displays only the
 * question's title. Question carries an id, a title and a prompt and always reports view type 0,
 * which matches the one type registered in the constructor. Questions wraps an ArrayList of them.
 * The activity passed in is stored and exposed through getMActivity but is not used while binding.
 */
package com.altatro.dict.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.List;

import app.avatar.Marker;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class ExplainTabAdapter extends BaseMultiItemQuickAdapter<ExplainTabAdapter.Question, BaseViewHolder>{
    private final Activity activity;

    public ExplainTabAdapter(List<Question> data, Activity activity){
        super(data);
        this.activity = activity;
        // Only type 0 is registered, and every Question returns 0 from getItemType.
        addItemType(0, R.layout.I6);
    }

    @Marker
    public static final class Question implements MultiItemEntity{

        @NotNull
        private final String title;
        @NotNull
        private final String prompt;
        @NotNull
        private final String id;

        public final String getTitle() {
            return title;
        }

        public final String getPrompt() {
            return prompt;
        }

        public final String getId() {
            return id;
        }

        @Override
        public int getItemType() {
            return 0;
        }

        public Question(@NotNull String id, @NotNull String title, @NotNull String prompt){
            super();
            this.id = id;
            this.title = title;
            this.prompt = prompt;
        }

        // Each set bit in mask replaces the matching argument with an empty string
        public Question(String id, String title, String prompt, int mask, DefaultConstructorMarker marker){
            // For example, mask 5 (1 | 4) blanks the id and the prompt and keeps the title.
            this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : prompt);
        }

        public Question() {
            // Mask 7 sets all three bits, so all three null arguments are replaced and every field
            // becomes empty.
            this(null, null, null,7, null);
        }
    }

    @Marker
    public static final class Questions{

        @NotNull
        private final ArrayList<Question> questions;

        @NotNull
        public final ArrayList<Question> getQuestions() {
            return questions;
        }

        public Questions(@NotNull ArrayList<Question> questions){
            super();
            this.questions = questions;
        }
    }

    public final Activity getMActivity() { return activity; }

    @Override
    protected void convert(@NotNull BaseViewHolder holder,@NotNull Question item) {
        // Only the title is displayed; the id and prompt stay in the item for other code to read.
        TextView textView = holder.getView(R.id.g9);
        textView.setText(item.getTitle());
    }
}
