package app.check;

import com.google.android.gms.common.api.Result;

/** Converts every result to {@code null}. */
final class NullResultCallback implements ResultConverters.Converter {

  @Override
  public final Object convert(Result result) {
    // The task always completes with null, whatever the result was.
    return null;
  }
}
