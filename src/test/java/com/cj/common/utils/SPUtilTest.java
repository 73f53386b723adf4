/*
 * Checks that SPUtil reads back saved int, string and boolean flags in the Robolectric
 * application, that absent keys read as -1, empty text and false, and that a removed key reads as
 * absent again.
 */
package com.cj.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The exam-season gate ("drasanixOpenFlag") and the once-only tips read their flags from SPUtil. */
@RunWith(RobolectricTestRunner.class)
public class SPUtilTest {

    @Test
    public void savedFlagsReadBackAndMissingKeysGiveTheirDefaults() {
        // init must run before any read or write; the first argument is given as null here.
        SPUtil.init(null, RuntimeEnvironment.getApplication());
        assertEquals(-1, SPUtil.getInt("missing-flag"));
        assertEquals("", SPUtil.getString("missing-year"));
        assertFalse(SPUtil.getBoolean("missing-tip"));

        SPUtil.save("drasanixOpenFlag", 1);
        SPUtil.save("drasanixYear", "2026");
        SPUtil.save("tip-1", true);
        assertEquals(1, SPUtil.getInt("drasanixOpenFlag"));
        assertEquals("2026", SPUtil.getString("drasanixYear"));
        assertTrue(SPUtil.getBoolean("tip-1"));

        // After remove, the key falls back to its default, false.
        SPUtil.remove("tip-1");
        assertFalse(SPUtil.getBoolean("tip-1"));
    }
}
