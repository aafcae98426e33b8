// Stand-in for TODO (obfuscated as m.z_2).
package m;

public class z_2 {
}
