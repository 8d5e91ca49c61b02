/*
 * Adapter for app code: its final overrides route the native open and close notifications to
 * lowercase hooks that do nothing by default.
 */
package com.lanvilio.aqua.whiteboard.delegates;

public class WhiteboardObserver extends com.lanvilio.aqua.whiteboard.types.WhiteboardObserver {


    @Override
    public final void OnWhiteboardOpen(boolean isOpened) {
        onWhiteboardOpen(isOpened);
    }

    @Override
    public final void OnWhiteboardClose(boolean isClosed) {
        onWhiteboardClose(isClosed);
    }

    public void onWhiteboardOpen(boolean isOpened) {
    }

    public void onWhiteboardClose(boolean isClosed) {
    }

}
