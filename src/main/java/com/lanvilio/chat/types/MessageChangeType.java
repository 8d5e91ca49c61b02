/*
 * Maps message change types to native int values. UNDEFINED is -1 and each later constant takes
 * the next number, so UPDATE_MESSAGE_STATUS is 0, READ_ALL_BEFORE_MESSAGE 1 and DELETE_MESSAGE 2.
 */
package com.lanvilio.chat.types;

/**
 *
 * 表示消息的变更类型
 *
 */
public enum MessageChangeType {
	/** 未知消息修改类型 */
	UNDEFINED(-1),
	/** 消息状态更新 */
	UPDATE_MESSAGE_STATUS,
	/** 标记此消息之前的消息已读 */
	READ_ALL_BEFORE_MESSAGE,
	/** 删除消息 */
	DELETE_MESSAGE;

	public final int swigValue() {
		return swigValue;
	}

	public static MessageChangeType swigToEnum(int swigValue) {
		MessageChangeType[] swigValues = MessageChangeType.class.getEnumConstants();
		// Fast path when the value equals the constant's position, e.g. 1 gives
		// READ_ALL_BEFORE_MESSAGE; -1 fails the range test and is found by the scan.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (MessageChangeType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + MessageChangeType.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private MessageChangeType() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private MessageChangeType(int swigValue) {
		this.swigValue = swigValue;
		// Lets the next constant without a value continue from here: -1 sets next to 0.
		SwigNext.next = swigValue + 1;
	}

	@SuppressWarnings("unused")
	private MessageChangeType(MessageChangeType swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	private final int swigValue;

	/**
	 * Holds the counter in a nested class because enum constructors may not use the enum's own
	 * static fields.
	 */
	private static class SwigNext {
		private static int next = 0;
	}
}
