/*
 * Hosts a tabbed ViewPager2 screen. AiPagerAdapter supplies the page fragments from a four-slot
 * list, the tab titles and a boolean flag are computed lazily on first use, and pageChangeCallback
 * reacts to page selection. Most members, including the lifecycle overrides, are declared native.
 * Public static helpers (notifyResult, isFirstTabOf, isSecondTabOf) forward to private members so
 * that other classes, such as the listeners in this package, can reach that private state.
 */
package app.dict.handlers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.config.Decoder;
import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;
import app.ui.BaseFragment;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nAiFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AiFragment.kt\ncom/altatro/dict/activity/dict/AiFragment\n+ 2 FragmentAi.kt\nkotlinx/android/synthetic/main/fragment_ai/FragmentAiKt\n*L\n1#1,266:1\n34#2:267\n30#2:268\n34#2:269\n30#2:270\n34#2:271\n30#2:272\n20#2:273\n16#2:274\n20#2:275\n16#2:276\n20#2:277\n16#2:278\n20#2:279\n16#2:280\n20#2:281\n16#2:282\n34#2:283\n30#2:284\n20#2:285\n16#2:286\n34#2:287\n30#2:288\n34#2:289\n30#2:290\n34#2:291\n30#2:292\n*S KotlinDebug\n*F\n+ 1 AiFragment.kt\ncom/altatro/dict/activity/dict/AiFragment\n*L\n96#1:267\n96#1:268\n97#1:269\n97#1:270\n100#1:271\n100#1:272\n102#1:273\n102#1:274\n103#1:275\n103#1:276\n104#1:277\n104#1:278\n107#1:279\n107#1:280\n111#1:281\n111#1:282\n145#1:283\n145#1:284\n174#1:285\n174#1:286\n204#1:287\n204#1:288\n206#1:289\n206#1:290\n209#1:291\n209#1:292\n*E\n")
public final class AiFragment extends BaseFragment implements CachedViewFinder {
    /**
     * Starts at 0; no Java code in this class writes it.
     */
    private int currentPage;
    /**
     * These three are final and set once in the constructor to 1, 2 and 3, so they are the same
     * for every instance.
     */
    private final int tabCountOne;
    private final int tabCountTwo;
    private final int tabCountThree;
    /**
     * Kotlin Lazy: TitlesLambda.invoke runs only on the first read of the value, and that list is
     * returned on every later read.
     */
    @NotNull
    private final Lazy titles;
    /**
     * Computed by FlagLambda on first access and cached in the same way as titles.
     */
    @NotNull
    private final Lazy lazyFlag;
    /**
     * Created in the constructor, so it exists before any view does; ViewPager2 calls
     * onPageSelected with the new index only after the callback is registered.
     */
    @NotNull
    private final ViewPager2.OnPageChangeCallback pageChangeCallback;
    /**
     * Not final, unlike the other fields, so the instance can be replaced after construction.
     */
    @NotNull
    private CachedViewFinderImpl viewModel = new CachedViewFinderImpl();

    /**
     * An inner class, so each adapter holds a reference to its enclosing AiFragment.
     */
    public final class AiPagerAdapter extends FragmentStateAdapter {
        /**
         * Starts with four null slots, so indexes 0 to 3 can be set without growing the list.
         */
        @NotNull
        private final List<Fragment> fragments = CollectionsKt.mutableListOf(new Fragment[]{null, null, null, null});

        static {
            NativeUtil.classes2Ini0(363);
        }

        /**
         * getLifecycle is called inside the super call, before the null checks below, so a null
         * host fails with a NullPointerException before its check runs.
         */
        public AiPagerAdapter(@NotNull androidx.fragment.app.FragmentActivity host, FragmentManager fragmentManager) {
            super(fragmentManager, host.getLifecycle());
            Intrinsics.checkNotNullParameter(host,
                    Decoder.decode(new byte[]{},
                    new byte[]{}));
            Intrinsics.checkNotNullParameter(fragmentManager,
                    Decoder.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * FragmentStateAdapter calls this for each position whose page it needs, and expects a
         * fresh fragment each time.
         */
        @Override
        @NotNull
        public native Fragment createFragment(int position);

        @Override
        public native int getItemCount();
    }

    static {
        NativeUtil.classes2Ini0(1306);
    }

    /**
     * Only the three tab counts are computed here; titles and the flag are deferred until first
     * read.
     */
    public AiFragment() {
        tabCountOne = 1;
        tabCountTwo = 2;
        tabCountThree = 3;
        // Supplies the tab titles on first access
        final class TitlesLambda extends Lambda<List<? extends String>> implements Function0<List<? extends String>> {
            static {
                NativeUtil.classes2Ini0(364);
            }

            TitlesLambda() {
                super(0);
            }

            @Override
            @NotNull
            public final native List<String> invoke();
        }
        titles = LazyKt.lazy(new TitlesLambda());
        final class FlagLambda extends Lambda<Boolean> implements Function0<Boolean> {
            static {
                NativeUtil.classes2Ini0(361);
            }

            FlagLambda() {
                super(0);
            }

            @Override
            @NotNull
            public final native Boolean invoke();
        }
        lazyFlag = LazyKt.lazy(new FlagLambda());
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            static {
                NativeUtil.classes2Ini0(366);
            }

            // A public static bridge that lets callers outside the anonymous class reach the
            // private applyPageResult.
            public static void notifyPageResult(AiFragment fragment, boolean value) {
                applyPageResult(fragment, value);
            }

            private static final native void applyPageResult(AiFragment fragment, boolean value);

            @Override
            public native void onPageSelected(int position);
        };
    }

    /**
     * Forwards to the private applyResult, so classes outside AiFragment can deliver a boolean
     * result.
     */
    public static void notifyResult(AiFragment fragment, boolean value) {
        applyResult(fragment, value);
    }

    /**
     * These two static accessors expose the private isFirstTab and isSecondTab to outside callers.
     */
    public static final boolean isFirstTabOf(AiFragment fragment) {
        return fragment.isFirstTab();
    }

    public static final boolean isSecondTabOf(AiFragment fragment) {
        return fragment.isSecondTab();
    }

    @NotNull
    public final native Fragment currentFragment();

    @Override
    public native void onViewCreated(View view, Bundle bundle);

    private final native boolean isSecondTab();

    private final native List<String> loadTitles();

    private final native boolean isFirstTab();

    private static final native void applyResult(AiFragment fragment, boolean value);

    private final native void bindTabView(View view);

    public final native int getCurrentPage();

    @NotNull
    public final native TabLayout.Tab getTabAt(String title, int position);

    public final native int getTabCountOne();

    public final native int getTabCountTwo();

    public final native int getTabCountThree();

    /**
     * Final, so subclasses cannot override the cached lookup.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder viewFinder, int i, Class<T> cls);

    @Override
    public native void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle);

    @Override
    public native void onDestroyView();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    @Override
    public native void onPrepareOptionsMenu(Menu menu);

    @Override
    public native void onResume();

    @Override
    public native boolean isReady();
}
