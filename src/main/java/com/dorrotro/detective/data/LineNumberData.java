/*
 * Observable holder for a single number string that bound views can follow. Only setNumber fires a
 * change event; the constructor stores its value silently, which is fine because views read the
 * value when first bound. Callbacks are kept in a registry that is created lazily if absent, and
 * registration methods synchronise on this object.
 */
package com.dorrotro.detective.data;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class LineNumberData implements Observable {
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
    private String number;
    /**
     * Stores the string as given, possibly null, without notifying anyone.
     */
    public LineNumberData(String number){
        this.number = number;
    }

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
    public String getNumber() {
        return number;
    }

    /**
     * Assign before notifying, so a listener that reads getNumber during the callback sees the new
     * value.
     */
    public void setNumber(String number) {
        this.number = number;
        notifyChange(39);
    }

}
