/*
 * Android activity that shows AIChatReportModel entries in a RecyclerView, with an empty view and
 * a context menu. The static access$ methods hand the activity's own report list and views to
 * other classes, so those classes share the activity's state rather than getting copies. Click,
 * long-click and window-inset handlers are public static wrappers that each forward their
 * arguments unchanged to a private static native method; handleItemLongClick and
 * handleWindowInsets return what their native method returns. The nested ChatHistoryAdapter binds
 * the report items and keeps its own selectedPosition.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.AIChatReportModel;

import java.util.ArrayList;
import java.util.List;

import app.config.Decoder;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

@SourceDebugExtension({"SMAP\nAiChatReporterHistoryActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiChatReporterHistoryActivity.kt\ncom/altatro/dict/activity/dict/AiChatReporterHistoryActivity\n+ 2 View.kt\nandroidx/core/view/ViewKt\n*L\n1#1,180:1\n163#2,2:181\n*S KotlinDebug\n*F\n+ 1 AiChatReporterHistoryActivity.kt\ncom/altatro/dict/activity/dict/AiChatReporterHistoryActivity\n*L\n51#1:181,2\n*E\n"})
public final class AiChatReporterHistoryActivity extends BaseActivity implements CachedViewFinder {
   // Final and created empty with the instance, so the list object is never replaced; callers of
   // access$getReports change this same list.
   @NotNull
   private final List<AIChatReportModel> reports = new ArrayList<>();
   // Null until assigned, so access$getRecyclerView can return null.
   @Nullable
   private RecyclerView recyclerView;
   // Null until assigned, so access$getEmptyView can return null.
   @Nullable
   private View emptyView;
   @NotNull
   private CachedViewFinderImpl viewCache = new CachedViewFinderImpl();

   static {
      // Runs once at class initialization, before any native method of this class runs.
      NativeUtil.classes2Ini0(498);
   }

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   private final native void V1();

   public final native void W1();

   @Override
   public native void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo);

   @Override
   public native boolean onContextItemSelected(MenuItem item);

   @Override
   @Nullable
   public final native <T extends View> T findViewByIdCached(ViewFinder finder, int viewId, Class<T> viewClass);

   @Override
   protected native void setStatusColor();

   // Returns the WindowInsetsCompat that Z1 produces for the given view and insets, without
   // changing it.
   public static WindowInsetsCompat handleWindowInsets(View view, WindowInsetsCompat insets) {
      return Z1(view, insets);
   }

   private static final native WindowInsetsCompat Z1(View view, WindowInsetsCompat insets);

   public static void handleItemClick(AiChatReporterHistoryActivity activity, BaseQuickAdapter quickAdapter, View view, int position) {
      X1(activity, quickAdapter, view, position);
   }

   private static final native void X1(AiChatReporterHistoryActivity activity, BaseQuickAdapter quickAdapter, View view, int position);

   // The boolean from Y1 is returned as is, so whatever Y1 decides about consuming the long click
   // reaches the caller unchanged.
   public static boolean handleItemLongClick(ChatHistoryAdapter adapter, AiChatReporterHistoryActivity activity, BaseQuickAdapter quickAdapter, View view, int position) {
      return Y1(adapter, activity, quickAdapter, view, position);
   }

   private static final native boolean Y1(ChatHistoryAdapter adapter, AiChatReporterHistoryActivity activity, BaseQuickAdapter quickAdapter, View view, int position);

   // Returns the field itself rather than a copy, so any changes made through the result are seen
   // by the activity.
   public static final List access$getReports(AiChatReporterHistoryActivity activity) {
      return activity.reports;
   }

   public static final View access$getEmptyView(AiChatReporterHistoryActivity activity) {
      return activity.emptyView;
   }

   public static final RecyclerView access$getRecyclerView(AiChatReporterHistoryActivity activity) {
      return activity.recyclerView;
   }

   public AiChatReporterHistoryActivity() {
   }

   // Static nested adapter, so it holds no reference to an activity; it gets its data only through
   // the constructor list.
   public static final class ChatHistoryAdapter extends BaseQuickAdapter<AIChatReportModel, BaseViewHolder> {
      /**
       * Set to -1 in the constructor after the super call, a value outside any valid item
       * position.
       */
      private int selectedPosition;

      static {
         NativeUtil.classes2Ini0(963);
      }

      @Override
      protected native void convert(BaseViewHolder holder, AIChatReportModel item);

      public final native int strictfp_();

      public final native void volatile_(int position);

      public ChatHistoryAdapter(int layoutResId, @NotNull List<AIChatReportModel> data) {
         super(layoutResId, data);
         // Kotlin's not-null check throws if data is null, so an adapter with null data is never
         // created.
         Intrinsics.checkNotNullParameter(data, Decoder.decode(new byte[]{}, new byte[]{}));
         this.selectedPosition = -1;
      }
   }
}
