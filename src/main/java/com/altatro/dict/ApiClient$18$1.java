/*
 * Captures ArrayList<CornerAttachment> as a Gson TypeToken, so the full generic type survives
 * erasure at runtime.
 */
package com.altatro.dict;

import com.altatro.dict.model.CornerAttachment;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

class ApiClient$18$1 extends TypeToken<ArrayList<CornerAttachment>> {
    /**
     * The ApiClient$18 instance this token is tied to.
     */
    final ApiClient$18 owner;

    ApiClient$18$1(ApiClient$18 this$0) {
        this.owner = this$0;
    }
}
