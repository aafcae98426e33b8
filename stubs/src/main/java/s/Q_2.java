// Stand-in for androidx.compose.foundation.layout.FlowRowScope (obfuscated as s.Q_2).
package s;

public interface Q_2 extends i0_2 {
}
