/*
 * Subclasses Gson's TypeToken so the full type AnnotateModel is kept at runtime and can be handed
 * to Gson for JSON conversion.
 */
package com.altatro.dict.activity.dict;

import com.altatro.dict.model.AnnotateModel;

import com.google.gson.reflect.TypeToken;

class AnnotateEditActivity$1 extends TypeToken<AnnotateModel> {

    final AnnotateEditActivity activity;

    AnnotateEditActivity$1(final AnnotateEditActivity activity) {
        // TypeToken's protected constructor reads the generic superclass of this subclass, which
        // is why the type argument has to be written out concretely in the class declaration.
        super();
        this.activity = activity;
    }
}
