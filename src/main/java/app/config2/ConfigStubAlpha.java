/*
 * Declares an empty final class with no fields or methods.
 */
package app.config2;

public final class ConfigStubAlpha {
}
