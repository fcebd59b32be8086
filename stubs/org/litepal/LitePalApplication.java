// Stands in for org.litepal.LitePalApplication (LitePal 1.x, not served by any registry):
// the application class that keeps the Context the database is opened with.
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {

    static Context sContext;

    public LitePalApplication() {
        sContext = this;
    }

    /** The application context LitePal opens its database with. */
    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("Application Context is null. Use LitePalApplication as the application");
        }
        return sContext;
    }
}
