/*
 * Builds the popup menus shown over a dictionary explanation web view: a word menu that lists
 * explanation sections, note entries and actions, a dictionary-group picker, and an
 * online-dictionary picker. Each menu comes in two forms: a floating XMenuWindow built from the
 * current activity, and an in-layout form that fills and toggles the Ap view found in the web
 * view's parent. Entries come from createMenuItem and are widened to fit their measured text. On
 * click they act through webView.client (reloadIndex, jumpToAnchor, navigateIndex) or the shared
 * static DictLookup.cachedIds, then dismiss or hide the menu. Window forms sum 40 dp per row to
 * place the popup above the anchor word when asked.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.DicInfo;
import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.DictFeedbackActivity;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.util.ArrayList;

import app.match.ColorResolver;

import app.application.AppContext;

import app.config.DictLookup;
import app.config.StudyHelper;
import app.config.Decoder;

import app.avatar.UiUtils;

public class DictMenus {

  /**
   * These values set vertical placement for the window menus. DEFAULT and BELOW put the popup top
   * at the anchor's bottom edge, while ABOVE subtracts the summed row height from the anchor's
   * top. Any other value leaves the raw dp sum as the pixel offset. BELOW is also the only value
   * that can turn on the narrow word menu.
   */
  public static final int POSITION_DEFAULT = 0;
  public static final int POSITION_ABOVE = 1;
  public static final int POSITION_BELOW = 2;

  public static void showDictGroupMenu(View currentWord, final ExplainWebView webView, final int[] groupIds, final int flagMenuPosition, boolean flagFocusable) {
    final int[] w = new int[2];
    // The anchor word's window position is read before the activity check: w[0] + 10 becomes the
    // horizontal offset, and w[1] is the base for the vertical offset.
    currentWord.getLocationInWindow(w);
    // With no current activity there is nothing to build the window on or to take the width basis
    // from, so no menu is shown.
    if (AppContext.getCurrentActivity() == null) {
      return;
    }
    final XMenuWindow popup = new XMenuWindow(AppContext.getCurrentActivity(), R.layout.Ba,flagFocusable);
    popup.setHeight(FrameLayout.LayoutParams.WRAP_CONTENT)
        .setGravity(Gravity.TOP | Gravity.START)
        .setOffsetX(w[0] + 10)
        .setFlags(0)
        .setDelayedDismiss(true);
    if (UiUtils.isDarkMode()) {
      popup.setAnimationStyle(R.style.ni);
    }
    LinearLayout rootView = (LinearLayout) popup.getContentView().findViewById(R.id.Ku);
    LinearLayout llOptions = (LinearLayout) rootView.findViewById(R.id.Ju);
    // Hides the Gu, Hu, Iu and Du views of the shared Ba layout, so only the entries added to Ju
    // show in this group list.
    rootView.findViewById(R.id.Gu).setVisibility(View.GONE);
    rootView.findViewById(R.id.Hu).setVisibility(View.GONE);
    rootView.findViewById(R.id.Iu).setVisibility(View.GONE);
    rootView.findViewById(R.id.Du).setVisibility(View.GONE);

    final TextView tv = createMenuItem();
    tv.setText(JniApi.getAppContext().getResources().getString(R.string.Fk));
    // Clearing cachedIds and reloading undoes any group chosen from the entries below, which set
    // cachedIds before the same reload.
    tv.setOnClickListener(quickOption -> {
      //切换到默认分组
      DictLookup.cachedIds = null;
      webView.client.reloadIndex();
      popup.dismiss();
    });
    UiUtils.setDrawableLeft(tv, ColorResolver.getTintedDrawable(JniApi.getAppContext(), R.drawable.lq), Gravity.CENTER_VERTICAL, 8, 0);
    llOptions.addView(tv);

    // Width starts at half the decor view and may grow to at most 7/9 of it. For a 1080 px decor
    // that is a start of 540 and a cap of (1080/9)*7 = 840, so the popup never narrows below half
    // the screen.
    int popupWidthOption = AppContext.getCurrentActivity().getWindow().getDecorView().getWidth() / 2;
    final int max_width = (AppContext.getCurrentActivity().getWindow().getDecorView().getWidth() / 9) * 7;
    // Counted in dp: 40 for the default entry plus 40 per group, matching the 40 dp row height
    // from createMenuItem. It is converted to pixels only in the ABOVE case.
    int popupHeight_Option = 40;
    for (int i = 0; i < groupIds.length; i++) {
      final DicGroupInfo dicGroupInfo = JniApi.getDicGroupInfo(JniApi.ptr_DicLib(), groupIds[i]);
      final TextView tvItem = createMenuItem();
      // The group id is kept as the tag so the click handler can read it back. A null tag makes
      // the click do nothing.
      tvItem.setTag(dicGroupInfo.groupId);
      tvItem.setText(dicGroupInfo.name);
      setDicColorIcon(tvItem, dicGroupInfo.color);
      tvItem.setOnClickListener(quickOption -> {
        if (quickOption.getTag() == null) {
          return;
        }

        //切换到指定分组
        DictLookup.cachedIds = DicGroupInfo.GetLibsIntArray((int) quickOption.getTag());
        webView.client.reloadIndex();
        popup.dismiss();
      });
      // Needed width is the text width plus both paddings plus 40 dp. A 500 px name with 45 px
      // left padding, 0 right padding and 120 px for 40 dp gives 665, which replaces 540. A 900 px
      // result is capped at 840.
      float popupWidthOptionTmp = tvItem.getPaint().measureText(dicGroupInfo.name) + tvItem.getPaddingLeft() + tvItem.getPaddingRight() + UiUtils.dpToPx(JniApi.getAppContext(), 40f);
      if (popupWidthOptionTmp > popupWidthOption) {
        if (popupWidthOptionTmp > max_width) {
          popupWidthOption = max_width;
        } else {
          popupWidthOption = (int) popupWidthOptionTmp;
        }
      }
      llOptions.addView(tvItem);
      popupHeight_Option += 40;
    }
    int offsetY = popupHeight_Option;
    // Example: 3 groups give 40 + 3*40 = 160 dp. At density 2 that is 320 px, so an anchor at y =
    // 900 puts the popup top at 580.
    if (flagMenuPosition == POSITION_ABOVE) {
      offsetY = w[1] - UiUtils.dpToPx(JniApi.getAppContext(), popupHeight_Option);
    } else if (flagMenuPosition == POSITION_DEFAULT || flagMenuPosition == POSITION_BELOW) {
      offsetY = w[1] + currentWord.getHeight();
    }
    popup.setOffsetY(offsetY);

    popup.setWidth(popupWidthOption);
    popup.showMenu();
  }

  /**
   * Every menu row comes from here: 40 dp tall, 15 dp left padding, one line cut with an ellipsis,
   * and its text color chosen by night mode. The window menus assume this 40 dp height when they
   * sum row heights.
   */
  public static TextView createMenuItem() {
    final TextView tvItem = new TextView(JniApi.getAppContext());
    tvItem.setHeight(UiUtils.dpToPx(JniApi.getAppContext(), 40f));
    tvItem.setPadding(UiUtils.dpToPx(JniApi.getAppContext(), 15f), 0, 0, 0);
    tvItem.setGravity(Gravity.CENTER_VERTICAL);
    tvItem.setEllipsize(TextUtils.TruncateAt.END);
    tvItem.setMaxLines(1);
    int id = R.color.K3;
    if (UiUtils.isNightMode()) {
      id = R.color.W;
    }
    tvItem.setTextColor(ColorResolver.getColor(tvItem.getContext(), id));
    return tvItem;
  }

  /**
   * Picks a section icon in three steps. It uses a tinted L7 when the native library has no info
   * for libId, then the dictionary's own icon file cropped to 20x20 dp, then the tinted type-based
   * resource from getDicIconRes when that file cannot be loaded.
   */
  public static Drawable getDicIcon(int libId) {
    DicInfo dicInfo = JniApi.getSingleDicInfo(JniApi.getSingleDicPtr(JniApi.ptr_DicLib(), libId));
    if (dicInfo == null) {
      return ColorResolver.getTintedDrawable(JniApi.getAppContext(), R.drawable.L7);
    } else {
      Drawable drawable = loadThumbnail(dicInfo.IconPath, 20, 20);
      if (drawable == null) {
        return ColorResolver.getTintedDrawable(JniApi.getAppContext(), getDicIconRes(dicInfo));
      }
      return drawable;
    }
  }

  /**
   * Online dictionaries of dicType 16 map to M7, other online ones to L7, and all local ones to
   * K7.
   */
  public static int getDicIconRes(DicInfo dicInfo) {
    if (dicInfo.IsOnlineDict) {
      if (dicInfo.dicType == 16) {
        return R.drawable.M7;
      }
      return R.drawable.L7;
    }
    return R.drawable.K7;
  }

  /**
   * In-layout word menu. It fills views that live in the web view's parent rather than a new
   * window, so a second call while the Ap view is visible just hides it.
   */
  public static void showExplainMenu(View currentWord, final ExplainWebView webView) {
    DBIndex dbIndex = webView.client.currentIdx;
    if (dbIndex == null) {
      return;
    }
    // Records of type -9994 get the online-dictionary list instead of the section menu.
    if (dbIndex.recordType == -9994) {
      showOnlineMenu(currentWord, webView);
      return;
    }
    int[] w = new int[2];
    currentWord.getLocationInWindow(w);
    View currentView = (View) webView.getParent();
    View popupMenuWord = currentView.findViewById(R.id.Ap);
    if (popupMenuWord.getVisibility() == View.VISIBLE) {
      popupMenuWord.setVisibility(View.GONE);
      return;
    }
    LinearLayout rootView = (LinearLayout) currentView.findViewById(R.id.Ku);
    // Re-shows the views that showGroupSelectMenu and showOnlineMenu may have hidden in an earlier
    // call on the same layout.
    rootView.findViewById(R.id.Gu).setVisibility(View.VISIBLE);
    rootView.findViewById(R.id.Hu).setVisibility(View.VISIBLE);
    rootView.findViewById(R.id.Iu).setVisibility(View.VISIBLE);
    rootView.findViewById(R.id.Du).setVisibility(View.VISIBLE);
    LinearLayout llWord = (LinearLayout) rootView.findViewById(R.id.Ju);
    // The same Ju container is reused across calls, so old entries must be removed or they would
    // pile up.
    llWord.removeAllViews();
    TextView tv = (TextView) rootView.findViewById(R.id.Gu);
    tv.setOnClickListener(quickOption -> {
      // Loads a decoded URL into the web view, then hides the menu.
      webView.loadUrl(Decoder.decode(new byte[]{},
          new byte[]{}));

      popupMenuWord.setVisibility(View.GONE);
    });
    // 索引单词 下载的dic包含这个单词才能显示这个按钮 不然没有意义
    if (DictLookup.isAvailable()) {
      // This lookup only decides whether Fu is shown. The click handler repeats it with the word
      // current at click time.
      DBIndex targetDBIndex = DictLookup.findDbIndex(webView.client.currentIdx.word);
      if (targetDBIndex != null) {
        tv = (TextView) rootView.findViewById(R.id.Fu);
        tv.setVisibility(View.VISIBLE);
        tv.setOnClickListener(quickOption -> {
          //查询索引单词
          DBIndex targetIdx = DictLookup.findDbIndex(webView.client.currentIdx.word);
          //展开当前的解析
          webView.client.navigateIndex(targetIdx, false);

          popupMenuWord.setVisibility(View.GONE);
        });
      }
    }
    tv = (TextView) rootView.findViewById(R.id.Du);
    tv.setOnClickListener(v -> {
      // Started from the application context, which needs FLAG_ACTIVITY_NEW_TASK. The word goes in
      // under a decoded extra key.
      Intent intent = new Intent(JniApi.getAppContext(), DictFeedbackActivity.class);
      intent.putExtra(Decoder.decode(new byte[]{},
          new byte[]{}), webView.client.currentIdx.word);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      JniApi.getAppContext().startActivity(intent);

      popupMenuWord.setVisibility(View.GONE);
    });
    //web端打印事件
    tv = (TextView) rootView.findViewById(R.id.Iu);
    tv.setOnClickListener(v -> {
      // When the decoded preference is true, the print row shows a toast instead of printing the
      // page.
      boolean isChecked = AppContext.preferences.getBoolean(Decoder.decode(new byte[]{},
          new byte[]{}), false);
      if (isChecked) {
        UiUtils.showToast(JniApi.getAppContext(), JniApi.getAppContext().getString(com.altatro.R.string.bo));
      } else {
        webView.printPage();
      }
    });
    int[] dicGroupIds = JniApi.getDicGroupIds(JniApi.ptr_DicLib());
    // The group row Eu appears only when the native library reports at least one group. It
    // switches this same layout over to the group list.
    if (dicGroupIds.length > 0) {
      tv = (TextView) rootView.findViewById(R.id.Eu);
      tv.setVisibility(View.VISIBLE);
      tv.setOnClickListener(v -> showGroupSelectMenu(currentWord, webView, dicGroupIds));
    }
    // Width follows the web view parent's width: it starts at half of it and is capped at 7/9 by
    // fitMenuWidth as each section title is measured.
    int popupWidth = currentView.getWidth() / 2;
    final int max_width = (currentView.getWidth() / 9) * 7;
    for (int i = 0; i < webView.client.expSection.size(); i++) {
      final TextView tvItem = createMenuItem();
      // The tag is the section's index in expSection. The click reads sectionId from the list at
      // click time, so it follows whatever the list holds then.
      tvItem.setTag(i);
      tvItem.setText(webView.client.expSection.get(i).title);
      UiUtils.setDrawableLeftWithTint(tvItem, false, getDicIcon(webView.client.expSection.get(i).libId), Gravity.CENTER_VERTICAL, 8, 0);
      tvItem.setOnClickListener(view -> {
        if (view.getTag() == null) {
          return;
        }
        int pos = (int) view.getTag();
        String anchor = webView.client.expSection.get(pos).sectionId;
        webView.client.jumpToAnchor(anchor);
        popupMenuWord.setVisibility(View.GONE);
      });
      llWord.addView(tvItem);
      popupWidth = fitMenuWidth(tvItem, webView.client.expSection.get(i).title, popupWidth, max_width);
    }
    // The note and public-note entries always come after the section entries. Each one's listener
    // hides this menu.
    addNoteItem(llWord, webView, view -> {
      popupMenuWord.setVisibility(View.GONE);
    });
    // 公共笔记
    addNoteListItem(llWord, webView.client.currentIdx.word, view -> {
      popupMenuWord.setVisibility(View.GONE);
    });

    // Only width and visibility are set here. This form has no vertical offset, unlike the window
    // menus.
    ViewGroup.LayoutParams layoutParams = popupMenuWord.getLayoutParams();
    layoutParams.width = popupWidth;
    popupMenuWord.setLayoutParams(layoutParams);
    popupMenuWord.setVisibility(View.VISIBLE);
  }

  /**
   * Turns the in-layout menu into a group picker. It clears Ju and hides Eu along with the four
   * action views. Unlike showExplainMenu it does not toggle: it always ends with the Ap view
   * visible.
   */
  public static void showGroupSelectMenu(View currentWord, final ExplainWebView webView, final int[] groupIds) {
    int[] w = new int[2];
    currentWord.getLocationInWindow(w);
    View currentView = (View) webView.getParent();
    final View popupMenuWord = currentView.findViewById(R.id.Ap);
    final LinearLayout rootView = (LinearLayout) currentView.findViewById(R.id.Ku);
    final LinearLayout llOptions = (LinearLayout) rootView.findViewById(R.id.Ju);
    llOptions.removeAllViews();
    rootView.findViewById(R.id.Eu).setVisibility(View.GONE);
    rootView.findViewById(R.id.Gu).setVisibility(View.GONE);
    rootView.findViewById(R.id.Hu).setVisibility(View.GONE);
    rootView.findViewById(R.id.Iu).setVisibility(View.GONE);
    rootView.findViewById(R.id.Du).setVisibility(View.GONE);

    final TextView tv = createMenuItem();
    tv.setText(JniApi.getAppContext().getResources().getString(R.string.Fk));
    tv.setOnClickListener(quickOption -> {
      //切换到默认分组
      DictLookup.cachedIds = null;
      webView.client.reloadIndex();
      popupMenuWord.setVisibility(View.GONE);
    });
    UiUtils.setDrawableLeft(tv, ColorResolver.getTintedDrawable(JniApi.getAppContext(), R.drawable.lq), Gravity.CENTER_VERTICAL, 8, 0);
    llOptions.addView(tv);

    // Same width rule as the other menus, taken from the web view parent's width: start at half,
    // grow to the text, cap at 7/9.
    int popupWidthOption = currentView.getWidth() / 2;
    final int max_width = (currentView.getWidth() / 9) * 7;
    for (int i = 0; i < groupIds.length; i++) {
      final DicGroupInfo dicGroupInfo = JniApi.getDicGroupInfo(JniApi.ptr_DicLib(), groupIds[i]);
      final TextView tvItem = createMenuItem();
      tvItem.setTag(dicGroupInfo.groupId);
      tvItem.setText(dicGroupInfo.name);
      setDicColorIcon(tvItem, dicGroupInfo.color);
      tvItem.setOnClickListener(quickOption -> {
        if (quickOption.getTag() == null) {
          return;
        }

        //切换到指定分组
        DictLookup.cachedIds = DicGroupInfo.GetLibsIntArray((int) quickOption.getTag());
        webView.client.reloadIndex();
        popupMenuWord.setVisibility(View.GONE);
      });
      float popupWidthOptionTmp = tvItem.getPaint().measureText(dicGroupInfo.name) + tvItem.getPaddingLeft() + tvItem.getPaddingRight() + UiUtils.dpToPx(JniApi.getAppContext(), 40f);
      if (popupWidthOptionTmp > popupWidthOption) {
        if (popupWidthOptionTmp > max_width) {
          popupWidthOption = max_width;
        } else {
          popupWidthOption = (int) popupWidthOptionTmp;
        }
      }
      llOptions.addView(tvItem);
    }
    ViewGroup.LayoutParams layoutParams = popupMenuWord.getLayoutParams();
    layoutParams.width = popupWidthOption;
    popupMenuWord.setLayoutParams(layoutParams);
    popupMenuWord.setVisibility(View.VISIBLE);
  }

  /**
   * In-layout list of visible online dictionaries. An empty or null list shows nothing, and a call
   * while the Ap view is visible only hides it.
   */
  private static void showOnlineMenu(View currentWord, final ExplainWebView webView) {
    ArrayList<DicOnlineInfo> dicList = JniApi.getVisibleOnlineLibList(JniApi.ptr_DicLib());
    if (dicList == null || dicList.size() <= 0) {
      return;
    }
    final int[] w = new int[2];
    currentWord.getLocationInWindow(w);
    View currentView = (View) webView.getParent();
    final View popupMenuWord = currentView.findViewById(R.id.Ap);
    if (popupMenuWord.getVisibility() == View.VISIBLE) {
      popupMenuWord.setVisibility(View.GONE);
      return;
    }

    final LinearLayout rootView = (LinearLayout) currentView.findViewById(R.id.Ku);
    final LinearLayout llOptions = (LinearLayout) rootView.findViewById(R.id.Ju);
    llOptions.removeAllViews();
    // Only Gu and Hu are hidden here. Iu and Du keep whatever visibility they had.
    rootView.findViewById(R.id.Gu).setVisibility(View.GONE);
    rootView.findViewById(R.id.Hu).setVisibility(View.GONE);

    int popupWidth = currentView.getWidth() / 2;
    final int max_width = (currentView.getWidth() / 9) * 7;
    final TextView tv_refresh = createMenuItem();
    tv_refresh.setText(JniApi.getAppContext().getResources().getString(R.string.Fk));
    tv_refresh.setOnClickListener(quickOption -> {
      DictLookup.cachedIds = null;
      webView.client.reloadIndex();
      popupMenuWord.setVisibility(View.GONE);
    });
    UiUtils.setDrawableLeft(tv_refresh, ColorResolver.getTintedDrawable(JniApi.getAppContext(), R.drawable.lq), Gravity.CENTER_VERTICAL, 8, 0);
    llOptions.addView(tv_refresh);
    for (int i = 0; i < dicList.size(); i++) {
      final DicOnlineInfo dicInfo = dicList.get(i);
      final TextView tvItem = createMenuItem();
      tvItem.setText(dicInfo.dicName);
      // ORing with 0xff000000 forces full alpha, so 0x3366cc becomes 0xff3366cc. The result is
      // also written back into dicInfo.color.
      setDicColorIcon(tvItem, dicInfo.color |= 0xff000000);
      tvItem.setOnClickListener(quickOption -> {
        // Builds the online URL from the word current at click time, not when the menu was built.
        webView.loadUrl(dicInfo.wordUrl(webView.client.currentIdx.word));
        popupMenuWord.setVisibility(View.GONE);
      });
      float popupWidthOptionTmp = tvItem.getPaint().measureText(dicInfo.dicName) + tvItem.getPaddingLeft() + tvItem.getPaddingRight() + UiUtils.dpToPx(JniApi.getAppContext(), 40f);
      if (popupWidthOptionTmp > popupWidth) {
        if (popupWidthOptionTmp > max_width) {
          popupWidth = max_width;
        } else {
          popupWidth = (int) popupWidthOptionTmp;
        }
      }
      llOptions.addView(tvItem);
    }

    ViewGroup.LayoutParams layoutParams = popupMenuWord.getLayoutParams();
    layoutParams.width = popupWidth;
    popupMenuWord.setLayoutParams(layoutParams);
    popupMenuWord.setVisibility(View.VISIBLE);
  }

  /**
   * Same online window, but never focusable.
   */
  public static void showOnlineMenuAnchored(View currentWord, final ExplainWebView webView, final int flagMenuPosition) {
    showOnlineMenuWindow(currentWord, webView, flagMenuPosition, false);
  }

  /**
   * Window form of the online list, placed like showDictGroupMenu. Again 40 dp for the reload
   * entry plus 40 dp per dictionary gives the height used for ABOVE.
   */
  public static void showOnlineMenuWindow(View currentWord, final ExplainWebView webView, final int flagMenuPosition, boolean flagFocusable) {
    ArrayList<DicOnlineInfo> dicList = JniApi.getVisibleOnlineLibList(JniApi.ptr_DicLib());
    if (dicList == null || dicList.size() <= 0) {
      return;
    }
    final int[] w = new int[2];
    currentWord.getLocationInWindow(w);
    if (AppContext.getCurrentActivity() == null) {
      return;
    }
    final XMenuWindow popup = new XMenuWindow(AppContext.getCurrentActivity(), R.layout.Ba,flagFocusable);
    popup.setHeight(FrameLayout.LayoutParams.WRAP_CONTENT)
        .setGravity(Gravity.TOP | Gravity.START)
        .setOffsetX(w[0] + 10)
        .setFlags(0)
        .setDelayedDismiss(false);
    if (UiUtils.isDarkMode()) {
      popup.setAnimationStyle(R.style.ni);
    }
    final LinearLayout rootView = (LinearLayout) popup.getContentView().findViewById(R.id.Ku);
    LinearLayout llOptions = (LinearLayout) rootView.findViewById(R.id.Ju);
    rootView.findViewById(R.id.Gu).setVisibility(View.GONE);
    rootView.findViewById(R.id.Hu).setVisibility(View.GONE);

    int popupWidthOption = AppContext.getCurrentActivity().getWindow().getDecorView().getWidth() / 2;
    final int max_width = (AppContext.getCurrentActivity().getWindow().getDecorView().getWidth() / 9) * 7;
    int popupHeight_Option = 40;
    final TextView tv_refresh = createMenuItem();
    tv_refresh.setText(JniApi.getAppContext().getResources().getString(R.string.Fk));
    tv_refresh.setOnClickListener(quickOption -> {
      DictLookup.cachedIds = null;
      webView.client.reloadIndex();
      popup.dismiss();
    });
    UiUtils.setDrawableLeft(tv_refresh, ColorResolver.getTintedDrawable(JniApi.getAppContext(), R.drawable.lq), Gravity.CENTER_VERTICAL, 8, 0);
    llOptions.addView(tv_refresh);
    for (int i = 0; i < dicList.size(); i++) {
      final DicOnlineInfo dicInfo = dicList.get(i);
      final TextView tvItem = createMenuItem();
      tvItem.setText(dicInfo.dicName);
      setDicColorIcon(tvItem, dicInfo.color |= 0xff000000);
      tvItem.setOnClickListener(quickOption -> {
        webView.loadUrl(dicInfo.wordUrl(webView.client.currentIdx.word));
        popup.dismiss();
      });
      // Each online dictionary adds one 40 dp row. Example: 4 dictionaries give 40 + 160 = 200 dp
      // above the anchor.
      popupHeight_Option += 40;
      float popupWidthOptionTmp = tvItem.getPaint().measureText(dicInfo.dicName) + tvItem.getPaddingLeft() + tvItem.getPaddingRight() + UiUtils.dpToPx(JniApi.getAppContext(), 40f);
      if (popupWidthOptionTmp > popupWidthOption) {
        if (popupWidthOptionTmp > max_width) {
          popupWidthOption = max_width;
        } else {
          popupWidthOption = (int) popupWidthOptionTmp;
        }
      }
      llOptions.addView(tvItem);
    }
    int offsetY = popupHeight_Option;
    if (flagMenuPosition == POSITION_ABOVE) {
      offsetY = w[1] - UiUtils.dpToPx(JniApi.getAppContext(), popupHeight_Option);
    } else if (flagMenuPosition == POSITION_DEFAULT || flagMenuPosition == POSITION_BELOW) {
      offsetY = w[1] + currentWord.getHeight();
    }
    popup.setOffsetY(offsetY);
    popup.setWidth(popupWidthOption);
    popup.showMenu();
  }

  /**
   * Puts a color-filtered Xd dot left of the text. If the drawable cannot be loaded, the row gets
   * no icon.
   */
  private static void setDicColorIcon(TextView tvItem, int color) {
    Drawable dr = JniApi.getAppContext().getResources().getDrawable(R.drawable.Xd);
    if (dr != null) {
      // mutate() gives this drawable its own state, so the color filter does not carry over to
      // other rows built from the same resource.
      dr.mutate();
      dr.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
      int left = UiUtils.dpToPx(JniApi.getAppContext(), 4f);
      // setCompoundDrawables uses the bounds as set, so they must be given here: 4 dp in from the
      // left at the drawable's minimum size.
      dr.setBounds(left, 0, left + dr.getMinimumWidth(), dr.getMinimumHeight());
      tvItem.setCompoundDrawables(dr, null, null, null);
      tvItem.setCompoundDrawablePadding(UiUtils.dpToPx(JniApi.getAppContext(), 17f));
    }
  }

  /**
   * Main floating word menu. It returns the shown window, or null when inputs are missing, when
   * there is no activity, or when the record is handed to showOnlineMenuWindow.
   */
  public static XMenuWindow showWordMenu(View currentWord, final ExplainWebView webView, final int flagMenuPosition, boolean flagFocusable) {
    if (currentWord == null || webView == null) {
      return null;
    }
    DBIndex dbIndex = webView.client.currentIdx;
    if (dbIndex == null) {
      return null;
    }
    if (dbIndex.recordType == -9994) {
      showOnlineMenuWindow(currentWord, webView, flagMenuPosition, flagFocusable);
      return null;
    }
    final int[] w = new int[2];
    currentWord.getLocationInWindow(w);
    if (AppContext.getCurrentActivity() == null) {
      return null;
    }
    final XMenuWindow popup = new XMenuWindow(AppContext.getCurrentActivity(), R.layout.Ba,flagFocusable);
    if (UiUtils.isDarkMode()) {
      // Dark mode gets both an E8 background and the ni animation style.
      popup.getContentView().setBackgroundResource(R.color.E8);
    }
    TextView tv;
    // A running dp total for placement above the word. It starts at 41, then adds 40 when Fu is
    // shown, 80 for the fixed rows, 40 when groups exist, 40 per section and 80 for the two note
    // rows. Example: Fu shown, groups present and 3 sections give 41+40+80+40+120+80 = 401 dp.
    int offsetY = 41;
    int offsetX = w[0] + 10;
    boolean flagMenuInWebViewWidth = shouldUseNarrowMenu(flagMenuPosition);
    if (flagMenuInWebViewWidth) {
      // Narrow mode uses 75% of the web view's width and aligns the popup's right edge with the
      // web view's. A web view at x = 0 that is 1000 px wide gives a width of 750 and an offsetX
      // of 250.
      int widthFix = (int) (webView.getWidth() * 0.75f);
      int[] w2 = new int[2];
      webView.getLocationInWindow(w2);
      offsetX = w2[0] + (webView.getWidth() - widthFix);
    }
    popup.setHeight(FrameLayout.LayoutParams.WRAP_CONTENT)
        .setGravity(Gravity.TOP | Gravity.START)
        .setOffsetX(offsetX)
        .setFlags(0)
        .setDelayedDismiss(false);

    if (UiUtils.isDarkMode()) {
      popup.setAnimationStyle(R.style.ni);
    }
    final LinearLayout rootView = (LinearLayout) popup.getContentView().findViewById(R.id.Ku);
    LinearLayout llWord = (LinearLayout) rootView.findViewById(R.id.Ju);
    tv = (TextView) rootView.findViewById(R.id.Gu);
    tv.setOnClickListener(
        quickOption -> {
          webView.loadUrl(Decoder.decode(new byte[]{}, new byte[]{}));
          popup.dismiss();
        });
// 索引单词 下载的dic包含这个单词才能显示这个按钮 不然没有意义
    if (DictLookup.isAvailable()) {
      DBIndex targetDBIndex = DictLookup.findDbIndex(webView.client.currentIdx.word);
      if (targetDBIndex != null) {
        tv = (TextView) rootView.findViewById(R.id.Fu);
        tv.setVisibility(View.VISIBLE);
        tv.setOnClickListener(
            quickOption -> {
              //查询索引单词
              DBIndex targetIdx = DictLookup.findDbIndex(webView.client.currentIdx.word);
              //展开当前的解析
              webView.client.navigateIndex(targetIdx, false);
              popup.dismiss();
            });
        offsetY += 40;
      }
    }
    tv = (TextView) rootView.findViewById(R.id.Du);
    tv.setOnClickListener(
        quickOption -> {
          // The activity is fetched when clicked, and the intent starts from it without a new-task
          // flag.
          Activity currentActivity = AppContext.getCurrentActivity();
          //反馈错误
          Intent intent = new Intent(currentActivity, DictFeedbackActivity.class);
          intent.putExtra(Decoder.decode(new byte[]{},
              new byte[]{}), webView.client.currentIdx.word);
          currentActivity.startActivity(intent);
          popup.dismiss();
        });
    //web端打印事件
    tv = (TextView) rootView.findViewById(R.id.Iu);
    // Adds 80 dp for fixed rows, whatever their visibility.
    offsetY += 80;
    tv.setOnClickListener(quickOption -> webView.printPage());
    int[] dicGroupIds = JniApi.getDicGroupIds(JniApi.ptr_DicLib());
    if (dicGroupIds.length > 0) {
      tv = (TextView) rootView.findViewById(R.id.Eu);
      tv.setVisibility(View.VISIBLE);
      // The word menu is dismissed before the group window opens, and the group window gets the
      // same position and focus flags.
      tv.setOnClickListener(
          v -> {
            //先消失掉自己这个窗口
            popup.dismiss();
            showDictGroupMenu(currentWord, webView, dicGroupIds, flagMenuPosition, flagFocusable);
          });
      offsetY += 40;
    }

    int popupWidth = AppContext.getCurrentActivity().getWindow().getDecorView().getWidth() / 2;
    int max_width = (AppContext.getCurrentActivity().getWindow().getDecorView().getWidth() / 9) * 7;
    // Setting max_width equal to popupWidth fixes the narrow menu at 75% of the web view:
    // fitMenuWidth can neither grow it nor shrink it.
    if (flagMenuInWebViewWidth) {
      popupWidth = (int) (webView.getWidth() * 0.75f);
      max_width = popupWidth;
    }
    for (int i = 0; i < webView.client.expSection.size(); i++) {
      final TextView tvItem = createMenuItem();
      tvItem.setTag(i);
      if (flagMenuInWebViewWidth) {
        //此模式下 文字多行
        tvItem.setMaxLines(2);
      }
      tvItem.setText(webView.client.expSection.get(i).title);
      UiUtils.setDrawableLeftWithTint(tvItem, false, getDicIcon(webView.client.expSection.get(i).libId), Gravity.CENTER_VERTICAL, 8, 0);
      tvItem.setOnClickListener(quickOption -> {
        if (quickOption.getTag() == null) {
          return;
        }
        int pos = (int) quickOption.getTag();
        String anchor = webView.client.expSection.get(pos).sectionId;
        webView.client.jumpToAnchor(anchor);
        popup.dismiss();
      });
      llWord.addView(tvItem);
      popupWidth = fitMenuWidth(tvItem, webView.client.expSection.get(i).title, popupWidth, max_width);
      offsetY += 40;
    }
    addNoteItem(llWord, webView, view -> popup.dismiss());
    addNoteListItem(llWord, webView.client.currentIdx.word, view -> {
      popup.dismiss();
    });
    offsetY += 80;
    // Only the narrow menu caps its height. totalChildCount counts every entry added to llWord,
    // including the two note rows.
    if (flagMenuInWebViewWidth) {
      int totalChildCount = llWord.getChildCount();
      limitMenuHeight(webView.getHeight(), popup, rootView, totalChildCount);
    }

    // The dp total is converted only for ABOVE. At density 3, 401 dp is 1203 px, so an anchor at y
    // = 1500 gives a top of 297.
    if (flagMenuPosition == POSITION_ABOVE) {
      offsetY = w[1] - UiUtils.dpToPx(JniApi.getAppContext(), offsetY);
    } else if (flagMenuPosition == POSITION_DEFAULT || flagMenuPosition == POSITION_BELOW) {
      offsetY = w[1] + currentWord.getHeight();
    }
    popup.setOffsetY(offsetY);
    popup.setWidth(popupWidth);
    popup.showMenu();
    return popup;
  }

  public static void showWordMenuAnchored(View currentWord, final ExplainWebView webView, final int flagMenuPosition) {
    showWordMenu(currentWord, webView, flagMenuPosition, false);
  }

  /**
   * Runs the caller's listener first so the menu closes, then opens the public note list for the
   * word in ALL mode. Without a current activity it shows a toast instead.
   */
  public static void addNoteListItem(LinearLayout llWord, String word, View.OnClickListener onClickListener) {
    final TextView llNoteList = createMenuItem();
    llNoteList.setText(JniApi.getAppContext().getResources().getString(R.string.wc));
    llNoteList.setOnClickListener(itemOptionListener -> {
      onClickListener.onClick(itemOptionListener);
      Activity activity = AppContext.getCurrentActivity();
      if (activity != null) {
        PublicNoteListActivity.launcher.launch(activity, word, "", PublicNoteListActivity.Mode.ALL);
      } else {
        UiUtils.showToastById(JniApi.getAppContext(), R.string.vo);
      }
    });
    UiUtils.setDrawableLeftWithTint(llNoteList, false, ColorResolver.getTintedDrawable(JniApi.getAppContext(), R.drawable.K7), Gravity.CENTER_VERTICAL, 10, 0);
    llWord.addView(llNoteList);
  }

  /**
   * Tapping jumps to a decoded anchor when the current item already has a non-empty annotation
   * note. Otherwise it starts note editing.
   */
  public static void addNoteItem(LinearLayout llWord, final ExplainWebView webView, View.OnClickListener onClickListener) {
    final TextView llNote = createMenuItem();
    llNote.setText(JniApi.getAppContext().getResources().getString(R.string.mc));
    llNote.setOnClickListener(itemOptionListener -> {
      CustomizeListItem currentCusItem = webView.client.currentCusItem;
      //如果是带有笔记的 那么就进行定位跳转
      if (currentCusItem != null && !StudyHelper.getAnnoNote(currentCusItem.idx).isEmpty()) {
        webView.client.jumpToAnchor(Decoder.decode(new byte[]{}, new byte[]{}));
      } else {
        webView.client.startEditNote();
      }
    });
    UiUtils.setDrawableLeftWithTint(llNote, false, ColorResolver.getTintedDrawable(JniApi.getAppContext(), R.drawable.K7), Gravity.CENTER_VERTICAL, 10, 0);
    llWord.addView(llNote);
  }

  /**
   * Caps the scroll container at 80% of the web view height. The estimate counts visible TextView
   * children directly under rootView, plus totalChildCount, each at 40 dp.
   */
  private static void limitMenuHeight(int currentWebViewHeight, XMenuWindow popup, LinearLayout rootView, int totalChildCount) {
// 限制最大高度为 WebView 高度的 0.8
    int itemHeight = UiUtils.dpToPxSimple(40f);
    int childCount = 0;
    for (int i = 0; i < rootView.getChildCount(); i++) {
      View view = rootView.getChildAt(i);
      if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
        childCount++;
      }
    }
    int maxHeight = (int) (currentWebViewHeight * 0.8f);
    // Example: a 1500 px web view allows 1200. At 120 px per row, 4 visible rows plus 7 list
    // entries give 1320, so OE is set to 1200. At 1200 or less the layout is left as is.
    int currentHeight = childCount * itemHeight + totalChildCount * itemHeight;
    if (currentHeight > maxHeight) {
      ScrollView svContainer = (ScrollView) popup.getContentView().findViewById(R.id.OE);
      FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) svContainer.getLayoutParams();
      layoutParams.height = maxHeight;
      svContainer.setLayoutParams(layoutParams);
    }
  }

  /**
   * Returns the larger of originValue and the text width plus both paddings plus 40 dp, capped at
   * maxWidth. If originValue is above maxWidth and the text is wider still, the result drops to
   * maxWidth.
   */
  public static int fitMenuWidth(TextView textView, String title, int originValue, int maxWidth) {
    float newWidth = textView.getPaint().measureText(title) + textView.getPaddingLeft() + textView.getPaddingRight() + UiUtils.dpToPx(JniApi.getAppContext(), 40f);
    if (newWidth > originValue) {
      if (newWidth > maxWidth) {
        originValue = maxWidth;
      } else {
        originValue = (int) newWidth;
      }
    }
    return originValue;
  }

  /**
   * Narrow mode needs all four conditions: the global flag, POSITION_BELOW, and two decoded
   * preference booleans that are both true. Either preference defaults to false when unset.
   */
  private static boolean shouldUseNarrowMenu(int flagMenuPosition) {
    return AppContext.flagEnableNarrowMenu && flagMenuPosition == POSITION_BELOW
        && AppContext.preferences.getBoolean(Decoder.decode(new byte[]{},
        new byte[]{}), false)
        && AppContext.preferences.getBoolean(Decoder.decode(new byte[]{},
        new byte[]{}), false);
  }

  /**
   * Returns null for an empty path, a missing file, or a file BitmapFactory cannot decode. Callers
   * fall back to resource icons in those cases.
   */
  public static Drawable loadThumbnail(String path, int width, int height) {
    if (TextUtils.isEmpty(path)) {
      return null;
    }
    if (!new File(path).exists()) {
      return null;
    }
    Bitmap bitmap = BitmapFactory.decodeFile(path);
    if (bitmap == null) {
      return null;
    }
    // extractThumbnail scales and center-crops to exactly width x height dp converted to pixels.
    bitmap = ThumbnailUtils.extractThumbnail(bitmap, UiUtils.dpToPx(JniApi.getAppContext(), width), UiUtils.dpToPx(JniApi.getAppContext(), height));
    return new BitmapDrawable(JniApi.getAppContext().getResources(), bitmap);
  }

}
