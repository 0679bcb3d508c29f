/*
 * Holds a name and an integer value, both mutable, compared by value over both fields. The name
 * must be non-null in the constructor, copy and setName, which throw on null. The value has no
 * range rule and can be replaced with setValue. The mask-taking constructor and copy$default
 * choose between given and default or current values, then hand off to the checked paths.
 */
package app.pdf.annotation;


import app.crypto.CipherUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import annotations.Nullable2;
import org.jetbrains.annotations.NotNull;

public final class NamedValue {
   @NotNull
   private String name;
   private int value;

   public NamedValue(@NotNull String name, int value) {
      Intrinsics.checkNotNullParameter(name,
      CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      this.name = name;
      this.value = value;
   }

   // Defaults constructor: bit 2 of mask replaces value with 0.
   public NamedValue(String name, int value, int mask, DefaultConstructorMarker marker) {
      // Example: mask 2 with value 7 builds a NamedValue whose value is 0; mask 0 keeps 7. The
      // name argument is never replaced.
      this(name, (mask & 2) != 0 ? 0 : value);
   }

   // Copy helper: each set bit in mask keeps the current value of the matching parameter.
   public static NamedValue copy$default(NamedValue source, String name, int value, int mask, Object marker) {
      // Example: mask 1 keeps source's name and takes the new value; mask 3 returns a copy equal
      // to source.
      if ((mask & 1) != 0) {
         name = source.name;
      }

      if ((mask & 2) != 0) {
         value = source.value;
      }

      return source.copy(name, value);
   }
   public final int getValue() {
      return this.value;
   }

   @NotNull
   public final String getName() {
      return this.name;
   }

   public final int getValue2() {
      return value;
   }

   public final void setValue(int value) {
      this.value = value;
   }

   /**
    * Both the name and the value must match; the name is compared through Intrinsics.areEqual.
    */
   public boolean equals(@Nullable2 Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NamedValue)) {
         return false;
      } else if (!Intrinsics.areEqual(this.name, ((NamedValue)other).name)) {
         return false;
      } else {
         return this.value == ((NamedValue)other).value;
      }
   }
   public int hashCode() {
      // Example: name "a" (String hash 97) with value 2 gives 97 * 31 + 2 = 3009. Both fields can
      // change through the setters, so an instance must not be changed while it is a key in a
      // hash-based collection.
      return this.name.hashCode() * 31 + this.value;
   }

   @NotNull
   public final String getName2() {
      return name;
   }

   @NotNull
   public final NamedValue copy(@NotNull String name, int value) {
      Intrinsics.checkNotNullParameter(name,
      CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      return new NamedValue(name, value);
   }

   public final void setName(@NotNull String name) {
      // Same null rule as the constructor; a null name throws and the old name stays in place.
      Intrinsics.checkNotNullParameter(name,
      CipherUtil.decrypt(new byte[]{}, new byte[]{}));
      this.name = name;
   }

   @NotNull
   public String toString() {
      // Puts a CipherUtil.decrypt result before the name and before the value, then ends with a
      // closing parenthesis.
      return CipherUtil.decrypt(new byte[]{}, new byte[]{}) + this.name
      + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + this.value + ")";
   }
}
