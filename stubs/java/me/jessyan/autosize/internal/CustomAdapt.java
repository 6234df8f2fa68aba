// Stand-in for AndroidAutoSize's CustomAdapt (me.jessyan.autosize, not served): the per-screen design size.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
