// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (obfuscated as I.U0_2).
package I;

public class U0_2 extends z_2 {
    public U0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
