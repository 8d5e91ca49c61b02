/*
 * Service for cooperative sharing that works with an Android View through bind and unbind.
 * Listeners are told of coop type changes, and the native CCoopshareSystem is exposed directly.
 * The perform methods drive cooperation and screen share transitions.
 */
package com.lanvilio.ylservice.call;

import android.view.View;

import com.lanvilio.whiteboard.jni.CCoopshareSystem;
import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.call.coop.ICoopListener;

public interface ICoopService extends IService {
    void bind(View view);

    void unbind();

    void addCoopListener(ICoopListener coopListener);

    void removeCoopListener(ICoopListener coopListener);

    CCoopshareSystem getCCoopshareSystem();

    boolean isReceivingWhiteBoard();

    boolean isReceivingShare();

    void performCooperationEstablished();

    void performCooperationFinished();

    void performRecvShareScreen();

    void performSendShareScreen();
}
