/*
 * Prices are kept as the strings sent, so any arithmetic needs parsing first. The name
 * discount_price matches the JSON key.
 */
package com.dorrotro.detective.data;

/** Gson-mapped; field names are the server's JSON keys. */
public class RechargeTypeData {
    private String price;
    private String discount_price;

    public String getPrice() {
        return price;
    }

    public String getDiscount_price() {
        return discount_price;
    }
}
