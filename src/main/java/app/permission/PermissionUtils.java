/*
 * Runtime-permission checks and requests for an Activity. Below API 23 (Marshmallow), every check
 * passes and no request is made, since permissions there are granted at install time.
 * requestPermissions uses getDeniedPermissions so that it asks only for what is still missing.
 * Exceptions thrown inside hasPermission and hasAllPermissions are logged and make them return
 * false.
 */
package app.permission;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.display.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionUtils {

    /**
     * 检查权限
     *
     * @param permission 权限
     */
    public static boolean hasPermission(Activity context, String permission) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) { // Android 6.0以前不需要考虑权限问题
                return true;
            } else {
                if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(e.getLocalizedMessage());
        }
        return false;
    }

    /**
     * 检查全部权限
     *
     * @param perms 权限
     */
    public static boolean hasAllPermissions(Activity context, String... perms) {
        // The flag starts as true, so an empty list or a pre-23 device passes. The loop stops at
        // the first denied permission, and any exception forces the result to false.
        boolean hasALLPermissions = true;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                for (int i = 0; i < perms.length; i++) {
                    if (ContextCompat.checkSelfPermission(context, perms[i]) != PackageManager.PERMISSION_GRANTED) {
                        hasALLPermissions = false;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error(e.getLocalizedMessage());
            hasALLPermissions = false;
        }
        return hasALLPermissions;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static void requestPermissions(Activity context, int requestCode, String... perms) {
        if (perms == null || perms.length == 0) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only the missing permissions are requested. When all are already granted, no request
            // is made, so the activity receives no result callback for this requestCode.
            List<String> deniedList = getDeniedPermissions(context, Arrays.asList(perms));
            if (deniedList != null && deniedList.size() > 0)
                context.requestPermissions(deniedList.toArray(new String[deniedList.size()]), requestCode);
        }
    }

    /**
     * 获得没有被授权的权限
     * 仅限Android 6.0 以上
     *
     * @return 缺少的权限的list, 如果传入的权限为空则返回null
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static List<String> getDeniedPermissions(Activity context, List<String> permissions) {
        // Null or empty input returns null, but an empty list is returned when every permission is
        // granted. A permission whose check throws is logged and left out of the list.
        if (permissions == null || permissions.size() == 0) {
            return null;
        }

        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            try {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Logger.error(e.getLocalizedMessage());
            }
        }
        return deniedPermissions;
    }
}
