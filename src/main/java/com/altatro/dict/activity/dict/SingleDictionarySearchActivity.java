/*
 * A search screen for one dictionary: a SearchEditText for the query, a RecyclerView of results
 * fed by the inner SearchResultAdapter, and a Scrollbar whose position changes arrive through
 * onScrollChange. Tapping a result goes through openEntry. It records the position, hands the
 * adapter to HtmlViewActivity as its static htmlCache, and starts that activity with the record's
 * DBIndex and record type as extras.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.Scrollbar;
import com.altatro.dict.ui.widget.SearchEditText;

import app.config.Decoder;

import app.dict.handlers.DictIndexProvider;

import app.chat.view.BaseRecyclerAdapter;

public class SingleDictionarySearchActivity extends BaseActivity implements Scrollbar.ScrollChangeListener {
    private SearchEditText searchEditText;
    private RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    SearchResultAdapter adapter;
    private Scrollbar scrollbar;
    private int scrollOffset;
    private long dictionaryId;

    /**
     * Supplies the result rows and, as a DictIndexProvider, base and user DBIndex values;
     * selectedPosition holds the last opened row.
     */
    class SearchResultAdapter extends BaseRecyclerAdapter<SearchResultAdapter.ResultViewHolder> implements DictIndexProvider {
        private int selectedPosition;

        class ResultViewHolder extends BaseRecyclerAdapter.BaseViewHolder2 {
            private TextView textView;

            public ResultViewHolder(View view) {
                super(view);
                // Looks up the row's TextView once per holder, so binding can reuse it instead of
                // searching the view tree on every bind.
                this.textView = (TextView) view.findViewById(R.id.CT);
            }
        }

        static {
            NativeUtil.classes2Ini0(239);
        }

        /**
         * Private, so only the enclosing activity creates the adapter; the selection starts at row
         * 0.
         */
        private SearchResultAdapter() {
            this.selectedPosition = 0;
        }

        // Remembers the clicked position and opens the entry in HtmlViewActivity.
        public static void openEntry(SearchResultAdapter searchResultAdapter, DBIndex dBIndex, View view, int position) {
            searchResultAdapter.selectedPosition = position;
            // The adapter goes into a static field of HtmlViewActivity before startActivity, so
            // the new screen can reach it without passing it through the Intent.
            HtmlViewActivity.htmlCache = searchResultAdapter;
            // The DBIndex is stored under the key from DBIndex.IntentExtraName(), and its record
            // type under a second key produced by Decoder.decode.
            searchResultAdapter.outerActivity().startActivity(new Intent(searchResultAdapter.outerActivity(), HtmlViewActivity.class).putExtra(DBIndex.IntentExtraName(), dBIndex).putExtra(Decoder.decode(new byte[]{}, new byte[]{}), dBIndex.getRecordType()));
        }

        @Override
        public native DBIndex getBaseIndex();

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public native int getItemCount();

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public native ResultViewHolder onCreateViewHolder(ViewGroup viewGroup, int i);

        @Override
        public native DBIndex getUserIndex();

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public native void onBindViewHolder(ResultViewHolder resultViewHolder, int i);

        /**
         * Returns the enclosing activity, which openEntry needs both as the Context for the Intent
         * and as the caller of startActivity.
         */
        private SingleDictionarySearchActivity outerActivity() {
            return SingleDictionarySearchActivity.this;
        }
    }

    static {
        NativeUtil.classes2Ini0(615);
    }

    private native void initView();

    @Override
    protected native void onCreate(Bundle bundle);

    @Override // com.altatro.dict.ui.widget.Scrollbar.ScrollChangeListener
    public native void onScrollChange(double d);
}
