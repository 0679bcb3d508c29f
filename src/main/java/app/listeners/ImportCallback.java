/*
 * Callback with two outcomes for an import: a result string with a success flag, or an error
 * message.
 */
package app.listeners;

import org.jetbrains.annotations.NotNull;

public interface ImportCallback {
    void onImportResult(@NotNull String result, boolean success);

    void onImportError(@NotNull String message);
}
