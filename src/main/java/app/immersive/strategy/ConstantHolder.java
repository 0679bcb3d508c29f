/*
 * Declares no members, so it provides only a type name in this package.
 */
package app.immersive.strategy;

public final class ConstantHolder {
}
