package app.callback;

/**
 * Passed with permission names to requestPermissions; LocationHelper always returns false from
 * shouldRetry.
 */
public interface PermissionCallback {
    void onGranted();
    boolean shouldRetry();
}
