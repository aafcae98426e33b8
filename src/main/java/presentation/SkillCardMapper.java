/*
 * Builds the records card's SkillAssessment from a SkillEstimate. While data is short it returns a
 * fixed building card. Otherwise it sets a trend state from the recent delta and picks as focus
 * the phase with the largest forecast median.
 */
package presentation;

import app.analysis.ForecastStatus;
import app.analysis.PhaseCode;
import app.analysis.SkillAssessment;
import app.analysis.SkillEstimate;
import app.analysis.SkillPhaseForecast;
import app.analysis.SkillState;

/**
 * Turns the skill estimate into the records card's assessment: the trend state, and the phase that
 * takes the largest share of the forecast time as the focus.
 */
public final class SkillCardMapper {
    private SkillCardMapper() {
    }

    public static SkillAssessment toSummary(SkillEstimate estimate) {
        // A null total is handled like BUILDING, so the later read of total.timeMs never meets
        // null.
        if (estimate.status == ForecastStatus.BUILDING || estimate.total == null) {
            return new SkillAssessment(SkillState.BUILDING, "建立水平基线", "已有 " + estimate.sampleCount + " 次可用成绩，至少 5 次后给出估计。",
                    "继续用智能魔方完成还原，让每个阶段都有样本。", estimate.backtestSummary, null);
        }
        PhaseCode focus = null;
        double focusMs = 0.0;
        for (Object element : estimate.phases) {
            SkillPhaseForecast phase = (SkillPhaseForecast) element;
            // The strict > keeps the earlier phase on a tie. Phases without a forecast are
            // skipped, and if no median is above 0 the focus stays null.
            if (phase.forecast != null && phase.forecast.timeMs.median > focusMs) {
                focusMs = phase.forecast.timeMs.median;
                focus = phase.code;
            }
        }
        Double delta = estimate.recentDeltaMs;
        // Uses a 250 ms band on each side: a delta of -300 gives IMPROVING, -250 or null gives
        // STEADY, and 251 gives ATTENTION.
        SkillState state = delta == null ? SkillState.STEADY : delta < -250.0 ? SkillState.IMPROVING
                : delta > 250.0 ? SkillState.ATTENTION : SkillState.STEADY;
        String title = state == SkillState.IMPROVING ? "近期在进步" : state == SkillState.ATTENTION ? "近期有所波动" : "水平稳定";
        String summary = "估计单次 " + Math.round(estimate.total.timeMs.median) + " 毫秒 · " + estimate.status.label;
        String recommendation = focus == null ? "保持当前练习节奏。" : "优先练习 " + focus.label + " 阶段，它占用的时间最多。";
        return new SkillAssessment(state, title, summary, recommendation, estimate.backtestSummary, focus);
    }
}
