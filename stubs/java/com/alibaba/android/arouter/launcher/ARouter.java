// Stand-in for ARouter (served only as pre-AndroidX bytecode, and its route tables need an
// annotation processor): routes are looked up from the @Route annotations of declared activities.
package com.alibaba.android.arouter.launcher;

import com.alibaba.android.arouter.facade.Postcard;

public class ARouter {
    private static final ARouter INSTANCE = new ARouter();

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    // The app declares no @Autowired fields, so there is nothing to fill in.
    public void inject(Object target) {
    }
}
