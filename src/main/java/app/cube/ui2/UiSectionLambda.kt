/*
 * Draws one of two Compose bodies, picked by caseId. Case 0 turns each RecordMode into one bar
 * item whose click passes that mode to the payload callback. Any other case lays out a card that
 * summarises the rotation events of a SolveRecord. Each branch casts the three untyped parameters
 * to the types it expects, so a caller must pass selected and payload values that match its
 * caseId, or the casts throw. Each branch first tests the int flags in o3 and may skip all
 * drawing.
 */
package app.cube.ui2

import app.backup.LabelMapper
import app.solve.model.Axis
import app.solve.model.CubeRotationEvent
import app.solve.model.SolveRecord

/** Body of the tab bar (case 0) and of the rotation summary card (other cases). */
class UiSectionLambda(val selected: Any?, val caseId: Int, val payload: Any?) : kotlin.Function3<Any?, Any?, Any?, Unit> {
    /**
     * Any caseId other than 0 takes the card branch, so an unknown id never raises an error here.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Unit = when (caseId) {
        0 -> {
            val scope = o1 as s.i0_2
            val composer = o2 as I.p_2
            val intValue = (o3 as Number).toInt()
            // dirty keeps o3 as given when either bit of 6 is already set. Otherwise it adds 4
            // when composer.f(scope) is true and 2 when it is false. For o3 = 0 and f true, dirty
            // is 4. For o3 = 18, 18 and 6 is 2, so dirty stays 18.
            val dirty = if ((intValue and 6) == 0) intValue or (if (composer.f(scope)) 4 else 2) else intValue
            // Skip when nothing this body reads has changed
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.P()
            } else {
                // selected must be a RecordMode. The payload cast checks only that it is a
                // one-argument function, so a wrong parameter type fails later, when a click calls
                // it.
                val selectedMode = selected as RecordMode
                val action = payload as (RecordMode) -> Unit
                // There is one item per RecordMode entry, in declaration order, and isSelected is
                // true only for the entry equal to selectedMode.
                for (mode in RecordMode.entries) {
                    val isSelected = mode == selectedMode
                    composer.U(-2144498500)
                    val changedKeys = composer.f(action) or composer.f(mode)
                    var onClick = composer.K()
                    // The click lambda is rebuilt and stored only when f reports a change for
                    // action or mode, or when K returns I.l_2.a. Otherwise the stored
                    // SettingsAction for this item is reused.
                    if (changedKeys || onClick === I.l_2.a) {
                        onClick = SettingsAction(action, 4, mode)
                        composer.e0(onClick)
                    }
                    val click = onClick as () -> Unit
                    composer.q(false)
                    // icon and label come from the same ToggleContent inputs and differ only in
                    // its last argument: 0 for the icon and 1 for the label.
                    val icon = Q.f_2.b(1156230674, ToggleContent(mode, selectedMode, 0), composer)
                    val label = Q.f_2.b(-1146197265, ToggleContent(mode, selectedMode, 1), composer)
                    var selectedColor = ColorPalette.accent
                    val indicatorColor = ColorPalette.paletteColor05
                    val unselectedColor = ColorPalette.textSecondary
                    val unspecified = b0.u_2.g
                    val colorScheme = composer.k(F.d0_2.a) as F.b0_2
                    var defaults = colorScheme.S
                    // The default colors are built once per colorScheme and cached in its S field,
                    // so later items and later runs skip this block. Its two disabled entries pass
                    // the inactive token colors through b0.u_2.b with 0.38f.
                    if (defaults == null) {
                        H.n_2.a
                        val selectedIcon = F.d0_2.c(colorScheme, 15)
                        val selectedText = F.d0_2.c(colorScheme, 18)
                        val indicator = F.d0_2.c(colorScheme, 32)
                        val inactiveIconToken = H.n_2.e
                        val unselectedIcon = F.d0_2.c(colorScheme, inactiveIconToken)
                        val inactiveTextToken = H.n_2.f
                        val unselectedText = F.d0_2.c(colorScheme, inactiveTextToken)
                        val disabledIcon = b0.u_2.b(0.38f, F.d0_2.c(colorScheme, inactiveIconToken))
                        val disabledText = b0.u_2.b(0.38f, F.d0_2.c(colorScheme, inactiveTextToken))
                        defaults = F.I0_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText)
                        colorScheme.S = defaults
                    }
                    // 16L marks an unspecified color: fall back to the theme's defaults
                    val selectedIconColor = if (selectedColor != 16L) selectedColor else defaults.a
                    if (selectedColor == 16L) {
                        selectedColor = defaults.b
                    }
                    // The remaining colors resolve one by one in the same way. unselectedColor
                    // feeds both the unselected icon and text, and unspecified feeds both disabled
                    // colors.
                    val indicator = if (indicatorColor != 16L) indicatorColor else defaults.c
                    val unselectedIconColor = if (unselectedColor != 16L) unselectedColor else defaults.d
                    val unselectedTextColor = if (unselectedColor != 16L) unselectedColor else defaults.e
                    val disabledIconColor = if (unspecified != 16L) unspecified else defaults.f
                    val disabledTextColor = if (unspecified != 16L) unspecified else defaults.g
                    // The resolved colors go into a new F.I0_2 rather than the cached defaults.
                    // Only bits 1 to 3 of dirty are passed on, ORed with a fixed value: dirty 4
                    // keeps 4 in those bits, and dirty 18 keeps 2.
                    F.S0_2.b(
                        scope,
                        isSelected,
                        click,
                        icon,
                        null,
                        false,
                        label,
                        false,
                        F.I0_2(selectedIconColor, selectedColor, indicator, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor),
                        null,
                        composer,
                        (dirty and 0xe) or 0x180c00,
                    )
                }
            }
        }
        else -> {
            // This branch needs selected to be a SolveRecord and payload to be a List whose items
            // are CubeRotationEvent values. Each wrong type throws at its cast.
            val scope = o1 as s.x_2
            val composer = o2 as I.p_2
            val intValue = (o3 as Number).toInt()
            // Only the 0x11 bits of o3 matter here. A value of 16 gives 16 and may skip through
            // B(), while 17 gives 17 and 0 gives 0, so the card is drawn for both.
            if ((intValue and 0x11) == 16 && composer.B()) {
                composer.P()
            } else {
                val modifier = U.l_2.a
                val cardModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    13f,
                    11f,
                )
                val measurePolicy = s.u_2.a(s.k_2.c, U.b_2.p, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = U.a_2.d(composer, cardModifier)
                val factory = t0.j_2.b
                // Every path from Y onwards reaches the q(true) at the end of this branch. factory
                // is passed to l only when O is true; otherwise h0 is called.
                composer.Y()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.h0()
                }
                I.d_2.Q(composer, t0.j_2.f, measurePolicy)
                I.d_2.Q(composer, t0.j_2.e, localMap)
                val setCompositeKeyHash = t0.j_2.g
                // p is called with the key hash only when O is true or K returns a value different
                // from compositeKeyHash, so an unchanged hash skips it.
                if (composer.O || composer.K() != compositeKeyHash) {
                    C.j_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                I.d_2.Q(composer, t0.j_2.d, materialized)
                // Each U call in the card is matched by one q(false) on both paths below, and the
                // untracked path closes both of these at once. Adding or moving a U needs a
                // matching q on every path.
                composer.U(1289260224)
                composer.U(-374054781)
                val top = payload as List<*>
                // A record with orientationTracked false gets a not-recorded title and a note that
                // the solve lacks complete gyroscope evidence. It skips counting, so it never
                // shows 0 rotations. payload is still cast to a List before this test.
                if (!(selected as SolveRecord).orientationTracked) {
                    F.l2_2.b("未记录", null, 0L, a.a_2.K(20), null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                    F.l2_2.b(
                        "这次成绩没有完整的陀螺仪姿态证据；旧成绩和手动计时不会被显示为 0 次。",
                        androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 4f, 0.0f, 0.0f, 13),
                        ColorPalette.textSecondary,
                        a.a_2.K(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3510,
                        0,
                        131056,
                    )
                    composer.q(false)
                    composer.q(false)
                } else {
                    composer.q(false)
                    // Counts events per axis in first-seen order, adding 1 per event. For axes X,
                    // X, Z the map holds X=2 and Z=1.
                    val axisCounts = LinkedHashMap<Axis, Int>()
                    for (point in top) {
                        val axis = (point as CubeRotationEvent).axis
                        axisCounts[axis] = (axisCounts[axis] ?: 0) + 1
                    }
                    // An axis with no events is missing from the map and reads as 0, so the
                    // example gives x 2, y 0, z 1.
                    val xCount = axisCounts[Axis.X] ?: 0
                    val yCount = axisCounts[Axis.Y] ?: 0
                    val zCount = axisCounts[Axis.Z] ?: 0
                    // The title is the event count followed by the rotations label, for the
                    // example 3 次转体. It uses the accent color unless the list is empty, in which
                    // case it uses textPrimary.
                    F.l2_2.b(
                        top.size.toString() + " 次转体",
                        null,
                        if (top.isEmpty()) ColorPalette.textPrimary else ColorPalette.accent,
                        a.a_2.K(24),
                        null,
                        H0.l_2.h,
                        H0.r_2.c,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        130962,
                    )
                    F.l2_2.b(
                        "x " + xCount + " · y " + yCount + " · z " + zCount,
                        androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 5f, 0.0f, 0.0f, 13),
                        ColorPalette.textPrimary,
                        a.a_2.K(13),
                        null,
                        null,
                        H0.r_2.c,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3504,
                        0,
                        130992,
                    )
                    // The event list line is drawn only for a non-empty list. This U and its
                    // q(false) further down still run when the list is empty, which keeps the
                    // pairs matched.
                    composer.U(-374013443)
                    if (top.isNotEmpty()) {
                        composer.U(-374010790)
                        // LabelMapper(24) is created only when the slot holds I.l_2.a and is
                        // reused after that. No input is compared.
                        var transform = composer.K()
                        if (transform === I.l_2.a) {
                            transform = LabelMapper(24)
                            composer.e0(transform)
                        }
                        composer.q(false)
                        // The reused LabelMapper turns each event into text, and the parts are
                        // joined with two spaces, so three events give three labels on one line.
                        F.l2_2.b(
                            top.joinToString("  ", transform = transform as (Any?) -> CharSequence),
                            androidx.compose.foundation.layout.b_2.j(
                                a0.f_2.w(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), a0.f_2.G(composer)),
                                0.0f,
                                7f,
                                0.0f,
                                0.0f,
                                13,
                            ),
                            ColorPalette.textSecondary,
                            a.a_2.K(11),
                            null,
                            null,
                            H0.r_2.c,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3456,
                            0,
                            130992,
                        )
                    }
                    composer.q(false)
                    // The closing note tells the user that the count is estimated from stable 90°
                    // or 180° whole-cube orientation changes, and that ordinary layer turns and
                    // brief hand shake are left out.
                    F.l2_2.b(
                        "按稳定的 90° / 180° 整体姿态变化估算；普通层转与短暂手抖不会计入。",
                        androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 7f, 0.0f, 0.0f, 13),
                        ColorPalette.textSecondary,
                        a.a_2.K(11),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3510,
                        0,
                        131056,
                    )
                    composer.q(false)
                }
                composer.q(true)
            }
        }
    }
}
