package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;

/**
 * On each layout, fits the editor's frame to the photo's size within the space its parent gives,
 * so frames, overlays and captures cover the photo and nothing around it.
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
        View parent = (View) activity.mainFrame.getParent();
        // There is nothing to fit before the photo is set or the parent has a size.
        if (drawable == null || parent.getWidth() == 0 || parent.getHeight() == 0) {
            return;
        }
        // The smaller ratio keeps the whole photo inside the parent. For example, a 1000x500 photo
        // in an 800x800 parent scales by 0.8 to 800x400.
        float scale = Math.min(parent.getWidth() / (float) drawable.getIntrinsicWidth(),
                parent.getHeight() / (float) drawable.getIntrinsicHeight());
        int width = Math.round(drawable.getIntrinsicWidth() * scale);
        int height = Math.round(drawable.getIntrinsicHeight() * scale);
        ViewGroup.LayoutParams params = activity.mainFrame.getLayoutParams();
        // setLayoutParams requests another layout, which calls this again. Setting only on change
        // ends that loop.
        if (params.width != width || params.height != height) {
            params.width = width;
            params.height = height;
            activity.mainFrame.setLayoutParams(params);
        }
    }
}
