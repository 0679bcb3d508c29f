package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config.DataCallback;

/**
 * DataCallback<String> bound to one BookListActivity, with native onResult and onFailure.
 * handleSuccess passes the result string and the activity to case_, and handleFailure passes just
 * the activity to new_, unchanged in both cases.
 */
public final class BookListActivity$2 implements DataCallback<String> {
   final BookListActivity this$0;

   static {
      // Runs once at class initialization, before either native callback runs.
      NativeUtil.classes2Ini0(798);
   }

   BookListActivity$2(BookListActivity activity) {
      this.this$0 = activity;
   }

   @Override
   public native void onResult(String result);

   @Override
   public native void onFailure(int code, Exception e);

   public static void handleSuccess(String result, BookListActivity activity) {
      case_(result, activity);
   }

   private static final native void case_(String result, BookListActivity activity);

   public static void handleFailure(BookListActivity activity) {
      new_(activity);
   }

   private static final native void new_(BookListActivity activity);
}
