/*
 * Parcelable creator that rebuilds CropImageView.SavedState from a Parcel and allocates arrays of
 * it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.isseiaoki.simplecropview.CropImageView;

public final class SavedStateCreator implements Parcelable.Creator<CropImageView.SavedState> {

  @Override public CropImageView.SavedState createFromParcel(Parcel in) {
    return new CropImageView.SavedState(in, null);
  }

  @Override public CropImageView.SavedState[] newArray(int size) {
    return new CropImageView.SavedState[size];
  }
}
