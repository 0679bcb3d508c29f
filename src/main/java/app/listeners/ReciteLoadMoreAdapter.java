/*
 * RecyclerView adapter that wraps another adapter given at construction and declares a footer
 * holder with a progress bar, a text view and a linear layout. The constructor fixes the type
 * constants and a pageSize of 2, while item counting, view typing, binding, holder creation,
 * attachment to a RecyclerView and retrieveMore are all native.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

public class ReciteLoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static {
        NativeUtil.classes3Ini0(365);
    }

    private final int emptyType;
    public final int endType;
    public final int errorType;
    public final int footerType;
    private final int loadingType;
    private int pageSize;
    /**
     * Not final; the constructor stores the given adapter without a null check.
     */
    private RecyclerView.Adapter wrappedAdapter;

    public ReciteLoadMoreAdapter(final RecyclerView.Adapter wrappedAdapter) {
        super();
        // Values set here: loadingType and errorType are 1, emptyType and endType are 2, and
        // footerType is 3, so each pair shares a value.
        loadingType = 1;
        emptyType = 2;
        pageSize = 2;
        errorType = 1;
        endType = 2;
        footerType = 3;
        this.wrappedAdapter = wrappedAdapter;
    }

    @Override
    public native int getItemCount();

    @Override
    public native int getItemViewType(final int n);

    @Override
    public native void onAttachedToRecyclerView(final RecyclerView recyclerView);

    @Override
    public native void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n);

    public native void retrieveMore(final int n);

    /**
     * Looks up its three child views once at construction, so binding can reuse them without
     * searching the view again.
     */
    private class FooterViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        ProgressBar progress;
        TextView text;

        FooterViewHolder(final View view) {
            super(view);
            // findViewById returns null when the id is absent from the view, which leaves that
            // field null.
            progress = view.findViewById(R.id.Ly);
            text = view.findViewById(R.id.wQ);
            container = view.findViewById(R.id.Xr);
        }
    }
}
