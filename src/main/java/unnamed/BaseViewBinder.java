/*
 * Abstract base that gets its dependencies through DependencyHolder's bundle constructor.
 * Subclasses must bind into a ViewGroup at a given zzuk size, report a count, expose an adapter,
 * source and view, and refresh.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.zzuk;

public abstract class BaseViewBinder extends DependencyHolder {
    public BaseViewBinder(DependencyBundle bundle) {
        super(bundle);
    }

    public abstract void bind(ViewGroup viewGroup, zzuk adSize);

    public abstract int getCount();

    public abstract ContentAdapter getAdapter();

    public abstract AdSource getSource();

    public abstract View getView();

    public abstract void refresh();
}
