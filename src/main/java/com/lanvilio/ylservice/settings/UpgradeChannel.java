package com.lanvilio.ylservice.settings;

/**
 * The release channel the update check asks for; the name is what settings store and the update
 * server is sent.
 */
public enum UpgradeChannel {
    STABLE("stable"), FASTER("faster"), INSIDERS("insiders");

    private final String name;

    UpgradeChannel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
