/*
 * Pairs a Bookmark with a Chapter as an immutable value whose equality and hash cover both parts.
 * Both parts are required to be non-null, and the constructor and copy throw on null before
 * anything is built. copy$default chooses parts by mask bits and then goes through copy, so its
 * result passes the same checks.
 */
package app.pdf.annotation;

import app.crypto.CipherUtil;
import app.book.model.Chapter;


import app.model.Bookmark;

import kotlin.jvm.internal.Intrinsics;
import annotations.Nullable2;
import org.jetbrains.annotations.NotNull;

public final class CacheKey {
   @NotNull
   private final Bookmark first;
   @NotNull
   private final Chapter second;

   public CacheKey(@NotNull Bookmark first, @NotNull Chapter second) {
      Intrinsics.checkNotNullParameter(first,
      CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(second,
      CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      this.first = first;
      this.second = second;
   }

   // Copy helper: each set bit in mask keeps the current value of the matching parameter.
   public static CacheKey copy$default(CacheKey source, Bookmark first, Chapter second, int mask, Object marker) {
      // Example: mask 1 keeps source's Bookmark and takes the Chapter argument; mask 3 returns a
      // new key equal to source.
      if ((mask & 1) != 0) {
         first = source.first;
      }

      if ((mask & 2) != 0) {
         second = source.second;
      }

      return source.copy(first, second);
   }

   @NotNull
   public final Chapter getSecond() {
      return this.second;
   }

   @NotNull
   public final Bookmark getFirst() {
      return this.first;
   }

   /**
    * Two keys are equal only when both the Bookmark and the Chapter compare equal under their own
    * equals methods.
    */
   public boolean equals(@Nullable2 Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CacheKey)) {
         return false;
      } else if (!Intrinsics.areEqual(this.first, ((CacheKey)other).first)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.second, ((CacheKey)other).second);
      }
   }

   @NotNull public final Chapter getSecond2() { return second; }
   public int hashCode() {
      // Bookmark hash times 31 plus Chapter hash; it stays consistent with equals only as long as
      // both part types keep their own equals and hashCode consistent.
      return this.first.hashCode() * 31 + this.second.hashCode();
   }

   @NotNull
   public final Bookmark getFirst2() { return first; }

   @NotNull
   public final CacheKey copy(@NotNull Bookmark first, @NotNull Chapter second) {
      Intrinsics.checkNotNullParameter(first,
      CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(second,
      CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      return new CacheKey(first, second);
   }

   @NotNull
   public String toString() {
      // Puts a CipherUtil.decrypt result before each part and ends with a closing parenthesis.
      return CipherUtil.decrypt(new byte[]{}, new byte[]{}) + this.first
      + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + this.second + ")";
   }
}
