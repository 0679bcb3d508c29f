package app.check;

import api.common.Result2;

/** Converts every result to {@code null}. */
final class NullResultCallback implements ResultConverters.Converter {

  @Override
  public final Object convert(Result2 result) {
    // The task always completes with null, whatever the result was.
    return null;
  }
}
