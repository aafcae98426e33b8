// Stand-in for R8's outline class (readable name composition.ComposeUpdater): the members are
// helpers.ComposeUpdater's; see C.j_2.
package composition;

public final class ComposeUpdater extends helpers.ComposeUpdater {
    private ComposeUpdater() {
    }
}
