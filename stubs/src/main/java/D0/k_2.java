// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureTarget factory (obfuscated as D0.k_2).
package D0;

public final class k_2 {
    private k_2() {
    }

    public static android.view.ScrollCaptureTarget c(android.view.View view, android.graphics.Rect rect, android.graphics.Point point,
            android.view.ScrollCaptureCallback callback) {
        return new android.view.ScrollCaptureTarget(view, rect, point, callback);
    }
}
