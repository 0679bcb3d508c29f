/*
 * Android activity that keeps three lists (AnnotateModel entries, word strings and meaning
 * strings) plus a DBIndex, and shows them in a RecyclerView through its inner AnnotateListAdapter.
 * The static access$ methods return the activity's own lists and index to other classes in the
 * package, so those classes share this state and do not get copies. View creation, binding,
 * view-type choice and item count are native. AnnotateViewHolder looks up its child views once,
 * when it is created.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.AnnotateModel;

import java.util.ArrayList;
import java.util.List;

public class AnnotateListActivity extends BaseActivity {

    /**
     * Final and created empty with the instance, so the list object is never replaced; only its
     * contents change.
     */
    private final List<AnnotateModel> models = new ArrayList<>();
    private final List<String> words = new ArrayList<>();
    private final List<String> meanings = new ArrayList<>();

    /**
     * Null until assigned elsewhere, so access$2600 can return null.
     */
    private DBIndex dbIndex;

    static {
        // Runs once at class initialization, before any native method of this class runs.
        NativeUtil.classes2Ini0(39);
    }

    /**
     * Returns the models list itself, so changes made by the caller land in the activity's data.
     */
    static List access$2000(AnnotateListActivity activity) {
        return activity.models;
    }

    static List access$2400(AnnotateListActivity activity) {
        return activity.meanings;
    }

    static List access$2500(AnnotateListActivity activity) {
        return activity.words;
    }

    static DBIndex access$2600(AnnotateListActivity activity) {
        return activity.dbIndex;
    }

    private native boolean T1();

    @Override
    protected native void onCreate(Bundle savedInstanceState);


    /**
     * A non-static inner class, so each adapter holds its enclosing activity; its private
     * constructor means only code inside AnnotateListActivity can create one.
     */
    class AnnotateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        static {
            NativeUtil.classes2Ini0(354);
        }

        private AnnotateListAdapter() {
        }

        @Override
        public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

        /**
         * The value returned here is what RecyclerView passes as viewType to onCreateViewHolder
         * for the same position.
         */
        @Override
        public native int getItemViewType(int position);

        @Override
        public native int getItemCount();
    }

    /**
     * Static nested holder that caches its five child views when it is created, so binding does
     * not repeat findViewById.
     */
    private static class AnnotateViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView wordView;
        AppCompatTextView meaningView;
        AppCompatTextView timeView;
        ImageView iconView;
        ImageView deleteView;

        public AnnotateViewHolder(View itemView) {
            super(itemView);
            // findViewById returns null when the inflated layout has no view with that id, so any
            // of these fields can be null for a layout that lacks it.
            wordView = itemView.findViewById(R.id.oO);
            meaningView = itemView.findViewById(R.id.mO);
            timeView = itemView.findViewById(R.id.nO);
            iconView = itemView.findViewById(R.id.xl);
            deleteView = itemView. findViewById(R.id.sl);
        }
    }

}
