/*
 * Built in code, not parsed. Both fields are final, so a row never changes after construction.
 */
package com.dorrotro.detective.data;

/** One VIP benefit row: a name and a drawable resource. */
public class RechargeDescData {
    private final String name;
    private final int res;

    public RechargeDescData(String name, int res) {
        this.name = name;
        this.res = res;
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }
}
