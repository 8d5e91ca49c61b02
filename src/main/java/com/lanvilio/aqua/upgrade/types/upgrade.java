/*
 * Converts Java arguments to native form for upgradeJNI and wraps what comes back. Observers are
 * passed as address plus object, and modes as their integer code. Each result is wrapped in a
 * Result or PackageInfoResponse constructed with ownership flag true.
 */
package com.lanvilio.aqua.upgrade.types;

import com.lanvilio.aqua.common.types.Result;

public class upgrade {
	public static Result upgrade_addObserver(UpgradeObserver observer) {
		return new Result(upgradeJNI.upgrade_addObserver(UpgradeObserver.getCPtr(observer), observer), true);
	}

	public static Result upgrade_delObserver(UpgradeObserver observer) {
		return new Result(upgradeJNI.upgrade_delObserver(UpgradeObserver.getCPtr(observer), observer), true);
	}

	public static Result upgrade_setMode(UpgradeMode mode) {
		// mode must not be null, because its code (for example 1 for AndroidGoogle) is read before
		// the native call.
		return new Result(upgradeJNI.upgrade_setMode(mode.swigValue()), true);
	}

	public static PackageInfoResponse upgrade_getCurrentLatestVersion() {
		// The response owns the returned record, so the caller should delete it or leave it to
		// finalization.
		return new PackageInfoResponse(upgradeJNI.upgrade_getCurrentLatestVersion(), true);
	}
}
