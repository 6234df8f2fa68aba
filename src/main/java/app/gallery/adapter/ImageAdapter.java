/*
 * Binds a list of Image models into a selectable grid. Each cell loads its image from the model's
 * path through Glide, showing a placeholder until it loads. A selected image gets a
 * half-transparent overlay plus the ic_done_white drawable as the cell's foreground. Selection is
 * read from each Image on every bind, so toggling isSelected and refreshing the adapter updates
 * the cell.
 */
package app.gallery.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.darsh.multipleimageselect.R;
import com.darsh.multipleimageselect.models.Image;

import java.util.ArrayList;

public class ImageAdapter extends BaseListAdapter<Image> {

    public ImageAdapter(Context context, ArrayList<Image> images) {
        super(context, images);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        ImageViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.grid_view_item_image_select, null);
            holder = new ImageViewHolder();
            holder.image = convertView.findViewById(R.id.image_view_image_select);
            holder.alphaView = convertView.findViewById(R.id.view_alpha);
            convertView.setTag(holder);
        } else {
            holder = (ImageViewHolder) convertView.getTag();
        }

        holder.image.getLayoutParams().width = itemSize;
        holder.image.getLayoutParams().height = itemSize;
        holder.alphaView.getLayoutParams().width = itemSize;
        holder.alphaView.getLayoutParams().height = itemSize;

        // Both branches set alpha and foreground explicitly because a recycled cell may still show
        // the state of the image it held before. The cast requires the item layout's root to be a
        // FrameLayout; otherwise binding throws ClassCastException.
        if (items.get(i).isSelected) {
            holder.alphaView.setAlpha(0.5f);
            ((FrameLayout) convertView).setForeground(context.getResources().getDrawable(R.drawable.ic_done_white));
        } else {
            holder.alphaView.setAlpha(0f);
            ((FrameLayout) convertView).setForeground(null);
        }
        Glide.with(context)
                .load(items.get(i).path)
                .placeholder(R.drawable.image_placeholder)
                .into(holder.image);

        return convertView;
    }

    public static class ImageViewHolder {
        public ImageView image;
        public View alphaView;
    }
}
