/*
 * Observable holder of a signed-in user's state: token, avatar, phone, expiry text, trial and vip
 * flags, a trial message, and two bind-prompt values. Setters assign and then fire a change event
 * so bound views refresh. Trial and vip arrive as ints but are exposed to bindings as booleans.
 */
package com.dorrotro.detective.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class LoginData implements Observable {

    private String token;
    private String avatar;
    private String phone;
    private String expire;
    /**
     * Stored as an int; only the value 1 counts as true in isTrial.
     */
    private int trial;
    /**
     * Stored as an int; only the value 1 counts as true in isVip, while getVip returns the raw
     * number.
     */
    private int vip;
    /**
     * These two bind-prompt values have no setters here, so no change event is ever fired for them
     * and they read 0 unless filled directly.
     */
    private int show_bind_phone;
    private int show_bind_wx;
    private String trial_msg;
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    // The registry is transient, so it may be missing after deserialization.
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        PropertyChangeRegistry registry = this.propertyChangeRegistry;
        if (registry != null) {
            registry.remove(callback);
        }
    }

    @Bindable
    public String getToken() {
        return token;
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    @Bindable
    public String getExpire() {
        return expire;
    }

    /**
     * True only for exactly 1; 0, 2 or any other value reads as false.
     */
    @Bindable
    public boolean isTrial() {
        return trial == 1;
    }

    @Bindable
    public boolean isVip() {
        return vip == 1;
    }

    @Bindable
    public String getTrial_msg() {
        return trial_msg;
    }

    public void setTrial_msg(String trial_msg) {
        this.trial_msg = trial_msg;
        notifyChange(63);
    }

    public void setTrial(int trial) {
        this.trial = trial;
        notifyChange(62);
    }

    /**
     * Raw vip value, for callers that need the number rather than the yes/no view from isVip.
     */
    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
        notifyChange(68);
    }

    public void setExpire(String expire) {
        this.expire = expire;
        notifyChange(9);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyChange(1);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange(42);
    }

    @Bindable
    public int getShowBindPhone() {
        return show_bind_phone;
    }

    @Bindable
    public int getShowBindWx() {
        return show_bind_wx;
    }

    public void setToken(String token) {
        this.token = token;
        notifyChange(60);
    }
}
