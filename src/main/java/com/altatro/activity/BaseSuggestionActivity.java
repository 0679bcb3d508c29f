/*
 * Screen that collects a free-text message, a second text field (view la), an optional choice from
 * a grid of labelled options and picked media attachments, then submits them. onCreate builds the
 * views, restores saved input from preferences, sets up the option grid and, one second later,
 * passes any incoming text to the FeedbackHelper controller. The submit view W2 routes to onClick,
 * which validates both fields and then either posts through ApiClient.sendSms in submitForm or
 * registers the user and submits a ticket through the controller, falling back to submitForm when
 * that fails. Attachments are tracked both in imageItems, shown by ThumbnailAdapter2 with an
 * add-button placeholder, and in the row views that the FeedbackView callback inserts into
 * containers sf and tf. onStop saves the inputs and onDestroy deletes cached temp files.
 */
package com.altatro.activity;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DictNativeApi;
import com.altatro.dict.model.HomepageConfigModel;
import com.altatro.dict.util.JniApi;

import app.application.AppContext;
import app.application.FlavorChecks;
import app.base.BaseActivity;
import app.callback.StringCallback;
import app.config.DataCallback;
import app.crypto.CipherUtil;
import app.match.ColorResolver;
import app.avatar.AppExecutor;
import app.avatar.FeedbackHelper;
import app.avatar.MediaUtils;
import app.avatar.PermissionRequest;
import app.avatar.StorageUtils;
import app.avatar.UiUtils;
import app.ui2.ActivityUtils;
import app.ui2.FilePicker;
import app.ui2.ToastUtils;

import app.permission.ActionCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BaseSuggestionActivity extends BaseActivity
  implements  View.OnClickListener
{
	public static final String EXTRA_CHECK_INPUT;
	public static final String EXTRA_POSITION;
  public static final String EXTRA_READ_ONLY;
  public static final String EXTRA_TEXT;
  public static int DEFAULT_COLUMN_COUNT;
  /**
   * The extra keys come from CipherUtil.decrypt when the class loads, so the start helpers and the
   * readers in onCreate, setupOptionGrid and onBackPressed use the same values.
   */
  static 
  {
    EXTRA_READ_ONLY = CipherUtil.decrypt(new byte[]{}, new byte[]{});
	EXTRA_POSITION = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    EXTRA_TEXT = CipherUtil.decrypt(new byte[]{}, new byte[]{});
	EXTRA_CHECK_INPUT = CipherUtil.decrypt(new byte[]{}, new byte[]{});
    DEFAULT_COLUMN_COUNT = 4;
  }
  
  
  /**
   * Read from EXTRA_READ_ONLY in onCreate; when true the controller is never built, the add button
   * is hidden and every submission goes through submitForm.
   */
  boolean readOnly;
  /**
   * Stays null when readOnly is set or canUseKf5 returns false, because initController is skipped
   * or returns early in those cases.
   */
  FeedbackHelper controller;
  View addButton;
  private RecyclerView thumbnailList;
  ThumbnailAdapter2 thumbnailAdapter;
  EditText inputEditText;

  /**
   * Shared with ThumbnailAdapter2, whose constructor appends the add-button placeholder, so this
   * list starts as one placeholder entry and media is inserted in front of it.
   */
  private ArrayList<ImageItem> imageItems = new ArrayList<ImageItem>();

  /**
   * Child count of a row container at which insertAttachmentView stops inserting before the add
   * button and moves on instead.
   */
  private final int maxThumbCount = 4;
  private final int maxRowCount = 4;
  private final int compactColumnCount = 3;
  /**
   * Starts at 4, drops to 3 for the premium flavor and is recomputed from screen width on wide
   * layouts; the item decoration reads it at layout time.
   */
  private int columnCount = 4;
  private List<OptionItem> optionList = new ArrayList<OptionItem>();

 

  /**
   * Hands a non-empty string extra to the controller as an attachment path; nothing happens when
   * the extra is empty or the controller was not built.
   */
  private void handleIncomingText()
  {
    String str = getIntent().
            getStringExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    if (!TextUtils.isEmpty(str) && controller != null)
      controller.addAttachmentPath(str);
  }

  /**
   * Lists the temp directory on the calling thread but deletes each file on AppExecutor, so
   * onDestroy does not block on disk I/O.
   */
  private void clearCacheFiles()
  {
    final File file = new File(MediaUtils.getTempDir());
    if (!file.exists()) {
      return;
    }
    final File[] files = file.listFiles();
    AppExecutor.instance.execute(new Runnable()
    {
      public void run()
      {
        for (File file2 : files) {
          StorageUtils.deleteFile(file2);
        }
      }
    });
  }


  /**
   * Shows progress, lets the controller cache the URIs, then inserts one ImageItem per cached
   * result directly before the last entry so the placeholder stays at the end.
   */
  final void addImages(final List<Uri> uris)
  {
    showBaseProgressDialog();
    controller.addAttachmentsFromUris(uris, new DataCallback<List<MediaUtils.CachedMediaItem>>() {
      @Override
      public void onResult(List<MediaUtils.CachedMediaItem> cachedMediaItems
                           ) {

        // The callback can arrive after the activity is finished, so it returns before touching
        // the dialog or views.
        if (!ActivityUtils.isActivityAlive(BaseSuggestionActivity.this)) {
          return;
        }
        dismissBaseProgressDialog();
        if (cachedMediaItems == null || cachedMediaItems.isEmpty()) {
          return;
        }
        for (MediaUtils.CachedMediaItem cachedMediaItem : cachedMediaItems) {
          ImageItem imageItem = new ImageItem(false);
          imageItem.path = cachedMediaItem.displayName;
          imageItem.uri = cachedMediaItem.uri;
          imageItem.size = cachedMediaItem.size;
          imageItem.duration = cachedMediaItem.duration;
          // Example: [add] plus two results gives insert at 0 then at 1, so [a, b, add].
          int insertIndex = imageItems.size() - 1;
          imageItems.add(insertIndex, imageItem);
        }
        // When the list reaches exactly four entries the trailing element, the placeholder, is
        // dropped: [a, b, c, add] becomes [a, b, c], so no further picks can start from the grid.
        if (imageItems.size() == 4) {
          imageItems.remove(imageItems.size() - 1);
        }
        thumbnailAdapter.notifyDataSetChanged();
      }

      @Override
      public void onFailure(int i, Exception e
                            ) {
      }
    });
  }

  /**
   * Sizes a square thumbnail so four fit across the parent with a 2dp margin on each side; the
   * parent must already be laid out. Example: width 1080px at density 3 gives 6px margins and
   * (1080 - 48) / 4 = 258px per side, and 4 × (258 + 12) = 1080.
   */
  final LinearLayout.LayoutParams createThumbLayoutParams(View paramView)
  {
    int i = UiUtils.dipToPx(getApplicationContext(), 2.0D);
    int j = (paramView.getWidth() - i * 2 * 4) / 4;
    LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(j, j);
    localLayoutParams.setMargins(i, i, i, i);
    return localLayoutParams;
  }

  /**
   * Built at most once and only when canUseKf5 allows; the anonymous FeedbackView bridges
   * FeedbackHelper to this activity's progress dialog, input field, submit view and attachment
   * rows, and is registered with no completion runnable before the controller is created from it.
   */
  private void initController()
  {
    if (controller != null) {
      return;
    }
    if (!canUseKf5()) {
      return;
    }
    FeedbackHelper.FeedbackView  callback = new FeedbackHelper.FeedbackView() {
      // Scratch list for removeAttachmentView, emptied at the end of each use.
      ArrayList<View> pendingViews = new ArrayList<View>(4);
      public void hideProgress()
      {
        dismissBaseProgressDialog();
      }
      public void runOnUi(Runnable runnable)
      {
        runOnUiThread(runnable);
      }
      // The key listener lets the back key close the progress dialog and consumes that key event.
      public void showProgress(String text)
      {
        showBaseProgressDialog(text, false);
        baseProgressDialog.setOnKeyListener(new DialogInterface.OnKeyListener(){
          @Override
          public boolean onKey(DialogInterface dialog, int keyCode,
                               KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
              dismissBaseProgressDialog();
              return true;
            }
            return false;
          }});
      }
      // Adds an attachment row view next to the add button; when the add button is detached there
      // is no room, so the new view's X7 child is clicked at once instead.
      public void insertAttachmentView(View view, final int totalCount)
      {
        if (addButton.getParent() == null) {
          view.findViewById(R.id.X7).performClick();
          return;
        }
        LinearLayout rowsContainer = (LinearLayout)addButton.getParent();
        view.setLayoutParams(createThumbLayoutParams(rowsContainer));
        // Example: sf holds three thumbnails plus the add button; the new view takes the add
        // button's place at the end and the add button moves to tf, which is made visible.
        if (rowsContainer.getChildCount() == maxThumbCount)
        {
          rowsContainer.removeView(addButton);
          rowsContainer.addView(view);
          // a full first row moves the add button to the second row
          if (rowsContainer.getId() == R.id.sf) {
                  ViewGroup v = (ViewGroup)findViewById(R.id.tf);
                  v.addView(addButton);
                  v.setVisibility(View.VISIBLE);
          }
        }
        else
        {
          rowsContainer.addView(view, rowsContainer.getChildCount() - 1);
          // Otherwise the view goes just before the add button, and once the controller reports
          // six attachments the add button is removed so no more can be added.
          if (totalCount == 6) {
            rowsContainer.removeView(addButton);
          }
        }
      }
      public Context getContext()
      {
        return BaseSuggestionActivity.this;
      }

      public EditText getInputField()
      {
        return inputEditText;
      }

      public void setSending(boolean flag)
      {
              findViewById(R.id.W2).setEnabled(flag);

      }

      public void showMessage(String message, boolean isSuccess)
      {
        if (isSuccess) {
          inputEditText.setText("");
        }
        ToastUtils.showToastSafely(getApplicationContext(), message, Toast.LENGTH_SHORT);
      }

      // Detaches the add button, removes the view from whichever row holds it, then refills sf
      // from tf so the first row is always completed before the second.
      public void removeAttachmentView(View view)
      {
        if (addButton.getParent() != null)
        {
          ((ViewGroup)addButton.getParent()).removeView(addButton);
        }
        LinearLayout primaryContainer = (LinearLayout)findViewById(R.id.sf);
        primaryContainer.removeView(view);
        ViewGroup secondaryContainer = (LinearLayout)findViewById(R.id.tf);
        secondaryContainer.removeView(view);
        // A full first row means the add button belongs at the start of the second row.
        if (primaryContainer.getChildCount() == 4) {
          secondaryContainer.addView(addButton);
        }
        else if (secondaryContainer.getChildCount() > 0) {
          // pull views from the second row up to fill the first row
          int i = 4 - primaryContainer.getChildCount();
          for (int j = 0; j < i; j++) {
            pendingViews.add(secondaryContainer.getChildAt(j));
          }

          // Children are collected first and removed afterwards, so the indices used by getChildAt
          // stay valid. Example: sf drops to 3 while tf holds 2, so one child moves up, sf is full
          // again and the add button goes to tf after the remaining thumbnail.
          Iterator<View> iterator = pendingViews.iterator();
          while (iterator.hasNext()) {
            View viewToProcess = iterator.next();
            secondaryContainer.removeView(viewToProcess);
            viewToProcess.setLayoutParams(createThumbLayoutParams(primaryContainer));
            primaryContainer.addView(viewToProcess);
          }

          if (primaryContainer.getChildCount() == 4) {
            secondaryContainer.addView(addButton);
          }
          else {
            primaryContainer.addView(addButton);
          }
          pendingViews.clear();
        }
        else {
          primaryContainer.addView(addButton);
        }
      }

      // Unlike hideProgress, this also closes the screen.
      public void hideLoading()
      {
        dismissBaseProgressDialog();
        finish();
      }};
    // Registration happens before the controller exists, with the same callback that the
    // controller receives.
    FeedbackHelper.registerUser(callback, null);
    controller = new FeedbackHelper(callback);
  }

  /**
   * Fills the option grid once; each option is marked selected when EXTRA_POSITION equals its
   * index, read as the list size before the add. Example: position 2 selects the third option, and
   * the default -1 selects none.
   */
  private void setupOptionGrid()
  {
    RecyclerView recyclerView = (RecyclerView)findViewById(R.id.Hw);
    int position = getIntent().getIntExtra(EXTRA_POSITION, -1);

    optionList.add(new OptionItem(getString(R.string.RD), position == optionList.size()));
    optionList.add(new OptionItem(getString(R.string.SD), position == optionList.size()));
    optionList.add(new OptionItem(getString(R.string.TD), position == optionList.size()));
    optionList.add(new OptionItem(getString(R.string.UD), position == optionList.size()));

    if (FlavorChecks.hasPremiumFlavor(this)) {
      optionList.add(new OptionItem(getString(R.string.VD), position == optionList.size()));
      columnCount = compactColumnCount;
    }
    // Example at density 1 on an 800px screen: (800 - 30 + 11) / (108 + 11) = 781 / 119 = 6
    // columns.
    if (AppContext.wideLayout || UiUtils.isLargeScreen(this)) {
      // as many columns as fit the screen width
      int itemWidth = 108;
      int spacing = 11;
      int screenWidth = UiUtils.getScreenWidth(this) - UiUtils.dp2px(15.0D) * 2;
      int totalItemWidth = UiUtils.dp2px(itemWidth);
      columnCount = (screenWidth + UiUtils.dp2px(spacing)) /
              (totalItemWidth + UiUtils.dp2px(spacing));
    }

    recyclerView.setLayoutManager(new GridLayoutManager(this, columnCount));

    BaseQuickAdapter<OptionItem, BaseViewHolder> adapter = new BaseQuickAdapter<OptionItem, BaseViewHolder>(R.layout.L5, optionList) {
      @Override
      protected void convert(@NonNull BaseViewHolder holder, OptionItem item) {
        TextView textView = holder.getView(R.id.VG);
        textView.setText(item.label);
        if (item.selected) {
          textView.setSelected(true);
          textView.setTextColor(Color.WHITE);
          return;
        }
        textView.setSelected(false);
        textView.setTextColor(UiUtils.getAttrColor(mContext, R.attr.g7));
      }
    };

    recyclerView.setAdapter(adapter);
    // Keeps a single selection: tapping the selected item does nothing, otherwise the old one is
    // cleared, the tapped one set, and both rows refreshed.
    adapter.setOnItemClickListener((adapter1, view, pos) -> {
	    List<OptionItem> data = adapter.getData();
            if (data.get(pos).selected) {
                return;
            }

	    int previousSelectedPos = -1;
	    for (int i = 0; i < data.size(); i++) {
                if (data.get(i).selected) {
                    previousSelectedPos = i;
                    data.get(i).selected = false;
                }
	    }

	    for (OptionItem item : data) {
                if (item.selected) {
                    item.selected = false;
                }
	    }

	    data.get(pos).selected = true;
	    adapter.notifyItemChanged(pos);
	    if (previousSelectedPos != -1) {
                adapter.notifyItemChanged(previousSelectedPos);
	    }
    });

    // Total gap across a row, split so edge columns get space only on their inner side. Example
    // with 4 columns at density 1: 33 / 6 = 5px per side, giving first right 5, middle left and
    // right 5, last left 5.
    int itemSpacing = UiUtils.dp2px(11) * (columnCount - 1);
    if (recyclerView.getItemDecorationCount() == 0) {
      // Added only when the grid has no decoration yet, so a repeated call does not stack offsets.
      recyclerView.addItemDecoration(new RecyclerView.ItemDecoration () {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
	  super.getItemOffsets(outRect, view, parent, state);
          int column = parent.getChildAdapterPosition(view) % columnCount;
          int maxItemsPerRow = (columnCount - 1) * 2;
          
          if (column == 0) {
	      outRect.left = 0;
	      outRect.right = itemSpacing / maxItemsPerRow;
	  } else if (column == columnCount - 1) {
	      outRect.left = itemSpacing / maxItemsPerRow;
	      outRect.right = 0;
	  } else {
	      outRect.left = itemSpacing / maxItemsPerRow;
	      outRect.right = itemSpacing / maxItemsPerRow;
	  }
          
          outRect.bottom = UiUtils.dp2px(11);
          }
      });
      }

      if (readOnly) {
        findViewById(R.id.CA).setVisibility(View.GONE);
      }


      // Position -99 hides both the CA view and the grid.
      if (position == -99) {
        findViewById(R.id.CA).setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        }
  }

  /**
   * Saves the second argument to preferences under a decrypted key, then sends the user id, the
   * given field's text and the message through ApiClient.sendSms; the result is handled on the UI
   * thread.
   */
  final void submitForm(EditText paramEditText, String paramString)
  {
    AppContext.preferences.edit().putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), paramString).apply();
    showBaseProgressDialog(getString(R.string.LD));
    ApiClient.getInstance().sendSms(DictNativeApi.getUserId(), 
                                   paramEditText.getText().toString(), 
                                   inputEditText.getText().toString(), 
                                   new StringCallback()
    {
      // Success clears the message, and its OK button hides the keyboard and finishes; failure
      // shows KD and OK only closes the dialog.
      public void onResult(final boolean isSuccessful, String message)
      {
        runOnUiThread(new Runnable()
        {
          public void run()
          {
            if (!ActivityUtils.isActivityAlive(BaseSuggestionActivity.this)) {
              return;
            }
            dismissBaseProgressDialog();
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(BaseSuggestionActivity.this)
                    .setTitle(getString(R.string.q5));
            AlertDialog alertDialog;
            if (isSuccessful) {
              dialogBuilder
                      .setMessage(getString(R.string.MD));
              inputEditText.setText("");
              dialogBuilder
                      .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                          UiUtils.hideKeyboard(BaseSuggestionActivity.this, inputEditText);
                          finish();
                        }
                      });
            }
            else {
              dialogBuilder.setMessage(getString(R.string.KD));
              dialogBuilder
                      .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                      });
            }
            alertDialog = dialogBuilder.create();
            alertDialog.show();
          }
        });
      }
    });
  }

  /**
   * Base flavors title the support action bar; the premium flavor installs the custom toolbar
   * without navigation icon or own title and hands the title to setupStandardActionbar; any other
   * flavor leaves the bar untouched.
   */
  private void setupToolbar(String title)
  {
    if (FlavorChecks.hasAnyBaseFlavor(this)) {
      getSupportActionBar().setTitle(title);
    }
    else if (FlavorChecks.hasPremiumFlavor(this)) {
      setToolBar();
      if (this.toolbar != null) {
        this.toolbar.setNavigationIcon(null);
        this.toolbar.setTitle("");
      }
      setupStandardActionbar(title);
    }
  }

  /**
   * The position preselects an option in setupOptionGrid; -99 hides the grid.
   */
  public static void start(Context context, int position) 
  {
    Intent intent = new Intent(context, BaseSuggestionActivity.class);
    intent.putExtra(EXTRA_POSITION, position);
    context.startActivity(intent);
  }

  /**
   * A null context is ignored; the text prefills the message field in onCreate, overriding any
   * saved draft.
   */
  public static void startWithPositionAndText(Context context, int position, String text)
  {
    if (context == null) {
      return;
    }
    Intent intent = new Intent(context, BaseSuggestionActivity.class);
    intent.putExtra(EXTRA_POSITION, position);
    intent.putExtra(EXTRA_TEXT, text);
    context.startActivity(intent);
  }

  public static void startWithText(Context context, String text)
  {
    Intent intent = new Intent(context, BaseSuggestionActivity.class);
    intent.putExtra(CipherUtil.decrypt(new byte[]{}, new byte[]{}), text);
    context.startActivity(intent);
  }

  /**
   * Opens the screen in read-only mode, without controller or attachments.
   */
  public static void startReadOnly(Context context, boolean readOnly)
  {
    Intent intent = new Intent(context, BaseSuggestionActivity.class);
    intent.putExtra(EXTRA_READ_ONLY, readOnly);
    context.startActivity(intent);
  }

  /**
   * Preselects the first option and makes onBackPressed validate field la before leaving.
   */
  public static void startWithCheck(Context context)
  {
    Intent intent = new Intent(context, BaseSuggestionActivity.class);
    intent.putExtra(EXTRA_POSITION, 0);
    intent.putExtra(EXTRA_CHECK_INPUT, true);
    context.startActivity(intent);
  }

  /**
   * Base flavors always qualify; the premium flavor qualifies only when homepageConfig exists and
   * has use_kf5 set; anything else returns false.
   */
  private boolean canUseKf5()
  {
    if (FlavorChecks.hasAnyBaseFlavor(this)) {
      return true;
    }
    if (FlavorChecks.hasPremiumFlavor(this))
    {
      HomepageConfigModel config = AppContext.homepageConfig;
      if (config != null && config.use_kf5) {
        return true;
      }
    }
    return false;
  }

  /**
   * Formats the first selected label with a decrypted format string, or returns "" when nothing is
   * selected.
   */
  public String getSelectedOption()
  {
    for (OptionItem option : optionList) {
      if (option.selected) {
        return String.format(CipherUtil.decrypt(new byte[]{}, new byte[]{}), new Object[] { option.label });
      }
    }
    return "";
  }

  /**
   * Only request code 200 is forwarded to the controller's camera handling.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    int k = 200;
    if (requestCode == k)
      this.controller.onCameraResult(requestCode, resultCode, data);
  }

  @Override
  public void onBackPressed()
  {
    Intent intent = getIntent();
    // With the check flag set, leaving is blocked with toast GD until field la passes
    // ActivityUtils.matchesPatternIgnoreCase.
    if (intent.getBooleanExtra(EXTRA_CHECK_INPUT, false)) {
      EditText text = (EditText)findViewById(R.id.la);
      if (TextUtils.isEmpty(text.toString())) {
        UiUtils.showToast(this, getString(R.string.GD));
        return;
      }
      else if (!ActivityUtils.matchesPatternIgnoreCase(text.getText().toString())) {
        UiUtils.showToast(this, getString(R.string.GD));
        return;
      }
    }
    super.onBackPressed();
    finish();
  }

  /**
   * Validates the inputs, then picks the route: read-only or no controller support sends through
   * submitForm, otherwise the ticket path with submitForm as fallback.
   */
  @Override
  public void onClick(final View view) {
    final EditText emailInput = (EditText)findViewById(R.id.la);
    final String email = emailInput.getText().toString().trim();
    // Makes the message field scroll vertically; any failure here is printed and does not stop the
    // submit.
    try {
      inputEditText.setScroller(new Scroller(getApplicationContext()));
            inputEditText.setVerticalScrollBarEnabled(true);
            inputEditText.setMovementMethod(new ScrollingMovementMethod());
    } catch (Exception e) {
      e.printStackTrace();
    }
    // An empty message shows tD even when field la also fails the pattern check; a non-empty
    // message with a failing field shows uD.
    if (!ActivityUtils.matchesPatternIgnoreCase(email) || TextUtils.isEmpty(inputEditText.getText().toString())) 
    {
      String errorMsg = TextUtils.isEmpty(inputEditText.getText().toString()) ? getString(R.string.tD) : getString(R.string.uD);
        
      new AlertDialog.Builder(this).setTitle(getString(R.string.q5))
        .setMessage(errorMsg).setPositiveButton(R.string.P7, null)
                     .show();
      return;
    }
    if (readOnly || !canUseKf5())
    {
      submitForm(emailInput, email);
      return;
    }

    // Stores the field text before the ticket path, as submitForm does on its route.
    AppContext.preferences.edit().putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), email).apply();
    FeedbackHelper.registerUser(FeedbackHelper.createViewHost(this), new Runnable()
    {
      public void run()
      {
        // A failed ticket falls back to submitForm with the same field and text; on success
        // nothing more happens here.
        controller.submitTicket(readOnly, inputEditText.getText().toString(), getSelectedOption(), 
          (success, message) -> {
              if (!success) {
                submitForm(emailInput, email);
                return;
              }
          });
      }
    });
  }

  /**
   * Order matters: readOnly must be read before initController, and the controller must exist
   * before the handlers that use it fire.
   */
  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    if (FlavorChecks.hasAnyBaseFlavor(this)) {
      setContentView(R.layout.U);
    } 
    else if (FlavorChecks.hasPremiumFlavor(this)) {
      setContentView(R.layout.X);
    }
    FilePicker.getInstance().registerBothMultiLaunchers(this, 6, 3);

    inputEditText = (EditText)findViewById(R.id.na);

    readOnly = getIntent()
	.getBooleanExtra(EXTRA_READ_ONLY, false);

    if (!readOnly) {
      initController();
    }
    
    addButton = findViewById(R.id.pf);
    thumbnailList = (RecyclerView)findViewById(R.id.Jw);

    // createThumbLayoutParams needs the parent's width, so the size is applied after the first
    // layout and the listener removes itself to run only once.
    addButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener()
    {
      public void onLayoutChange(View paramAnonymousView, int paramAnonymousInt1, int paramAnonymousInt2, int paramAnonymousInt3, int paramAnonymousInt4, int paramAnonymousInt5, int paramAnonymousInt6, int paramAnonymousInt7, int paramAnonymousInt8)
      {
        addButton.setLayoutParams(createThumbLayoutParams((View)addButton.getParent()));
        addButton.removeOnLayoutChangeListener(this);
      }
    });
    final BaseSuggestionActivity activity = this;

    thumbnailAdapter = new ThumbnailAdapter2(imageItems);

    // Only the placeholder reacts to item clicks, opening the multi-URI picker whose result feeds
    // addImages.
    thumbnailAdapter.setOnItemClickListener(
            (adapter1, view, position) -> {

              if (activity.imageItems.get(position).isAddButton) {
                FilePicker.getInstance().pickMultipleUris(new DataCallback<List<Uri>>() {
                  public void onResult(List<Uri> paramAnonymous2List)
                  {
                    activity.addImages(paramAnonymous2List);
                  }

                  public void onFailure(int paramAnonymous2Int, Exception paramAnonymous2Exception)
                  {
                    UiUtils.showToast(activity, paramAnonymous2Exception.getMessage());
                  }
                });
              }
              });
    // The X7 child removes an entry: its cached file path is dropped from the controller and
    // deleted, and the entry leaves the list.
    thumbnailAdapter.setOnItemChildClickListener(
            (adapter1, view, position) -> {

              int id = view.getId();
              if (id != R.id.X7) {
                return;
              }
              String imagePath = activity.imageItems.get(position).getPath();
              if (!TextUtils.isEmpty(imagePath)) {
                activity.controller.removeAttachmentPath(imagePath);
                StorageUtils.deleteFile(new File(imagePath));
              }
              activity.imageItems.remove(position);
              if (activity.imageItems.size() < 300000)
              {

                // Restores the placeholder when the tail is media. Example: [a, b, c] after
                // removing a becomes [b, c, add]; an emptied list gets no placeholder.
                if ((!activity.imageItems.isEmpty()) && !activity.imageItems.get(activity.imageItems.size() - 1).isAddButton) {
                  activity.imageItems.add(activity.new ImageItem(true));
                }
              }
              activity.thumbnailAdapter.notifyDataSetChanged();

              });

    thumbnailList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

    thumbnailList.setAdapter(thumbnailAdapter);

    // Read-only mode shows notice eJ and hides the add button instead of offering attachments.
    if (readOnly) {
      setupToolbar(getString(R.string.ZE));
      inputEditText.setHint(getString(R.string.pD));
      TextView textView = (TextView)findViewById(R.id.eJ);
      textView.setVisibility(View.VISIBLE);
      textView.setText(String.format(getString(R.string.WM), new Object[] { getString(R.string.On) }));
      addButton.setVisibility(View.GONE);
    }
    else {
      setupToolbar(getString(R.string.mD));

      CompoundButton compoundButton = (CompoundButton)findViewById(R.id.Ww);

      // The premium flavor shows switch Ww, whose state comes from default preferences but is
      // forced off when stored on while the checked permission is not granted.
      if (FlavorChecks.hasPremiumFlavor(this)) 
      {

        compoundButton.setVisibility(View.VISIBLE);
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        boolean flag = defaultSharedPreferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);

        // 1 when the permission is granted
        int i = ColorResolver.checkPermission(this, CipherUtil.decrypt(new byte[]{}, new byte[]{})) == 0 ? 1 : 0;
        if (flag && i == 0) {
          compoundButton.setChecked(false);
        }
        else {
          compoundButton.setChecked(flag);
        }

        // Turning the switch off, or on with permission granted, just stores the state. Otherwise
        // the switch is reset first, which re-enters this listener with false and stores false,
        // and true is stored only from the permission callback.
        compoundButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
          public void onCheckedChanged(CompoundButton button, final boolean isChecked) {
            int i = ColorResolver.checkPermission(BaseSuggestionActivity.this, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            if (i == 0 || !isChecked) {
              defaultSharedPreferences.edit().putBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), isChecked).apply();
              return;
            }

            compoundButton.setChecked(false);

            PermissionRequest.requestFileAccess(BaseSuggestionActivity.this, new ActionCallback<List<String>>() {
              @Override
              public void onAction(List<String> data) {
                defaultSharedPreferences.edit().putBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), isChecked).apply();
              }
            });
          }
        });
      }
      // Covers the other case where the controller was not built, so the add button is hidden
      // whenever the controller is null.
      if (!canUseKf5())
        addButton.setVisibility(View.GONE);
    }
    findViewById(R.id.W2).setOnClickListener(this);

    // When a contact value was saved earlier, it is shown and clicking it starts an intent built
    // from a decrypted action and the value with a decrypted prefix; if no activity can take it,
    // the text is shown as a message instead.
    TextView historyTextView = (TextView)findViewById(R.id.lF);
    final String savedEmail = AppContext.preferences.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
    if (!TextUtils.isEmpty(savedEmail)) {
      historyTextView.setVisibility(View.VISIBLE);
      final String str = String.format(getResources().getString(R.string.nD), savedEmail);
      historyTextView.setText(str);
      historyTextView.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View paramAnonymousView)
        {
          try
          {
            String str2 = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + savedEmail;
            Intent localIntent = new Intent(CipherUtil.decrypt(new byte[]{}, new byte[]{}), Uri.parse(str2));
            startActivity(localIntent);
            return;
          }
          catch (Exception localException)
          {
            UiUtils.showMessage(BaseSuggestionActivity.this, str);
          }
        }
      });
    }
    try {
      SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
      EditText emailEditText = (EditText)findViewById(R.id.la);

      // An empty saved value falls back to a native app setting, read only when DictNativeApi is
      // ready.
      String savedInput = defaultSharedPreferences.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
      if (savedInput.equals("")) {
        if (DictNativeApi.isReady()) {
          savedInput = JniApi.getAppSetting(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        }
      }

      // A value lacking the decrypted marker is discarded, leaving the field empty; any exception
      // in this block is printed and the fields stay as they are.
      if (!savedInput.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{})))
      {
        savedInput = "";
      }
      emailEditText.setText(savedInput);

      inputEditText.setText(defaultSharedPreferences.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), ""));
    } 
    catch (Exception e) {
      e.printStackTrace();
    }
    
    // Text passed in the intent wins over the restored draft.
    String ticketText = getIntent().getStringExtra(EXTRA_TEXT);
    if (!TextUtils.isEmpty(ticketText)) {
      inputEditText.setText(ticketText);
    }

      // The controller's pickImage runs first and its callback opens the image picker, whose URIs
      // go to controller.addImagesFromUris.
      addButton.setOnClickListener(view -> {
					activity.controller.pickImage((success, message) -> {
                                                	FilePicker.getInstance().pickMultipleImages(new DataCallback<List<Uri>>(){ 
                                                            public void onFailure(int i, Exception paramAnonymousException){}
                                                            public void onResult(List<Uri> uris) 
								{
                                                            	activity.controller.addImagesFromUris(uris);
                                                            }
                                                        }
                                                        );
						});
					});
					
    setupOptionGrid();
    // Runs handleIncomingText one second later on the main thread's handler.
    new Handler().postDelayed(new Runnable()
    {
      public void run()
      {
        handleIncomingText();
      }
    }
    , 1000L);
  }

  /**
   * Deletes cached temp files and releases the picker launchers registered in onCreate.
   */
  @Override
  protected void onDestroy()
  {
	    super.onDestroy();
	    clearCacheFiles();
	    FilePicker.getInstance().unregisterLaunchers();
  }
  
  /**
   * Hides the keyboard before finishing on the home button; failures such as no focused view are
   * ignored.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == android.R.id.home) {
      try {
        InputMethodManager imm = (InputMethodManager) getSystemService(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        imm.hideSoftInputFromWindow(getCurrentFocus()
                .getWindowToken(), 0);
      } catch (Exception e) {
      }
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * The message draft is always saved, the field la text only when it passes the pattern check.
   */
  @Override
  protected void onStop()
  {
    super.onStop();
    SharedPreferences.Editor editor = AppContext.preferences.edit();
    EditText emailField = (EditText)findViewById(R.id.la);
    String emailValue = emailField.getText().toString();
    editor.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), inputEditText.getText().toString());
    if (ActivityUtils.matchesPatternIgnoreCase(emailValue)) {
      editor.putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), emailValue);
    }
    editor.apply();
  }

  /**
   * Entry of the thumbnail list; isAddButton marks the placeholder, which carries no media fields.
   */
  class ImageItem 
  {
    public boolean isAddButton;
    public String path;
    public Uri uri;
    public long size;
    public long duration;

    public ImageItem(boolean isAddButton)
    {
      this.isAddButton = isAddButton;
    }

	/**
	 * Maps the stored display name to its cache file path through MediaUtils.
	 */
	public String getPath()
    {
      return MediaUtils.getCacheFilePath(path, true);
    }
  }

  /**
   * Adapter over the shared imageItems list.
   */
  class ThumbnailAdapter2 extends BaseQuickAdapter<ImageItem, BaseViewHolder>
  {
    /**
     * Appends the placeholder to the caller's list, so that list is not empty once the adapter
     * exists.
     */
    public ThumbnailAdapter2(ArrayList<ImageItem> data)
    {
      super(R.layout.x5, data);
      data.add(new ImageItem(true));
    }


      /**
       * The placeholder shows only view tg; media shows qh and EF and hides tg.
       */
      @Override
      protected void convert(@NonNull BaseViewHolder holder, ImageItem item) {
          if (item.isAddButton) {
              holder.setVisible(R.id.tg, true);
              holder.setVisible(R.id.qh, false);
              holder.setVisible(R.id.EF, false);
          } else {
              holder.setVisible(R.id.tg, false);
              holder.setVisible(R.id.qh, true);
              holder.setVisible(R.id.EF, true);
              ImageView icon = (ImageView) holder.getView(R.id.qh);
              // Glide's frame option is in microseconds, so the preview comes from the 1 second
              // mark of a video.
              Glide.with(mContext).load(item.uri)
                      .frame(1000000L).into(icon);
              final TextView text = (TextView) holder.getView(R.id.EF);

              // The duration text is formatted inside a posted task and set in a second post to
              // the main thread.
              AppExecutor.instance.postToMain(() -> {
                  final String time = MediaUtils.formatDuration(item.duration); AppExecutor.instance
                          .postToMain(() -> text.setText(time));
              });
          }

          // Only media entries show the X7 child, and its clicks are routed to the child click
          // listener set in onCreate.
          holder.setVisible(R.id.X7, !item.isAddButton);

          holder.addOnClickListener(R.id.X7);
      }

  }

  /**
   * A grid option; selected is flipped by the grid click listener and read by getSelectedOption.
   */
  class OptionItem
  {
    public String label;
    public boolean selected;

    public OptionItem(String label, boolean selected)
    {
      this.label = label;
      this.selected = selected;
    }
  }
}
