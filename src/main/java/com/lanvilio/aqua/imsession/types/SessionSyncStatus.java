/*
 * Sync states with fixed int codes 0 to 2, matched to native values by swigValue and swigToEnum.
 */
package com.lanvilio.aqua.imsession.types;

public enum SessionSyncStatus {
	SyncIdle(0),
	Syncing(1),
	SyncFinish(2);

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * Tries the value as an array index first: 1 hits Syncing directly. Otherwise it scans all
	 * constants, and an unmatched value such as 5 throws IllegalArgumentException.
	 */
	public static SessionSyncStatus swigToEnum(int swigValue) {
		SessionSyncStatus[] swigValues = SessionSyncStatus.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (SessionSyncStatus swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + SessionSyncStatus.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private SessionSyncStatus() {
		this.swigValue = SwigNext.next++;
	}
	
	@SuppressWarnings("unused")
	private SessionSyncStatus(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}
	
	@SuppressWarnings("unused")
	private SessionSyncStatus(SessionSyncStatus swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	/**
	 * Holds the counter in a nested class because Java enum constructors cannot read the enum's
	 * own non-constant static fields.
	 */
	private static class SwigNext {
		private static int next = 0;
	}
}
