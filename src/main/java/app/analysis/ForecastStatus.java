package app.analysis;

/**
 * Five ordered forecast status levels, each holding a Chinese display label.
 */
public enum ForecastStatus {
    BUILDING("建立中"),
    PRELIMINARY("初步"),
    USABLE("可参考"),
    CALIBRATED("可靠"),
    FALLBACK("稳健基线");

    public final String label;

    ForecastStatus(String label) {
        this.label = label;
    }
}
