/*
 * Application subclass carrying one public, mutable scanning flag.
 */
package io;

import android.app.Application;

public class App extends Application {
    public boolean scanning;
}
