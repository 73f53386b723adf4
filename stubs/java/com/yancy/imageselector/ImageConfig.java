// Stand-in for ImageSelector's config: loader, already-picked paths, single/multi select, request code.
package com.yancy.imageselector;

import java.util.ArrayList;
import java.util.List;

public class ImageConfig {
    /**
     * The loader and pathList are stored, but ImageSelector.open passes on only multiSelect and
     * requestCode. So, unlike the library, earlier picks are not shown preselected and the app's
     * loader is never called.
     */
    final ImageLoader loader;
    final ArrayList<String> pathList;
    final boolean multiSelect;
    final int requestCode;

    private ImageConfig(Builder b) {
        loader = b.loader;
        pathList = b.pathList;
        multiSelect = b.multiSelect;
        requestCode = b.requestCode;
    }

    public static class Builder {
        private final ImageLoader loader;
        private ArrayList<String> pathList = new ArrayList<>();
        private boolean multiSelect = true;
        private int requestCode = 1002;

        public Builder(ImageLoader loader) {
            this.loader = loader;
        }

        public Builder pathList(List<String> pathList) {
            this.pathList = new ArrayList<>(pathList);
            return this;
        }

        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder singleSelect() {
            multiSelect = false;
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
