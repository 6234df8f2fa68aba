/*
 * Shows picked photos as a three-column grid of upload tiles that ends in an add tile while there
 * is room, and hands picking, uploading and previewing to an UploadListener. Taps route by item
 * status: the add tile (status 6) requests more photos, status 5 is reset to 1 and re-uploaded,
 * and status 4 previews. Deleting a tile cancels its upload Subscriber. Without a listener, taps
 * change nothing outside the grid.
 */
package gg.draberex.library.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.display.Logger;

import gg.draberex.library.R;
import gg.draberex.library.adapter.adapter.UploadPhotoAdapter;
import gg.draberex.library.vm.UploadPhotoData;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class CustomUploadRecyclerView extends RecyclerView {
    public final Activity activity;
    public int maxSize = 9;
    public boolean needDelete = true;
    public UploadListener listener;
    public UploadContext uploadContext = new UploadContext() {
    };
    public UploadPhotoAdapter photoAdapter;

    public CustomUploadRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The context must be an Activity, or this cast throws.
        activity = (Activity) context;
        photoAdapter = new UploadPhotoAdapter(null);
        // The grid starts holding only the add tile.
        photoAdapter.addData(new UploadPhotoData(6));
        setLayoutManager(new GridLayoutManager(activity, 3));
        setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener(this::onItemClick);
        photoAdapter.addChildClickViewIds(R.id.delete);
        photoAdapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        UploadPhotoData uploadPhotoData = photoAdapter.getData().get(position);
        if (uploadPhotoData.getStatus() == 6) {//点击添加
            pickPhotos();
        } else if (uploadPhotoData.getStatus() == 5) {//重新上传
            uploadPhotoData.setStatus(1);
            photoAdapter.notifyItemChanged(position);
            if (listener != null) {
                // The returned Subscriber is kept on the item so a later delete can cancel this
                // upload.
                uploadPhotoData.setSubscriber(listener.upload(uploadPhotoData.getImageLocalPath(), uploadPhotoData, uploadContext));
            }
        } else if (uploadPhotoData.getStatus() == 4) {
            // With delete turned off, a status-4 tile re-opens the picker instead of previewing.
            if (!needDelete) {
                pickPhotos();
                return;
            }
            if (!uploadPhotoData.isVideo()) {
                List<String> photos = new ArrayList<>();
                for (UploadPhotoData photo : photoAdapter.getData()) {
                    if (!TextUtils.isEmpty(photo.getImageLocalPath()) && !photo.isVideo()) {
                        photos.add(photo.getImageLocalPath());
                    }
                }
                if (listener != null)
                    listener.previewPhotos(activity);
            }
        }
    }

    private void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.delete) {
            // When the grid is full of photos, the add tile is appended first; since it goes at
            // the end, position still points at the tapped item. With maxSize 9 and nine photos
            // the list grows to 10, then drops back to 9 ending in the add tile.
            if (photoAdapter.getData().size() == maxSize && photoAdapter.getData().get(maxSize - 1).getStatus() != 6) {
                photoAdapter.addData(new UploadPhotoData(6));
            }
            // Removing straight from the adapter's list sends no notification, so the range notify
            // below is required.
            UploadPhotoData removed = photoAdapter.getData().remove(position);
            if (removed != null && removed.getSubscriber() != null && !removed.getSubscriber().isUnsubscribed()) {
                removed.getSubscriber().unsubscribe();
                Logger.log("删除图片，同时取消线程");
            }
            photoAdapter.notifyItemRangeRemoved(position, 1);
        }

    }


    public void pickPhotos() {
        if (listener != null)
            listener.requestPhotos(maxSize - photoAdapter.getData().size() + 1);
    }

    public List<UploadPhotoData> getData() {
        return photoAdapter.getData();
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setNeedDelete(boolean needDelete) {
        photoAdapter.setHideDelete(needDelete);
        this.needDelete = needDelete;
    }

    /**
     * Empty marker; the single uploadContext instance is passed as the tag of every upload.
     */
    public interface UploadContext {
    }
    public interface UploadListener {
        void requestPhotos(int remainSize);
        Subscriber<?> upload(String file, UploadPhotoData data, UploadContext tag);
        void previewPhotos(Activity activity);
    }

}
