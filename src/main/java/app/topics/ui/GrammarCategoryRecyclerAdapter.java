/*
 * Shows grammar categories in a RecyclerView by reusing GrammarCategoryAdapter's list-style
 * getView for every row. Each holder is an empty FrameLayout. Binding asks the row adapter for a
 * view, offering the frame's current child to be recycled. A tap starts GrammarListActivity with
 * the category as an extra. The same array is given to the row adapter, so positions line up in
 * both.
 */
package app.topics.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.topics.GrammarListActivity;
import com.altatro.topics.io.entities.GrammarCategory;

import app.config.Decoder;

/** The grammar categories of GrammarHomeActivity in a RecyclerView; each row is GrammarCategoryAdapter's. */
public class GrammarCategoryRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final GrammarCategory[] categories;
    private final GrammarCategoryAdapter rows;

    public GrammarCategoryRecyclerAdapter(Context context, GrammarCategory[] categories) {
        this.context = context;
        this.categories = categories;
        this.rows = new GrammarCategoryAdapter(context, categories);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The frame only wraps whatever view the row adapter returns, so one holder type serves
        // every row.
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(frame) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FrameLayout frame = (FrameLayout) holder.itemView;
        View old = frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
        // The frame's existing child is passed as convertView. The frame's content is replaced
        // only when a different view comes back, so a frame holds at most one child.
        View row = rows.getView(position, old, frame);
        if (row != old) {
            frame.removeAllViews();
            frame.addView(row);
        }
        final GrammarCategory category = categories[position];
        frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, GrammarListActivity.class)
                        .putExtra(Decoder.decode(new byte[]{}, new byte[]{}), category));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null array gives zero rows, so no position is ever bound against it.
        return categories == null ? 0 : categories.length;
    }
}
