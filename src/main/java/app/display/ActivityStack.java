/*
 * A single process-wide list of live activities. Callers use it to find the foreground activity
 * and to close groups of activities by class. The finish loops iterate a snapshot, so activities
 * that remove themselves while the loop runs don't disturb it. Every class test compares
 * getClass() exactly, so an activity whose class is a subclass of cls doesn't count as cls.
 */
package app.display;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The open activities, oldest first: BaseActivity pushes itself in onCreate and removes itself in
 * onDestroy. finish() only asks an activity to close, so each stays listed until its onDestroy.
 */
public class ActivityStack {
    private static final ActivityStack instance = new ActivityStack();
    /**
     * Copy-on-write: each push or remove copies the array, which is cheap for a few activities,
     * and iteration never throws ConcurrentModificationException.
     */
    private final List<Activity> activities = new CopyOnWriteArrayList<>();

    public static ActivityStack getInstance() {
        return instance;
    }

    public void push(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The newest activity, or null when none is open.
     */
    public Activity currentActivity() {
        // The last entry pushed is the newest. It may already be finishing if finish() was called
        // but onDestroy hasn't run yet.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Exact class match only, so an activity of a subclass of cls gives false.
     */
    public boolean contains(Class<?> cls) {
        for (Activity activity : activities) {
            if (activity.getClass() == cls) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finishes every open instance of cls.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : activities) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every open activity that is not an instance of cls.
     */
    public void finishOthers(Class<?> cls) {
        for (Activity activity : activities) {
            // Because the comparison is exact, an instance of a subclass of cls is finished as
            // well.
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }

    public void finishAll() {
        for (Activity activity : activities) {
            activity.finish();
        }
    }
}
