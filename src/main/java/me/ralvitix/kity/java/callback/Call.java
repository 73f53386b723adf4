package me.ralvitix.kity.java.callback;

/**
 * A callback handing back one result.
 */
public interface Call<T> {
    void back(T data);
}
