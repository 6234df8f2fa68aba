/*
 * Binds a list of Album models into the cells of an image-picker grid; each cell shows the album
 * name and its cover image loaded through Glide. Cell size comes from the inherited itemSize,
 * which the owner sets with setItemSize before the grid lays out.
 */
package app.gallery.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageOptions;
import com.darsh.multipleimageselect.models.Album;

import com.bumptech.glide.Glide;
import com.darsh.multipleimageselect.R;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AlbumAdapter extends BaseListAdapter<Album> {

    public AlbumAdapter(Context context, ArrayList<Album> albums) {
        super(context, albums);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        AlbumViewHolder holder;

        // Only a freshly inflated cell runs findViewById; a recycled one reuses the holder stored
        // in its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.grid_view_item_album_select, null);
            holder = new AlbumViewHolder();
            holder.image = convertView.findViewById(R.id.image_view_album_image);
            holder.name = convertView.findViewById(R.id.text_view_album_name);
            convertView.setTag(holder);
        } else {
            holder = (AlbumViewHolder) convertView.getTag();
        }

        // Sized on every bind, because a recycled cell may have been sized before itemSize
        // changed; if itemSize is left at 0, the images are zero-sized.
        holder.image.getLayoutParams().width = itemSize;
        holder.image.getLayoutParams().height = itemSize;
        holder.name.setText(items.get(i).name);

        Glide.with(context)
                .load(items.get(i).cover)
                .apply(ImageOptions.roundedCorners(0, RoundedCornersTransformation.CornerType.ALL))
                .into(holder.image);

        return convertView;
    }


    public static class AlbumViewHolder {
        public TextView name;
        public ImageView image;
    }
}
