/*
 * An RxJava Func1 that hands each emitted value, cast to Integer, to the activity's sleepAndReturn
 * along with a fixed request id, and always returns null.
 */
package app.callback;

import com.dorrotro.detective.base.BaseActivity;

import rx.functions.Func1;

public final class ActivityCallback implements Func1 {
    public final BaseActivity activity;
    public final long requestId;

    public ActivityCallback(BaseActivity activity, long requestId) {
        this.activity = activity;
        this.requestId = requestId;
    }

    @Override
    public final Object call(Object o) {
        activity.sleepAndReturn(requestId, (Integer) o);
        return null;
    }
}
