/*
 * Session kinds with int codes 0 to 5, converted to and from native ints by swigValue and
 * swigToEnum.
 */
package com.lanvilio.aqua.imsession.types;

public enum SessionType {
	None(0),
	Chat(1),
	GroupChat(2),
	ServiceAccountGroup(3),
	BotSingle(4),
	ServiceAccountBox(5);

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * Codes equal positions here, so 4 returns swigValues[4], BotSingle, without a scan; a
	 * negative or unknown code falls through the scan and throws IllegalArgumentException.
	 */
	public static SessionType swigToEnum(int swigValue) {
		SessionType[] swigValues = SessionType.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (SessionType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + SessionType.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private SessionType() {
		// Unused by the constants, which all pass explicit codes; it would take the code after the
		// previous one.
		this.swigValue = SwigNext.next++;
	}
	
	@SuppressWarnings("unused")
	private SessionType(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}
	
	@SuppressWarnings("unused")
	private SessionType(SessionType swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
