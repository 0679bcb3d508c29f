package app.predicates;

/**
 * A function whose result is of type R; the argument list is declared by each subtype.
 */
public interface ResultFunction<R> {
}
