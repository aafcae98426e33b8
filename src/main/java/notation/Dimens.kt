@file:JvmName("Dimens")

package notation

import app.color.CubeMove
import app.color.CursorBuffer
import app.color.MoveParseError
import app.color.MoveParseException
import app.color.MoveParseResult

/**
 * Parses move notation with CursorBuffer's parser. An invalid token gives no moves and an error
 * with the message and the position the parser stopped at.
 */
@JvmName("parse")
fun parseNotationResult(notation: String): MoveParseResult =
    try {
        MoveParseResult(CursorBuffer(notation, 0).parseMoves(null), null)
    } catch (e: MoveParseException) {
        MoveParseResult(emptyList(), MoveParseError(e.message ?: "", e.position))
    }

/** The moves of the notation, or none when it does not parse. */
@JvmName("parseMoves")
fun parseMoveList(notation: String): List<CubeMove> = parseNotationResult(notation).moves

fun parseList(notation: String): List<CubeMove> = parseMoveList(notation)

fun splitMoves(notation: String): List<CubeMove> = parseMoveList(notation)

/** The layers a turn moves, as kotlin.collections.setOf(layer). */
fun layerSet(layer: Int): Set<Int> = setOf(layer)
