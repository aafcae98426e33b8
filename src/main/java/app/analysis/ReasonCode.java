/*
 * Fixed codes for an incomplete analysis, each paired with a Chinese message. The codes cover
 * parsing failures, sequence and timing gaps, state mismatches, and phase boundaries that are
 * missing, unprovable or out of order.
 */
package app.analysis;

/** Reason for an incomplete analysis. */
public enum ReasonCode {
    NO_MOVES("没有动作事件"),
    UNPARSEABLE_SCRAMBLE("打乱公式无法解析"),
    UNPARSEABLE_MOVE("动作无法解析"),
    SEQUENCE_GAP("动作序号不连续"),
    START_STATE_MISMATCH("起始局面与打乱不一致"),
    FINAL_STATE_MISMATCH("最终局面与回放不一致"),
    CROSS_NOT_FOUND("没有找到十字完成点"),
    F2L_NOT_FOUND("没有找到 F2L 完成点"),
    OLL_NOT_FOUND("没有找到 OLL 完成点"),
    SOLVED_NOT_FOUND("没有找到还原完成点"),
    AMBIGUOUS_FINAL_ONLY("只有最终状态成立，无法证明阶段边界"),
    NON_MONOTONIC_BOUNDARIES("阶段边界顺序异常"),
    NON_CFOP_PROGRESSION("动作序列不符合可证明的 CFOP 进程"),
    CHECKPOINT_MISSING("缺少起止局面检查点"),
    TIME_NON_MONOTONIC("动作时间不单调")
    ;

    public final String message;

    ReasonCode(String message) {
        this.message = message;
    }
}
