package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGL;

/**
 * The host here (Robolectric) has no EGL, and it loads javax.microedition.khronos.egl outside its
 * sandbox, so EGLContext finds this class on the test class path before android-all's native one.
 * It offers no EGL10 calls: the video view's surface clearing fails with an exception that the
 * player handles, as on a device without a display.
 */
public class EGLImpl implements EGL {
}
