// Stand-in for TODO (obfuscated as m.c0_2).
package m;

public class c0_2 {
}
