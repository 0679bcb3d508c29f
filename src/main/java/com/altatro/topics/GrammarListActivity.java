/*
 * Shows the grammar items of one category, received as a parcelable extra, in a pull-to-refresh
 * list with paging. onCreate finishes at once when the extra is missing; otherwise it sets the
 * title from the category and loads page zero. Pulling down resets page to zero and replaces the
 * items, while pulling up increments page and appends them. Each fetch ends the refresh animation,
 * and tapping a row opens the web view with the item's title and content.
 */
package com.altatro.topics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.topics.io.entities.GrammarCategory;
import com.altatro.topics.io.entities.GrammarItem;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import app.application.StringConstants;

import app.config.DataCallback;
import app.config.Decoder;

import app.corner.DataRepository;

import app.topics.ui.GrammarItemAdapter;

public class GrammarListActivity extends BaseActivity {

    private View loadingView;
    private PullToRefreshListView listView;
	private GrammarItemAdapter itemAdapter;
    /**
     * Zero-based page index shared by both refresh directions and read again inside the callback;
     * pulling up increments it before loading, even if that page turns out empty.
     */
    private int page;
	private GrammarCategory category;

	private void loadItems() {
	    DataRepository.getInstance().fetchGrammarItems(category.id, page, new DataCallback<GrammarItem[]>() {

            @Override
            public void onResult(GrammarItem[] items) {
                // A null or empty page leaves the adapter unchanged, so pulling up past the last
                // page only ends the refresh; page 0 replaces the items and later pages append.
                if (items != null && items.length > 0) {
                    if (page == 0){
                        itemAdapter.setItems(items);
                    }else {
                        itemAdapter.appendItems(items);
                    }
                }
                listView.onRefreshComplete();
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(int code, Exception e) {
                listView.onRefreshComplete();
                // The error layout is inflated with no parent and set as the list's empty view.
                listView.setEmptyView(getLayoutInflater().inflate(R.layout.s4, null));
            }
        });
	}

	private void initViews() {
        loadingView = findViewById(R.id.N7);
        loadingView.setVisibility(View.VISIBLE);

        listView = (PullToRefreshListView)findViewById(R.id.xq);
        // BOTH enables the pull-down and pull-up gestures, which map to a reload and to the next
        // page.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 0;
                loadItems();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                page++;
                loadItems();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				final GrammarItem grammar = (GrammarItem)parent.getItemAtPosition(position);
				// Unlike the home screen's item intent, this one also sets a boolean extra to
				// true.
				startActivity(new Intent(GrammarListActivity.this, DictCommonWebViewActivity.class)
					.putExtra(StringConstants.stringIfKey, Decoder.decode(new byte[]{}, new byte[]{}))
					.putExtra(StringConstants.stringElseKey, true)
					.putExtra(StringConstants.stringNewKey, grammar.title)
					.putExtra(StringConstants.stringTryKey, grammar.content));
			}
		});
        // Starts with no items; the first loadItems call fills it.
        itemAdapter = new GrammarItemAdapter(GrammarListActivity.this, null);
        listView.setAdapter(itemAdapter);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.A);
		// Read with the same Decoder.decode call that the home screen uses to put the category.
		category = (GrammarCategory)getIntent().getParcelableExtra(Decoder.decode(new byte[]{}, new byte[]{}));
		if (category == null) {
			finish();
			return;
		}
		final ActionBar actionBar = getSupportActionBar();
		if (actionBar != null){
			actionBar.setTitle(category.title);
		}
		// initViews must come before loadItems, because the callback uses itemAdapter, listView
		// and loadingView.
		initViews();
		loadItems();
	}
}
