/*
 * Exposes the class loader that loaded this class, typed as Object.
 */
package org.lanvilio.webrtc;

class WebRtcClassLoader {
    static Object getClassLoader() {
        Object loader = WebRtcClassLoader.class.getClassLoader();
        return loader;
    }
}
