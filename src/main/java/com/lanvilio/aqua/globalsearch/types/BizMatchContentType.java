/*
 * Kinds of field a search match can come from, each carrying the integer used on the native side.
 * No constant gives an explicit value, so the values run from 0 for Unknown to 15 for
 * FileAssistant, equal to the ordinals. Every valid value therefore resolves in swigToEnum by
 * direct index.
 */
package com.lanvilio.aqua.globalsearch.types;

public enum BizMatchContentType {
  Unknown,
  ContactName,
  ContactAlias,
  ContactTelephone,
  ContactPhoneExtension,
  ContactEmail,
  ContactTitle,
  ImSessionName,
  ImSessionMember,
  ImMessage,
  DownloadFileName,
  ImSessionFileName,
  ContactAccount,
  ContactPosition,
  CustomField,
  FileAssistant;

  public final int swigValue() {
    return swigValue;
  }

  public static BizMatchContentType swigToEnum(int swigValue) {
    BizMatchContentType[] swigValues = BizMatchContentType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BizMatchContentType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BizMatchContentType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BizMatchContentType() {
    // The counter lives in a nested class because an enum constructor may not read the enum's own
    // non-constant static fields. Each constant without an explicit value takes the counter's
    // current value and then advances it by one.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BizMatchContentType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BizMatchContentType(BizMatchContentType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
