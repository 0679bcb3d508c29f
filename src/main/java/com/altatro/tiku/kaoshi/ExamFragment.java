/*
 * Abstract exam screen built around an outer ViewPager that shows one TikuItemFragment per group
 * of a QuestionNode, each page holding its own inner pager of questions, plus a bottom bar with a
 * footer label and icons and a slide-in panel of number buttons for the current group's questions.
 * setQuestionNode has to come before the pager adapter is used, because it sizes the pages array
 * that the adapter fills lazily. setPresenter links the ExamPresenter both ways and hands it to
 * the pages already created and to the pager. Public methods such as updateProgress,
 * setCurrentTikuItem and setCurrentQuestion update these views, while panel taps and page swipes
 * report back to the presenter. Positions requested before the view exists are stored and applied
 * shortly after onCreateView.
 */
package com.altatro.tiku.kaoshi;

import annotations.Nullable2;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.avatar.AppPrefs;
import app.avatar.UiUtils;
import app.config.Decoder;
import app.exam.review.ExamReviewAdapter;

import com.altatro.dict.R;
import com.altatro.dict.model.AnalysisModel;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.QuestionModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.ViewExamType;
import com.altatro.tiku.view.QuestionViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * 答题界面
 */
public abstract class ExamFragment extends Fragment {

  /**
   * Question tree that the pages, panel and footer read from; setQuestionNode also sizes pages to
   * its group count.
   */
  QuestionNode questionNode;
  // 考试控制器
  protected ExamPresenter controller;
  // 答题页面的根布局
  protected View rootView;
  // 答题结果
  protected AnswersCardResultModel[] answers;
  /**
   * Outer pager with one page per group; it is cast to QuestionViewPager whenever an observer is
   * set, so the layout has to supply that type.
   */
  protected ViewPager pager;
  protected View analysisView;
  protected ImageView hintIcon;
  protected ImageView previousIcon;
  protected View submitView;
  protected View panelView;
  protected FragmentPagerAdapter pagerAdapter;
  /**
   * Cache of group pages indexed by group position; entries stay null until the adapter's getItem
   * creates them, which is why callers check for null.
   */
  protected TikuItemFragment[] pages;
  private ViewGroup panelContainer;
  private TextView panelTitle;
  /**
   * Last progress passed to updateProgress (currentIndex also via setCurrentIndex); isLastQuestion
   * compares the two.
   */
  private int currentIndex, totalCount;
  protected TextView footerText;
  /**
   * Read by updateProgress: when true, the footer shows a fixed string instead of the numbered
   * count.
   */
  protected boolean reviewMode;
  /**
   * Filled in onCreateView: selectedColor comes from the theme and is used for the highlighted
   * panel button and the footer tint, normalColor for the other buttons.
   */
  private int selectedColor;
  private int normalColor;
  private int textColor;
  // 视图创建前设置的位置，创建后再跳转
  private int pendingTikuIndex = 0;
  /**
   * Zero doubles as nothing pending, so a request for index 0 made before the view exists is not
   * replayed by the delayed runnable in onCreateView.
   */
  private int pendingQuestionIndex = 0;

  /**
   * Each panel button carries its question position as an Integer tag; a tap navigates within the
   * group given by controller.getSize() and re-highlights the tapped button right away.
   */
  View.OnClickListener panelItemClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      int position = (Integer) view.getTag();
      int currentTiku = controller.getSize();
      controller.navigateTo(currentTiku, position);
      updatePanelState(position);
    }
  };

  /**
   * 初始化视图。
   */
  abstract void initViews();

  /**
   * Runs when the hide animation ends: each button and then the panel are set to GONE, so the
   * panel stays visible while it animates out.
   */
  private Animation.AnimationListener panelHideListener = 
      new Animation.AnimationListener() {
    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
      int childCount = panelContainer.getChildCount();
      for (int position = 0; position < childCount; ++position) {
        ((TextView) panelContainer.getChildAt(position)).setVisibility(View.GONE);
      }
      panelView.setVisibility(View.GONE);
    }
  };

  /**
   * Labels each button with the question's overall number (getQuestionIndex plus one) and
   * highlights the one at currentIndex with drawable level 1 and selectedColor. It returns early
   * with no panel, with an index past the group's question count, or at the first missing button,
   * since buttons exist only after showPanel. Example: a group of 3 questions numbered 8 to 10
   * overall with currentIndex 1 shows 8, 9, 10 with the middle one highlighted. On the last
   * question an open panel is hidden at once, without animation.
   */
  private void updatePanelState(int currentIndex) {
    if (panelContainer == null) {
      return;
    }
    int itemCount = questionNode.getTiku(controller.getSize()).questions.length;
    if (currentIndex >= itemCount) return;
    int textWidth = 0;
    for (int i = 0; i < itemCount; ++i) {
      TextView button = (TextView) panelContainer.getChildAt(i);
      if (button == null) {
        return;
      }
      button.setText("" + (questionNode.getQuestionIndex(controller.getSize(), i) + 1));
      button.setVisibility(View.VISIBLE);
      textWidth = Math.max(textWidth, button.getMeasuredWidth());
      if (currentIndex == i) {
        button.getBackground().setLevel(1);
        button.setTextColor(selectedColor);
      } else {
        button.getBackground().setLevel(0);
        button.setTextColor(normalColor);
      }
    }
    if (currentIndex == itemCount - 1 && panelView.getVisibility() == View.VISIBLE) {
      panelView.setVisibility(View.GONE);
    }
  }

  /**
   * Footer background level 0 when the group has several questions, otherwise 2; the transparent
   * DST_OVER filter replaces the theme tint set by showPanel and leaves the drawable's own colors.
   */
  private void setNavigationState(boolean flag) {
    footerText.getBackground().setLevel(flag ? 0 : 2);
    footerText.getBackground().setColorFilter(0, android.graphics.PorterDuff.Mode.DST_OVER);
    footerText.setTextColor(textColor);
  }

  public void onBecomeVisible() {
  }

  /**
   * Does nothing when the panel is already gone; otherwise the footer gets its level 0, untinted
   * look immediately, and the final GONE is left to panelHideListener after the animation.
   */
  public void hidePanel() {
    if (panelView.getVisibility() == View.GONE) {
      return;
    } else {
      footerText.getBackground().setLevel(0);
      footerText.getBackground().setColorFilter(0, android.graphics.PorterDuff.Mode.DST_OVER);
      footerText.setTextColor(textColor);
      Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.d);
      animation.setAnimationListener(panelHideListener);
      panelView.startAnimation(animation);
      return;
    }
  }

  /**
   * Removes the shown group after the presenter, which has to be an ExamReviewAdapter for the
   * cast, deletes it; with a single page the activity is closed instead. Otherwise pages is
   * rebuilt one shorter by copying around the current position: 5 pages at position 2 keep old
   * pages 0, 1, 3 and 4. A new adapter makes the pager rebuild from the shrunken node, the
   * position is clamped to the last page when the removed one was last, and the state moves to
   * that group's first question.
   */
  public void removeCurrentTiku() {
    if (pages.length == 1) {
      ((ExamReviewAdapter) controller).deleteCurrentQuestion();
      getActivity().finish();
      return;
    }
    int currentPosition = pager.getCurrentItem();
    TikuItemFragment[] newPages = new TikuItemFragment[pages.length - 1];
    System.arraycopy(pages, 0, newPages, 0, currentPosition);
    System.arraycopy(pages, currentPosition + 1, newPages, currentPosition, newPages.length
        - currentPosition);
    pages = newPages;
    ((ExamReviewAdapter) controller).deleteCurrentQuestion();
    // Reread because the deletion changed the node's answers.
    this.answers = questionNode.getAnswer();
    this.pagerAdapter = new FragmentPagerAdapter(getFragmentManager()) {
      @Override
      public long getItemId(int position) {
        return questionNode.getTiku(position).hashCode();
      }

      @Override
      public int getCount() {
        return questionNode == null ? 0 : questionNode.tikuItemSize();
      }

      @Override
      public Fragment getItem(int position) {
        if (pages[position] == null) {
          TikuItemFragment page = new TikuItemFragment();
          page.setTikuItem(questionNode.getTiku(position));
          page.setController(controller);
          pages[position] = page;
        }
        return pages[position];
      }
    };
    pager.setAdapter(this.pagerAdapter);
    int position = currentPosition;
    if (position >= this.pages.length) {
      position--;
    }
    controller.examState.mCurrentTikuItemIndex(position);
    controller.examState.mCurrentQuestionIndex(0);
    pager.setCurrentItem(position);
    pages[position].pager.setCurrentItem(0);
    // Footer reads the current group's first question number, a string from Decoder, and the total
    // question count.
    setFooterText(questionNode.getQuestionIndex(position, 0) + 1 + Decoder.decode(new byte[]{70}, new byte[]{105,0,92,-92,-120,-110,-11,-21}) + questionNode.questionSize());
  }

  public AnswersCardResultModel[] getAnswers() {
    return answers;
  }

  /**
   * True when currentIndex is the final zero-based position, for example 9 with totalCount 10.
   */
  public boolean isLastQuestion() {
    return currentIndex + 1 == totalCount;
  }

  /**
   * Navigates only when the presenter allows leaving to that group, refreshing the host title
   * first; otherwise the host shows a message built from the target's overall question number.
   */
  public void goToQuestion(int groupIndex, int itemIndex) {
    if (controller.canLeaveTo(groupIndex)) {
      controller.host.refreshTitle();
      controller.navigateTo(groupIndex, itemIndex);
    } else {
      String text = getString(R.string.WE, questionNode.getQuestionIndex(groupIndex, itemIndex) + 1);
      controller.host.showText(text);
    }
  }

  /**
   * Forwards to the current group's page, skipping a page not yet created; j is passed only when i
   * is non-zero, so i of 0 always gives progress (0, 0).
   */
  public void setQuestionPosition(int i, int j) {
    TikuItemFragment page = pages[controller.examState.mCurrentTikuItemIndex()];
    if (page == null) {
      return;
    } else {
      page.updateProgress(i, i == 0 ? 0 : j);
      return;
    }
  }

  /**
   * Refreshes audio on at most the first two pages, skipping any not yet created, and returns the
   * pager to the first group. In list exam mode progress is recomputed from the state's group and
   * question indices; a failure there is only logged, so the adapter is still notified.
   */
  public void refreshAll() {
    if (pager != null && pages != null && pages.length > 0) {
      int n;
      if (pages.length > 1)
        n = 2;
      else
        n = 1;
      for (int i = 0; i < n; i++) {
        if (pages[i] != null)
          pages[i].refreshAudio();
      }
      pager.setCurrentItem(0);
    }
    if (AppPrefs.isListExamType()) {
      try {
        updateProgress(questionNode.getQuestionIndex(controller.examState.mCurrentTikuItemIndex(),
            controller.examState.mCurrentQuestionIndex()), questionNode.questionSize());
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // 刷新界面
    if (pagerAdapter != null)
      pagerAdapter.notifyDataSetChanged();
  }

  /**
   * Stores the results and, once the adapter exists, asks it to refresh the pages.
   */
  public void setAnswers(AnswersCardResultModel[] answers) {
    this.answers = answers;
    if (pagerAdapter != null)
      pagerAdapter.notifyDataSetChanged();
  }

  /**
   * Allocating a fresh null-filled array drops every cached page, so the adapter creates new pages
   * for the new node.
   */
  public void setQuestionNode(QuestionNode questionNode) {
    this.questionNode = questionNode;
    this.pages = new TikuItemFragment[questionNode.tikuItemSize()];
  }

  /**
   * Links presenter and view both ways, then gives the presenter to every page already created and
   * to the pager as observer, so the call works before or after onCreateView.
   */
  public void setPresenter(ExamPresenter controller) {
    this.controller = controller;
    this.controller.setView(this);
    if (pages != null) {
      for (TikuItemFragment page : pages) {
        if (page == null) {

        } else {
          page.setController(this.controller);
        }
      }
    }
    if (pager != null) {
      ((QuestionViewPager) pager).setObserver(this.controller);
    }
  }

  public void onDataChanged() {
  }

  /**
   * previousIcon is made INVISIBLE, keeping its space, only when the group and the question both
   * lack original audio text and the question has no analysis audio or content; any one of these
   * makes it visible. The question is index controller.getCount() within group
   * controller.getSize().
   */
  public void updateAudioVisibility() {
    QuestionModel question = questionNode.getTiku(controller.getSize()).questions[controller.getCount()];
    AnalysisModel analysisModel = question.analyze;
    if (TextUtils.isEmpty(questionNode.getTiku(controller.getSize()).audio_original_text)
        && TextUtils.isEmpty(question.audio_original_text)
        && (analysisModel == null || (TextUtils.isEmpty(analysisModel.audio_url) && TextUtils
            .isEmpty(analysisModel.content)))) {
       previousIcon.setVisibility(View.INVISIBLE);
    } else {
       previousIcon.setVisibility(View.VISIBLE);
    }
  }

  public void showHintIcon() {
    hintIcon.setVisibility(View.VISIBLE);
  }

  /**
   * Lookup failures in the navigation update are logged, so the new text stays even when the
   * footer background cannot be set.
   */
  public void setFooterText(String text) {
    footerText.setText(text);

    // 根据是否有多道小题设置底部导航状态
    try {
      setNavigationState(questionNode.getTiku(controller.getSize()).questions.length > 1);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Sets the current page's audio level to 1 when visible, else 0; ignored while that page does
   * not exist.
   */
  public void updateItemState(boolean visible) {
    TikuItemFragment page = pages[controller.examState.mCurrentTikuItemIndex()];
    if (page == null) {
      return;
    }
    if (visible) {
      page.setAudioLevel(1);
    } else {
      page.setAudioLevel(0);
    }
  }

  /**
   * Before the view exists the index is only stored for the delayed runnable in onCreateView;
   * afterwards the inner pager of the shown group jumps without animation and the panel highlight
   * follows.
   */
  public void setCurrentQuestion(int questionIndex) {
    if (pager == null) {
      pendingQuestionIndex = questionIndex;
      return;
    } else {
      TikuItemFragment page = pages[pager.getCurrentItem()];
      page.pager.setCurrentItem(questionIndex, false);
    }
    updatePanelState(questionIndex);
  }

  /**
   * Before the view exists the index is stored as pending. Afterwards the outer pager jumps
   * without animation, and binding the group is posted to the page's inner pager to run later on
   * the UI thread; a missing page or inner pager throws and is only logged.
   */
  public void setCurrentTikuItem(int currentTikuItem) {
    if (pager == null) {
      pendingTikuIndex = currentTikuItem;
      return;
    } else {
      pager.setCurrentItem(currentTikuItem, false);
    }
    try {
      pages[pager.getCurrentItem()].pager.post(new Runnable() {
        @Override
        public void run() {
          // The current item is read again when the runnable runs, so whichever page is shown then
          // gets the group from controller.getSize().
          pages[pager.getCurrentItem()]
              .bindTikuItem(questionNode.getTiku(controller.getSize()));
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  protected void togglePanel() {
    if (panelView.getVisibility() == View.VISIBLE) {
      hidePanel();
      return;
    } else {
      showPanel();
      return;
    }
  }

  /**
   * Groups with fewer than two questions get a toast and no panel. Buttons are inflated only for
   * the shortfall and reused afterwards, each tagged with its position, so 3 existing buttons and
   * 5 questions add positions 3 and 4. Then the current question is highlighted, the footer moves
   * to level 1 with the theme tint, the title shows the question count and the panel animates in.
   */
  private void showPanel() {
    if (panelView.getVisibility() == View.VISIBLE) {
      // 已经显示了
      return;
    }
    int childCount = this.panelContainer.getChildCount();
    int index = controller.getSize();
    int length = questionNode.getTiku(index).questions.length;
    if (length < 2) {
      UiUtils.showToast(getActivity(), R.string.er);
      return;
    }

    for (; childCount < length; childCount++) {
      TextView v = (TextView)LayoutInflater.from(getContext()).inflate(R.layout.P4,
          panelContainer, false);
      v.setTag(childCount);
      panelContainer.addView(v);
      v.setOnClickListener(panelItemClickListener);
    }

    updatePanelState(controller.getCount());
    panelView.setVisibility(View.VISIBLE);
    footerText.getBackground().setLevel(1);
    footerText.getBackground().setColorFilter(selectedColor, android.graphics.PorterDuff.Mode.SRC_ATOP);
    footerText.setTextColor(UiUtils.getThemeColor(getContext()));
    panelTitle.setText(String.format(getString(R.string.dr), length));

    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.e);
    panelView.startAnimation(animation);
  }

  public void onUserVisibleChange(boolean isVisibleToUser) {
  }

  /**
   * Changes only currentIndex; totalCount stays as last set by updateProgress.
   */
  public void setCurrentIndex(int currentIndex) {
    this.currentIndex = currentIndex;
  }

  /**
   * Ignored while detached, when there is no context. Stores the progress and refreshes the panel
   * highlight before choosing the footer text. Before the last question, review mode shows a fixed
   * string and otherwise a formatted pair of position plus one and total, so 3 and 10 give 4 and
   * 10.
   */
  @SuppressLint("DefaultLocale")
  public void updateProgress(int currentIndex, int totalCount) {
    if (getContext() == null) {
      return;
    }
    this.currentIndex = currentIndex;
    this.totalCount = totalCount;
    updatePanelState(controller.getCount());
    if (this.currentIndex + 1 != this.totalCount) {
      if (reviewMode) {
        setFooterText(getString(R.string.bD));
        return;

      } else {
        setFooterText(String.format(getString(R.string.eD), currentIndex + 1, totalCount));
        return;
      }
    }
    // Last question: categories and collected share one string, browse and wrong keep the usual
    // text, simulation has its own; any other type leaves the footer unchanged.
    ViewExamType type = controller.examState.viewExamType;
    if (type == ViewExamType.CATEGORIES || type == ViewExamType.COLLECTED) {
      setFooterText(getString(R.string.gD));
    } else if (type == ViewExamType.BROWSE || type == ViewExamType.WRONG) {
      if (reviewMode) {
        setFooterText(getString(R.string.bD));
      } else {
        setFooterText(String.format(getString(R.string.eD), currentIndex + 1, totalCount));
      }
    } else if (type == ViewExamType.SIMULATION) {
      setFooterText(getString(R.string.ZC));
    }
  }

  @Override
  public void onCreate(@Nullable2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Inflates and wires the layout only on the first call; rootView is kept, so later calls reuse
   * the same pager and adapter and only look up the bottom bar and panel views again. Page ids
   * come from the group object's hashCode. A swipe tells the presenter the new group and that
   * page's inner question index, then hides the panel.
   */
  @Nullable2
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    textColor = getResources().getColor(R.color.Y0);
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.q5, container, false);
      this.pager = (ViewPager) rootView.findViewById(R.id.Px);
      ((QuestionViewPager) this.pager).setObserver(this.controller);
      this.pagerAdapter = new FragmentPagerAdapter(getFragmentManager()) {
        @Override
        public long getItemId(int position) {
          return questionNode.getTiku(position).hashCode();
        }

        @Override
        public int getCount() {
          return questionNode == null ? 0 : questionNode.tikuItemSize();
        }

        @Override
        public Fragment getItem(int position) {
          if (pages[position] == null) {
            TikuItemFragment page = new TikuItemFragment();
            page.setTikuItem(questionNode.getTiku(position));
            page.setController(controller);
            pages[position] = page;
          }
          return pages[position];
        }
      };
      pager.setAdapter(this.pagerAdapter);
      // Keeps one neighbouring group page alive on each side of the shown one.
      pager.setOffscreenPageLimit(1);
      pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
          // A failure here, such as a page whose inner pager is not ready, is only logged and also
          // skips hidePanel.
          try {
            controller.setCurrent(position);
            controller.setMode(pages[position].pager.getCurrentItem());
            hidePanel();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      });
    }

    View bottomBar = rootView.findViewById(R.id.dN);
    this.analysisView = rootView.findViewById(R.id.xz);
    this.submitView = rootView.findViewById(R.id.Dw);
    this.previousIcon = (ImageView)bottomBar.findViewById(R.id.t1);
    this.hintIcon = (ImageView)bottomBar.findViewById(R.id.C8);
    this.footerText = (TextView)bottomBar.findViewById(R.id.bA);
    panelView = rootView.findViewById(R.id.qg);
    panelContainer = (ViewGroup) panelView.findViewById(R.id.sg);
    panelTitle = (TextView) panelView.findViewById(R.id.rg);
    // Subclasses' initViews runs after the shared views are looked up but before selectedColor and
    // normalColor are set.
    initViews();
    selectedColor = UiUtils.getThemeColor(getContext());
    normalColor = getResources().getColor(R.color.rd);

    // Pending positions are applied after a 100 ms delay instead of immediately. The group goes
    // first, so pages[pager.getCurrentItem()] then picks the page of the new group for the
    // question index.
    pager.postDelayed(new Runnable() {
      @Override
      public void run() {
        if (pendingTikuIndex != 0) {
          pager.setCurrentItem(pendingTikuIndex);
          controller.examState.mCurrentTikuItemIndex(pendingTikuIndex);
        }
        if (pendingQuestionIndex != 0) {
          pages[pager.getCurrentItem()].pager.setCurrentItem(pendingQuestionIndex);
          controller.examState.mCurrentQuestionIndex(pendingQuestionIndex);
        }
      }
    }, 100);
    return rootView;
  }
}
