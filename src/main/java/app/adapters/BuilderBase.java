/*
 * Base class whose package-private constructor lets only classes in this package, such as
 * ArrayBuilder, extend it.
 */
package app.adapters;

public class BuilderBase {
    BuilderBase() {
    }
}
