/*
 * Exposes a native whiteboard and co-sharing engine to Java through a handle object: each instance
 * stores a native pointer value, and every instance method forwards that value, plus the wrapper
 * itself, to the matching static method in WhiteboardNativeJNI. Results are returned unchanged or
 * wrapped in a small Java holder. Instances come from the static Create factory, which marks them
 * as not owning, and are released through the static Destory call; delete only clears the stored
 * handle for such instances. No method checks the handle before forwarding, so the order of
 * lifecycle calls is left to callers and the native side.
 */
package com.lanvilio.whiteboard.jni;

import android.view.Surface;

import java.math.BigInteger;

/**
 * Holds no Java-side state beyond the handle and the own flag, so two wrappers built on the same
 * pointer value pass identical handles to every native call.
 */
public class CCoopshareSystem {
  /**
   * Own flag: when true, delete throws instead of clearing the handle. It is false for every
   * instance made by Create and is cleared by the first delete that throws.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native pointer value, where 0 means no native object. Both fields are transient, so Java
   * serialization skips them; a pointer value has no meaning outside this process.
   */
  private transient long swigCPtr;

  /**
   * Protected, so only this package and subclasses can wrap a raw pointer; the value is stored as
   * given, with no check for 0.
   */
  protected CCoopshareSystem(long id, boolean memoryOwn) {
    swigCMemOwn = memoryOwn;
    swigCPtr = id;
  }

  /**
   * Null-safe accessor for passing a wrapper to native code as a raw value: a null wrapper becomes
   * 0 rather than throwing, so Destory(null) forwards 0.
   */
  protected static long getCPtr(CCoopshareSystem record) {
    return (record == null) ? 0 : record.swigCPtr;
  }

  /**
   * Synchronized so two threads calling delete cannot both see a nonzero handle and interleave
   * their flag updates. Trace for an owning wrapper: the first call clears swigCMemOwn and throws,
   * leaving swigCPtr unchanged; a second call skips the throw and sets swigCPtr to 0.
   */
  public synchronized void delete() {
    // A zero handle means the handle was already dropped or never set, so repeated calls do
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag is cleared before throwing, so this exception is raised at most once per
        // wrapper.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      // Only the Java field is reset here; methods called afterwards forward 0 as their handle.
      swigCPtr = 0;
    }
  }

  /**
   * Asks native code for a new engine and wraps the pointer without ownership, so delete on the
   * result never throws. A 0 pointer yields null, which callers must check before calling any
   * method.
   */
  static public CCoopshareSystem Create() {
    long cPtr = WhiteboardNativeJNI.CCoopshareSystem_Create();
    return (cPtr == 0) ? null : new CCoopshareSystem(cPtr, false);
  }

  /**
   * The handle goes through getCPtr, so null becomes 0, and the wrapper is passed too. sys keeps
   * its old handle value after this returns; only delete zeroes it.
   */
  static public void Destory(CCoopshareSystem sys) {
    WhiteboardNativeJNI.CCoopshareSystem_Destory(CCoopshareSystem.getCPtr(sys), sys);
  }

  /**
   * Start, Reset, Pause, Resume and Update pass only the handle and wrapper and return nothing, so
   * callers get no status from them.
   */
  public void Start() {
    WhiteboardNativeJNI.CCoopshareSystem_Start(swigCPtr, this);
  }

  public void Reset() {
    WhiteboardNativeJNI.CCoopshareSystem_Reset(swigCPtr, this);
  }

  public void SetWindow(Surface surface) {
    WhiteboardNativeJNI.CCoopshareSystem_SetWindow(swigCPtr, this, surface);
  }

  public void CreateSurface(int width, int height, String usage) {
    WhiteboardNativeJNI.CCoopshareSystem_CreateSurface(swigCPtr, this, width, height, usage);
  }

  public void CloseWindow() {
    WhiteboardNativeJNI.CCoopshareSystem_CloseWindow(swigCPtr, this);
  }

  public void UpdateWindow(Surface surface) {
    WhiteboardNativeJNI.CCoopshareSystem_UpdateWindow(swigCPtr, this, surface);
  }

  /**
   * Reports success as the native boolean returned unchanged, while SetFramebuffer below returns
   * nothing.
   */
  public boolean SetMotionWindowSize(int width, int height) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetMotionWindowSize(swigCPtr, this, width, height);
  }

  public void SetFramebuffer(int width, int height) {
    WhiteboardNativeJNI.CCoopshareSystem_SetFramebuffer(swigCPtr, this, width, height);
  }

  /**
   * Each color channel is a Java short passed without range checks. The three-argument overload
   * below reaches a separate native entry, so the alpha used when it is omitted is chosen there.
   */
  public void SetBackgroundColor(short r, short g, short b, short a) {
    WhiteboardNativeJNI.CCoopshareSystem_SetBackgroundColor__SWIG_0(swigCPtr, this, r, g, b, a);
  }

  public void SetBackgroundColor(short r, short g, short b) {
    WhiteboardNativeJNI.CCoopshareSystem_SetBackgroundColor__SWIG_1(swigCPtr, this, r, g, b);
  }

  /**
   * SetBackground is overloaded on a path String here and on an int index further down, and each
   * form reaches its own native entry.
   */
  public void SetBackground(String path) {
    WhiteboardNativeJNI.CCoopshareSystem_SetBackground__SWIG_0(swigCPtr, this, path);
  }

  /**
   * Uses the same four- and three-argument split as SetBackgroundColor, with one native entry per
   * overload; the InConference pair below follows the same pattern.
   */
  public void SetBackgroundColorInRoom(short r, short g, short b, short a) {
    WhiteboardNativeJNI.CCoopshareSystem_SetBackgroundColorInRoom__SWIG_0(swigCPtr, this, r, g, b, a);
  }

  public void SetBackgroundColorInRoom(short r, short g, short b) {
    WhiteboardNativeJNI.CCoopshareSystem_SetBackgroundColorInRoom__SWIG_1(swigCPtr, this, r, g, b);
  }

  public void SetBackgroundColorInConference(short r, short g, short b, short a) {
    WhiteboardNativeJNI.CCoopshareSystem_SetBackgroundColorInConference__SWIG_0(swigCPtr, this, r, g, b, a);
  }

  public void SetBackgroundColorInConference(short r, short g, short b) {
    WhiteboardNativeJNI.CCoopshareSystem_SetBackgroundColorInConference__SWIG_1(swigCPtr, this, r, g, b);
  }

  /**
   * A new RGBAColor is built on every call, with true as its second argument, so two results
   * should be compared by value, not identity.
   */
  public RGBAColor GetBackgroundColor(int coopType) {
    return new RGBAColor(WhiteboardNativeJNI.CCoopshareSystem_GetBackgroundColor__SWIG_0(swigCPtr, this, coopType), true);
  }

  public RGBAColor GetBackgroundColor() {
    return new RGBAColor(WhiteboardNativeJNI.CCoopshareSystem_GetBackgroundColor__SWIG_1(swigCPtr, this), true);
  }

  public void SetBackground(int idx) {
    WhiteboardNativeJNI.CCoopshareSystem_SetBackground__SWIG_1(swigCPtr, this, idx);
  }

  public void SetBackgroundInConference(int idx) {
    WhiteboardNativeJNI.CCoopshareSystem_SetBackgroundInConference(swigCPtr, this, idx);
  }

  public void SetBackgroundInRoom(int idx) {
    WhiteboardNativeJNI.CCoopshareSystem_SetBackgroundInRoom(swigCPtr, this, idx);
  }

  /**
   * configType selects which stored background index is read; the no-argument overload uses a
   * separate native entry.
   */
  public int GetBackground(int configType) {
    return WhiteboardNativeJNI.CCoopshareSystem_GetBackground__SWIG_0(swigCPtr, this, configType);
  }

  public int GetBackground() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetBackground__SWIG_1(swigCPtr, this);
  }

  /**
   * No Java-side check ties the buffer's capacity to width and height; all three are forwarded as
   * given, and the native boolean is returned unchanged.
   */
  public boolean ReadScreenPixel(java.nio.ByteBuffer buf, int width, int height) {
    return WhiteboardNativeJNI.CCoopshareSystem_ReadScreenPixel(swigCPtr, this, buf, width, height);
  }

  public boolean ReadAllObjectsPixel(java.nio.ByteBuffer buf, int width, int height) {
    return WhiteboardNativeJNI.CCoopshareSystem_ReadAllObjectsPixel(swigCPtr, this, buf, width, height);
  }

  /**
   * Returns a new SizePair per call, built with true as its second argument like the other struct
   * results here.
   */
  public SizePair GetWhiteboardSize() {
    return new SizePair(WhiteboardNativeJNI.CCoopshareSystem_GetWhiteboardSize(swigCPtr, this), true);
  }

  public boolean SetViewPort(int x, int y, int width, int height) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetViewPort(swigCPtr, this, x, y, width, height);
  }

  public void Pause() {
    WhiteboardNativeJNI.CCoopshareSystem_Pause(swigCPtr, this);
  }

  public void Resume() {
    WhiteboardNativeJNI.CCoopshareSystem_Resume(swigCPtr, this);
  }

  public void Update() {
    WhiteboardNativeJNI.CCoopshareSystem_Update(swigCPtr, this);
  }

  /**
   * The event is passed twice: once as a raw value from CMotionEvent.getCPtr, which is 0 for a
   * null event, and once as the Java object, which keeps it reachable during the call. OnKeyEvent
   * does the same with CKeyEvent.
   */
  public boolean OnMotionEvent(CMotionEvent event) {
    return WhiteboardNativeJNI.CCoopshareSystem_OnMotionEvent(swigCPtr, this, CMotionEvent.getCPtr(event), event);
  }

  public boolean OnKeyEvent(CKeyEvent event) {
    return WhiteboardNativeJNI.CCoopshareSystem_OnKeyEvent(swigCPtr, this, CKeyEvent.getCPtr(event), event);
  }

  /**
   * Each of the six Listen overloads maps to its own native entry. They differ in whether a client
   * id, an info String with a second int, and a bucket String are given; the Java side adds no
   * defaults.
   */
  public void Listen(int clientId, String bucket) {
    WhiteboardNativeJNI.CCoopshareSystem_Listen__SWIG_0(swigCPtr, this, clientId, bucket);
  }

  public void Listen(int clientId) {
    WhiteboardNativeJNI.CCoopshareSystem_Listen__SWIG_1(swigCPtr, this, clientId);
  }

  public void Listen() {
    WhiteboardNativeJNI.CCoopshareSystem_Listen__SWIG_2(swigCPtr, this);
  }

  public void Listen(String info, int _udpUpClt, String bucket) {
    WhiteboardNativeJNI.CCoopshareSystem_Listen__SWIG_3(swigCPtr, this, info, _udpUpClt, bucket);
  }

  public void Listen(String info, int _udpUpClt) {
    WhiteboardNativeJNI.CCoopshareSystem_Listen__SWIG_4(swigCPtr, this, info, _udpUpClt);
  }

  public void Listen(String bucket) {
    WhiteboardNativeJNI.CCoopshareSystem_Listen__SWIG_5(swigCPtr, this, bucket);
  }

  /**
   * The one-argument Connect omits bt_id and calls a separate native entry. Connect and Disconnect
   * return the native boolean unchanged.
   */
  public boolean Connect(String peer, int bt_id) {
    return WhiteboardNativeJNI.CCoopshareSystem_Connect__SWIG_0(swigCPtr, this, peer, bt_id);
  }

  public boolean Connect(String peer) {
    return WhiteboardNativeJNI.CCoopshareSystem_Connect__SWIG_1(swigCPtr, this, peer);
  }

  public boolean Disconnect(String peer) {
    return WhiteboardNativeJNI.CCoopshareSystem_Disconnect(swigCPtr, this, peer);
  }

  /**
   * The two ConnectNetShareUdp overloads take eight and nine arguments, differing by one trailing
   * boolean, and each uses its own native entry. UserID travels as a BigInteger, while SessionID
   * is an int.
   */
  public boolean ConnectNetShareUdp(String peerName, int asConsumer, String mainServerIP, int mainServerPort, BigInteger UserID, int SessionID, boolean supportUdpMiddle, boolean isUdpUp) {
    return WhiteboardNativeJNI.CCoopshareSystem_ConnectNetShareUdp__SWIG_0(swigCPtr, this, peerName, asConsumer, mainServerIP, mainServerPort, UserID, SessionID, supportUdpMiddle, isUdpUp);
  }

  public boolean ConnectNetShareUdp(String peerName, int asConsumer, String IP, int port, BigInteger UserID, int SessionID, boolean isUdp, boolean supportUpMiddle, boolean nTrue) {
    return WhiteboardNativeJNI.CCoopshareSystem_ConnectNetShareUdp__SWIG_1(swigCPtr, this, peerName, asConsumer, IP, port, UserID, SessionID, isUdp, supportUpMiddle, nTrue);
  }

  /**
   * Unlike the other net-share calls, this one takes the session and user ids as plain long values
   * rather than a BigInteger.
   */
  public boolean ConnectNetShare(long sessionID, long userID, int selfcoopType, boolean isUdp) {
    return WhiteboardNativeJNI.CCoopshareSystem_ConnectNetShare(swigCPtr, this, sessionID, userID, selfcoopType, isUdp);
  }

  /**
   * CreateNetShare and CreateNetShareUdp each have overloads with and without a BigInteger self
   * user id and an int session id. The shorter forms reach separate native entries instead of
   * passing defaults from Java.
   */
  public boolean CreateNetShare(String mainInfo, int port) {
    return WhiteboardNativeJNI.CCoopshareSystem_CreateNetShare__SWIG_0(swigCPtr, this, mainInfo, port);
  }

  public boolean CreateNetShareUdp(String mainInfo, int mPort, String mainIP, int port) {
    return WhiteboardNativeJNI.CCoopshareSystem_CreateNetShareUdp__SWIG_0(swigCPtr, this, mainInfo, mPort, mainIP, port);
  }

  public boolean CreateNetShare(String mainInfo, int port, BigInteger mSelfUserId, int mSessionId) {
    return WhiteboardNativeJNI.CCoopshareSystem_CreateNetShare__SWIG_1(swigCPtr, this, mainInfo, port, mSelfUserId, mSessionId);
  }

  public boolean CreateNetShare(String mainInfo, int port, BigInteger mSelfUserId) {
    return WhiteboardNativeJNI.CCoopshareSystem_CreateNetShare__SWIG_2(swigCPtr, this, mainInfo, port, mSelfUserId);
  }

  public boolean CreateNetShareUdp(String mainInfo, int mPort, String mainIP, int port, BigInteger mSelfUserId, int mSessionId) {
    return WhiteboardNativeJNI.CCoopshareSystem_CreateNetShareUdp__SWIG_1(swigCPtr, this, mainInfo, mPort, mainIP, port, mSelfUserId, mSessionId);
  }

  public boolean CreateNetShareUdp(String mainInfo, int mPort, String mainIP, int port, BigInteger mSelfUserId) {
    return WhiteboardNativeJNI.CCoopshareSystem_CreateNetShareUdp__SWIG_2(swigCPtr, this, mainInfo, mPort, mainIP, port, mSelfUserId);
  }

  /**
   * JoinNetShare and JoinNetShareUdp mirror the Create overload set argument for argument, each on
   * its own native entry.
   */
  public boolean JoinNetShare(String mainInfo, int port) {
    return WhiteboardNativeJNI.CCoopshareSystem_JoinNetShare__SWIG_0(swigCPtr, this, mainInfo, port);
  }

  public boolean JoinNetShareUdp(String mainInfo, int mPort, String mainIP, int port) {
    return WhiteboardNativeJNI.CCoopshareSystem_JoinNetShareUdp__SWIG_0(swigCPtr, this, mainInfo, mPort, mainIP, port);
  }

  public boolean JoinNetShare(String mainInfo, int port, BigInteger mSelfUserId, int mSessionId) {
    return WhiteboardNativeJNI.CCoopshareSystem_JoinNetShare__SWIG_1(swigCPtr, this, mainInfo, port, mSelfUserId, mSessionId);
  }

  public boolean JoinNetShare(String mainInfo, int port, BigInteger mSelfUserId) {
    return WhiteboardNativeJNI.CCoopshareSystem_JoinNetShare__SWIG_2(swigCPtr, this, mainInfo, port, mSelfUserId);
  }

  public boolean JoinNetShareUdp(String mainInfo, int mPort, String mainIP, int port, BigInteger mSelfUserId, int mSessionId) {
    return WhiteboardNativeJNI.CCoopshareSystem_JoinNetShareUdp__SWIG_1(swigCPtr, this, mainInfo, mPort, mainIP, port, mSelfUserId, mSessionId);
  }

  public boolean JoinNetShareUdp(String mainInfo, int mPort, String mainIP, int port, BigInteger mSelfUserId) {
    return WhiteboardNativeJNI.CCoopshareSystem_JoinNetShareUdp__SWIG_2(swigCPtr, this, mainInfo, mPort, mainIP, port, mSelfUserId);
  }

  /**
   * Takes no session argument, so which share is left depends only on the native object's current
   * state.
   */
  public boolean LeaveNetShare() {
    return WhiteboardNativeJNI.CCoopshareSystem_LeaveNetShare(swigCPtr, this);
  }

  public boolean DisconnectCallId(int peer_call_id) {
    return WhiteboardNativeJNI.CCoopshareSystem_DisconnectCallId(swigCPtr, this, peer_call_id);
  }

  public boolean WppConnect(int wppCallId) {
    return WhiteboardNativeJNI.CCoopshareSystem_WppConnect(swigCPtr, this, wppCallId);
  }

  public boolean WppDisconnect() {
    return WhiteboardNativeJNI.CCoopshareSystem_WppDisconnect(swigCPtr, this);
  }

  /**
   * The forms with and without a BigInteger user id reach different native entries; Java does not
   * map the no-argument form to any particular id.
   */
  public void Clear(BigInteger userId) {
    WhiteboardNativeJNI.CCoopshareSystem_Clear__SWIG_0(swigCPtr, this, userId);
  }

  public void Clear() {
    WhiteboardNativeJNI.CCoopshareSystem_Clear__SWIG_1(swigCPtr, this);
  }

  /**
   * CanUndo and Undo, like CanRedo and Redo, are separate native calls, and nothing on the Java
   * side holds state between them. The boolean returned by the action itself is the result to act
   * on.
   */
  public boolean CanUndo() {
    return WhiteboardNativeJNI.CCoopshareSystem_CanUndo(swigCPtr, this);
  }

  public boolean Undo() {
    return WhiteboardNativeJNI.CCoopshareSystem_Undo(swigCPtr, this);
  }

  public boolean CanRedo() {
    return WhiteboardNativeJNI.CCoopshareSystem_CanRedo(swigCPtr, this);
  }

  public boolean Redo() {
    return WhiteboardNativeJNI.CCoopshareSystem_Redo(swigCPtr, this);
  }

  /**
   * Paths are forwarded unchanged, and success is reported only through the returned boolean.
   */
  public boolean SaveToFile(String path) {
    return WhiteboardNativeJNI.CCoopshareSystem_SaveToFile(swigCPtr, this, path);
  }

  public boolean LoadFromFile(String path) {
    return WhiteboardNativeJNI.CCoopshareSystem_LoadFromFile(swigCPtr, this, path);
  }

  public boolean LoadFromFileWithSelect(String path) {
    return WhiteboardNativeJNI.CCoopshareSystem_LoadFromFileWithSelect(swigCPtr, this, path);
  }

  public boolean ViewZoomIn() {
    return WhiteboardNativeJNI.CCoopshareSystem_ViewZoomIn(swigCPtr, this);
  }

  public boolean ViewZoomOut() {
    return WhiteboardNativeJNI.CCoopshareSystem_ViewZoomOut(swigCPtr, this);
  }

  /**
   * The getter and ViewSetScaleRatio share the float type, so a value read here can be passed back
   * without conversion.
   */
  public float ViewGetScaleRatio() {
    return WhiteboardNativeJNI.CCoopshareSystem_ViewGetScaleRatio(swigCPtr, this);
  }

  public boolean ViewSetScaleRatio(float scale) {
    return WhiteboardNativeJNI.CCoopshareSystem_ViewSetScaleRatio(swigCPtr, this, scale);
  }

  public boolean SetContentScale(float fScaleX, float fScaleY) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetContentScale(swigCPtr, this, fScaleX, fScaleY);
  }

  /**
   * The three ViewReset overloads take both flags, adjustSize only, or none. Each uses its own
   * native entry, so the values of omitted flags are set there.
   */
  public boolean ViewReset(boolean adjustSize, boolean adjustPos) {
    return WhiteboardNativeJNI.CCoopshareSystem_ViewReset__SWIG_0(swigCPtr, this, adjustSize, adjustPos);
  }

  public boolean ViewReset(boolean adjustSize) {
    return WhiteboardNativeJNI.CCoopshareSystem_ViewReset__SWIG_1(swigCPtr, this, adjustSize);
  }

  public boolean ViewReset() {
    return WhiteboardNativeJNI.CCoopshareSystem_ViewReset__SWIG_2(swigCPtr, this);
  }

  public boolean FitView() {
    return WhiteboardNativeJNI.CCoopshareSystem_FitView(swigCPtr, this);
  }

  public void SetTouchScreenEnable(boolean enable) {
    WhiteboardNativeJNI.CCoopshareSystem_SetTouchScreenEnable(swigCPtr, this, enable);
  }

  public boolean SetBirdViewGeometry(int x, int y, int width, int height) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetBirdViewGeometry(swigCPtr, this, x, y, width, height);
  }

  public boolean ShowBirdView(boolean show) {
    return WhiteboardNativeJNI.CCoopshareSystem_ShowBirdView(swigCPtr, this, show);
  }

  public boolean AutoShowBirdView(boolean show) {
    return WhiteboardNativeJNI.CCoopshareSystem_AutoShowBirdView(swigCPtr, this, show);
  }

  public boolean IsBirdViewShowing() {
    return WhiteboardNativeJNI.CCoopshareSystem_IsBirdViewShowing(swigCPtr, this);
  }

  public boolean TriggerBirdView() {
    return WhiteboardNativeJNI.CCoopshareSystem_TriggerBirdView(swigCPtr, this);
  }

  public boolean SetSmartDraw(boolean smartenable) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetSmartDraw(swigCPtr, this, smartenable);
  }

  public boolean IsSmartDraw() {
    return WhiteboardNativeJNI.CCoopshareSystem_IsSmartDraw(swigCPtr, this);
  }

  public int CountObjects() {
    return WhiteboardNativeJNI.CCoopshareSystem_CountObjects(swigCPtr, this);
  }

  public boolean SetMode(int mode) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetMode(swigCPtr, this, mode);
  }

  public boolean SetScenes(int scences) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetScenes(swigCPtr, this, scences);
  }

  /**
   * The one-argument overload omits auto_start and calls a separate native entry.
   */
  public boolean SetCoopshareType(int type, boolean auto_start) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetCoopshareType__SWIG_0(swigCPtr, this, type, auto_start);
  }

  public boolean SetCoopshareType(int type) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetCoopshareType__SWIG_1(swigCPtr, this, type);
  }

  public boolean IsCoopshareSender() {
    return WhiteboardNativeJNI.CCoopshareSystem_IsCoopshareSender(swigCPtr, this);
  }

  public int GetScenes() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetScenes(swigCPtr, this);
  }

  public int GetCoopType() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetCoopType(swigCPtr, this);
  }

  public boolean ClearScenceBoard(int scenceType) {
    return WhiteboardNativeJNI.CCoopshareSystem_ClearScenceBoard(swigCPtr, this, scenceType);
  }

  public boolean ClearAllScenceBoard() {
    return WhiteboardNativeJNI.CCoopshareSystem_ClearAllScenceBoard(swigCPtr, this);
  }

  public boolean SetThickness(int thickness) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetThickness(swigCPtr, this, thickness);
  }

  public boolean SetWidth(int width) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetWidth(swigCPtr, this, width);
  }

  public boolean SetPenSize(int size) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetPenSize(swigCPtr, this, size);
  }

  /**
   * SetColor has four overloads, with or without alpha and with or without a device String. Each
   * is a distinct native entry, so an omitted alpha or device is handled natively.
   */
  public boolean SetColor(short r, short g, short b, short a) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetColor__SWIG_0(swigCPtr, this, r, g, b, a);
  }

  public boolean SetColor(short r, short g, short b) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetColor__SWIG_1(swigCPtr, this, r, g, b);
  }

  public boolean SetColor(short r, short g, short b, String device) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetColor__SWIG_2(swigCPtr, this, r, g, b, device);
  }

  public boolean SetColor(short r, short g, short b, short a, String device) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetColor__SWIG_3(swigCPtr, this, r, g, b, a, device);
  }

  public boolean SetFont(String font) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetFont(swigCPtr, this, font);
  }

  public boolean SetFontFlags(int flags) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetFontFlags(swigCPtr, this, flags);
  }

  public boolean SetLineStyle(int style) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetLineStyle(swigCPtr, this, style);
  }

  public boolean SetSplineType(int type) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetSplineType(swigCPtr, this, type);
  }

  public boolean SetText(String text) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetText(swigCPtr, this, text);
  }

  public boolean SetRole(int role) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetRole(swigCPtr, this, role);
  }

  public boolean SetPenType(int type) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetPenType(swigCPtr, this, type);
  }

  public boolean SwitchPen(int penCount) {
    return WhiteboardNativeJNI.CCoopshareSystem_SwitchPen(swigCPtr, this, penCount);
  }

  /**
   * Builds a new PenDetail on each call, with true as its second argument; the overload without
   * mode uses a separate native entry.
   */
  public PenDetail GetPenDetial(int mode) {
    return new PenDetail(WhiteboardNativeJNI.CCoopshareSystem_GetPenDetial__SWIG_0(swigCPtr, this, mode), true);
  }

  public PenDetail GetPenDetial() {
    return new PenDetail(WhiteboardNativeJNI.CCoopshareSystem_GetPenDetial__SWIG_1(swigCPtr, this), true);
  }

  public int GetPenIndex() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetPenIndex(swigCPtr, this);
  }

  public boolean SetFingerAction(int action) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetFingerAction(swigCPtr, this, action);
  }

  public int GetCurrentInputModeType() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetCurrentInputModeType(swigCPtr, this);
  }

  /**
   * The idle-stash calls take no scene argument, while the Stash family below takes an int scence;
   * all of them return native booleans unchanged.
   */
  public boolean HasIdleStash() {
    return WhiteboardNativeJNI.CCoopshareSystem_HasIdleStash(swigCPtr, this);
  }

  public boolean PopIdleStash() {
    return WhiteboardNativeJNI.CCoopshareSystem_PopIdleStash(swigCPtr, this);
  }

  public boolean ImportIdleStash() {
    return WhiteboardNativeJNI.CCoopshareSystem_ImportIdleStash(swigCPtr, this);
  }

  public boolean StashIdle() {
    return WhiteboardNativeJNI.CCoopshareSystem_StashIdle(swigCPtr, this);
  }

  public boolean HasStash(int scence) {
    return WhiteboardNativeJNI.CCoopshareSystem_HasStash(swigCPtr, this, scence);
  }

  public boolean PopStash(int scence) {
    return WhiteboardNativeJNI.CCoopshareSystem_PopStash(swigCPtr, this, scence);
  }

  /**
   * Has the same Java signature as PopStash but calls a different native entry.
   */
  public boolean PopStashDelay(int scence) {
    return WhiteboardNativeJNI.CCoopshareSystem_PopStashDelay(swigCPtr, this, scence);
  }

  public boolean Stash(int scence) {
    return WhiteboardNativeJNI.CCoopshareSystem_Stash(swigCPtr, this, scence);
  }

  public boolean ClearStash(int scence) {
    return WhiteboardNativeJNI.CCoopshareSystem_ClearStash(swigCPtr, this, scence);
  }

  public boolean HasBoard(int scence) {
    return WhiteboardNativeJNI.CCoopshareSystem_HasBoard(swigCPtr, this, scence);
  }

  public String GetSenderName() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetSenderName(swigCPtr, this);
  }

  public boolean SetHideRemoteMark(boolean hide) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetHideRemoteMark(swigCPtr, this, hide);
  }

  public boolean SetMarkSourceResolution(int width, int height) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetMarkSourceResolution(swigCPtr, this, width, height);
  }

  /**
   * Returns the width and height pair set by SetMarkSourceResolution, wrapped in a new SizePair on
   * each call.
   */
  public SizePair GetMarkSourceResolution() {
    return new SizePair(WhiteboardNativeJNI.CCoopshareSystem_GetMarkSourceResolution(swigCPtr, this), true);
  }

  public String GetFont() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetFont(swigCPtr, this);
  }

  public float GetFontSize() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetFontSize(swigCPtr, this);
  }

  public int GetFontFlags() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetFontFlags(swigCPtr, this);
  }

  /**
   * Text positions such as globalPos, anchor and the cursor position travel as Java long values.
   */
  public boolean TextEdit_HasFocus() {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_HasFocus(swigCPtr, this);
  }

  public boolean TextEdit_CommitText(String text) {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_CommitText(swigCPtr, this, text);
  }

  /**
   * The no-argument MoveCursor and Delete forms use separate native entries rather than a Java
   * default direction.
   */
  public boolean TextEdit_MoveCursor(int direction) {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_MoveCursor__SWIG_0(swigCPtr, this, direction);
  }

  public boolean TextEdit_MoveCursor() {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_MoveCursor__SWIG_1(swigCPtr, this);
  }

  public boolean TextEdit_SetCursorPos(long globalPos) {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_SetCursorPos(swigCPtr, this, globalPos);
  }

  public boolean TextEdit_Delete(int direction) {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_Delete__SWIG_0(swigCPtr, this, direction);
  }

  public boolean TextEdit_Delete() {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_Delete__SWIG_1(swigCPtr, this);
  }

  public boolean TextEdit_Select(long anchor, long pos) {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_Select(swigCPtr, this, anchor, pos);
  }

  public boolean TextEdit_MoveSelect(int direction) {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_MoveSelect(swigCPtr, this, direction);
  }

  /**
   * The selection range comes back in a SizePairL, a separate holder type from the SizePair used
   * by the size getters, and is built new on each call.
   */
  public SizePairL TextEdit_GetSelectRange() {
    return new SizePairL(WhiteboardNativeJNI.CCoopshareSystem_TextEdit_GetSelectRange(swigCPtr, this), true);
  }

  public long TextEdit_GetCursorPos() {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_GetCursorPos(swigCPtr, this);
  }

  public String TextEdit_GetText() {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_GetText(swigCPtr, this);
  }

  public String TextEdit_GetSelectText() {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_GetSelectText(swigCPtr, this);
  }

  public boolean TextEdit_EndInput() {
    return WhiteboardNativeJNI.CCoopshareSystem_TextEdit_EndInput(swigCPtr, this);
  }

  public boolean SetUiLayer(long layer) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetUiLayer(swigCPtr, this, layer);
  }

  public long GetUiLayer() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetUiLayer(swigCPtr, this);
  }

  public boolean FreshUiLayer() {
    return WhiteboardNativeJNI.CCoopshareSystem_FreshUiLayer(swigCPtr, this);
  }

  public boolean DropRenderRect(int x, int y, int width, int height) {
    return WhiteboardNativeJNI.CCoopshareSystem_DropRenderRect(swigCPtr, this, x, y, width, height);
  }

  /**
   * Keys and values travel as Strings. GetUtilsProp forwards val alongside the key and returns the
   * native String unchanged.
   */
  public boolean SetUtilsProp(String key, String value) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetUtilsProp(swigCPtr, this, key, value);
  }

  public String GetUtilsProp(String key, String val) {
    return WhiteboardNativeJNI.CCoopshareSystem_GetUtilsProp(swigCPtr, this, key, val);
  }

  /**
   * Both opaque arguments are reduced to raw values through their own getCPtr, so null becomes 0.
   * Unlike the event handlers, neither Java object is passed to native code.
   */
  public boolean SetFeatureMode(SWIGTYPE_p_Features type, SWIGTYPE_p_FeatureMode mode) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetFeatureMode(swigCPtr, this, SWIGTYPE_p_Features.getCPtr(type), SWIGTYPE_p_FeatureMode.getCPtr(mode));
  }

  /**
   * Returns a BigInteger, the same type the net-share calls take for user ids.
   */
  public BigInteger GetSelfUserId() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetSelfUserId(swigCPtr, this);
  }

  /**
   * enable is an int rather than a boolean; the two overloads differ by an optional name String,
   * each on its own native entry.
   */
  public boolean SetLog(int enable, String path) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetLog__SWIG_0(swigCPtr, this, enable, path);
  }

  public boolean SetLog(int enable, String path, String name) {
    return WhiteboardNativeJNI.CCoopshareSystem_SetLog__SWIG_1(swigCPtr, this, enable, path, name);
  }

  public void SetThirdPartyCoop() {
    WhiteboardNativeJNI.CCoopshareSystem_SetThirdPartyCoop(swigCPtr, this);
  }

  public boolean CheckSystemRequest() {
    return WhiteboardNativeJNI.CCoopshareSystem_CheckSystemRequest(swigCPtr, this);
  }

  /**
   * The forms with and without count reach separate native entries.
   */
  public boolean _TurnGpuBench(boolean enable, int count) {
    return WhiteboardNativeJNI.CCoopshareSystem__TurnGpuBench__SWIG_0(swigCPtr, this, enable, count);
  }

  public boolean _TurnGpuBench(boolean enable) {
    return WhiteboardNativeJNI.CCoopshareSystem__TurnGpuBench__SWIG_1(swigCPtr, this, enable);
  }

  /**
   * The returned long comes from native code and is not read from swigCPtr.
   */
  public long GetNativeHandle() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetNativeHandle(swigCPtr, this);
  }

  /**
   * The leader calls return native booleans, GetSelfFollowRole returns an int and
   * GetMainLeaderName returns a String, all read fresh on each call.
   */
  public boolean ExitFollowMainLeader() {
    return WhiteboardNativeJNI.CCoopshareSystem_ExitFollowMainLeader(swigCPtr, this);
  }

  public boolean SetFollowMainLeader() {
    return WhiteboardNativeJNI.CCoopshareSystem_SetFollowMainLeader(swigCPtr, this);
  }

  public boolean SetSelfMainLeader() {
    return WhiteboardNativeJNI.CCoopshareSystem_SetSelfMainLeader(swigCPtr, this);
  }

  public boolean UnSetSelfMainLeader() {
    return WhiteboardNativeJNI.CCoopshareSystem_UnSetSelfMainLeader(swigCPtr, this);
  }

  public int GetSelfFollowRole() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetSelfFollowRole(swigCPtr, this);
  }

  public boolean HasMainleader() {
    return WhiteboardNativeJNI.CCoopshareSystem_HasMainleader(swigCPtr, this);
  }

  public String GetMainLeaderName() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetMainLeaderName(swigCPtr, this);
  }

  /**
   * Static, so it needs no engine instance and can be called before Create.
   */
  static public String GetGLBlackListVersion() {
    return WhiteboardNativeJNI.CCoopshareSystem_GetGLBlackListVersion();
  }

  /**
   * The pause and resume signals return nothing, so callers get no confirmation.
   */
  public void sendGLProjectPause() {
    WhiteboardNativeJNI.CCoopshareSystem_sendGLProjectPause(swigCPtr, this);
  }

  public void sendGLProjectResume() {
    WhiteboardNativeJNI.CCoopshareSystem_sendGLProjectResume(swigCPtr, this);
  }

  /**
   * The rectangle vector is reduced through getCPtr, so a null argument forwards 0. The result is
   * wrapped with false and without a 0 check, so a wrapper is returned even when native code gives
   * 0.
   */
  public SWIGTYPE_p_CoopOutRenderData GetCoopOutRenderData(SWIGTYPE_p_std__vectorT_utils__CRect_t opt_rects) {
    return new SWIGTYPE_p_CoopOutRenderData(WhiteboardNativeJNI.CCoopshareSystem_GetCoopOutRenderData(swigCPtr, this, SWIGTYPE_p_std__vectorT_utils__CRect_t.getCPtr(opt_rects)), false);
  }

  /**
   * Unlike GetCoopOutRenderData, this returns null for a 0 pointer; otherwise it builds the
   * wrapper with false.
   */
  public SWIGTYPE_p_coopshare__CCoopshareSystemImpl getCoopShareSystemImpl() {
    long cPtr = WhiteboardNativeJNI.CCoopshareSystem_getCoopShareSystemImpl(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_coopshare__CCoopshareSystemImpl(cPtr, false);
  }

  /**
   * Only the raw value of the callback holder is forwarded; the Java wrapper itself is not passed.
   */
  public void setCoopCallBack(SWIGTYPE_p_std__shared_ptrT_coopshare__CCoopCallBackBase_t call_back) {
    WhiteboardNativeJNI.CCoopshareSystem_setCoopCallBack(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_coopshare__CCoopCallBackBase_t.getCPtr(call_back));
  }

  /**
   * The cloud transfer calls take no id, while the InitExternalTrans group below identifies each
   * transfer by a BigInteger.
   */
  public void InitCloudExternalTrans(SWIGTYPE_p_std__shared_ptrT_CExternalOutput_t cb) {
    WhiteboardNativeJNI.CCoopshareSystem_InitCloudExternalTrans(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_CExternalOutput_t.getCPtr(cb));
  }

  /**
   * A new wrapper is built with true on every call, with no 0 check.
   */
  public SWIGTYPE_p_std__shared_ptrT_CExternalInput_t GetCloudExternalInput() {
    return new SWIGTYPE_p_std__shared_ptrT_CExternalInput_t(WhiteboardNativeJNI.CCoopshareSystem_GetCloudExternalInput(swigCPtr, this), true);
  }

  public void UnInitCloudExternalTrans() {
    WhiteboardNativeJNI.CCoopshareSystem_UnInitCloudExternalTrans(swigCPtr, this);
  }

  /**
   * All three arguments are reduced to raw values through getCPtr, so null wrappers forward 0. The
   * returned BigInteger has the same type as the tranSessionID taken by GetExternalInput and
   * UnInitExternalTrans.
   */
  public BigInteger InitExternalTrans(SWIGTYPE_p_std__shared_ptrT_CExternalOutput_t cb, SWIGTYPE_p_ExternalIOFlag e, SWIGTYPE_p_ExternalTransType type) {
    return WhiteboardNativeJNI.CCoopshareSystem_InitExternalTrans(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_CExternalOutput_t.getCPtr(cb), SWIGTYPE_p_ExternalIOFlag.getCPtr(e), SWIGTYPE_p_ExternalTransType.getCPtr(type));
  }

  public SWIGTYPE_p_std__shared_ptrT_CExternalInput_t GetExternalInput(BigInteger tranSessionID) {
    return new SWIGTYPE_p_std__shared_ptrT_CExternalInput_t(WhiteboardNativeJNI.CCoopshareSystem_GetExternalInput(swigCPtr, this, tranSessionID), true);
  }

  public void UnInitExternalTrans(BigInteger tranSessionID) {
    WhiteboardNativeJNI.CCoopshareSystem_UnInitExternalTrans(swigCPtr, this, tranSessionID);
  }

  /**
   * The receiver and sender gateway flags are set through separate calls, each taking a single
   * boolean.
   */
  public void SetGateWayCoopReceiver(boolean isTurnNetAsReceiver) {
    WhiteboardNativeJNI.CCoopshareSystem_SetGateWayCoopReceiver(swigCPtr, this, isTurnNetAsReceiver);
  }

  public void SetGateWayCoopSender(boolean isTurnNetAsSender) {
    WhiteboardNativeJNI.CCoopshareSystem_SetGateWayCoopSender(swigCPtr, this, isTurnNetAsSender);
  }

  /**
   * Init forwards only the callback's raw value, and the matching UnInit below takes no argument.
   */
  public void InitGateWayReverseExternalTrans(SWIGTYPE_p_std__shared_ptrT_CExternalOutput_t cb) {
    WhiteboardNativeJNI.CCoopshareSystem_InitGateWayReverseExternalTrans(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_CExternalOutput_t.getCPtr(cb));
  }

  public void UnInitGateWayReverseExternalTrans() {
    WhiteboardNativeJNI.CCoopshareSystem_UnInitGateWayReverseExternalTrans(swigCPtr, this);
  }

}
