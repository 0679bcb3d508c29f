/*
 * Base list adapter in which every row uses one layout, with an optional leading header slot.
 * getView obtains a recycled or newly inflated ViewHolder and passes it, with that row's item, to
 * the subclass's convert to bind.
 */
package app.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
	protected List<T> data;
	protected Context context;
	protected final int layoutId;
	protected boolean hasHeader;
	protected LayoutInflater inflater;

	public BaseListAdapter(Context context, boolean hasHeader, List<T> data, int layoutId) {
		this.context = context;
		this.hasHeader = hasHeader;
		this.inflater = LayoutInflater.from(context);
		this.data = data;
		this.layoutId = layoutId;
	}

	private ViewHolder getViewHolder(int position, View convertView, ViewGroup parent) {
		return ViewHolder.obtain(context, convertView, parent, layoutId, position);
	}

	@Override
	public int getCount() {
		// The header adds one slot: three items give a count of 4. data must not be null.
		return hasHeader ? data.size() + 1 : data.size();
	}

	@Override
	public T getItem(int position) {
		// With a header, position 0 yields null and position 2 yields data.get(1). Without one,
		// positions map directly to the list.
		return hasHeader ? position == 0 ? null : data.get(position - 1) : data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = getViewHolder(position, convertView, parent);
		convert(viewHolder, getItem(position));
		return viewHolder.getItemView();
	}

	/**
	 * 抽象方法 绑定数据
	 */
	public abstract void convert(ViewHolder helper, T item);
	
	public interface Callback {
		boolean onQuery(String query);
		void onOpen(String query);
		void onClear();
		boolean onCheck(String query);
	}

}
