/*
 * Declares a two-argument boolean test, plus shared constants alwaysTrue and alwaysFalse that
 * ignore both arguments and return a fixed answer for any input, including nulls.
 */
package app.predicates;

public interface BinaryPredicate<T0, T1> extends ResultFunction<Boolean> {
    BinaryPredicate<Object,Object> alwaysTrue = new BinaryPredicate<Object, Object>() {
        @Override
        public boolean apply(Object first, Object second) {
            return true;
        }
    };
    BinaryPredicate<Object,Object> alwaysFalse = new BinaryPredicate<Object, Object>() {
        @Override
        public boolean apply(Object first, Object second) {
            return false;
        }
    };
    boolean apply(T0 t0, T1 t1);
}
