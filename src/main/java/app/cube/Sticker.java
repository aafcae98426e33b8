package app.cube;

/**
 * One sticker of the rendered cube for the current frame: its projected geometry, shaded colour,
 * highlight and depth-sort key. CubeView fills one per model quad each frame.
 */
public final class Sticker {
    public float centerX;
    public float centerY;
    public float centerZ;
    public float horizontalX;
    public float horizontalY;
    public float horizontalZ;
    public float verticalX;
    public float verticalY;
    public float verticalZ;
    public float normalX;
    public float normalY;
    public float normalZ;
    public float halfSize;
    public int index;
    public boolean highlighted;
    public int color;
    public int sortKey;
}
