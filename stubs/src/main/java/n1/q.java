// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader
// (obfuscated as n1.q): g the lock, k the callback, c() retrieveFontInfo, b() cleanUp. Nothing in
// the app loads emoji fonts.
package n1;

import android.content.Context;

public class q {
    public final Object g = new Object();
    public a0.f_2 k;
    public H0.a_2 f;
    public Context d;

    public b1.c_2 c() {
        throw new IllegalStateException("no font provider");
    }

    public void b() {
    }
}
