/*
 * Shows a grammar home screen with a category list fetched from DataRepository and a search field
 * for grammar items. onCreate sets the title, wires the views in initViews and then starts the
 * category fetch, whose callback fills the RecyclerView and hides the loading view. Each text
 * change cancels any pending search call and passes the text's emptiness to
 * AudioPlayerHelper.setVisible for the search list, the category list and the clear button. It
 * then either restores the default adapter or starts a new cancellable search. Tapping a row opens
 * a category list or a web view, depending on the row's type.
 */
package com.altatro.topics;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.topics.io.entities.GrammarCategory;
import com.altatro.topics.io.entities.GrammarItem;

import app.util2.JsonUtils;

import app.application.StringConstants;

import app.config.DataCallback;
import app.config.Decoder;

import app.audio2.AudioPlayerHelper;

import app.corner.DataRepository;

import app.topics.ui.GrammarCategoryAdapter;
import app.topics.ui.GrammarItemAdapter;

import app.topics.ui.GrammarCategoryRecyclerAdapter;

import okhttp3.Call;

public class GrammarHomeActivity extends BaseActivity implements OnTextChangedListener {

	private View loadingView;
	private ListView searchListView;
	private GrammarCategoryAdapter defaultAdapter;
	private RecyclerView categoryRecyclerView;
	private GrammarItemAdapter itemAdapter;
    /**
     * Holds the latest cancellable search call so the next text change can cancel it before
     * another starts; it is replaced, not cleared, by each new search.
     */
    private Call searchTask;
	private ImageView clearButton;

	/**
	 * Skips the cancel when no search has started yet or the call is already cancelled, so this
	 * can run on every keystroke, including the first.
	 */
	private void cancelSearchTask() {
		if (searchTask != null && !searchTask.isCanceled()){
			searchTask.cancel();
		}
	}

	/**
	 * The item adapter is created on the first result and reused after that, so the list keeps one
	 * adapter across keystrokes until handleSearchText drops it on empty text.
	 */
	private void startSearch(final String key) {
        searchTask = DataRepository.getInstance().fetchGrammarItemsCancellable(key, new DataCallback<GrammarItem[]>() {

            @Override
            public void onResult(GrammarItem[] items) {
                if (itemAdapter == null) {
                    itemAdapter = new GrammarItemAdapter(GrammarHomeActivity.this, items);
                    searchListView.setAdapter(itemAdapter);
                }
                else {
                    itemAdapter.setItems(items);
                }
            }

            @Override
            public void onFailure(int code, Exception e) {

            }
        });
    }

	private void handleSearchText(String key) {
		try {
			if (TextUtils.isEmpty(key)) {
				// Dropping itemAdapter makes the next search result build and attach a fresh
				// adapter, since the list now shows defaultAdapter and updating the old one would
				// change nothing on screen.
				itemAdapter = null;
				searchListView.setAdapter(defaultAdapter);
			} else {
				startSearch(key);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void showCategories(GrammarCategory[] categories) {
		if (categories == null) {
			return;
		}
		// A null result returns early and leaves the list without an adapter; the caller still
		// hides the loading view afterwards.
		categoryRecyclerView.setLayoutManager(new LinearLayoutManager(GrammarHomeActivity.this));
		final GrammarCategoryRecyclerAdapter adapter = new GrammarCategoryRecyclerAdapter(GrammarHomeActivity.this, categories);
		categoryRecyclerView.setAdapter(adapter);
	}

	private void loadCategories() {
	    DataRepository.getInstance().fetchGrammarCategories(new DataCallback<GrammarCategory[]>() {

            @Override
            public void onResult(GrammarCategory[] categories) {
                showCategories(categories);
                // Runs after any result, including a null one, but not on failure.
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(int code, Exception e) {

            }
        });
    }

	/**
	 * resolveAttribute with true follows references to the final value, and its data field is used
	 * directly as the header colour.
	 */
	private void applyHeaderBackground(){
		RelativeLayout headerLayout = (RelativeLayout)findViewById(R.id.dF);
		TypedValue colorGrey = new TypedValue();
		getTheme().resolveAttribute(R.attr.Bt, colorGrey, true);
		headerLayout.setBackgroundColor(colorGrey.data);
	}

	private void initViews() {
		categoryRecyclerView = (RecyclerView)findViewById(R.id.yA);
		categoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		loadingView = findViewById(R.id.N7);
		loadingView.setVisibility(View.VISIBLE);
		searchListView = (ListView)findViewById(R.id.xq);
		final SearchEditText searchEditText = (SearchEditText)findViewById(R.id.LL);
		searchEditText.setHint(getString(R.string.rB));
		searchEditText.setTextChangedListener(this);
		clearButton = (ImageView)findViewById(R.id.V9);
		clearButton.setVisibility(View.GONE);
		clearButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				searchEditText.setText(null);
			}
		});

		// Starts as a category adapter with no data; handleSearchText reattaches it whenever the
		// search text becomes empty.
		defaultAdapter = new GrammarCategoryAdapter(this, null);
		searchListView.setAdapter(defaultAdapter);
		searchListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				try {
					// The type check is needed because the same list shows either the default
					// adapter or the item adapter: a category opens GrammarListActivity with the
					// parcelable category, and an item opens the web view with its title and
					// content.
					Object item = parent.getAdapter().getItem(position);
					if (item != null) {
						if (item instanceof GrammarCategory) {
							GrammarCategory category = (GrammarCategory)item;
							startActivity(new Intent(GrammarHomeActivity.this, GrammarListActivity.class)
								.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), category));
						}else if (item instanceof GrammarItem) {
							GrammarItem grammar = (GrammarItem)item;
							startActivity(new Intent(GrammarHomeActivity.this, DictCommonWebViewActivity.class)
								.putExtra(StringConstants.stringIfKey, Decoder.decode(new byte[]{}, new byte[]{}))
								.putExtra(StringConstants.stringNewKey, grammar.title)
								.putExtra(StringConstants.stringTryKey, grammar.content));
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.z);
		try {
			final ActionBar actionBar = getSupportActionBar();
			if (actionBar != null) {
				// Builds the title by formatting one string resource with another as its argument.
				actionBar.setTitle(String.format(getString(R.string.YC), getString(R.string.for_)));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// initViews must run before loadCategories, because the callback writes into the views it
		// looks up.
		initViews();
		loadCategories();
	}

	@Override
	public void onPause() {
		super.onPause();
		// The lookup and cast are wrapped so that any exception is only logged while pausing.
		try {
			((SearchEditText)findViewById(R.id.LL)).clearFocus();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onBackButtonClicked() {
	}

	@Override
	public void onTextChanged(String key) {
		try {
			cancelSearchTask();
			// For a key such as "verb", isEmpty is false, so the search list and the clear button
			// get true and the category list gets false; for empty or null text the flags flip.
			boolean isEmpty = TextUtils.isEmpty(key);
			AudioPlayerHelper.setVisible(searchListView, !isEmpty);
			AudioPlayerHelper.setVisible(categoryRecyclerView, isEmpty);
			AudioPlayerHelper.setVisible(clearButton, !isEmpty);
			handleSearchText(key);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
