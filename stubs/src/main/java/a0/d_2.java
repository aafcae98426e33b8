// Stand-in for an R8-merged class (obfuscated as a0.d_2): the app's TargetResult base, merged with
// Compose Offset/Size helpers. Only the TargetResult part is here.
package a0;

public abstract class d_2 extends app.target.TargetResult {
}
