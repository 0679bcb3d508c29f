/*
 * Keeps one shared in-memory array of sentence categories and answers lookups over it. Callers
 * load the array with setSentenceCategories and clear it with release; getInstance lazily creates
 * the single instance. Each query first asks checkLocalCacheAvailable and returns null when the
 * array is null or empty. The search methods walk categories, then their groups, then the items in
 * each group, skipping null group or item lists. They collect the items whose
 * SentenceItem.searchKeyWord accepts the query.
 */
package com.altatro.sentence;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui2.PreferenceLists;

public class AlriRel {
    private static AlriRel instance = null;
    private SentenceCategory[] sentenceCategories;

    private AlriRel() {
    }

    public static AlriRel getInstance() {
        if (instance == null) {
            instance = new AlriRel();
        }
        return instance;
    }

    public void setSentenceCategories(SentenceCategory[] sentenceCategoryList) {
        this.sentenceCategories = sentenceCategoryList;
    }

    public void release() {
        this.sentenceCategories = null;
    }

    /**
     * Returns a fixed-size list view backed by the cached array, so set calls write through to the
     * array and add or remove throw. The empty list is only returned when an exception is caught.
     */
    public List<SentenceCategory> getAvailableCategories() {
        ArrayList<SentenceCategory> categories = PreferenceLists.newArrayList();
        try {
            if (!checkLocalCacheAvailable()) {
                return null;
            }
            return Arrays.asList(this.sentenceCategories);
        } catch (Exception e) {
            e.printStackTrace();
            return categories;
        }
    }

    /**
     * Linear scan that returns the first category whose isEquals accepts the order, so duplicate
     * orders resolve to the earliest. Any exception during the scan is printed and yields null,
     * the same as no match.
     */
    public SentenceCategory getAvailableCategoryByOrder(String order) {
        try {
            if (!checkLocalCacheAvailable()) {
                return null;
            }
            for (SentenceCategory sentenceCategory : this.sentenceCategories) {
                if (sentenceCategory.isEquals(order)) {
                    return sentenceCategory;
                }
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the category's own group list rather than a copy. Null covers three cases: an empty
     * cache, an unknown order and a category without groups.
     */
    public List<SentenceGroup> getAvailableGroupsWithCategory(String order) {
        if (!checkLocalCacheAvailable()) {
            return null;
        }
        SentenceCategory sentenceCategory = getAvailableCategoryByOrder(order);
        if (sentenceCategory == null || sentenceCategory.sentenceGroups == null) {
            return null;
        }
        return sentenceCategory.sentenceGroups;
    }

    /**
     * A null array and a zero-length array both count as unavailable, so callers never iterate an
     * empty cache.
     */
    private boolean checkLocalCacheAvailable() {
        SentenceCategory[] sentenceCategoryArr = this.sentenceCategories;
        return sentenceCategoryArr != null && sentenceCategoryArr.length > 0;
    }

    /**
     * Results keep category, then group, then item order. No match gives an empty list, while an
     * empty cache gives null. If an exception interrupts the walk, the matches collected so far
     * are returned.
     */
    public ArrayList<SentenceItem> searchSentenceByKey(String query) {
        ArrayList<SentenceItem> returnData = PreferenceLists.newArrayList();
        try {
            if (!checkLocalCacheAvailable()) {
                return null;
            }
            for (SentenceCategory sentenceCategory : this.sentenceCategories) {
                List<SentenceGroup> sentenceGroups = sentenceCategory.sentenceGroups;
                if (sentenceGroups == null) {
                    continue;
                } else {
                    for (SentenceGroup sentenceGroup : sentenceGroups) {
                        List<SentenceItem> sentenceItemList = sentenceGroup.sentenceItemList;
                        if (sentenceItemList == null) {
                            continue;
                        } else {
                            for (SentenceItem sentenceItem : sentenceItemList) {
                                if (sentenceItem.searchKeyWord(query)) {
                                    returnData.add(sentenceItem);
                                }
                            }
                        }
                    }
                }
            }
            return returnData;
        } catch (Exception e) {
            e.printStackTrace();
            return returnData;
        }
    }

    /**
     * Unlike getAvailableGroupsWithCategory, an unknown order or a category without groups yields
     * an empty list here, not null.
     */
    public ArrayList<SentenceGroup> searchSentenceGroupWithCategoryByKey(String order, String query) {
        ArrayList<SentenceGroup> returnData = PreferenceLists.newArrayList();
        try {
            if (!checkLocalCacheAvailable()) {
                return null;
            }
            SentenceCategory sentenceCategory = getAvailableCategoryByOrder(order);
            if (!(sentenceCategory == null || sentenceCategory.sentenceGroups == null)) {
                for (SentenceGroup sentenceGroup : sentenceCategory.sentenceGroups) {
                    ArrayList<SentenceItem> tmpList = PreferenceLists.newArrayList();
                    List<SentenceItem> sentenceItemList = sentenceGroup.sentenceItemList;
                    if (sentenceItemList != null) {
                        for (SentenceItem sentenceItem : sentenceItemList) {
                            if (sentenceItem.searchKeyWord(query)) {
                                tmpList.add(sentenceItem);
                            }
                        }
                    }
                    // Groups with no matching items are dropped. Each kept group is a new
                    // SentenceGroup holding the same header fields but only the matches, so the
                    // cached groups are never altered. For example, a group with five items, two
                    // of which match, comes back as a copy holding those two.
                    if (tmpList.size() > 0) {
                        SentenceGroup foundGroup = new SentenceGroup();
                        foundGroup.createtime = sentenceGroup.createtime;
                        foundGroup.description = sentenceGroup.description;
                        foundGroup.name = sentenceGroup.name;
                        foundGroup.order = sentenceGroup.order;
                        foundGroup.sentenceItemList = tmpList;
                        returnData.add(foundGroup);
                    }
                }
            }
            return returnData;
        } catch (Exception e) {
            e.printStackTrace();
            return returnData;
        }
    }
}
