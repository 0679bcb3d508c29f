/*
 * Continuation that ignores its input task and returns a new list of each stored task's
 * getResult(), in iteration order; an empty collection gives an empty list.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.annotation.NonNull;

final class ListResultCollector implements Continuation2 {
  final Collection tasks;

  ListResultCollector(Collection tasks) {
    this.tasks = tasks;
  }

  @Override
  public final Object then(@NonNull Task task) throws Exception {
    List<Object> result = new ArrayList();
    for (Task t : (Collection<Task>) tasks)
      result.add(t.getResult());
    return result;
  }
}
