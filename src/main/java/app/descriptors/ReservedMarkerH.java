/*
 * Empty class; it is the trailing parameter type of the MlKitLoggingOptionsValue constructor.
 */
package app.descriptors;

public final class ReservedMarkerH {}
