/*
 * Singly linked node: next points onward, and value and name may each be null.
 */
package app.descriptors;

import javax.annotation.CheckForNull;

class BaseNode {

  @CheckForNull
  BaseNode next;

  @CheckForNull
  Object value;

  @CheckForNull
  String name;
}
