// Stand-in for androidx.core ColorStateListInflaterCompat under the name
// colorcompat.ColorStateListParser; hands on to Android's own ColorStateList.createFromXmlInner (not public, so by
// reflection) for a <selector> whose start tag has been read.
package colorcompat;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListParser {
    private ColorStateListParser() {
    }

    public static ColorStateList parse(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        try {
            // Parsing goes to the platform's hidden ColorStateList parser by reflection, not
            // androidx's own; if reflection cannot reach it, an IllegalStateException results.
            Method inner = ColorStateList.class.getDeclaredMethod("createFromXmlInner", Resources.class, XmlPullParser.class, AttributeSet.class, Resources.Theme.class);
            inner.setAccessible(true);
            return (ColorStateList) inner.invoke(null, resources, parser, attrs, theme);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof XmlPullParserException) {
                throw (XmlPullParserException) e.getCause();
            }
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
