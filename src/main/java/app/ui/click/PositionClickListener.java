package app.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ClickCallback listener;
    public final int position;

    public interface ClickCallback {
        // Bindings handle the click under one of three names: each default passes it on to the next.
        default void onItemClick(int position, View view) { _internalCallbackOnClick(position, view); }
        default void _internalCallbackOnClick(int position, View view) { _internalCallbackOnItemClick(position, view); }
        default void _internalCallbackOnItemClick(int position, View view) {}
    }

    /**
     * The position is fixed here; a reused row needs a new listener or it reports the old index.
     */
    public PositionClickListener(ClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(position, v);
    }
}
