/*
 * Result converter that ignores its input and returns null for every result.
 */
package app.check;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;

/** Converts every result to {@code null}. */
final class NullResultCallback implements PendingResultUtil.ResultConverter {

  @Override
  public final Object convert(Result result) {
    return null;
  }
}
