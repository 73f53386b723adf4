package com.drasanix.jhapp.base;

import android.content.Intent;

/**
 * Implemented by a host activity so that its fragments can hand it a result intent.
 */
public interface ActivityFragmentIntent {

    void setIntentData(Intent intent);
}
