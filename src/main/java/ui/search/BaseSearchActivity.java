/*
 * Base activity that gives subclasses a toolbar search bar, wired up when the subclass calls
 * setContentView. Toolbar, search button and clear button events go to a shared SearchBarAnimator,
 * which reveals or hides the search card and records whether it is open. After each toggle,
 * updateSearchState reports that state through onSearchShown or onSearchHidden. Typed text reaches
 * subclasses through onTextChanged, and a submitted non-empty query reaches them through
 * onQuerySubmitted.
 */
package ui.search;

import androidx.annotation.LayoutRes;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.altatro.dict.R;

import app.config.Decoder;

import com.altatro.dict.activity.BaseActivity;

public abstract class BaseSearchActivity extends BaseActivity {

    private CardView searchCard;
    private EditText searchInput;
    private ImageView searchBtn;
    private ImageView clearSearchButton;
    private RelativeLayout container;
    private ListView suggestionList;
    private Toolbar toolbar;

    /**
     * Created fresh on every setContentView call, so its open flag starts as false for each new
     * layout.
     */
    private SearchBarAnimator searchAnimator;

    public abstract void onQuerySubmitted(String query);

    public abstract void onTextChanged(String query);

    public abstract int getSearchMenuResId();

    public void onSearchHidden() {
    }

    public void onSearchShown() {
    }

    /**
     * Reads the flag that toggleSearchBar sets synchronously, so the hook fires as the reveal
     * starts, not when the 300 ms animation ends.
     */
    private void updateSearchState() {
        if (searchAnimator.isSearchOpen()) {
            onSearchShown();
        } else {
            onSearchHidden();
        }
    }

    /**
     * Does nothing until setContentView has found the search field. The service name comes from
     * Decoder.decode, and the result is cast to InputMethodManager.
     */
    public void hideKeyboard() {
        if (searchInput != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
            imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Views must be looked up after the layout is inflated. The layout must contain the
        // toolbar, search_input, search_card, search_button and search_clear ids, or binding the
        // listeners below throws on a null view.
        super.setContentView(layoutResID);

        searchAnimator = new SearchBarAnimator();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        searchInput = (EditText) findViewById(R.id.search_input);
        searchCard = (CardView) findViewById(R.id.search_card);
        searchBtn = (ImageView) findViewById(R.id.search_button);
        clearSearchButton = (ImageView) findViewById(R.id.search_clear);

        bindToolbarListeners();
        bindSearchListeners();
    }

    /**
     * Shows the card without animation; see SearchBarAnimator for why the open flag is left
     * unchanged.
     */
    public void showSearchInstantly() {
        searchAnimator.showSearchBarInstantly(BaseSearchActivity.this, searchCard, toolbar,
                container, suggestionList, searchInput, null, getSearchMenuResId());
    }

    private void bindSearchListeners() {
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchAnimator.toggleSearchBar(BaseSearchActivity.this, searchCard, toolbar, container,
                        suggestionList, searchInput, null, getSearchMenuResId());
                updateSearchState();
            }
        });

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any Search action is consumed by returning true, even when the trimmed query is
                // empty and nothing is submitted, so the keyboard stays up. Other actions return
                // false and get default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String query = searchInput.getText().toString().trim();
                    if (query.length() > 0) {
                        onQuerySubmitted(query);
                        hideKeyboard();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void bindToolbarListeners() {
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Only the search menu item toggles the bar; every other item falls through to the
                // activity's normal options handling.
                if (item.getItemId() == R.id.action_search) {
                    searchAnimator.toggleSearchBar(BaseSearchActivity.this, searchCard, toolbar,
                            container, suggestionList, searchInput, null, getSearchMenuResId());
                    updateSearchState();
                    return true;
                }
                return BaseSearchActivity.this.onOptionsItemSelected(item);
            }
        });

        searchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the trimmed field text rather than the CharSequence argument, so a query
                // of only spaces reaches subclasses as an empty string.
                String str = searchInput.getText().toString().trim();
                BaseSearchActivity.this.onTextChanged(str);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        clearSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                String str = searchInput.getText().toString();
                int len = str.length();
                // An empty field means the button closes the bar. A non-empty field is only
                // cleared, which fires onTextChanged with an empty query, and the soft keyboard is
                // toggled so typing can resume.
                if (len == 0) {
                    searchAnimator.toggleSearchBar(BaseSearchActivity.this, searchCard, toolbar,
                            container, suggestionList, searchInput, null, getSearchMenuResId());
                    updateSearchState();
                } else {
                    searchInput.setText("");
                    InputMethodManager in = (InputMethodManager) getSystemService(Decoder.decode(new byte[]{}, new byte[]{}));
                    in.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
            }
        });
    }
}
