/*
 * Immutable: the code is fixed at construction, and subscribers read it through getCode.
 */
package com.dorrotro.detective.data;

/** EventBus event with the WeChat Pay outcome: 0 paid, 1 cancelled, 2 failed. */
public class WxPayResponseEventBus {
    private final int code;

    public WxPayResponseEventBus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
