/*
 * Shows a view's text in upper case, using the locale of the resources configuration read once at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class AllCapsTransformationMethod implements TransformationMethod {
	public Locale mLocale;

	public AllCapsTransformationMethod(Context context) {
		// Captured once, so a later locale change does not affect this instance.
		mLocale = context.getResources().getConfiguration().locale;
	}

	public CharSequence getTransformation(CharSequence source, View view) {
		// Null stays null; toString drops any spans, so styled text comes back plain.
		return source != null ? source.toString().toUpperCase(mLocale) : null;
	}

	public void onFocusChanged(View view, CharSequence sourceText,
		boolean focused, int direction, Rect previouslyFocusedRect) {
	}
}
