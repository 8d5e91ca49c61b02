/*
 * Base class for applications to extend in order to receive share events. Each capitalized On*
 * method overrides the native-dispatching version in the parent type and is final, so native
 * events always pass through it. It forwards to a lowercase hook that does nothing by default, so
 * a subclass overrides only the events it cares about.
 */
package com.lanvilio.aqua.share.delegates;

public class ShareEventObserver extends com.lanvilio.aqua.share.types.ShareEventObserver {
    public void onShareKeyChanged(String shareKey) {
    }
    
    public void onMeetingShareModeChanged(int talkId, int shareType) {
    }
    
    public void onRequestShare(int talkId) {
    }
    
    public void onSharerChanged(int talkId) {
    }
    
    final public void OnShareKeyChanged(String shareKey) {
        onShareKeyChanged(shareKey);
    }
    
    final public void OnMeetingShareModeChanged(int talkId, int shareType) {
        onMeetingShareModeChanged(talkId, shareType);
    }
    
    final public void OnRequestShare(int talkId) {
        onRequestShare(talkId);
    }
    
    final public void OnSharerChanged(int talkId) {
        onSharerChanged(talkId);
    }
    

}
