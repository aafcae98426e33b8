/*
 * Checks the forecast model on twenty days of steady improvement, and the scaling of an interval
 * to its stable level.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SkillForecastTest {
    private static final long DAY = 86_400_000L;

    @Test
    public void forecastFollowsTheRecentTrendWithOrderedBands() {
        List<Observation> times = new ArrayList<>();
        List<Observation> moves = new ArrayList<>();
        List<Observation> pauses = new ArrayList<>();
        for (int day = 0; day < 20; day++) {
            // Times fall 250 ms a day, from 20000 on day 0 to 15250 on day 19, so the expected
            // median sits near the latest level.
            times.add(new Observation(day * DAY, 20_000 - 250 * day, 1.0));
            moves.add(new Observation(day * DAY, 60, 1.0));
            pauses.add(new Observation(day * DAY, 0.2, 1.0));
        }
        SkillForecast forecast = SolveAnalysisKt.buildModelEstimate(times, moves, pauses);
        IntervalForecast time = forecast.timeMs;
        assertTrue(time.toString(), time.median > 14_000 && time.median < 16_500);
        assertTrue(time.p80Low <= time.p50Low && time.p50Low <= time.median && time.median <= time.p50High && time.p50High <= time.p80High);
        assertTrue(time.formDelta < 0);
        assertEquals(60, forecast.moves.median, 1);
        // Practical TPS is the median move count over the median time in seconds; for example, 60
        // moves over 15 s gives 4.
        assertEquals(forecast.moves.median / (time.median / 1000), forecast.practicalTps, 1e-9);
        assertTrue(forecast.activeTps > forecast.practicalTps);
        // With no time observations there is no forecast.
        assertNull(SolveAnalysisKt.buildModelEstimate(new ArrayList<>(), moves, pauses));
    }

    @Test
    public void reproducibleIntervalScalesTheHalfBandToTheStableLevel() {
        // The expected values match the 9 to 12 band scaled by 11/10: 9 × 1.1 = 9.9 and 12 × 1.1 =
        // 13.2, with median 11.
        ReproducibleInterval interval = SolveAnalysisKt.reproducibleInterval(new IntervalForecast(10, 9, 12, 8, 14, 11, 1));
        assertEquals(11, interval.median, 1e-9);
        assertEquals(9.9, interval.p50Low, 1e-9);
        assertEquals(13.2, interval.p50High, 1e-9);
    }
}
