/*
 * Marker annotation recorded in class files but not available reflectively at runtime.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.google.android.gms.common.annotation.KeepForSdk;

@Retention(RetentionPolicy.CLASS)
@KeepForSdk
public @interface ClassRetention {}
