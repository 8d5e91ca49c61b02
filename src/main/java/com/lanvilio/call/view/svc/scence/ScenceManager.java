/*
 * Process-wide singleton that forwards layout and subscribe requests to the current IScene and
 * passes the scene's page lists on to one registered callback. Each forwarding method does nothing
 * when no scene is set, and in that case getLastSubcribeIndex returns -1.
 */
package com.lanvilio.call.view.svc.scence;

import com.lanvilio.call.view.svc.PagerModel;
import com.lanvilio.call.view.svc.controller.MeetingPagerController;

import java.util.List;

public class ScenceManager {
    private IScene mScence;
    private ScenceManager(){

    }

    public void setScence(IScene scence){
        mScence = scence;
    }

    private static ScenceManager mInstance;
    public synchronized static ScenceManager getInstance(){
        if(mInstance == null){
            mInstance = new ScenceManager();
        }

        return mInstance;
    }

    public void layout(MeetingPagerController.Param param){
        if(mScence!=null){
            mScence.layout(param);
        }
    }

    public void resubscribe(boolean force){
        if(mScence!=null){
            // Resubscribes the page the scene last subscribed, using force as given.
            mScence.subscribe(mScence.getLastSubscribeIndex(), force);
        }
    }

    public void subscribe(int index, boolean force){
        if(mScence!=null){
            mScence.subscribe(index, force);
        }
    }

    public int getLastSubcribeIndex(){
        if(mScence!=null){
            return mScence.getLastSubscribeIndex();
        }
        return -1;
    }


    private IScenceCallback mScenceCallback;
    public void setScenceCallback(IScenceCallback callback){
        mScenceCallback = callback;
    }

    public interface IScenceCallback{
        void notifyPageData(List<PagerModel> models);
    }

    /**
     * Drops only the static reference. This object keeps its scene and callback, and the next
     * getInstance builds a fresh manager with neither set.
     */
    public void release() {
        mInstance = null;
    }

    /*package*/void notifyPageData(List<PagerModel> models) {
        // Without a registered callback, the page list is dropped silently.
        if(mScenceCallback != null){
            mScenceCallback.notifyPageData(models);
        }
    }
}
