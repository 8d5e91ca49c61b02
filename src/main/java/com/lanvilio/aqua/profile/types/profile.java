/*
 * Turns each native profile call into a Java wrapper object. Every method passes its arguments
 * through to the matching profileJNI entry, takes the long address it returns and wraps it in a
 * new object with the ownership argument true. Setters and deletes produce Result, and getters
 * produce the typed response class. Nothing is cached, so each call yields a distinct wrapper
 * around a distinct address.
 */
package com.lanvilio.aqua.profile.types;

import com.lanvilio.aqua.common.types.Result;

public class profile {
  public static Result profile_setStringProfile(String key, String value) {
    // The true argument gives the new wrapper ownership of the returned address.
    return new Result(profileJNI.profile_setStringProfile(key, value), true);
  }

  public static Result profile_setIntProfile(String key, int value) {
    return new Result(profileJNI.profile_setIntProfile(key, value), true);
  }

  public static Result profile_setBoolProfile(String key, boolean value) {
    return new Result(profileJNI.profile_setBoolProfile(key, value), true);
  }

  public static ProfileStringResponse profile_getStringProfile(String key) {
    // With ownership true, this response frees its native object on delete or finalize. If the
    // native call returns 0, the wrapper holds 0 and delete does nothing.
    return new ProfileStringResponse(profileJNI.profile_getStringProfile(key), true);
  }

  public static ProfileIntResponse profile_getIntProfile(String key) {
    return new ProfileIntResponse(profileJNI.profile_getIntProfile(key), true);
  }

  public static ProfileBoolResponse profile_getBoolProfile(String key) {
    return new ProfileBoolResponse(profileJNI.profile_getBoolProfile(key), true);
  }

  public static Result profile_deleteProfile(String key) {
    return new Result(profileJNI.profile_deleteProfile(key), true);
  }

  public static Result profile_setStringUserProfile(String key, String value) {
    return new Result(profileJNI.profile_setStringUserProfile(key, value), true);
  }

  public static Result profile_setIntUserProfile(String key, int value) {
    return new Result(profileJNI.profile_setIntUserProfile(key, value), true);
  }

  public static Result profile_setBoolUserProfile(String key, boolean value) {
    return new Result(profileJNI.profile_setBoolUserProfile(key, value), true);
  }

  public static ProfileStringResponse profile_getStringUserProfile(String key) {
    // The User-scoped getter follows the same pattern through its own native entry, returning a
    // fresh owning ProfileStringResponse.
    return new ProfileStringResponse(profileJNI.profile_getStringUserProfile(key), true);
  }

  public static ProfileIntResponse profile_getIntUserProfile(String key) {
    return new ProfileIntResponse(profileJNI.profile_getIntUserProfile(key), true);
  }

  public static ProfileBoolResponse profile_getBoolUserProfile(String key) {
    return new ProfileBoolResponse(profileJNI.profile_getBoolUserProfile(key), true);
  }

  public static Result profile_deleteUserProfile(String key) {
    // Returns a new owning Result, exactly like deleteProfile but through the User-scoped entry.
    return new Result(profileJNI.profile_deleteUserProfile(key), true);
  }

}
