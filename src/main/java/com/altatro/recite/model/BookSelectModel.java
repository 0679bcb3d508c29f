/*
 * Loads book lists for the book-selection screen and reports each outcome to a
 * BookSelectPresenter. Remote loads go through DictApi callbacks that append results to lists or
 * maps owned by the caller and then notify the presenter, so the caller should read a container
 * only after the matching presenter callback. loadLocalList fills its map synchronously from
 * NativeRecite and StudyHelper. Online book JSON goes through parseOnlineBookData, which drops
 * books already in the caller's list, and drops CG books when the premium flavor check passes,
 * then groups the rest by tag.
 */
package com.altatro.recite.model;

import android.content.Context;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.DictApi;
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.application.FlavorChecks;

import app.config.DataCallback;
import app.config.StudyHelper;

import recite.select.BookSelectPresenter;

import org.json.JSONArray;
import org.json.JSONObject;

public class BookSelectModel {

    private BookSelectPresenter mPresenter;

    public BookSelectModel(BookSelectPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    public void loadSearchBook(String searchKey, final List<ReciteDBInfo> values) {
        DictApi.getInstance().searchBooks(searchKey, new DataCallback<List<ReciteDBInfo>>() {
            @Override
            public void onResult(List<ReciteDBInfo> result) {
                // Results are appended without clearing, so entries from an earlier search stay in
                // values.
                values.addAll(result);
                mPresenter.onSearchSucceeded();
            }

            @Override
            public void onFailure(int code, Exception e) {
                mPresenter.onSearchFailed();
            }
        });
    }

    public void loadHotSearchBook(Context context, final Map<String, List<Object>> values) {
        final String hotSearch = context.getString(R.string.Ms);

        DictApi.getInstance().loadHotSearchWords(new DataCallback<String[]>() {
            @Override
            public void onResult(String[] result) {
                // values must already map the hot-search title string to a mutable list; a missing
                // key gives addAll a null collection and it throws.
                Collections.addAll(values.get(hotSearch), result);
                // The hot-search and recommend loads both report through onDiscoverLoaded, so
                // running both gives the presenter two calls.
                mPresenter.onDiscoverLoaded(true);
            }

            @Override
            public void onFailure(int code, Exception e) {
                mPresenter.onDiscoverLoaded(false);
            }
        });
    }

    public void loadRecommendBook(Context context, final Map<String, List<Object>> values) {
        final String RECOMMEND = context.getString(R.string.Ns);

        DictApi.getInstance().loadRecommendBooks(new DataCallback<List<ReciteDBInfo>>() {
            @Override
            public void onResult(List<ReciteDBInfo> result) {
                // Same precondition as the hot-search load. This key string is also the tag
                // parseOnlineBookData uses when its recommend flag is true.
                values.get(RECOMMEND).addAll(result);
                mPresenter.onDiscoverLoaded(true);
            }

            @Override
            public void onFailure(int code, Exception e) {
                mPresenter.onDiscoverLoaded(false);
            }
        });
    }

    public void loadOnlineList(final boolean filterByVocabulary, final List<ReciteDBInfo> existDB, final Map<String, List<ReciteDBInfo>> values, final boolean isLevel2) {
        DictApi.getInstance().loadOnlineBookList(filterByVocabulary, new DataCallback<String>() {
            @Override
            public void onResult(String result) {
                // filterByVocabulary is used both as the request filter and as the recommend flag,
                // so a filtered list is grouped under the recommend key instead of by category.
                parseOnlineBookData(filterByVocabulary, result, existDB, values, isLevel2);
            }

            @Override
            public void onFailure(int code, Exception e) {
                mPresenter.onOnlineListFailed();
            }
        });
    }

    public void loadLocalList(Context context, Map<String, List<ReciteDBInfo>> values) {

        List<ReciteDBInfo> vocabularyList = NativeRecite.listLocalReciteDbs();
        // An empty local list gets a null placeholder so the section still has one row.
        // parseOnlineBookData skips nulls when this list is passed as existDB.
        if (vocabularyList.size() == 0) {
            vocabularyList.add(null);
        }
        values.put(context.getString(R.string.Is), vocabularyList);

        List<ReciteDBInfo> selfList = new ArrayList<>();
        String self = context.getString(R.string.Js);
        // Four fixed entries with ids 0 to 3 and type 0 come first; StudyHelper categories follow
        // with type 1.
        selfList.add(new ReciteDBInfo(0L, context.getString(R.string.ta), 0));
        selfList.add(new ReciteDBInfo(1L, context.getString(R.string.W9), 0));
        selfList.add(new ReciteDBInfo(2L, context.getString(R.string.Fa), 0));
        selfList.add(new ReciteDBInfo(3L, context.getString(R.string.Ga), 0));
        values.put(self, selfList);

        // The categories are added after put, but the map holds the same list object, so they
        // still appear under the self key.
        for (CategoryItem item : StudyHelper.getCategories()) {
            selfList.add(new ReciteDBInfo(item.id, item.name, 1));
        }

        ArrayList<ReciteDBInfo> localList = NativeRecite.listExtraDbs();
        values.put(context.getString(R.string.Ls), localList);
    }

    // 用户创建的单词本
    public void loadUsersBook(int tabIndex, final List<ReciteDBInfo> data, final int appendKey) {
        // appendKey 0 marks the first page, and only then is onUsersBookLoaded(true) sent.
        // onUsersBookAppended always gets the page size: for example, appendKey 2 with 10 results
        // calls only onUsersBookAppended(10, 2). A failure reports both the failed load and the
        // failed append.
        DictApi.getInstance().loadUsersBooks(tabIndex, new DataCallback<List<ReciteDBInfo>>() {
            @Override
            public void onResult(List<ReciteDBInfo> result) {
                data.addAll(result);
                if (appendKey == 0) {
                    mPresenter.onUsersBookLoaded(true);
                }
                mPresenter.onUsersBookAppended(result.size(), appendKey);
            }

            @Override
            public void onFailure(int code, Exception e) {
                mPresenter.onUsersBookLoaded(false);
                mPresenter.onUsersBookFailed(appendKey);
            }
        });
    }

    /**
     * Any exception during parsing, including one from FromServerJson, aborts the rest and reports
     * onOnlineListFailed. Books already added before the error stay in values.
     */
    public void parseOnlineBookData(boolean recommend, String data, List<ReciteDBInfo> self, Map<String, List<ReciteDBInfo>> values, boolean isLevel2) {
        try {
            JSONArray jsonArray = new JSONArray(data);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                ReciteDBInfo info = ReciteDBInfo.FromServerJson(obj);

                // check duplicate
                boolean duplicate = false;
                // Matching is by cfg_db_id against every book in self, so each online entry costs
                // a linear scan.
                for (ReciteDBInfo t : self) {
                    if (t == null)
                        continue;
                    if (t.cfg_db_id == info.cfg_db_id) {
                        duplicate = true;
                        break;
                    }
                }

                // Hidden premium books reuse the duplicate flag, so they are skipped the same way.
                boolean hidePremiumDB = FlavorChecks.hasPremiumFlavor(JniApi.getAppContext()) && info.isCgDb();
                if (hidePremiumDB) {
                    duplicate = true;
                }

                if (!duplicate) {

                    // When recommend is false, the tag is the book's server category. The first
                    // book in a category creates that category's list, and later books with the
                    // same category append to it.
                    String tag;
                    if (recommend) {
                        tag = JniApi.getAppContext().getString(R.string.Ns);
                    } else {
                        tag = info.cfg_dbCategory;
                    }

                    if (values.get(tag) == null) {
                        List<ReciteDBInfo> tags = new ArrayList<>();
                        tags.add(info);
                        values.put(tag, tags);
                    } else {
                        values.get(tag).add(info);
                    }
                }
            }
            // Sent once, after every entry is processed, with isLevel2 passed through unchanged.
            mPresenter.onOnlineListLoaded(isLevel2);
        } catch (Exception e) {
            mPresenter.onOnlineListFailed();
            e.printStackTrace();
        }
    }
}
