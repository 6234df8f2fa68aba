package app.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ClickCallback listener;
    public final int position;

    public interface ClickCallback {
        void onItemClick(int position, View view);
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
