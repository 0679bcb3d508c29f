/*
 * Shows a list of example sentences as pager pages, each with the keyword highlighted, an optional
 * translation and an optional channel line with an open-listen button. The pager reports the
 * primary page through setPrimaryItem, which records currentView and currentPosition;
 * openCurrentItem, refreshTranslationView and the open-listen button all rely on that state.
 * Whether a page shows its translation depends on a boolean preference, a per-item flag set when
 * the user reveals it, the translationHidden flag and the display mode. Because getItemPosition
 * always returns POSITION_NONE, every notifyDataSetChanged rebuilds all pages through
 * instantiateItem.
 */
package recite.ui;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.altatro.R;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.ui.widget.SentenceViewPager;
import com.altatro.recite.model.ReciteCardLiJuInfo;

import java.util.List;

import app.application.AppContext;

import app.config.Decoder;

import app.wordcard.ui.WordCardDialog;

import app.ui2.ActivityUtils;

import app.recite.util.ReciteUtils;

import app.avatar.UiUtils;
import app.avatar.AppLauncher;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class ReciteCardLiJuPagerAdapter extends PagerAdapter {
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_COMPACT = 1;

    private Context context;
    private String keyword;
    private List<ReciteCardLiJuInfo> items;
    /**
     * The page the pager last reported as primary; it stays null until setPrimaryItem first runs.
     */
    private View currentView;
    /**
     * -1 means no primary page has been recorded since construction or the last setItems.
     */
    private int currentPosition = -1;
    /**
     * MODE_DEFAULT honours translationHidden; MODE_COMPACT ignores it.
     */
    private int mode;
    private Rect padding;
    /**
     * While true, default-mode pages show neither the translation nor its reveal button; only
     * refreshTranslationView clears it.
     */
    private boolean translationHidden;
    /**
     * Created on the first open-listen click and reused for later clicks.
     */
    private WordCardDialog wordCardHelper;
    private View currentSentenceView;


    public ReciteCardLiJuPagerAdapter(Context context, int mode, String keyword, boolean translationHidden, List<ReciteCardLiJuInfo> items) {
        this.context = context;
        this.keyword = keyword;
        this.mode = mode;
        this.items = items;
        this.translationHidden = translationHidden;
    }

    /**
     * Positions past the end of the list are ignored; the media id, time span and channel id go
     * out together with the activity that hosts the primary page.
     */
    private void playMedia(int position) {
        if (items.size() > position) {
            ReciteCardLiJuInfo item = items.get(position);
            Activity activity = ActivityUtils.getActivityFromView(currentView);
            AppLauncher.sendTranslateIntent(item.mediaid, item.timespan, item.channelid, R.string.if__2, activity);

        }
    }

    /**
     * Acts only once a primary page is known and its position still fits the current list.
     */
    public void openCurrentItem() {
        if (currentPosition >= 0 && currentPosition < items.size()) {
            openItem(currentPosition);
        }
    }

    /**
     * An empty list is ignored and the old items are kept. A non-empty list resets currentPosition
     * so that the next setPrimaryItem treats its page as new and measures it again. This method
     * does not call notifyDataSetChanged.
     */
    public void setItems(List<ReciteCardLiJuInfo> items) {
        if (items.size() > 0) {
            this.items = items;
            currentPosition = -1;
        }
    }

    public void setItemPadding(Rect padding) {
        this.padding = padding;
    }

    /**
     * Works one way only: it returns at once unless translationHidden is set, and then clears it.
     * The primary page is updated in place: with the preference on, the translation is shown and
     * the reveal button hidden; with it off, only the reveal button is shown. notifyDataSetChanged
     * then rebuilds the other pages with the flag cleared.
     */
    public void refreshTranslationView() {
        if (!translationHidden) return;
        this.translationHidden = false;
        if (currentView != null) {
            boolean autoTranslation = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
            TextView t = (TextView) currentView.findViewById(com.altatro.dict.R.id.oG);
            View b = currentView.findViewById(com.altatro.dict.R.id.mG);
            if (autoTranslation) {
                // currentPosition is valid here because currentView is only set together with it
                // in setPrimaryItem.
                t.setText(items.get(currentPosition).transHtml(context, UiUtils.isNewStyle()));
                t.setVisibility(View.VISIBLE);
                b.setVisibility(View.GONE);
            } else {
                b.setVisibility(View.VISIBLE);
            }
        }
        this.notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public View getCurrentSentenceView() {
        return currentSentenceView;
    }

    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    /**
     * Forces each notifyDataSetChanged to destroy and rebuild every page, so flag changes reach
     * pages already created.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated without attaching; the view is added to the container only after all binding is
        // done.
        View itemView = LayoutInflater.from(context).inflate(com.altatro.dict.R.layout.jd, container, false);
        if (padding != null) {
            itemView.setPadding(padding.left, padding.top, padding.right, padding.bottom);
        }
        TextView sentense = itemView.findViewById(com.altatro.dict.R.id.jG);
        TextView trans = itemView.findViewById(com.altatro.dict.R.id.oG);
        View transHidden = itemView.findViewById(com.altatro.dict.R.id.mG);
        TextView channelName = itemView.findViewById(com.altatro.dict.R.id.nq);
        View openListenBtn = itemView.findViewById(com.altatro.dict.R.id.kq);

        // With no list, nothing is added and the container itself is returned.
        if (items == null)  {
            return container;
        }
        ReciteCardLiJuInfo item = items.get(position);
        boolean newStyle = UiUtils.isNewStyle();
        if (newStyle) {
            String newSentence = UiUtils.highlightKeyword(item.sentence, keyword, "", true);
            sentense.setText(Html.fromHtml(newSentence));
        } else {
            sentense.setText(Html.fromHtml(UiUtils.highlightKeywordHtml(context, item.sentence, keyword)));
        }
        // The channel line and the open-listen button appear only when the item has a non-empty
        // channel name.
        if (!TextUtils.isEmpty(item.channelname)) {
            openListenBtn.setVisibility(View.VISIBLE);
            channelName.setText(context.getResources().getString(com.altatro.dict.R.string.Mf) + UiUtils.cleanText(item.channelname));
        } else {
            openListenBtn.setVisibility(View.GONE);
        }
        // In default mode the translation shows when the preference is on or the user revealed it,
        // unless translationHidden forces it off. For example, with the preference on and
        // translationHidden true, autotrans becomes false and the reveal button is also GONE, so
        // neither is visible.
        if (mode == MODE_DEFAULT) {
            boolean autoTranslation = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
            boolean autotrans = autoTranslation || item.showTransStateByUserClick;
            if (translationHidden) {
                autotrans = false;
            }
            transHidden.setVisibility(translationHidden ? View.GONE : (autotrans ? View.GONE : View.VISIBLE));
            if (autotrans) {
                trans.setVisibility(View.VISIBLE);
                trans.setText(item.transHtml(context, newStyle));
            } else {
                // With no translation below it, the sentence is centred vertically.
                sentense.setGravity(Gravity.CENTER_VERTICAL);
                trans.setVisibility(View.GONE);
            }
        } else if (mode == MODE_COMPACT) {
            boolean autoTranslation = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
            boolean autotrans = autoTranslation || item.showTransStateByUserClick;
            transHidden.setVisibility(autotrans ? View.GONE : View.VISIBLE);
            if (autotrans) {
                trans.setVisibility(View.VISIBLE);
                trans.setText(item.transHtml(context, newStyle));
            } else {
                sentense.setGravity(Gravity.CENTER_VERTICAL);
                trans.setVisibility(View.GONE);
            }
        }
        // Setting the item's flag keeps the translation visible when the page is rebuilt later.
        transHidden.setOnClickListener(view -> {
            item.showTransStateByUserClick = true;
            trans.setText(item.transHtml(context, newStyle));
            trans.setVisibility(View.VISIBLE);
            transHidden.setVisibility(View.GONE);
        });
        final LinearLayout itemLayout = itemView.findViewById(com.altatro.dict.R.id.mq);
        itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openItem(position);
            }
        });
        // Sentence and translation clicks are routed through the layout's click with a brief
        // pressed state, so every path ends in openItem(position).
        sentense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemLayout.setPressed(true);
                itemLayout.performClick();
                itemLayout.setPressed(false);
            }
        });
        trans.setOnClickListener(view -> {
            itemLayout.setPressed(true);
            itemLayout.performClick();
            itemLayout.setPressed(false);
        });
        // The dialog is built from the activity of the primary page's view. The item is read again
        // at click time, and its start key joins media id and time span with "|".
        openListenBtn.setOnClickListener(view -> {
            if (wordCardHelper == null) {
                Activity activity = ActivityUtils.getActivityFromView(currentView);
                wordCardHelper = new WordCardDialog(activity);
            }
            ReciteCardLiJuInfo currentItem = items.get(position);
            String startTime = currentItem.mediaid + "|" + currentItem.timespan;
            wordCardHelper.openCardEditor(currentItem.hash, startTime, Decoder.decode(new byte[]{}, new byte[]{}), ActivityUtils.normalizeWhitespace(currentItem.sentence), this.keyword, currentItem.transText(true), currentItem.channelname, WordCardItem.CATEGORY_TING);
        });
        container.addView(itemView);
        return itemView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    /**
     * The container must be a SentenceViewPager. The page is measured again only when the primary
     * position changes, while the channel-name view is looked up again on every call.
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        currentView = (View) object;
        if (currentPosition != position) {
            SentenceViewPager pager = (SentenceViewPager)container;
            currentPosition = position;
            pager.measureCurrentView(currentView);
        }
        currentSentenceView = currentView.findViewById(com.altatro.dict.R.id.nq);
    }

    /**
     * Plays from the given position within the whole list, then sends a local broadcast; nothing
     * happens if the list is null.
     */
    public void openItem(int position) {
        if (this.items != null) {
            ReciteUtils.playLiJu(this.items, true, position);
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(Decoder.decode(new byte[]{}, new byte[]{})));
        }
    }
}
