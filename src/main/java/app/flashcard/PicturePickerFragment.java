/*
 * Shows a list of pictures in a RecyclerView through PicturesAdapter and notifies a PickerListener
 * through onConfirm. setImages and the adapter's setData take a list of Uri, and the adapter keeps
 * one PicturesItem per entry, with its position, flags and sizes. Selection state is kept in a
 * SparseIntArray keyed by int. resolvedUris maps each source Uri to a second Uri, and other
 * classes reach it through access$2000. FlashCardFragment owns an instance of this fragment, and
 * FlashCardFragment$3$1 implements the listener.
 */
package app.flashcard;

import annotations.Nullable2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.view.BaseRecyclerAdapter;
import app.account.BaseFragment;
import app.crypto.CipherUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PicturePickerFragment extends BaseFragment {

    static {
        NativeUtil.classes2Ini0(311);
    }

    /**
     * Computed once by CipherUtil.decrypt during class initialization.
     */
    private final static String ENCODED_TEXT = CipherUtil.decrypt(
            new byte[] {},
            new byte[] {});

    PicturesAdapter adapter;
    Intent intent;
    LinearLayoutManager layoutManager;
    String cacheKey;

    /**
     * Public and null until a caller assigns it.
     */
    public PickerListener listener;

    /**
     * Returns the map itself, not a copy, so any change a caller makes is seen by this fragment.
     */
    static HashMap access$2000(PicturePickerFragment fragment) {
        return fragment.resolvedUris;
    }

    public static native PicturePickerFragment newInstance(Bundle args);

    @Override
    @Nullable2
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    private native void setupRecycler(RecyclerView view);

    @Override
    public native void onDetach();

    @Override
    public native boolean onBackPressed();

    /**
     * Keyed by Uri equality, so each source Uri maps to at most one resolved Uri, and putting the
     * same key again replaces the earlier value.
     */
    private HashMap<Uri, Uri> resolvedUris =
            new HashMap<>();

    public static native Uri buildUri(String base, boolean encrypted, boolean cached);

    public native void setImages(List<Uri> uris);

    /**
     * Item shown by the adapter: the source {@link Uri}, its position and
     * per-item flags and sizes.
     */
    private static class PicturesItem {
        Uri uri;
        int position;
        boolean[] flags;
        int[] sizes;

        /**
         * The flags and sizes arrays are stored as they are passed in, so later changes by the
         * caller show through in the item.
         */
        public PicturesItem(Uri uri, int position, boolean[] flags, int[] sizes) {
            this.uri = uri;
            this.position = position;
            this.flags = flags;
            this.sizes = sizes;
        }
    }

    /**
     * Adapter for the picture list, backed by {@link Uri} objects.
     */
    class PicturesAdapter extends BaseRecyclerAdapter<PictureHolder> {

        static {
            NativeUtil.classes2Ini0(531);
        }

        /**
         * Three different view-type ids. RecyclerView passes the value returned by getItemViewType
         * to onCreateViewHolder, so each id must lead to one kind of holder.
         */
        private final int typeImage = 1;
        private final int typeAddButton = 2;
        private final int typeFooter = 3;

        float itemSpacing;
        /**
         * Starts empty and is filled through setData.
         */
        List<PicturesItem> items = new ArrayList<>();
        /**
         * SparseIntArray.get returns 0 for a key that was never stored.
         */
        private SparseIntArray selectionMap = new SparseIntArray();

        /**
         * Field initializers run after super() and before setData, so items and selectionMap
         * already exist when setData runs during construction.
         */
        public PicturesAdapter(float itemSpacing, List<Uri> images) {
            super();
            this.itemSpacing = itemSpacing;
            setData(images);
        }

        public native boolean isSelected(int position);

        @Override
        public native PictureHolder onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public native void onBindViewHolder(PictureHolder holder, int position);

        public native void clearSelection();
        public native void setData(List<Uri> images);

        @Override
        public native int getItemCount();

        @Override
        public native int getItemViewType(int position);

        public native Uri getUri(int position);
        public native PicturesItem getItem(int position);

        public native void toggleSelection(int position);

        public native PicturesItem getSelectedItem(int position);

        public native void removeItem(int position);
    }

    class PictureHolder extends BaseRecyclerAdapter.BaseViewHolder2 {

        View container;
        ImageView image;
        ProgressBar progress;
        TextView title;

        /**
         * Defaults to 0 until it is set.
         */
        int position;

        public PictureHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * A single callback method, which FlashCardFragment$3$1 implements to learn that the picker
     * has been confirmed.
     */
    interface PickerListener {
        void onConfirm();
    }
}
