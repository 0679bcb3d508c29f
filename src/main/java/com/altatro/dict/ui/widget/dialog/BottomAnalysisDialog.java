/*
 * Shows an AI analysis of one sentence in a bottom sheet, hosting a TransAiAnalyseFragment as a
 * child fragment. newInstance stores the sentence in the arguments. onCreateView inflates the
 * layout, and onViewCreated then reads the sentence back, binds the views, sizes the container and
 * commits the child fragment. onUpdate can run on any thread; it moves to the UI thread and
 * scrolls to the bottom unless userTouch is set. userTouch is the state shared between the touch
 * listener, which sets it, and onUpdate, which reads it.
 */
package com.altatro.dict.ui.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.altatro.dict.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;


import app.config.Decoder;

import app.dict.handlers.TransAiAnalyseFragment;
import app.dict.handlers.UpdateListener;

import app.avatar.UiUtils;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.JvmStatic;

import app.ext.view.CachedViewFinder;
import app.ext.view.CachedViewFinderImpl;
import app.ext.view.ViewFinder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public final class BottomAnalysisDialog extends BottomSheetDialogFragment
        implements UpdateListener, CachedViewFinder {
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Created on the first getFragment call through FragmentFactory, then reused, so the setup
     * calls and the transaction in onViewCreated all act on one fragment instance.
     */
    private final Lazy<TransAiAnalyseFragment> fragmentLazy = LazyKt.lazy(FragmentFactory.INSTANCE);

    private View close;
    private ViewGroup container;
    private NestedScrollView scrollView;
    @Nullable
    private String sentence;
    private TextView title;
    /**
     * Starts false and is only ever assigned true, so once the user drags scrollable content,
     * auto-scrolling stops for the rest of the dialog's life.
     */
    private boolean userTouch;
    @NotNull
    private CachedViewFinderImpl finderImpl;

    public BottomAnalysisDialog() {
        super();
        finderImpl = new CachedViewFinderImpl();
    }

    private TransAiAnalyseFragment getFragment() {
        return fragmentLazy.getValue();
    }

    /**
     * Binds title, close, container and scrollView by ID, failing fast if any is missing. It must
     * run before setTitle, the listeners and any onUpdate scroll, because those read these fields.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initView(View view) {
        View findViewById = view.findViewById(R.id.xP);
        Intrinsics.checkNotNull(findViewById,
                Decoder.decode(new byte[]{}, new byte[]{}));
        title = (TextView) findViewById;

        View findViewById2 = view.findViewById(R.id.G4);
        Intrinsics.checkNotNull(findViewById2,
                Decoder.decode(new byte[]{}, new byte[]{}));
        close = findViewById2;

        View findViewById3 = view.findViewById(R.id.f9);
        Intrinsics.checkNotNull(findViewById3,
                Decoder.decode(new byte[]{}, new byte[]{}));
        container = (ViewGroup) findViewById3;

        View findViewById4 = view.findViewById(R.id.HE);
        Intrinsics.checkNotNull(findViewById4,
                Decoder.decode(new byte[]{}, new byte[]{}));
        scrollView = (NestedScrollView) findViewById4;

        setTitle();

        // Kotlin lateinit pattern: a null field throws, so the reassignment to null after the
        // throw is never reached.
        View closeView = close;
        if (closeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
            closeView = null;
        }
        closeView.setOnClickListener(v -> {
            Intrinsics.checkNotNullParameter(this,
                    Decoder.decode(new byte[]{}, new byte[]{}));
            dismiss();
        });

        NestedScrollView touchView = scrollView;
        if (touchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
            touchView = null;
        }
        // A drag only counts as user scrolling when the content can scroll at all.
        touchView.setOnTouchListener((v, event) -> {
            Intrinsics.checkNotNullParameter(this,
                    Decoder.decode(new byte[]{}, new byte[]{}));

            NestedScrollView currentView = scrollView;
            if (currentView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
                currentView = null;
            }
            // Up-scrollability is tested first, and down only when already at the top. For content
            // scrolled to the middle, the first test passes and the second is skipped; for content
            // shorter than the view, both fail and the method returns early.
            if (!currentView.canScrollVertically(-1)) {
                NestedScrollView checkedView = scrollView;
                if (checkedView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
                    checkedView = null;
                }
                if (!checkedView.canScrollVertically(1)) {
                    return false;
                }
            }
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                userTouch = true;
            }
            // Returning false in every case leaves the event to NestedScrollView itself, so
            // observing the drag never blocks the actual scrolling.
            return false;
        });
    }

    private void setTitle() {
        TextView textView = title;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
            textView = null;
        }
        textView.setText(R.string.C2);
    }

    /**
     * Checks both non-null parameters, then delegates the lookup and its caching to finderImpl.
     */
    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull ViewFinder findViewByIdCached,
                                                       int i,
                                                       @NotNull Class<T> clazz) {
        Intrinsics.checkNotNullParameter(findViewByIdCached,
                Decoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(clazz, Decoder.decode(new byte[]{}, new byte[]{}));

        return finderImpl.findViewByIdCached(findViewByIdCached, i, clazz);
    }

    @Override
    public int getTheme() {
        return R.style.e4;
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater,
                Decoder.decode(new byte[]{}, new byte[]{}));

        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.D5, container, false);
        Intrinsics.checkNotNull(view,
                Decoder.decode(new byte[]{}, new byte[]{}));

        return view;
    }

    // Keeps the content scrolled to the bottom until the user drags it.
    @Override
    public void onUpdate() {
        Activity activity = getActivity();
        if (activity != null) {
            // runOnUiThread makes the view access legal from a non-UI caller. If the fragment is
            // detached, getActivity is null and the update is dropped.
            activity.runOnUiThread(() -> {
                Intrinsics.checkNotNullParameter(this,
                        Decoder.decode(new byte[]{}, new byte[]{}));

                NestedScrollView postView = scrollView;
                if (postView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
                    postView = null;
                }
                // Posting to the view's queue runs the scroll after work already queued there,
                // such as a layout of newly added content, so the child height includes that
                // content.
                postView.post(() -> {
                    Intrinsics.checkNotNullParameter(this,
                            Decoder.decode(new byte[]{}, new byte[]{}));

                    if (!userTouch) {
                        NestedScrollView nestedScrollView = scrollView;
                        ViewGroup viewGroup = null;
                        if (nestedScrollView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
                            nestedScrollView = null;
                        }
                        ViewGroup viewGroup2 = scrollView;
                        if (viewGroup2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            viewGroup = viewGroup2;
                        }
                        // NestedScrollView clamps scrollTo to its scroll range, so passing the
                        // full child height lands at the bottom. For example, a child of 2000 px
                        // in an 800 px view is clamped to y = 1200.
                        nestedScrollView.scrollTo(0, viewGroup.getChildAt(0).getHeight());
                    }
                });
            });
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view,
                Decoder.decode(new byte[]{}, new byte[]{}));

        super.onViewCreated(view, bundle);

        // Reads the key written in newInstance; sentence stays null when there are no arguments or
        // the key is absent.
        sentence = getArguments() == null ? null : getArguments().getString(Decoder.decode(new byte[]{}, new byte[]{}));

        initView(view);

        if (getActivity() != null) {
            // Two thirds of the maximum height: a max of 1800 px gives 1200.0, and the int cast
            // truncates fractions. Without an activity, the container keeps its layout height.
            float f = UiUtils.getMaxHeight(getActivity()) * 0.6666667f;
            ViewGroup viewGroup = null;
            ViewGroup viewGroup2 = container;
            ViewGroup viewGroup3 = viewGroup2;
            if (viewGroup2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Decoder.decode(new byte[]{}, new byte[]{}));
            } else {
                viewGroup = viewGroup3;
            }
            viewGroup.getLayoutParams().height = (int)f;
        }

        // Both setup calls happen before the transaction, so the fragment has this dialog and its
        // source before it is attached; a null sentence is passed as an empty string.
        getFragment().setDrariTia(this);
        getFragment().setSource(sentence == null ? "" : sentence);

        // replace swaps out any fragment already in R.id.Ig. commit is asynchronous, so the child
        // appears on a later main-thread pass.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.Ig, getFragment())
                .commit();
    }

    /**
     * Static entry point for Java callers; it forwards to the companion.
     */
    @JvmStatic
    @NotNull
    public static final BottomAnalysisDialog newInstance(@NotNull String str) {
        return BottomAnalysisDialog.Companion.newInstance(str);
    }

    public static final class Companion {
        private Companion() {
        }

        @JvmStatic
        @NotNull
        public final BottomAnalysisDialog newInstance(@NotNull String sentence) {
            Intrinsics.checkNotNullParameter(sentence,
                    Decoder.decode(new byte[]{}, new byte[]{}));

            BottomAnalysisDialog dialog = new BottomAnalysisDialog();
            Bundle args = new Bundle();
            args.putString(Decoder.decode(new byte[]{}, new byte[]{}), sentence);
            dialog.setArguments(args);
            return dialog;
        }

        /**
         * Builds the static Companion instance; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
