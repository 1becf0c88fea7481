/*
 * Static helper that installs a LayoutInflater.Factory2 on the given inflater by calling
 * setFactory2 directly.
 */
package o;

import android.view.LayoutInflater;

public final class LayoutInflaterCompatHelper {
	private static final String TAG = "LayoutInflaterCompatHC";

	public static void setFactory(LayoutInflater inflater,
						   LayoutInflater.Factory2 factory) {
		inflater.setFactory2(factory);
	}
}
