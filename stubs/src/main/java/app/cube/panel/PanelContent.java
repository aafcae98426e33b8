// Stand-in for kotlinx.coroutines.flow.StateFlow under the name app.cube.panel.PanelContent (h2.z_2):
// flow.Painter and h2.O_2 implement it.
package app.cube.panel;

public interface PanelContent<T> extends h2.z_2<T> {
}
