package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.backup.LabelMapper;

import org.junit.Test;

public class OfflineRankTest {
    @Test
    public void rankRangesComeFromTheTableForWorldAndChina() {
        // The bounds may come in either order; each side reads its own rank column.
        OfflineRankEstimate estimate = LogInterpolatedCurve.bounds(12_000, 10_000);
        assertEquals(new OfflineRankRange(8_400, 20_000), estimate.world);
        assertEquals(new OfflineRankRange(1_200, 2_800), estimate.china);
    }

    @Test
    public void ranksInterpolateOnALogScaleAndClampAtTheTableEnds() {
        assertEquals(Math.sqrt(2 * 17), LogInterpolatedCurve.interpolateLog(4_500, new LabelMapper(26)), 1e-9);
        assertEquals(27_078, LogInterpolatedCurve.interpolateLog(500_000, new PhaseFilter(1)), 0);
        // A rank below one rounds up to one.
        assertEquals(new OfflineRankRange(1, 1), LogInterpolatedCurve.bounds(100, 3_000).world);
        assertNull(LogInterpolatedCurve.bounds(Double.NaN, 10_000));
        assertNull(LogInterpolatedCurve.bounds(10_000, 0));
    }
}
