// Stand-in for TakePhoto's TakePhoto (org.devio.takephoto, not served): starts the camera, gallery and crop screens and answers through onActivityResult.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The library declares TakePhoto as an interface implemented by TakePhotoImpl, but here it is one
 * concrete class with a package-private constructor, so only TakePhotoActivity.getTakePhoto
 * creates it.
 */
public class TakePhoto {
    public static final int RC_CAPTURE = 0x3001, RC_PICK = 0x3002, RC_CROP = 0x3003;

    private final TakePhotoActivity activity;
    private CompressConfig compressConfig;
    private CropOptions cropOptions;
    private Uri captureUri, outUri;
    private int limit;
    private final ArrayList<Uri> toCrop = new ArrayList<>();
    private final ArrayList<String> picked = new ArrayList<>();

    TakePhoto(TakePhotoActivity activity) {
        this.activity = activity;
    }

    /**
     * showCompressDialog is ignored here, whereas the library keeps it and shows a progress dialog
     * while compressing.
     */
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        compressConfig = config;
    }

    public void onPickFromCapture(Uri outPutUri) {
        capture(outPutUri, null, null);
    }

    /** The camera writes to a scratch file, which is then cropped into outPutUri. */
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        capture(Uri.fromFile(newFile()), outPutUri, options);
    }

    public void onPickFromGallery() {
        pick(1, null, null);
    }

    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        pick(1, outPutUri, options);
    }

    public void onPickMultiple(int limit) {
        pick(limit, null, null);
    }

    public void onPickMultipleWithCrop(int limit, CropOptions options) {
        pick(limit, null, options);
    }

    private void capture(Uri target, Uri out, CropOptions options) {
        reset(1, out, options);
        captureUri = target;
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, target), RC_CAPTURE);
    }

    /**
     * Single and multiple picks both go through the system ACTION_GET_CONTENT chooser here,
     * whereas the library's onPickMultiple opens its own album screen with the limit.
     */
    private void pick(int limit, Uri out, CropOptions options) {
        reset(limit, out, options);
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1), RC_PICK);
    }

    private void reset(int limit, Uri out, CropOptions options) {
        this.limit = limit;
        outUri = out;
        cropOptions = options;
        toCrop.clear();
        picked.clear();
    }

    void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_CAPTURE && requestCode != RC_PICK && requestCode != RC_CROP) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            activity.takeCancel();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        if (requestCode == RC_CAPTURE) {
            uris.add(captureUri);
        } else if (requestCode == RC_PICK && data != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount() && uris.size() < limit; i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
            if (uris.isEmpty() && data.getData() != null) {
                uris.add(data.getData());
            }
        } else if (requestCode == RC_CROP) {
            picked.add(outUri.getPath());
        }
        if (cropOptions == null) {
            for (Uri uri : uris) {
                picked.add(toPath(uri));
            }
        } else {
            toCrop.addAll(uris);
        }
        if (!toCrop.isEmpty()) {
            cropNext();
        } else if (picked.isEmpty()) {
            activity.takeFail(new TResult(new ArrayList<TImage>()), "no picture");
        } else {
            deliver();
        }
    }

    /** Crops the next picture into outUri (the given one for a single pick, else a new file). */
    private void cropNext() {
        Uri source = toCrop.remove(0);
        if (outUri == null || !picked.isEmpty()) {
            outUri = Uri.fromFile(newFile());
        }
        CropOptions o = cropOptions;
        Intent intent = new Intent("com.android.camera.action.CROP").setDataAndType(source, "image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                .putExtra("crop", "true").putExtra("scale", true).putExtra("return-data", false)
                .putExtra(MediaStore.EXTRA_OUTPUT, outUri);
        if (o.aspectX > 0 && o.aspectY > 0) {
            intent.putExtra("aspectX", o.aspectX).putExtra("aspectY", o.aspectY);
        }
        if (o.outputX > 0 && o.outputY > 0) {
            intent.putExtra("outputX", o.outputX).putExtra("outputY", o.outputY);
        }
        activity.startActivityForResult(intent, RC_CROP);
    }

    private void deliver() {
        ArrayList<TImage> images = new ArrayList<>();
        for (String path : picked) {
            images.add(new TImage(path));
        }
        TResult result = new TResult(images);
        if (compressConfig != null) {
            try {
                // Compression runs synchronously on the calling thread before takeSuccess, whereas
                // the library compresses on a worker thread and reports through a callback.
                for (TImage image : images) {
                    image.setCompressPath(compress(image.getOriginalPath(), compressConfig));
                }
            } catch (IOException e) {
                activity.takeFail(result, "图片压缩失败: " + e.getMessage());
                return;
            }
        }
        activity.takeSuccess(result);
    }

    /** Halves the size until the longest side fits maxPixel, then lowers JPEG quality until maxSize. */
    private String compress(String path, CompressConfig c) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (c.pixelCompress && Math.max(options.outWidth, options.outHeight) / sample > c.maxPixel) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 100;
        do {
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            quality -= 10;
        } while (c.qualityCompress && bytes.size() > c.maxSize && quality > 0);
        File dest = c.reserveRaw ? newFile() : new File(path);
        try (OutputStream out = new FileOutputStream(dest)) {
            bytes.writeTo(out);
        }
        return dest.getPath();
    }

    /** A file path for the picture: file Uris as they are, content Uris copied into the cache. */
    private String toPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = newFile();
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return uri.toString();
        }
        return file.getPath();
    }

    private File newFile() {
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        return new File(dir, "takephoto_" + System.nanoTime() + ".jpg");
    }
}
