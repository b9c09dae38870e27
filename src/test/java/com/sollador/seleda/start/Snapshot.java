/*
 * Renders a view off screen: measures it exactly 1080 px wide with an exact or free height, lays
 * it out at the origin, draws it into a bitmap, and writes that bitmap as a PNG into the target
 * directory, returning the file.
 */
package com.sollador.seleda.start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

/** Lays a view out 1080 px wide, as a phone would, and writes it as a PNG under target/. */
final class Snapshot {

    private Snapshot() {}

    static File write(View view, int height, String name) throws Exception {
        // A height of zero or less is measured as UNSPECIFIED, so the view picks its own height
        // and the bitmap follows it.
        int heightSpec = height > 0
                ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), heightSpec);
        // Layout must come after measure and uses the measured size, so the bitmap created next
        // matches the laid-out area.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // ARGB_8888 takes four bytes per pixel, so 1080 by 1920 needs 8,294,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target", name);
        // new FileOutputStream throws if the target directory does not exist; try-with-resources
        // closes the stream even when compress fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
