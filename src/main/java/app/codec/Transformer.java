/*
 * Declares a single-method interface that maps one object to another.
 */
package app.codec;

public interface Transformer {
    Object transform(Object input);
}
