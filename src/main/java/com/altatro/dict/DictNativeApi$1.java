package com.altatro.dict;

import java.util.ArrayList;

import reflect.TypeToken;

class DictNativeApi$1 extends TypeToken<ArrayList<String>> {
}
