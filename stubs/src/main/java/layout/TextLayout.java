// Stand-in for TODO (obfuscated as layout.TextLayout).
package layout;

public class TextLayout {
}
