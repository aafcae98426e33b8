package app.cube.ui2;

/**
 * The four sections of the app, in tab order. Also read as Tab, ScreenMode, AppSection, Screen,
 * Section and ScreenEntry.
 */
public enum RecordMode {
    FORMULA("公式"),
    TRAINING("训练"),
    TIMER("计时"),
    RECORDS("成绩");

    public final String label;

    RecordMode(String label) {
        this.label = label;
    }
}
