package app.listeners;

import annotations.NotNull;

public interface ImportCallback {
    void onImportResult(@NotNull String result, boolean success);

    void onImportError(@NotNull String message);
}
