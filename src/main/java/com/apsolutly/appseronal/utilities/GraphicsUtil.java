/*
 * Wraps Bitmap.createScaledBitmap with filtering on and returns a new bitmap of the requested
 * size.
 */
package com.apsolutly.appseronal.utilities;

import android.graphics.Bitmap;

public class GraphicsUtil {

    /**
     * A scaled copy of bm at newWidth by newHeight; bm itself is left as it is.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        return Bitmap.createScaledBitmap(bm, newWidth, newHeight, true);
    }
}
