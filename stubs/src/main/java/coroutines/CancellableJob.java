// Stand-in for kotlinx.coroutines.Job (invented name coroutines.CancellableJob).
package coroutines;

public interface CancellableJob extends e2.b0_2 {
}
