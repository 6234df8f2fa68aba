/*
 * Plain holder for a login reply: avatar, token, phone, expiry text and a vip int. It has no
 * change events or parsing; vip stays a raw number here, unlike the boolean isVip in the
 * observable login holder.
 */
package com.dorrotro.detective.data;

public class WxLoginData {
    private String avatar;

    private String token;
    private String phone;
    private String expire;
    /**
     * Kept as a raw int with no mapping to true or false in this class.
     */
    private int vip;

    public String getAvatar() {
        return avatar;
    }

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    public String getExpire() {
        return expire;
    }

    public int getVip() {
        return vip;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
