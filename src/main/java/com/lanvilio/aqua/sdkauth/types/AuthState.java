/*
 * Java mirror of the native authorization-state enum. swigValue() gives the int sent to native
 * code, and swigToEnum maps a native int back to a constant.
 */
package com.lanvilio.aqua.sdkauth.types;

public enum AuthState {
	Authorized(0),
	Unauthorized(1);

	public final int swigValue() {
		return swigValue;
	}

	public static AuthState swigToEnum(int swigValue) {
		AuthState[] swigValues = AuthState.class.getEnumConstants();
		// 值与下标一致时直接返回，否则循环查找
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
			return swigValues[swigValue];
		}
		for (AuthState entry : swigValues) {
			if (entry.swigValue == swigValue) {
				return entry;
			}
		}
		throw new IllegalArgumentException("No enum " + AuthState.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private AuthState() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private AuthState(int swigValue) {
		this.swigValue = swigValue;
		// SwigNext records the last value plus one, so any constant declared with no value after
		// this one would get the next number.
		SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private AuthState(AuthState swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;

	private static class SwigNext {
		private static int next = 0;
	}
}
