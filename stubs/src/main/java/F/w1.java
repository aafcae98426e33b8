// Stand-in for androidx.compose.material3.SelectableChipColors (obfuscated as F.w1).
package F;

public final class w1 {
}
