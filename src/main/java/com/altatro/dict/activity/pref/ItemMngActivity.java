/*
 * Screen that arranges DictOptions.SettingItem entries in RecyclerViews, with drag reordering
 * through an ItemTouchHelper and an adapter whose rows can be checkable. The activity keeps the
 * full DictOptions along with a displayed list and a selected list. The adapter holds its own list
 * and a checkable flag, and it routes row taps through an ItemClickListener set up in its
 * constructor. Static access methods expose the selected list, the adapter and the main
 * RecyclerView to other classes in the package.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.altatro.dict.DictOptions;
import com.altatro.dict.activity.BaseActivity;

import java.util.ArrayList;

import app.chat.view.BaseRecyclerAdapter;
import app.chat.view.CheckableViewHolder;

import app.config.ItemClickListener;

public class ItemMngActivity extends BaseActivity {

    private DictOptions allItems;
    private ArrayList<DictOptions.SettingItem> displayedItems, selectedItems;
    private RecyclerView recyclerView, touchRecyclerView;
    ItemTouchHelper itemTouchHelper;
    /**
     * Stays null until it is assigned, so code that reaches it through access$2400 before then
     * gets null.
     */
    private ItemAdapter adapter = null;

    static {
        NativeUtil.classes2Ini0(76);
    }

    static ArrayList access$2000(ItemMngActivity activity) {
        return activity.selectedItems;
    }

    static ItemAdapter access$2400(ItemMngActivity activity) {
        return activity.adapter;
    }

    static RecyclerView access$2500(ItemMngActivity activity) {
        return activity.recyclerView;
    }

    public static native void S1(Activity activity);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onPause();

    private class ItemAdapter extends BaseRecyclerAdapter {

        private boolean checkable;
        private ArrayList<DictOptions.SettingItem> items;

        static {
            NativeUtil.classes2Ini0(451);
        }

        /**
         * A null list becomes an empty one, so the adapter never holds null; a non-null list is
         * kept by reference, not copied, so later changes by the caller show up in the adapter.
         */
        ItemAdapter(ArrayList<DictOptions.SettingItem> list, final boolean z) {
            this.checkable = z;
            if (list == null) {
                list = new ArrayList<>();
            }
            this.items = list;
            setClickListener(new ItemClickListener() {
                static {
                    NativeUtil.classes2Ini0(469);
                }

                @Override
                public native void onItemClick(View view, int i);
            });
        }

        @Override
        public native void onBindViewHolder(BaseRecyclerAdapter.BaseViewHolder2 baseViewHolder, int i);

        @Override
        public native int getItemCount();

        public native void implements_(ArrayList<DictOptions.SettingItem> list);

        @Override
        public native CheckableViewHolder onCreateViewHolder(ViewGroup viewGroup, int i);
    }

}
