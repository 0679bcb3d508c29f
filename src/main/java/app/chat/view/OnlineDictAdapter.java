/*
 * Binds a list of online dictionary entries to rows with a visibility checkbox, a name and a drag
 * handle. Toggling the checkbox writes the visible flag into the entry and sends the entry's id,
 * name, URL, color and new flag to native code through JniApi. Pressing the handle starts a drag
 * on the given ItemTouchHelper, and a row tap is forwarded to the inherited clickListener.
 */
package app.chat.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;

import java.util.List;

public class OnlineDictAdapter extends BaseRecyclerAdapter<OnlineDictAdapter.DictViewHolder> {
    private Context context;
    private List<DicOnlineInfo> dicts;
    private ItemTouchHelper dragHelper;

    public OnlineDictAdapter(Context context, List<DicOnlineInfo> dicts, ItemTouchHelper dragHelper) {
        this.context = context;
        // The list is kept by reference, so getItemCount always reflects its current size.
        this.dicts = dicts;
        this.dragHelper = dragHelper;
    }

    @Override
    public int getItemCount() {
        return dicts.size();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(DictViewHolder viewHolder, int position) {
        DicOnlineInfo dict = dicts.get(position);
        // The listener is cleared before setChecked so a recycled holder's old listener, tied to
        // another entry, can't fire and write that entry's state.
        viewHolder.checkBox.setOnCheckedChangeListener(null);
        viewHolder.checkBox.setChecked(dict.visible);
        viewHolder.nameView.setText(dict.dicName);
        viewHolder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            dict.visible = isChecked;
            JniApi.setSingleOnlineDictInfo(dict.dictID, dict.dicName, dict.rawUrl, dict.color, isChecked, JniApi.ptr_DicLib());
        });
        viewHolder.dragHandle.setOnTouchListener((v, event) -> {
            // A drag starts only on the first touch-down and only when a helper was given;
            // returning false leaves the event to normal view handling.
            if (MotionEvent.ACTION_DOWN == event.getActionMasked() && dragHelper != null) {
                dragHelper.startDrag(viewHolder);
            }
            return false;
        });
        viewHolder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                // The position is read at click time, not captured at bind, so it stays right
                // after rows move.
                clickListener.onItemClick(viewHolder.itemView, viewHolder.getAdapterPosition());
            }
        });
    }

    @Override
    public DictViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View dictView = LayoutInflater.from(context).inflate(R.layout.D3, parent, false);
        return new DictViewHolder(dictView);
    }

    public class DictViewHolder extends BaseViewHolder2 {
        private CheckBox checkBox;
        private ImageView dragHandle;
        private TextView nameView;

        public DictViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.Iq);
            dragHandle = itemView.findViewById(R.id.Mq);
            nameView = itemView.findViewById(R.id.sp);
        }
    }
}
