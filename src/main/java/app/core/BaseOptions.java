package app.core;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/** Options that every detector's options extend: the executor its work runs on (null: the default one). */
public class BaseOptions {
    @Nullable
    private final Executor executor;

    protected BaseOptions(@Nullable Executor executor) {
        this.executor = executor;
    }
}
