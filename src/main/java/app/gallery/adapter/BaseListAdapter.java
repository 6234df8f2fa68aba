/*
 * Base for the gallery grid adapters: it keeps the backing list, context, inflater and cell size,
 * and answers count and item queries from the list, leaving getView to subclasses.
 */
package app.gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;

abstract public class BaseListAdapter<T> extends BaseAdapter {

    public ArrayList<T> items;
    public LayoutInflater inflater;
    public Context context;
    public int itemSize;

    public BaseListAdapter(Context context, ArrayList<T> items) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * After release, getCount and getItem throw NullPointerException because items is null.
     */
    public void release() {
        items = null;
        context = null;
    }

    public void setItemSize(int size) {
        this.itemSize = size;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so they are not stable when the list changes.
        return i;
    }

}
