package app.check;

import api.common.Result2;
import api.common.ResultHolder;

/** Stores the result in the given holder and returns the holder. */
final class TargetResultCallback implements ResultConverters.Converter {

  final ResultHolder target;

  TargetResultCallback(ResultHolder target) {
    this.target = target;
  }

  @Override
  public final Object convert(Result2 result) {
    // The holder is changed in place and then becomes the task result itself.
    target.setResult(result);
    return target;
  }
}
