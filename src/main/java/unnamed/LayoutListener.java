package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;

/**
 * Once the photo view is laid out, shrinks the editor's frame to the photo's fitted size, so
 * frames, overlays and captures cover the photo and nothing around it.
 */
public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Edit_activity activity;
    public final View view;

    public LayoutListener(Edit_activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        Drawable drawable = ((ImageView) view).getDrawable();
        if (drawable == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        float scale = Math.min(view.getWidth() / (float) drawable.getIntrinsicWidth(),
                view.getHeight() / (float) drawable.getIntrinsicHeight());
        ViewGroup.LayoutParams params = activity.mainFrame.getLayoutParams();
        params.width = Math.round(drawable.getIntrinsicWidth() * scale);
        params.height = Math.round(drawable.getIntrinsicHeight() * scale);
        activity.mainFrame.setLayoutParams(params);
    }
}
