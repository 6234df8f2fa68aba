/*
 * Shares two settings across every list: pageSize and placeholderCreator are static, so a value
 * set once applies to all instances, including those already created.
 */
package gg.draberex.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** The library's list view; the app sets the page size and the empty-list placeholder maker once. */
public class BaseRecyclerView extends RecyclerView {
    public static int pageSize = 10;
    public static PlaceholderCreator placeholderCreator;

    public BaseRecyclerView(Context context) {
        super(context);
    }

    public BaseRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the one shared creator; a later call overrides an earlier one for every list.
     */
    public static void setPlaceholderCreater(PlaceholderCreator creator) {
        placeholderCreator = creator;
    }

    /** Makes the view an empty list shows. */
    public interface PlaceholderCreator {
    }
}
