// Stand-in for androidx.compose.ui.node.LayoutNode under the name commands.Command (t0.E_2): ORDER
// is its ZComparator (z-index, then placement order); nothing is placed here, so all tie.
package commands;

import java.util.Comparator;

public class Command extends t0.E_2 {
    public static final Comparator<Command> ORDER = (a, b) -> 0;
}
