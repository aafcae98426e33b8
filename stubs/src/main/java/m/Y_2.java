// Stand-in for TODO (obfuscated as m.Y_2).
package m;

public class Y_2 {
}
