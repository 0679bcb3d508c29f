package app.loader;

/**
 * Empty placeholder class.
 */
public final class Placeholder2 {}
