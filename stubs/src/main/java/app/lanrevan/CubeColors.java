// Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (readable name
// app.lanrevan.CubeColors): nothing scrolls here, so a capture finds no area and draws nothing.
package app.lanrevan;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import java.util.function.Consumer;

public final class CubeColors implements ScrollCaptureCallback {
    public CubeColors(A0.p_2 node, O0.i_2 viewportBounds, j2.c_2 scope, LanreVanCoordinator coordinator) {
    }

    /** The suspending capture of one area; resumed through CaptureContinuation. */
    public static Object runCapture(CubeColors owner, Object session, Object area, M1.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(new Rect());
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea,
            Consumer<Rect> onComplete) {
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        onReady.run();
    }
}
