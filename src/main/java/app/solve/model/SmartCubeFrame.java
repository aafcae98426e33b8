package app.solve.model;

import collections.EntryList;

/**
 * How the smart cube is held when its state is shown: the official white top and green front, or
 * yellow top and blue front. Also read as ColorScheme, model.Orientation and model.CubeOrientation.
 */
public enum SmartCubeFrame {
    OFFICIAL_WHITE_GREEN("白顶绿前"),
    PERSONAL_YELLOW_BLUE("黄顶蓝前");

    public static final EntryList<SmartCubeFrame> entries = new EntryList<>(values());

    public final String label;

    SmartCubeFrame(String label) {
        this.label = label;
    }
}
