// Stand-in for com.google.android.material.shape.MaterialShapeDrawable (Material) under an obfuscated name: r is its drawable state, t() re-applies the elevation.
package X2;

import android.graphics.drawable.Drawable;

public abstract class h_2 extends Drawable {
    public final State r = new State();

    /** updateZ(): the elevation changed, so the drawable is redrawn. */
    public void t() {
        // Only invalidates; updateZ also recomputes shadow sizes and the tint filter.
        invalidateSelf();
    }

    /** MaterialShapeDrawableState: b is the elevation overlay provider, l the parent's absolute elevation. */
    public static final class State {
        public ElevationOverlay b;
        public float l;
    }

    /** ElevationOverlayProvider: a is whether the overlay is enabled. */
    public static final class ElevationOverlay {
        public boolean a;
    }
}
