// Stand-in for kotlinx.coroutines.flow.SharingStarted (invented name flow.SharingPolicy).
package flow;

public interface SharingPolicy extends kotlinx.coroutines.flow.SharingStarted {
}
