/*
 * Final class whose only declaration is an empty public no-argument constructor, so instances hold
 * no state.
 */
package app.adapters;

public final class ErrorWrapper {

    public ErrorWrapper() {
    }
}
