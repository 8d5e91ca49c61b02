/*
 * Declares one int-returning call for showing the cloud recording screen.
 */
package com.lanvilio.sdk.api;

public interface IMeetingRecordController {

    int showCloudRecordUI();



}
