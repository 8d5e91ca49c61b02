/*
 * Serializable call input: number, server, password and a video on/off flag.
 */
package com.lanvilio.sdk.base.call;

import java.io.Serializable;

public class MakeCallParam implements Serializable {

    public String number;
    public String server;
    public String password;
    public boolean enableVideo;

}
