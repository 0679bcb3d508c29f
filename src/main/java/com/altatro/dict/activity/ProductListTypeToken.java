package com.altatro.dict.activity;

import com.altatro.dict.model.EuProductModel;

import java.util.ArrayList;

import o0Ooo0Oo.u2cau5d9;

public final class ProductListTypeToken extends u2cau5d9<ArrayList<EuProductModel>> {
    ProductListTypeToken() {
    }
}
