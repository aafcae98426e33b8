// Stand-in for androidx.activity.ComponentActivity: the body is b.l_2, its obfuscated name.
package androidx.activity;

public class ComponentActivity extends b.l_2 {
}
