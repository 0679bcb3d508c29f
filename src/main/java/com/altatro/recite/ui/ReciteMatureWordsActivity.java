/*
 * Activity showing a selectable list of words, whose cards are kept in mCards keyed by string. The
 * inner WordAdapter drives the RecyclerView. Each WordViewHolder row holds a checkbox, a word view
 * and a meaning view, and routes clicks to the holder itself. The static access$ methods let the
 * numbered listener and Runnable classes read private fields and call W1 or X1 with a boolean.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.recite.model.ReciteCard;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.config.Decoder;
import app.config.ItemClickListener;

import app.chat.view.BaseRecyclerAdapter;

/**
 * 成熟词展示
 */
public class ReciteMatureWordsActivity extends BaseActivity {

    private static final int ITEM_LIMIT = 11;

    public static final String KEY_CONFIG;

    static {
        NativeUtil.classes3Ini0(372);
        KEY_CONFIG = Decoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    private RecyclerView mRecyclerView;
    private LinearLayout mContentLayout;
    private TextView mCountView;
    private WordAdapter mAdapter;
    /**
     * Words chosen on the screen, kept apart from the adapter's own mSelectedItems. ArrayList does
     * not stop the same word being added twice.
     */
    private ArrayList<String> mSelectedWords = new ArrayList<>();
    /**
     * LinkedHashMap keeps insertion order, so iterating it yields cards in the order they were
     * added. Putting an existing key again replaces the card but keeps its first position.
     */
    private LinkedHashMap<String, ReciteCard> mCards = new LinkedHashMap<>();

    /**
     * Package-level static accessors for the numbered helper classes. Each one either returns a
     * private field or forwards the boolean to a private method.
     */
    static WordAdapter access$2000(ReciteMatureWordsActivity activity) {
        return activity.mAdapter;
    }

    static void access$2400(ReciteMatureWordsActivity activity, boolean z) {
        activity.X1(z);
    }

    static TextView access$2500(ReciteMatureWordsActivity activity) {
        return activity.mCountView;
    }

    static LinearLayout access$2600(ReciteMatureWordsActivity activity) {
        return activity.mContentLayout;
    }

    static void access$2700(ReciteMatureWordsActivity activity, boolean z) {
        activity.W1(z);
    }

    static LinkedHashMap access$2800(ReciteMatureWordsActivity activity) {
        return activity.mCards;
    }

    private native void initView();

    private native void V1();

    private native void W1(boolean value);

    private native void X1(boolean value);

    private class WordAdapter extends BaseRecyclerAdapter {

        static {
            NativeUtil.classes3Ini0(427);
        }

        /**
         * Has no initializer, so it stays null until it is assigned.
         */
        private ArrayList<String> mSearchKeys;
        /**
         * Starts empty for each adapter instance and is separate from the activity's
         * mSelectedWords.
         */
        private ArrayList<String> mSelectedItems = new ArrayList<>();

        WordAdapter() {
            // The adapter registers its own anonymous ItemClickListener when constructed, so each
            // instance handles its item clicks itself.
            setClickListener(new ItemClickListener() {
                static {
                    NativeUtil.classes3Ini0(318);
                }

                @Override
                public native void onItemClick(View v, int position);
            });
        }

        private native void b(int i);

        @Override
        public native WordViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType);

        @Override
        public native void onBindViewHolder(BaseRecyclerAdapter.BaseViewHolder2 baseViewHolder, int i);

        @Override
        public native int getItemCount();

        public native void a(ArrayList<String> words);

        public native int[] instanceof_();

        public native int implements_();

        public native void transient_(int position);
    }

    private class WordViewHolder extends BaseRecyclerAdapter.BaseViewHolder2 {

        static {
            NativeUtil.classes3Ini0(437);
        }

        private CheckBox mCheckBox;
        private TextView mWordView;
        private TextView mMeaningView;

        /**
         * Looks up the three child views by id. It then makes this holder the click listener for
         * both the whole row and the checkbox, so a tap on either reaches the same handler. If
         * R.id.Tt is missing from the item layout, mCheckBox is null and the last line throws.
         */
        public WordViewHolder(View itemView) {
            super(itemView);
            mCheckBox = itemView.findViewById(R.id.Tt);
            mWordView = itemView.findViewById(R.id.CT);
            mMeaningView = itemView.findViewById(R.id.FT);
            itemView.setOnClickListener(this);
            mCheckBox.setOnClickListener(this);
        }

        public native void case_(String word, String meaning);
    }
}
