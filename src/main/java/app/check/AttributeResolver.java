/*
 * Reads a string attribute from an AttributeSet. When the value is an @string/ reference and
 * isLocal is true, it looks that resource up in the calling app's own package and returns its
 * text; otherwise it returns the raw attribute value, or null if the attribute is absent.
 */
package app.check;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Keep;

/**
 * Reads an attribute value, optionally resolving an {@code @string/} reference.
 */
@Keep
public class AttributeResolver {

  private AttributeResolver() {
    // Prevent instantiation.
  }

  @Nullable
  @Keep
  public static String resolveStringAttribute(
      @NonNull String attributeNamespace,
      @NonNull String chooserAttribute,
      @NonNull Context context,
      @NonNull AttributeSet attributeSet,
      boolean isLocal,
      boolean checkResId,
      @NonNull String name) {
    String value = null;
    String resourceId = null;

    // A null attribute set leaves value null, so the method returns null.
    if (attributeSet != null) {
      value = attributeSet.getAttributeValue(attributeNamespace, chooserAttribute);
    }

    // Example: "@string/app_title" with isLocal true becomes the name app_title and is looked up
    // as <package>:string/app_title. With isLocal false the reference text is returned as it is.
    if (value != null && value.startsWith("@string/") && isLocal) {
      // Resolve the referenced string resource in the app's package
      resourceId = value.substring("@string/".length());
      String packageName = context.getPackageName();
      TypedValue typedValue = new TypedValue();

      try {
        context
            .getResources()
            .getValue(packageName + ":string/" + resourceId, typedValue, true);
      } catch (Resources.NotFoundException e) {
        // Deliberately swallow string not found here.
      }

      // If getValue threw NotFoundException, typedValue.string is still null and the unresolved
      // "@string/..." text is returned.
      CharSequence string = typedValue.string;
      if (string != null) {
        value = string.toString();
      } else {
        typedValue.toString();
      }
    }

    return value;
  }
}
