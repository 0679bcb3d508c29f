/*
 * Hosts a vertical WebView that loads a page and exports its content, either as HTML or not,
 * reporting completion through ExportCallback. Theme, font and file name are set through public
 * methods whose bodies are native. The theme list is computed lazily, once per fragment, from the
 * CyreRaFragment$4 singleton. Public static bridges and accessors let code outside the class run
 * the private export, touch and HTML-request routines and read or write private export state.
 * ThemeItem and WordsForm are small value holders with one mutable flag each.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DrariTiaBuilder;
import com.altatro.dict.ui.widget.VerticalWebView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import app.account.BaseFragment;
import app.callback.StringCallback;
import app.config.Decoder;
import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import app.avatar.Marker;
import kotlin.LazyKt;
import kotlin.Lazy;

@SourceDebugExtension("SMAP\nCyreRaFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CyreRaFragment.kt\ncom/altatro/recite/ui/CyreRaFragment\n+ 2 FragmentCyreRa.kt\nkotlinx/android/synthetic/main/fragment_study_list_export/FragmentCyreRaKt\n*L\n1#1,236:1\n20#2:237\n16#2:238\n20#2:239\n16#2:240\n20#2:241\n16#2:242\n*S KotlinDebug\n*F\n+ 1 CyreRaFragment.kt\ncom/altatro/recite/ui/CyreRaFragment\n*L\n177#1:237\n177#1:238\n184#1:239\n184#1:240\n181#1:241\n181#1:242\n*E\n")
public final class CyreRaFragment extends BaseFragment implements CachedViewFinder {
    @NotNull
    private final String tag = Decoder.decode(new byte[]{}, new byte[]{});
    @Nullable
    private VerticalWebView webView;
    private boolean exporting;
    private boolean ready;
    /**
     * Besides native code, the static setLoaded accessor can write this flag from outside the
     * class.
     */
    private boolean loaded;
    /**
     * Read from outside the class through the static isExportHtml accessor.
     */
    private boolean exportHtml;
    @NotNull
    private final String[] tags;
    @NotNull
    private String query;
    @NotNull
    private final Lazy themeLazy$delegate;
    @Nullable
    private ExportCallback callback;
    @NotNull
    private CachedViewFinderImpl presenter;

    static {
        // Runs once when the class is first initialized, before any instance is built or any
        // static method is called.
        NativeUtil.classes3Ini0(187);
    }

    public CyreRaFragment() {
        this.tags = new String[0];
        this.query = "";
        // Passing the shared singleton means no work is done here; the list is built only when
        // first requested.
        this.themeLazy$delegate = LazyKt.lazy(CyreRaFragment$4.INSTANCE);
        this.presenter = new CachedViewFinderImpl();
    }

    /**
     * Public bridge to the private runExport, forwarding every argument unchanged and in the same
     * order.
     */
    public static void invokeRunExport(CyreRaFragment fragment, String value, boolean html,
            ExportCallback exportCallback) {
        runExport(fragment, value, html, exportCallback);
    }

    /**
     * Has the same shape as View.OnTouchListener.onTouch; a true result tells the view the event
     * was consumed.
     */
    public static boolean invokeWebViewTouch(View view, MotionEvent event) {
        return onWebViewTouch(view, event);
    }

    /**
     * Public bridge to the private onHtmlRequested so another class can ask for the page HTML.
     */
    public static void invokeHtmlRequested(CyreRaFragment fragment, StringCallback callback) {
        onHtmlRequested(fragment, callback);
    }

    /**
     * Static rather than instance methods, so a class holding only a fragment reference can read
     * and write these private fields.
     */
    public static final boolean isExportHtml(CyreRaFragment fragment) {
        return fragment.exportHtml;
    }

    public static final ExportCallback getCallback(CyreRaFragment fragment) {
        return fragment.callback;
    }

    public static final void setLoaded(CyreRaFragment fragment, boolean loaded) {
        fragment.loaded = loaded;
    }

    private static final native void runExport(CyreRaFragment fragment, String value, boolean html,
            ExportCallback exportCallback);

    private static final native void onHtmlRequested(CyreRaFragment fragment, StringCallback callback);

    private static final native boolean onWebViewTouch(View view, MotionEvent event);

    public final native void setFileName(String value);

    public final native void setFont(int size);

    public final native void loadPage(String suffix);

    /**
     * The callback's onComplete carries no result or error, so it only signals that the export
     * ended.
     */
    public final native void exportContent(String name, boolean html, ExportCallback exportCallback);

    @NotNull
    public final native String getFileName();

    @NotNull
    public final native String[] getTagArray();

    @NotNull
    public final native List<ThemeItem> themeList();

    @Nullable
    public final native WebView getWebView();

    public final native void requestHtml(StringCallback callback);

    public final native void applyTheme(int index);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder owner, int id, Class<T> viewClass);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native boolean onBackPressed();

    /**
     * A single no-argument method, so a lambda or anonymous class can stand in for it.
     */
    public interface ExportCallback {
        void onComplete();
    }

    @Marker
    public static final class ThemeItem {
        @NotNull
        private final String name;
        @NotNull
        private final String themeId;
        private final int solidColor;
        private boolean isSelect;

        static {
            NativeUtil.classes3Ini0(262);
        }

        public ThemeItem(@NotNull String name, @NotNull String themeId, int solidColor, boolean isSelect) {
            // Throws before any field is set if name or themeId is null.
            Intrinsics.checkNotNullParameter(name,
                    Decoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(themeId,
                    Decoder.decode(new byte[]{},
                    new byte[]{}));
            this.name = name;
            this.themeId = themeId;
            this.solidColor = solidColor;
            this.isSelect = isSelect;
        }

        // Default-argument constructor: bit 8 of the mask leaves isSelect false
        public ThemeItem(String name, String themeId, int solidColor, boolean isSelect, int mask,
                DefaultConstructorMarker marker) {
            // Example: mask 8 or 12 gives false whatever isSelect was passed, while mask 4 keeps
            // the passed value; the marker only sets this signature apart.
            this(name, themeId, solidColor, (mask & 8) != 0 ? false : isSelect);
        }

        @NotNull
        public final native String getName();

        public final native int getSolidColor();

        @NotNull
        public final native String getThemeId();

        public final native boolean isSelect();

        public final native void setSelect(boolean select);
    }

    @Marker
    public static final class WordsForm {
        @NotNull
        private final String title;
        /**
         * Given separately, and nothing here ties it to words.size().
         */
        private final int total;
        @NotNull
        private final List<DrariTiaBuilder.WordModel> words;
        @NotNull
        private final String dictID;
        private boolean htmlExp;

        static {
            NativeUtil.classes3Ini0(212);
        }

        public WordsForm(@NotNull String title, int total, @NotNull List<DrariTiaBuilder.WordModel> words,
                @NotNull String dictID, boolean htmlExp) {
            // The three object parameters are checked; total and htmlExp are primitives and cannot
            // be null.
            Intrinsics.checkNotNullParameter(title,
                    Decoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(words,
                    Decoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(dictID,
                    Decoder.decode(new byte[]{},
                    new byte[]{}));
            this.title = title;
            this.total = total;
            // Stored by reference, so later changes made to the caller's list show through here.
            this.words = words;
            this.dictID = dictID;
            this.htmlExp = htmlExp;
        }

        // Default-argument constructor: bit 0x10 of the mask leaves htmlExp false
        public WordsForm(String title, int total, List words, String dictID, boolean htmlExp, int mask,
                DefaultConstructorMarker marker) {
            // Example: mask 0x10 or 0x18 gives false, while mask 0x0F keeps the passed htmlExp.
            this(title, total, words, dictID, (mask & 0x10) != 0 ? false : htmlExp);
        }

        @NotNull
        public final native String getDictID();

        public final native boolean getHtmlExp();

        @NotNull
        public final native String getTitle();

        public final native int getTotal();

        @NotNull
        public final native List<DrariTiaBuilder.WordModel> getWords();

        /**
         * The one mutable field, so a form's HTML-export choice can be changed after the form is
         * built.
         */
        public final native void setHtmlExp(boolean htmlExp);
    }
}
