// Stand-in for androidx.compose.material3.TextKt (readable name widgets.TextComposables): the members are
// material.TextComposables's.
package widgets;

public final class TextComposables extends material.TextComposables {
    private TextComposables() {
    }
}
