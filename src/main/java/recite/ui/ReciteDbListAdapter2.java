/*
 * Shows recite databases in a RecyclerView, one row per ReciteDBInfo. Each row has the formatted
 * name, the word count and a view count shown only when it is above zero. A row click goes to the
 * OnItemClickListener along with the row's title TextView. The adapter keeps the very list object
 * it was given, so clear and replaceData also change the caller's list.
 */
package recite.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.avatar.UiUtils;

import com.altatro.dict.R;
import com.altatro.recite.model.ReciteDBInfo;

import java.util.ArrayList;
import java.util.List;

public class ReciteDbListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnItemClickListener clickListener;
    private Context context;
    /**
     * Same list object the constructor received; getItemCount and clear use it without a null
     * check.
     */
    private List<ReciteDBInfo> dbList;

    static class ReciteDbViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView viewCountLabel;
        TextView viewCountText;
        TextView wordCountText;

        ReciteDbViewHolder(View itemView) {
            super(itemView);
            this.titleText = (TextView) itemView.findViewById(R.id.nL);
            this.wordCountText = (TextView) itemView.findViewById(R.id.oL);
            this.viewCountText = (TextView) itemView.findViewById(R.id.pL);
            this.viewCountLabel = (TextView) itemView.findViewById(R.id.LK);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ReciteDBInfo reciteDBInfo);
    }

    public ReciteDbListAdapter2(Context context, List<ReciteDBInfo> dbList) {
        this.context = context;
        this.dbList = dbList;
    }

    @Override
    public int getItemCount() {
        return this.dbList.size();
    }

    public void setClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderItem, int position) {
        ReciteDbViewHolder holder = (ReciteDbViewHolder) holderItem;
        ReciteDBInfo reciteDB = this.dbList.get(position);
        holder.titleText.setText(UiUtils.formatName(reciteDB.cfg_dbName));
        holder.wordCountText.setText(String.valueOf(reciteDB.getMetaBean().wordcount));
        // A zero or negative count hides label and number with INVISIBLE, so they still take up
        // their space in the row.
        if (reciteDB.viewcount > 0) {
            holder.viewCountLabel.setVisibility(View.VISIBLE);
            holder.viewCountText.setVisibility(View.VISIBLE);
            holder.viewCountText.setText(String.valueOf(reciteDB.viewcount));
        } else {
            holder.viewCountLabel.setVisibility(View.INVISIBLE);
            holder.viewCountText.setVisibility(View.INVISIBLE);
        }
        // A new listener is set on each bind so it captures this row's ReciteDBInfo; if
        // setClickListener was never called, the call fails and the catch only logs it.
        holder.itemView.setOnClickListener(view -> {
            try {
                this.clickListener.onItemClick(holder.titleText, reciteDB);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so the parent's layout params are not applied to its
        // root.
        return new ReciteDbViewHolder(LayoutInflater.from(this.context).inflate(R.layout.Gd, null));
    }

    public void clear() {
        this.dbList.clear();
        notifyDataSetChanged();
    }

    /**
     * Copies dbs into the held list instead of keeping the reference; passing the held list itself
     * would empty it at clear before addAll.
     */
    public void replaceData(List<ReciteDBInfo> dbs) {
        if (this.dbList == null) {
            this.dbList = new ArrayList<>();
        }
        this.dbList.clear();
        this.dbList.addAll(dbs);
        notifyDataSetChanged();
    }
}
