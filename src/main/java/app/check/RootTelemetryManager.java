/*
 * Keeps the latest root telemetry configuration in a process-wide singleton, which getInstance
 * creates lazily under the class lock. updateConfig replaces the stored config only with a higher
 * version. A null argument resets it to a fixed default. getConfig returns null until the first
 * update.
 */
package app.check;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import annotations.Nullable2;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import androidx.annotation.Keep;

@Keep
public final class RootTelemetryManager {
    private static final RootTelemetryConfiguration defaultConfig = new RootTelemetryConfiguration(0, false, false, 0, 0);

    @Nullable2
    private static RootTelemetryManager instance;
    @Nullable2
    private RootTelemetryConfiguration config;

    private RootTelemetryManager() {
    }

    @Keep
    @NonNull
    public static synchronized RootTelemetryManager getInstance() {
        if (instance == null) {
            instance = new RootTelemetryManager();
        }
        return instance;
    }

    @Keep
    @Nullable2
    public RootTelemetryConfiguration getConfig() {
        return this.config;
    }

    @MainThread
    public final synchronized void updateConfig(@Nullable2 RootTelemetryConfiguration rootTelemetryConfiguration) {
        if (rootTelemetryConfiguration == null) {
            this.config = defaultConfig;
        }
        else {
            RootTelemetryConfiguration config = this.config;
            // Equal versions keep the existing config. Example: with version 3 stored, an incoming
            // 3 is ignored and an incoming 4 replaces it.
            if (config == null ||
                    config.getVersion() < rootTelemetryConfiguration.getVersion()) {
                this.config = rootTelemetryConfiguration;
            }
        }
    }
}
