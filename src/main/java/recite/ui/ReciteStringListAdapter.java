/*
 * Lists strings in a RecyclerView whose row text and icon share one click handler, the adapter
 * itself. Binding stores the row position as an Integer tag on both views, and onClick reads that
 * tag to find the string. Tapping the text opens HtmlViewActivity with the string as an extra.
 * Tapping the icon asks the read-aloud bridge to speak the string.
 */
package recite.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.HtmlViewActivity;

import java.util.List;

import app.config.Decoder;

import app.ui2.ReadAloudBridge;

public class ReciteStringListAdapter extends RecyclerView.Adapter<ReciteStringListAdapter.StringViewHolder> implements View.OnClickListener {
    private Context context;
    private List<String> items;

    static class StringViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView textView;

        public StringViewHolder(View view) {
            super(view);
            this.textView = (TextView) view.findViewById(R.id.MT);
            this.iconView = (ImageView) view.findViewById(R.id.Z5);
        }
    }

    public ReciteStringListAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(StringViewHolder holder, int position) {
        String item = this.items.get(position);
        holder.textView.setText(item);
        holder.textView.setOnClickListener(this);
        holder.iconView.setOnClickListener(this);
        // The tag is the position at bind time; if items changes without a rebind, a click reads
        // whatever string now sits at that index.
        holder.textView.setTag(Integer.valueOf(position));
        holder.iconView.setTag(Integer.valueOf(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onClick(View v) {
        // The two views are told apart only by id, so these ids must match the ones
        // StringViewHolder looks up.
        int viewId = v.getId();
        int position = ((Integer) v.getTag()).intValue();
        String key = this.items.get(position);
        if (viewId == R.id.MT) {
            Intent intent = new Intent(this.context, HtmlViewActivity.class);
            // The extra key is a decoded string, and the opened activity has to read the same key.
            intent.putExtra(Decoder.decode(new byte[]{}, new byte[]{}), key);
            this.context.startActivity(intent);
        } else if (viewId == R.id.Z5) {
            ReadAloudBridge.getInstance2().tryRead(key);
        }
    }

    @Override
    public StringViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.Id, null);
        // The row is inflated with no parent, so these params make it fill the width and wrap its
        // height.
        view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new StringViewHolder(view);
    }
}
