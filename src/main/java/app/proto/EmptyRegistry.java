/*
 * Stateless marker type; every instance is empty and carries no data.
 */
package app.proto;

final class EmptyRegistry {
}
