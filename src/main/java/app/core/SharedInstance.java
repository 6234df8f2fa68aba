package app.core;

import d.a.a.f.e_2;

/**
 * Created once when the class loads; callers share this one object.
 */
public final class SharedInstance implements e_2 {
    public static final SharedInstance instance = new SharedInstance();
}
