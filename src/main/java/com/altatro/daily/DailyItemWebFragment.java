/*
 * Shows one daily sentence page. setContent binds the sentence, its translation, image and date,
 * and wires three sound buttons (normal, slow and explain) and three action buttons; loadWebData
 * then renders the model's explain HTML in an ExplainWebView. Playback goes through the shared
 * ListenPlayer singleton: playingItem holds the active sound button, startPlay highlights it and
 * starts audio, and stopPlay restores its look, clears it and pauses the player. stopPlay is
 * reached from the player callback, from clean and from onDetach. URL loads in the web page are
 * intercepted; only those with a given prefix are handled, as text selected for lookup.
 */
package com.altatro.daily;

import androidx.annotation.LayoutRes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.daily.media.ListenPlayer;
import com.altatro.daily.media.PlayerStateCallback;
import com.altatro.daily.widget.DailySearchActivity;
import com.altatro.daily.widget.RecordingActivity;
import com.altatro.dict.R;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.wordcard.WordCardActivity;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import java.net.URLDecoder;

import app.match.ColorResolver;

import app.config.DictLookup;
import app.config.Decoder;

import app.ui2.ActivityUtils;
import app.ui2.AppDialogs;

import app.avatar.UiUtils;

import com.bumptech.glide.Glide;

public class DailyItemWebFragment extends DailyItemFragment implements View.OnClickListener {
    private RelativeLayout bottomExplain;
    private View explain;
    /**
     * Set by the host through setItemIndex and only forwarded to DailySearchActivity.
     */
    private int itemIndex;
    private DailyPagersModel mData;
    ExplainWebView mWebView;
    private ViewGroup normal;
    private View playingItem;
    private ViewGroup slow;
    /**
     * The first played row's original text color is saved here so stopPlay can restore it; 0 means
     * nothing has been saved yet, and themeColor is filled at the same moment.
     */
    private int textColor;
    private int themeColor;
    /**
     * Number of leading characters cut off an intercepted URL before the rest is URL-decoded.
     */
    private final int cmdLength = Decoder.decode(new byte[]{}, new byte[]{}).length();
    /**
     * A tap while nothing plays makes the tapped button active and starts it. A tap while
     * something plays does not switch buttons, it only pauses the shared player. playingItem is
     * cleared only by stopPlay.
     */
    private View.OnClickListener soundlistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (DailyItemWebFragment.this.playingItem == null) {
                DailyItemWebFragment.this.playingItem = v;
                DailyItemWebFragment.this.startPlay();
            } else {
                ListenPlayer.getListenPlayer().pause();
            }
        }
    };
    /**
     * Completion and error both end in stopPlay, so the button's look is restored either way;
     * progress updates are ignored.
     */
    private PlayerStateCallback callback = new PlayerStateCallback() {
        @Override
        public void progressChanged(int totalsize, int nowposition) {
        }

        @Override
        public void onAudioComplete() {
            DailyItemWebFragment.this.stopPlay();
        }

        @Override
        public void onError(Exception ex) {
            DailyItemWebFragment.this.stopPlay();
        }
    };
    /**
     * Default page layout, read by getLayoutRes during onCreateView; setLayoutRes must run before
     * then to take effect.
     */
    int layoutRes = R.layout.q2;

    /**
     * Tints the left compound drawable with the theme color. It is set back as the only compound
     * drawable, which drops any top, right or bottom drawable.
     */
    private void filterColor(TextView textView) {
        Drawable drawable = textView.getCompoundDrawables()[0];
        drawable.setColorFilter(UiUtils.getThemeColor(this.getContext()), PorterDuff.Mode.SRC_ATOP);
        textView.setCompoundDrawables(drawable, (Drawable)null, (Drawable)null, (Drawable)null);
    }

    /**
     * Resolves a theme attribute with references followed, so callers can use data as a color
     * value; returns null once the fragment has no context.
     */
    private TypedValue getIconNormalColorFilter(int colorId) {
        if (this.getContext() == null) {
            return null;
        } else {
            TypedValue typedValue = new TypedValue();
            this.getContext().getTheme().resolveAttribute(colorId, typedValue, true);
            return typedValue;
        }
    }

    /**
     * Builds the page HTML and loads it into the web view. The template is filled with the theme
     * color string and the model's explain text, after every match of a decoded pattern is removed
     * from that text. A null model loads an empty page.
     */
    private void loadWebData(ViewGroup viewGroup, DailyPagersModel mData) {
        this.mWebView = viewGroup.findViewById(R.id.lW);
        this.mWebView.setVerticalScrollBarEnabled(true);
        this.mWebView.getSettings().setJavaScriptEnabled(true);
        this.mWebView.initWebViewClient(this, this.getActivity(), ContentMode.BROWSER);
        // Dark theme is checked first, so it wins if both checks hold; with neither, the layout's
        // own background stays.
        if (UiUtils.isDarkTheme()) {
            viewGroup.setBackgroundColor(this.getResources().getColor(R.color.x8));
        } else if (UiUtils.isNightTheme()) {
            viewGroup.setBackgroundColor(this.getResources().getColor(R.color.L));
        }

        String color = UiUtils.getThemeAttrString(this.getContext(), R.attr.H0);
        String data;
        if (mData != null) {
            data = String.format(Decoder.decode(new byte[]{}, new byte[]{}), new Object[]{color, mData.explain.replaceAll(Decoder.decode(new byte[]{}, new byte[]{}), "")});
        } else {
            data = "";
        }

        // This client is set after initWebViewClient, so it is the one that handles URL loads.
        this.mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For a matching URL, the part after cmdLength characters is URL-decoded and
                // passed to the view's client as selected text, then the view's action params are
                // set.
                if (url.startsWith(Decoder.decode(new byte[]{}, new byte[]{}))) {
                    String finalurl = url.substring(DailyItemWebFragment.this.cmdLength);
                    DailyItemWebFragment.this.mWebView.client.setSelectedText(URLDecoder.decode(finalurl));
                    DailyItemWebFragment.this.mWebView.setActionParams(3, false);
                }

                // Returning true for every URL keeps the WebView from ever navigating away from
                // the loaded page.
                return true;
            }
        });
        this.mWebView.loadDataWithBaseURL(Decoder.decode(new byte[]{}, new byte[]{}), data, Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), (String)null);
    }

    /**
     * With state true, shows the animated playing icon tinted with color and starts it; with
     * false, shows the static icon tinted with color. If the drawable cannot be loaded, the image
     * is left unchanged.
     */
    private void refreshColorFilter(ImageView imageView, int color, boolean state) {
        Drawable drawable;
        AnimationDrawable animationDrawable;
        if (state) {
            animationDrawable = (AnimationDrawable)ColorResolver.getDrawable(imageView.getContext(), R.drawable.Xq);
            if (animationDrawable != null) {
                animationDrawable.setBounds(0, 0, animationDrawable.getMinimumWidth(), animationDrawable.getMinimumHeight());
                animationDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                imageView.setImageDrawable(animationDrawable);
                animationDrawable.start();
            }

        } else {
            drawable = ColorResolver.getDrawable(imageView.getContext(), R.drawable.qi);
            if (drawable != null) {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                imageView.setImageDrawable(drawable);
            }
        }
    }

    /**
     * Hides the normal or slow button when its URL is empty but never shows them again, so they
     * otherwise keep their layout visibility. The explain button and the bottom explain area are
     * shown or hidden together.
     */
    private void showSound() {
        if (this.mData == null) {
            return;
        }
        if (TextUtils.isEmpty(this.mData.mp3url)) {
            this.normal.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(this.mData.mp3url_slow)) {
            this.slow.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(this.mData.mp3url_explain)) {
            this.explain.setVisibility(View.GONE);
            this.bottomExplain.setVisibility(View.GONE);
        } else {
            this.explain.setVisibility(View.VISIBLE);
            this.bottomExplain.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Picks the URL from the active button's id: PV gives normal, XV gives slow, and any other id
     * gives the explain URL. The button is either an ImageView or a group with its icon at child 0
     * and its label at child 1.
     */
    private void startPlay() {
        if (this.mData == null) {
            return;
        }
        ListenPlayer player = ListenPlayer.getListenPlayer();
        int sound = this.playingItem.getId();
        String soundUrl;
        if (sound == R.id.PV) {
            soundUrl = this.mData.mp3url;
        } else if (sound == R.id.XV) {
            soundUrl = this.mData.mp3url_slow;
        } else {
            soundUrl = this.mData.mp3url_explain;
        }

        ImageView imageView;
        if (this.playingItem instanceof ImageView) {
            imageView = (ImageView)this.playingItem;
        } else {
            TextView t = (TextView)((ViewGroup)this.playingItem).getChildAt(1);
            // The original label color is captured only once, before the first highlight, so
            // stopPlay always restores the unhighlighted color.
            if (this.textColor == 0) {
                this.textColor = t.getCurrentTextColor();
                this.themeColor = UiUtils.getThemeColor(this.getContext());
            }

            t.setTextColor(this.themeColor);
            imageView = (ImageView)((ViewGroup)this.playingItem).getChildAt(0);
        }

        this.refreshColorFilter(imageView, this.themeColor, true);
        // In debug mode the slow button plays the normal URL with the flag set to true; every
        // other case plays the chosen URL with false.
        if (sound == R.id.XV && DictLookup.debugMode) {
            player.play(this.mData.mp3url, true, this.callback);
        } else {
            player.play(soundUrl, false, this.callback);
        }

    }

    /**
     * Acts only while a button is active and the fragment is attached, because it needs the theme
     * to resolve the normal icon color.
     */
    private void stopPlay() {
        if (this.playingItem != null && this.isAdded()) {
            ImageView iv;
            if (this.playingItem instanceof ImageView) {
                iv = (ImageView)this.playingItem;
            } else {
                TextView t = (TextView)((ViewGroup)this.playingItem).getChildAt(1);
                t.setTextColor(this.textColor);
                iv = (ImageView)((ViewGroup)this.playingItem).getChildAt(0);
            }

            TypedValue colorFilter = this.getIconNormalColorFilter(R.attr.m1);
            if (colorFilter != null) {
                this.refreshColorFilter(iv, colorFilter.data, false);
            }

            this.playingItem = null;
            ListenPlayer.getListenPlayer().pause();
        }

    }

    /**
     * Stops playback, then loads a decoded URL and destroys the web view. Exceptions are
     * swallowed; if loadUrl throws, the field stays set and a later call tries again.
     */
    public void clean() {
        this.stopPlay();
        if (this.mWebView != null) {
            try {
                this.mWebView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}));
                this.mWebView.destroy();
                this.mWebView = null;
            } catch (Exception ignored) {
            }
        }

    }

    @Override
    int getLayoutRes() {
        return this.layoutRes;
    }

    /**
     * SP opens recording for this model, if the activity is alive. XR starts the search for a
     * result with request code 0, passing the item index. AQ opens a word card, but only when the
     * sentence text is non-empty.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.SP) {
            FragmentActivity activity = this.getActivity();
            if (ActivityUtils.isActivityAlive(activity)) {
                Intent intent = new Intent(activity, RecordingActivity.class);
                intent.putExtra(RecordingActivity.INTENT_DATA, this.mData);
                intent.putExtra(RecordingActivity.INTENT_RECORDING_DAILY_SENTENCE_TYPE, true);
                RecordingActivity.startActivity(activity, intent, null);
            }
        } else if (view.getId() == R.id.XR) {
            Activity activity = this.getActivity();
            if (ActivityUtils.isActivityAlive(activity)) {
                Intent intent = new Intent(activity, DailySearchActivity.class);
                intent.putExtra(DailySearchActivity.KEY_ITEM_INDEX, this.itemIndex);
                activity.startActivityForResult(intent, 0);
            }
        } else if (view.getId() == R.id.AQ && this.mData != null && !TextUtils.isEmpty(this.mData.line)) {
            FragmentActivity activity = this.getActivity();
            String word = this.mData.line;
            String url = this.mData.img;
            String comment = UiUtils.formatText(this.mData.linecn);
            // The card's source label is one string resource formatted with another as its
            // argument.
            String from = String.format(this.getString(R.string.Oa), this.getString(R.string.r5));
            WordCardActivity.Q1(activity, word, word, url, comment, from, null, null, this.mData.explain, this.mData.img, WordCardItem.CATEGORY_DICT_LIJU, true);
        }
    }

    /**
     * Leaving the activity stops any sound and releases the web view through clean.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        this.clean();
    }

    /**
     * The sound views and their listeners must be assigned before showSound, which reads them. The
     * rest of the binding runs only for a non-null model, but loadWebData always runs.
     */
    @Override
    void setContent(ViewGroup view, DailyPagersModel mData) {
        this.mData = mData;
        this.normal = (ViewGroup)view.findViewById(R.id.PV);
        this.slow = (ViewGroup)view.findViewById(R.id.XV);
        this.explain = view.findViewById(R.id.ml);
        this.bottomExplain = (RelativeLayout)view.findViewById(R.id.JC);
        this.normal.setOnClickListener(this.soundlistener);
        this.slow.setOnClickListener(this.soundlistener);
        this.explain.setOnClickListener(this.soundlistener);
        this.showSound();
        if (UiUtils.isDarkTheme()) {
            view.setBackgroundColor(this.getResources().getColor(R.color.x8));
        } else if (UiUtils.isNightTheme()) {
            view.setBackgroundColor(this.getResources().getColor(R.color.L));
        }

        if (mData != null) {
            try {
                // addDate is formatted and split on spaces: the first part goes to the date view
                // and the second to the time view, so a result "A B" shows A and B. Any failure,
                // such as a result with no space, is printed and leaves both views as they were.
                String sc_date = AppDialogs.createDateFormat(this.getString(R.string.if__2), Decoder.decode(new byte[]{}, new byte[]{})).format(this.mData.addDate);
                String[] sc_datesplit = sc_date.split(" ");
                TextView sc_datetext = view.findViewById(R.id.va);
                sc_datetext.setText(sc_datesplit[0]);
                TextView sc_timetext = view.findViewById(R.id.uv);
                sc_timetext.setText(sc_datesplit[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Both icons get the static sound icon tinted with the k7 theme color, and are skipped
            // if the fragment has no context.
            TypedValue colorFilter = this.getIconNormalColorFilter(R.attr.k7);
            ImageView em_view;
            if (colorFilter != null) {
                em_view = view.findViewById(R.id.hm);
                this.refreshColorFilter(em_view, colorFilter.data, false);
                em_view = view.findViewById(R.id.im);
                this.refreshColorFilter(em_view, colorFilter.data, false);
            }

            AppCompatTextView ts1 = view.findViewById(R.id.SR);
            ts1.setText(mData.line);
            ts1 = view.findViewById(R.id.RR);
            ts1.setText(UiUtils.formatText(mData.linecn));
            RoundImageView iv = view.findViewById(R.id.hl);
            Glide.with(view.getContext()).load(mData.img).into(iv);
            TextView tv = view.findViewById(R.id.SP);
            UiUtils.applyTextStyle(tv, 16, 6);
            tv.setOnClickListener(this);
            view.findViewById(R.id.XR).setOnClickListener(this);
            tv = view.findViewById(R.id.AQ);
            tv.setVisibility(View.VISIBLE);
            tv.setOnClickListener(this);
        }

        // Called even for a null model, which loads an empty page into the web view.
        this.loadWebData(view, mData);
    }

    public void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    /**
     * Has effect only before onCreateView, because getLayoutRes is read there to inflate the page.
     */
    public void setLayoutRes(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }
}
