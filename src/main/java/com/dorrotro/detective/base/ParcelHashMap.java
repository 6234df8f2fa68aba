/*
 * Wraps a HashMap so it can travel in a Parcel. writeToParcel stores the whole map as one
 * Serializable value, and the Parcel constructor, reached through CREATOR, reads it back.
 */
package com.dorrotro.detective.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class ParcelHashMap<K, V> implements Parcelable {

    /**
     * Left null by the no-argument constructor until a caller assigns it.
     */
    public HashMap<K, V> map;

    public ParcelHashMap() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // All keys and values must be Serializable for this write to succeed.
        parcel.writeSerializable(map);
    }

    public ParcelHashMap(Parcel parcel) {
        this.map = (HashMap<K, V>) parcel.readSerializable();
    }

    public static final Creator<ParcelHashMap> CREATOR = new Creator<ParcelHashMap>() {
        @Override
        public ParcelHashMap createFromParcel(Parcel parcel) {
            return new ParcelHashMap(parcel);
        }

        @Override
        public ParcelHashMap[] newArray(int size) {
            return new ParcelHashMap[size];
        }
    };
}
