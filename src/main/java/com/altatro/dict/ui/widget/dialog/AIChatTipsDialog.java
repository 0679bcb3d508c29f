/*
 * Shows a bottom-sheet dialog that, depending on the type passed at construction, presents either
 * a list of words with optional explanations and a per-word pronunciation button, or a help page
 * rendered in a web view. setData supplies the word list and help text and has to run before
 * onCreate, because onCreate calls init, which inflates the layout, wires listeners and builds the
 * adapter around whatever list reference is held at that moment. WordListAdapter binds each
 * AIChatDorvaZa item and keeps its pron flag in step with read-aloud playback, clearing every
 * row's flag before marking the one being read. Rotating the screen reruns init, rebuilding views
 * and adapter from the current fields.
 */
package com.altatro.dict.ui.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.activity.dict.AIChatActivity;
import com.altatro.dict.ui.widget.VerticalWebView;

import java.util.ArrayList;
import java.util.List;

import app.config.DictLookup;
import app.config.Decoder;
import app.prefs.PrefKeys;

import app.ui2.ReadAloudBridge;

import app.avatar.UiUtils;

import app.callback.StringCallback;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
public final class AIChatTipsDialog extends DictBaseBottomDialog {
    @NotNull
    private final Activity mActivity;
    @Nullable
    private ConstraintLayout background;
    @NotNull
    private ArrayList<AIChatDorvaZa> wordList;
    @Nullable
    private String help;

    /**
     * Read only in initUIByType, where the value 3 selects the word-list mode and any other value
     * selects the help page.
     */
    private final int type;
    @Nullable
    private RecyclerView recyclerView;
    @Nullable
    private android.widget.ImageButton close;
    @Nullable
    private android.widget.TextView switch_explain;
    @Nullable
    private WordListAdapter adapter;
    @Nullable
    private VerticalWebView webview;
    @Nullable
    private android.widget.TextView tv_dialog_title;
    @Nullable
    private View book_view;
    @Nullable
    private android.widget.TextView bottom_button;


    public AIChatTipsDialog(@NotNull Activity mActivity, int type) {
        super(mActivity);
        this.mActivity = mActivity;
        this.type = type;
        this.wordList = new ArrayList();
    }

    /**
     * Order matters: initView fills the view fields first, and initListener and initAdapter only
     * act on views that are non-null by then.
     */
    private final void init() {
        initView();
        initListener();
        initAdapter();
    }

    private final void initAdapter() {
        // The blank footer adds 30dp of empty space after the last word row.
        WordListAdapter wordListAdapter = new WordListAdapter(this.mActivity, R.layout.x0, this.wordList);
        View view = new View(getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiUtils.dpToPx(30.0d)));
        wordListAdapter.addFooterView(view);
        this.adapter = wordListAdapter;
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this.mActivity));
        }
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            return;
        }
        recyclerView2.setAdapter(this.adapter);
    }

    private final void initListener() {
        View view = this.close;
        if (view != null) {
            view.setOnClickListener(clicked -> {
                AIChatTipsDialog.this.dismiss();
            });
        }
        View view2 = this.switch_explain;
        if (view2 != null) {
            view2.setOnClickListener(clicked -> {
                // Toggling rebinds every row, so convert re-applies each explanation's visibility,
                // and the button label switches between the two strings to match the new state.
                WordListAdapter adapter = AIChatTipsDialog.this.adapter;
                if (adapter != null) {
                    adapter.setShowExplain(!adapter.getShowExplain());
                    TextView textView = AIChatTipsDialog.this.switch_explain;
                    if (textView != null) {
                        textView.setText(adapter.getMActivity().getString(adapter.getShowExplain() ? R.string.A1 : R.string.B1));
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
        // The bottom button closes the dialog just like the close button.
        View view3 = this.bottom_button;
        if (view3 != null) {
            view3.setOnClickListener(clicked -> {
                AIChatTipsDialog.this.dismiss();
            });
        }
    }

    private final void initUIByType() {
        // Type 3 shows the word list; every other type shows the help page instead.
        boolean showList = this.type == 3;
        View view = this.close;
        if (view != null) {
            view.setVisibility(showList ? View.VISIBLE : View.GONE);
        }
        View view2 = this.switch_explain;
        if (view2 != null) {
            view2.setVisibility(showList ? View.VISIBLE : View.GONE);
        }
        View view3 = this.recyclerView;
        if (view3 != null) {
            view3.setVisibility(showList ? View.VISIBLE : View.GONE);
        }
        View view4 = this.book_view;
        if (view4 != null) {
            view4.setVisibility(showList ? View.GONE : View.VISIBLE);
        }
        TextView textView = this.tv_dialog_title;
        if (textView != null) {
            textView.setText(this.mActivity.getString(showList ? R.string.D1 : R.string.C1));
        }
        // With help present, sheet dragging starts disabled so gestures reach the web view; on API
        // 23 and up the web view's scroll changes and nested-scroll callbacks then toggle it, and
        // the down callback is the only one that turns dragging back on. Below API 23 dragging
        // stays off.
        final String help = this.help;
        if (help != null) {
            getBehavior().setDraggable(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                VerticalWebView verticalWebView = this.webview;
                if (verticalWebView != null) {
                    verticalWebView.setOnScrollChangeListener((scrolled, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                        AIChatTipsDialog.this.getBehavior().setDraggable(false);
                    });
                }
                VerticalWebView verticalWebView2 = this.webview;
                if (verticalWebView2 != null) {
                    verticalWebView2.setNestedScrollListener(new VerticalWebView.NestedScrollListener() {
                        @Override
                        public void down() {
                            AIChatTipsDialog.this.getBehavior().setDraggable(true);
                        }

                        @Override
                        public void up() {
                            AIChatTipsDialog.this.getBehavior().setDraggable(false);
                        }
                    });
                }
            }
            // Help text containing the decoded marker is loaded as an address with loadUrl; any
            // other text is rendered as inline content through loadDataWithBaseURL, with no base
            // URL or history URL and with decoded MIME type and encoding arguments.
            if (StringsKt.contains(help, Decoder.decode(new byte[]{}, new byte[]{}), false)) {
                WebView webView = this.webview;
                if (webView == null) {
                    return;
                }
                webView.loadUrl(help);
                return;
            }
            WebView webView2 = this.webview;
            if (webView2 == null) {
                return;
            }
            webView2.loadDataWithBaseURL(null, help, Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), null);
        }
    }

    @SuppressLint("MissingInflatedId")
    private final void initView() {
        // Inflating through a context wrapped in the dialog theme makes the layout's styled
        // attributes resolve against that theme instead of the activity's own.
        View inflate = LayoutInflater.from(this.mActivity).cloneInContext(new ContextThemeWrapper(this.mActivity, UiUtils.getDialogTheme())).inflate(R.layout.X1, (ViewGroup) null, false);
        setContentView(inflate);
        // The background is sized to two thirds of the screen height, truncated to an int when
        // applied; for example a 2400 px screen gives 1600 px.
        float screenHeight = UiUtils.getScreenHeight(this.mActivity) * 0.6666667f;
        this.background = (ConstraintLayout) inflate.findViewById(R.id.W1);
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.YK);
        this.close = (android.widget.ImageButton) inflate.findViewById(R.id.C3);
        this.switch_explain = (android.widget.TextView) inflate.findViewById(R.id.VA);
        this.webview = (VerticalWebView) inflate.findViewById(R.id.DK);
        this.tv_dialog_title = (android.widget.TextView) inflate.findViewById(R.id.DF);
        this.book_view = inflate.findViewById(R.id.v2);
        this.bottom_button = (android.widget.TextView) inflate.findViewById(R.id.z2);
        ConstraintLayout constraintLayout = this.background;
        if (constraintLayout != null) {
            constraintLayout.getLayoutParams().height = (int) screenHeight;
        }
        // initUIByType has to run after every view field above is assigned, since it reads them
        // all to set visibility, the title and the web view.
        initUIByType();
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT, so the window spans the full screen width in pixels and the full
            // available height.
            window.setLayout(UiUtils.getScreenWidth(this.mActivity), -1);
        }
    }

    @Nullable
    public final String getHelp() {
        return this.help;
    }

    @NotNull
    public final Activity getMActivity() {
        return this.mActivity;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        init();
    }

    @Override
    public void onScreenOrientationChanged() {
        // Expands the sheet, makes the window match its parent in both directions, then reruns
        // init, which inflates a fresh layout and a new adapter from the current wordList, help
        // and type, so the adapter's explanation flag starts again as true.
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
        init();
    }

    /**
     * Only stores both values and touches no views; they take effect at the next init, that is
     * when the dialog is first created or after an orientation change.
     */
    public final void setData(@NotNull ArrayList<AIChatDorvaZa> wordList, @NotNull String help) {
        this.wordList = wordList;
        this.help = help;
    }

    /**
     * Row model for the word list; pron marks the row whose pronunciation is being read and
     * decides its icon alpha in convert.
     */
    public static final class AIChatDorvaZa {
        @NotNull
        private String word = "";
        @NotNull
        private String explain = "";
        private boolean pron;

        @NotNull
        public final String getExplain() {
            return this.explain;
        }

        public final boolean getPron() {
            return this.pron;
        }

        @NotNull
        public final String getWord() {
            return this.word;
        }

        public final void setExplain(@NotNull String explain) {
            this.explain = explain;
        }

        public final void setPron(boolean pron) {
            this.pron = pron;
        }

        public final void setWord(@NotNull String word) {
            this.word = word;
        }
    }

    public static final class WordListAdapter extends BaseQuickAdapter<AIChatDorvaZa, BaseViewHolder> {
        @NotNull
        private final Activity mActivity;
        /**
         * Set to true in the constructor and read by convert to decide whether each row's
         * explanation view is shown or gone.
         */
        private boolean showExplain;

        public WordListAdapter(@NotNull Activity mActivity, int layoutResId, @NotNull List<AIChatDorvaZa> list) {
            super(layoutResId, list);
            this.mActivity = mActivity;
            this.showExplain = true;
        }

        @SuppressLint({"NotifyDataSetChanged"})
        private final void tryRead(final AIChatDorvaZa word) {
            for (AIChatDorvaZa item : getData()) {
                item.setPron(false);
            }
            word.setPron(true);
            notifyDataSetChanged();
            ReadAloudBridge.getInstance2().speakOnline(word.getWord(), AIChatActivity.launcher.for_(word.getWord()), false, this.mContext, new StringCallback() {
                @Override
                public void onResult(boolean success, @Nullable String result) {
                    word.setPron(false);
                    WordListAdapter.this.notifyDataSetChanged();
                }
            }, PrefKeys.SPEECH_SPEED_KEY_CHAT_ONE);
        }

        @NotNull
        public final Activity getMActivity() {
            return this.mActivity;
        }

        public final boolean getShowExplain() {
            return this.showExplain;
        }

        public final void setShowExplain(boolean showExplain) {
            this.showExplain = showExplain;
        }

        /**
         * Stops both the read-aloud engine and dictionary audio; every icon click calls this
         * first, so a tap halts whatever was playing before deciding what to do next.
         */
        public final void stopPron() {
            ReadAloudBridge.getInstance2().stopReading();
            DictLookup.pauseAudio();
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, @NotNull AIChatDorvaZa word) {
            holder.setText(R.id.SK, word.getWord());
            holder.setText(R.id.qI, word.getExplain());
            holder.setGone(R.id.qI, this.showExplain);
            // mutate gives this row its own drawable state, so changing its alpha does not alter
            // the same icon in other rows; 127 is about half opacity for a playing row and 255
            // fully opaque.
            Drawable drawable = this.mContext.getDrawable(com.altatro.dict.R.drawable.Xt).mutate();
            if (word.getPron()) {
                drawable.setAlpha(127);
            } else {
                drawable.setAlpha(255);
            }
            ((ImageView) holder.getView(com.altatro.dict.R.id.Nz)).setBackground(drawable);
            holder.getView(com.altatro.dict.R.id.Nz).setOnClickListener(view -> {
                this.stopPron();
                // A tap on a playing row only clears its flag and redraws that one row; a tap on
                // an idle row starts reading it through tryRead.
                if (word.getPron()) {
                    word.setPron(false);
                    this.notifyItemChanged(holder.getLayoutPosition());
                    return;
                }
                this.tryRead(word);
            });
        }
    }
}
