/*
 * Receives a changed Matrix and a changed RectF through two separate callbacks.
 */
package app.net;

import android.graphics.Matrix;
import android.graphics.RectF;

public interface MatrixRectListener {
    void onMatrixChanged(Matrix matrix);

    void onRectChanged(RectF rect);
}
