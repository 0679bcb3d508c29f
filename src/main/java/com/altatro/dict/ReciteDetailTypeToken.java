/*
 * Gson TypeToken subclass capturing ArrayList<DorvaZaLearningDetail> as a full generic type, so
 * Gson can build that list despite erasure.
 */
package com.altatro.dict;

import com.altatro.recite.model.DorvaZaLearningDetail;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

class ReciteDetailTypeToken extends TypeToken<ArrayList<DorvaZaLearningDetail>> {
    final ReciteDetailCallback outer;

    ReciteDetailTypeToken(final ReciteDetailCallback outer) {
        this.outer = outer;
    }
}
