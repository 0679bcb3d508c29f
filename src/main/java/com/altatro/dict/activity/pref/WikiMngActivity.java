/*
 * Manages a reorderable list of WikiInfo entries shown in a RecyclerView. WikiMngActivity$1
 * handles drag moves, WikiMngActivity$2 handles clicks, and the static access methods return the
 * list, adapter and RecyclerView to those helpers. The inner WikiAdapter binds rows and registers
 * its own item-click listener in its constructor. Lifecycle work in onCreate and onPause is
 * implemented natively.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.WikiInfo;
import com.altatro.dict.activity.BaseActivity;

import java.util.ArrayList;

import app.chat.view.BaseRecyclerAdapter;
import app.chat.view.CheckableViewHolder;
import app.config.ItemClickListener;

public class WikiMngActivity extends BaseActivity {
    private ArrayList<WikiInfo> wikiList;
    private RecyclerView recyclerView;
    /**
     * Null until it is created, so code that reads it through access$2400 before then receives
     * null.
     */
    private WikiAdapter adapter = null;
    /**
     * Package-private so it can be reached from outside the class.
     */
    ItemTouchHelper itemTouchHelper;

    static {
        NativeUtil.classes2Ini0(961);
    }

    // Accessors used by the anonymous helper classes.
    static ArrayList access$2000(WikiMngActivity activity) {
        return activity.wikiList;
    }

    static WikiAdapter access$2400(WikiMngActivity activity) {
        return activity.adapter;
    }

    static RecyclerView access$2500(WikiMngActivity activity) {
        return activity.recyclerView;
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onPause();

    /**
     * Keeps its own reference to a wiki list. After setWikis this reference can point to a
     * different list than the activity's wikiList field.
     */
    private class WikiAdapter extends BaseRecyclerAdapter {
        private ArrayList<WikiInfo> wikiList;

        static {
            NativeUtil.classes2Ini0(362);
        }

        WikiAdapter(ArrayList<WikiInfo> wikis) {
            this.wikiList = wikis;
            // Registered once, when the adapter is constructed, so every adapter instance has an
            // item-click listener from the start.
            this.setClickListener(new ItemClickListener() {
                static {
                    NativeUtil.classes2Ini0(1117);
                }

                @Override
                public native void onItemClick(View view, int position);
            });
        }

        @Override
        public native void onBindViewHolder(BaseRecyclerAdapter.BaseViewHolder2 holder, int position);

        @Override
        public native int getItemCount();

        /**
         * Swaps the list the adapter reads from.
         */
        public native void setWikis(ArrayList<WikiInfo> wikis);

        @Override
        public native CheckableViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
    }
}
