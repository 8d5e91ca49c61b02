package com.lanvilio.ylservice.call.impl;

import android.content.Intent;
public class ScreenCapturerAndroid {

}
