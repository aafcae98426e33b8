// Stand-in for androidx.compose.runtime.CompositionLocalMap (readable name runtime.ComposeScope); see I.n0_2.
package runtime;

public interface ComposeScope {
}
