package com.zalrezo.vvideoappps;

import javax.microedition.khronos.egl.EGLDisplay;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host here (Robolectric) has no EGL. When the video view clears its surface after playback
 * stops, EGL fails as it does on a device without a display: with an exception the player handles.
 */
@Implements(className = "com.google.android.gles_jni.EGLImpl", isInAndroidSdk = false)
public class ShadowEGLImpl {
    @Implementation
    protected static void _nativeClassInit() {
    }

    @Implementation
    protected EGLDisplay eglGetDisplay(Object displayId) {
        throw new UnsupportedOperationException("no EGL in this host");
    }
}
