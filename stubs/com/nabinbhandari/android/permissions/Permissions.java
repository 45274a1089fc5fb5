// Stand-in for the runtime-permission helper library, which no registry serves: it asks the platform.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.util.Map;

public class Permissions {
    /**
     * Calls the handler at once when every permission is granted. Otherwise it shows the rationale,
     * then asks the platform, and calls the handler when the platform reports them all granted.
     */
    public static void check(Context context, String[] permissions, String rationale, Options options,
                             PermissionHandler handler) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            handler.onGranted();
            return;
        }
        ActivityResultLauncher<String[]> launcher = ((ComponentActivity) context).getActivityResultRegistry().register(
                "permissions", new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    if (result.containsValue(false)) {
                        new AlertDialog.Builder(context).setTitle(options.settingsDialogTitle)
                                .setMessage("Permissions were denied. " + rationale).show();
                    } else {
                        handler.onGranted();
                    }
                });
        new AlertDialog.Builder(context).setTitle(options.rationaleDialogTitle).setMessage(rationale)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> launcher.launch(permissions)).show();
    }

    public static class Options {
        public String rationaleDialogTitle;
        public String settingsDialogTitle;

        public Options setRationaleDialogTitle(String title) {
            rationaleDialogTitle = title;
            return this;
        }

        public Options setSettingsDialogTitle(String title) {
            settingsDialogTitle = title;
            return this;
        }
    }
}
