// Stand-in for androidx.compose.material.ripple.RippleHostKey (readable name
// app.common.defaults.RippleViewOwner).
package app.common.defaults;

public interface RippleViewOwner {
    void clearRipple();
}
