package app.notation

import app.color.CubeMove
import notation.parseMoveList

/** Move notation as the smart-cube connection reads it. */
object MoveNotation {
    @JvmStatic
    fun parse(notation: String): List<CubeMove> = parseMoveList(notation)
}
