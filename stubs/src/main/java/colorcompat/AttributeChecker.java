// Stand-in for androidx.core TypedArrayUtils.hasAttribute under the name colorcompat.AttributeChecker.
package colorcompat;

import org.xmlpull.v1.XmlPullParser;

public final class AttributeChecker {
    private AttributeChecker() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }
}
