/*
 * Holds one annotation entry: a label, key and page number, an Annotation object, and a start and
 * end offset, compared by value over all six fields. The constructor, copy and setLabel reject a
 * null label, key or annotation through Intrinsics.checkNotNullParameter, which throws before any
 * field is assigned. Key, page and annotation are fixed once built, while label and both offsets
 * can be changed through setters. copy and copy$default return a new record and leave this one
 * unchanged.
 */
package app.pdf.annotation;

import app.crypto.CipherUtil;
import com.altatro.pdf.Annotation;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import annotations.Nullable2;
import org.jetbrains.annotations.NotNull;

public final class AnnotationRecord {
   @NotNull
   private String label;
   @NotNull
   private final String key;
   private final int page;
   @NotNull
   private final Annotation annotation;
   /**
    * Offsets are stored exactly as given; nothing checks that startOffset is at most endOffset or
    * that either fits the page.
    */
   private int startOffset;
   private int endOffset;

   public AnnotationRecord(@NotNull String label, @NotNull String key, int page, @NotNull Annotation annotation, int startOffset, int endOffset) {
      // All three checks run before any assignment, so a null argument throws and no half-built
      // record exists; the name used in the error message comes from a CipherUtil.decrypt call.
      Intrinsics.checkNotNullParameter(label,
      CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(key,
      CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(annotation,
      CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      this.label = label;
      this.key = key;
      this.page = page;
      this.annotation = annotation;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   // Defaults constructor: bit 0x10 of mask replaces startOffset with -16777216.
   public AnnotationRecord(String label, String key, int page, Annotation annotation, int startOffset, int endOffset, int mask, DefaultConstructorMarker marker) {
      // Only bit 0x10 is read here, so label, key, page, annotation and endOffset always come from
      // the arguments.
      this(label, key, page, annotation, (mask & 16) != 0 ? -16777216 : startOffset, endOffset);
   }

   // Copy helper: each set bit in mask keeps the current value of the matching parameter.
   public static AnnotationRecord copy$default(AnnotationRecord source, String label, String key, int page, Annotation annotation, int startOffset, int endOffset, int mask, Object marker) {
      // Example: mask 33 (bits 1 and 32) keeps label and endOffset from source and takes key,
      // page, annotation and startOffset from the arguments; mask 63 gives a copy equal to source.
      if ((mask & 1) != 0) {
         label = source.label;
      }

      if ((mask & 2) != 0) {
         key = source.key;
      }

      if ((mask & 4) != 0) {
         page = source.page;
      }

      if ((mask & 8) != 0) {
         annotation = source.annotation;
      }

      if ((mask & 16) != 0) {
         startOffset = source.startOffset;
      }

      if ((mask & 32) != 0) {
         endOffset = source.endOffset;
      }

      // Going through copy means the null checks there also cover any argument the mask did not
      // replace.
      return source.copy(label, key, page, annotation, startOffset, endOffset);
   }

   @NotNull
   public final Annotation getAnnotation() {
      return this.annotation;
   }

   public final int getStartOffset() {
      return this.startOffset;
   }

   public final int getEndOffset() {
      return this.endOffset;
   }

   public final int getStartOffset2() {
      return this.startOffset;
   }

   @NotNull
   public final String getKey() {
      return this.key;
   }

   public final int getEndOffset2() {
      return this.endOffset;
   }

   /**
    * Fields are compared in declaration order and the first mismatch returns false; annotation
    * equality rests on Annotation.equals.
    */
   public boolean equals(@Nullable2 Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnnotationRecord)) {
         return false;
      } else if (!Intrinsics.areEqual(this.label, ((AnnotationRecord)other).label)) {
         return false;
      } else if (!Intrinsics.areEqual(this.key, ((AnnotationRecord)other).key)) {
         return false;
      } else if (this.page != ((AnnotationRecord)other).page) {
         return false;
      } else if (!Intrinsics.areEqual(this.annotation, ((AnnotationRecord)other).annotation)) {
         return false;
      } else if (this.startOffset != ((AnnotationRecord)other).startOffset) {
         return false;
      } else {
         return this.endOffset == ((AnnotationRecord)other).endOffset;
      }
   }

   public final int getPage() {
      return this.page;
   }

   @NotNull
   public final String getKey2() { return key; }

   @NotNull
   public final AnnotationRecord copy(@NotNull String label, @NotNull String key, int page, @NotNull Annotation annotation, int startOffset, int endOffset) {
      Intrinsics.checkNotNullParameter(label,
      CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(key,
      CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      Intrinsics.checkNotNullParameter(annotation,
      CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      return new AnnotationRecord(label, key, page, annotation, startOffset, endOffset);
   }

   public int hashCode() {
      // Combines all six fields with the multiplier 31 in the same order as equals, so equal
      // records hash alike, and int overflow wraps silently. Label and both offsets are part of
      // the hash, so changing them through the setters changes hashCode; a record must not be
      // changed while it is a key in a hash-based collection.
      return ((((this.label.hashCode() * 31 + this.key.hashCode()) * 31 + this.page) * 31 + this.annotation.hashCode()) * 31 + this.startOffset) * 31 + this.endOffset;
   }

   @NotNull
   public final String getLabel() {
      return this.label;
   }

   public final void setLabel(@NotNull String label) {
      Intrinsics.checkNotNullParameter(label,
      CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      this.label = label;
   }

   public final int getPage2() { return page; }

   @NotNull
   public final String getLabel2() { return label; }

   public final void setEndOffset(int endOffset) {
      this.endOffset = endOffset;
   }
   @NotNull
   public String toString() {
      // Puts a CipherUtil.decrypt result before each field, in the same order as equals, and ends
      // with a closing parenthesis.
      return CipherUtil.decrypt(new byte[]{}, new byte[]{}) + this.label
      + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + this.key
      + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + this.page
      + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + this.annotation
      + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + this.startOffset
      + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + this.endOffset + ")";
   }

   @NotNull public final Annotation getAnnotation2() { return annotation; }
   /**
    * No range check is made, so startOffset may be set past endOffset.
    */
   public final void setStartOffset(int startOffset) {
      this.startOffset = startOffset;
   }
}
