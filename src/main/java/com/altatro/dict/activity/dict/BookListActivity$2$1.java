package com.altatro.dict.activity.dict;

import com.altatro.dict.model.PromptDataModel;

import java.util.ArrayList;

import o0Ooo0Oo.u2cau5d9;

public final class BookListActivity$2$1 extends u2cau5d9<ArrayList<PromptDataModel.Book>> {
   BookListActivity$2$1() {
   }
}
