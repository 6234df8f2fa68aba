/*
 * Lays out the gg library's widgets in a shared 1000 by 1000 window under Robolectric and checks
 * their sizes, positions, ratings, text spans and scroll callbacks. show adds each view to the
 * same frame, makes the frame the content and idles the main looper, so measuring and layout are
 * done before assertions. touch and MotionEvent.obtain feed gestures straight into
 * dispatchTouchEvent. Attributes that the widgets read from XML come from Robolectric attribute
 * sets.
 */
package com.dorrotro.detective.library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.base.common.span.FakeBoldSpan;
import gg.draberex.library.R;
import gg.draberex.library.widget.FakeBoldTextView;
import gg.draberex.library.widget.FixedConstraintLayout;
import gg.draberex.library.widget.FixedFrameLayout;
import gg.draberex.library.widget.FixedImageView;
import gg.draberex.library.widget.FrameRatingBar;
import gg.draberex.library.widget.FreeRadioGroup;
import gg.draberex.library.widget.ListenerNestedScrollView;
import gg.draberex.library.widget.MaxHeightNestScrollView;
import gg.draberex.library.widget.MaxHeightRecyclerView;
import gg.draberex.library.widget.MaxHeightScrollView;

/** The gg library's widgets, each in a window as a layout places it. */
@RunWith(RobolectricTestRunner.class)
public class LibraryWidgetsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * A single frame per test, shared by every show call, so views added in a loop stay side by
     * side in it.
     */
    private final FrameLayout window = new FrameLayout(activity);

    /**
     * Each call adds the view to the shared window and sets the window again as the 1000 by 1000
     * content. It then idles 100 ms, so the added view is measured and laid out.
     */
    private <V extends View> V show(V view, int width, int height) {
        window.addView(view, new FrameLayout.LayoutParams(width, height));
        activity.setContentView(window, new ViewGroup.LayoutParams(1000, 1000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return view;
    }

    /** A child a scroll view measures at this height (it gives its child no height of its own). */
    private View tall(int height) {
        View child = new View(activity);
        child.setMinimumHeight(height);
        return child;
    }

    /**
     * Sends one event at y 10 with zero times, so the widgets under test see only the action and
     * x.
     */
    private static void touch(View view, int action, float x) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10, 0));
    }

    private static AttributeSet attrs(int attr, String value) {
        return Robolectric.buildAttributeSet().addAttribute(attr, value).build();
    }

    @Test
    public void ratingBar_roundsUpToItsStep_andTouchRatesOnlyWhenClickable() {
        FrameRatingBar bar = show(new FrameRatingBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.rating_step, "0.5").addAttribute(R.attr.rating_clickable, "true").build()), 300, 40);
        // With a 0.5 step, 2.3 rounds up to the next multiple, 2.5.
        bar.setRating(2.3f);
        assertEquals(2.5f, bar.getRating(), 0.001f);

        // stars are 40 px with 16 px between them: x 70 is a third into the second star
        touch(bar, MotionEvent.ACTION_DOWN, 70);
        // x 70 lies 14 px into the second star, which spans 56 to 96: 1 + 14/40 = 1.35, rounded up
        // to 1.5. The move to 125 is 13 px into the third star, which spans 112 to 152: 2.325,
        // rounded up to 2.5.
        assertEquals(1.5f, bar.getRating(), 0.001f);
        touch(bar, MotionEvent.ACTION_MOVE, 125);
        assertEquals(2.5f, bar.getRating(), 0.001f);

        bar.setStep(3); // out of 0.1..1: whole stars
        bar.setRating(1.2f);
        // With whole-star steps, 1.2 rounds up to 2.
        assertEquals(2f, bar.getRating(), 0.001f);
        // Once the bar is not clickable, a touch at x 10 must leave the rating at 2.
        bar.setClickable(false);
        touch(bar, MotionEvent.ACTION_DOWN, 10);
        assertEquals(2f, bar.getRating(), 0.001f);
    }

    @Test
    public void ratingBar_keepsAWholeRating_andStaysWithinItsStars() {
        // With no step attribute, whole values such as 3 and 0 are kept as set.
        FrameRatingBar bar = show(new FrameRatingBar(activity, attrs(R.attr.rating_clickable, "true")), 300, 40);
        bar.setRating(3);
        assertEquals(3f, bar.getRating(), 0.001f);
        bar.setRating(0);
        assertEquals(0f, bar.getRating(), 0.001f);
        touch(bar, MotionEvent.ACTION_DOWN, 100); // the gap after the second star
        // Five 40 px stars with 16 px gaps span 264 px. x 100 falls in the gap from 96 to 112 and
        // counts as two full stars; x 290 lies beyond 264 and clamps to 5; x -30 clamps to 0.
        assertEquals(2f, bar.getRating(), 0.001f);
        touch(bar, MotionEvent.ACTION_MOVE, 290); // past the last star
        assertEquals(5f, bar.getRating(), 0.001f);
        touch(bar, MotionEvent.ACTION_MOVE, -30);
        assertEquals(0f, bar.getRating(), 0.001f);
    }

    @Test
    public void freeRadioGroup_startsAtTheRightEdge_followsADrag_andSnapsToTheNearerSide() {
        FreeRadioGroup group = new FreeRadioGroup(activity);
        group.addView(new RadioButton(activity));
        // The 200 by 100 group starts flush with the right edge of the 1000 px window: left = 1000
        // - 200 = 800.
        show(group, 200, 100);
        assertEquals(800, group.getLeft());
        assertEquals(810, group.getTop());

        // Dragging 500 px left moves the group from 800 to 300. The 1150 px downward move would
        // leave the window, so top stops at 1000 - 100 = 900.
        group.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 900, 850, 0));
        group.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 400, 2000, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(300, group.getLeft());
        assertEquals(900, group.getTop()); // held inside the parent

        // On release the group's center is at 300 + 100 = 400, left of the window's middle, so it
        // moves to left 0. Idling a full second lets that movement finish.
        group.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 400, 2000, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, group.getLeft());
    }

    @Test
    public void freeRadioGroup_thatDoesNotMove_keepsItsLayoutMargins() {
        // With frg_moveable false, the layout margins of 30 and 40 decide the position, as in a
        // plain frame.
        FreeRadioGroup group = new FreeRadioGroup(activity, attrs(R.attr.frg_moveable, "false"));
        FrameLayout.LayoutParams margins = new FrameLayout.LayoutParams(200, 100);
        margins.setMargins(30, 40, 0, 0);
        window.addView(group, margins);
        activity.setContentView(window, new ViewGroup.LayoutParams(1000, 1000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(30, group.getLeft());
        assertEquals(40, group.getTop());
    }

    @Test
    public void maxHeightViews_growWithTheirContentUpToTheirLimit() {
        MaxHeightScrollView scroll = new MaxHeightScrollView(activity, attrs(R.attr.maxHeight, "300px"));
        scroll.addView(tall(2000));
        MaxHeightNestScrollView nested = new MaxHeightNestScrollView(activity, null);
        nested.addView(tall(50));
        MaxHeightScrollView coded = new MaxHeightScrollView(activity);
        coded.addView(tall(2000));
        ContextThemeWrapper themed = new ContextThemeWrapper(activity, activity.getTheme());
        MaxHeightNestScrollView themedNested = new MaxHeightNestScrollView(themed, null);
        themedNested.addView(tall(5000));
        MaxHeightRecyclerView themedList = new MaxHeightRecyclerView(themed, null);
        themedList.setMinimumHeight(5000);
        LinearLayout column = show(new LinearLayout(activity), 1000, 1000);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(scroll, new LinearLayout.LayoutParams(100, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(nested, new LinearLayout.LayoutParams(100, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (View view : new View[]{coded, themedNested, themedList}) {
            column.addView(view, new LinearLayout.LayoutParams(100, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // Every view is WRAP_CONTENT high in a vertical column, so its height shows the limit it
        // applies. The XML maxHeight of 300 px caps the 2000 px child, while the 50 px child under
        // the nested view stays at 50.
        assertEquals(300, scroll.getHeight());
        assertEquals(50, nested.getHeight());
        int screen = activity.getResources().getDisplayMetrics().heightPixels;
        assertEquals(200, coded.getHeight()); // built in code: the default limit
        // Views built from the themed context are expected to stop at half the screen height for
        // the nested scroll view and at two fifths for the recycler view, computed with integer
        // division as written.
        assertEquals(screen / 2, themedNested.getHeight());
        assertEquals(screen / 5 * 2, themedList.getHeight());
        // Growing the nested view's child past the limit and laying it out again caps that view at
        // half the screen as well.
        nested.getChildAt(0).setMinimumHeight(5000);
        nested.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(screen / 2, nested.getHeight());
    }

    @Test
    public void fixedViews_keepTheirRatioFromTheWidth() {
        AttributeSet ratio = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.fixed_width, "4").addAttribute(R.attr.fixed_height, "3").build();
        View[] views = {new FixedImageView(activity, ratio), new FixedFrameLayout(activity, ratio),
                new FixedConstraintLayout(activity, ratio)};
        for (View view : views) {
            show(view, 300, 10);
            // A 4:3 ratio applied to a 300 px width gives 300 * 3 / 4 = 225, overriding the 10 px
            // height in the layout params. The views pile up in the shared window, each measured
            // on its own.
            assertEquals(225, view.getHeight());
        }
    }

    @Test
    public void fakeBoldText_strokesTheWholeText_andKeepsItForEmptyInput() {
        FakeBoldTextView text = new FakeBoldTextView(activity, attrs(R.attr.fbt_bold_size, "2"));
        // Setting empty text afterwards keeps the earlier text and its span. The single
        // FakeBoldSpan covers the whole text, ending at 2, the text's length.
        text.setBoldText("检测");
        text.setBoldText("");
        Spanned shown = (Spanned) text.getText();
        assertEquals("检测", shown.toString());
        FakeBoldSpan[] spans = shown.getSpans(0, shown.length(), FakeBoldSpan.class);
        assertEquals(1, spans.length);
        assertEquals(2, shown.getSpanEnd(spans[0]));
    }

    @Test
    public void listenerScrollView_reportsEachScroll() {
        ListenerNestedScrollView scroll = new ListenerNestedScrollView(activity, null);
        scroll.addView(tall(3000));
        show(scroll, 100, 500);
        int[] seen = {-1};
        // The listener receives the new top offset. After it is cleared, scrolling back to 0 must
        // not reach the old listener, so the recorded 400 stays.
        scroll.setOnScrollListener((l, t) -> seen[0] = t);
        scroll.scrollTo(0, 400);
        assertEquals(400, seen[0]);
        scroll.setOnScrollListener(null);
        scroll.scrollTo(0, 0);
        assertEquals(400, seen[0]);
    }
}
