// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (invented name flow.Painter): the read-only
// view of a state flow (asStateFlow, stateIn). source and flow are the state flow behind it.
package flow;

import java.util.List;

public class Painter<T> extends FlowSource<T> implements app.cube.panel.PanelContent<T> {
    public final StateHolder<T> source;

    public Painter(StateHolder<T> source) {
        super(source);
        this.source = source;
    }

    @Override
    public T getValue() {
        return source.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return source.getReplayCache();
    }
}
