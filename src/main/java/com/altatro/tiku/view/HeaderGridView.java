/*
 * Extends a grid so that full-width header rows can sit above the adapter's items. The view and
 * its wrapping adapter share one header list, and setAdapter wraps the caller's adapter only when
 * headers already exist. The wrapper gives each header numColumns positions: the first holds the
 * header's container, the rest hold invisible placeholders, and later positions map onto the
 * wrapped adapter. onMeasure copies the grid's column count into the wrapper. Child clipping is
 * turned off so each container, measured to the grid's full inner width, can draw past its single
 * cell.
 */
package com.altatro.tiku.view;

import app.config.Decoder;
import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import java.util.ArrayList;
import java.util.Iterator;


public class HeaderGridView extends GridView {
    private static final String TAG = Decoder.decode(new byte[]{}, new byte[]{});

    private ArrayList<HeaderInfo> headers = new ArrayList<HeaderInfo>();

    /**
     * Each entry holds one header: the caller's view, the container that wraps it and is handed to
     * the grid, the value getItem returns for it, and whether it can be clicked.
     */
    private static class HeaderInfo {
        public Object data;
        public ViewGroup container;
        public View view;
        public boolean selectable;
    }


    /**
     * Position layout for 3 columns and two headers: 0 and 3 are headers, 1, 2, 4 and 5 are
     * placeholders, and position 6 onward maps to wrapped items 0, 1, and so on.
     */
    private static class HeaderGridAdapter implements WrapperListAdapter, Filterable {
        ArrayList<HeaderInfo> headers;
        private final ListAdapter wrappedAdapter;
        private final DataSetObservable observable = new DataSetObservable();
        private int numColumns = 1;
        private final boolean wrappedIsFilterable;
        boolean allHeadersEnabled;

        public HeaderGridAdapter(ArrayList<HeaderInfo> headers,
                                 ListAdapter wrappedAdapter) {
            this.wrappedAdapter = wrappedAdapter;
            // This is checked once here; getFilter returns null when the wrapped adapter is not
            // Filterable.
            this.wrappedIsFilterable = wrappedAdapter instanceof Filterable;
            // Null headers are rejected, but a null wrapped adapter is allowed and yields a
            // headers-only grid.
            if (headers == null) {
                throw new IllegalArgumentException(Decoder.decode(new byte[]{}, new byte[]{}));
            }
            this.headers = headers;
            // This value is cached and recomputed in removeHeaderView only, not when addHeader
            // appends to the shared list.
            allHeadersEnabled = areHeadersEnabled(headers);
        }

        /**
         * Returns true for a null or empty list, and false as soon as one header is not
         * selectable.
         */
        private boolean areHeadersEnabled(ArrayList<HeaderInfo> infos) {
            if (infos != null) {
                Iterator<HeaderInfo> it = infos.iterator();
                while (it.hasNext()) {
                    if (!it.next().selectable)
                        return false;
                }
            }
            return true;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return wrappedAdapter != null ? allHeadersEnabled
                            && wrappedAdapter.areAllItemsEnabled() : true;
        }

        /**
         * Values below 1 throw. An unchanged value sends no notification; a changed one makes
         * observers re-query, since every header's span depends on it.
         */
        public void setNumColumns(int numColumns) {
            if (numColumns < 1) {
                throw new IllegalArgumentException(Decoder.decode(new byte[]{}, new byte[]{}));
            }
            if (this.numColumns != numColumns) {
                this.numColumns = numColumns;
                notifyHeadersChanged();
            }
        }

        public int getHeaderCount() {
            return headers.size();
        }

        @Override
        public int getCount() {
            int result;
            // Each header counts as numColumns slots: 2 headers, 3 columns and 10 items give 16.
            if (wrappedAdapter != null) result = getHeaderCount()
                    * numColumns + wrappedAdapter.getCount();
            else
                // Headers only
                result = getHeaderCount() * numColumns;
            return result;
        }

        @Override
        public Filter getFilter() {
            return wrappedIsFilterable ? ((Filterable) wrappedAdapter)
                    .getFilter() : null;
        }

        @Override
        public Object getItem(int position) {
            int numHeadersAndPlaceholders = getHeaderCount() * numColumns;
            if (position < numHeadersAndPlaceholders) {
                // It's an header
                if (position % numColumns == 0) {
                    return headers.get(position / numColumns).data;
                }
                // It's a placeholder
                return null;
            }

            // It's an item
            position -= numHeadersAndPlaceholders;
            // Positions past the end throw, reporting the original, unadjusted position.
            if (wrappedAdapter == null || position >= wrappedAdapter.getCount()) {
                throw new ArrayIndexOutOfBoundsException(position
                        + numHeadersAndPlaceholders);
            }
            return wrappedAdapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            // Headers, placeholders and out-of-range positions all have id -1.
            int numHeadersAndPlaceholders = getHeaderCount() * numColumns;
            if (wrappedAdapter != null && position >= numHeadersAndPlaceholders) {
                int adjPosition = position - numHeadersAndPlaceholders;
                if (adjPosition < wrappedAdapter.getCount()) {
                    return wrappedAdapter.getItemId(adjPosition);
                }
            }
            return -1;
        }

        @Override
        public int getItemViewType(int position) {
            int numHeadersAndPlaceholders = getHeaderCount() * numColumns;
            // Placeholders share one extra type numbered just past the wrapped adapter's types (1
            // when there is no adapter). This matches the extra slot in getViewTypeCount, so
            // placeholders recycle only among themselves.
            if (position < numHeadersAndPlaceholders
                    && (position % numColumns) != 0) {
                // Placeholder
                return wrappedAdapter != null ? wrappedAdapter
                        .getViewTypeCount() : 1;
            }
            if (wrappedAdapter != null
                    && position >= numHeadersAndPlaceholders) {
                int adjPosition = position - numHeadersAndPlaceholders;
                if (adjPosition < wrappedAdapter.getCount()) {
                    return wrappedAdapter.getItemViewType(adjPosition);
                }
            }
            // Headers use the header/footer type, which the grid does not recycle, so each
            // container is returned as it is.
            return AdapterView.ITEM_VIEW_TYPE_HEADER_OR_FOOTER;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int numHeadersAndPlaceholders = getHeaderCount() * numColumns;
            if (position < numHeadersAndPlaceholders) {
                // The container, not the caller's view, is what goes into the grid.
                View headerContainer = headers.get(position / numColumns).container;
                if (position % numColumns == 0) {
                    return headerContainer;
                }
                // It's a dummy
                if (convertView == null) {
                    // Recycled placeholders are reused.
                    convertView = new View(parent.getContext());
                }
                // Ensure header height.
                convertView.setVisibility(View.INVISIBLE);
                // The placeholder takes the container's current height so the row lines up; before
                // the container is laid out, this height is 0.
                convertView.setMinimumHeight(headerContainer.getHeight());
                return convertView;
            }
            position -= numHeadersAndPlaceholders;
            if (wrappedAdapter == null || position >= wrappedAdapter.getCount()) {
                throw new ArrayIndexOutOfBoundsException(position
                        + numHeadersAndPlaceholders);
            }
            return wrappedAdapter.getView(position, convertView, parent);
        }

        @Override
        public int getViewTypeCount() {
            // There is one more type than the wrapped adapter has, for placeholders, or 2 when
            // there is no wrapped adapter.
            return wrappedAdapter != null ? wrappedAdapter.getViewTypeCount() + 1
                    : 2;
        }

        @Override
        public ListAdapter getWrappedAdapter() {
            return wrappedAdapter;
        }

        @Override
        public boolean hasStableIds() {
            return wrappedAdapter != null ? wrappedAdapter.hasStableIds()
                    : false;
        }

        @Override
        public boolean isEmpty() {
            // The adapter is empty only when there are no headers and no wrapped items.
            return (wrappedAdapter == null || wrappedAdapter.isEmpty())
                    && getHeaderCount() == 0;
        }

        @Override
        public boolean isEnabled(int position) {
            int numHeadersAndPlaceholders = getHeaderCount() * numColumns;
            if (position < numHeadersAndPlaceholders) {
                // Placeholders are never enabled; a header's first slot follows its selectable
                // flag.
                return (position % numColumns) == 0
                        && headers.get(position / numColumns).selectable;
            }

            // It's an item
            position -= numHeadersAndPlaceholders;
            if (wrappedAdapter == null || position >= wrappedAdapter.getCount()) {
                throw new ArrayIndexOutOfBoundsException(position
                        + numHeadersAndPlaceholders);
            }
            return wrappedAdapter.isEnabled(position);
        }

        public void notifyHeadersChanged() {
            observable.notifyChanged();
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            // Observers join both sources, so header changes and the wrapped adapter's own data
            // changes both reach the grid.
            observable.registerObserver(observer);
            if (wrappedAdapter != null) {
                wrappedAdapter.registerDataSetObserver(observer);
            }
        }

        /**
         * Removes the first entry whose view is the same object from the list shared with the
         * grid, then refreshes allHeadersEnabled and notifies observers.
         */
        public boolean removeHeaderView(View view) {
            for (int i = 0; i < headers.size(); i++) {
                if (headers.get(i).view == view) {
                    headers.remove(i);
                    allHeadersEnabled = areHeadersEnabled(headers);
                    observable.notifyChanged();
                    return true;
                }
            }
            return false;
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            observable.unregisterObserver(observer);
            if (wrappedAdapter != null) {
                wrappedAdapter.unregisterDataSetObserver(observer);
            }
        }
    }

    public HeaderGridView(Context context) {
        super(context);
        disableClipChildren();
    }

    /**
     * This calls the superclass directly because the override below ignores every call, which
     * keeps clipping off for good.
     */
    private void disableClipChildren() {
        super.setClipChildren(false);
    }

    /**
     * Calls are ignored so clipping stays off, which the full-width header containers need.
     */
    @Override
    public void setClipChildren(boolean clipChildren) {
    }

    public HeaderGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        disableClipChildren();
    }

    public HeaderGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        disableClipChildren();
    }

    private class HeaderContainer extends FrameLayout {
        public HeaderContainer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, final int heightMeasureSpec) {
            // The width is the grid's last measured width minus its padding, keeping the incoming
            // mode, so the header spans every column even though the grid gives it one cell.
            final int w = HeaderGridView.this.getMeasuredWidth()
                    - HeaderGridView.this.getPaddingLeft() - HeaderGridView.this.getPaddingRight();
            super.onMeasure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.getMode(widthMeasureSpec)), heightMeasureSpec);
        }
    }

    /**
     * The loop stops at the first match, so removing an entry during it skips nothing; only one
     * entry is removed.
     */
    private void removeHeader(View header, ArrayList<HeaderInfo> where) {
        int len = where.size();
        for (int i = 0; i < len; i++) {
            HeaderInfo headerInfo = where.get(i);
            if (headerInfo.view == header) {
                where.remove(i);
                break;
            }
        }
    }

    /**
     * With a wrapping adapter, the header leaves the shared list there, and removeHeader then
     * covers the case with no adapter. The result reports only the adapter's removal, so it is
     * false when no adapter is set.
     */
    public boolean removeHeaderView(View header) {
        if (headers.size() > 0) {
            boolean result = false;
            ListAdapter adapter = getAdapter();
            if (adapter != null
                    && ((HeaderGridAdapter) adapter).removeHeaderView(header)) {
                result = true;
            }
            removeHeader(header, headers);
            return result;
        }
        return false;
    }

    public void addHeader(View header, Object data, boolean selectable) {
        ListAdapter adapter = getAdapter();
        // Headers can be added before setAdapter or while the adapter is already the wrapper;
        // after a plain adapter has been set without headers, this throws.
        if (adapter != null && !(adapter instanceof HeaderGridAdapter)) {
            throw new IllegalStateException(Decoder.decode(new byte[]{},
                    new byte[]{}));
        }
        HeaderInfo info = new HeaderInfo();

        // Each header is wrapped in a full-width container.
        ViewGroup container = new HeaderContainer(getContext());
        container.addView(header);
        info.view = header;
        info.container = container;
        info.data = data;
        info.selectable = selectable;
        headers.add(info);

        // Let the wrapping adapter know about the new header.
        if (adapter != null) {
            ((HeaderGridAdapter) adapter).notifyHeadersChanged();
        }
    }

    public int getHeaderViewCount() {
        return headers.size();
    }

    public void addHeaderView(View v) {
        addHeader(v, null, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ListAdapter adapter = getAdapter();
        // This keeps the wrapper's slots per header in step with the grid's columns after each
        // measure; a change notifies observers.
        if (adapter != null && adapter instanceof HeaderGridAdapter) {
            ((HeaderGridAdapter) adapter).setNumColumns(getNumColumns());
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Wrapping is decided now: with no headers, the adapter is set unwrapped, and later
        // addHeader calls throw.
        if (headers.size() > 0) {

            HeaderGridAdapter wrapped = new HeaderGridAdapter(headers, adapter);
            final int numColumns = getNumColumns();
            // Values of 1 or less leave the default of 1 in place, since setNumColumns rejects
            // anything below 1.
            if (numColumns > 1) {
                wrapped.setNumColumns(numColumns);
            }
            super.setAdapter(wrapped);
        } else {
            super.setAdapter(adapter);
        }
    }
}
