package com.lanvilio.ylservice.call.smsglsn;

/**
 * What the co-op (whiteboard) service reports back to the service layer.
 */
public interface ICoopServiceDispatch extends IServiceDispatch {
    void onGetWhiteBoard();
}
