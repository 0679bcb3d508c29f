package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.adapter.BookAdapter;

public final class BookListActivity$1 implements BookAdapter.BookListener {
   final BookListActivity this$0;

   static {
      NativeUtil.classes2Ini0(796);
   }

   BookListActivity$1(BookListActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public native void for_();

   @Override
   public native void if__2(boolean empty);

   @Override
   public native void new_(int id);
}
