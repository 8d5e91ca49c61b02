/*
 * Wraps a native search request made of a key string, a GroupSearchType and a
 * ListGroupSearchField, read and written through groupJNI by pointer. The enum crosses the
 * boundary as its int value and the list as a pointer. Getters return non-owning wrappers, or null
 * for a zero pointer.
 */
package com.lanvilio.group.types;

public class SearchGroupParam {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SearchGroupParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SearchGroupParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_SearchGroupParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setSearchKey(String value) {
    groupJNI.SearchGroupParam_searchKey_set(swigCPtr, this, value);
  }
  
  public String getSearchKey() {
    return groupJNI.SearchGroupParam_searchKey_get(swigCPtr, this);
  }
  
  public void setType(GroupSearchType value) {
    // value.swigValue() is called without a null check, so passing null throws
    // NullPointerException before any native call.
    groupJNI.SearchGroupParam_type_set(swigCPtr, this, value.swigValue());
  }
  
  public GroupSearchType getType() {
    return GroupSearchType.swigToEnum(groupJNI.SearchGroupParam_type_get(swigCPtr, this));
  }
  
  public void setFieldList(ListGroupSearchField value) {
    groupJNI.SearchGroupParam_fieldList_set(swigCPtr, this, ListGroupSearchField.getCPtr(value), value);
  }
  
  public ListGroupSearchField getFieldList() {
    long cPtr = groupJNI.SearchGroupParam_fieldList_get(swigCPtr, this);
    // Each call builds a new wrapper that borrows the pointer; its delete never frees the list.
    return (cPtr == 0) ? null : new ListGroupSearchField(cPtr, false);
  }
  
  public SearchGroupParam() {
    this(groupJNI.new_SearchGroupParam(), true);
  }
  
}
