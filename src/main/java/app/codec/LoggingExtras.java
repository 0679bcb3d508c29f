/*
 * Empty final class that types LoggingOptionsImpl's last constructor parameter.
 */
package app.codec;

public final class LoggingExtras {
}
