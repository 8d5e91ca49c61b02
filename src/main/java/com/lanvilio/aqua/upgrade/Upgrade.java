/*
 * Static entry point for version-upgrade operations. Each method passes its argument unchanged to
 * the matching static method of upgrade and returns that method's result as is.
 */
package com.lanvilio.aqua.upgrade;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.upgrade.delegates.UpgradeObserver;
import com.lanvilio.aqua.upgrade.types.PackageInfoResponse;
import com.lanvilio.aqua.upgrade.types.UpgradeMode;
import com.lanvilio.aqua.upgrade.types.upgrade;

/*定义版本更新 API*/
public class Upgrade {

	static {
		// Runs once, when the class is first initialized, so the aqua native library is loaded
		// before any forwarding call can reach native code.
		System.loadLibrary("aqua");
	}
	public static Result addObserver(UpgradeObserver observer) {
		return upgrade.upgrade_addObserver(observer);
	}
	public static Result delObserver(UpgradeObserver observer) {
		return upgrade.upgrade_delObserver(observer);
	}
	public static Result setMode(UpgradeMode mode) {
		return upgrade.upgrade_setMode(mode);
	}
	public static PackageInfoResponse getCurrentLatestVersion() {
		return upgrade.upgrade_getCurrentLatestVersion();
	}
}
