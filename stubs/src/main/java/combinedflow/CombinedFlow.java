// Stand-in for the flow kotlinx.coroutines.flow.combine(flow1, flow2, transform) returns (invented name
// combinedflow.CombinedFlow).
package combinedflow;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow extends flow.FlowSource {
    public CombinedFlow(Flow flow1, Flow flow2, Function3 transform) {
        super(FlowKt.combine(flow1, flow2, transform));
    }
}
