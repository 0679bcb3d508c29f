/*
 * Stateless singleton function that returns each string unchanged as a CharSequence, used as the
 * transform when joining a line's words.
 */
package app.pdf;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class PdfMgr$1 extends Lambda<CharSequence> implements Function1<String, CharSequence> {
   public static final PdfMgr$1 INSTANCE = new PdfMgr$1();

   PdfMgr$1() {
      super(1);
   }

   @Override
   @NotNull
   public final CharSequence invoke(String it) {
      return it.toString();
   }
}
