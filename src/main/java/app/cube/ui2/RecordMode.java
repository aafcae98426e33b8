package app.cube.ui2;

/**
 * The four sections of the app, in tab order. Also read as Tab, ScreenMode, AppSection, Screen,
 * Section and ScreenEntry.
 */
public enum RecordMode {
    FORMULA("公式", "公式库"),
    TRAINING("训练", "识别训练"),
    TIMER("计时", "计时"),
    RECORDS("成绩", "成绩记录");

    public final String label;
    /** The top bar's title for this section. */
    public final String title;

    RecordMode(String label, String title) {
        this.label = label;
        this.title = title;
    }
}
