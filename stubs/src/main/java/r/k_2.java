// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (obfuscated as
// r.k_2): a is the shared flow of interactions.
package r;

public class k_2 implements j_2 {
    public final h2.D_2 a = new h2.D_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16,
            kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST));

    @Override
    public Object a() {
        return a;
    }
}
