/*
 * Empty final class that declares no fields or methods, so it carries neither state nor behaviour.
 */
package app.connection;

public final class Placeholder1d4e {}
