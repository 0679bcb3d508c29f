/*
 * Renders a mixed list of section headers and DBIndex word entries for a ListView. Headers get
 * their own layout with click handling removed; entries use a layout with or without an
 * explanation line, chosen by a stored preference read once in the constructor. setTextViewColor
 * picks each entry's text colour and icon from its study-list flag, record type and tag bits,
 * checked in a fixed order. When AppContext.flagD is set, the row at selectedItem is highlighted
 * and the others get a second colour. insertWikiItems merges extra entries into the backing list,
 * skipping titles that are already present.
 */
package com.altatro.dict.ui.widget;

import androidx.annotation.DrawableRes;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.HashSet;

import app.match.ColorResolver;

import app.application.AppContext;

import app.config.Decoder;

import app.avatar.UiUtils;

public class DictListViewAdaptor extends ArrayAdapter<ListViewItem> {

    Activity context;
    private ArrayList<ListViewItem> items;
    private LayoutInflater vi;
    private boolean showExp;
    private boolean isHistoryView;
    /**
     * Position of the highlighted row; -1 matches no row.
     */
    private int selectedItem = -1;

    public DictListViewAdaptor(Activity context, ArrayList<ListViewItem> items, boolean showExp, boolean isHistoryView) {
        super(context, 0, items);
        this.context = context;
        this.items = items;
        this.isHistoryView = isHistoryView;
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // showExp is read from the default shared preferences and is true when the key is absent.
        this.showExp = sp.getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), true);
        vi = context.getLayoutInflater();
    }

    /**
     * Only the row whose position equals selectedItem gets the highlight colour; every other row
     * gets the normal colour.
     */
    private void highlightItem(int position, View v) {
        if (position == selectedItem) {
            v.setBackgroundColor(context.getResources().getColor(R.color.Z8));
        } else {
            v.setBackgroundColor(context.getResources().getColor(R.color.yc));
        }
    }

    private void setIconDrawable(ImageView iconView, @DrawableRes int resId) {
        Drawable drawable = ColorResolver.getDrawable(context, resId);
        // The icon is tinted with the theme attribute colour only when the tint mode is positive;
        // otherwise it is drawn as is.
        if (UiUtils.getTintMode() > 0 ) {
            iconView.setImageDrawable(UiUtils.tintDrawable(drawable, UiUtils.resolveColorAttr(context, R.attr.m7)));
        } else {
            iconView.setImageDrawable(drawable);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a new view, so convertView is never reused and headers and entries
        // cannot get each other's layout.
        ListViewItem v = items.get(position);
        if (v != null) {
            if (v.isSection()) {
                ListViewSectionItem si = (ListViewSectionItem) v;
                convertView = vi.inflate(R.layout.P3, null);
                // Header rows drop click and long-click handling so they do not react to taps.
                convertView.setOnClickListener(null);
                convertView.setOnLongClickListener(null);
                convertView.setLongClickable(false);
                final TextView sectionView = convertView.findViewById(R.id.rh);
                sectionView.setText(si.getTitle());
            } else {
                // Any non-section item is cast to DBIndex, so the list may hold only those two
                // kinds.
                DBIndex ti = (DBIndex) v;
                View listviewitemlayout;
                if (showExp) {
                    listviewitemlayout = vi.inflate(R.layout.Q3, null);
                } else {
                    listviewitemlayout = vi.inflate(R.layout.O3, null);
                }

                boolean nightMode = UiUtils.isDarkMode();
                // Both branches of this condition give the same colour, and the background is
                // overwritten again by the highlight or transparent step before the row is
                // returned.
                listviewitemlayout.setBackgroundColor(ColorResolver.getColor(listviewitemlayout.getContext(),
                        nightMode ? R.color.g0 : R.color.g0));

                ImageView imageView = listviewitemlayout.findViewById(R.id.yi);
                TextView textView = listviewitemlayout.findViewById(R.id.Dr);
                TextView explainView = listviewitemlayout.findViewById(R.id.Oq);
                int colorId = UiUtils.isDarkMode() ? R.color.Y : R.color.Q3;
                int color = ColorResolver.getColor(listviewitemlayout.getContext(), colorId);
                // explainView is null-checked here, but inside the showExp branch it is used
                // without a check, so the layout inflated for showExp must contain it.
                if (explainView != null) {
                    explainView.setTextColor(color);
                }
                if (showExp) {
                    String s = ti.getExp();

                    // An explanation that contains the decoded marker string is parsed as HTML;
                    // any other text is shown literally.
                    if (s.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
                        explainView.setText(Html.fromHtml(s));
                    } else {
                        explainView.setText(s);
                    }

                    // An empty explanation is hidden and the title is centred vertically;
                    // otherwise the title sits at the bottom, above the explanation.
                    if (s.isEmpty()) {
                        if (textView != null) {
                            textView.setGravity(Gravity.CENTER_VERTICAL);
                        }
                        explainView.setVisibility(View.GONE);
                    } else {
                        if (textView != null) {
                            textView.setGravity(Gravity.BOTTOM);
                        }
                        explainView.setVisibility(View.VISIBLE);
                    }
                }
                if (textView != null) {
                    textView.setText(ti.getTitle());
                    // History rows get the same background rule as the shared step at the end, but
                    // return early.
                    if (isHistoryView) {
                        setTextViewColor(listviewitemlayout, imageView, textView, ti, isHistoryView);
                        if (AppContext.flagD) highlightItem(position, listviewitemlayout);
                        else listviewitemlayout.setBackgroundColor(Color.TRANSPARENT);
                        return listviewitemlayout;
                    } else {
                        setTextViewColor(listviewitemlayout, imageView, textView, ti, isHistoryView);
                    }
                }
                convertView = listviewitemlayout;
            }
        }
        // Section rows and non-history entries reach this point and get either the highlight rule
        // or a transparent background.
        if (AppContext.flagD) highlightItem(position, convertView);
        else convertView.setBackgroundColor(Color.TRANSPARENT);

        return convertView;
    }

    /**
     * Each wiki entry whose lowercased title is not among the existing lowercased orgWords is
     * inserted, and each insert shifts later positions. The first wiki entry goes to the top only
     * if its lowercased title equals queryWord and the first existing item has recordType -9999
     * and type 0. Other entries go at index min(size, i + 6): with 20 items, entry 2 lands at 8,
     * and with 4 items it is appended at 4. The adapter is not notified, so the caller must
     * refresh it.
     */
    public void insertWikiItems(ArrayList<ListViewItem> wikiItems, final String queryWord) {
        HashSet<String> wiki = new HashSet<String>(items.size());

        for (int i = 0; i < items.size(); i++) {
            // Items whose type has bit 8 set are left out of the duplicate set, so a wiki entry
            // with the same word can still be added.
            if ((items.get(i).getType() & 8) == 0)
                wiki.add(items.get(i).getOrgWord().toLowerCase());
        }

        for (int i = 0; i < wikiItems.size(); i++) {
            String orgWord = wikiItems.get(i).getTitle().toLowerCase();
            if ((!wiki.contains(orgWord))) {
                if (i == 0 && orgWord.equals(queryWord) && items.get(i).getRecordType() == -9999 && items.get(i).getType() == 0) {
                    items.add(0, wikiItems.get(i));
                } else {
                    items.add(Math.min(Math.max(0, items.size()), i + 6), wikiItems.get(i));
                }
            }
        }


    }

    public void setSelectedItem(int currentPos) {
        selectedItem = currentPos;
    }

    /**
     * The first matching rule wins: study-list entries, then record type -9990, then tag bits
     * 0x100, 4, 2, 1 or 0x10, and 8, then a default. For example, tag 0x104 takes the 0x100
     * branch, which hides the explanation and centres the title. The branches for bits 4, 2, 8 and
     * 0x100 change only the text colour and leave the icon as the layout has it. Any exception is
     * printed and swallowed, so the row may be left partly styled.
     */
    public void setTextViewColor(View listviewitemlayout, ImageView imageView, TextView textView, DBIndex ti, boolean isHistoryView) {
        try {
            int colorId = R.color.W;
            int color1 = ColorResolver.getColor(textView.getContext(), colorId);
            // color2 comes from the current theme's attribute; color1 is one colour resource, or
            // another in the night theme.
            int color2 = UiUtils.resolveThemeColor(getContext(), UiUtils.getCurrentTheme(), R.attr.w4);
            if (UiUtils.isNightTheme()) {
                color1 = ColorResolver.getColor(textView.getContext(), R.color.K3);
            }

            if (ti.isInStudyList) {
                textView.setTextColor(color1);
                imageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.Tc));
            } else if (ti.recordType == -9990) {
                textView.setTextColor(color1);
                setIconDrawable(imageView, R.drawable.Uc);
            } else if ((ti.tag & 0x100) != 0) {
                textView.setTextColor(color2);
                TextView exp = listviewitemlayout.findViewById(R.id.Oq);
                exp.setVisibility(View.GONE);
                textView.setGravity(Gravity.CENTER_VERTICAL);
            } else if ((ti.tag & 4) != 0) {
                textView.setTextColor(color2);
            } else if ((ti.tag & 2) != 0) {
                textView.setTextColor(color2);
            } else if ((ti.tag & 1) != 0 || (ti.tag & 0x10) != 0) {
                textView.setTextColor(color1);
                setIconDrawable(imageView, R.drawable.Rc);
            } else if ((ti.tag & 8) != 0) {
                textView.setTextColor(color2);
            } else {
                textView.setTextColor(color1);
                setIconDrawable(imageView, R.drawable.Sc);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
