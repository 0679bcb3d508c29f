/*
 * Android activity that lists PromptDataModel.Book entries in a RecyclerView, with a
 * swipe-to-refresh layout, an empty view with image, a BookAdapter and a page counter. Setup and
 * loading are native. The public static helpers let other classes read the books list, trigger the
 * private a2 and set the page directly. handleBackClick and handleRefresh forward their arguments
 * unchanged to the native W1 and X1.
 */
package com.altatro.dict.activity.dict;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.adapter.BookAdapter;
import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

public final class BookListActivity extends BaseActivity implements CachedViewFinder {
   /**
    * Final and created empty with the instance; access$getBooks hands out this same list, so
    * outside code changes the activity's data directly.
    */
   @NotNull
   private final ArrayList<PromptDataModel.Book> books = new ArrayList<>();
   /**
    * All the view and adapter fields below are null until set, so code reading them must allow for
    * null.
    */
   @Nullable
   private RecyclerView recyclerView;
   @Nullable
   private View emptyView;
   @Nullable
   private ImageView emptyImage;
   @Nullable
   private SwipeRefreshLayout swipeRefresh;
   @Nullable
   private BookAdapter adapter;
   /**
    * Starts at -1 in the constructor; setPage can overwrite it with any int.
    */
   private int page;
   @NotNull
   private CachedViewFinderImpl viewCache;

   static {
      NativeUtil.classes2Ini0(1230);
   }

   public BookListActivity() {
      this.page = -1;
      this.viewCache = new CachedViewFinderImpl();
   }

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   private final native void initView();

   private final native void U1();

   private final native void V1();

   /**
    * Carries a lint suppression for the NotifyDataSetChanged check.
    */
   @SuppressLint({"NotifyDataSetChanged"})
   private final native void a2();

   private final native void Y1();

   private final native void Z1();

   @Override
   protected native void onActivityResult(int requestCode, int resultCode, Intent data);

   @Override
   @Nullable
   public final native <T extends View> T findViewByIdCached(ViewFinder finder, int viewId, Class<T> viewClass);

   public static void handleBackClick(BookListActivity activity, View view) {
      W1(activity, view);
   }

   private static final native void W1(BookListActivity activity, View view);

   public static void handleRefresh(SwipeRefreshLayout layout, BookListActivity activity) {
      X1(layout, activity);
   }

   private static final native void X1(SwipeRefreshLayout layout, BookListActivity activity);

   public static final ArrayList access$getBooks(BookListActivity activity) {
      return activity.books;
   }

   /**
    * Lets other classes run the private a2 on a given activity.
    */
   public static final void reloadBooks(BookListActivity activity) {
      activity.a2();
   }

   /**
    * Writes the value directly with no range check, so negative or skipped pages are stored as
    * given.
    */
   public static final void setPage(BookListActivity activity, int page) {
      activity.page = page;
   }

}
