/*
 * Implements the single cloud recording entry point of the record controller interface.
 */
package com.lanvilio.sdk.api;

public class MeetingRecordController implements IMeetingRecordController {
    @Override
    public int showCloudRecordUI() {
        return 0;
    }
}
