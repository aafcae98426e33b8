package app.ui;

/**
 * The cube view's AndroidView factory in renderCube: makes the CubeView and keeps it in the holder
 * the orientation effect and the update block share.
 */
public final class TrackerSource implements T1.c_2 {
    public final app.cube.CubeView[] holder;
    public final int kind;

    public TrackerSource(app.cube.CubeView[] holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object n(Object context) {
        app.cube.CubeView view = new app.cube.CubeView((android.content.Context) context);
        this.holder[0] = view;
        return view;
    }
}
