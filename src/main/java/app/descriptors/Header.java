/*
 * Holds a final snapshot of the values a ClientEvent had when build() ran, copied field by field
 * in the constructor. Each getter carries a Position index from 1 to 11 that matches the tag
 * HeaderSchema gives the same value, and HeaderSchema reads the getters in that order. Any value
 * the builder never set is null, which is why every getter is Nullable.
 */
package app.descriptors;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * The client details of a log event, as ClientEvent set them. getValue() is the model name.
 */
public final class Header {
    private final String packageName;
    private final String appVersion;
    private final String modelName;
    private final String modelHash;
    private final String modelType;
    /**
     * This is the same list object the builder held: the field is final, but the list itself is
     * not copied.
     */
    private final List languageTags;
    private final Boolean isGmscore;
    private final Boolean isFirelog;
    private final Boolean isAnonymous;
    private final Integer eventCode;
    private final Integer dynamiteVersion;

    Header(ClientEvent event) {
        this.packageName = ClientEvent.getPackageName(event);
        this.appVersion = ClientEvent.getAppVersion(event);
        this.modelName = ClientEvent.getModelName(event);
        this.modelHash = ClientEvent.getModelHash(event);
        this.modelType = ClientEvent.getModelType(event);
        this.languageTags = ClientEvent.getLanguageTags(event);
        this.isGmscore = ClientEvent.getIsGmscore(event);
        this.isFirelog = ClientEvent.getIsFirelog(event);
        this.isAnonymous = ClientEvent.getIsAnonymous(event);
        this.eventCode = ClientEvent.getEventCode(event);
        this.dynamiteVersion = ClientEvent.getDynamiteVersion(event);
    }

    @Nullable
    @Position(index = 1)
    public final String getPackageName() {
        return packageName;
    }

    @Nullable
    @Position(index = 2)
    public final String getAppVersion() {
        return appVersion;
    }

    /**
     * Returns the model name under the generic name getValue; HeaderSchema encodes it as modelName
     * with tag 3.
     */
    @Nullable
    @Position(index = 3)
    public final String getValue() {
        return modelName;
    }

    @Nullable
    @Position(index = 4)
    public final String getModelHash() {
        return modelHash;
    }

    @Nullable
    @Position(index = 5)
    public final String getModelType() {
        return modelType;
    }

    @Nullable
    @Position(index = 6)
    public final List getLanguageTags() {
        return languageTags;
    }

    @Nullable
    @Position(index = 7)
    public final Boolean getIsGmscore() {
        return isGmscore;
    }

    @Nullable
    @Position(index = 8)
    public final Boolean getIsFirelog() {
        return isFirelog;
    }

    @Nullable
    @Position(index = 9)
    public final Boolean getIsAnonymous() {
        return isAnonymous;
    }

    /**
     * Boxed because setEventCode may never be called; its int setter cannot pass null itself.
     */
    @Nullable
    @Position(index = 10)
    public final Integer getEventCode() {
        return eventCode;
    }

    @Nullable
    @Position(index = 11)
    public final Integer getDynamiteVersion() {
        return dynamiteVersion;
    }
}
