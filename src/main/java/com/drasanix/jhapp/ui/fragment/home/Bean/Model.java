/*
 * Immutable pair of an entry's display name and its icon resource id, both fixed at construction
 * and exposed only through getters.
 */
package com.drasanix.jhapp.ui.fragment.home.Bean;

/**
 * A home-page entry: its title and icon.
 */
public class Model {

    private final String name;
    private final int iconRes;

    public Model(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }
}
