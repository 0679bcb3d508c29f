/*
 * Shows a word's phrases as a vertical list, or hides the card when there are none. Each
 * constructor calls initView, which inflates the layout and sets the list's layout manager once,
 * so showPhrases only has to decide visibility and attach a new WordLearningPhraseAdapter over
 * detail.phrases. Calling showPhrases again simply swaps in an adapter for the new word.
 */
package com.altatro.recite.widget.recite;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.recite.model.DorvaZaLearningDetail;
import com.altatro.recite.model.WordLearningPhraseAdapter;

public class RecitePhraseCard extends FrameLayout {
    private RecyclerView recyclerView;

    public RecitePhraseCard(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public RecitePhraseCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The layout manager is set once here, so showPhrases does not need to set it again.
     */
    void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.R1, this, true);
        recyclerView = findViewById(R.id.Yy);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(  LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
    }

    public RecitePhraseCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void showPhrases(DorvaZaLearningDetail detail) {
        // A missing list view, a null detail, or a null or empty phrase list all hide the card.
        if (recyclerView == null || detail == null || detail.phrases == null || detail.phrases.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        WordLearningPhraseAdapter adapter = new WordLearningPhraseAdapter(detail.phrases);
        recyclerView.setAdapter(adapter);
    }
}
