/*
 * A single shared PlaceholderCreator; the class declares no members of its own.
 */
package app.core;

import gg.draberex.library.widget.BaseRecyclerView.PlaceholderCreator;

public final class SharedInstance implements PlaceholderCreator {
    public static final SharedInstance instance = new SharedInstance();
}
