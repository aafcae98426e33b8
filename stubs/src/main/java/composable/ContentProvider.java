// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable name
// composable.ContentProvider); see Q.a_2.
package composable;

public class ContentProvider extends Q.a_2 {
    public ContentProvider(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
