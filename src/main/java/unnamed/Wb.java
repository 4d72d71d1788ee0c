package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.SearchView;

/**
 * Recreates SearchView.SavedState from a Parcel.
 */
public final class Wb implements Parcelable.ClassLoaderCreator<SearchView.SavedState> {

    @Override
    public SearchView.SavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new SearchView.SavedState(in, loader);
    }

    @Override
    public SearchView.SavedState createFromParcel(Parcel in) {
        // Without a loader, null is passed, so nested classes load with the default class loader.
        return new SearchView.SavedState(in, null);
    }

    @Override
    public SearchView.SavedState[] newArray(int size) {
        return new SearchView.SavedState[size];
    }
}
