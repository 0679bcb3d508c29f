/*
 * Screen that lists history entries in a RecyclerView through HistoryAdapter, where creating,
 * binding and counting rows are native. Tapping an entry through openItem starts HtmlViewActivity
 * with the entry's title as an extra and no transition animation.
 */
package com.altatro.dict.activity.dict;

import androidx.annotation.NonNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.ListViewItem;

import java.util.ArrayList;

import app.config.Decoder;

public class HistoryRecordActivity extends BaseActivity {

    private RecyclerView recyclerView;
    HistoryAdapter adapter;

    static {
        NativeUtil.classes2Ini0(1219);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void P1();

    class HistoryAdapter extends RecyclerView.Adapter<HistoryRecordActivity.HistoryAdapter.HistoryViewHolder> {

        /**
         * Stored as passed, not copied, so changes made to this list elsewhere show in the adapter
         * once it is notified.
         */
        ArrayList<ListViewItem> items;
        View.OnClickListener itemClickListener;

        static {
            NativeUtil.classes2Ini0(724);
        }

        public HistoryAdapter(ArrayList<ListViewItem> items) {
            this.items = items;
        }

        // Opens the tapped history entry in HtmlViewActivity.
        public static void openItem(HistoryAdapter adapter, ListViewItem item, View view) {
            // Uses the enclosing activity as the Context, which getActivity returns.
            Intent intent = new Intent(adapter.getActivity(), HtmlViewActivity.class);
            // FLAG_ACTIVITY_NO_ANIMATION asks the system to skip the usual transition when the
            // viewer opens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The extra's key comes from Decoder.decode and its value is the item's title. The
            // viewer can read the title back under the same key.
            intent.putExtra(Decoder.decode(new byte[]{},
                    new byte[]{}), item.getTitle());
            // Started from the enclosing activity, so it runs as part of that activity's task.
            adapter.getActivity().startActivity(intent);
        }

        @NonNull
        @Override
        public native HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public native void onBindViewHolder(HistoryViewHolder holder, int position);

        @Override
        public native int getItemCount();

        /**
         * Returns the enclosing HistoryRecordActivity, which is reachable because HistoryAdapter
         * is an inner, non-static class.
         */
        private HistoryRecordActivity getActivity() {
            return HistoryRecordActivity.this;
        }

        class HistoryViewHolder extends RecyclerView.ViewHolder {
            TextView titleView;
            TextView timeView;

            /**
             * Looks up both text views once, when the holder is created, so later binding does not
             * need to search the row again.
             */
            public HistoryViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.Xh);
                timeView = itemView.findViewById(R.id.Wh);
            }
        }
    }
}
