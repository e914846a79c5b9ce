package util;

import android.graphics.BitmapFactory;

/**
 * Picks the power-of-two sample size that scales an image down as far as it can while it still
 * covers the requested width and height.
 */
public final class ImageSizer {
    private ImageSizer() {
    }

    public static int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int halfWidth = options.outWidth / 2;
        int halfHeight = options.outHeight / 2;
        int sampleSize = 1;
        while (halfWidth / sampleSize >= reqWidth && halfHeight / sampleSize >= reqHeight) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
}
