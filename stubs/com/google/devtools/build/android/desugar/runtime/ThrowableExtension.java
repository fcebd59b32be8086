// Stands in for com.google.devtools.build.android.desugar.runtime.ThrowableExtension (the runtime helper that the
// Android desugar tool adds to an app, not served): prints a throwable's stack trace.
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
