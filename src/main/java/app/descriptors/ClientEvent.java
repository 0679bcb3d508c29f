/*
 * Gathers the client details of one log event through chained setters, and build() turns them into
 * a Header. Header's constructor reads each value back through the package-private static getters,
 * so the two classes must stay in step field for field. A value that is never set stays null in
 * the Header. build() can be called again after more setter calls; each call gives a new Header
 * and leaves earlier ones unchanged.
 */
package app.descriptors;

import java.util.List;

/**
 * Collects the client details of a log event; build() makes its Header.
 */
public final class ClientEvent {
    private String packageName;
    private String appVersion;
    private String modelName;
    private String modelHash;
    private String modelType;
    /**
     * Raw list, kept as given and handed to Header by reference, so later changes to the caller's
     * list show in both objects.
     */
    private List languageTags;
    private Boolean isGmscore;
    private Boolean isFirelog;
    private Boolean isAnonymous;
    private Integer eventCode;
    private Integer dynamiteVersion;

    public final ClientEvent setPackageName(String value) {
        this.packageName = value;
        return this;
    }

    public final ClientEvent setAppVersion(String value) {
        this.appVersion = value;
        return this;
    }

    public final ClientEvent setModelName(String value) {
        this.modelName = value;
        return this;
    }

    public final ClientEvent setModelHash(String value) {
        this.modelHash = value;
        return this;
    }

    public final ClientEvent setModelType(String value) {
        this.modelType = value;
        return this;
    }

    public final ClientEvent setLanguageTags(List value) {
        this.languageTags = value;
        return this;
    }

    public final ClientEvent setIsGmscore(Boolean value) {
        this.isGmscore = value;
        return this;
    }

    /**
     * Takes a primitive and autoboxes it, so once this is called the field can't go back to null;
     * setEventCode and setDynamiteVersion work the same way.
     */
    public final ClientEvent setIsFirelog(boolean value) {
        this.isFirelog = value;
        return this;
    }

    public final ClientEvent setIsAnonymous(Boolean value) {
        this.isAnonymous = value;
        return this;
    }

    public final ClientEvent setEventCode(int value) {
        this.eventCode = value;
        return this;
    }

    public final ClientEvent setDynamiteVersion(int value) {
        this.dynamiteVersion = value;
        return this;
    }

    /**
     * Static, package-private accessors that Header's constructor uses to copy each field.
     */
    static String getPackageName(ClientEvent event) {
        return event.packageName;
    }

    static String getAppVersion(ClientEvent event) {
        return event.appVersion;
    }

    static String getModelName(ClientEvent event) {
        return event.modelName;
    }

    static String getModelHash(ClientEvent event) {
        return event.modelHash;
    }

    static String getModelType(ClientEvent event) {
        return event.modelType;
    }

    static List getLanguageTags(ClientEvent event) {
        return event.languageTags;
    }

    static Boolean getIsGmscore(ClientEvent event) {
        return event.isGmscore;
    }

    static Boolean getIsFirelog(ClientEvent event) {
        return event.isFirelog;
    }

    static Boolean getIsAnonymous(ClientEvent event) {
        return event.isAnonymous;
    }

    static Integer getEventCode(ClientEvent event) {
        return event.eventCode;
    }

    static Integer getDynamiteVersion(ClientEvent event) {
        return event.dynamiteVersion;
    }

    public final Header build() {
        return new Header(this);
    }
}
