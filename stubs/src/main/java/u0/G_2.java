// Stand-in for TODO (obfuscated as u0.G_2).
package u0;

public class G_2 {
}
