package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.BookAdapter;

/**
 * BookAdapter.BookListener tied to one BookListActivity, with native callbacks for a refresh, a
 * change in emptiness and a book opened by its int id.
 */
public final class BookListActivity$1 implements BookAdapter.BookListener {
   /**
    * Final and set in the constructor, so callbacks always reach the activity that created this
    * listener.
    */
   final BookListActivity this$0;

   static {
      NativeUtil.classes2Ini0(796);
   }

   BookListActivity$1(BookListActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public native void onRefresh();

   @Override
   public native void onEmptyChanged(boolean empty);

   @Override
   public native void onBookOpened(int id);
}
