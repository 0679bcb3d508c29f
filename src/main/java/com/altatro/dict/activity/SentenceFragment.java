/*
 * Fragment that shows sentence categories and items using a ListView, a RecyclerView and a
 * SearchEditText whose changes arrive through onTextChanged. categories and items are its two
 * backing lists. SentenceItemAdapter renders SentenceItem rows through a ViewHolder with title,
 * subtitle, play and more views. Lifecycle callbacks, data loading, the loading state and showing
 * categories are all native methods.
 */
package com.altatro.dict.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.ui.widget.OnTextChangedListener;
import com.altatro.dict.ui.widget.SearchEditText;
import com.altatro.sentence.SentenceCategory;
import com.altatro.sentence.SentenceItem;

import java.util.List;

import app.ui.BaseFragment;

import app.ui2.PreferenceLists;

public class SentenceFragment extends BaseFragment implements OnTextChangedListener {
    public static final String TAG = "SentenceFragment";

    private ListView listView;
    private SearchEditText searchEdit;
    private ImageView searchIcon;
    private RecyclerView recyclerView;

    /**
     * Both lists are assigned at construction, before any fragment lifecycle callback runs.
     */
    private List<SentenceCategory> categories = PreferenceLists.newArrayList();
    private List<SentenceItem> items = PreferenceLists.newArrayList();

    static {
        NativeUtil.classes2Ini0(635);
    }

    /**
     * Inner class, so each adapter holds a hidden reference to its SentenceFragment besides its
     * own items list and activity.
     */
    class SentenceItemAdapter extends BaseAdapter {
        private List<SentenceItem> items;
        private Activity activity;

        static {
            NativeUtil.classes2Ini0(1311);
        }

        /**
         * Stores the given list reference rather than a copy, so later changes a caller makes to
         * that list appear in the rows after the adapter is notified of the change.
         */
        public SentenceItemAdapter(Activity activity, List<SentenceItem> items) {
            this.activity = activity;
            this.items = items;
        }

        @Override
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native View getView(final int position, View convertView, ViewGroup parent);

        /**
         * Holds the four views of one row. ItemClickListener keeps one of these to reach the row
         * it was attached to.
         */
        class ViewHolder {
            TextView titleView;
            TextView subtitleView;
            View playView;
            View moreView;
        }

        public native View bindView(View view, SentenceItem item);
    }

    @Override
    public native boolean isReady();

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    private native void setupViews();

    @Override
    public native void onResume();

    @Override
    public native void onBackButtonClicked();

    @Override
    public native void onTextChanged(String text);

    private native void loadData();

    private native void setLoading(boolean show);

    private native void showCategories(List<SentenceCategory> items);

}
