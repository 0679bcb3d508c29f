package app.adapters;

import java.util.HashMap;
import java.util.Map;

/**
 * The metrics component of one ML Kit library ("vision-common"), one instance per library name.
 * Its records are not sent off the device here (the telemetry service is not part of this app):
 * the component keeps the latest image record that was logged through it.
 */
public final class MetricsComponent {
    private static final Map<String, MetricsComponent> components = new HashMap<>();

    private final String libraryName;
    private Options lastImageInfo;

    private MetricsComponent(String libraryName) {
        this.libraryName = libraryName;
    }

    public static synchronized MetricsComponent getComponent(String libraryName) {
        MetricsComponent component = components.get(libraryName);
        if (component == null) {
            component = new MetricsComponent(libraryName);
            components.put(libraryName, component);
        }
        return component;
    }

    synchronized void log(Options imageInfo) {
        lastImageInfo = imageInfo;
    }

    public synchronized Options getLastImageInfo() {
        return lastImageInfo;
    }
}
