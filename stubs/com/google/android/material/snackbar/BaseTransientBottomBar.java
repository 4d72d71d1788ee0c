// Stand-in for Material's BaseTransientBottomBar (the members SnackbarAnimatorListener calls).
package com.google.android.material.snackbar;

public class BaseTransientBottomBar {
    public ContentViewCallback contentViewCallback;

    public interface ContentViewCallback {
        void animateContentIn(int delay, int duration);
    }

    public static ContentViewCallback getContentViewCallback(BaseTransientBottomBar bar) {
        return bar.contentViewCallback;
    }

    public void onViewShown() {
    }
}
