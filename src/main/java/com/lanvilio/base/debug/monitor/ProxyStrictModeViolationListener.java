/*
 * Handler for a dynamic proxy. When the proxied interface's onViolation is called, the string
 * forms of its arguments are joined without separators and passed to the wrapped
 * StrictModeViolationListener. Calls to any other method are ignored.
 */
package com.lanvilio.base.debug.monitor;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ProxyStrictModeViolationListener implements InvocationHandler {
    private StrictModeViolationListener mListener;

    public ProxyStrictModeViolationListener(StrictModeViolationListener listener) {
        mListener = listener;
    }

    //监听违规行为，将参数拼接后回调给监听者
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if(method.getName().equals("onViolation")){
            StringBuilder builder = new StringBuilder();
            for (Object obj : args) {
                builder.append(obj.toString());
            }
            if (mListener != null){
                mListener.onViolation(builder.toString());
            }
        }

        // Every call, onViolation or not, returns the proxy object itself.
        return proxy;
    }
}
