// Stand-in for kotlinx.coroutines.CoroutineScope (invented name async.CoroutineScope).
package async;

public interface CoroutineScope extends e2.w_2 {
}
