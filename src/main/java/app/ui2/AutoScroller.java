/*
 * Advances a RecyclerView that uses a LinearLayoutManager one item at a time on a repeating timer.
 * Each run() scrolls and then reposts itself to the same view after delayMillis, so after the
 * first post the cycle repeats on its own. The smooth flag picks between two stepping rules:
 * stepping from the first fully visible item, or stepping from the last visible item and wrapping
 * to the start.
 */
package app.ui2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.crypto.CipherUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public class AutoScroller implements Runnable {
    @NotNull
    private final RecyclerView recyclerView;
    private final long delayMillis;
    private final boolean smooth;

    public final boolean isSmooth() {
        return smooth;
    }

    public AutoScroller(@NotNull RecyclerView recyclerView, boolean smooth) {
        Intrinsics.checkNotNullParameter(recyclerView, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        this.smooth = smooth;
        // The delay is fixed at 6000 ms because no constructor takes one, so every run reposts
        // itself six seconds later.
        this.delayMillis = 6000;
        this.recyclerView = recyclerView;
    }

    public final long getDelayMillis() {
        return delayMillis;
    }

    @Override
    public void run() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The cast on the next line assumes a LinearLayoutManager; with no manager at all, this
        // null check fails first.
        Intrinsics.checkNotNull(layoutManager, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int currentPosition = linearLayoutManager.findLastVisibleItemPosition();
        // With no adapter the method returns before postDelayed, which ends the repeating cycle.
        if (recyclerView.getAdapter() == null)
            return;
        int newPosition;
        // Smooth mode steps from the first fully visible item and never wraps back, e.g. item 3
        // fully visible scrolls to item 4.
        if (smooth) {
            int firstItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            newPosition = firstItemPosition + 1;
            recyclerView.smoothScrollToPosition(newPosition);
        } else {
            Intrinsics.checkNotNull(recyclerView.getAdapter());
            // Non-smooth mode wraps. With 10 items, once item 9 is the last visible one it jumps
            // to 0 without animation; otherwise it animates to the item after the last visible
            // one.
            if (currentPosition == recyclerView.getAdapter().getItemCount() - 1) {
                newPosition = 0;
                recyclerView.scrollToPosition(newPosition);
            } else {
                newPosition = currentPosition + 1;
                recyclerView.smoothScrollToPosition(newPosition);
            }
        }
        recyclerView.postDelayed(this, delayMillis);
    }

    /**
     * This is a Kotlin default-argument bridge: when bit 2 of mask is set, smooth was omitted and
     * defaults to false.
     */
    public AutoScroller(RecyclerView recyclerView, boolean smooth, int mask, DefaultConstructorMarker marker) {
        this(recyclerView, (mask & 2) != 0 ? false : smooth);
    }
}
