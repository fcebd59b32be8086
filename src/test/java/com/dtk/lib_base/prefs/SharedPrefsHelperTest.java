package com.dtk.lib_base.prefs;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedPrefsHelperTest {

    @Test
    public void valueWrittenIsReadBackAndMissingKeyGivesDefault() {
        Application app = RuntimeEnvironment.getApplication();
        // Before any write, the default is returned.
        assertEquals("fallback", SharedPrefsHelper.getInstance(app).getString("devices_id", "fallback"));
        // putString returns the helper, so writes chain. A write to another key leaves devices_id
        // as written.
        SharedPrefsHelper.getInstance(app).putString("devices_id", "abc").putString("other", "x");
        assertEquals("abc", SharedPrefsHelper.getInstance(app).getString("devices_id", "fallback"));
        SharedPrefsHelper.getInstance(app).putString("devices_id", "def");
        // A stored value wins over the default, even a null default.
        assertEquals("def", SharedPrefsHelper.getInstance(app).getString("devices_id", null));
    }
}
