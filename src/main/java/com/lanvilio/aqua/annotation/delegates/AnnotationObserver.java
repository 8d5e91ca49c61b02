/*
 * Base observer to subclass and pass to Annotation.addObserver. Each final On* override forwards
 * straight to the lowercase on* hook with the same arguments, and every hook is empty by default.
 * Subclasses override only the hooks they need. The On* methods cannot be overridden, so dispatch
 * through the parent type always lands in these hooks.
 */
package com.lanvilio.aqua.annotation.delegates;

import com.lanvilio.aqua.annotation.types.AnnotationInfo;
import com.lanvilio.aqua.common.types.ListUnsignedChar;

public class AnnotationObserver extends com.lanvilio.aqua.annotation.types.AnnotationObserver {

        public void onRecvData(int channelID, int remoteSnID, ListUnsignedChar data)
        {

        }

        public void onChannelCreate(int channelID)
        {

        }

        public void onChannelRelease(int channelID)
        {

        }

        public void onDataSend()
        {

        }

        public void onDataStop()
        {

        }

        public void onAnnotationStart(AnnotationInfo info)
        {

        }
        public void onAnnotationStop(AnnotationInfo info)
        {

        }
        public void onAnnotationUpdate(AnnotationInfo info)
        {

        }

	/*为了不让上面virtual方法影响到调用java函数的逻辑，直接用final修饰对应实现*/

	@Override
	public final void OnRecvData(int channelID, int remoteSnID, ListUnsignedChar data) {
		onRecvData(channelID, remoteSnID, data);
	}

	@Override
	public final void OnChannelCreate(int channelID) {
		onChannelCreate(channelID);
	}

	@Override
	public final void OnChannelRelease(int channelID) {
		onChannelRelease(channelID);
	}

	@Override
	public final void OnDataSend() {
		onDataSend();
	}

	@Override
	public final void OnDataStop() {
		onDataStop();
	}

	@Override
	public final void OnAnnotationStart(AnnotationInfo data) {
		// The parameter named data in the On* methods becomes info in the hook; it is the same
		// AnnotationInfo object, not a copy.
		onAnnotationStart(data);
	}

	@Override
	public final void OnAnnotationStop(AnnotationInfo data) {
		onAnnotationStop(data);
	}

	@Override
	public final void OnAnnotationUpdate(AnnotationInfo data) {
		onAnnotationUpdate(data);
	}
}
