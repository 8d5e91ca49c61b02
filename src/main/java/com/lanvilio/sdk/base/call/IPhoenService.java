/*
 * Phone-call service: initialize it, add or remove IPhoneEventListener callbacks, dial a number
 * with a Context, and get its controller.
 */
package com.lanvilio.sdk.base.call;

import android.content.Context;

import com.lanvilio.sdk.api.IPhoneController;

public interface IPhoenService {


    int initialize();
    void addPhoneEventListener(IPhoneEventListener phoneEventCallBack);
    void removePhoneEventListener(IPhoneEventListener phoneEventCallBack);
    void dial(Context Context, String number);


    IPhoneController getPhoneController();
}
