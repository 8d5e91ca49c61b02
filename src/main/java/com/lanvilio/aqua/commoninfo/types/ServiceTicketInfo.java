/*
 * Describes one service ticket: identifiers, commercial, generation and status enums, target and
 * bound-object details, times, remaining resource, order data, creator fields and two nested spec
 * records. Every accessor forwards swigCPtr and this to a matching commoninfoJNI call, so the Java
 * object keeps no field values of its own. Enum values cross as ints through swigValue and return
 * through each enum's swigToEnum. Nested records cross as handles obtained from getCPtr, and
 * ownership of the handle decides whether delete releases anything.
 */
package com.lanvilio.aqua.commoninfo.types;

import com.lanvilio.aqua.common.types.ServiceOwnership;

public class ServiceTicketInfo {
  /**
   * Handle to the ticket's storage, passed to every commoninfoJNI call; delete sets it to 0, after
   * which accessors pass 0.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must release the handle itself; false for wrappers built around
   * storage owned elsewhere.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Takes an existing handle without checking it; pass cMemoryOwn true only if no other wrapper
   * will also release the same handle.
   */
  public ServiceTicketInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so that null can be passed, giving 0 rather than a NullPointerException.
   */
  public static long getCPtr(ServiceTicketInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs at garbage collection, if at all, and delegates to delete, so an owned handle that was
   * not deleted explicitly is released then.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized along with the two-step check, so an explicit delete and finalize racing on the
   * same instance release the handle at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_ServiceTicketInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * String setters hand the value straight to commoninfoJNI; this class does no null or length
   * check.
   */
  public void setServiceTicketId(String value) {
    commoninfoJNI.ServiceTicketInfo_serviceTicketId_set(swigCPtr, this, value);
  }

  public String getServiceTicketId() {
    return commoninfoJNI.ServiceTicketInfo_serviceTicketId_get(swigCPtr, this);
  }

  public void setServiceTicketNumber(String value) {
    commoninfoJNI.ServiceTicketInfo_serviceTicketNumber_set(swigCPtr, this, value);
  }

  public String getServiceTicketNumber() {
    return commoninfoJNI.ServiceTicketInfo_serviceTicketNumber_get(swigCPtr, this);
  }

  /**
   * Setting a null enum throws NullPointerException from swigValue, leaving the stored value
   * unchanged.
   */
  public void setCommercialType(CommercialType value) {
    commoninfoJNI.ServiceTicketInfo_commercialType_set(swigCPtr, this, value.swigValue());
  }

  public CommercialType getCommercialType() {
    return CommercialType.swigToEnum(commoninfoJNI.ServiceTicketInfo_commercialType_get(swigCPtr, this));
  }

  public void setGenerateType(GenerateType value) {
    commoninfoJNI.ServiceTicketInfo_generateType_set(swigCPtr, this, value.swigValue());
  }

  public GenerateType getGenerateType() {
    return GenerateType.swigToEnum(commoninfoJNI.ServiceTicketInfo_generateType_get(swigCPtr, this));
  }

  public void setTicketStatus(TicketStatus value) {
    commoninfoJNI.ServiceTicketInfo_ticketStatus_set(swigCPtr, this, value.swigValue());
  }

  public TicketStatus getTicketStatus() {
    return TicketStatus.swigToEnum(commoninfoJNI.ServiceTicketInfo_ticketStatus_get(swigCPtr, this));
  }

  public void setTargetId(String value) {
    commoninfoJNI.ServiceTicketInfo_targetId_set(swigCPtr, this, value);
  }

  public String getTargetId() {
    return commoninfoJNI.ServiceTicketInfo_targetId_get(swigCPtr, this);
  }

  public void setTargetNumber(String value) {
    commoninfoJNI.ServiceTicketInfo_targetNumber_set(swigCPtr, this, value);
  }

  public String getTargetNumber() {
    return commoninfoJNI.ServiceTicketInfo_targetNumber_get(swigCPtr, this);
  }

  public void setTargetName(String value) {
    commoninfoJNI.ServiceTicketInfo_targetName_set(swigCPtr, this, value);
  }

  public String getTargetName() {
    return commoninfoJNI.ServiceTicketInfo_targetName_get(swigCPtr, this);
  }

  public void setTargetSubType(TargetSubType value) {
    commoninfoJNI.ServiceTicketInfo_targetSubType_set(swigCPtr, this, value.swigValue());
  }

  public TargetSubType getTargetSubType() {
    return TargetSubType.swigToEnum(commoninfoJNI.ServiceTicketInfo_targetSubType_get(swigCPtr, this));
  }

  public void setZoneId(String value) {
    commoninfoJNI.ServiceTicketInfo_zoneId_set(swigCPtr, this, value);
  }

  public String getZoneId() {
    return commoninfoJNI.ServiceTicketInfo_zoneId_get(swigCPtr, this);
  }

  /**
   * ServiceOwnership comes from the common types package rather than this one, but it crosses the
   * boundary the same way, as its swigValue int.
   */
  public void setServiceOwnership(ServiceOwnership value) {
    commoninfoJNI.ServiceTicketInfo_serviceOwnership_set(swigCPtr, this, value.swigValue());
  }

  public ServiceOwnership getServiceOwnership() {
    return ServiceOwnership.swigToEnum(commoninfoJNI.ServiceTicketInfo_serviceOwnership_get(swigCPtr, this));
  }

  /**
   * Times are plain longs passed through unchanged; this class applies no unit or time-zone
   * conversion.
   */
  public void setGenerateTime(long value) {
    commoninfoJNI.ServiceTicketInfo_generateTime_set(swigCPtr, this, value);
  }

  public long getGenerateTime() {
    return commoninfoJNI.ServiceTicketInfo_generateTime_get(swigCPtr, this);
  }

  public void setActivationTime(long value) {
    commoninfoJNI.ServiceTicketInfo_activationTime_set(swigCPtr, this, value);
  }

  public long getActivationTime() {
    return commoninfoJNI.ServiceTicketInfo_activationTime_get(swigCPtr, this);
  }

  public void setExpirationTime(long value) {
    commoninfoJNI.ServiceTicketInfo_expirationTime_set(swigCPtr, this, value);
  }

  public long getExpirationTime() {
    return commoninfoJNI.ServiceTicketInfo_expirationTime_get(swigCPtr, this);
  }

  /**
   * Remaining resource is likewise a raw long; no range is enforced here, so negative values reach
   * commoninfoJNI as given.
   */
  public void setRemainingResource(long value) {
    commoninfoJNI.ServiceTicketInfo_remainingResource_set(swigCPtr, this, value);
  }

  public long getRemainingResource() {
    return commoninfoJNI.ServiceTicketInfo_remainingResource_get(swigCPtr, this);
  }

  /**
   * This class does not derive dueSoon from the expiration time; it is set and read like any other
   * field.
   */
  public void setDueSoon(boolean value) {
    commoninfoJNI.ServiceTicketInfo_dueSoon_set(swigCPtr, this, value);
  }

  public boolean getDueSoon() {
    return commoninfoJNI.ServiceTicketInfo_dueSoon_get(swigCPtr, this);
  }

  public void setRemark(String value) {
    commoninfoJNI.ServiceTicketInfo_remark_set(swigCPtr, this, value);
  }

  public String getRemark() {
    return commoninfoJNI.ServiceTicketInfo_remark_get(swigCPtr, this);
  }

  public void setPackageType(PackageType value) {
    commoninfoJNI.ServiceTicketInfo_packageType_set(swigCPtr, this, value.swigValue());
  }

  public PackageType getPackageType() {
    return PackageType.swigToEnum(commoninfoJNI.ServiceTicketInfo_packageType_get(swigCPtr, this));
  }

  public void setServicePackageCategory(ServicePackageCategory value) {
    commoninfoJNI.ServiceTicketInfo_servicePackageCategory_set(swigCPtr, this, value.swigValue());
  }

  public ServicePackageCategory getServicePackageCategory() {
    // ServicePackageCategory.swigToEnum throws IllegalArgumentException for any int outside 0 to
    // 16, so a stored value beyond the known categories cannot be read through this getter.
    return ServicePackageCategory.swigToEnum(commoninfoJNI.ServiceTicketInfo_servicePackageCategory_get(swigCPtr, this));
  }

  public void setI18nNameKey(String value) {
    commoninfoJNI.ServiceTicketInfo_i18nNameKey_set(swigCPtr, this, value);
  }

  public String getI18nNameKey() {
    return commoninfoJNI.ServiceTicketInfo_i18nNameKey_get(swigCPtr, this);
  }

  /**
   * Order id, order number, item id and sku id are plain strings passed through unchanged.
   */
  public void setOrderId(String value) {
    commoninfoJNI.ServiceTicketInfo_orderId_set(swigCPtr, this, value);
  }

  public String getOrderId() {
    return commoninfoJNI.ServiceTicketInfo_orderId_get(swigCPtr, this);
  }

  public void setOrderNo(String value) {
    commoninfoJNI.ServiceTicketInfo_orderNo_set(swigCPtr, this, value);
  }

  public String getOrderNo() {
    return commoninfoJNI.ServiceTicketInfo_orderNo_get(swigCPtr, this);
  }

  public void setItemId(String value) {
    commoninfoJNI.ServiceTicketInfo_itemId_set(swigCPtr, this, value);
  }

  public String getItemId() {
    return commoninfoJNI.ServiceTicketInfo_itemId_get(swigCPtr, this);
  }

  public void setSkuId(String value) {
    commoninfoJNI.ServiceTicketInfo_skuId_set(swigCPtr, this, value);
  }

  public String getSkuId() {
    return commoninfoJNI.ServiceTicketInfo_skuId_get(swigCPtr, this);
  }

  public void setSpecValuesHost(ServiceTicketSpecValuesHost value) {
    // Passes the record's handle and the record itself; a null value becomes handle 0.
    commoninfoJNI.ServiceTicketInfo_specValuesHost_set(swigCPtr, this, ServiceTicketSpecValuesHost.getCPtr(value), value);
  }

  public ServiceTicketSpecValuesHost getSpecValuesHost() {
    // Returns null when the handle is 0; otherwise a fresh wrapper with cMemoryOwn false, so
    // calling delete on it releases nothing, and each call returns a distinct Java object.
    long cPtr = commoninfoJNI.ServiceTicketInfo_specValuesHost_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ServiceTicketSpecValuesHost(cPtr, false);
  }

  public void setSpecValuesSeminar(ServiceTicketSpecValuesSeminar value) {
    commoninfoJNI.ServiceTicketInfo_specValuesSeminar_set(swigCPtr, this, ServiceTicketSpecValuesSeminar.getCPtr(value), value);
  }

  public ServiceTicketSpecValuesSeminar getSpecValuesSeminar() {
    // Uses the same non-owning wrapping as getSpecValuesHost; each call builds a new wrapper, so
    // two calls never return the same reference.
    long cPtr = commoninfoJNI.ServiceTicketInfo_specValuesSeminar_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ServiceTicketSpecValuesSeminar(cPtr, false);
  }

  /**
   * Reason codes and their display names are separate fields; setting one does not update the
   * other here.
   */
  public void setCreateReason(String value) {
    commoninfoJNI.ServiceTicketInfo_createReason_set(swigCPtr, this, value);
  }

  public String getCreateReason() {
    return commoninfoJNI.ServiceTicketInfo_createReason_get(swigCPtr, this);
  }

  public void setCreateReasonName(String value) {
    commoninfoJNI.ServiceTicketInfo_createReasonName_set(swigCPtr, this, value);
  }

  public String getCreateReasonName() {
    return commoninfoJNI.ServiceTicketInfo_createReasonName_get(swigCPtr, this);
  }

  public void setApplyReason(String value) {
    commoninfoJNI.ServiceTicketInfo_applyReason_set(swigCPtr, this, value);
  }

  public String getApplyReason() {
    return commoninfoJNI.ServiceTicketInfo_applyReason_get(swigCPtr, this);
  }

  public void setCheckFailReason(String value) {
    commoninfoJNI.ServiceTicketInfo_checkFailReason_set(swigCPtr, this, value);
  }

  public String getCheckFailReason() {
    return commoninfoJNI.ServiceTicketInfo_checkFailReason_get(swigCPtr, this);
  }

  public void setCheckFailReasonName(String value) {
    commoninfoJNI.ServiceTicketInfo_checkFailReasonName_set(swigCPtr, this, value);
  }

  public String getCheckFailReasonName() {
    return commoninfoJNI.ServiceTicketInfo_checkFailReasonName_get(swigCPtr, this);
  }

  /**
   * The bound object's id, number and name are three independent fields with no cross-check in
   * this class.
   */
  public void setBindObjectId(String value) {
    commoninfoJNI.ServiceTicketInfo_bindObjectId_set(swigCPtr, this, value);
  }

  public String getBindObjectId() {
    return commoninfoJNI.ServiceTicketInfo_bindObjectId_get(swigCPtr, this);
  }

  public void setBindObjectNumber(String value) {
    commoninfoJNI.ServiceTicketInfo_bindObjectNumber_set(swigCPtr, this, value);
  }

  public String getBindObjectNumber() {
    return commoninfoJNI.ServiceTicketInfo_bindObjectNumber_get(swigCPtr, this);
  }

  public void setBindObjectName(String value) {
    commoninfoJNI.ServiceTicketInfo_bindObjectName_set(swigCPtr, this, value);
  }

  public String getBindObjectName() {
    return commoninfoJNI.ServiceTicketInfo_bindObjectName_get(swigCPtr, this);
  }

  /**
   * CreatorType is stored as its int; creatorId and creatorName below are independent strings.
   */
  public void setCreatorType(CreatorType value) {
    commoninfoJNI.ServiceTicketInfo_creatorType_set(swigCPtr, this, value.swigValue());
  }

  public CreatorType getCreatorType() {
    return CreatorType.swigToEnum(commoninfoJNI.ServiceTicketInfo_creatorType_get(swigCPtr, this));
  }

  public void setCreatorId(String value) {
    commoninfoJNI.ServiceTicketInfo_creatorId_set(swigCPtr, this, value);
  }

  public String getCreatorId() {
    return commoninfoJNI.ServiceTicketInfo_creatorId_get(swigCPtr, this);
  }

  public void setCreatorName(String value) {
    commoninfoJNI.ServiceTicketInfo_creatorName_set(swigCPtr, this, value);
  }

  public String getCreatorName() {
    return commoninfoJNI.ServiceTicketInfo_creatorName_get(swigCPtr, this);
  }

  /**
   * Allocates a new ticket through new_ServiceTicketInfo and owns it, so delete or finalize
   * releases it; wrappers from the two-argument constructor own only what their flag says.
   */
  public ServiceTicketInfo() {
    this(commoninfoJNI.new_ServiceTicketInfo(), true);
  }

}
