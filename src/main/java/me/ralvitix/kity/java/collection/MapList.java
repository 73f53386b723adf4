package me.ralvitix.kity.java.collection;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A map from keys to lists of values.
 */
public class MapList<K, V> {

    private final Map<K, List<V>> mMap = new HashMap<>();

    /**
     * The list stored under key; an empty list is created and stored when there is none.
     */
    public List<V> getList(K key) {
        List<V> list = mMap.get(key);
        if (list == null) {
            list = new ArrayList<>();
            mMap.put(key, list);
        }
        return list;
    }

    /**
     * Appends value to the list under key.
     */
    public MapList<K, V> addValue(K key, V value) {
        getList(key).add(value);
        return this;
    }

    /**
     * Stores list itself under key, replacing the former list.
     */
    public void putList(K key, List<V> list) {
        mMap.put(key, list);
    }

    /**
     * Stores a copy of list under key whose elements are copies too, so later changes to the
     * elements of list (checked flags ...) leave the stored ones as they were.
     */
    @SuppressWarnings("unchecked")
    public void copyListDeep(K key, List<V> list) {
        List<V> copy = new ArrayList<>();
        if (list != null) {
            Gson gson = new Gson();
            for (V value : list) {
                copy.add(value == null ? null : (V) gson.fromJson(gson.toJson(value), value.getClass()));
            }
        }
        mMap.put(key, copy);
    }
}
