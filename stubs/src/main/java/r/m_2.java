// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (obfuscated as r.m_2).
package r;

public class m_2 implements i_2 {
}
