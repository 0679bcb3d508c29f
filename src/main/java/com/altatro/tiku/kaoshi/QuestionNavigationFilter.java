/*
 * Decides whether the exam view may move between two group positions, from marker entries in
 * AppPrefs and the listening state. Leaving a marked group is refused unless listenstate is 2, and
 * a target with no exam or no exam id is refused. Otherwise a marked target is allowed only while
 * listening.
 */
package com.altatro.tiku.kaoshi;

import com.altatro.dict.model.ExamModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionNode;

import app.avatar.AppPrefs;
import app.exam.review.ItemMatcher;

/**
 * 答题界面左右控制过滤
 */
public class QuestionNavigationFilter implements ItemMatcher {

  private QuestionNode questionNode;
  private ExamState examState;

  QuestionNavigationFilter(QuestionNode questionNode, ExamState examState) {
    this.questionNode = questionNode;
    this.examState = examState;
  }

  @Override
  public boolean matches(int currentIndex, int newIndex) {
    // 是否正在听力
    boolean listening = examState.listenstate == 2;
    boolean current = AppPrefs.containsMarker(questionNode
        .getCurrentCategory(currentIndex).id);
    if (current && !listening) {
      return false;
    }

    ExamModel exam = questionNode.getCurrentCategory(newIndex);
    if (exam == null || exam.id == null) {
      return false;
    }

    if (examState.listenstate == 2) {
      return true;
    } else {
      return !AppPrefs.containsMarker(exam.id);
    }
  }
}
