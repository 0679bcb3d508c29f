/*
 * Runs the recite screen for a Cg card. loadCard(boolean, callback) asks NativeRecite for the next
 * card and continues on the UI thread, where it inflates or reuses the card layout inside
 * binding.captionView and fills a list of ReciteInputView rows from the card's prefix, answer and
 * auxiliary lists. Rows come from an ObjectPool and go back to it through onChildViewRemoved
 * whenever the list drops a child. showAnswers reveals the content and makes each row check its
 * answer, and the buttons map to swipe codes on cardsLayout. The static
 * ReciteInputView.actionListener points at this fragment from construction until cancel.
 */
package recite.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.model.CgCategory;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteCardCGInfo;
import com.altatro.recite.widget.MultiCardsLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.callback.StringCallback;
import app.callback.ValueCallback2;
import app.config.DictLookup;
import app.config.Decoder;
import app.avatar.UiUtils;
import app.recite.util.ObjectPool;
import app.recite.view.ReciteInputView;
import app.ui2.KeyboardVisibilityDetector;
import app.ui2.ReadAloudBridge;

public class CgReciteFragment extends ReciteCardPresenter implements ViewGroup.OnHierarchyChangeListener {
  private CgCardViews cardViews;
  private ArrayList<CgCategory> categories;
  private ObjectPool<ReciteInputView> itemPool;

  public CgReciteFragment(final FragmentActivity fragment, boolean landscape) {
    super(fragment, landscape, false);
    mode = 0;
    // Held through a WeakReference so the static field does not keep the fragment alive; cancel
    // clears it.
    ReciteInputView.actionListener = new WeakReference<>(this);
    itemPool = new ObjectPool<ReciteInputView>() {
      @Override
      public ReciteInputView create() {
        // Rows are built against the activity passed to the constructor.
        return new ReciteInputView(fragment);
      }
    };

    categories = new ArrayList<>();
    // Own copy of the category list, searched by findCategory when building the title.
    JniApi.getCgCategoryList(categories);
  }

  /**
   * Returns the first category with this whichCg, or null, which makes bindTitle show the verb
   * alone.
   */
  private CgCategory findCategory(int whichCg) {
    for (CgCategory category : categories) {
      if (category.whichCg == whichCg) {
        return category;
      }
    }
    return null;
  }

  /**
   * Existing children are reused by position, and pooled rows are added only where a child is
   * missing. Example: going from 5 rows to 3 rebinds rows 0 to 2 and then removes two rows from
   * the end, and each removal returns a row to the pool through onChildViewRemoved.
   */
  private void bindCardList(LinearLayout cardList) {
    ReciteCardCGInfo cgInfo = card.getCgInfo();
    int oldCount = cardList.getChildCount();
    ArrayList<String> questions = cgInfo.getRecitePrefix();
    ArrayList<String> answers = cgInfo.getReciteAnswer();
    ArrayList<String> auxiliaires = cgInfo.getAuxiliaire();
    // The answer and auxiliary lists are read at the same indices as the questions, so they must
    // be at least as long.
    int count = questions.size();
    for (int i = 0; i < count; i++) {
      ReciteInputView reciteInputView = (ReciteInputView) cardList.getChildAt(i);
      if (reciteInputView == null) {
        reciteInputView = itemPool.acquire();
        cardList.addView(reciteInputView,
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
      }
      // Reset comes before rebinding so a reused or pooled row carries nothing from an earlier
      // card.
      reciteInputView.reset();
      reciteInputView.setAuxiliary(auxiliaires.get(i));
      reciteInputView.setQuestionText(questions.get(i));
      reciteInputView.setAnswerText(answers.get(i));
    }
    if (oldCount > count) {
      int removeCount = oldCount - count;
      for (int i = 0; i < removeCount; ++i) {
        cardList.removeViewAt(cardList.getChildCount() - 1);
      }
    }

    // Each row is linked to the row after it. The loop body, including the keyboard handling on
    // the first row, runs only when there are at least two rows.
    oldCount = cardList.getChildCount();
    for (int i = 0; i < oldCount - 1; i++) {
      ReciteInputView currentItem = (ReciteInputView) cardList.getChildAt(i);
      currentItem.setNextItemLayout((ReciteInputView) cardList.getChildAt(i + 1));
      if (i == 0) {
        UiUtils.handleKeyboard(activity, currentItem.getEditText());
      }
    }

  }

  private void bindTitle(TextView textView) {
    textView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openExplain();
      }
    });

    // The verb is bold, twice the base size and coloured with a decoded colour string.
    SpannableString verb = new SpannableString(card.getCgInfo().verb);
    verb.setSpan(new StyleSpan(Typeface.BOLD), 0, verb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    verb.setSpan(new RelativeSizeSpan(2f), 0, verb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    verb.setSpan(new ForegroundColorSpan(Color.parseColor(Decoder.decode(new byte[]{}, new byte[]{}))), 0, verb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    CgCategory category = findCategory(card.getCgInfo().whichCg);

    // With no matching category the title is just the styled verb.
    if (category == null) {
      textView.setText(verb);
      return;
    }

    SpannableString categoryName = new SpannableString(category.name);
    categoryName.setSpan(
            new ForegroundColorSpan(Color.parseColor(Decoder.decode(new byte[]{}, new byte[]{}))), 0, category.name.length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    SpannableString categoryDesc = new SpannableString(category.description);
    categoryDesc.setSpan(
            new ForegroundColorSpan(Color.parseColor(Decoder.decode(new byte[]{}, new byte[]{}))), 0,
            category.description.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    SpannableStringBuilder span = new SpannableStringBuilder();
    span.append(verb);
    span.append("\n");
    span.append(categoryName);
    span.append("\n");
    // This reads the row count, so it depends on bindCardList having run first for the current
    // card. With no rows, the string resource replaces the category description.
    if (cardViews.cardList.getChildCount() == 0)
      span.append(activity.getText(R.string.TC));
    else
      span.append(categoryDesc);

    textView.setText(span);
  }

  private void attachKeyboardListener(final CgCardViews cardViews) {
    // The detector is created once and reused, so repeated card loads do not stack keyboard
    // listeners.
    if (host == null) {
      host = new KeyboardVisibilityDetector(cardViews.contentLayout.getRootView());
      host.addListener(new KeyboardVisibilityDetector.KeyboardListener() {
        @Override
        public void onKeyboardShown(int height) {
          final View keyboardAnchor = activity.findViewById(R.id.x3);
          // The view x3 is lifted by the keyboard height while the keyboard is shown and returned
          // to 0 when it hides.
          keyboardAnchor.animate().translationY(-height).start();
        }

        @Override
        public void onKeyboardHidden() {
          final View keyboardAnchor = activity.findViewById(R.id.x3);
          keyboardAnchor.animate().translationY(0).start();
        }
      });
    }
  }

  @Override
  public void toggleExplain() {

  }

  @Override
  public void showKeyboardForMode(Activity activity) {
    // Acts only when some view in the activity currently has focus.
    View view = activity.getCurrentFocus();
    if (view != null)
      UiUtils.handleKeyboard(activity, view);
  }

  @Override
  public DBIndex getDbIndex() {
    // With no card loaded an empty DBIndex is returned.
    if (card != null) {
      return card.getCgInfo().getCGIndex();
    } else {
      return new DBIndex();
    }
  }

  @Override
  public void setLeftAlpha(float alpha) {

  }

  @Override
  public void setRightAlpha(float alpha) {

  }

  public void loadCard(final ValueCallback2<ReciteCard> callback) {
    // On the first load the card layout is inflated, its view holder is stored as the layout's tag
    // and the click listeners are wired. Later loads recover the holder from that tag.
    if (binding.captionView.getChildCount() == 0) {
      if (activity == null)
        return;
      View cardLayout = LayoutInflater.from(activity).inflate(R.layout.e2, null);
      cardViews = new CgCardViews(cardLayout);
      cardLayout.setTag(cardViews);
      binding.captionView.addView(cardLayout);

      cardViews.explainButton.setOnClickListener(this);
      cardViews.showAnswerButton.setOnClickListener(this);
      cardViews.nextButton.setOnClickListener(this);
      cardViews.modeButton.setOnClickListener(this);
      cardViews.cardList.setOnHierarchyChangeListener(this);
    } else {
      View cardLayout = binding.captionView.getChildAt(0);
      cardViews = (CgCardViews) cardLayout.getTag();
    }
    binding.explainView.setPadding(0, 0, 0, 0);
    // This static flag is cleared for each new card; the y5 button reads it to pick its swipe
    // code.
    ReciteInputView.wrongAnswered = false;
    currentQuestion = card.getCgInfo().verb;
    // A card with an empty verb is reported as a success with a null card, and nothing is bound.
    if (TextUtils.isEmpty(currentQuestion)) {
      callback.onResult(true, null);
      return;
    }

    binding.captionView.getChildAt(0).setVisibility(View.VISIBLE);
    // Answers stay hidden until showAnswers runs.
    cardViews.contentLayout.setVisibility(View.GONE);
    cardViews.showAnswerButton.setVisibility(View.VISIBLE);

    attachKeyboardListener(cardViews);
    if (autoPlay) {
      openExplain();
    }

    String explain = DictLookup.getCompactExplain(currentQuestion, true);
    cardViews.verbText.setText(explain);
    // The rows must be bound before the title, because bindTitle branches on the row count.
    bindCardList(cardViews.cardList);
    bindTitle(cardViews.title);
    callback.onResult(true, card);
  }

  @Override
  public void showAnswer() {
    showAnswers();
  }

  public void showAnswers() {
    cardViews.contentLayout.setVisibility(View.VISIBLE);
    cardViews.showAnswerButton.setVisibility(View.GONE);

    int count = cardViews.cardList.getChildCount();
    // The preference is read again on every reveal and passed to every row's answer check.
    boolean oneChance = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(Decoder.decode(new byte[]{}, new byte[]{}), false);
    if (count == 0) {
      // A card with no rows has nothing to check, so it swipes with code 20 straight away.
      cardsLayout.animateSwipe(20);
    } else {
      for (int i = 0; i < count; i++) {
        ReciteInputView reciteInputView = (ReciteInputView) cardViews.cardList.getChildAt(i);
        reciteInputView.checkAnswer(oneChance);
      }
    }
  }

  public void openExplain() {
    try {
      DBIndex cgIndex = this.card.getCgInfo().getCGIndex();
      // The explanation is fetched first and the entry is then read aloud. The speech result is
      // ignored, and any exception is only logged.
      JniApi.getCGExplain(JniApi.ptr_DicLib(), JniApi.ptr_cg(), cgIndex, 0, false, false);
      ReadAloudBridge.getInstance2().speakEntry(cgIndex, false, activity, new StringCallback() {
        @Override
        public void onResult(boolean success, String result) {

        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void cancel() {
    super.cancel();
    // The pooled rows are dropped and the static listener is released so the fragment is no longer
    // reachable through it.
    itemPool.clear();
    ReciteInputView.actionListener = null;
  }

  @Override
  public void setMode(int m) {

  }

  @Override
  public void refresh() {

  }

  @Override
  public void loadCard(boolean update, final ValueCallback2<ReciteCard> callback) {
    // When update is false the next card is fetched asynchronously and the rest is posted to the
    // UI thread before any view is touched. A card id of -1 is reported as a null card.
    if (!update) {
      isRefreshing = false;
      NativeRecite.getInstance().getNextCard2(new ValueCallback2<ReciteCard>() {
        @Override
        public void onResult(boolean success, ReciteCard data) {
          card = data;
          activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              if (card.id == -1) {
                callback.onResult(true, null);
              } else {
                loadCard(callback);
              }
            }
          });
        }
      });
    } else {
      // When update is true the card already held is rebound without fetching.
      loadCard(callback);
    }
  }

  @Override
  public void onChildViewAdded(View parent, View child) {

  }

  @Override
  public void onChildViewRemoved(View parent, View child) {
    // Only input rows go back to the pool, which happens both when bindCardList trims rows and on
    // any other removal.
    if (child instanceof ReciteInputView) {
      itemPool.release((ReciteInputView) child);
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      // Y5 is the explain button, B5 the show-answer button, q6 the next button and y5 the mode
      // button, as wired by CgCardViews.
      case R.id.Y5:
        cardsLayout.animateSwipe(17);
        break;
      case R.id.B5:
        showAnswers();
        break;
      case R.id.q6:
        // q6 hides the answers again and rebinds the same card's rows, which resets each row for
        // another attempt.
        cardViews.contentLayout.setVisibility(View.GONE);
        cardViews.showAnswerButton.setVisibility(View.VISIBLE);
        bindCardList(cardViews.cardList);
        break;
      case R.id.y5:
        // Swipes with code 18 if any row set the wrong-answer flag since the card loaded,
        // otherwise with code 20.
        if (ReciteInputView.wrongAnswered) {
          cardsLayout.animateSwipe(18);
        } else {
          cardsLayout.animateSwipe(20);
        }
        break;
      default:
        super.onClick(v);
        break;
    }
  }

  @Override
  public void setCardsLayout(MultiCardsLayout cards) {
    super.setCardsLayout(cards);
    // Interception is disabled on the card layout.
    cards.setCanIntercept(false);
  }

  /**
   * Caches the card layout's views, and is stored as the layout's tag so reloads skip
   * findViewById.
   */
  public static class CgCardViews {
    TextView title;
    LinearLayout cardList;
    LinearLayout contentLayout;
    AppCompatButton showAnswerButton;
    AppCompatButton nextButton;
    AppCompatButton modeButton;

    TextView verbText;
    TextView explainButton;

    CgCardViews(View view) {
      title = view.findViewById(R.id.h7);
      cardList = view.findViewById(R.id.AW);
      showAnswerButton = view.findViewById(R.id.B5);
      contentLayout = view.findViewById(R.id.Q7);
      nextButton = view.findViewById(R.id.q6);
      modeButton = view.findViewById(R.id.y5);
      verbText = view.findViewById(R.id.MP);
      explainButton = view.findViewById(R.id.Y5);
    }
  }
}
