/*
 * Names a type that adds nothing to the members ExtensionSet declares.
 */
package app.proto;

public interface ModelOptions extends ExtensionSet {
}
