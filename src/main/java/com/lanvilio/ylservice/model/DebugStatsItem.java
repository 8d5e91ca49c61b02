package com.lanvilio.ylservice.model;

/**
 * One row of the call statistics table: a key, its value and whether the row is a section title.
 */
public class DebugStatsItem {
    public enum DebugStatsType {
        TITLE, ITEM
    }

    private String key;
    private String value;
    private DebugStatsType type = DebugStatsType.ITEM;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public DebugStatsType getType() {
        return type;
    }
}
