// Stand-in for androidx.emoji2.text.MetadataRepo (obfuscated as b1.b_2).
package b1;

import android.graphics.Typeface;

/**
 * Builds no emoji index, unlike MetadataRepo.
 */
public class b_2 {
    public final Typeface typeface;
    public final Object metadataList;

    public b_2(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
