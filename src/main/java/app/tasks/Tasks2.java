/*
 * Non-instantiable final class whose only member is its private constructor.
 */
package app.tasks;

public final class Tasks2 {
  private Tasks2() {}
}
