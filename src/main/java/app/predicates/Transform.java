package app.predicates;

/**
 * Maps one value to another.
 */
public interface Transform<T, R> extends ResultFunction<R> {
    R apply(T value);
}
