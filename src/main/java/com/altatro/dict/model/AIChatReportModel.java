/*
 * Immutable record of one chat report: an id, a topic id and title, a time string, a duration, a
 * round count and a link, each nullable and read through getters. The seven-argument constructor
 * stores values exactly as passed; the masked constructor swaps selected arguments for defaults
 * before delegating to it.
 */
package com.altatro.dict.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import annotations.Nullable2;

public final class AIChatReportModel {
    @Nullable2
    private final String id;
    @Nullable2
    private final String topic_id;
    @Nullable2
    private final String topic_title;
    @Nullable2
    private final String add_time;
    @Nullable2
    private final Integer duration;
    @Nullable2
    private final Integer round;
    @Nullable2
    private final String link;

    public AIChatReportModel() {
        // Mask 127 is 1+2+4+8+16+32+64, so all seven bits are set and every field gets its
        // default: empty strings and Integer 0, so nothing is null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Nullable2
    public final String getAdd_time() {
        return this.add_time;
    }

    @Nullable2
    public final Integer getDuration() {
        return this.duration;
    }

    @Nullable2
    public final String getId() {
        return this.id;
    }

    @Nullable2
    public final String getLink() {
        return this.link;
    }

    @Nullable2
    public final Integer getRound() {
        return this.round;
    }

    @Nullable2
    public final String getTopic_id() {
        return this.topic_id;
    }

    @Nullable2
    public final String getTopic_title() {
        return this.topic_title;
    }

    public AIChatReportModel(@Nullable2 String id, @Nullable2 String topic_id, @Nullable2 String topic_title, @Nullable2 String add_time, @Nullable2 Integer duration, @Nullable2 Integer round, @Nullable2 String link) {
        this.id = id;
        this.topic_id = topic_id;
        this.topic_title = topic_title;
        this.add_time = add_time;
        this.duration = duration;
        this.round = round;
        this.link = link;
    }

    /**
     * 按位掩码 mask 为未提供的参数填入默认值
     */
    public AIChatReportModel(String id, String topic_id, String topic_title, String add_time, Integer duration, Integer round, String link, int mask, DefaultConstructorMarker marker) {
        // Bit values follow parameter order from 1 for id up to 64 for link; for example mask 48
        // (16|32) keeps the passed strings but sets duration and round to 0.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : topic_id, (mask & 4) != 0 ? "" : topic_title, (mask & 8) != 0 ? "" : add_time, (mask & 16) != 0 ? Integer.valueOf(0) : duration, (mask & 32) != 0 ? Integer.valueOf(0) : round, (mask & 64) != 0 ? "" : link);
    }
}
