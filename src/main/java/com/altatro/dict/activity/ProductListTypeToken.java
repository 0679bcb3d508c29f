/*
 * Captures ArrayList<EuProductModel> as a Gson type, so JSON lists parse into product models.
 */
package com.altatro.dict.activity;

import com.altatro.dict.model.EuProductModel;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class ProductListTypeToken extends TypeToken<ArrayList<EuProductModel>> {
    ProductListTypeToken() {
    }
}
