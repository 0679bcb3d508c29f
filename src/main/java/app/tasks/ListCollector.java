/*
 * Continuation that ignores its input task and returns Tasks.forResult of a new list holding the
 * stored tasks themselves, not their results.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.annotation.NonNull;

final class ListCollector implements Continuation2 {
  final Collection tasks;

  ListCollector(Collection tasks) {
    this.tasks = tasks;
  }

  @Override
  public final Object then(@NonNull Task task) throws Exception {
    List<Object> result = new ArrayList();
    result.addAll(tasks);
    return Tasks.forResult(result);
  }
}
