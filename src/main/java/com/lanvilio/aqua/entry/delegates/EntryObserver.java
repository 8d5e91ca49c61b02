/*
 * Lets application observers override plain lower-case hooks: the final native-facing
 * OnGetProfile, OnSetProfile and OnDeleteProfile forward to onGetProfile, onSetProfile and
 * onDeleteProfile, whose defaults return a freshly constructed ProfileResponse or do nothing.
 */
package com.lanvilio.aqua.entry.delegates;

import com.lanvilio.aqua.entry.types.ProfileResponse;

public class EntryObserver extends com.lanvilio.aqua.entry.types.EntryObserver {
    public EntryObserver() {
    }

    @Override
    public final ProfileResponse OnGetProfile(String key) {
        return onGetProfile(key);
    }

    public ProfileResponse onGetProfile(String key) {
        return new ProfileResponse();
    }

    @Override
    public final void OnSetProfile(String key, String value) {
        onSetProfile(key, value);
    }

    public void onSetProfile(String key, String value) {
    }

    @Override
    public final void OnDeleteProfile(String key) {
        onDeleteProfile(key);
    }

    public void onDeleteProfile(String key) {
    }
}
