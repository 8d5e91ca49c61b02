/*
 * Enumerates media server channel states: Invalid and three Reconnect states.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MediaServerChannelStatusEntity {
    Invalid, ReconnectFailed, ReconnectSucceed, ReconnectTrying
}
