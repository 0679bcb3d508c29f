package app.proto;

/** Turns one list element into another. */
public interface ElementFunction {
    Object apply(Object element);
}
