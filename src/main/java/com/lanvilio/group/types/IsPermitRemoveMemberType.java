/*
 * Pairs each remove-permission outcome with a fixed int. swigValue gives the int for a constant,
 * and swigToEnum maps an int back to its constant. Each constructor records the next free int in
 * SwigNext.next.
 */
package com.lanvilio.group.types;

public enum IsPermitRemoveMemberType {
	PERMIT_REMOVE(0), 
	NO_PERMIT_REMOVE_IS_OWNER(1), 
	NO_PERMIT_REMOVE_IS_ADMIN(2), 
	NO_PERMIT_REMOVE_INVITE_BY_OTHER(3), 
	NO_PERMIT_REMOVE_IS_LEAVE(4);

	public final int swigValue() {
		return swigValue;
	}

	public static IsPermitRemoveMemberType swigToEnum(int swigValue) {
		IsPermitRemoveMemberType[] swigValues = IsPermitRemoveMemberType.class.getEnumConstants();
		// In the fast path the int is used as an array index, which works because the values 0 to
		// 4 match declaration order. For example, 3 returns NO_PERMIT_REMOVE_INVITE_BY_OTHER
		// directly. Other values go to the linear scan below, and 7 or -1 ends in the exception.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (IsPermitRemoveMemberType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + IsPermitRemoveMemberType.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private IsPermitRemoveMemberType() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private IsPermitRemoveMemberType(int swigValue) {
		this.swigValue = swigValue;
		// A constant declared after this one with no number would take this value plus one.
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private IsPermitRemoveMemberType(IsPermitRemoveMemberType swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	/**
	 * SwigNext is a nested holder class because an enum constructor may not read the enum's own
	 * non-constant static fields.
	 */
	private static class SwigNext {
		private static int next = 0;
	}
}
