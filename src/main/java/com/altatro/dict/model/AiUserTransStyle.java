/*
 * Marks a complex style as user-defined: the constructor sets lang from a string resource, and
 * setType sets TYPE_USER.
 */
package com.altatro.dict.model;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

public class AiUserTransStyle extends AiTransComplexStyle {
    public AiUserTransStyle() {
        lang = JniApi.getAppContext().getString(R.string.stringIdUserLang);
    }

    @Override
    public void setType() {
        type = TYPE_USER;
    }
}
