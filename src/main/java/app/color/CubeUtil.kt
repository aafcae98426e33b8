@file:JvmName("CubeUtil")

package app.color

import app.color.CubieGroup as Piece
import app.color.StickerTable.indexByKey as stickerIndex
import app.color.StickerTable.stickerKey
import app.color.StickerTable.stickers
import app.backup.LabelMapper
import app.util.Functions
import notation.parseMoveList
import notation.parseNotationResult

/** Whole-cube turn sequences tried when bringing a cube into the standard orientation. */
@JvmField val cornerCycles = Functions.lazy<List<List<CubeMove>>> {
    // Six tilts, each followed by four y turns, give 24 sequences, starting with the empty one.
    // The trim drops the space when either part is empty.
    listOf("", "x", "x2", "x'", "z", "z'").flatMap { tilt ->
        listOf("", "y", "y2", "y'").map { turn -> parseMoveList("$tilt $turn".trim()) }
    }
}

/** The turn sequences of [cornerCycles], undone. */
val edgeCycles: List<List<CubeMove>> by lazy {
    // Each entry undoes the cornerCycles entry at the same index.
    cornerCycles.value.map { it.reversedList() }
}

/** Every piece with its sticker indices and the colors those stickers have on a solved cube. */
val orientationTable: List<Piece> by lazy {
    // Stickers are grouped into pieces by shared position. Index / 9 picks the face block, so
    // sticker 13 gets 'R'.
    stickers.indices.groupBy { stickers[it].position }.map { (position, indices) ->
        Piece(position, indices, indices.map { "URFDLB"[it / 9] })
    }
}

@JvmField val cornerStep = Vec3(1, -1, 1)
@JvmField val edgeStep = Vec3(1, 0, 1)
@JvmField val cornerOrbits = listOf(
    Vec3(-1, -1, 1) to Vec3(-1, 0, 1),
    Vec3(-1, -1, -1) to Vec3(-1, 0, -1),
    Vec3(1, -1, -1) to Vec3(1, 0, -1)
)
@JvmField val edgeOrbits = listOf(Vec3(0, -1, 1), Vec3(1, -1, 0), Vec3(0, -1, -1), Vec3(-1, -1, 0))

/** 3D rotation logic for vectors. */
fun rotate(value: Vec3, axis: Vec3): Vec3 = when {
    // Only the sign of the axis component matters. For example, (0,1,0) turned about +x becomes
    // (0,0,1).
    axis.x != 0 -> if (axis.x > 0) Vec3(value.x, -value.z, value.y) else Vec3(value.x, value.z, -value.y)
    axis.y != 0 -> if (axis.y > 0) Vec3(value.z, value.y, -value.x) else Vec3(-value.z, value.y, value.x)
    axis.z > 0 -> Vec3(-value.y, value.x, value.z)
    else -> Vec3(value.y, -value.x, value.z)
}

/** Finds the piece at the given position. */
fun findPattern(position: Vec3): Piece? =
    orientationTable.firstOrNull { it.position == position }

/** Indices of the slots on the face whose corner and edge pieces both sit solved. */
fun f2lCandidates(facelets: String, face: Char): LinkedHashSet<Int> {
    val result = LinkedHashSet<Int>()
    // The value of k selects one of the four corner slots, which are sorted by x, then y, then z.
    // Invalid facelets give an empty set.
    repeat(4) { k ->
        if (!isValidFacelets(facelets) || k !in 0..3) return@repeat
        val targetFace = faceToVector(face)
        val slots = if (targetFace == null) {
            emptyList()
        } else {
            orientationTable.asSequence()
                .map { it.position }
                // corners of the face
                .filter {
                    // A corner has no zero coordinate, and a dot product of 1 with the face vector
                    // puts it on that face. Zeroing the face-axis coordinate gives the edge beside
                    // it in the middle layer, e.g. face U with corner (1,1,1) gives edge (1,0,1).
                    it.x != 0 && it.y != 0 && it.z != 0 &&
                        it.x * targetFace.x + it.y * targetFace.y + it.z * targetFace.z == 1
                }
                .sortedWith(compareBy<Vec3>({ it.x }, { it.y }, { it.z }))
                // pair each corner with the edge next to it in the middle layer
                .map { corner ->
                    corner to Vec3(
                        if (targetFace.x != 0) 0 else corner.x,
                        if (targetFace.y != 0) 0 else corner.y,
                        if (targetFace.z != 0) 0 else corner.z
                    )
                }
                .toList()
        }
        val slot = slots.getOrNull(k) ?: return@repeat
        // A missing piece counts as unsolved.
        if (isPatternSolved(facelets, findPattern(slot.first)) && isPatternSolved(facelets, findPattern(slot.second))) {
            result.add(k)
        }
    }
    return result
}

fun faceToVector(face: Char): Vec3? =
    when (face.toString().uppercase().firstOrNull()) {
        'U' -> Vec3(0, 1, 0)
        'R' -> Vec3(1, 0, 0)
        'F' -> Vec3(0, 0, 1)
        'D' -> Vec3(0, -1, 0)
        'L' -> Vec3(-1, 0, 0)
        'B' -> Vec3(0, 0, -1)
        else -> null
    }

fun List<CubeMove>.reversedList(): List<CubeMove> = asReversed().map { it.inverse() }

/** True when every edge piece of the face sits solved. */
fun isCrossSolved(facelets: String, face: Char): Boolean {
    if (!isValidFacelets(facelets) || faceToVector(face) == null) return false
    val targetFace = faceToVector(face)
    val edges = if (targetFace == null) {
        emptyList()
    } else {
        orientationTable.asSequence()
            .map { it.position }
            // edges of the face
            .filter {
                // Exactly two nonzero coordinates marks an edge piece.
                listOf(it.x, it.y, it.z).count { coordinate -> coordinate != 0 } == 2 &&
                    it.x * targetFace.x + it.y * targetFace.y + it.z * targetFace.z == 1
            }
            .sortedWith(compareBy<Vec3>({ it.x }, { it.y }, { it.z }))
            .toList()
    }
    return edges.all { isPatternSolved(facelets, findPattern(it)) }
}

/**
 * Needs all four edges of the face plus all four corner and middle-edge pairs.
 */
fun isAllF2lSolved(facelets: String, face: Char): Boolean =
    isCrossSolved(facelets, face) && f2lCandidates(facelets, face).size == 4

/** True when all stickers of the face opposite to the given one match its center. */
fun isOppositeFaceUniform(facelets: String, face: Char): Boolean {
    if (!isValidFacelets(facelets)) return false
    // An unknown letter maps to 'F' here, so the F face is checked.
    val start = "URFDLB".indexOf(when (face.toString().uppercase().first()) {
        'U' -> 'D'
        'D' -> 'U'
        'R' -> 'L'
        'L' -> 'R'
        'F' -> 'B'
        'B' -> 'F'
        else -> 'F'
    }) * 9
    if (start < 0) return false
    val center = facelets.getOrNull(start + 4) ?: return false
    return (start until start + 9).all { facelets.getOrNull(it) == center }
}

/** True when every sticker of the piece shows its solved color. */
fun matchesPattern(outerColors: String, pattern: Piece?): Boolean =
    pattern != null && pattern.stickerIndexes.indices.all { index ->
        outerColors.getOrNull(pattern.stickerIndexes[index]) == pattern.solvedStickerFaces[index]
    }

/** True when every sticker of the piece matches the center of the face it points to. */
fun isPatternSolved(outerColors: String, pattern: Piece?): Boolean =
    pattern != null && pattern.stickerIndexes.all { index ->
        val normal = stickers[index].normal
        val faceChar = when {
            normal.y == 1 -> 'U'
            normal.x == 1 -> 'R'
            normal.z == 1 -> 'F'
            normal.y == -1 -> 'D'
            normal.x == -1 -> 'L'
            normal.z == -1 -> 'B'
            else -> null
        }
        // Each sticker is compared with the center of the face its normal points to, not with a
        // fixed color, so any color scheme on the centers works.
        faceChar != null &&
            outerColors.getOrNull(index) == outerColors.getOrNull("URFDLB".indexOf(faceChar) * 9 + 4)
    }

/** True when every face shows a single color. */
fun isCubeSolved(facelets: String): Boolean =
    isValidFacelets(facelets) && (0..5).all { face ->
        val base = face * 9
        (base until base + 9).all { facelets[it] == facelets[base + 4] }
    }

fun isValidFacelets(facelets: String): Boolean =
    facelets.length == 54 && facelets.all { it in "URFDLB" }

/** Turns the cube half way around the x axis, so U and D as well as F and B swap. */
fun mirrorFacelets(facelets: String): String {
    if (facelets.length != 54 || facelets.any { it !in "URFDLB" }) return facelets
    val chars = CharArray(54)
    stickers.withIndex().forEach { (index, sticker) ->
        val mirrorPosition = Vec3(sticker.position.x, -sticker.position.y, -sticker.position.z)
        val mirrorNormal = Vec3(sticker.normal.x, -sticker.normal.y, -sticker.normal.z)
        // If any mirrored sticker has no index, the input is returned unchanged.
        val mirrorIndex = stickerIndex[stickerKey(mirrorPosition, mirrorNormal)] ?: return facelets
        // Colors are renamed along with positions, because U and D as well as F and B trade
        // places. R and L colors stay.
        chars[mirrorIndex] = when (facelets[index]) {
            'U' -> 'D'
            'D' -> 'U'
            'F' -> 'B'
            'B' -> 'F'
            else -> facelets[index]
        }
    }
    return chars.concatToString()
}

fun normalizeNotation(notation: String): String {
    val parseResult = parseNotationResult(notation)
    // On a parse error the notation is returned as given. Otherwise the moves are rejoined with
    // single spaces.
    if (parseResult.error != null) return notation
    return parseResult.moves.joinToString(" ") { it.toNotation() }
}

/** Turns the whole cube until U, R and F centers sit on their faces. */
fun findCanonicalCube(facelets: String): String {
    val baseState = if (isValidFacelets(facelets)) CubeState(facelets.toCharArray()) else return facelets
    // The 24 orientations are tried in order, and the first one with the U, R and F centers at 4,
    // 13 and 22 wins. If none matches, the input comes back unchanged.
    return cornerCycles.value.asSequence()
        .map { turns -> turns.fold(baseState) { state, turn -> state.applyMove(turn) } }
        .map { it.stickers.concatToString() }
        .firstOrNull { it.getOrNull(4) == 'U' && it.getOrNull(13) == 'R' && it.getOrNull(22) == 'F' }
        ?: facelets
}

fun parseNotation(notation: String): List<CubeMove> = parseMoveList(notation)

/** True when the first nine stickers all match the center at index 4. */
fun isFaceUniform(facelets: String): Boolean {
    // Strings shorter than five characters give false.
    val centerFace = facelets.getOrElse(4) { return false }
    return facelets.take(9).all { it == centerFace }
}

/** Facelets from the cube (white top, green front) in the app's frame, turned half way about x. */
fun toAppFacelets(facelets: String): String = mirrorFacelets(facelets)

/** A move from the cube in the app's frame: the half turn about x swaps U with D and F with B. */
fun toAppMove(move: String): String = parseMoveList(move).joinToString(" ") { LabelMapper(3).n(it) as String }

/** Facelets in the app's frame shown in the official white-top, green-front frame. */
fun convertOfficialScheme(facelets: String): String = mirrorFacelets(facelets)
