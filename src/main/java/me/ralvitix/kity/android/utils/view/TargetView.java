package me.ralvitix.kity.android.utils.view;

/**
 * How a view is put at the place of a target view.
 */
public class TargetView {

    public enum AddType {
        /** The view takes the target's place; the target is hidden until the view is removed. */
        REPLACE,
        /** The view lies over the target, which stays visible (and scrollable) below it. */
        COVER
    }
}
