package com.lanvilio.aqua.migration.types;

/**
 * Native entry point of the migration module.
 */
public class migrationJNI {
  public final static native void migration_setVsetPath(String jarg1, String jarg2);
}
