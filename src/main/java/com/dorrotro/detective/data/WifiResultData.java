/*
 * Holds a scan result: a list of found devices and three summary strings for risky, safe and
 * unknown counts. The holder and each device are data binding observables; their setters assign,
 * then fire a change event so bound views refresh. Both levels can be written to and rebuilt from
 * a Parcel, and their writes and reads must follow the same field order. The list itself is not
 * bindable and replacing it fires no event, so views showing it must be refreshed another way.
 */
package com.dorrotro.detective.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.ArrayList;
import java.util.List;

public class WifiResultData implements Parcelable, Observable {
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
    /**
     * Starts empty rather than null, so a freshly built instance can be iterated at once.
     */
    private List<Bean> list = new ArrayList<>();
    private String risk;
    private String safe;
    private String unknow;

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
    public String getRisk() {
        return risk;
    }

    /**
     * Assign before notifying, so a listener reading getRisk during the callback sees the new
     * value.
     */
    public void setRisk(String risk) {
        this.risk = risk;
        notifyChange(46);
    }

    @Bindable
    public String getSafe() {
        return safe;
    }

    public void setSafe(String safe) {
        this.safe = safe;
        notifyChange(47);
    }

    @Bindable
    public String getUnknow() {
        return unknow;
    }

    public void setUnknow(String unknow) {
        this.unknow = unknow;
        notifyChange(64);
    }

    /**
     * Not marked bindable and returned without copying, so changes made through this reference are
     * visible to the holder but announce nothing.
     */
    public List<Bean> getList() {
        return list;
    }

    /**
     * Replaces the reference without a change event, unlike the three summary setters.
     */
    public void setList(List<Bean> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is list, risk, safe, unknow; readFromParcel and the Parcel constructor read in exactly
     * this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.list);
        dest.writeString(this.risk);
        dest.writeString(this.safe);
        dest.writeString(this.unknow);
    }

    public void readFromParcel(Parcel source) {
        // Replaces the list; if a null list was written, createTypedArrayList returns null, so the
        // list can be null after this.
        this.list = source.createTypedArrayList(Bean.CREATOR);
        this.risk = source.readString();
        this.safe = source.readString();
        this.unknow = source.readString();
    }

    /**
     * Needed alongside the Parcel constructor so callers can build an empty result with an empty
     * list.
     */
    public WifiResultData() {
    }

    /**
     * Same order as writeToParcel; Bean.CREATOR rebuilds each element without any class name
     * stored in the parcel.
     */
    public WifiResultData(Parcel in) {
        this.list = in.createTypedArrayList(Bean.CREATOR);
        this.risk = in.readString();
        this.safe = in.readString();
        this.unknow = in.readString();
    }

    public static final Parcelable.Creator<WifiResultData> CREATOR = new Parcelable.Creator<WifiResultData>() {
        @Override
        public WifiResultData createFromParcel(Parcel source) {
            return new WifiResultData(source);
        }

        @Override
        public WifiResultData[] newArray(int size) {
            return new WifiResultData[size];
        }
    };

    /**
     * One found device; its setters notify only this device's listeners, never the enclosing
     * result.
     */
    public static class Bean implements Observable, Parcelable {
        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
        private String ip;
        private String mac;
        private String name;
        private String status;
        private String icon;

        /**
         * Only ip and mac are set; name, status and icon stay null until their setters run.
         */
        public Bean(String ip, String mac) {
            this.ip = ip;
            this.mac = mac;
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
        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
            notifyChange(16);
        }

        @Bindable
        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
            notifyChange(20);
        }

        @Bindable
        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
            notifyChange(34);
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyChange(38);
        }

        @Bindable
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
            notifyChange(54);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes icon, name, ip, status, mac, which differs from the constructor's argument order;
         * readFromParcel and the Parcel constructor must keep this same order or strings land in
         * the wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.icon);
            dest.writeString(this.name);
            dest.writeString(this.ip);
            dest.writeString(this.status);
            dest.writeString(this.mac);
        }

        public void readFromParcel(Parcel source) {
            this.icon = source.readString();
            this.name = source.readString();
            this.ip = source.readString();
            this.status = source.readString();
            this.mac = source.readString();
        }

        /**
         * Reads in writeToParcel's order; the field initialiser still creates a fresh registry, so
         * listeners are not carried over.
         */
        public Bean(Parcel in) {
            this.icon = in.readString();
            this.name = in.readString();
            this.ip = in.readString();
            this.status = in.readString();
            this.mac = in.readString();
        }

        /**
         * Used by the outer class's typed list reads to rebuild each device.
         */
        public static final Parcelable.Creator<Bean> CREATOR = new Parcelable.Creator<Bean>() {
            @Override
            public Bean createFromParcel(Parcel source) {
                return new Bean(source);
            }

            @Override
            public Bean[] newArray(int size) {
                return new Bean[size];
            }
        };
    }
}
