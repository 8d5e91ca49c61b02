package com.lanvilio.aqua.upgrade.delegates;

import com.lanvilio.aqua.upgrade.types.PackageInfo;
import com.lanvilio.aqua.upgrade.types.VersionUpdateInfo;

/**
 * Adapter for upgrade events. The native-facing OnXxx methods are final and only forward to the
 * lowercase onXxx hooks, which do nothing by default. Subclasses override just the hooks they
 * need.
 */
public class UpgradeObserver extends com.lanvilio.aqua.upgrade.types.UpgradeObserver {
    public void onNewVersion(PackageInfo response) {}
    public void onNewVersionFromStore(VersionUpdateInfo updateInfo) {}

    @Override
    public final void OnNewVersion(PackageInfo response) {
        onNewVersion(response);
    }

    @Override
    public final void OnNewVersionFromStore(VersionUpdateInfo updateInfo) {
        onNewVersionFromStore(updateInfo);
    }
}
