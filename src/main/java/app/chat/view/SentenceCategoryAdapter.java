/*
 * A RecyclerView adapter that shows sentence categories as rows of icon and name and starts a
 * category item list screen when a row is tapped. The constructor copies the given list and fills
 * a map from category name to drawable. Binding picks the icon by name with a fallback drawable,
 * stores the position as the row's tag and sets the adapter itself as click listener. The click
 * handler reads that tag back to find the category and passes its order and name as intent extras.
 */
package app.chat.view;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.SentenceCategoryItemListActivity;
import com.altatro.sentence.SentenceCategory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.config.Decoder;

public class SentenceCategoryAdapter extends RecyclerView.Adapter<SentenceCategoryAdapter.CategoryViewHolder> implements View.OnClickListener {

    private List<SentenceCategory> categories = new ArrayList<>();
    private HashMap<String,Integer> iconMap = new HashMap<>();
    private Context context;

    public SentenceCategoryAdapter(Context context, List<SentenceCategory> dataset) {
        this.context = context;
        // copy dataset
        categories.clear();
        // Because the list is copied, later changes to the caller's list are not seen by this
        // adapter.
        categories.addAll(dataset);

        populateIcons();
    }

    /**
     * Any name without an entry, including null, gets the fallback drawable.
     */
    private int iconFor(String key) {
        if(iconMap.containsKey(key)) {
            return iconMap.get(key);
        }
        return R.drawable.yi;
    }

    /**
     * Keys are decoded at construction; if two keys decode to the same text, the later put
     * replaces the earlier icon.
     */
    private void populateIcons() {
        iconMap.put(Decoder.decode(new byte[]{},
                new byte[]{}), R.drawable.Oc);
        iconMap.put(Decoder.decode(new byte[]{},
                new byte[]{}), R.drawable.Nh);

        iconMap.put(Decoder.decode(new byte[]{},
                new byte[]{}), R.drawable.cd);
        iconMap.put(Decoder.decode(new byte[]{},
                new byte[]{}), R.drawable.fh);
        iconMap.put(Decoder.decode(new byte[]{},
                new byte[]{}), R.drawable.Zd);
        iconMap.put(Decoder.decode(new byte[]{},
                new byte[]{}), R.drawable.Vh);
        iconMap.put(Decoder.decode(new byte[]{},
                new byte[]{}), R.drawable.th);
        iconMap.put(Decoder.decode(new byte[]{},
                new byte[]{}), R.drawable.ce);
        iconMap.put(Decoder.decode(new byte[]{},
                new byte[]{}), R.drawable.ye);
        iconMap.put(Decoder.decode(new byte[]{},
                new byte[]{}), R.drawable.ed);
        iconMap.put(Decoder.decode(new byte[]{},
                new byte[]{}), R.drawable.Xh);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.t7, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        SentenceCategory category = categories.get(position);
        // The icon is set as the view's background, not as its image content.
        holder.iconView.setBackgroundResource(iconFor(category.name));

        holder.titleView.setText(category.name);
        // onClick reads this tag back; it is set again on every bind, so a recycled row reports
        // its current category.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Unboxes the Integer tag set in onBindViewHolder; a view without that tag would throw
        // here.
        int position = (int) v.getTag();
        SentenceCategory category = categories.get(position);
        // category can be null only if the list holds null entries; the context check covers a
        // null constructor argument.
        if(category != null && context != null) {
            context.startActivity(new Intent(context, SentenceCategoryItemListActivity.class)
                    .putExtra(Decoder.decode(new byte[]{},
                            new byte[]{}), category.order).putExtra(Decoder.decode(new byte[]{}, new byte[]{}), category.name));
        }
    }

    /**
     * Being a non-static inner class, each holder keeps a reference to its adapter; both views are
     * looked up once, when the holder is created.
     */
    class CategoryViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        ImageView iconView;

        public CategoryViewHolder(View itemView) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.JS);
            iconView = (ImageView) itemView.findViewById(R.id.ql);
        }
    }
}
