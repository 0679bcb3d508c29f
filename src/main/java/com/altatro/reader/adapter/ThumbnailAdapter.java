package com.altatro.reader.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.altatro.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import app.model.Bookmark;
import app.pdf.PdfMgr;

import org.jetbrains.annotations.NotNull;

/**
 * Thumbnails of a PDF's pages: all pages (ALL), or the bookmarked ones (SELECTED), whose page is
 * the bookmark's section. Each picture is rendered off the main thread and put in place when its
 * view still shows that page.
 */
public final class ThumbnailAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public enum Mode {
        ALL, SELECTED
    }

    @NotNull
    private final List<Bookmark> bookmarks;

    private final int width;

    @NotNull
    private final Mode mode;

    public ThumbnailAdapter(int layoutResId, @NotNull List<Integer> pages, @NotNull List<Bookmark> bookmarks, int width, @NotNull Mode mode) {
        super(layoutResId, pages);
        this.bookmarks = bookmarks;
        this.width = width;
        this.mode = mode;
    }

    /** The page shown at the position. */
    public int getPage(int position) {
        return mode == Mode.SELECTED ? bookmarks.get(position).getSection() : getData().get(position);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @NotNull Integer item) {
        int page = getPage(helper.getAdapterPosition());
        int height = width * 4 / 3;
        ImageView image = helper.getView(R.id.rd_thumb_image);
        ViewGroup.LayoutParams params = image.getLayoutParams();
        params.width = width;
        params.height = height;
        image.setLayoutParams(params);
        image.setTag(page);
        image.setImageBitmap(null);
        helper.setText(R.id.rd_thumb_page, String.valueOf(page + 1));
        PdfMgr.instance.requestBitmap(page, width, height, new ThumbnailAdapter$1(image));
    }
}
