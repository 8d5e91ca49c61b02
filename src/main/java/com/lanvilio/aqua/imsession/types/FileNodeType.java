/*
 * Enumerates the node kinds None, File and Folder with fixed int codes and converts between a code
 * and its constant.
 */
package com.lanvilio.aqua.imsession.types;

public enum FileNodeType {
  None(-1),
  File(0),
  Folder(1);

  public final int swigValue() {
    return swigValue;
  }

  public static FileNodeType swigToEnum(int swigValue) {
    FileNodeType[] swigValues = FileNodeType.class.getEnumConstants();
    // Code equals index for File (0) and Folder (1), so they are returned here directly; None (-1)
    // fails the range check and is found by the scan below, while an unmatched code such as 5
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (FileNodeType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + FileNodeType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private FileNodeType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private FileNodeType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private FileNodeType(FileNodeType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
