// Stand-in for androidx.compose.material3's text field InputPhase (readable name app.ui.CubeColors).
package app.ui;

public enum CubeColors {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
