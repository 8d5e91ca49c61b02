package com.lanvilio.aqua.migration;

import com.lanvilio.aqua.migration.types.migrationJNI;

/**
 * Static entry point to the native migration module. Both paths are passed through unchanged.
 */
public class Migration {
    static {
        System.loadLibrary("aqua");
    }

    public static void setVsetPath(String path, String extraPath) {
        migrationJNI.migration_setVsetPath(path, extraPath);
    }
}
