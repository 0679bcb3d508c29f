/*
 * Shows recite cards in a ViewPager that pages without end: getCount reports Integer.MAX_VALUE,
 * and each page position is reduced modulo the real card count. A view that destroyItem takes out
 * of the pager is kept and reused by the next instantiateItem if it is still detached. bindCard
 * fetches the card again from NativeRecite by id, renders it through a ReciteCardView, or a
 * ReciteCardFaceView in debug mode, and wires the reveal, next and rate buttons. The flipped array
 * remembers which cards were revealed, so a card shows the same state when its page is rebuilt.
 */
package recite.ui;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;

import java.util.List;

import app.match.ColorResolver;

import app.config.DictLookup;
import app.config.Decoder;
import app.config.StudyHelper;

import app.avatar.UiUtils;

public class ReciteCardPagerAdapter extends PagerAdapter {
  private Activity activity;
  private List<ReciteCard> cards;
  private View currentView;
  private int count;
  private ViewPager pager;
  private boolean[] flipped;
  private boolean cgDb;
  private int bgColor;
  private int textColor;
  private boolean nightMode;

  public ReciteCardPagerAdapter(Activity activity, List<ReciteCard> cards, ViewPager pager, boolean nightMode) {
    this.activity = activity;
    this.cards = cards;
    this.pager = pager;
    this.nightMode = nightMode;
    // The count is fixed here; flipped gets one slot per card as of construction.
    this.count = cards.size();
    flipped = new boolean[count];
    cgDb = NativeRecite.getInstance().getDbInfo().isCgDb();

    // Night mode uses fixed grey text on black; otherwise the colours come from the theme and
    // resources.
    textColor = nightMode ? 0xff888888 : UiUtils.getDefaultTextColor(activity);
    bgColor = nightMode ? 0xff000000 : ColorResolver.resolveColor(activity, R.color.X5);
  }

  @Override
  public int getCount() {
    // The very large count makes the pager behave as endless, while the real card count is applied
    // in instantiateItem.
    return Integer.MAX_VALUE;
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public Object instantiateItem(ViewGroup container, final int position) {
    View cardLayout;
    CardPageViews pageViews;
    // The cached view is reused only once it has no parent; while it is still attached a new
    // layout is inflated.
    if (currentView == null || currentView.getParent() != null) {
      cardLayout = LayoutInflater.from(activity).inflate(R.layout.M7, null);
      pageViews = new CardPageViews(cardLayout);
      cardLayout.setTag(pageViews);
    } else {
      cardLayout = currentView;
      pageViews = (CardPageViews) cardLayout.getTag();
    }

    // Example: with 3 cards, page position 7 binds card 7 % 3 = 1.
    bindCard(pageViews, position % count);

    container.addView(cardLayout);
    return cardLayout;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // Remembers the view just removed so the next instantiateItem can reuse it.
    currentView = (View) object;
    container.removeView((View) object);
  }

  private void bindCard(final CardPageViews views, final int position) {
    if (nightMode) {
      views.rateButton.setTextColor(0xff000000);
      views.nextView.setTextColor(0xff000000);
      views.questionText.setTextColor(0xff000000);
      views.answerText.setTextColor(0xff000000);
      views.revealButton.setTextColor(0xff000000);
      views.forgetButton.setTextColor(0xff000000);
      views.easyButton.setTextColor(0xff000000);

      Drawable drawable = activity.getResources().getDrawable(R.drawable.xu);
      views.nextView.setBackground(drawable);
      views.rateButton.setBackground(drawable);
      UiUtils.tintCompoundDrawables(views.forgetButton, 0xff000000, 0);
      UiUtils.tintCompoundDrawables(views.easyButton, 0xff000000, 0);
    }

    final ReciteCard card0 = cards.get(position);
    // The card is looked up again by the id of the list entry, and that result is what gets
    // displayed and rated.
    final ReciteCard card = NativeRecite.getInstance().getCardByIndex(card0.id);
    final ReciteCardView cardView;
    if (DictLookup.debugMode) {
      cardView = new ReciteCardFaceView(activity, card, false, 0, textColor, bgColor);
    } else {
      cardView = new ReciteCardView(activity, card, cgDb, 0, textColor, bgColor);
    }
    cardView.bindDifficulty(views.answerText);
    views.answerText.setOnClickListener(v -> cardView.toggleSyllables(views.answerText));
    cardView.showExplanation(views.questionText);

    int forgetRes = DictLookup.debugMode ? R.string.ji : R.string.It;
    cardView.bindTitle(views.forgetButton, forgetRes, true);
    int easyRes = DictLookup.debugMode ? R.string.ki : R.string.It;
    cardView.hideView(views.easyButton, easyRes, true);


    // Revealed cards are shown open with raised elevation, and the reveal button loses its
    // listener.
    if (flipped[position]) {
      views.cardView.setCardElevation(UiUtils.dpToPx(activity, 2.0));
      views.tipView.setVisibility(View.VISIBLE);
      views.revealButton.setOnClickListener(null);
    } else {
      views.revealButton.setEnabled(true);
      views.cardView.setCardElevation(0);
      views.tipView.setVisibility(View.INVISIBLE);
      views.revealButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          views.revealButton.setEnabled(false);
          views.tipView.setVisibility(View.VISIBLE);
          views.cardView.setCardElevation(UiUtils.dpToPx(activity, 2.0));

          // Recording the flip means a rebind of this card shows it already revealed.
          flipped[position] = true;
          // The tip view slides down from minus its measured height to 0 over 300 ms, animating a
          // property whose name is decoded here.
          ObjectAnimator addTranslate = ObjectAnimator.ofFloat(
                  views.tipView, Decoder.decode(new byte[]{}, new byte[]{}),
                  -views.tipView.getMeasuredHeight(), 0);
          addTranslate.setDuration(300);
          addTranslate.setInterpolator(new DecelerateInterpolator());
          addTranslate.start();
        }
      });
    }

    views.nextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        int currentItem = pager.getCurrentItem();
        pager.setCurrentItem(currentItem + 1, true);
        // Falls back to page 0 when the next position would reach getCount.
        if (currentItem + 1 >= getCount()) {
          pager.setCurrentItem(0, false);
        }
      }
    });

    // A card that already has a positive rating gets a disabled rate button dimmed to 40%.
    int rating = StudyHelper.getStudyRating(card.getDBIndex()).rating;
    if (rating > 0) {
      views.rateButton.setOnClickListener(null);
      views.rateButton.setEnabled(false);
      views.rateButton.setAlpha(0.4f);
    } else {
      views.rateButton.setEnabled(true);
      views.rateButton.setAlpha(1f);
      views.rateButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Records a rating of 1 without syncing and disables only this button; later rebinds
          // read the stored rating to decide the button's state.
          StudyHelper.addStudyRecordNoSync(card.getDBIndex(), 1);
          UiUtils.showToast(activity, R.string.gi);

          v.setEnabled(false);
          v.setAlpha(0.4f);
        }
      });
    }

  }


  /**
   * Holds the page layout's views; it is stored as the layout's tag so a reused page skips
   * findViewById.
   */
  static class CardPageViews {
    private final View tipView;
    private final TextView rateButton;
    private final CardView cardView;
    private final TextView nextView;
    private final TextView questionText;
    private final TextView answerText;
    private final TextView revealButton;
    private final TextView forgetButton;
    private final TextView easyButton;

    CardPageViews(View view) {
      tipView = view.findViewById(R.id.v7);
      nextView = view.findViewById(R.id.y5);
      rateButton = view.findViewById(R.id.J3);
      questionText = view.findViewById(R.id.FT);
      revealButton = view.findViewById(R.id.X5);
      cardView = view.findViewById(R.id.u7);
      answerText = view.findViewById(R.id.MT);
      forgetButton = view.findViewById(R.id.B6);
      easyButton = view.findViewById(R.id.C6);
    }
  }
}
