/*
 * Shows a camera or gallery chooser over a tappable overlay and returns the picked images to the
 * caller. onCreate reads a Config from the "config" extra, or uses defaults, and turns it into
 * compression settings and crop options. onClick uses cropEnabled and maxCount to choose the
 * matching TakePhoto call. takeSuccess returns the images with RESULT_OK, while cancel, failure,
 * the back key or a tap on the overlay all finish with the result code preset in onCreate. Every
 * path ends by finishing the activity.
 */
package com.dorrotro.detective.old.activity.others;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;

import com.dorrotro.detective.R;

import app.ads.AppUtils;
import app.ads.ToastUtils;

import lib.base.core.util.ViewReleaser;
import lib.base.core.util.ResourceReleaser;
import app.display.Logger;
import dev.android.app.util.StorageDirs;

import java.io.File;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoActivity;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;

import me.jessyan.autosize.internal.CustomAdapt;

public class MyTakePhotoActivity extends TakePhotoActivity implements CustomAdapt, View.OnClickListener {
    /**
     * Assigned from getTakePhoto in onCreate, so it is null before then.
     */
    public TakePhoto takePhotoHandler;//选择照片的类
    public CropOptions cropOptions;//裁剪配置
    /**
     * Never null after onCreate, because a missing extra is replaced by a default Config.
     */
    public MyTakePhotoActivity.Config config;
    /**
     * Set in onCreate when either the aspect pair or the output-size pair has both values
     * positive.
     */
    public boolean cropEnabled = false;
    public View overlayView;

    /**
     * 配置
     */
    public static class Config implements Parcelable {
        /**
         * maxSize is multiplied by 1024 before it reaches the compressor. A crop or focus value of
         * 0 leaves that pair unused, and maxCount above 1 switches the gallery to multi-select.
         */
        public int maxSize = 300, cropWidth, cropHeight, focusWidth, focusHeight, maxCount = 1, maxPixel = 1200;
        public boolean compressPixel = true, compressQuality = true, compressEnabled = true, reserveRaw = true;

        public int getCropWidth() {
            return cropWidth;
        }

        public int getCropHeight() {
            return cropHeight;
        }

        public int getMaxPixel() {
            return maxPixel;
        }

        public int getMaxSize() {
            return maxSize;
        }

        public int getFocusWidth() {
            return focusWidth;
        }

        public int getFocusHeight() {
            return focusHeight;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public boolean isCompressEnabled() {
            return compressEnabled;
        }

        public boolean isPixelCompress() {
            return compressPixel;
        }

        public boolean isQualityCompress() {
            return compressQuality;
        }

        public boolean isReserveRaw() {
            return reserveRaw;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the Parcel constructor exactly, since values are read
            // back by position. Each boolean is stored as one byte.
            dest.writeInt(this.maxSize);
            dest.writeInt(this.maxCount);
            dest.writeInt(this.cropWidth);
            dest.writeInt(this.cropHeight);
            dest.writeInt(this.focusWidth);
            dest.writeInt(this.focusHeight);
            dest.writeInt(this.maxPixel);
            dest.writeByte(this.compressPixel ? (byte) 1 : (byte) 0);
            dest.writeByte(this.compressQuality ? (byte) 1 : (byte) 0);
            dest.writeByte(this.compressEnabled ? (byte) 1 : (byte) 0);
            dest.writeByte(this.reserveRaw ? (byte) 1 : (byte) 0);
        }

        public Config() {
        }

        /**
         * Reads in the same order writeToParcel writes, mapping any non-zero byte to true.
         */
        public Config(Parcel in) {
            this.maxSize = in.readInt();
            this.maxCount = in.readInt();
            this.cropWidth = in.readInt();
            this.cropHeight = in.readInt();
            this.focusWidth = in.readInt();
            this.focusHeight = in.readInt();
            this.maxPixel = in.readInt();
            this.compressPixel = in.readByte() != 0;
            this.compressQuality = in.readByte() != 0;
            this.compressEnabled = in.readByte() != 0;
            this.reserveRaw = in.readByte() != 0;
        }

        public static final Parcelable.Creator<Config> CREATOR = new Creator<Config>() {
            @Override
            public Config createFromParcel(Parcel source) {
                return new Config(source);
            }

            @Override
            public Config[] newArray(int size) {
                return new Config[size];
            }
        };
    }

    /**
     * 拍照或裁剪输出图片的保存路径
     *
     * @return The {@linkplain Uri} of image.
     */
    public final Uri createImageUri() {
        // The file is named after the current milliseconds, so each capture or crop gets a
        // separate output file.
        File outFile = new File(StorageDirs.photoDir(), System.currentTimeMillis() + ".jpg");
        // getParent() is null only when the path has no directory part, and in that case the app
        // cache directory is used instead.
        if (outFile.getParent() == null) {
            outFile = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");// 缓存目录
            if (!outFile.getParentFile().exists()) {
                // The mkdirs result is only logged, and a failure does not stop the Uri from being
                // returned.
                Logger.log(outFile.getParentFile().mkdirs() + "");
            }
        } else {
            if (!outFile.getParentFile().exists()) {
                Logger.log(outFile.getParentFile().mkdirs() + "");
            }
        }
        Logger.log("getImageUri:" + outFile.getAbsolutePath());
        return Uri.fromFile(outFile);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This code is returned by every exit except takeSuccess, which replaces it with
        // RESULT_OK.
        setResult(21);//默认结果码
        setContentView(R.layout.activity_takephoto);
        // When runtime permissions apply, the status bar becomes transparent with dark icons;
        // otherwise it is set to black.
        if (AppUtils.requiresRuntimePermissions()) {
            setStatusBarColor(0);
            setFullScreen();
        } else {
            setStatusBarColor(Color.BLACK);
        }
        takePhotoHandler = getTakePhoto();
        config = getIntent().getParcelableExtra("config");
        if (null == config) {
            config = new Config();
        }
        //压缩配置
        if (config.isCompressEnabled()) {
            // With the default config, maxSize 300 becomes 307200 and maxPixel stays 1200.
            CompressConfig cConfig = CompressConfig.ofDefaultConfig();
            cConfig.setMaxSize(config.getMaxSize() * 1024);
            cConfig.setMaxPixel(config.getMaxPixel());
            cConfig.enableReserveRaw(config.isReserveRaw());
            cConfig.enablePixelCompress(config.isPixelCompress());
            cConfig.enableReserveRaw(config.isReserveRaw());
            cConfig.enableQualityCompress(config.isQualityCompress());
            takePhotoHandler.onEnableCompress(cConfig, true);
        }

        //裁剪配置
        CropOptions.Builder rConfig = new CropOptions.Builder();
        rConfig.setWithOwnCrop(false);
        if (null != config) {
            // For example, a cropWidth of 1 and cropHeight of 1 request a square aspect, and a
            // focus size of 400 by 400 sets the output size. Either pair alone enables cropping.
            if (config.getCropWidth() > 0 && config.getCropHeight() > 0) {
                cropEnabled = true;
                rConfig.setAspectX(config.getCropWidth()).setAspectY(config.getCropHeight());
            }
            if (config.getFocusWidth() > 0 && config.getFocusHeight() > 0) {
                cropEnabled = true;
                rConfig.setOutputX(config.getFocusWidth()).setOutputY(config.getFocusHeight());
            }
        }
        cropOptions = rConfig.create();

        overlayView = findViewById(R.id.ll_main_cover);
        View libBtn = findViewById(R.id.btn_library);
        View cameraBtn = findViewById(R.id.btn_camera);

        libBtn.setOnClickListener(MyTakePhotoActivity.this);
        cameraBtn.setOnClickListener(this);
        // Camera, gallery and overlay taps all go to onClick, which tells them apart by view id.
        overlayView.setOnClickListener(this);//点击遮罩直接关闭
    }

    /**
     * 选择成功会回到这里
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        Intent retIntent = new Intent();
        // The selected images go under "images" for the caller to read from the result Intent.
        retIntent.putExtra("images", result.getImages());
        setResult(Activity.RESULT_OK, retIntent);
        finish();
    }

    @Override
    public void takeCancel() {
        super.takeCancel();
        finish();
    }

    public void setStatusBarColor(int statusBarColor) {
        //5.0以上才可以修改状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && null != getWindow()) {
            getWindow().setStatusBarColor(statusBarColor);
        }
    }

    /**
     * 选择失败的处理
     */
    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
        // Failures whose message contains the compression-failure text close the screen without a
        // toast; all other failures show the message first.
        if (!msg.contains("图片压缩失败")) {
            ToastUtils.showToast("选择图片失败：" + msg);
        }
        finish();
    }


    /**
     * 浅色状态栏（深色图标），布局保持稳定
     */
    public void setFullScreen() {
        if (AppUtils.requiresRuntimePermissions()) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes immediately with no exit animation, leaving the preset result code.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(0, 0);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing runs after the base teardown, for both the application and this activity.
        ResourceReleaser.release(getApplication());
        ViewReleaser.release(this);

    }

    @Override
    public float getSizeInDp() {
        // Tells the screen-size adapter to scale layouts as if the screen were 360dp wide.
        return 360;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_main_cover) {
            finish();
            overridePendingTransition(0, 0);
        } else if (id == R.id.btn_camera) {
            //拍照，需要时裁剪
            if (cropEnabled) {
                // Each camera tap creates a new output Uri, and crop options are passed only when
                // cropEnabled is set.
                takePhotoHandler.onPickFromCaptureWithCrop(createImageUri(), cropOptions);
            } else {
                takePhotoHandler.onPickFromCapture(createImageUri());
            }
            // The overlay is hidden once the picker has been started, so it does not show when the
            // result comes back.
            overlayView.setVisibility(View.GONE);
        } else if (id == R.id.btn_library) {
            //允许多选
            if (config.getMaxCount() > 1) {
                if (cropEnabled) {
                    takePhotoHandler.onPickMultipleWithCrop(config.getMaxCount(), cropOptions);
                } else {
                    takePhotoHandler.onPickMultiple(config.getMaxCount());
                }
            } else {
                //相册单选
                if (cropEnabled) {
                    takePhotoHandler.onPickFromGalleryWithCrop(createImageUri(), cropOptions);
                } else {
                    takePhotoHandler.onPickFromGallery();
                }
            }
            overlayView.setVisibility(View.GONE);
        }
    }
}
