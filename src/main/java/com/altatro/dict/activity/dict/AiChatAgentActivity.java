/*
 * Android activity that holds a list of AiChatItem agents, three selection indices, an optional
 * AiChatAgentAdapter and a per-instance view cache. Its lifecycle callbacks and most of its logic
 * are declared native, so their bodies live outside the Java class. Each of the four public static
 * handle methods passes its arguments unchanged to one private static native method: back click to
 * Y1, mode change to b2, item click to V1 and save click to Z1. View lookups go through
 * findViewByIdCached, backed by the CachedViewFinderImpl made in the constructor.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.adapter.AiChatAgentAdapter;

import java.util.ArrayList;
import java.util.List;

import app.chat.view.AiChatItem;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

@SourceDebugExtension({"SMAP\nAiChatAgentActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiChatAgentActivity.kt\ncom/altatro/dict/activity/dict/AiChatAgentActivity\n+ 2 ActivityAiChatAgent.kt\nkotlinx/android/synthetic/main/activity_ai_chat_agent/ActivityAiChatAgentKt\n*L\n1#1,171:1\n25#2:172\n23#2:173\n39#2:174\n37#2:175\n46#2:176\n44#2:177\n*S KotlinDebug\n*F\n+ 1 AiChatAgentActivity.kt\ncom/altatro/dict/activity/dict/AiChatAgentActivity\n*L\n48#1:172\n48#1:173\n51#1:174\n51#1:175\n87#1:176\n87#1:177\n*E\n"})
public final class AiChatAgentActivity extends BaseActivity implements CachedViewFinder {
   // Starts as an empty ArrayList in the constructor, so it is never null after construction.
   @NotNull
   private List<AiChatItem> agents;
   // Left at the Java default of 0, while the two fields below start at -1.
   private int selectedIndex;
   // Set to -1 in the constructor, a value outside any valid list index.
   private int firstSelected;
   private int secondSelected;
   // Nothing in the constructor assigns it, so it is null until other code sets it and readers
   // must allow for null.
   @Nullable
   private AiChatAgentAdapter adapter;
   // One cache per activity instance, created in the constructor and shared by every
   // findViewByIdCached call on it.
   @NotNull
   private CachedViewFinderImpl viewCache;

   static {
      // Runs once when the class is initialized, which happens before any instance is created or
      // any native method of the class can run.
      NativeUtil.classes2Ini0(148);
   }

   // Fixes the starting state: an empty agent list, both extra selections at -1 and a fresh view
   // cache.
   public AiChatAgentActivity() {
      this.agents = new ArrayList<>();
      this.firstSelected = -1;
      this.secondSelected = -1;
      this.viewCache = new CachedViewFinderImpl();
   }

   public final native int T1();

   @Override
   protected native void onCreate(Bundle savedInstanceState);

   private final native void U1();

   private final native void W1();

   private final native void a2(RadioGroup group);

   private final native void X1();

   private final native void c2();

   private final native void d2();

   @Override
   protected native void onDestroy();

   @Override
   @Nullable
   public final native <T extends View> T findViewByIdCached(ViewFinder finder, int viewId, Class<T> viewClass);

   public static void handleBackClick(AiChatAgentActivity activity, View view) {
      Y1(activity, view);
   }

   private static final native void Y1(AiChatAgentActivity activity, View view);

   // Passes the bound group, the activity, the group that changed and the checked id to b2 in that
   // order.
   public static void handleModeChanged(RadioGroup group, AiChatAgentActivity activity, RadioGroup checkedGroup, int checkedId) {
      b2(group, activity, checkedGroup, checkedId);
   }

   private static final native void b2(RadioGroup group, AiChatAgentActivity activity, RadioGroup checkedGroup, int checkedId);

   // Takes the adapter first and the BaseQuickAdapter second, and passes them with the view and
   // position to V1.
   public static void handleItemClick(AiChatAgentAdapter adapter, BaseQuickAdapter quickAdapter, View view, int position) {
      V1(adapter, quickAdapter, view, position);
   }

   private static final native void V1(AiChatAgentAdapter adapter, BaseQuickAdapter quickAdapter, View view, int position);

   public static void handleSaveClick(AiChatAgentActivity activity, View view) {
      Z1(activity, view);
   }

   private static final native void Z1(AiChatAgentActivity activity, View view);

}
