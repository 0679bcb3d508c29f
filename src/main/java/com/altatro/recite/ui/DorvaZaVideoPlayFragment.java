/*
 * A Fragment that shows a paged list of word videos: a RecyclerView with a DorvaZaVideoAdapter,
 * driven by the ViewPagerLayoutManager.OnPageListener callbacks and filled with WordVideoModel
 * items. Almost all behaviour is in native methods. The Java side holds the state they share:
 * loading, pause and mute flags, positions and counters, the video and word lists, and a set of
 * LazyKt.lazy providers created in the constructor. Static access$ and Bridge methods expose
 * private members and handlers to the separate callback classes. The $default methods fill in
 * omitted Kotlin default arguments before delegating.
 */
package com.altatro.recite.ui;

import androidx.fragment.app.FragmentActivity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.model.WordVideoModel;
import com.altatro.recite.adapter.DorvaZaVideoAdapter;
import com.altatro.recite.widget.ViewPagerLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import annotations.Nullable2;

import app.config.Decoder;

import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import androidx.annotation.Keep;

import kotlin.LazyKt;
import kotlin.Lazy;

@SourceDebugExtension("SMAP\nDorvaZaVideoPlayFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorvaZaVideoPlayFragment.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayFragment\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 FragmentDorvaZaVideoPlay.kt\nkotlinx/android/synthetic/main/fragment_recite_word_video_play/FragmentDorvaZaVideoPlayKt\n*L\n1#1,733:1\n1#2:734\n13#3:735\n9#3:736\n27#3:737\n23#3,5:738\n34#3:743\n30#3:744\n41#3:745\n37#3:746\n41#3:747\n37#3:748\n41#3:749\n37#3:750\n27#3:751\n23#3:752\n13#3:753\n9#3:754\n13#3:755\n9#3:756\n13#3:757\n9#3:758\n*S KotlinDebug\n*F\n+ 1 DorvaZaVideoPlayFragment.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayFragment\n*L\n240#1:735\n240#1:736\n538#1:737\n538#1:738,5\n552#1:743\n552#1:744\n554#1:745\n554#1:746\n555#1:747\n555#1:748\n556#1:749\n556#1:750\n575#1:751\n575#1:752\n577#1:753\n577#1:754\n578#1:755\n578#1:756\n579#1:757\n579#1:758\n*E\n")
public final class DorvaZaVideoPlayFragment extends Fragment implements ViewPagerLayoutManager.OnPageListener, CachedViewFinder {
    /**
     * The MODE_ values are not compile-time constants, because they are assigned in the static
     * block; outside this class they are read only through the access$getMODE_n methods.
     */
    private static final int MODE_0;
    @NotNull
    public static final Companion Companion;
    private static final int MODE_1;
    private static final int MODE_2;
    private static final int MODE_3;
    private static final int MODE_4;
    private static final int MODE_5;
    /**
     * Like the other ARG_ keys, this is produced once by Decoder.decode in the static initializer
     * and reached from other classes through its access$getARG_ method.
     */
    @NotNull
    private static final String ARG_MODE;
    @NotNull
    private static final String ARG_WORDS;
    @NotNull
    private static final String ARG_GROUP;
    @NotNull
    private static final String ARG_WORD_LIST;
    @NotNull
    private static final String ARG_STUDY_PLAN;
    @NotNull
    private static final String ARG_TITLE;
    @NotNull
    private static final String ARG_START_INDEX;
    /**
     * Other classes can change this only through access$setLoading; it starts false.
     */
    private boolean isLoading;
    private boolean isPaused;
    /**
     * Only this class's own code can change it; other classes can only read it, through
     * access$isMuted.
     */
    private boolean isMuted;
    @Nullable2
    private PlayCompleteListener playCompleteListener;
    @Nullable2
    private WordSelectListener wordSelectListener;
    /**
     * The constructor never sets this, so access$getRecyclerView returns null until a method of
     * this class assigns it.
     */
    private RecyclerView recyclerView;
    private int currentPosition;
    @Nullable2
    private View currentView;
    private int loadedIndex;
    /**
     * Only this counter of the three has outside accessors (access$getLoadedCount and
     * access$setLoadedCount), so callbacks can both read and overwrite it.
     */
    private int loadedCount;
    private int pendingIndex;
    /**
     * Decoded separately for each instance when the fragment is constructed; other classes read it
     * through access$getTag.
     */
    @NotNull
    private final String tag = Decoder.decode(new byte[]{}, new byte[]{});
    /**
     * Fixed at 5 in the constructor and exposed through access$getBatchSize.
     */
    private final int batchSize;
    /**
     * Set to 30 in the constructor; heightRatio below is set to 0.7. Neither can change
     * afterwards.
     */
    private final int maxWordCount;
    private final double heightRatio;
    /**
     * Final and created empty, so access$getVideoList always hands out this same list object, and
     * any change has to be made to it in place.
     */
    @NotNull
    private final List<WordVideoModel> videoList;
    /**
     * Each Lazy field holds a LazyKt.lazy wrapper built in the constructor; its provider's invoke
     * runs on the first value request, and the result is kept for later reads.
     */
    @NotNull
    private final Lazy popupWindowLazy;
    /**
     * Final list created empty; access$getGroupWords returns this very instance, so callers share
     * its contents with the fragment.
     */
    @NotNull
    private final List<String> groupWords;
    @NotNull
    private final Lazy adapterLazy;
    /**
     * wordList and selectedWords have no access$ method, so only code inside this class reads or
     * changes them.
     */
    @NotNull
    private final List<String> wordList;
    @NotNull
    private final List<String> selectedWords;
    @NotNull
    private final Lazy wordsLazy;
    @NotNull
    private final Lazy wordListWordsLazy;
    @NotNull
    private final Lazy extraWordsLazy;
    @NotNull
    private final Lazy studyPlanWordsLazy;
    @NotNull
    private final Lazy studyPlanMoreWordsLazy;
    @NotNull
    private final Lazy itemHeightLazy;
    @NotNull
    private final Lazy cachedWordsLazy;
    @NotNull
    private final Lazy emptyViewLazy;
    /**
     * Starts at -1 in the constructor; other classes read it through access$getPlayingIndex.
     */
    private int playingIndex;
    /**
     * Not final, so the list can be replaced. A caller that saved an earlier
     * access$getRequestWords result would then still hold the old list.
     */
    @NotNull
    private List<String> requestWords;
    /**
     * A fresh CachedViewFinderImpl for each fragment instance, created last in the constructor.
     */
    @NotNull
    private CachedViewFinderImpl viewCache;

    static {
        // MODE_0 is assigned before NativeUtil.classes3Ini0 runs and the rest after it. Code
        // reached from that call therefore still sees Companion, MODE_1 to MODE_5 and the ARG_
        // keys at their defaults, null or 0.
        MODE_0 = 0;
        NativeUtil.classes3Ini0(334);
        // Companion is created only after classes3Ini0(334) returns, and before MODE_1 onwards are
        // set.
        Companion = new Companion(null);
        MODE_1 = 1;
        MODE_2 = 2;
        MODE_3 = 3;
        MODE_4 = 4;
        MODE_5 = 5;
        ARG_MODE = Decoder.decode(new byte[]{},
                new byte[]{});
        ARG_WORDS = Decoder.decode(new byte[]{},
                new byte[]{});
        ARG_GROUP = Decoder.decode(new byte[]{}, new byte[]{});
        ARG_WORD_LIST = Decoder.decode(new byte[]{},
                new byte[]{});
        ARG_STUDY_PLAN = Decoder.decode(new byte[]{},
                new byte[]{});
        ARG_TITLE = Decoder.decode(new byte[]{},
                new byte[]{});
        ARG_START_INDEX = Decoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Fields are set in declaration order. Creating each provider triggers its class's static
     * classes3Ini0 call, but no invoke body runs here; each runs only when its Lazy is first read.
     */
    public DorvaZaVideoPlayFragment() {
        batchSize = 5;
        maxWordCount = 30;
        heightRatio = 0.7;
        videoList = new ArrayList<>();
        // Lazy initializers; their bodies are native
        final class PopupWindowProvider extends Lambda<PopupWindow> implements Function0<PopupWindow> {
            static {
                NativeUtil.classes3Ini0(371);
            }

            PopupWindowProvider() {
                super(0);
            }

            @Override
            @NotNull
            public final native PopupWindow invoke();
        }
        // Because it is a local class inside the constructor, each provider's invoke can refer to
        // the fragment being constructed.
        popupWindowLazy = LazyKt.lazy(new PopupWindowProvider());
        groupWords = new ArrayList<>();
        final class AdapterProvider extends Lambda<DorvaZaVideoAdapter> implements Function0<DorvaZaVideoAdapter> {
            static {
                NativeUtil.classes3Ini0(397);
            }

            AdapterProvider() {
                super(0);
            }

            @Override
            @NotNull
            public final native DorvaZaVideoAdapter invoke();
        }
        adapterLazy = LazyKt.lazy(new AdapterProvider());
        wordList = new ArrayList<>();
        selectedWords = new ArrayList<>();
        final class WordsProvider extends Lambda<List<String>> implements Function0<List<String>> {
            static {
                NativeUtil.classes3Ini0(363);
            }

            WordsProvider() {
                super(0);
            }

            @Override
            public final native List<String> invoke();
        }
        wordsLazy = LazyKt.lazy(new WordsProvider());
        @SourceDebugExtension("SMAP\nDorvaZaVideoPlayFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DorvaZaVideoPlayFragment.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayFragment$mWordListWords$2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,733:1\n766#2:734\n857#2,2:735\n1549#2:737\n1620#2,3:738\n1549#2:741\n1620#2,3:742\n*S KotlinDebug\n*F\n+ 1 DorvaZaVideoPlayFragment.kt\ncom/altatro/recite/ui/DorvaZaVideoPlayFragment$mWordListWords$2\n*L\n94#1:734\n94#1:735,2\n94#1:737\n94#1:738,3\n96#1:741\n96#1:742,3\n*E\n")
        final class WordListWordsProvider extends Lambda<List<String>> implements Function0<List<String>> {
            static {
                NativeUtil.classes3Ini0(366);
            }

            WordListWordsProvider() {
                super(0);
            }

            @Override
            @NotNull
            public final native List<String> invoke();
        }
        wordListWordsLazy = LazyKt.lazy(new WordListWordsProvider());
        final class ExtraWordsProvider extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
            static {
                NativeUtil.classes3Ini0(364);
            }

            ExtraWordsProvider() {
                super(0);
            }

            @Override
            @NotNull
            public final native ArrayList<String> invoke();
        }
        extraWordsLazy = LazyKt.lazy(new ExtraWordsProvider());
        // These two Lazy fields reuse the shared singleton lambdas from DorvaZaVideoPlayFragment$7
        // and $6. Those capture no reference to this fragment, unlike the local providers.
        studyPlanWordsLazy = LazyKt.lazy(DorvaZaVideoPlayFragment$7.INSTANCE);
        studyPlanMoreWordsLazy = LazyKt.lazy(DorvaZaVideoPlayFragment$6.INSTANCE);
        final class ItemHeightProvider extends Lambda<Integer> implements Function0<Integer> {
            static {
                NativeUtil.classes3Ini0(35);
            }

            ItemHeightProvider() {
                super(0);
            }

            @Override
            @NotNull
            public final native Integer invoke();
        }
        // The provider returns a boxed Integer marked @NotNull, so the Lazy value may be unboxed
        // without a null check.
        itemHeightLazy = LazyKt.lazy(new ItemHeightProvider());
        final class CachedWordsProvider extends Lambda<List<String>> implements Function0<List<String>> {
            static {
                NativeUtil.classes3Ini0(369);
            }

            CachedWordsProvider() {
                super(0);
            }

            @Override
            @NotNull
            public final native List<String> invoke();
        }
        cachedWordsLazy = LazyKt.lazy(new CachedWordsProvider());
        final class EmptyViewProvider extends Lambda<View> implements Function0<View> {
            static {
                NativeUtil.classes3Ini0(373);
            }

            EmptyViewProvider() {
                super(0);
            }

            @Override
            public final native View invoke();
        }
        emptyViewLazy = LazyKt.lazy(new EmptyViewProvider());
        // -1 is also the value y1$default substitutes when the caller omits the position.
        playingIndex = -1;
        requestWords = new ArrayList<>();
        viewCache = new CachedViewFinderImpl();
    }

    // Accessors and bridges used by nested and lambda classes
    public static final PopupWindow access$createPopupWindow(DorvaZaVideoPlayFragment fragment) {
        // This calls l1, while access$getPopupWindow calls U0; both return a PopupWindow but are
        // separate native methods.
        return fragment.l1();
    }

    public static void onClickBridge(DorvaZaVideoPlayFragment fragment, View view) {
        H1(fragment, view);
    }

    public static final int access$getVisibleCount(DorvaZaVideoPlayFragment fragment) {
        // Delegates to n1. The separate access$getItemCount uses K0 and access$getPageCount uses
        // i1, so the three counts come from different methods.
        return fragment.n1();
    }

    public static void onItemClickBridge(DorvaZaVideoAdapter adapter, FragmentActivity activity,
            DorvaZaVideoPlayFragment fragment, BaseQuickAdapter quickAdapter, View view, int i) {
        // The six arguments go to q1 in exactly the order received; being static, the bridge needs
        // the adapter and activity supplied by the caller.
        q1(adapter, activity, fragment, quickAdapter, view, i);
    }

    public static final void access$scrollTo(DorvaZaVideoPlayFragment fragment, int i) {
        fragment.s1(i);
    }

    public static void runnableBridge(DorvaZaVideoPlayFragment fragment) {
        r1(fragment);
    }

    public static final void access$refresh(DorvaZaVideoPlayFragment fragment) {
        fragment.t1();
    }

    public static void checkedChangeBridge(DorvaZaVideoPlayFragment fragment, CompoundButton button, boolean isChecked) {
        m1(fragment, button, isChecked);
    }

    public static final void access$setLoadedCount(DorvaZaVideoPlayFragment fragment, int count) {
        // Stores the given count directly with no range check, so a negative or oversized value is
        // kept as is.
        fragment.loadedCount = count;
    }

    public static void messageBridge(boolean success, String message) {
        J1(success, message);
    }

    public static final void access$setLoading(DorvaZaVideoPlayFragment fragment, boolean loading) {
        // Sets the flag unconditionally. A caller that sets true must later set false itself,
        // because nothing here resets it.
        fragment.isLoading = loading;
    }

    public static void wordResultBridge(boolean success, boolean isLast, WordVideoModel model, DorvaZaVideoPlayFragment fragment, int i,
            String message) {
        // Passes success, isLast, the model, the fragment, the position and the message to x1 in
        // the same order.
        x1(success, isLast, model, fragment, i, message);
    }

    public static void popupClickBridge(DorvaZaVideoPlayFragment fragment, View view) {
        p1(fragment, view);
    }

    public static void wordCheckBridge(boolean success, WordVideoModel model, DorvaZaVideoPlayFragment fragment, int i, boolean autoPlay,
            String message) {
        // Passes the arguments to w1 unchanged, including the explicit autoPlay flag; no default
        // is applied here, unlike in u1$default.
        w1(success, model, fragment, i, autoPlay, message);
    }

    public static final int access$getItemCount(DorvaZaVideoPlayFragment fragment) {
        return fragment.K0();
    }

    public static final boolean access$isMuted(DorvaZaVideoPlayFragment fragment) {
        return fragment.isMuted;
    }

    public static final int access$getBatchSize(DorvaZaVideoPlayFragment fragment) {
        return fragment.batchSize;
    }

    public static final List access$getRequestWords(DorvaZaVideoPlayFragment fragment) {
        // Returns the current requestWords object itself as a raw List, so a caller's changes show
        // up in the fragment.
        return fragment.requestWords;
    }

    public static final int access$getPlayingIndex(DorvaZaVideoPlayFragment fragment) {
        return fragment.playingIndex;
    }

    public static final int access$getLoadedCount(DorvaZaVideoPlayFragment fragment) {
        return fragment.loadedCount;
    }

    public static final View access$getEmptyView(DorvaZaVideoPlayFragment fragment) {
        return fragment.R0();
    }

    public static final List access$getGroupWords(DorvaZaVideoPlayFragment fragment) {
        return fragment.groupWords;
    }

    public static final PopupWindow access$getPopupWindow(DorvaZaVideoPlayFragment fragment) {
        return fragment.U0();
    }

    public static final List access$getWords(DorvaZaVideoPlayFragment fragment) {
        return fragment.V0();
    }

    public static final List access$getWordListWords(DorvaZaVideoPlayFragment fragment) {
        return fragment.W0();
    }

    public static final List access$getExtraWords(DorvaZaVideoPlayFragment fragment) {
        return fragment.X0();
    }

    public static final List access$getStudyPlanWords(DorvaZaVideoPlayFragment fragment) {
        return fragment.Y0();
    }

    public static final List access$getStudyPlanMoreWords(DorvaZaVideoPlayFragment fragment) {
        return fragment.a1();
    }

    public static final List access$getVideoList(DorvaZaVideoPlayFragment fragment) {
        return fragment.videoList;
    }

    public static final RecyclerView access$getRecyclerView(DorvaZaVideoPlayFragment fragment) {
        return fragment.recyclerView;
    }

    public static final DorvaZaVideoAdapter access$getAdapter(DorvaZaVideoPlayFragment fragment) {
        return fragment.c1();
    }

    public static final int access$getMODE_1() {
        return MODE_1;
    }

    // Kotlin default-argument bridge: loadMore defaults to false
    static void f1$default(DorvaZaVideoPlayFragment fragment, boolean loadMore, int mask, Object marker) {
        // For example, f1$default(f, true, 1, null) calls f1(false), because bit 1 marks loadMore
        // as omitted, while f1$default(f, true, 0, null) calls f1(true).
        fragment.f1((mask & 1) != 0 ? false : loadMore);
    }

    public static final int access$getMODE_5() {
        return MODE_5;
    }

    public static final int access$getMODE_4() {
        return MODE_4;
    }

    public static final int access$getMODE_3() {
        return MODE_3;
    }

    public static final int access$getMODE_0() {
        return MODE_0;
    }

    public static final int access$getMODE_2() {
        return MODE_2;
    }

    public static final String access$getTag(DorvaZaVideoPlayFragment fragment) {
        return fragment.tag;
    }

    public static final String access$getARG_START_INDEX() {
        return ARG_START_INDEX;
    }

    public static final void access$loadVideos(DorvaZaVideoPlayFragment fragment, boolean loadMore) {
        // Passes loadMore straight to f1 with no default substitution.
        fragment.f1(loadMore);
    }

    public static final String access$getARG_WORDS() {
        return ARG_WORDS;
    }

    public static final String access$getARG_MODE() {
        return ARG_MODE;
    }

    public static final String access$getARG_STUDY_PLAN() {
        return ARG_STUDY_PLAN;
    }

    public static final String access$getARG_GROUP() {
        return ARG_GROUP;
    }

    // Kotlin default-argument bridge: autoPlay defaults to true
    public static void u1$default(DorvaZaVideoPlayFragment fragment, WordVideoModel model, int i, boolean autoPlay, int mask,
            Object marker) {
        // Only bit 4, the third parameter, is tested: mask 4 gives u1(model, i, true) whatever
        // autoPlay was, while mask 0 keeps the caller's value; model and i always pass through.
        fragment.u1(model, i, (mask & 4) != 0 ? true : autoPlay);
    }

    public static final String access$getARG_TITLE() {
        return ARG_TITLE;
    }

    public static final String access$getARG_WORD_LIST() {
        return ARG_WORD_LIST;
    }

    public static void positionBridge(DorvaZaVideoPlayFragment fragment, int i) {
        A1(fragment, i);
    }

    public static final int access$getPageCount(DorvaZaVideoPlayFragment fragment) {
        return fragment.i1();
    }

    // Kotlin default-argument bridge: position defaults to -1
    public static void y1$default(DorvaZaVideoPlayFragment fragment, int i, int mask, Object marker) {
        // For example, y1$default(f, 7, 1, null) calls y1(-1), and y1$default(f, 7, 0, null) calls
        // y1(7).
        fragment.y1((mask & 1) != 0 ? -1 : i);
    }

    /**
     * From here on every method is native, bound to library code at run time; calling one with no
     * registered implementation throws UnsatisfiedLinkError.
     */
    private static final native void A1(DorvaZaVideoPlayFragment fragment, int position);

    private final native void G0(int position);

    private final native void G1();

    private static final native void H1(DorvaZaVideoPlayFragment fragment, View view);

    private final native boolean I0();

    private final native void I1(String word);

    private static final native void J1(boolean success, String message);

    private final native int K0();

    private final native List<String> Q0();

    private final native View R0();

    private final native PopupWindow U0();

    private final native List<String> V0();

    private final native List<String> W0();

    private final native List<String> X0();

    private final native List<String> Y0();

    private final native List<String> a1();

    private final native DorvaZaVideoAdapter c1();

    /**
     * Takes a WordsPostModel and returns a String; j1 below is the method that returns a
     * WordsPostModel.
     */
    private final native String d1(WordsPostModel model);

    /**
     * Reached directly, through access$loadVideos, and through f1$default, where an omitted
     * loadMore becomes false.
     */
    private final native void f1(boolean loadMore);

    private final native int i1();

    private final native WordsPostModel j1();

    private final native PopupWindow l1();

    private static final native void m1(DorvaZaVideoPlayFragment fragment, CompoundButton button, boolean isChecked);

    private final native int n1();

    private static final native void p1(DorvaZaVideoPlayFragment fragment, View view);

    private static final native void q1(DorvaZaVideoAdapter adapter, FragmentActivity activity,
            DorvaZaVideoPlayFragment fragment, BaseQuickAdapter quickAdapter, View view, int position);

    private static final native void r1(DorvaZaVideoPlayFragment fragment);

    private final native void s1(int position);

    private final native void t1();

    private static final native void w1(boolean success, WordVideoModel model, DorvaZaVideoPlayFragment fragment, int position,
            boolean autoPlay, String message);

    private static final native void x1(boolean success, boolean isLast, WordVideoModel model, DorvaZaVideoPlayFragment fragment,
            int position, String message);

    public final native void B1();

    public final native void C1(int position);

    /**
     * D1 and E1 take a PlayCompleteListener and a WordSelectListener; S0 and T0 return values of
     * those types and are annotated nullable, so callers must expect null.
     */
    public final native void D1(PlayCompleteListener listener);

    public final native void E1(WordSelectListener listener);

    public final native void F1();

    @NotNull
    public final native DorvaZaVideoAdapter N0();

    @NotNull
    public final native List<String> O0();

    @Nullable2
    public final native PlayCompleteListener S0();

    @Nullable2
    public final native WordSelectListener T0();

    /**
     * onPageDetached gets the direction flag and the page position; onPageAttached gets the
     * attached page view; onPageSettled gets the position with direction and animation flags.
     */
    @Override
    public native void onPageDetached(boolean isNext, int position);

    /**
     * Generic over the requested view type and annotated nullable, so callers must handle a
     * missing view.
     */
    @Override
    @Nullable2
    public final native <T extends View> T findViewByIdCached(ViewFinder owner, int id, Class<T> viewClass);

    @Override
    public native void onPageAttached(View view);

    @NotNull
    public final native List<String> k1();

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    /**
     * Annotated nullable; under the Fragment contract, a null return means the fragment shows no
     * view.
     */
    @Override
    @Nullable2
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onHiddenChanged(boolean hidden);

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native void onPageSettled(int position, boolean isNext, boolean isAnimated);

    /**
     * Also reached through u1$default, which supplies autoPlay = true when the caller omits it.
     */
    public final native void u1(WordVideoModel model, int position, boolean autoPlay);

    /**
     * Also reached through y1$default, which supplies -1 for an omitted position, the same value
     * playingIndex starts with.
     */
    public final native void y1(int position);

    /**
     * Instantiated once, by the outer class's static initializer after classes3Ini0(334) and
     * before MODE_1 onwards are assigned. All its getters are native.
     */
    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(378);
        }

        /**
         * The marker argument is ignored and only delegates to the private constructor; the outer
         * static block passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        @NotNull
        public final native String break_();

        public final native int case_();

        @NotNull
        public final native String catch_();

        @NotNull
        public final native String class_();

        @NotNull
        public final native String const_();

        public final native int else_();

        @NotNull
        public final native String final_();

        public final native int for_();

        @NotNull
        public final native String goto_();

        public final native int if__2();

        public final native int new_();

        @NotNull
        public final native String this_();

        public final native int try_();
    }

    /**
     * onPlayComplete takes no arguments, so an implementation must capture whatever context it
     * needs when it is created.
     */
    public interface PlayCompleteListener {
        void onPlayComplete();
    }

    public interface WordSelectListener {
        void onWordSelected(@NotNull String word, @NotNull String detail);
    }

    @Keep
    public static final class WordsPostModel {
        /**
         * Final and created empty, so the same list object lives as long as the model; its
         * contents can change only by mutation.
         */
        @NotNull
        private final List<String> words = new ArrayList<>();

        static {
            NativeUtil.classes3Ini0(291);
        }

        @NotNull
        public final native List<String> getWords();
    }
}
