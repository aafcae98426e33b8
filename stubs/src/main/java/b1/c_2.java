// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (obfuscated as b1.c_2): a the
// font file, e the result code.
package b1;

import android.net.Uri;

public class c_2 {
    public Uri a;
    public int e;
}
