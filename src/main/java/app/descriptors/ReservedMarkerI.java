/*
 * Empty class; it is the trailing parameter type of the RemoteModelLoggingOptionsValue
 * constructor.
 */
package app.descriptors;

public final class ReservedMarkerI {}
