/*
 * Fragment that shows AI chat prompts in a grid and starts chats from them. Its lifecycle, menu,
 * click and result handling are declared native. The Java side holds the shared state: the prompt
 * list, the adapter, the grid layout manager, the custom-prompt dialog, the selected index and a
 * lazily built chat-history manager. Static bridge methods let other classes reach private members
 * and private native handlers. startChat$default applies Kotlin default-argument rules before it
 * calls startChat.
 */
package com.altatro.dict.activity.dict;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.adapter.AiChatPromptAdapter;
import com.altatro.dict.ui.widget.dialog.AIChatCustomPromptDialog;

import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;
import app.config.Decoder;
import app.ui.BaseFragment;
import app.ui2.AIChatHistoryManager;
import app.chat.view.PromptItem;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

@SourceDebugExtension("SMAP\nAiPromptFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment\n+ 2 FragmentAiPrompt.kt\nkotlinx/android/synthetic/main/fragment_ai_prompt/FragmentAiPromptKt\n*L\n1#1,423:1\n20#2:424\n16#2:425\n13#2:426\n9#2:427\n20#2:428\n16#2:429\n20#2:430\n16#2:431\n20#2:432\n16#2:433\n27#2:434\n23#2:435\n20#2:436\n16#2:437\n13#2:438\n9#2:439\n27#2:440\n23#2:441\n*S KotlinDebug\n*F\n+ 1 AiPromptFragment.kt\ncom/altatro/dict/activity/dict/AiPromptFragment\n*L\n74#1:424\n74#1:425\n87#1:426\n87#1:427\n148#1:428\n148#1:429\n247#1:430\n247#1:431\n250#1:432\n250#1:433\n218#1:434\n218#1:435\n219#1:436\n219#1:437\n231#1:438\n231#1:439\n233#1:440\n233#1:441\n*E\n")
public class AiPromptFragment extends BaseFragment implements CachedViewFinder {
    /**
     * Cache object for the CachedViewFinder role, created along with the fragment instance.
     */
    @NotNull
    private CachedViewFinderImpl viewCache = new CachedViewFinderImpl();
    /**
     * Two item type codes, 1 for a header and 0 for a prompt; a type check only works while the
     * two values differ.
     */
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_PROMPT = 0;
    /**
     * Built from AgentFactory.INSTANCE, so the history manager is not created at fragment
     * construction but on the first read of this Lazy.
     */
    @NotNull
    private final Lazy agentLazy = LazyKt.lazy(AgentFactory.INSTANCE);
    /**
     * Null at construction; any reader must allow for null.
     */
    @Nullable
    private GridLayoutManager layoutManager;
    @Nullable
    private AIChatCustomPromptDialog dialog;
    /**
     * Starts empty and non-null; setPrompts and getPrompts are the native accessors.
     */
    @NotNull
    private ArrayList<PromptItem> prompts = new ArrayList<>();
    /**
     * Null until assigned; getPromptAdapter returns this field as is, so callers can get null.
     */
    @Nullable
    private AiChatPromptAdapter promptAdapter;
    /**
     * Starts at -1, which lies outside every valid list index.
     */
    private int selectedIndex = -1;

    @NotNull
    public static final Companion COMPANION;

    static {
        // Runs once, at class initialization, before COMPANION is assigned and before any instance
        // exists.
        NativeUtil.classes2Ini0(1249);
        COMPANION = new Companion(null);
    }

    /**
     * Carries no state; it exists only as the COMPANION holder.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The DefaultConstructorMarker argument is ignored; this constructor just delegates to the
         * private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private final native void setupToolbar();

    private final native AIChatHistoryManager createAgent();

    private final native void setupViews();

    private final native void setupListeners();

    private final native void setupAdapter();

    private static final native void deferredAction(AiPromptFragment aiPromptFragment);

    private static final native void postedAction(AiPromptFragment aiPromptFragment);

    private static final native void pendingAction(AiPromptFragment aiPromptFragment);

    private static final native void handleViewClick(AiPromptFragment aiPromptFragment, View view);

    private static final native void handleItemClick(AiPromptFragment aiPromptFragment, BaseQuickAdapter adapter, View view, int position);

    private static final native void handleResult(boolean success, String message);

    private static final native void queuedAction(AiPromptFragment aiPromptFragment);

    /**
     * Each dispatch method passes its arguments unchanged to the private native handler it names,
     * so code outside the class can trigger that handler.
     */
    public static void dispatchItemClick(AiPromptFragment aiPromptFragment, BaseQuickAdapter adapter, View view, int position) {
        handleItemClick(aiPromptFragment, adapter, view, position);
    }

    /**
     * Static, so no fragment instance is needed to deliver a result.
     */
    public static void dispatchResult(boolean success, String message) {
        handleResult(success, message);
    }

    public static void dispatchPostedAction(AiPromptFragment aiPromptFragment) {
        postedAction(aiPromptFragment);
    }

    public static void dispatchDeferredAction(AiPromptFragment aiPromptFragment) {
        deferredAction(aiPromptFragment);
    }

    public static void dispatchPendingAction(AiPromptFragment aiPromptFragment) {
        pendingAction(aiPromptFragment);
    }

    public static void dispatchViewClick(AiPromptFragment aiPromptFragment, View view) {
        handleViewClick(aiPromptFragment, view);
    }

    public static void dispatchQueuedAction(AiPromptFragment aiPromptFragment) {
        queuedAction(aiPromptFragment);
    }

    /**
     * Returns the field directly, without creating an adapter, so it can be null before one
     * exists.
     */
    public static final AiChatPromptAdapter getPromptAdapter(AiPromptFragment aiPromptFragment) {
        return aiPromptFragment.promptAdapter;
    }

    /**
     * Calls createAgent on each call, and does not read agentLazy.
     */
    public static final AIChatHistoryManager getAgent(AiPromptFragment aiPromptFragment) {
        return aiPromptFragment.createAgent();
    }

    /**
     * Each of these bridges calls one private instance method on the given fragment, which must
     * not be null.
     */
    public static final void initView(AiPromptFragment aiPromptFragment) {
        aiPromptFragment.setupViews();
    }

    public static final void initAdapter(AiPromptFragment aiPromptFragment) {
        aiPromptFragment.setupAdapter();
    }

    /**
     * Forwards the index unchanged to selectPrompt; no range check happens here.
     */
    public static final void onPromptSelected(AiPromptFragment aiPromptFragment, int idx) {
        aiPromptFragment.selectPrompt(idx);
    }

    public static final void notifyPromptsChanged(AiPromptFragment aiPromptFragment) {
        aiPromptFragment.notifyDataChanged();
    }

    public static final void handlePromptPicked(AiPromptFragment aiPromptFragment, int n) {
        aiPromptFragment.pickPrompt(n);
    }

    // Default-argument bridge: startType falls back to 0 when bit 2 of the mask is set
    public static void startChat$default(AiPromptFragment aiPromptFragment, String str, int n, int n2, Object obj) {
        // Throws UnsupportedOperationException for any non-null trailing argument, before the mask
        // is read.
        if (obj != null) {
            throw new UnsupportedOperationException(Decoder.decode(new byte[]{}, new byte[]{}));
        }
        // Example: with n=5 and n2=2, startChat gets ("…", 0); with n=5 and n2=0 or 1, bit 2 is
        // clear and 5 passes through.
        if ((n2 & 2) != 0) {
            n = 0;
        }
        aiPromptFragment.startChat(str, n);
    }

    /**
     * Native implementations of the fragment lifecycle, menu and view-finder overrides.
     */
    @Override
    public native boolean isReady();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    /**
     * The protected native methods are not final, so a subclass may override them.
     */
    protected native void openTopicDetail(String topic);

    protected native void showChat(String topic, int startType);

    protected native void sendPrompt(String text);

    /**
     * Final and native; it replaces the prompt list exposed by getPrompts.
     */
    public final native void setPrompts(ArrayList<PromptItem> arrayList);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder findViewById, int i, Class<T> cls);

    @NotNull
    public final native ArrayList<PromptItem> getPrompts();

    @NotNull
    public final native AIChatHistoryManager getChatHistory();

    private final native void selectPrompt(int idx);

    /**
     * The lint suppression covers the warning that a whole-data-set refresh is being used.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    private final native void notifyDataChanged();

    private final native void pickPrompt(int idx);

    /**
     * Reached with defaults applied through startChat$default.
     */
    protected native void startChat(String topic, int startType);
}
