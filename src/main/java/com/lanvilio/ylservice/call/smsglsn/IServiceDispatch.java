package com.lanvilio.ylservice.call.smsglsn;

/**
 * What a service reports back to the service layer that created it.
 */
public interface IServiceDispatch {
}
