// Stand-in for TODO (obfuscated as K.d_2).
package K;

public class d_2 {
}
