/*
 * Helpers shared by the content tests. Tabs.home builds the home screen, Tabs.binding finds a
 * tab's data binding, Tabs.click waits for a list row and taps it, and Tabs.started pops and
 * checks the application's started-intent queue.
 */
package com.dorrotro.detective.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotro.detective.TestServer;
import com.dorrotro.detective.activity.HomePageActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** What the content tests share: the home screen, its tabs, clicks on list rows, started screens. */
final class Tabs {
    /**
     * Builds and fully sets up a new HomePageActivity each call; the server url is read first, as
     * the tests do before logging in.
     */
    static HomePageActivity home() {
        TestServer.SERVER.url();
        return Robolectric.buildActivity(HomePageActivity.class).setup().get();
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(HomePageActivity home, Class<? extends Fragment> tab) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return (B) DataBindingUtil.getBinding(f.getView());
        }
        throw new AssertionError(tab);
    }

    /** Waits until the list shows the row (replies and layout), then taps it. */
    static void click(RecyclerView list, int position) {
        TestServer.await(() -> {
            // Each check lets 20 ms of main looper time pass, so posted server replies and layout
            // can bind the row.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling after the click runs whatever the click posted before the caller checks started
        // screens.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app started, anywhere, checked by its class. */
    static Intent started(Class<?> screen) {
        // Pops the next intent from the application-wide queue. Passing null asserts that the
        // queue is empty.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen == null ? null : screen.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    static void clearStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }
}
