/*
 * Maps integer codes to contact field kinds: Unknown is pinned to 0 and each later constant takes
 * the next number, so Name is 1 and CustomField10 is 23. Inserting a constant shifts every code
 * after it.
 */
package com.lanvilio.aqua.contact.types;

public enum FieldType {
	Unknown(0),
	Name,
	Alias,
	Avatar,
	Department,
	Title,
	Gender,
	Number,
	PhoneExtension,
	Mobile,
	Email,
	Capacity,
	Position,
	Signature,
	CustomField1,
	CustomField2,
	CustomField3,
	CustomField4,
	CustomField5,
	CustomField6,
	CustomField7,
	CustomField8,
	CustomField9,
	CustomField10;

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * Codes run from 0 without gaps and equal the ordinals, so the array lookup answers every
	 * valid code (7 gives Number); -1 or 24 fall through the scan to the exception.
	 */
	public static FieldType swigToEnum(int swigValue) {
		FieldType[] swigValues = FieldType.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (FieldType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + FieldType.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private FieldType() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private FieldType(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private FieldType(FieldType swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	/**
	 * An enum constructor may not read its own enum's static fields, so the running counter lives
	 * in this nested class.
	 */
	private static class SwigNext {
		private static int next = 0;
	}
}
