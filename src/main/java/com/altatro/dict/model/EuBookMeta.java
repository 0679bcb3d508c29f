/*
 * Lets a book sit in a multi-type list by choosing its view type. When the EPUB or the PDF check
 * accepts the path and getCoverImage names a file that exists, it returns ITEM_TYPE_IMAGE. An
 * empty cover path, a missing cover file or any other file type gives ITEM_TYPE_TEXT.
 */
package com.altatro.dict.model;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.adapter.BookCenterAdapter;
import com.altatro.dict.util.JniApi;

import java.io.File;

import app.book.Book;

import app.epub.highlight.EpubUtil;

import app.prefs.PdfUtils;

public class EuBookMeta extends Book implements MultiItemEntity {
    @Override
    public int getItemType() {
        if (EpubUtil.instance.isEpubFile(getPath(), true) || PdfUtils.isPdfFile(JniApi.getAppContext(),getPath())) {
            String coverImage = getCoverImage();
            if (TextUtils.isEmpty(coverImage) || !new File(coverImage).exists()) {
                return BookCenterAdapter.ITEM_TYPE_TEXT;
            } else {
                return BookCenterAdapter.ITEM_TYPE_IMAGE;
            }
        } else {
            return BookCenterAdapter.ITEM_TYPE_TEXT;
        }
    }
}
