/*
 * Describes an HTTP request for the UI layer (method, URL, body and headers) stored in a native
 * object that this wrapper reaches through its handle. The method crosses the boundary as its
 * integer code and the headers as the handle of a MapString2String. Each accessor therefore
 * converts in both directions.
 */
package com.lanvilio.aqua.commoninfo.types;

import com.lanvilio.aqua.common.types.MapString2String;

/**
 * Http 请求
 */
public class HttpRequestParam4UI {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public HttpRequestParam4UI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(HttpRequestParam4UI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_HttpRequestParam4UI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Http 请求方式
   */
  public void setMethod(HttpMethod value) {
    // A null method throws NullPointerException here, before anything reaches native code.
    commoninfoJNI.HttpRequestParam4UI_method_set(swigCPtr, this, value.swigValue());
  }

  public HttpMethod getMethod() {
    // A stored code outside 0 to 2 makes swigToEnum throw IllegalArgumentException.
    return HttpMethod.swigToEnum(commoninfoJNI.HttpRequestParam4UI_method_get(swigCPtr, this));
  }

  /**
   * Http 请求Url
   */
  public void setApiUrl(String value) {
    commoninfoJNI.HttpRequestParam4UI_apiUrl_set(swigCPtr, this, value);
  }

  public String getApiUrl() {
    return commoninfoJNI.HttpRequestParam4UI_apiUrl_get(swigCPtr, this);
  }

  /**
   * Http请求内容
   */
  public void setBody(String value) {
    commoninfoJNI.HttpRequestParam4UI_body_set(swigCPtr, this, value);
  }

  public String getBody() {
    return commoninfoJNI.HttpRequestParam4UI_body_get(swigCPtr, this);
  }

  /**
   *  消息的消息头
   */
  public void setHeaders(MapString2String value) {
    commoninfoJNI.HttpRequestParam4UI_headers_set(swigCPtr, this, MapString2String.getCPtr(value), value);
  }

  public MapString2String getHeaders() {
    long cPtr = commoninfoJNI.HttpRequestParam4UI_headers_get(swigCPtr, this);
    // Returns a non-owning wrapper whose delete() never frees the header map, and handle 0 becomes
    // null.
    return (cPtr == 0) ? null : new MapString2String(cPtr, false);
  }

  public HttpRequestParam4UI() {
    this(commoninfoJNI.new_HttpRequestParam4UI(), true);
  }

}
