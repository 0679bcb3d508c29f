/*
 * Single-method contract for objects that can release what they hold.
 */
package api.common;

public interface Releasable {
   void release();
}
