/*
 * Plain holder pairing an order id with its payment parameter string; setters just assign.
 */
package com.dorrotro.detective.data;

public class OrderCreateData {
    private String pay_param;
    private String order_id;

    public String getPay_param() {
        return pay_param;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPay_param(String pay_param) {
        this.pay_param = pay_param;
    }
}
