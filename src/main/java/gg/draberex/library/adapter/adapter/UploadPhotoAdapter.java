/*
 * Binds upload-photo items into cells whose overlay text, delete button, play icon and image all
 * depend on the item's status code. Status 6 marks an add cell that shows a fixed icon, while
 * every other status loads the item's local image path through Glide with 2dp rounded corners.
 */
package gg.draberex.library.adapter.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.display.DensityConverter;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import gg.draberex.library.R;
import gg.draberex.library.base.MyBaseViewHolder;
import gg.draberex.library.vm.UploadPhotoData;

import java.util.List;

public class UploadPhotoAdapter extends BaseQuickAdapter<UploadPhotoData, MyBaseViewHolder> {

    /**
     * Defaults to true, so delete buttons start hidden unless setHideDelete(false) is called.
     */
    public boolean hideDelete=true;

    public UploadPhotoAdapter(List<UploadPhotoData> data) {
        super(R.layout.layout_publish_photo_adapter, data);
    }

    @Override
    public void convert(MyBaseViewHolder helper, UploadPhotoData item) {
        // Cover and delete visibility are reset on every bind, so a reused cell never keeps the
        // overlay or button state of the item it showed before.
        helper.setVisible(R.id.cover, false);
        helper.setGone(R.id.delete, hideDelete);

        // The play icon shows only for video items whose status is 4.
        helper.setVisible(R.id.play, item.isVideo() && item.getStatus() == 4);
        switch (item.getStatus()) {
            case 6:
                // Status 6 shows the delete button whatever hideDelete says.
                helper.setGone(R.id.delete, false);
                break;
            case 1:
                // The overlay reads "uploading" in Chinese.
                helper.setText(R.id.cover, "正在上传");
                helper.setVisible(R.id.cover, true);
                break;

            case 5:
                // The overlay reads "upload failed, tap to retry" in Chinese.
                helper.setText(R.id.cover, "上传失败\n点击重试");
                helper.setVisible(R.id.cover, true);
                break;
        }

        ImageView imageView = helper.getView(R.id.img);

        if (item.getStatus() == 6) {
            helper.setImageResource(R.id.img, R.mipmap.icon_add);
        } else {
            // dpToPx(2) turns the 2dp corner radius into pixels for the current screen density.
            Glide.with(helper.itemView.getContext()).load(item.getImageLocalPath()).apply(app.image.ImageOptions.roundedCorners(DensityConverter.instance.dpToPx(2), RoundedCornersTransformation.CornerType.ALL)).into(imageView);
        }


    }

    public void setHideDelete(boolean hideDelete) {
        this.hideDelete = hideDelete;
    }
}
