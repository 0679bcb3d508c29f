/*
 * Lazily supplies the placeholder translation text: a zero-argument function that reads string
 * resource WO from the application context each time it is invoked, used as a lazy initializer.
 */
package com.altatro.dict.voicerecognize;

import com.altatro.dict.util.JniApi;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class DefaultTranslation extends Lambda<String> implements Function0<String> {
   public static final DefaultTranslation INSTANCE = new DefaultTranslation();

   DefaultTranslation() {
      super(0);
   }

   @Override
   @NotNull
   public final String invoke() {
      return JniApi.getAppContext().getString(com.altatro.R.string.WO);
   }
}
