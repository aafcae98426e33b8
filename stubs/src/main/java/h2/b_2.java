// Stand-in for kotlinx.coroutines.flow.ChannelAsFlow (obfuscated as h2.b_2): receiveAsFlow(channel).
package h2;

public final class b_2 extends flow.FlowSource {
    public b_2(g2.g_2 channel) {
        super(kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel.channel));
    }
}
