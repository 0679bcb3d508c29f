/*
 * Empty class; BuilderK takes it as a constructor parameter and ignores it.
 */
package app.proto;

final class EmptyHolder {
}
