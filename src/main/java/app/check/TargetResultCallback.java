package app.check;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.PendingResultUtil;
import api.common.ResultHolder;

/** Stores the result in the given holder and returns the holder. */
final class TargetResultCallback implements PendingResultUtil.ResultConverter {

  final ResultHolder target;

  TargetResultCallback(ResultHolder target) {
    this.target = target;
  }

  @Override
  public final Object convert(Result result) {
    // The holder is changed in place and then becomes the task result itself.
    target.setResult(result);
    return target;
  }
}
