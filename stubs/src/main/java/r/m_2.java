// Stand-in for TODO (obfuscated as r.m_2).
package r;

public class m_2 {
}
