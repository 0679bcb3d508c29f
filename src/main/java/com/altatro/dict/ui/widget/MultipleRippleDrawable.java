package com.altatro.dict.ui.widget;

import android.graphics.drawable.ColorDrawable;

/** The background drawable that the native screens (DictFragment, AnnotateEditActivity) hold: a plain colour fill. */
public class MultipleRippleDrawable extends ColorDrawable {
}
