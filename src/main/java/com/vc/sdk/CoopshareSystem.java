/*
 * Exposes a native drawing and sharing engine to Java as an abstract API, with a private nested
 * CppProxy subclass that implements every abstract method by calling a matching private native
 * method. Callers get instances from the static create and createWithSwig factories and release
 * them through destroy, and all three are answered by native code. Each CppProxy holds a nonzero
 * native handle, passed first on every instance native call, and an AtomicBoolean that lets the
 * native object be released at most once, whether explicitly or from finalize. Java keeps no other
 * state, so every getter's value, such as canUndo, getScenes or getFont, comes from a fresh native
 * call.
 */
package com.vc.sdk;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The only subclass in this file is the private CppProxy below, reached through the static
 * factories. Types such as Scenes, Background, RenderBackend and MotionEvent resolve to this
 * package, because the file imports nothing but AtomicBoolean.
 */
public abstract class CoopshareSystem {

    /**
     * Delegates to the static native CppProxy.create. The returned object is whatever native code
     * constructs, and Java adds no step before handing it to the caller.
     */
    public static CoopshareSystem create() {
        return CppProxy.create();
    }

    /**
     * Passes the instance to the static native CppProxy.destroy. Java does nothing before or after
     * that call, so the release logic for this path lies in native code.
     */
    public static void destroy(CoopshareSystem coopshareSystem) {
        CppProxy.destroy(coopshareSystem);
    }

    /**
     * Wraps a native handle the caller already holds. The long goes unchanged to native
     * CppProxy.createWithSwig, whereas create chooses the native object itself.
     */
    public static CoopshareSystem createWithSwig(long nativeHandle) {
        return CppProxy.createWithSwig(nativeHandle);
    }

    /**
     * android only.
     * start with default parameters. within start, returned error should be resolved
     * before continue.
     */
    public abstract void start();

    /**
     * Same role as start, but with a RenderBackend argument that CppProxy hands, together with the
     * handle, to native_startWithRenderBackend.
     */
    public abstract void startWithRenderBackend(RenderBackend backend);
    
    /**
     * android only.
     * reset coopshare sdk.
     */
    public abstract void reset();

    /**
     * android only
     * window must be ANativeWindow or jobject surface
     */
    public abstract void setWindow(long window);

    /**
     * android only
     * optional. call if android window size changed. not required currently.
     */
    public abstract void updateWindow(long window);

    /**
     * android only
     * allow use the window size instead fixed gl view(fullscreen) size
     */
    public abstract boolean setMotionWindowSize(int width, int height);

    /**
     * android only.
     * configure should set getBackgroundWidth: getBackgroundHeight: in getBackground.
     */
    public abstract void setFrameBuffer(int width, int height);
    
    /**
     * android only - only works before setFrameBuffer is called.
     * default 0,0,0,0
     */
    public abstract void setBackgroundColor(short r, short g, short b, short a);
    
    /**
     * android only - only works before setFrameBuffer is called.
     * set default background bitmap resource name, which is stored in app assets, eg: "bgAsset.jpg".
     */
    public abstract void setBackgroundWithRes(String resourceName);

    /**
     * set background of one scene
     */
    public abstract void setBackgroundColorInRoom(short r, short g, short b, short a);

    /**
     * set background of one scene
     */
    public abstract void setBackgroundColorInConference(short r, short g, short b, short a);

    /**
     * get background of one scene
     */
    public abstract RgbaColor getBackgroundColor(Scenes scenes);

    /**
     * <b>android only</b> - set background bitmap
     * @see Background and #setBackgroundColor
     */
    public abstract void setBackground(Background background);

    /**
     * Conference-scene counterpart of setBackground, named like setBackgroundColorInConference.
     * The Background object is forwarded to native_setBackgroundInConference.
     */
    public abstract void setBackgroundInConference(Background background);

    /**
     * Room-scene counterpart of setBackgroundInConference. getBackground(Scenes) reads a
     * background back from native code for a given scene.
     */
    public abstract void setBackgroundInRoom(Background background);

    /**
     * <b>android only</b> - get background bitmap
     * @see Background and #setBackgroundColor
     */
    public abstract Background getBackground(Scenes scenes);

    /**
     * android only. you should render to the mapped frame buffer data.
     * the owner of mapped frame buffer data is driver, you shall never free or delete the data.
     */
    public abstract long mapFrameBuffer();

    /**
     * android only. you should have called mapFrameBuffer before.
     * call the function after all the data is rendered to frame buffer.
     */
    public abstract boolean unMapFrameBuffer();

    /**
     * android only. useless now
     * get whiteboard size
     * may return different value with frame buffer in configure.
     */
    public abstract SizePair getWhiteBoardSize();

    /**
     * Takes left, top, width and height in that order and returns the native boolean.
     * setBirdViewGeometry uses the same four-int layout.
     */
    public abstract boolean setViewPort(int nLeft, int nTop, int nWidth, int nHeight);

    /**
     * pause, resume and update each forward only the handle and return nothing, so Java neither
     * checks nor records whether the engine is paused.
     */
    public abstract void pause();
    /**
     * No Java flag tracks the paused state, so calling resume twice reaches native code twice.
     */
    public abstract void resume();
    /**
     * Takes no arguments and returns no result. What each call does is decided by native_update.
     */
    public abstract void update();

    /**
     * android only.
     * must after start and before stop.
     * @return true if the event was handled by smartdraw, otherwise should handle by application
     */
    public abstract boolean onMotionEvent(MotionEvent event);

    /**
     * listen at a specified address and port.
     * @param port port or 0 (let sdk to decide)
     * @param szUri address or null (let sdk to decide)
     */
    public abstract void listen(int port, String szUri);

    /**
     * connect to multicast server.
     *
     * @param szMulticastGroup multicast group ip address, can be null (let sdk to decide) if
     * 	bindIp is null
     * @param port multicast group port
     * @param szBindIp bind ip address. can be null (let sdk to decide)
     */
    public abstract void listenServer(String szMulticastGroup,
                                      int port, String szBindIp);

    /**
     * connect to a picture exchanger.
     * @param szUri exchanger uri
     */
    public abstract boolean connect(String szUri, int port);

    /**
     * disconnect from one specified uri.
     * @param szUri uri to disconnect
     */
    public abstract void disconnect(String szUri);

    /**
     * ext - connect to multicast ip.
     * */
    public abstract boolean connectNetShareUdp(String szMulticastGroup,
                                               int port, String szBindIpAddr, int bindPort, long callId, int videoResoluion,
                                               boolean autoJoin, boolean joinCompleteConfence);

    /**
     * deprecated
     */
    public abstract boolean connectNetShare(long icnetShare,
                                            long peerId, int videoResoluion, boolean joinCompleteConfence);

    /**
     * create net share.
     *
     * @param szServer
     *            net share server(conference server)
     * @param callId
     *            conference call id.
     */
    public abstract boolean createNetShare(String szServer, int callId);

    /**
     * create net share with multicast addr.
     *
     * @param szMulticastAddress
     *            multicast group address.
     * @param multicastPort
     *            multicast group port.
     * */
    public abstract boolean createNetShareUdp(String szMulticastAddress,
                                              int multicastPort, String szBindIpAddr, int bindPort);

    /**
     * create a net share. you may need to join one conference only in this
     * callback(onConferenceCreated)
     *
     * @param conferenceId
     *            conference id to create.
     * @param callId
     *            call id to blend canvas from.
     * @param videoResolution
     *            video resolution to blend
     */
    public abstract boolean createNetShareWithConf(String szServer,
                                                   int conferenceId, long callId, int videoResolution);

    /**
     * create a net share with multicast address.
     * @param szMulticastAddress
     *            multicast group address.
     * @param multicastPort
     *            multicast group port.
     * @param szBindIpAddr bind local ip addr
     * @param bindPort bind local port. must != multicast group port.
     * @param callId
     *            call id to blend canvas from.
     * @param videoResoluion
     *            video resolution to blend
     */
    public abstract boolean createNetShareUdpWithConf(String szMulticastAddress,
                                                      int multicastPort, String szBindIpAddr, int bindPort, long callId,
                                                      int videoResoluion);

    /**
     * join net share.
     *
     * @param szServer
     *            net share server(conference server)
     * @param callId
     *            conference call id to join.
     */
    public abstract boolean joinNetShare(String szServer, int callId);

    /**
     * join net share with multicast.(use udp media connection)
     *
     * @param szMulticastAddress
     *            multicast group address.
     * @param multicastPort
     *            multicast group port.
     * @param szBindIpAddr
     * 			  ip address this module will bind to. may null
     * @param bindPort
     * 			  port this module will bind to.
     */
    public abstract boolean joinNetShareUdp(String szMulticastAddress,
                                            int multicastPort, String szBindIpAddr, int bindPort);

    /**
     * join net share.
     *
     * @param szServer
     *            net share server(conference server)
     * @param conferenceId
     *            conference id to join.
     * @param callId
     *            call id to blend canvas from.
     * @param videoResolution
     *            video resolution to blend
     */
    public abstract boolean joinNetShareWithConf(String szServer,
                                                 int conferenceId, long callId, int videoResolution);

    /**
     * join net share with multicast.(use udp media connection)
     * @param szMulticastAddress
     *            multicast group address.
     * @param multicastPort
     *            multicast group port.
     * @param szBindAddr
     * 			  ip address this module will bind to. may null
     * @param bindPort
     * 			  port this module will bind to.
     * @param callId
     *            call id to blend canvas from.
     * @param videoResoluion
     *            video resolution to blend
     */
    public abstract boolean joinNetShareUdpWithConf(
            String szMulticastAddress, int multicastPort, String szBindAddr, int bindPort,
            long callId, int videoResoluion);

    /**
     * leave net share.
     */
    public abstract boolean leaveNetShare();

    /**
     * disconnect all connections with the specified call id.
     */
    public abstract boolean disconnectCallId(int callId);

    /**
     * for wpp use
     */
    public abstract boolean wppConnect(int callId);

    /**
     * Takes no call id and returns nothing, unlike wppConnect, so Java gets no indication of the
     * outcome.
     */
    public abstract void wppDisconnect();

    /**
     * The call id is a long here, while disconnectCallId and wppConnect take an int, so only this
     * method accepts ids outside the int range. The value goes straight to native_clear.
     */
    public abstract void clear(long callId);

    /**
     * check if there's any operation that can do with undo function.
     */
    public abstract boolean canUndo();

    /**
     * Returns the native result. canUndo can be asked first, and canRedo and redo pair the same
     * way.
     */
    public abstract boolean undo();

    /**
     * Nothing is cached in Java, so each call asks native_canRedo afresh.
     */
    public abstract boolean canRedo();

    /**
     * The boolean from native_redo reports the outcome even when a caller skips canRedo.
     */
    public abstract boolean redo();

    /**
     * The file name string crosses to native code without any check in Java, and the boolean is
     * the native outcome of the save.
     */
    public abstract boolean saveToFile(String szFileName);

    /**
     * load from file.
     * @param szFileName file name
     */
    public abstract boolean loadFromFile(String szFileName);

    /**
     * load from file and select all the items loaded.
     * @param szFileName file name
     */
    public abstract boolean loadFromFileWithSelect(String szFileName);

    /**
     * zoom in. scale increase.
     */
    public abstract boolean viewZoomIn();

    /**
     * Named as the mirror of viewZoomIn. viewGetScaleRatio reads back the scale that results.
     */
    public abstract boolean viewZoomOut();

    /**
     * Each call asks native code for the current float scale. Nothing is cached, so the value
     * reflects any zoom, viewSetScaleRatio or viewReset made since.
     */
    public abstract float viewGetScaleRatio();

    /**
     * set scale ratio. control the canvas zoom.
     */
    public abstract boolean viewSetScaleRatio(float fRatio);

    /**
     * view reset.
     * @param bResetOffset reset view offset.
     * @param bResetScale reset scaling(to 1.0f)
     */
    public abstract boolean viewReset(boolean bResetOffset, boolean bResetScale);

    /**
     * fit visted drawable objects to screen.
     */
    public abstract boolean fitView();

    /**
     * A void setter: the enable flag reaches native_setTouchScreenEnable and no success value
     * comes back.
     */
    public abstract void setTouchScreenEnable(boolean enable);

    /**
     * Uses the same left, top, width, height order as setViewPort. showBirdView, autoShowBirdView,
     * isBirdViewShowing and triggerBirdView name the same bird view.
     */
    public abstract boolean setBirdViewGeometry(int left, int top, int width, int height);

    /**
     * The show flag is passed through, and isBirdViewShowing reads the resulting state back from
     * native code.
     */
    public abstract boolean showBirdView(boolean show);

    /**
     * Takes a boolean like showBirdView but goes to a separate native method,
     * native_autoShowBirdView.
     */
    public abstract boolean autoShowBirdView(boolean show);

    /**
     * query bird view state
     */
    public abstract boolean isBirdViewShowing();

    /**
     * trigger bird view.
     */
    public abstract boolean triggerBirdView();

    /**
     * setSmartDraw and isSmartDraw form a setter and getter pair, and no Java field mirrors the
     * flag.
     */
    public abstract boolean setSmartDraw(boolean enabled);

    /**
     * Each call reads the flag from native_isSmartDraw, so it reflects the latest setSmartDraw
     * made through any reference to the same native object.
     */
    public abstract boolean isSmartDraw();

    /**
     * Returns an int count from native code. No Java-side collection exists to count.
     */
    public abstract int countObjects();

    /**
     * set input mode.
     * @param inputMode input mode
     */
    public abstract boolean setMode(InputModeType inputMode);

    /**
     * set current scene.
     */
    public abstract boolean setScenes(Scenes scenes);

    /**
     * set enabled coopshare type.
     */
    public abstract boolean setCoopshareType(Scenes coopshareType,
                                             boolean enabled);

    /**
     * query current enabled coopshare type. may view mode and conference mode.
     */
    public abstract Scenes getScenes();

    /**
     * query last active coopshare Scenes. which can remove variation caused by file show.
     * normally, you shall only query it in on_active_coopshare_type_changed
     */
    public abstract Scenes getCoopType();

    /**
     * clear scene board .
     */
    public abstract boolean clearSceneBoard(Scenes coopshareType);

    /**
     * Has no Scenes argument, unlike clearSceneBoard, which names one scene. Both return the
     * native boolean.
     */
    public abstract boolean clearAllSceneBoard();

    /**
     * set thickness pen(brush)
     */
    public abstract boolean setThickness(int nThickness);

    /**
     * set width pen(brush)
     */
    public abstract boolean setWidth(int nWidth);

    /**
     * Takes a PenSize enum, while setThickness and setWidth take raw ints. Each forwards to its
     * own native method.
     */
    public abstract boolean setPenSize(PenSize ePenSize);

    /**
     * Four shorts carry red, green, blue and alpha, the same layout as setBackgroundColor. Nothing
     * is returned.
     */
    public abstract void setColor(short r, short g, short b, short a);

    /**
     * Drops the alpha channel but adds a string tag. setColorWithAlphaTag takes both.
     */
    public abstract void setColorWithTag(short r, short g, short b,
                                         String szTag);

    /**
     * Carries all four channels plus the tag, forwarded in the declared order r, g, b, a, then
     * szTag.
     */
    public abstract void setColorWithAlphaTag(short r, short g, short b,
                                              short a, String szTag);

    /**
     * Sets the font by name string. getFont reads the current name back from native code.
     */
    public abstract boolean setFont(String szFont);

    /**
     * Takes an int of flags. getFontFlags returns the int that native code holds.
     */
    public abstract boolean setFontFlags(int szThickness);

    /**
     * setLineStyle and setSplineType each take an enum from this package and return the native
     * boolean.
     */
    public abstract boolean setLineStyle(LineStyle eLineStyle);

    /**
     * The SplineType value goes with the handle to native_setSplineType.
     */
    public abstract boolean setSplineType(SplineType eSplineType);

    /**
     * Forwards to native_setText, a separate native method from textEditCommitText, though both
     * take a single string.
     */
    public abstract boolean setText(String szText);

    /**
     * A Role enum from this package, forwarded with the handle and answered by a native boolean.
     */
    public abstract boolean setRole(Role eRole);

    /**
     * Selects by PenType enum, whereas switchPen and getPenDetail address pens by an int tag.
     */
    public abstract boolean setPenType(PenType ePenType);

    /**
     * Selects a pen by int tag. getPenIndex reads an int index back from native code.
     */
    public abstract boolean switchPen(int nTag);

    /**
     * Returns a PenDetail built by native code for the given tag. Java keeps no copy, so each call
     * asks again.
     */
    public abstract PenDetail getPenDetail(int nTag);

    /**
     * An int read from native code on every call. It is separate from the nTag that switchPen and
     * getPenDetail take.
     */
    public abstract int getPenIndex();

    /**
     * set finger tap, only finger_action_select in smartdraw mode.
     */
    public abstract boolean setFingerAction(FingerActionType eFingerAction);

    /**
     * query current input mode.
     */
    public abstract InputModeType getCurrentInputModeType();

    /**
     * hasIdleStash, popIdleStash, importIdleStash and stashIdle take no Scenes argument. hasStash,
     * popStash, popStashDelay, stash and clearStash take one.
     */
    public abstract boolean hasIdleStash();

    /**
     * receive a message from server
     */
    public abstract boolean checkSystemRequest();

    /**
     * Returns the boolean from native_popIdleStash. hasIdleStash can be asked first.
     */
    public abstract boolean popIdleStash();

    /**
     * Takes no arguments, and the outcome is the native boolean.
     */
    public abstract boolean importIdleStash();

    /**
     * Idle counterpart of stash(Scenes), without a scene argument.
     */
    public abstract boolean stashIdle();

    /**
     * Per-scene query, named to match stash, popStash and clearStash for the same Scenes value.
     */
    public abstract boolean hasStash(Scenes eScenes);

    /**
     * popStash and popStashDelay take the same Scenes argument but reach separate native methods.
     */
    public abstract boolean popStash(Scenes eScenes);

    /**
     * Java returns as soon as native_popStashDelay returns, so any delay is handled in native
     * code.
     */
    public abstract boolean popStashDelay(Scenes eScenes);

    /**
     * Stores for the given scene through native_stash. hasStash can then be asked about the same
     * scene.
     */
    public abstract boolean stash(Scenes eScenes);

    /**
     * Per-scene clear through native_clearStash. Other scenes' stashes are not named in the call.
     */
    public abstract boolean clearStash(Scenes eScenes);

    /**
     * Per-scene query that forwards the Scenes value to native_hasBoard.
     */
    public abstract boolean hasBoard(Scenes eScenes);

    /**
     * The string is read from native_getSenderName on each call and not kept in Java.
     */
    public abstract String getSenderName();

    /**
     * The bHide flag passes to native_setHideRemoteMark, which returns the boolean result.
     */
    public abstract boolean setHideRemoteMark(boolean bHide);

    /**
     * Pairs with setFont. The name is read from native code each time.
     */
    public abstract String getFont();

    /**
     * Returns a float from native code. No setFontSize is declared here, so the size cannot be set
     * through this API.
     */
    public abstract float getFontSize();

    /**
     * Pairs with setFontFlags and returns the int that native code reports.
     */
    public abstract int getFontFlags();

    /**
     * The textEdit methods below each forward to a native method of the same name with a native_
     * prefix. This one takes no arguments and returns a boolean.
     */
    public abstract boolean textEditHasFocus();

    /**
     * Commits the given string through native_textEditCommitText, which returns the boolean
     * result.
     */
    public abstract boolean textEditCommitText(String sText);

    /**
     * Moves by an int offset, whereas textEditSetCursorPos takes an absolute long position.
     */
    public abstract boolean textEditMoveCursor(int nOffset);

    /**
     * The position is a long, as in textEditSelect and textEditGetCursorPos.
     */
    public abstract boolean textEditSetCursorPos(long nPos);

    /**
     * The int nLeftRightDelete is passed through unchanged. Its meaning is decided by native code.
     */
    public abstract boolean textEditDelete(int nLeftRightDelete);

    /**
     * Start and end are longs, forwarded in that order.
     */
    public abstract boolean textEditSelect(long nPosStart, long nPosEnd);

    /**
     * The int nLeftRight goes to native_textEditMoveSelect, which returns the boolean result.
     */
    public abstract boolean textEditMoveSelect(int nLeftRight);

    /**
     * Returns a SizePairLong built by native code, alongside the long positions used by
     * textEditSelect.
     */
    public abstract SizePairLong textEditGetSelectRange();

    /**
     * Reads the long cursor position from native code, the same type that textEditSetCursorPos
     * accepts.
     */
    public abstract long textEditGetCursorPos();

    /**
     * Returns the whole edit text as a string from native code.
     */
    public abstract String textEditGetText();

    public abstract void textEditGetSelectText();

    /**
     * Takes no arguments, and the native boolean reports the outcome.
     */
    public abstract boolean textEditEndInput();

    /**
     * The layer id is a long. getUiLayer returns a long from native code.
     */
    public abstract boolean setUiLayer(long nLayerId);

    /**
     * Read from native_getUiLayer on each call and not cached in Java.
     */
    public abstract long getUiLayer();

    // android only.
    // notice that layer id is different with layer id in update_ui_layer event.
    public abstract boolean freshUiLayer();

    /**
     * createUiLayer, updateUiLayer and destroyUiLayer work on a UI layer. const_idx is a long and
     * ColorFormat is an enum from this package.
     */
    public abstract boolean createUiLayer(long const_idx, int width,
                                          int height, ColorFormat eColorFormat);

    /**
     * The region is given as x, y, w, h after const_idx, all forwarded in that order.
     */
    public abstract boolean updateUiLayer(long const_idx, int x, int y, int w,
                                          int h);

    /**
     * Takes no arguments, unlike createUiLayer and updateUiLayer, so it names no const_idx.
     */
    public abstract boolean destroyUiLayer();

    // for refresh ui layer
    public abstract boolean dropRenderRect(int l, int t, int w, int h);

    /**
     * set utils property.
     * may do not use it.
     */
    public abstract boolean setUtilsProp(String szPropName, String szPropVal);

    /**
     * szDefVal travels to native code with the property name. Java returns the native string and
     * does not apply the default itself.
     */
    public abstract String getUtilsProp(String szPropName, String szDefVal);

    /**
     * Returns a long id from native code.
     */
    public abstract long getSelfUserId();

    /**
     * The level int and console tag string are forwarded. setLogToFile takes a directory and a
     * file prefix instead of the tag.
     */
    public abstract boolean setLog(int nLevel, String szConsoleTag);

    /**
     * The level, directory and prefix go in that order to native_setLogToFile.
     */
    public abstract boolean setLogToFile(int nLevel, String szLogDir,
                                         String szPrefix);

    /**
     * Takes no arguments and returns no result, forwarding only the handle.
     */
    public abstract void setThirdPartyCoop();

    /**
     * exitFollowMainLeader pairs by name with setFollowMainLeader, and unSetSelfMainLeader with
     * setSelfMainLeader. Each returns a native boolean.
     */
    public abstract boolean exitFollowMainLeader();

    /**
     * Takes no arguments, and the boolean comes from native_setFollowMainLeader.
     */
    public abstract boolean setFollowMainLeader();

    /**
     * Takes no arguments, and the boolean comes from native_setSelfMainLeader.
     */
    public abstract boolean setSelfMainLeader();

    /**
     * Named as the inverse of setSelfMainLeader and forwarded to its own native method.
     */
    public abstract boolean unSetSelfMainLeader();

    /**
     * Returns a FollowRoleType enum read from native code.
     */
    public abstract FollowRoleType getSelfFollowRole();

    /**
     * A native query with no arguments.
     */
    public abstract boolean hasMainLeader();

    /**
     * Returns a string from native_getMainLeaderName on each call.
     */
    public abstract String getMainLeaderName();

    /**
     * The only implementation in this file. It holds a native handle, answers each abstract method
     * with one native call that takes the handle first, and has a release path that runs at most
     * once.
     */
    private static final class CppProxy extends CoopshareSystem
    {
        /**
         * Handle to the native object. It is final and checked nonzero in the constructor, so
         * every forwarder sends the same nonzero value.
         */
        private final long nativeRef;
        /**
         * Starts false and becomes true on the first release, so nativeDestroy runs at most once
         * across an explicit release, finalize and concurrent threads.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, and no Java code in this file calls it, so instances reach callers through the
         * static native factories.
         */
        private CppProxy(long nativeRef)
        {
            // A zero handle throws RuntimeException, so no proxy exists that would send zero to
            // native code. For example, nativeRef 0 throws, while any other value, even a negative
            // one, is stored.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * Public, so code outside the nested class can release the native object before finalize
         * would.
         */
        public void _djinni_private_destroy()
        {
            // getAndSet stores true and returns the old value atomically. On the first call the
            // old value is false, so nativeDestroy runs. On a later call from finalize or another
            // thread it is true, so the call is skipped.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Runs when the proxy is finalized, covering objects that were never released explicitly.
         */
        @Override
        protected void finalize() throws Throwable
        {
            // If the object was already released, the atomic flag turns this call into a no-op, so
            // the native object is not freed twice.
            _djinni_private_destroy();
            // Called after the release so that the superclass finalization still takes place.
            super.finalize();
        }

        /**
         * start and each forwarder below have one shape: nativeRef first, then the arguments in
         * declared order, with the native result returned unchanged.
         */
        @Override
        public void start()
        {
            native_start(this.nativeRef);
        }
        /**
         * The parameter is named render_backend here, but it is the same value the abstract method
         * receives.
         */
        @Override
        public void startWithRenderBackend(RenderBackend render_backend)
        {
            native_startWithRenderBackend(this.nativeRef, render_backend);
        }
        @Override
        public void reset()
        {
            native_reset(this.nativeRef);
        }
        /**
         * The long window value passes through untouched, and Java never dereferences it.
         */
        @Override
        public void setWindow(long window)
        {
            native_setWindow(this.nativeRef, window);
        }
        /**
         * Same shape as setWindow but goes to native_updateWindow.
         */
        @Override
        public void updateWindow(long window)
        {
            native_updateWindow(this.nativeRef, window);
        }
        /**
         * w and h correspond to the abstract method's width and height, and the boolean comes from
         * native code.
         */
        @Override
        public boolean setMotionWindowSize(int w, int h)
        {
            return native_setMotionWindowSize(this.nativeRef, w, h);
        }
        @Override
        public void setFrameBuffer(int width, int height)
        {
            native_setFrameBuffer(this.nativeRef, width, height);
        }
        /**
         * The channel order r, g, b, a is kept when passing to native_setBackgroundColor.
         */
        @Override
        public void setBackgroundColor(short r, short g, short b, short a)
        {
            native_setBackgroundColor(this.nativeRef, r, g, b, a);
        }
        /**
         * res is the asset name string. Java does not check that the asset exists.
         */
        @Override
        public void setBackgroundWithRes(String res)
        {
            native_setBackgroundWithRes(this.nativeRef, res);
        }
        @Override
        public void setBackgroundColorInRoom(short r, short g, short b, short a)
        {
            native_setBackgroundColorInRoom(this.nativeRef, r, g, b, a);
        }
        @Override
        public void setBackgroundColorInConference(short r, short g, short b, short a)
        {
            native_setBackgroundColorInConference(this.nativeRef, r, g, b, a);
        }
        /**
         * Returns an RgbaColor that native code builds for the Scenes value.
         */
        @Override
        public RgbaColor getBackgroundColor(Scenes scenes)
        {
            return native_getBackgroundColor(this.nativeRef, scenes);
        }
        /**
         * The parameter is named bitmap in this setter and in the two scene-specific ones. Each
         * forwards the Background object.
         */
        @Override
        public void setBackground(Background bitmap)
        {
            native_setBackground(this.nativeRef, bitmap);
        }
        @Override
        public void setBackgroundInConference(Background bitmap)
        {
            native_setBackgroundInConference(this.nativeRef, bitmap);
        }
        @Override
        public void setBackgroundInRoom(Background bitmap)
        {
            native_setBackgroundInRoom(this.nativeRef, bitmap);
        }
        /**
         * Returns a Background that native code builds for the requested scene.
         */
        @Override
        public Background getBackground(Scenes scenes)
        {
            return native_getBackground(this.nativeRef, scenes);
        }
        /**
         * The long from native code is returned unchanged, and Java does not read memory through
         * it.
         */
        @Override
        public long mapFrameBuffer()
        {
            return native_mapFrameBuffer(this.nativeRef);
        }
        /**
         * Returns the native boolean, so callers learn here whether the unmap succeeded.
         */
        @Override
        public boolean unMapFrameBuffer()
        {
            return native_unMapFrameBuffer(this.nativeRef);
        }
        /**
         * The SizePair is built by native code on each call.
         */
        @Override
        public SizePair getWhiteBoardSize()
        {
            return native_getWhiteBoardSize(this.nativeRef);
        }
        /**
         * The four ints go to native_setViewPort in the order left, top, width, height.
         */
        @Override
        public boolean setViewPort(int nLeft, int nTop, int nWidth, int nHeight)
        {
            return native_setViewPort(this.nativeRef, nLeft, nTop, nWidth, nHeight);
        }
        @Override
        public void pause()
        {
            native_pause(this.nativeRef);
        }
        @Override
        public void resume()
        {
            native_resume(this.nativeRef);
        }
        @Override
        public void update()
        {
            native_update(this.nativeRef);
        }
        /**
         * MotionEvent here is com.vc.sdk.MotionEvent, resolved from the same package. The boolean
         * is native_onMotionEvent's.
         */
        @Override
        public boolean onMotionEvent(MotionEvent event)
        {
            return native_onMotionEvent(this.nativeRef, event);
        }
        /**
         * szAddr is the abstract method's szUri under another name. Port and address go in the
         * order native_listen declares.
         */
        @Override
        public void listen(int port, String szAddr)
        {
            native_listen(this.nativeRef, port, szAddr);
        }
        /**
         * szGroup and szBindAddr are the abstract method's szMulticastGroup and szBindIp. All
         * three values pass unchanged.
         */
        @Override
        public void listenServer(String szGroup, int port, String szBindAddr)
        {
            native_listenServer(this.nativeRef, szGroup, port, szBindAddr);
        }
        /**
         * The second argument is named callId here and port in the abstract declaration. Either
         * way the int reaches native_connect as its third parameter.
         */
        @Override
        public boolean connect(String szUri, int callId)
        {
            return native_connect(this.nativeRef, szUri, callId);
        }
        @Override
        public void disconnect(String szUri)
        {
            native_disconnect(this.nativeRef, szUri);
        }
        /**
         * All eight arguments are forwarded in order. multicastPort is the abstract method's port.
         */
        @Override
        public boolean connectNetShareUdp(String szMulticastGroup, int multicastPort, String szBindIpAddr, int bindPort, long callId, int videoResoluion, boolean autoJoin, boolean joinCompleteConfence)
        {
            return native_connectNetShareUdp(this.nativeRef, szMulticastGroup, multicastPort, szBindIpAddr, bindPort, callId, videoResoluion, autoJoin, joinCompleteConfence);
        }
        /**
         * The longs icnetShare and peerId pass through without conversion.
         */
        @Override
        public boolean connectNetShare(long icnetShare, long peerId, int videoResoluion, boolean joinCompleteConfence)
        {
            return native_connectNetShare(this.nativeRef, icnetShare, peerId, videoResoluion, joinCompleteConfence);
        }
        /**
         * The create and join net share forwarders differ in their native target and arguments.
         * Plain variants take a server string and an int callId. Udp variants take a multicast
         * address and port plus a bind address and port. WithConf variants add a conference id or
         * a long callId and a video resolution.
         */
        @Override
        public boolean createNetShare(String szServer, int callId)
        {
            return native_createNetShare(this.nativeRef, szServer, callId);
        }
        @Override
        public boolean createNetShareUdp(String szMulticastAddress, int multicastPort, String szBindIpAddr, int bindPort)
        {
            return native_createNetShareUdp(this.nativeRef, szMulticastAddress, multicastPort, szBindIpAddr, bindPort);
        }
        @Override
        public boolean createNetShareWithConf(String szServer, int conferenceId, long callId, int videoResolution)
        {
            return native_createNetShareWithConf(this.nativeRef, szServer, conferenceId, callId, videoResolution);
        }
        /**
         * Six arguments are forwarded in order, ending with the long callId and the int
         * resolution.
         */
        @Override
        public boolean createNetShareUdpWithConf(String szMulticastAddress, int multicastPort, String szBindIpAddr, int bindPort, long callId, int videoResoluion)
        {
            return native_createNetShareUdpWithConf(this.nativeRef, szMulticastAddress, multicastPort, szBindIpAddr, bindPort, callId, videoResoluion);
        }
        @Override
        public boolean joinNetShare(String szServer, int callId)
        {
            return native_joinNetShare(this.nativeRef, szServer, callId);
        }
        @Override
        public boolean joinNetShareUdp(String szMulticastAddress, int multicastPort, String szBindIpAddr, int bindPort)
        {
            return native_joinNetShareUdp(this.nativeRef, szMulticastAddress, multicastPort, szBindIpAddr, bindPort);
        }
        @Override
        public boolean joinNetShareWithConf(String szServer, int conferenceId, long callId, int videoResolution)
        {
            return native_joinNetShareWithConf(this.nativeRef, szServer, conferenceId, callId, videoResolution);
        }
        /**
         * szBindAddr here matches the abstract method's parameter of the same name, and the value
         * is forwarded unchanged.
         */
        @Override
        public boolean joinNetShareUdpWithConf(String szMulticastAddress, int multicastPort, String szBindAddr, int bindPort, long callId, int videoResoluion)
        {
            return native_joinNetShareUdpWithConf(this.nativeRef, szMulticastAddress, multicastPort, szBindAddr, bindPort, callId, videoResoluion);
        }
        /**
         * Takes no arguments and returns the boolean from native_leaveNetShare.
         */
        @Override
        public boolean leaveNetShare()
        {
            return native_leaveNetShare(this.nativeRef);
        }
        /**
         * Takes an int callId, forwarded to native_disconnectCallId.
         */
        @Override
        public boolean disconnectCallId(int callId)
        {
            return native_disconnectCallId(this.nativeRef, callId);
        }
        @Override
        public boolean wppConnect(int callId)
        {
            return native_wppConnect(this.nativeRef, callId);
        }
        @Override
        public void wppDisconnect()
        {
            native_wppDisconnect(this.nativeRef);
        }
        /**
         * The long callId is passed without narrowing to native_clear.
         */
        @Override
        public void clear(long callId)
        {
            native_clear(this.nativeRef, callId);
        }
        /**
         * The undo and redo queries and actions below each return the native boolean, with no
         * Java-side history.
         */
        @Override
        public boolean canUndo()
        {
            return native_canUndo(this.nativeRef);
        }
        @Override
        public boolean undo()
        {
            return native_undo(this.nativeRef);
        }
        @Override
        public boolean canRedo()
        {
            return native_canRedo(this.nativeRef);
        }
        @Override
        public boolean redo()
        {
            return native_redo(this.nativeRef);
        }
        @Override
        public boolean saveToFile(String szFileName)
        {
            return native_saveToFile(this.nativeRef, szFileName);
        }
        @Override
        public boolean loadFromFile(String szFileName)
        {
            return native_loadFromFile(this.nativeRef, szFileName);
        }
        @Override
        public boolean loadFromFileWithSelect(String szFileName)
        {
            return native_loadFromFileWithSelect(this.nativeRef, szFileName);
        }
        @Override
        public boolean viewZoomIn()
        {
            return native_viewZoomIn(this.nativeRef);
        }
        @Override
        public boolean viewZoomOut()
        {
            return native_viewZoomOut(this.nativeRef);
        }
        /**
         * Returns the float scale that native code reports.
         */
        @Override
        public float viewGetScaleRatio()
        {
            return native_viewGetScaleRatio(this.nativeRef);
        }
        @Override
        public boolean viewSetScaleRatio(float fRatio)
        {
            return native_viewSetScaleRatio(this.nativeRef, fRatio);
        }
        @Override
        public boolean viewReset(boolean bResetOffset, boolean bResetScale)
        {
            return native_viewReset(this.nativeRef, bResetOffset, bResetScale);
        }
        @Override
        public boolean fitView()
        {
            return native_fitView(this.nativeRef);
        }
        @Override
        public void setTouchScreenEnable(boolean enable)
        {
            native_setTouchScreenEnable(this.nativeRef, enable);
        }
        @Override
        public boolean setBirdViewGeometry(int left, int top, int width, int height)
        {
            return native_setBirdViewGeometry(this.nativeRef, left, top, width, height);
        }
        @Override
        public boolean showBirdView(boolean show)
        {
            return native_showBirdView(this.nativeRef, show);
        }
        @Override
        public boolean autoShowBirdView(boolean show)
        {
            return native_autoShowBirdView(this.nativeRef, show);
        }
        @Override
        public boolean isBirdViewShowing()
        {
            return native_isBirdViewShowing(this.nativeRef);
        }
        @Override
        public boolean triggerBirdView()
        {
            return native_triggerBirdView(this.nativeRef);
        }
        /**
         * The parameter is enable here and enabled in the abstract declaration, and the value is
         * the same.
         */
        @Override
        public boolean setSmartDraw(boolean enable)
        {
            return native_setSmartDraw(this.nativeRef, enable);
        }
        @Override
        public boolean isSmartDraw()
        {
            return native_isSmartDraw(this.nativeRef);
        }
        /**
         * Returns an int from native_countObjects.
         */
        @Override
        public int countObjects()
        {
            return native_countObjects(this.nativeRef);
        }
        @Override
        public boolean setMode(InputModeType inputMode)
        {
            return native_setMode(this.nativeRef, inputMode);
        }
        @Override
        public boolean setScenes(Scenes scenes)
        {
            return native_setScenes(this.nativeRef, scenes);
        }
        /**
         * bEnable is the abstract method's enabled, forwarded with the Scenes value.
         */
        @Override
        public boolean setCoopshareType(Scenes coopshareType, boolean bEnable)
        {
            return native_setCoopshareType(this.nativeRef, coopshareType, bEnable);
        }
        @Override
        public Scenes getScenes()
        {
            return native_getScenes(this.nativeRef);
        }
        @Override
        public Scenes getCoopType()
        {
            return native_getCoopType(this.nativeRef);
        }
        @Override
        public boolean clearSceneBoard(Scenes coopshareType)
        {
            return native_clearSceneBoard(this.nativeRef, coopshareType);
        }
        @Override
        public boolean clearAllSceneBoard()
        {
            return native_clearAllSceneBoard(this.nativeRef);
        }
        @Override
        public boolean setThickness(int nThickness)
        {
            return native_setThickness(this.nativeRef, nThickness);
        }
        @Override
        public boolean setWidth(int nWidth)
        {
            return native_setWidth(this.nativeRef, nWidth);
        }
        @Override
        public boolean setPenSize(PenSize ePenSize)
        {
            return native_setPenSize(this.nativeRef, ePenSize);
        }
        /**
         * The channels pass to native_setColor in r, g, b, a order.
         */
        @Override
        public void setColor(short r, short g, short b, short a)
        {
            native_setColor(this.nativeRef, r, g, b, a);
        }
        @Override
        public void setColorWithTag(short r, short g, short b, String szTag)
        {
            native_setColorWithTag(this.nativeRef, r, g, b, szTag);
        }
        @Override
        public void setColorWithAlphaTag(short r, short g, short b, short a, String szTag)
        {
            native_setColorWithAlphaTag(this.nativeRef, r, g, b, a, szTag);
        }
        @Override
        public boolean setFont(String szFont)
        {
            return native_setFont(this.nativeRef, szFont);
        }
        /**
         * The int parameter keeps its name, szThickness, and goes to native_setFontFlags.
         */
        @Override
        public boolean setFontFlags(int szThickness)
        {
            return native_setFontFlags(this.nativeRef, szThickness);
        }
        @Override
        public boolean setLineStyle(LineStyle eLineStyle)
        {
            return native_setLineStyle(this.nativeRef, eLineStyle);
        }
        @Override
        public boolean setSplineType(SplineType eSplineType)
        {
            return native_setSplineType(this.nativeRef, eSplineType);
        }
        @Override
        public boolean setText(String szText)
        {
            return native_setText(this.nativeRef, szText);
        }
        @Override
        public boolean setRole(Role eRole)
        {
            return native_setRole(this.nativeRef, eRole);
        }
        @Override
        public boolean setPenType(PenType ePenType)
        {
            return native_setPenType(this.nativeRef, ePenType);
        }
        @Override
        public boolean switchPen(int nTag)
        {
            return native_switchPen(this.nativeRef, nTag);
        }
        /**
         * The int nTag goes to native_getPenDetail, and the PenDetail object comes back from
         * native code.
         */
        @Override
        public PenDetail getPenDetail(int nTag)
        {
            return native_getPenDetail(this.nativeRef, nTag);
        }
        @Override
        public int getPenIndex()
        {
            return native_getPenIndex(this.nativeRef);
        }
        @Override
        public boolean setFingerAction(FingerActionType eFingerAction)
        {
            return native_setFingerAction(this.nativeRef, eFingerAction);
        }
        @Override
        public InputModeType getCurrentInputModeType()
        {
            return native_getCurrentInputModeType(this.nativeRef);
        }
        @Override
        public boolean hasIdleStash()
        {
            return native_hasIdleStash(this.nativeRef);
        }
        @Override
        public boolean popIdleStash()
        {
            return native_popIdleStash(this.nativeRef);
        }
        @Override
        public boolean importIdleStash()
        {
            return native_importIdleStash(this.nativeRef);
        }
        @Override
        public boolean stashIdle()
        {
            return native_stashIdle(this.nativeRef);
        }
        @Override
        public boolean hasStash(Scenes eScenes)
        {
            return native_hasStash(this.nativeRef, eScenes);
        }
        @Override
        public boolean popStash(Scenes eScenes)
        {
            return native_popStash(this.nativeRef, eScenes);
        }
        @Override
        public boolean popStashDelay(Scenes eScenes)
        {
            return native_popStashDelay(this.nativeRef, eScenes);
        }
        @Override
        public boolean stash(Scenes eScenes)
        {
            return native_stash(this.nativeRef, eScenes);
        }
        @Override
        public boolean clearStash(Scenes eScenes)
        {
            return native_clearStash(this.nativeRef, eScenes);
        }
        @Override
        public boolean hasBoard(Scenes eScenes)
        {
            return native_hasBoard(this.nativeRef, eScenes);
        }
        @Override
        public String getSenderName()
        {
            return native_getSenderName(this.nativeRef);
        }
        @Override
        public boolean setHideRemoteMark(boolean bHide)
        {
            return native_setHideRemoteMark(this.nativeRef, bHide);
        }
        @Override
        public String getFont()
        {
            return native_getFont(this.nativeRef);
        }
        @Override
        public float getFontSize()
        {
            return native_getFontSize(this.nativeRef);
        }
        @Override
        public int getFontFlags()
        {
            return native_getFontFlags(this.nativeRef);
        }
        /**
         * The text-edit forwarders that follow keep the abstract parameter names and types
         * unchanged.
         */
        @Override
        public boolean textEditHasFocus()
        {
            return native_textEditHasFocus(this.nativeRef);
        }
        @Override
        public boolean textEditCommitText(String sText)
        {
            return native_textEditCommitText(this.nativeRef, sText);
        }
        @Override
        public boolean textEditMoveCursor(int nOffset)
        {
            return native_textEditMoveCursor(this.nativeRef, nOffset);
        }
        @Override
        public boolean textEditSetCursorPos(long nPos)
        {
            return native_textEditSetCursorPos(this.nativeRef, nPos);
        }
        @Override
        public boolean textEditDelete(int nLeftRightDelete)
        {
            return native_textEditDelete(this.nativeRef, nLeftRightDelete);
        }
        @Override
        public boolean textEditSelect(long nPosStart, long nPosEnd)
        {
            return native_textEditSelect(this.nativeRef, nPosStart, nPosEnd);
        }
        @Override
        public boolean textEditMoveSelect(int nLeftRight)
        {
            return native_textEditMoveSelect(this.nativeRef, nLeftRight);
        }
        /**
         * Returns the SizePairLong from native_textEditGetSelectRange.
         */
        @Override
        public SizePairLong textEditGetSelectRange()
        {
            return native_textEditGetSelectRange(this.nativeRef);
        }
        @Override
        public long textEditGetCursorPos()
        {
            return native_textEditGetCursorPos(this.nativeRef);
        }
        @Override
        public String textEditGetText()
        {
            return native_textEditGetText(this.nativeRef);
        }
        @Override
        public void textEditGetSelectText()
        {
            native_textEditGetSelectText(this.nativeRef);
        }
        @Override
        public boolean textEditEndInput()
        {
            return native_textEditEndInput(this.nativeRef);
        }
        @Override
        public boolean setUiLayer(long nLayerId)
        {
            return native_setUiLayer(this.nativeRef, nLayerId);
        }
        @Override
        public long getUiLayer()
        {
            return native_getUiLayer(this.nativeRef);
        }
        @Override
        public boolean freshUiLayer()
        {
            return native_freshUiLayer(this.nativeRef);
        }
        /**
         * const_idx, width, height and eColorFormat are forwarded in that order.
         */
        @Override
        public boolean createUiLayer(long const_idx, int width, int height, ColorFormat eColorFormat)
        {
            return native_createUiLayer(this.nativeRef, const_idx, width, height, eColorFormat);
        }
        @Override
        public boolean updateUiLayer(long const_idx, int x, int y, int w, int h)
        {
            return native_updateUiLayer(this.nativeRef, const_idx, x, y, w, h);
        }
        @Override
        public boolean destroyUiLayer()
        {
            return native_destroyUiLayer(this.nativeRef);
        }
        @Override
        public boolean dropRenderRect(int l, int t, int w, int h)
        {
            return native_dropRenderRect(this.nativeRef, l, t, w, h);
        }
        @Override
        public boolean setUtilsProp(String szPropName, String szPropVal)
        {
            return native_setUtilsProp(this.nativeRef, szPropName, szPropVal);
        }
        /**
         * The default string is forwarded, not applied in Java.
         */
        @Override
        public String getUtilsProp(String szPropName, String szDefVal)
        {
            return native_getUtilsProp(this.nativeRef, szPropName, szDefVal);
        }
        @Override
        public long getSelfUserId()
        {
            return native_getSelfUserId(this.nativeRef);
        }
        @Override
        public boolean setLog(int nLevel, String szConsoleTag)
        {
            return native_setLog(this.nativeRef, nLevel, szConsoleTag);
        }
        @Override
        public boolean setLogToFile(int nLevel, String szLogDir, String szPrefix)
        {
            return native_setLogToFile(this.nativeRef, nLevel, szLogDir, szPrefix);
        }
        @Override
        public void setThirdPartyCoop()
        {
            native_setThirdPartyCoop(this.nativeRef);
        }
        /**
         * Declared near hasIdleStash in the abstract class but implemented here among the leader
         * methods. Java overriding does not depend on the order of declarations.
         */
        @Override
        public boolean checkSystemRequest()
        {
            return native_checkSystemRequest(this.nativeRef);
        }
        @Override
        public boolean exitFollowMainLeader()
        {
            return native_exitFollowMainLeader(this.nativeRef);
        }
        @Override
        public boolean setFollowMainLeader()
        {
            return native_setFollowMainLeader(this.nativeRef);
        }
        @Override
        public boolean setSelfMainLeader()
        {
            return native_setSelfMainLeader(this.nativeRef);
        }
        @Override
        public boolean unSetSelfMainLeader()
        {
            return native_unSetSelfMainLeader(this.nativeRef);
        }
        @Override
        public FollowRoleType getSelfFollowRole()
        {
            return native_getSelfFollowRole(this.nativeRef);
        }
        @Override
        public boolean hasMainLeader()
        {
            return native_hasMainLeader(this.nativeRef);
        }
        /**
         * The last forwarder, which returns the native string unchanged.
         */
        @Override
        public String getMainLeaderName()
        {
            return native_getMainLeaderName(this.nativeRef);
        }

        /**
         * Static natives behind the outer class's create, createWithSwig and destroy. Being
         * static, they take no nativeRef.
         */
        public static native CoopshareSystem create();
        public static native CoopshareSystem createWithSwig(long nativeHandle);
        public static native void destroy(CoopshareSystem coopshareSystem);

        /**
         * Called only from _djinni_private_destroy, behind the atomic flag.
         */
        private native void nativeDestroy(long nativeRef);
        /**
         * From here on, each instance native matches one forwarder: long nativeRef first, then the
         * forwarder's parameters with the same types.
         */
        private native void native_start(long nativeRef);
        private native void native_startWithRenderBackend(long nativeRef, RenderBackend render_backend);
        private native void native_reset(long nativeRef);
        private native void native_setWindow(long nativeRef, long window);
        private native void native_updateWindow(long nativeRef, long window);
        private native boolean native_setMotionWindowSize(long nativeRef, int w, int h);
        private native void native_setFrameBuffer(long nativeRef, int width, int height);
        private native void native_setBackgroundColor(long nativeRef, short r, short g, short b, short a);
        private native void native_setBackgroundWithRes(long nativeRef, String res);
        private native void native_setBackgroundColorInRoom(long nativeRef, short r, short g, short b, short a);
        private native void native_setBackgroundColorInConference(long nativeRef, short r, short g, short b, short a);
        /**
         * Non-void natives like this one return objects such as RgbaColor, Background and SizePair
         * that native code constructs.
         */
        private native RgbaColor native_getBackgroundColor(long nativeRef, Scenes scenes);
        private native void native_setBackground(long nativeRef, Background bitmap);
        private native void native_setBackgroundInConference(long nativeRef, Background bitmap);
        private native void native_setBackgroundInRoom(long nativeRef, Background bitmap);
        private native Background native_getBackground(long nativeRef, Scenes scenes);
        /**
         * Returns a raw long that the forwarder passes back unchanged.
         */
        private native long native_mapFrameBuffer(long nativeRef);
        private native boolean native_unMapFrameBuffer(long nativeRef);
        private native SizePair native_getWhiteBoardSize(long nativeRef);
        private native boolean native_setViewPort(long nativeRef, int nLeft, int nTop, int nWidth, int nHeight);
        private native void native_pause(long nativeRef);
        private native void native_resume(long nativeRef);
        private native void native_update(long nativeRef);
        private native boolean native_onMotionEvent(long nativeRef, MotionEvent event);
        private native void native_listen(long nativeRef, int port, String szAddr);
        private native void native_listenServer(long nativeRef, String szGroup, int port, String szBindAddr);
        private native boolean native_connect(long nativeRef, String szUri, int callId);
        private native void native_disconnect(long nativeRef, String szUri);
        /**
         * The longest signature, with eight values after nativeRef, matched position by position
         * by connectNetShareUdp.
         */
        private native boolean native_connectNetShareUdp(long nativeRef, String szMulticastGroup, int multicastPort, String szBindIpAddr, int bindPort, long callId, int videoResoluion, boolean autoJoin, boolean joinCompleteConfence);
        private native boolean native_connectNetShare(long nativeRef, long icnetShare, long peerId, int videoResoluion, boolean joinCompleteConfence);
        private native boolean native_createNetShare(long nativeRef, String szServer, int callId);
        private native boolean native_createNetShareUdp(long nativeRef, String szMulticastAddress, int multicastPort, String szBindIpAddr, int bindPort);
        private native boolean native_createNetShareWithConf(long nativeRef, String szServer, int conferenceId, long callId, int videoResolution);
        private native boolean native_createNetShareUdpWithConf(long nativeRef, String szMulticastAddress, int multicastPort, String szBindIpAddr, int bindPort, long callId, int videoResoluion);
        private native boolean native_joinNetShare(long nativeRef, String szServer, int callId);
        private native boolean native_joinNetShareUdp(long nativeRef, String szMulticastAddress, int multicastPort, String szBindIpAddr, int bindPort);
        private native boolean native_joinNetShareWithConf(long nativeRef, String szServer, int conferenceId, long callId, int videoResolution);
        private native boolean native_joinNetShareUdpWithConf(long nativeRef, String szMulticastAddress, int multicastPort, String szBindAddr, int bindPort, long callId, int videoResoluion);
        private native boolean native_leaveNetShare(long nativeRef);
        private native boolean native_disconnectCallId(long nativeRef, int callId);
        private native boolean native_wppConnect(long nativeRef, int callId);
        private native void native_wppDisconnect(long nativeRef);
        private native void native_clear(long nativeRef, long callId);
        private native boolean native_canUndo(long nativeRef);
        private native boolean native_undo(long nativeRef);
        private native boolean native_canRedo(long nativeRef);
        private native boolean native_redo(long nativeRef);
        private native boolean native_saveToFile(long nativeRef, String szFileName);
        private native boolean native_loadFromFile(long nativeRef, String szFileName);
        private native boolean native_loadFromFileWithSelect(long nativeRef, String szFileName);
        private native boolean native_viewZoomIn(long nativeRef);
        private native boolean native_viewZoomOut(long nativeRef);
        private native float native_viewGetScaleRatio(long nativeRef);
        private native boolean native_viewSetScaleRatio(long nativeRef, float fRatio);
        private native boolean native_viewReset(long nativeRef, boolean bResetOffset, boolean bResetScale);
        private native boolean native_fitView(long nativeRef);
        private native void native_setTouchScreenEnable(long nativeRef, boolean enable);
        private native boolean native_setBirdViewGeometry(long nativeRef, int left, int top, int width, int height);
        private native boolean native_showBirdView(long nativeRef, boolean show);
        private native boolean native_autoShowBirdView(long nativeRef, boolean show);
        private native boolean native_isBirdViewShowing(long nativeRef);
        private native boolean native_triggerBirdView(long nativeRef);
        private native boolean native_setSmartDraw(long nativeRef, boolean enable);
        private native boolean native_isSmartDraw(long nativeRef);
        private native int native_countObjects(long nativeRef);
        private native boolean native_setMode(long nativeRef, InputModeType inputMode);
        private native boolean native_setScenes(long nativeRef, Scenes scenes);
        private native boolean native_setCoopshareType(long nativeRef, Scenes coopshareType, boolean bEnable);
        private native Scenes native_getScenes(long nativeRef);
        private native Scenes native_getCoopType(long nativeRef);
        private native boolean native_clearSceneBoard(long nativeRef, Scenes coopshareType);
        private native boolean native_clearAllSceneBoard(long nativeRef);
        private native boolean native_setThickness(long nativeRef, int nThickness);
        private native boolean native_setWidth(long nativeRef, int nWidth);
        private native boolean native_setPenSize(long nativeRef, PenSize ePenSize);
        private native void native_setColor(long nativeRef, short r, short g, short b, short a);
        private native void native_setColorWithTag(long nativeRef, short r, short g, short b, String szTag);
        private native void native_setColorWithAlphaTag(long nativeRef, short r, short g, short b, short a, String szTag);
        private native boolean native_setFont(long nativeRef, String szFont);
        private native boolean native_setFontFlags(long nativeRef, int szThickness);
        private native boolean native_setLineStyle(long nativeRef, LineStyle eLineStyle);
        private native boolean native_setSplineType(long nativeRef, SplineType eSplineType);
        private native boolean native_setText(long nativeRef, String szText);
        private native boolean native_setRole(long nativeRef, Role eRole);
        private native boolean native_setPenType(long nativeRef, PenType ePenType);
        private native boolean native_switchPen(long nativeRef, int nTag);
        private native PenDetail native_getPenDetail(long nativeRef, int nTag);
        private native int native_getPenIndex(long nativeRef);
        private native boolean native_setFingerAction(long nativeRef, FingerActionType eFingerAction);
        private native InputModeType native_getCurrentInputModeType(long nativeRef);
        private native boolean native_hasIdleStash(long nativeRef);
        private native boolean native_popIdleStash(long nativeRef);
        private native boolean native_importIdleStash(long nativeRef);
        private native boolean native_stashIdle(long nativeRef);
        private native boolean native_hasStash(long nativeRef, Scenes eScenes);
        private native boolean native_popStash(long nativeRef, Scenes eScenes);
        private native boolean native_popStashDelay(long nativeRef, Scenes eScenes);
        private native boolean native_stash(long nativeRef, Scenes eScenes);
        private native boolean native_clearStash(long nativeRef, Scenes eScenes);
        private native boolean native_hasBoard(long nativeRef, Scenes eScenes);
        private native String native_getSenderName(long nativeRef);
        private native boolean native_setHideRemoteMark(long nativeRef, boolean bHide);
        private native String native_getFont(long nativeRef);
        private native float native_getFontSize(long nativeRef);
        private native int native_getFontFlags(long nativeRef);
        private native boolean native_textEditHasFocus(long nativeRef);
        private native boolean native_textEditCommitText(long nativeRef, String sText);
        private native boolean native_textEditMoveCursor(long nativeRef, int nOffset);
        private native boolean native_textEditSetCursorPos(long nativeRef, long nPos);
        private native boolean native_textEditDelete(long nativeRef, int nLeftRightDelete);
        private native boolean native_textEditSelect(long nativeRef, long nPosStart, long nPosEnd);
        private native boolean native_textEditMoveSelect(long nativeRef, int nLeftRight);
        private native SizePairLong native_textEditGetSelectRange(long nativeRef);
        private native long native_textEditGetCursorPos(long nativeRef);
        private native String native_textEditGetText(long nativeRef);
        private native void native_textEditGetSelectText(long nativeRef);
        private native boolean native_textEditEndInput(long nativeRef);
        private native boolean native_setUiLayer(long nativeRef, long nLayerId);
        private native long native_getUiLayer(long nativeRef);
        private native boolean native_freshUiLayer(long nativeRef);
        private native boolean native_createUiLayer(long nativeRef, long const_idx, int width, int height, ColorFormat eColorFormat);
        private native boolean native_updateUiLayer(long nativeRef, long const_idx, int x, int y, int w, int h);
        private native boolean native_destroyUiLayer(long nativeRef);
        private native boolean native_dropRenderRect(long nativeRef, int l, int t, int w, int h);
        private native boolean native_setUtilsProp(long nativeRef, String szPropName, String szPropVal);
        private native String native_getUtilsProp(long nativeRef, String szPropName, String szDefVal);
        private native long native_getSelfUserId(long nativeRef);
        private native boolean native_setLog(long nativeRef, int nLevel, String szConsoleTag);
        private native boolean native_setLogToFile(long nativeRef, int nLevel, String szLogDir, String szPrefix);
        private native void native_setThirdPartyCoop(long nativeRef);
        private native boolean native_checkSystemRequest(long nativeRef);
        private native boolean native_exitFollowMainLeader(long nativeRef);
        private native boolean native_setFollowMainLeader(long nativeRef);
        private native boolean native_setSelfMainLeader(long nativeRef);
        private native boolean native_unSetSelfMainLeader(long nativeRef);
        private native FollowRoleType native_getSelfFollowRole(long nativeRef);
        private native boolean native_hasMainLeader(long nativeRef);
        private native String native_getMainLeaderName(long nativeRef);
    }
}
