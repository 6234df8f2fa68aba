/*
 * Payment fields read by Gson and copied into a PayReq by sendWxPay; packagex takes the JSON key
 * "package".
 */
package com.dorrotro.detective.wxapi;

import com.google.gson.annotations.SerializedName;

public class PayData {

    @SerializedName("package")
    public String packagex;
    public String appid;
    public String sign;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
}
