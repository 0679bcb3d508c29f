/*
 * Screen that shows toolbar entries, held as ToolbarItem objects in one ArrayList, in a
 * RecyclerView fed by ToolbarAdapter, with an ItemTouchHelper field for dragging. Each item has a
 * label, an enabled flag and an integer type, read and written through native accessors. The
 * adapter builds CheckableViewHolder rows and sends clicks to its own listener. onCreate, onPause,
 * T1, U1 and V1 are native. The item list, adapter, modified flag and RecyclerView reach other
 * package classes through the static access$ methods.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.altatro.dict.activity.AppBaseActivity;

import java.util.ArrayList;

import app.config.Decoder;
import app.config.ItemClickListener;

import app.chat.view.BaseRecyclerAdapter;
import app.chat.view.CheckableViewHolder;

public class CustomizeToolbarActivity extends AppBaseActivity {

    /**
     * Final and assigned exactly once, in the static initializer.
     */
    public static final String decodedValue;
    ItemTouchHelper touchHelper;
    private RecyclerView recyclerView;
    private ToolbarAdapter adapter;
    private ArrayList<ToolbarItem> items;
    private boolean modified = false;

    static {
        NativeUtil.classes2Ini0(125);
        // Runs after classes2Ini0 in the same initializer, so that call always happens first.
        decodedValue = Decoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Returns the activity's own list object with its raw type, so a caller's changes affect this
     * activity and its elements come back unchecked.
     */
    static ArrayList access$2000(CustomizeToolbarActivity activity) {
        return activity.items;
    }

    static ToolbarAdapter access$2400(CustomizeToolbarActivity activity) {
        return activity.adapter;
    }

    /**
     * Read-only accessor; no shown Java code changes modified from its initial false.
     */
    static boolean access$2500(CustomizeToolbarActivity activity) {
        return activity.modified;
    }

    static RecyclerView access$2600(CustomizeToolbarActivity activity) {
        return activity.recyclerView;
    }

    private native ArrayList<ToolbarItem> T1();

    private native String U1();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onPause();

    private native void V1();

    /**
     * Inner, non-static class, so each ToolbarItem needs an enclosing CustomizeToolbarActivity
     * instance. Its ITEM_ constants cover the consecutive range 10 to 24, fifteen values in all.
     */
    public class ToolbarItem {

        public static final int ITEM_ELSE = 10;
        public static final int ITEM_GOTO = 11;
        public static final int ITEM_THIS = 12;
        public static final int ITEM_BREAK = 13;
        public static final int ITEM_CATCH = 14;
        public static final int ITEM_CLASS = 15;
        public static final int ITEM_CONST = 16;
        public static final int ITEM_FINAL = 17;
        public static final int ITEM_SUPER = 18;
        public static final int ITEM_THROW = 19;
        public static final int ITEM_WHILE = 20;
        public static final int ITEM_IMPORT = 21;
        public static final int ITEM_NATIVE = 22;
        public static final int ITEM_PUBLIC = 23;
        public static final int ITEM_RETURN = 24;
        /**
         * The only public state; label, enabled and type are reached only through the native
         * methods below.
         */
        public String text;
        private String label;
        private boolean enabled;
        private int type;

        static {
            NativeUtil.classes2Ini0(1016);
        }

        public native String new_();

        public native void goto_(boolean enabled);

        public native boolean try_();

        public native void case_(int type);

        public native int for_();

        public native void else_(String label);
    }

    /**
     * Keeps the list reference passed to its constructor rather than a copy, so it shares that
     * list with whoever passed it. COLUMNS is fixed at 8, and dragIndex starts at 0.
     */
    private class ToolbarAdapter extends BaseRecyclerAdapter {

        private static final int COLUMNS = 8;
        private ArrayList<ToolbarItem> items;
        private int dragIndex;

        static {
            NativeUtil.classes2Ini0(1019);
        }

        ToolbarAdapter(ArrayList<ToolbarItem> items) {
            this.items = items;
            // The click listener is set in the constructor, so every adapter has one before any
            // row is bound.
            setClickListener(new ItemClickListener() {
                static {
                    NativeUtil.classes2Ini0(1043);
                }

                @Override
                public native void onItemClick(View view, int position);
            });
        }

        @Override
        public native void onBindViewHolder(BaseRecyclerAdapter.BaseViewHolder2 viewHolder, int position);

        @Override
        public native int getItemCount();

        @Override
        public native CheckableViewHolder onCreateViewHolder(ViewGroup parent, int position);

        /**
         * Takes a list of ToolbarItem values.
         */
        public native void synchronized_(ArrayList<ToolbarItem> items);
    }
}
