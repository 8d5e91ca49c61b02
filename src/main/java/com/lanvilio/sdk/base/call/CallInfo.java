/*
 * Serializable record of one call: name, number, direction, media flags, encryption and creation
 * time.
 */
package com.lanvilio.sdk.base.call;

import java.io.Serializable;

public class CallInfo implements Serializable {

    public String displayName;
    public String number;
    public boolean incoming;
    public boolean enableVideo;
    public boolean enableAudio;
    public boolean encrypt;
    public long createDataTime;

}
