/*
 * A FrameLayout that can be dragged around its parent by rewriting its own left and top margins,
 * so its layout params must be MarginLayoutParams. onSizeChanged caches its own size and its
 * parent's, and derives the margin bounds from them. dispatchTouchEvent clamps every move to those
 * bounds. On release, if autoBack is set, an ObjectAnimator slides leftMargin to the nearer side
 * through MarginTarget. onInterceptTouchEvent uses press length to decide whether children still
 * see the release. A reset posted once at startup places a moveable group at the right edge, near
 * the bottom.
 */
package gg.draberex.library.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import gg.draberex.library.R;

/**
 * 一个类似系统悬浮窗的控件,可进行拖拽
 * 支持 上下左右 拖拽,  左右自动平滑靠边
 *
    <gg.draberex.library.widget.FreeRadioGroup
            app:frg_moveable="false"
            app:frg_autoBack="false"
            android:id="@id/frg"
            android:layout_width="wrap_content"
            android:layout_height="wrap_content"
            android:visibility="gone"
            >
            <RadioButton
                android:layout_width="wrap_content"
                android:layout_height="wrap_content"
                tools:ignore="ContentDescription" />
    </gg.draberex.library.widget.FreeRadioGroup>
 */
public class FreeRadioGroup extends FrameLayout {

    /**
     * Screen coordinates of the previous event; each move adds only the change since then.
     */
    private float lastRawX, lastRawY;
    private int marginLeft, marginTop;
    private boolean intercepted;
    /**
     * Set on ACTION_DOWN and compared on ACTION_UP to tell a tap from a drag.
     */
    private long touchDownTime;
    private int maxLeft,minLeft;
    private int maxTop,minTop;
    private boolean moveable;
    private boolean autoBack;
    private ObjectAnimator marginAnimator;
    private int viewWidth,viewHeight;
    private int parentWidth,parentHeight;
    private int rightMargin,bottomMargin;
    private int paddingLeft,paddingTop;

    public FreeRadioGroup(Context context) {
        this(context,null);
    }

    public FreeRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FreeRadioGroup);
        moveable = a.getBoolean(R.styleable.FreeRadioGroup_frg_moveable, true);
        autoBack = a.getBoolean(R.styleable.FreeRadioGroup_frg_autoBack, true);
        a.recycle();

        // Posted so that layout params exist. It uses maxLeft and maxTop, which onSizeChanged sets
        // only when moveable, so a group that does not move keeps its layout margins.
        if (moveable) postDelayed(this::resetMargins,0);
    }

    private void resetMargins() {
        MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
        params.leftMargin = maxLeft;
        // Example: maxTop 1000 puts the group at top margin 900.
        params.topMargin = (int) (maxTop*0.9f);
        setLayoutParams(params);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_MOVE:
                intercepted = false;
                break;

            case MotionEvent.ACTION_UP:
                long touchUpTime = System.currentTimeMillis();
                // A press held over 200 ms is treated as a drag: the group intercepts the up, and
                // the child receives a cancel instead of a click. A quick tap reaches the child.
                intercepted = touchUpTime - touchDownTime > 200;
                break;

            case MotionEvent.ACTION_DOWN:
                intercepted = false;
                touchDownTime = System.currentTimeMillis();
                break;
        }

        return intercepted;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                setAlpha(1f);
                if (moveable){
                    MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
                    lastRawX = ev.getRawX();
                    lastRawY = ev.getRawY();
                    // Starts from the current margins, since the animator or resetMargins may have
                    // moved the group since the last drag.
                    marginLeft = params.leftMargin;
                    marginTop = params.topMargin;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (moveable){
                    float midX = ev.getRawX();
                    float midY = ev.getRawY();
                    // The compound assignment truncates the float sum to int; a margin of 100
                    // moved by 12.7 px becomes 112.
                    marginLeft += (midX - lastRawX);
                    marginTop += (midY - lastRawY);

                    //限制边距不可超出父布局
                    marginLeft = Math.max(marginLeft, minLeft);
                    // If the right edge would pass the parent's width, the margin snaps to
                    // maxLeft; the top margin on the next lines works the same way.
                    marginLeft = marginLeft+paddingLeft+viewWidth+rightMargin > parentWidth ? maxLeft : marginLeft;

                    marginTop = Math.max(marginTop, minTop);
                    marginTop = marginTop + paddingTop+viewHeight+bottomMargin > parentHeight ? maxTop : marginTop;

                    MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
                    params.leftMargin = marginLeft;
                    params.topMargin = marginTop;

                    setLayoutParams(params);
                    lastRawX = midX;
                    lastRawY = midY;
                }
                break;

            case MotionEvent.ACTION_UP:
                if (moveable && autoBack){
                    MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
                    int preMargin = params.leftMargin;
                    // Picks the side from the view's actual left position, which includes the
                    // parent's padding, and the space left to its right. Example: parent 1080,
                    // view 200, left 300 leaves 580 px on the right, so the group returns to
                    // minLeft.
                    int leftDis = getLeft();
                    int rightDis = parentWidth - getLeft() - viewWidth;
                    if (leftDis < rightDis){
                        params.leftMargin = minLeft;
                    } else {
                        params.leftMargin = maxLeft;
                    }
                    int curMargin = params.leftMargin;
                    MarginTarget marginTarget = new MarginTarget(this);
                    // The animator finds setLeftMargin on MarginTarget from the "leftMargin" name.
                    // OvershootInterpolator carries the group slightly past the edge before it
                    // settles.
                    marginAnimator = ObjectAnimator.ofInt(marginTarget,"leftMargin",preMargin,curMargin);
                    marginAnimator.setInterpolator(new OvershootInterpolator());
                    marginAnimator.setDuration(500);
                    marginAnimator.start();
                }
                break;

            default:
                break;
        }
        // Always passed on to the superclass, so children still get events while the group is
        // dragged.
        return super.dispatchTouchEvent(ev);

    }

    /**
     * Adapts the view so that the animator has a setter for the "leftMargin" property.
     */
    private static class MarginTarget{
        private ViewGroup view;

        MarginTarget(ViewGroup view) {
            this.view = view;
        }

        // marginAnimator's "leftMargin" property: called on each frame.
        public void setLeftMargin(int leftMargin) {
            MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();
            params.leftMargin = leftMargin;
            view.setLayoutParams(params);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // When not moveable, every bound and cached size stays 0.
        if (moveable) {
            ViewGroup parent = (ViewGroup) getParent();
            MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();

            viewWidth = getRight() - getLeft();
            viewHeight = getBottom() - getTop();
            parentWidth = parent.getMeasuredWidth();
            parentHeight = parent.getMeasuredHeight();

            minLeft = 0;
            paddingLeft = parent.getPaddingLeft();
            rightMargin = parent.getPaddingRight() + params.rightMargin;
            // Example: parent 1080 px wide, no padding, right margin 20, view 200 gives maxLeft
            // 860. maxTop is derived the same way from the heights.
            maxLeft = parentWidth-rightMargin-viewWidth-paddingLeft;

            minTop = 0;
            paddingTop = parent.getPaddingTop();
            bottomMargin = parent.getPaddingBottom() + params.bottomMargin;
            maxTop = parentHeight-bottomMargin-viewHeight-paddingTop;
        }
    }
}
