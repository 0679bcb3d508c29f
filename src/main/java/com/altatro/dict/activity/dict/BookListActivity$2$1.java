package com.altatro.dict.activity.dict;

import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 * Gson type token that keeps the full ArrayList of PromptDataModel.Book type, so a JSON array can
 * be parsed straight into that list.
 */
public final class BookListActivity$2$1 extends TypeToken<ArrayList<PromptDataModel.Book>> {
   BookListActivity$2$1() {
   }
}
