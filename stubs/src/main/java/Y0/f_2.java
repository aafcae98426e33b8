// Stand-in for androidx.core.graphics.TypefaceCompat (obfuscated as Y0.f_2): a is its
// implementation, y(context, fonts) createFromFontInfo. Nothing in the app loads font files.
package Y0;

import android.content.Context;
import android.graphics.Typeface;

public class f_2 {
    public static final f_2 a = new f_2();

    public Typeface y(Context context, b1.c_2[] fonts) {
        return null;
    }
}
