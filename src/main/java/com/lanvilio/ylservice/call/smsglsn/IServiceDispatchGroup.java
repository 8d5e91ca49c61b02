package com.lanvilio.ylservice.call.smsglsn;

/**
 * The one dispatcher ServiceManager hands to the call, co-op and media device services.
 */
public interface IServiceDispatchGroup extends ICallServiceDispatch, ICoopServiceDispatch, IDeviceMediaServiceDispatch {
}
