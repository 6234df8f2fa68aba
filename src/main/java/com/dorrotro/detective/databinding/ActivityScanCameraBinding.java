/*
 * Declares the abstract binding for the camera scan layout. It holds the container and GPU image
 * view references plus two bindable fields, a filter-switch listener and a highlight flag. Setters
 * are left abstract for the implementation, and the static bind helpers attach to a view inflated
 * from R.layout.activity_scan_camera.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;

public abstract class ActivityScanCameraBinding extends ViewDataBinding {
    @Bindable
    public com.dorrotro.detective.activity.ScanCameraActivity.FilterSwitch mListener;
    @Bindable
    public boolean mHighlighted;

    @NonNull
        public final androidx.appcompat.widget.LinearLayoutCompat container;
        @NonNull
        public final jp.co.cyberagent.android.gpuimage.GPUImageView cameraView;
    /**
     * Parameter order fixes which mapped view lands in which field. The implementation passes the
     * bottom layout first and the camera view second.
     */
    public ActivityScanCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.LinearLayoutCompat container,
        jp.co.cyberagent.android.gpuimage.GPUImageView cameraView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cameraView = cameraView;
    }
    public abstract void setListener(@Nullable com.dorrotro.detective.activity.ScanCameraActivity.FilterSwitch Listener);
    public abstract void setHighlighted(boolean Highlighted);
    public static ActivityScanCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
        public static ActivityScanCameraBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScanCameraBinding)bind(component, view, R.layout.activity_scan_camera);
    }
}
