package com.vc.sdk;

/**
 * Where the engine renders: the window it was given, or the mapped frame buffer.
 */
public enum RenderBackend {
    OPENGL,
    FRAME_BUFFER
}
