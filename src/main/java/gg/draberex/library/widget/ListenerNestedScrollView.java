/*
 * Passes each scroll change of a NestedScrollView, after the superclass handles it, to a single
 * optional listener with the new x and y offsets.
 */
package gg.draberex.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class ListenerNestedScrollView extends NestedScrollView {

    private OnScrollListener scrollListener;

    public ListenerNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener!=null){
            scrollListener.onScrolled(l,t);
        }
    }

    public interface OnScrollListener {
        void onScrolled(int l, int t);
    }

    /**
     * Replaces any earlier listener; null stops the callbacks.
     */
    public void setOnScrollListener(OnScrollListener listener){
        this.scrollListener = listener;
    }
}
