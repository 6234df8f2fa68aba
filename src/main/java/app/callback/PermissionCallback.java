package app.callback;

/**
 * Passed with permission names to runWithPermissions; LocationHelper always returns false from
 * shouldRetry.
 */
public interface PermissionCallback {
    void onGranted();
    boolean shouldRetry();
}
