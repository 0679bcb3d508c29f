/*
 * Decides whether two question positions share a category in a QuestionNode. A position always
 * matches itself, and a position whose category id has an AppPrefs marker matches no other.
 * Otherwise the two category ids must be equal, and a null category for another never matches.
 */
package com.altatro.tiku.kaoshi;

import com.altatro.dict.model.ExamModel;
import com.altatro.dict.model.QuestionNode;

import app.avatar.AppPrefs;

import app.exam.review.ItemMatcher;

class SameCategoryMatcher implements ItemMatcher {
    private   QuestionNode questionNode;
    SameCategoryMatcher( QuestionNode questionNode) {
        this.questionNode = questionNode;
    }
    @Override
    public boolean matches( int one,  int another) {
        if (another == one) return true;
        if (AppPrefs.containsMarker(questionNode.getCurrentCategory(one).id)) {
            return false;
        }
        final ExamModel anotherCategory = questionNode.getCurrentCategory(another);
        if (anotherCategory == null) return false;
        return questionNode.getCurrentCategory(one).id.equals(anotherCategory.id);
    }
}
