package com.drasanix.jhapp.utils.kit;

/**
 * How TargetViewKit places a layout at a target view.
 */
public class TargetView {

    public enum Type {
        /** the layout takes the target's place; the target is hidden until it is removed */
        REPLACE
    }
}
