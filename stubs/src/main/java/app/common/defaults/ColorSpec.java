// Stand-in for androidx.compose.material.ripple.RippleAlpha (readable name
// app.common.defaults.ColorSpec).
package app.common.defaults;

/**
 * Compares by identity, unlike RippleAlpha, which compares its four alphas.
 */
public final class ColorSpec {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public ColorSpec(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
