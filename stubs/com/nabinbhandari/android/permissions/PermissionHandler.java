// Stand-in for the runtime-permission helper library, which no registry serves: it asks the platform.
package com.nabinbhandari.android.permissions;

public abstract class PermissionHandler {
    /**
     * Runs once every permission asked for is granted.
     */
    public abstract void onGranted();
}
