/*
 * Supplies rows for a collection widget from a JSON array of recite words that is cached to a file
 * and shared statically by every factory instance. saveCache writes NativeRecite's widget JSON to
 * the cache file while NativeRecite is open. refreshWidgets does that and, 300 ms later, notifies
 * every DorvaZaWidgetProvider widget, so the host calls onDataSetChanged, which reloads the array
 * through loadCache. getViewAt picks a layout from the widget size and PermissionSettings flags,
 * fills word, sentence, pronunciation, age and translation texts from one entry, and attaches
 * click fill-in intents.
 */
package app.widget.recite;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.altatro.dict.R;
import com.altatro.dict.dashboard.DorvaZaWidgetProvider;
import com.altatro.recite.NativeRecite;

import app.match.ColorResolver;

import app.config.Decoder;

import app.util2.DeviceUtils;

import app.ui2.ActivityUtils;

import app.avatar.UiUtils;
import app.avatar.PermissionSettings;
import app.avatar.DateUtils;
import app.avatar.StorageUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DorvaZaRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    private static final String STYLE_KEY = Decoder.decode(new byte[]{}, new byte[]{});
    private static final String CACHE_FILE = Decoder.decode(new byte[]{}, new byte[]{});
    /**
     * Shared by all instances and replaced only by a successful load of a non-empty array; while
     * it is null, getCount returns 0.
     */
    private static JSONArray reciteWords = null;
    /**
     * Public; when true, the next onDataSetChanged reloads the cache even if words are already
     * loaded, and that call resets it to false.
     */
    public static boolean needWidgetRefresh = false;
    private Context context;
    private int appWidgetId;
    /**
     * Per instance, unlike reciteWords; moved only by getViewAt calls that have words to show.
     */
    private int curPos = 0;// 当前的单词index

    public DorvaZaRemoteViewsFactory(Context context, Intent intent) {
        this.context = context;
        // Defaults to 0 when the extra is absent; it is copied into each row's click fill-in
        // intents.
        this.appWidgetId = intent.getIntExtra(Decoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * The cache is written first so the reload this triggers reads fresh data; then all of
     * DorvaZaWidgetProvider's widget ids go to notifyAppWidgetViewDataChanged, which makes the
     * host call onDataSetChanged. new Handler() binds to the calling thread's Looper, so the
     * caller needs one.
     */
    public static void refreshWidgets(final Context context) {
        saveCache(context);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppWidgetManager manager = AppWidgetManager.getInstance(context);
                int ids[] = manager.getAppWidgetIds(new ComponentName(context, DorvaZaWidgetProvider.class));
                AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(ids, R.id.ug);
            }
        }, 300);
    }

    /**
     * The provider flag wins and splits on tablet (zf) or not (yf); otherwise the version property
     * leads to xf when either the system flag or the channel property holds, else wf; with neither
     * the provider flag nor the version property, vf is used.
     */
    private int getLayoutId() {
        if (PermissionSettings.queryProviderFlag(context)) {
            if (DeviceUtils.isTablet(context)) {
                return R.layout.zf;
            } else {
                return R.layout.yf;
            }
        } else if (PermissionSettings.isVersionAtLeast33Prop()) {
            if (PermissionSettings.readSystemFlag()) {
                return R.layout.xf;
            } else if (PermissionSettings.isChannelWithProp()) {
                return R.layout.xf;
            } else {
                return R.layout.wf;
            }
        } else
            return R.layout.vf;
    }

    /**
     * Does nothing unless NativeRecite reports it is open, so a closed NativeRecite leaves the
     * previous cache file in place.
     */
    static public void saveCache(Context context) {
        if (NativeRecite.getInstance().isOpen()) {
            String widgetJson = NativeRecite.getInstance().getWidgetJson();
            StorageUtils.writeToFile(widgetJson, CACHE_FILE, context);
        }
    }

    private void loadCache() {
        Decoder.decode(new byte[]{}, new byte[]{});
        Decoder.decode(new byte[]{}, new byte[]{});
        // The array is taken only if the file parses and the array is non-empty; an empty file, a
        // JSON error or an empty array keeps whatever reciteWords already held.
        String content = StorageUtils.readFromFile(CACHE_FILE, context);
        if (!TextUtils.isEmpty(content)) {
            try {
                JSONObject obj = new JSONObject(content);
                JSONArray arr = obj.getJSONArray(Decoder.decode(new byte[]{}, new byte[]{}));
                if (arr.length() > 0) {
                    reciteWords = arr;
                }
            } catch (JSONException e) {
            }
        }
    }

    private void applyTextColor(RemoteViews view) {
        // Skips when either the provider flag or the version property is set; otherwise sets an
        // int on view vg through a setter named by a decoded string, using the dayBackgrounds
        // entry at backgroundIndex.
        if (PermissionSettings.queryProviderFlag(context) || PermissionSettings.isVersionAtLeast33Prop())
            return;
        int w_crt_color = DorvaZaWidgetProvider.dayBackgrounds[DorvaZaWidgetProvider.backgroundIndex];
        view.setInt(R.id.vg, Decoder.decode(new byte[]{}, new byte[]{}), w_crt_color);
    }

    @Override
    public int getCount() {
        if (reciteWords == null)
            return 0;
        return reciteWords.length();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RemoteViews getLoadingView() {
        int id = R.layout.Bf;
        // Bf is the default loading row; Cf replaces it when the provider flag is set.
        if (PermissionSettings.queryProviderFlag(context))
            id = R.layout.Cf;
        RemoteViews row = new RemoteViews(context.getPackageName(), id);
        return row;
    }

    @Override
    public RemoteViews getViewAt(int position) {
        int layoutId;
        boolean is_small = false;
        int minHeight = DorvaZaWidgetProvider.minHeight;
        // Integer division makes a row small when minHeight is 1 to 119: 100/40 is 2, below 3, so
        // Af is used and the translation block is skipped later; 120/40 is 3, so getLayoutId
        // decides. A minHeight of 0 or less also goes to getLayoutId.
        if (minHeight > 0 && minHeight / 40 < 3) {
            Decoder.decode(new byte[]{}, new byte[]{});
            layoutId = R.layout.Af;
            is_small = true;
        } else {
            Decoder.decode(new byte[]{}, new byte[]{});
            layoutId = getLayoutId();
        }
        RemoteViews row = new RemoteViews(context.getPackageName(), layoutId);
        // With no words the bare layout is returned before curPos moves, so no text or click
        // intents are set.
        if (reciteWords == null || reciteWords.length() == 0) {
            return row;
        }
        // The entry shown comes from curPos, not position: each call first advances it and wraps
        // at the end, so with 3 words a fresh factory shows indices 1, 2, 0, 1 on successive
        // calls.
        curPos++;
        if (reciteWords.length() <= curPos) {
            curPos = 0;
        }

        applyTextColor(row);
        // A JSONException, such as a missing word or date key, stops filling at that point and the
        // partly filled row is still returned.
        try {
            JSONObject obj = reciteWords.getJSONObject(curPos);
            String word = obj.getString(Decoder.decode(new byte[]{}, new byte[]{}));
            row.setTextViewText(R.id.pX, word);

            if (obj.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                // Newlines become two spaces and markup is stripped; whitespace is normalised
                // again before the text goes to HW.
                String sentence = obj.getString(Decoder.decode(new byte[]{}, new byte[]{})).replace("\n", "  ");
                sentence = UiUtils.stripMarkup(sentence);
                String appLanguage = context.getString(com.altatro.R.string.if__2);
                String cx_pron = "";
                // A pronunciation is read only when the app language string equals one of two
                // decoded values and the entry has the key; otherwise cx_pron stays empty and gX
                // is hidden with GONE.
                if ((Decoder.decode(new byte[]{}, new byte[]{}).equals(appLanguage) || Decoder.decode(new byte[]{}, new byte[]{}).equals(appLanguage))
                        && obj.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                    cx_pron = obj.getString(Decoder.decode(new byte[]{}, new byte[]{}));
                }
                if (!TextUtils.isEmpty(cx_pron)) {
                    row.setViewVisibility(R.id.gX, View.VISIBLE);
                    row.setTextViewText(R.id.gX, cx_pron);
                } else {
                    row.setViewVisibility(R.id.gX, View.GONE);
                }
                row.setTextViewText(R.id.HW, ActivityUtils.normalizeWhitespace(sentence));
            }

            int minWidth = DorvaZaWidgetProvider.minWidth;
            // Widths from 1 to 249 blank OB; a width of 0 or less, or of 250 and more, shows the
            // entry's age, where a stored 0 selects string N5 and any other value is formatted by
            // DateUtils.formatDaysAgo and appended to string M5.
            if (minWidth > 0 && minWidth < 250) {
                row.setTextViewText(R.id.OB, "");
            } else {
                long daysAgoUtc = obj.getLong(Decoder.decode(new byte[]{}, new byte[]{}));
                if (daysAgoUtc == 0) {
                    row.setTextViewText(R.id.OB, context.getText(R.string.N5));
                } else {
                    String daysAgo = DateUtils.formatDaysAgo(context, daysAgoUtc);
                    row.setTextViewText(R.id.OB, context.getText(R.string.M5) + daysAgo);
                }
            }

            // Small rows skip this block; entries without the checked key hide qG with INVISIBLE,
            // which keeps its space, unlike GONE.
            if (!is_small) {
                if (obj.has(Decoder.decode(new byte[]{}, new byte[]{}))) {
                    row.setViewVisibility(R.id.qG, View.VISIBLE);
                    String trans = obj.getString(Decoder.decode(new byte[]{}, new byte[]{}));
                    trans = UiUtils.boldMatch(context, trans, word);
                    row.setTextViewText(R.id.RW, Html.fromHtml(trans));
                    trans = obj.getString(Decoder.decode(new byte[]{}, new byte[]{}));
                    trans = UiUtils.stripMarkup(trans);
                    trans = UiUtils.boldMatch(context, trans, word);
                    row.setTextViewText(R.id.SW, Html.fromHtml(trans));
                    // The color from resource u9 is passed to colorMatch along with the word for
                    // both the RW and SW texts.
                    int color = ColorResolver.resolveColor(context, R.color.u9);
                    trans = obj.getString(Decoder.decode(new byte[]{}, new byte[]{}));
                    trans = UiUtils.colorMatch(trans, word, color);
                    row.setTextViewText(R.id.RW, Html.fromHtml(trans));
                    trans = obj.getString(Decoder.decode(new byte[]{}, new byte[]{}));
                    trans = UiUtils.stripMarkup(trans);
                    trans = UiUtils.colorMatch(trans, word, color);
                    row.setTextViewText(R.id.SW, Html.fromHtml(trans));
                } else {
                    row.setViewVisibility(R.id.qG, View.INVISIBLE);
                }
            }
            // Applied after the block above, so the provider flag hides SW even when a translation
            // was set.
            if (PermissionSettings.queryProviderFlag(context)) {
                row.setViewVisibility(R.id.SW, View.INVISIBLE);
            }

            // fill in the intent so we know what was clicked
            Bundle extras = new Bundle();
            // Each clickable view gets its own fill-in intent carrying its own view id and
            // appWidgetId, and the vg intent also carries the word; the host merges these extras
            // into the pending intent template set for the collection.
            extras.putInt(Decoder.decode(new byte[]{}, new byte[]{}), R.id.OB);
            extras.putInt(Decoder.decode(new byte[]{}, new byte[]{}), appWidgetId);
            Intent fillInIntent = new Intent();
            fillInIntent.putExtras(extras);
            row.setOnClickFillInIntent(R.id.OB, fillInIntent);

            extras = new Bundle();
            extras.putInt(Decoder.decode(new byte[]{}, new byte[]{}), R.id.vg);
            extras.putInt(Decoder.decode(new byte[]{}, new byte[]{}), appWidgetId);
            extras.putString(Decoder.decode(new byte[]{}, new byte[]{}), word);
            fillInIntent = new Intent();
            fillInIntent.putExtras(extras);
            row.setOnClickFillInIntent(R.id.vg, fillInIntent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return row;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public void onCreate() {
        // The first load happens at creation; later reloads depend on onDataSetChanged.
        loadCache();
    }

    @Override
    public void onDataSetChanged() {
        // Reloads only when nothing usable is loaded or needWidgetRefresh is set; otherwise the
        // shared array, possibly loaded by another instance, is kept. The flag is cleared either
        // way.
        if (reciteWords == null || reciteWords.length() == 0 || needWidgetRefresh) {
            loadCache();
        }
        needWidgetRefresh = false;
    }

    @Override
    public void onDestroy() {
    }

}
