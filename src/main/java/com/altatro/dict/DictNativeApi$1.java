/*
 * Gson type token that keeps the ArrayList<String> element type for deserializing.
 */
package com.altatro.dict;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

class DictNativeApi$1 extends TypeToken<ArrayList<String>> {
}
