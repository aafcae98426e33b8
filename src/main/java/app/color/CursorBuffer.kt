/*
 * Reuses one untyped data slot and an integer index for three separate jobs, and each instance is
 * meant for only one of them. As a set of longs, data holds a LongArray and index counts the used
 * slots: add grows the array and skips duplicates, and removeAt shifts later entries left. As a
 * move parser, data holds the source string and index is the read cursor that parseMoves and
 * skipSpaces advance, with fail raising MoveParseException at a position. The companion's
 * inflateGradient reads an XML color resource and returns a shader in data, or a selector's
 * default color in index.
 */
package app.color

import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.Xml
import colorattrs.GradientStyleable
import colorcompat.AttributeChecker
import colorcompat.ColorStateListParser
import colorcompat.GradientStops
import java.io.IOException
import java.util.Locale
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class CursorBuffer {
    /**
     * Holds a LongArray, a move String, a Shader, or null. The private values and input accessors
     * cast it, so calling a list method on a parser instance, or the reverse, throws
     * ClassCastException.
     */
    @JvmField
    var data: Any? = null

    /**
     * Means the number of used slots for the long list, the read cursor for the parser, and the
     * default color for a selector result.
     */
    @JvmField
    var index: Int = 0

    // Backing storage when this instance is used as a list of longs.
    private var values: LongArray
        get() = data as LongArray
        set(value) {
            // Writes through to data, so the larger copy made in add replaces the old array for
            // every later call.
            data = value
        }

    // Source text when this instance is used as a move parser.
    private val input: String
        get() = data as String

    /**
     * Leaves data null, so data must be assigned before any list or parser method runs.
     */
    constructor()

    constructor(data: Any?, index: Int) {
        this.data = data
        this.index = index
    }

    /**
     * Does the same as the other two-argument constructor, with the arguments in the opposite
     * order.
     */
    constructor(index: Int, data: Any?) {
        this.index = index
        this.data = data
    }

    /**
     * Appends only values not already among the first index slots, so the list behaves as a set
     * with insertion order.
     */
    fun add(value: Long) {
        if (!contains(value)) {
            if (index >= values.size) {
                // Grows to at least one more slot, or to double the size if that is bigger. For
                // example, size 4 and index 4 give newSize 5, then 8 because 8 >= 5. An empty
                // array grows to index + 1.
                var newSize = index + 1
                if (values.size * 2 >= newSize) {
                    newSize = values.size * 2
                }
                values = java.util.Arrays.copyOf(values, newSize)
            }

            values[index] = value
            if (index >= index) {
                index = index + 1
            }
        }
    }

    /**
     * Does a linear scan of the used prefix only, so stale values left past index by removeAt are
     * never matched.
     */
    fun contains(value: Long): Boolean {
        var i = 0
        while (i < index) {
            if (values[i] == value) {
                return true
            }
            i = i + 1
        }

        return false
    }

    /**
     * Positions at or beyond index are ignored. Otherwise each later entry moves down by one,
     * which keeps the order.
     */
    fun removeAt(position: Int) {
        var i = position
        if (i < index) {
            val last = index - 1
            while (i < last) {
                values[i] = values[i + 1]
                i += 1
            }

            // The old last slot keeps its value, but it now lies outside the used range.
            index = index - 1
        }
    }

    /**
     * Reads moves from the cursor until input ends or stopAt is met. Nested calls with ')' handle
     * parenthesised groups, so on return index sits just past the consumed closing character.
     */
    fun parseMoves(stopAt: Char?): ArrayList<CubeMove> {
        val moves = ArrayList<CubeMove>()
        while (index < input.length) {
            skipSpaces()
            if (index >= input.length) {
                break
            }

            // Consumes the closing character so the caller's loop resumes after the group.
            if (stopAt != null && input[index] == stopAt) {
                index = index + 1
                return moves
            }

            // Parses the group recursively, then applies an optional decimal repeat count. For
            // example, "(R U)3" adds R, U three times, giving six moves.
            if (input[index] == '(') {
                index = index + 1
                val group = parseMoves(')')
                skipSpaces()

                var repeat = 1
                if (index < input.length && input[index].isDigit()) {
                    val start = index
                    while (index < input.length && input[index].isDigit()) {
                        index = index + 1
                    }

                    // A digit run too long for Int gives null, which becomes 0 and then fails the
                    // 1 to 99 range check.
                    repeat = input.substring(start, index).toIntOrNull() ?: 0
                    if (repeat < 1 || repeat >= 100) {
                        fail("重复次数必须在 1 到 99 之间", start)
                    }
                }

                for (i in 0 until repeat) {
                    moves.addAll(group)
                }
                continue
            }

            val start = index
            val face = if (index >= input.length) {
                fail("缺少动作", index)
            } else {
                input[index]
            }

            // Uppercase faces, slices and rotations keep their letter as written, so x, y and z
            // stay lowercase. Lowercase faces are turned to uppercase and later marked wide.
            var token = when {
                "URFDLBMESxyz".contains(face) -> face.toString()
                "urfdlb".contains(face) -> face.toString().uppercase(Locale.ROOT)
                else -> fail("未知符号：$face", index)
            }

            // A move is wide when the face was lowercase or when a w or W follows it. For example,
            // "r" and "Rw" both give token R with hasW true.
            var hasW = "urfdlb".contains(face)
            index = index + 1
            val sawWideMarker = index < input.length && (input[index] == 'w' || input[index] == 'W')
            hasW = hasW || sawWideMarker
            if (sawWideMarker) {
                index = index + 1
            }

            // Turn counts are 1 for a plain move, 2 for a 2 suffix, and 3 for a prime.
            var turns = 1
            if (index < input.length && input[index] == '2') {
                turns = 2
                index = index + 1
            }

            var result: CubeMove
            // Accepts "2'" as a half turn. The prime is consumed but does not change turns.
            if (turns == 2 && index < input.length && input[index] == '\'') {
                index = index + 1
                if (token in listOf("M", "E", "S", "x", "y", "z") && hasW) {
                    fail("夹层或转体不使用宽层后缀", start)
                }
                result = CubeMove(turns, token, hasW)
            } else {
                // The turns == 2 branch cannot run here, because a 2 followed by a prime went
                // through the branch above.
                if (index < input.length && input[index] == '\'') {
                    if (turns == 2) {
                        fail("R2 后不能继续添加 prime", index)
                    }

                    turns = 3
                    index = index + 1
                }

                // Rejects a 2 that follows a prime or a second 2, as in "R'2" or "R22".
                if (index < input.length && input[index] == '2') {
                    fail("重复的 2 后缀", index)
                }

                if (token in listOf("M", "E", "S", "x", "y", "z") && hasW) {
                    fail("夹层或转体不使用宽层后缀", start)
                }

                result = CubeMove(turns, token, hasW)
            }

            moves.add(result)
        }

        // Running out of input inside a group means its ')' never appeared.
        if (stopAt != null) {
            throw MoveParseException("缺少右括号", index)
        }

        return moves
    }

    fun skipSpaces() {
        while (index < input.length && input[index].isWhitespace()) {
            index = index + 1
        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun inflateGradient(
            resources: Resources,
            resId: Int,
            theme: Resources.Theme?,
        ): CursorBuffer {
            // Loads an XML color resource. A gradient root becomes a shader held in data. A
            // selector root becomes its default color held in index, with data set to null.
            val parser = resources.getXml(resId)
            try {
                val attrs = Xml.asAttributeSet(parser)

                var event: Int
                // Skips the prolog and any text to reach the root element, or stops at end of
                // document.
                do {
                    event = parser.next()
                } while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT)

                if (event != XmlPullParser.START_TAG) {
                    throw XmlPullParserException("No start tag found")
                }

                val tagName = parser.name
                return when (tagName) {
                    "gradient" -> {
                        if (parser.name != "gradient") {
                            throw XmlPullParserException(parser.positionDescription + ": invalid gradient color tag " + parser.name)
                        }

                        // Uses theme-aware attribute resolution when a theme is given, and plain
                        // resource attributes otherwise.
                        val a: TypedArray =
                            if (theme != null) {
                                theme.obtainStyledAttributes(attrs, GradientStyleable.GradientColor, 0, 0)
                            } else {
                                resources.obtainAttributes(attrs, GradientStyleable.GradientColor)
                            }

                        obtainGradient(resources, a, parser, attrs, theme)
                    }

                    "selector" -> {
                        val colorStateList = ColorStateListParser.parse(resources, parser, attrs, theme)
                        CursorBuffer(null, colorStateList.defaultColor)
                    }

                    else -> throw XmlPullParserException(parser.positionDescription + ": unsupported complex color tag " + tagName)
                }
            } finally {
                // Closes the resource parser on every exit path, including thrown parse errors.
                parser.close()
            }
        }

        @JvmStatic
        fun fail(message: String, position: Int): Nothing {
            throw MoveParseException(message, position)
        }

        /**
         * Parses a <gradient> tag into a shader; recycles [a] once its attributes are read.
         */
        @Throws(XmlPullParserException::class, IOException::class)
        private fun obtainGradient(
            resources: Resources,
            a: TypedArray,
            parser: XmlPullParser,
            attrs: AttributeSet,
            theme: Resources.Theme?,
        ): CursorBuffer {
            // Every setting keeps its zero default unless AttributeChecker reports it in the tag.
            // Each one is then read from its fixed index in the TypedArray.
            var tileMode = 0
            var gradientType = 0
            var centerX = 0f
            var centerY = 0f
            var startX = 0f
            var startY = 0f
            var endX = 0f
            var endY = 0f
            var gradientRadius = 0f
            val multiGradientColors = ArrayList<Int>(20)
            val multiGradientPositions = ArrayList<Float>(20)
            var startColor: Int
            var endColor: Int
            // Read the optional gradient attributes
            if (AttributeChecker.hasAttribute(parser, "startX")) {
                startX = a.getFloat(8, 0f)
            }

            if (AttributeChecker.hasAttribute(parser, "startY")) {
                startY = a.getFloat(9, 0f)
            }

            if (AttributeChecker.hasAttribute(parser, "endX")) {
                endX = a.getFloat(10, 0f)
            }

            if (AttributeChecker.hasAttribute(parser, "endY")) {
                endY = a.getFloat(11, 0f)
            }

            if (AttributeChecker.hasAttribute(parser, "centerX")) {
                centerX = a.getFloat(3, 0f)
            }

            if (AttributeChecker.hasAttribute(parser, "centerY")) {
                centerY = a.getFloat(4, 0f)
            }

            if (AttributeChecker.hasAttribute(parser, "type")) {
                gradientType = a.getInt(2, 0)
            }

            startColor = 0
            if (AttributeChecker.hasAttribute(parser, "startColor")) {
                startColor = a.getColor(0, 0)
            }

            // Records whether centerColor is present, so a three-stop gradient is built only when
            // it was actually given.
            val hasCenterColor = AttributeChecker.hasAttribute(parser, "centerColor")
            var centerColor = 0
            if (AttributeChecker.hasAttribute(parser, "centerColor")) {
                centerColor = a.getColor(7, 0)
            }

            endColor = 0
            if (AttributeChecker.hasAttribute(parser, "endColor")) {
                endColor = a.getColor(1, 0)
            }

            if (AttributeChecker.hasAttribute(parser, "tileMode")) {
                tileMode = a.getInt(6, 0)
            }

            if (AttributeChecker.hasAttribute(parser, "gradientRadius")) {
                gradientRadius = a.getFloat(5, 0f)
            }

            // Recycles the array before the child loop, after all attributes have been copied into
            // locals.
            a.recycle()

            // Now iterate until the tag ends, looking for <item> specifications.
            val innerDepth = parser.depth + 1
            // Reads children until the end tag that closes gradient, which is the first end tag
            // shallower than innerDepth, or until the document ends.
            do {
                val type = parser.next()
                if (type == XmlPullParser.END_DOCUMENT) {
                    break
                }

                val depth = parser.depth
                if (depth < innerDepth && type == XmlPullParser.END_TAG) {
                    break
                }

                // Each <item> adds one color stop.
                if (type == XmlPullParser.START_TAG && depth <= innerDepth && parser.name == "item") {
                    // Resolves each item's attributes with the same theme rule as the gradient
                    // tag.
                    val itemAttrs: TypedArray =
                        if (theme != null) {
                            theme.obtainStyledAttributes(attrs, GradientStyleable.GradientColorItem, 0, 0)
                        } else {
                            resources.obtainAttributes(attrs, GradientStyleable.GradientColorItem)
                        }

                    val hasItemColor = itemAttrs.hasValue(0)
                    val hasOffset = itemAttrs.hasValue(1)
                    // An item without both color and offset stops inflation instead of adding a
                    // partial stop.
                    if (!hasItemColor || !hasOffset) {
                        throw XmlPullParserException(parser.positionDescription + ": <item> tag requires a 'color' attribute and a 'offset' attribute!")
                    }

                    val color = itemAttrs.getColor(0, 0)
                    val offset = itemAttrs.getFloat(1, 0f)
                    itemAttrs.recycle()
                    multiGradientColors.add(color)
                    multiGradientPositions.add(offset)
                }
            } while (true)

            // Any item stops replace the startColor, centerColor and endColor attributes entirely.
            val gradientColors: GradientStops? =
                if (multiGradientColors.size > 0) {
                    GradientStops(multiGradientColors, multiGradientPositions)
                } else {
                    null
                }

            val gradient: GradientStops =
                gradientColors
                    ?: if (hasCenterColor) {
                        // Builds three stops only when centerColor was present, and two stops
                        // otherwise.
                        GradientStops(startColor, centerColor, endColor)
                    } else {
                        GradientStops(startColor, endColor)
                    }

            // 1 = repeat, 2 = mirror, anything else clamps
            val tileModeXfermode =
                when (tileMode) {
                    1 -> Shader.TileMode.REPEAT
                    2 -> Shader.TileMode.MIRROR
                    else -> Shader.TileMode.CLAMP
                }

            // 1 = radial, 2 = sweep, anything else is linear
            val shader =
                when (gradientType) {
                    // A radial type needs a positive radius, so a missing, zero or negative
                    // gradientRadius is rejected.
                    1 ->
                        if (gradientRadius <= 0f) {
                            throw XmlPullParserException("<gradient> tag requires 'gradientRadius' "
                                + "attribute with radial type")
                        } else {
                            RadialGradient(
                                centerX,
                                centerY,
                                gradientRadius,
                                gradient.colors,
                                gradient.offsets,
                                tileModeXfermode
                            )
                        }
                    // Builds a sweep shader, which takes no tile mode, so the tileMode setting has
                    // no effect here.
                    2 ->
                        SweepGradient(
                            centerX,
                            centerY,
                            gradient.colors,
                            gradient.offsets
                        )
                    else ->
                        LinearGradient(
                            startX,
                            startY,
                            endX,
                            endY,
                            gradient.colors,
                            gradient.offsets,
                            tileModeXfermode
                        )
                }

            // Wraps the shader with index 0. Index carries a color only for selector results.
            return CursorBuffer(shader, 0)
        }
    }
}
