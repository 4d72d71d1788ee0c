// Stand-in for Material's BaseTransientBottomBar (minified accessors).
package com.google.android.material.snackbar;

public class BaseTransientBottomBar {
    public ContentViewCallback contentViewCallback;

    public interface ContentViewCallback {
        void a(int delay, int duration);
    }

    public static ContentViewCallback a(BaseTransientBottomBar bar) {
        return bar.contentViewCallback;
    }

    public void f() {
    }
}
