/*
 * Context wrapper that substitutes tint-aware Resources: VectorEnabledTintResources with its own
 * Theme copied from the base, or TintResources with the base theme. wrap asks shouldWrap whether a
 * context needs a wrapper and keeps a static list of weak references, so a base context reuses its
 * existing wrapper. Dead references are pruned on each lookup under a shared lock. getAssets,
 * getResources, getTheme and setTheme route to the substituted objects.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;
import androidx.appcompat.widget.VectorEnabledTintResources;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class TintContextWrapper extends ContextWrapper {

  /**
   * Guards every read and write of wrappers.
   */
  public static final Object lock = new Object();
  /**
   * Weak references let a wrapper be collected once nothing else holds it.
   */
  public static ArrayList<WeakReference<TintContextWrapper>> wrappers;

  public final Resources wrappedResources;
  public final Resources.Theme wrappedTheme;

  public TintContextWrapper(Context base) {
    super(base);
    if (VectorEnabledTintResources.shouldBeUsed()) {
      wrappedResources = new VectorEnabledTintResources(this, base.getResources());
      wrappedTheme = wrappedResources.newTheme();
      // Copies the base theme at this moment; later changes to the base theme do not reach the
      // wrapper.
      wrappedTheme.setTo(base.getTheme());
    } else {
      wrappedResources = new TintResources(this, base.getResources());
      // A null theme makes getTheme and setTheme use the base ContextWrapper behaviour.
      wrappedTheme = null;
    }
  }

  public static boolean shouldWrap(Context context) {
    // Contexts already wrapped or already backed by tint resources are skipped; on API 21 and
    // later, wrapping also requires VectorEnabledTintResources.shouldBeUsed, so API 23 with it
    // false returns false.
    return !(context instanceof TintContextWrapper)
        && !(context.getResources() instanceof TintResources)
        && !(context.getResources() instanceof VectorEnabledTintResources)
        && (Build.VERSION.SDK_INT < 21 || VectorEnabledTintResources.shouldBeUsed());
  }

  public static Context wrap(final Context context) {
    if (shouldWrap(context)) {
      synchronized (lock) {
        // A new list is empty, so the search is skipped.
        if (wrappers == null) {
          wrappers = new ArrayList<>();
        } else {

          // Clean up any dead references so list doesn't grow forever
          for (int i = wrappers.size() - 1; i >= 0; i--) {
            final WeakReference<TintContextWrapper> ref = wrappers.get(i);
            if (ref == null || ref.get() == null) {
              wrappers.remove(i);
            }
          }

          // Now let's find context wrapper which enclosing given context
          for (int i = wrappers.size() - 1; i >= 0; i--) {
            final WeakReference<TintContextWrapper> ref = wrappers.get(i);
            final TintContextWrapper wrapper = ref != null ? ref.get() : null;
            // Identity comparison, so a distinct context object gets its own wrapper even if
            // equal.
            if (wrapper != null && wrapper.getBaseContext() == context) {
              return wrapper;
            }
          }
        }
        final TintContextWrapper wrapper = new TintContextWrapper(context);
        // Recorded while still holding the lock, so a concurrent wrap of the same context finds
        // this wrapper.
        wrappers.add(new WeakReference<>(wrapper));
        return wrapper;
      }
    }
    // Contexts that need no wrapper come back unchanged and nothing is stored.
    return context;
  }

  @Override public AssetManager getAssets() {
    return wrappedResources.getAssets();
  }

  @Override public Resources getResources() {
    return wrappedResources;
  }

  @Override public Resources.Theme getTheme() {
    return wrappedTheme == null ? super.getTheme() : wrappedTheme;
  }

  @Override public void setTheme(int resid) {
    if (wrappedTheme == null) {
      super.setTheme(resid);
    } else {
      // Force true lets the style override attributes the theme already sets.
      wrappedTheme.applyStyle(resid, true);
    }
  }
}
