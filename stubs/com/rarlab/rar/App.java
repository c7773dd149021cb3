// Stands in for the native RAR library's Java entry (com.rarlab.rar), which no registry serves: it
// only keeps the application context the library was given.
package com.rarlab.rar;

import android.content.Context;

public class App {
    private static Context context;

    private App() {
    }

    public static void setContext(Context appContext) {
        context = appContext;
    }
}
