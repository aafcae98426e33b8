// Stand-in for androidx.compose.ui.node.HitTestResult (obfuscated as t0.r_2).
package t0;

import java.util.ArrayList;

public class r_2 extends ArrayList<Object> {
}
