// Stand-in for androidx.core.os.TraceCompat (obfuscated as a1.d_2): a is its unused state field.
package a1;

public class d_2 {
    public static int a;
}
