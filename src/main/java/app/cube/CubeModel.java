/*
 * Lays out a 3×3×3 cube as quads when the class loads: black backing quads, plus 54 stickers
 * numbered 0–53 face by face in FACES order and grouped by cubie position in indicesByPosition. A
 * facelet string holds one face letter per sticker index. The F2L helpers find a piece either by
 * the set of letters a cubie shows (indicesForColors) or by its home position (indicesAt,
 * facesMatch). stateFromFacelets builds an F2LFocus for the D-F-R slot, and expandState resolves
 * that focus's colour sets again against another facelet string. renderCube follows Compose's
 * calling convention, with the composer, change masks and a defaults mask after the real
 * parameters. It caches the focus states and passes them, with a shared view holder, to a factory
 * and update callback given to androidx.compose.ui.viewinterop.
 */
package app.cube;

import kotlin.jvm.internal.Intrinsics;
import app.cube.device.Quaternion;
import app.solve.model.SmartCubeFrame;
import app.ui.TrackerSource;

import kotlin.collections.SetsKt;

import I.W_2;
import I.p_2;
import I.s0_2;

import b0.J_2;

import h2.M_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Shared geometry and F2L state helpers for the cube view. */
public abstract class CubeModel {

    /**
     * Stickers sit LIFT (0.56) along the normal with half-size PANEL_HALF, and backing quads sit
     * 0.5 out with half-size BLACK_HALF (0.49), so each sticker lies 0.06 in front of its backing
     * and is slightly smaller.
     */
    private static final float LIFT = 0.56f;
    private static final float PANEL_HALF = 0.43f;
    private static final float BLACK_HALF = 0.49f;
    public static final Vec3F EYE_DIRECTION = new Vec3F(5f, 4.2f, 7f).normalize();
    public static final Vec3F SIDE_DIRECTION = new Vec3F(1f, 0f, -1f).normalize();
    public static final Vec3F UP_DIRECTION = new Vec3F(-0.32f, 0.86f, -0.32f).normalize();

    /**
     * The order U, R, F, D, L, B fixes sticker numbering: face i owns indices 9i to 9i+8, so
     * reordering this list renumbers every sticker and breaks centerIndices and the facelet string
     * layout. In each basis, horizontal points the way the column index grows and vertical the way
     * the row index grows, matching the position switch in createCubies.
     */
    public static final List<FaceBasis> FACES = kotlin.collections.CollectionsKt.listOf(new FaceBasis('U', new Vec3F(0f, 1f, 0f), new Vec3F(1f, 0f, 0f), new Vec3F(0f, 0f, 1f)), new FaceBasis('R', new Vec3F(1f, 0f, 0f), new Vec3F(0f, 0f, -1f), new Vec3F(0f, -1f, 0f)), new FaceBasis('F', new Vec3F(0f, 0f, 1f), new Vec3F(1f, 0f, 0f), new Vec3F(0f, -1f, 0f)), new FaceBasis('D', new Vec3F(0f, -1f, 0f), new Vec3F(1f, 0f, 0f), new Vec3F(0f, 0f, -1f)), new FaceBasis('L', new Vec3F(-1f, 0f, 0f), new Vec3F(0f, 0f, 1f), new Vec3F(0f, -1f, 0f)), new FaceBasis('B', new Vec3F(0f, 0f, -1f), new Vec3F(-1f, 0f, 0f), new Vec3F(0f, -1f, 0f)));

    /**
     * Static fields initialise in textual order, so FACES must come before cubies, and cubies
     * before indicesByPosition, whose builder reads cubies.
     */
    public static final ArrayList<ModelQuad> cubies = createCubies();
    /**
     * Each slot pairs a D-layer corner's face letters and the letters of the edge above it with
     * their home cubie positions. The first entry, the D-F-R corner at (1,-1,1) with the F-R edge
     * at (1,0,1), is the slot stateFromFacelets always targets.
     */
    public static final List<F2LSlot> corners = kotlin.collections.CollectionsKt.listOf(new F2LSlot(SetsKt.setOf('D', 'F', 'R'), SetsKt.setOf('F', 'R'), new Vec3F(1f, -1f, 1f), new Vec3F(1f, 0f, 1f)), new F2LSlot(SetsKt.setOf('D', 'L', 'F'), SetsKt.setOf('L', 'F'), new Vec3F(-1f, -1f, 1f), new Vec3F(-1f, 0f, 1f)), new F2LSlot(SetsKt.setOf('D', 'B', 'L'), SetsKt.setOf('B', 'L'), new Vec3F(-1f, -1f, -1f), new Vec3F(-1f, 0f, -1f)), new F2LSlot(SetsKt.setOf('D', 'R', 'B'), SetsKt.setOf('R', 'B'), new Vec3F(1f, -1f, -1f), new Vec3F(1f, 0f, -1f)));
    /**
     * The four D-layer edges that stateFromFacelets checks for the cross, each with its home
     * position.
     */
    public static final List<CrossSlot> edges = kotlin.collections.CollectionsKt.listOf(new CrossSlot(SetsKt.setOf('D', 'F'), new Vec3F(0f, -1f, 1f)), new CrossSlot(SetsKt.setOf('D', 'R'), new Vec3F(1f, -1f, 0f)), new CrossSlot(SetsKt.setOf('D', 'B'), new Vec3F(0f, -1f, -1f)), new CrossSlot(SetsKt.setOf('D', 'L'), new Vec3F(-1f, -1f, 0f)));
    /**
     * Centre sticker of each face: row 1, column 1 gives 9i + 4, so U is 4 and B, at position 5,
     * is 49.
     */
    public static final java.util.Set<Integer> centerIndices = SetsKt.setOf(4, 13, 22, 31, 40, 49);
    public static final LinkedHashMap<Vec3F, List<Integer>> indicesByPosition = groupIndicesByPosition();

    // Colour values are converted here, but the results are not kept.
    static {
        J_2.d(4294956288L);
        J_2.d(4293866304L);
        J_2.d(4279662033L);
        J_2.d(4294967032L);
        J_2.d(4294937088L);
        J_2.d(4278237291L);
        J_2.d(4282400832L);
        J_2.d(4279509805L);
    }

    public static final Vec3F LIGHT_DIRECTION = new Vec3F(-2f, 5f, 7f).normalize();

    /**
     * Sticker quads carry an index and a face letter, while backing quads pass null for both, and
     * later code tells the two apart by that null.
     */
    private static ArrayList<ModelQuad> createCubies() {
        ArrayList<ModelQuad> out = new ArrayList<>(81);
        J_2.d(4279706412L);
        // Black backing quads on every outward face of each cubie.
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -1; z <= 1; z++) {
                    Vec3F p = new Vec3F(x, y, z);
                    for (FaceBasis face : FACES) {
                        // A backing quad is added only when W1.a_2.b0 of the position's component
                        // along the face normal returns 1.
                        if (W1.a_2.b0(p.dot(face.normal)) == 1) {
                            out.add(new ModelQuad(p, p.plus(face.normal.scale(0.5f)),
                                    face.horizontal, face.vertical, face.normal, BLACK_HALF, null, null));
                        }
                    }
                }
            }
        }
        // Coloured stickers, indexed face by face in facelet order.
        int k = 0;
        for (var f : FACES) {
            for (int r = 0; r < 3; r++) {
                for (int c = 0; c < 3; c++) {
                    // Maps row r and column c to the cubie behind the sticker. Example: index 20
                    // is F with r = 0 and c = 2, giving cubie (1, 1, 1), which U index 8 and R
                    // index 9 also map to.
                    Vec3F p = switch (f.face) {
                        case 'U' -> new Vec3F(c - 1f, 1f, r - 1f);
                        case 'D' -> new Vec3F(c - 1f, -1f, 1f - r);
                        case 'F' -> new Vec3F(c - 1f, 1f - r, 1f);
                        case 'R' -> new Vec3F(1f, 1f - r, 1f - c);
                        case 'L' -> new Vec3F(-1f, 1f - r, c - 1f);
                        // Only 'B' reaches the default branch, since FACES holds just these six
                        // letters.
                        default -> new Vec3F(1f - c, 1f - r, -1f);
                    };
                    // k counts from 0 to 53 across FACES, so index = 9 × face position + 3r + c.
                    out.add(new ModelQuad(p, p.plus(f.normal.scale(LIFT)),
                            f.horizontal, f.vertical, f.normal, PANEL_HALF, k++, f.face));
                }
            }
        }
        return out;
    }

    /**
     * Groups sticker indices by cubie, so a corner gets three, an edge two and a centre one. The
     * core (0,0,0) has no stickers and gets no entry. Entries keep the order in which their first
     * sticker was seen, so cubies touching U come first. Each list is sorted; for example, cubie
     * (1,1,1) maps to [8, 9, 20]. Lookups that build new Vec3F keys rely on Vec3F equality
     * matching these keys.
     */
    private static LinkedHashMap<Vec3F, List<Integer>> groupIndicesByPosition() {
        LinkedHashMap<Vec3F, List<ModelQuad>> quadsByPosition = new LinkedHashMap<>();
        for (ModelQuad q : cubies) {
            if (q.stickerIndex != null) {
                quadsByPosition.computeIfAbsent(q.cubie, key -> new ArrayList<>()).add(q);
            }
        }
        LinkedHashMap<Vec3F, List<Integer>> out = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(quadsByPosition.size()));
        for (Map.Entry<Vec3F, List<ModelQuad>> entry : quadsByPosition.entrySet()) {
            ArrayList<Integer> indices = new ArrayList<>();
            for (ModelQuad q : entry.getValue()) {
                if (q.stickerIndex != null) {
                    indices.add(q.stickerIndex);
                }
            }
            out.put(entry.getKey(), kotlin.collections.CollectionsKt.sorted(indices));
        }
        return out;
    }

    /**
     * Parameter n uses bit n of defaults. Parameters 0–9 take three-bit slots at bits 3n+1 and
     * 3n+2 of changed and dirty; parameters 10–15 take the same slots, counted from 10, in
     * changed1 and dirty1. A set defaults bit replaces that argument with the value assigned in
     * the else branch.
     */
    public static final void renderCube(
            String facelets,
            U.o_2 modifier,
            String focusFacelets,
            String contentDescription,
            int quarterTurns,
            boolean faceTransition,
            boolean animationOnly,
            boolean focusTransition,
            String targetFacelets,
            float overlayAlpha,
            Quaternion deviceOrientation,
            M_2 model,
            float scale,
            SmartCubeFrame colorScheme,
            boolean displayAdjustmentActive,
            int displayAdjustmentDrag,
            p_2 composer,
            int changed,
            int changed1,
            int defaults) {
        composer.W(2062989359);
        // Change flags for the parameters, three bits per slot.
        int dirty;
        // The caller's slot bits take precedence, and only a zero slot is filled with 4 or 2 from
        // the composer's answer; facelets lands in bits 1–2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(facelets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(focusFacelets) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(quarterTurns) ? 16384 : 8192;
        }
        // A defaulted parameter gets both slot bits (6 shifted), so it never reads as a lone 4 in
        // the tests below.
        int faceTransitionDefault = defaults & 0x20;
        if (faceTransitionDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(faceTransition) ? 131072 : 65536;
        }
        // The slot for animationOnly (parameter 6) is always set to both bits, whatever changed
        // holds.
        dirty |= 0x180000;
        int focusTransitionDefault = defaults & 0x80;
        if (focusTransitionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(focusTransition) ? 8388608 : 4194304;
        }
        int targetDefault = defaults & 0x100;
        if (targetDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(targetFacelets) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.c(overlayAlpha) ? 536870912 : 268435456;
        }
        int orientationDefault = defaults & 0x400;
        int dirty1;
        if (orientationDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(deviceOrientation) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int modelDefault = defaults & 0x800;
        if (modelDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(model) ? 32 : 16;
        }
        int scaleDefault = defaults & 0x1000;
        if (scaleDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.c(scale) ? 256 : 128;
        }
        int colorSchemeDefault = defaults & 0x2000;
        if (colorSchemeDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(colorScheme) ? 2048 : 1024;
        }
        int adjustmentActiveDefault = defaults & 0x4000;
        if (adjustmentActiveDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(displayAdjustmentActive) ? 16384 : 8192;
        }
        int adjustmentDragDefault = defaults & 0x8000;
        if (adjustmentDragDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.d(displayAdjustmentDrag) ? 131072 : 65536;
        }
        // The skip path needs every slot of both masks to have its lower bit set (a 2 or a
        // defaulted 6, never a lone 4), bit 0 of changed clear, and composer.B() true; otherwise
        // the body below runs.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Arguments whose defaults bit is set are overwritten here; for example, scale becomes
            // 1.0f and colorScheme becomes PERSONAL_YELLOW_BLUE.
            if (faceTransitionDefault != 0) {
                faceTransition = false;
            }
            if (focusTransitionDefault != 0) {
                focusTransition = false;
            }
            if (targetDefault != 0) {
                targetFacelets = null;
            }
            if (orientationDefault != 0) {
                deviceOrientation = null;
            }
            if (modelDefault != 0) {
                model = null;
            }
            if (scaleDefault != 0) {
                scale = 1.0f;
            }
            if (colorSchemeDefault != 0) {
                colorScheme = SmartCubeFrame.PERSONAL_YELLOW_BLUE;
            }
            if (adjustmentActiveDefault != 0) {
                displayAdjustmentActive = false;
            }
            if (adjustmentDragDefault != 0) {
                displayAdjustmentDrag = 0;
            }
            // When targetFacelets is given, it replaces facelets as the string the focus slot is
            // chosen from.
            String focusBase = targetFacelets == null ? facelets : targetFacelets;

            composer.U(295109944);
            // The cached focus is rebuilt when the focusTransition slot (bits 22–24) reads 4, when
            // composer.f(focusBase) is true, or when nothing is stored yet. With focusTransition
            // false the stored value is null, which also makes both expansions below null.
            boolean focusChanged = (0x1c00000 & dirty) == 8388608 | composer.f(focusBase);
            Object focusValue = composer.K();
            W_2 empty = I.l_2.a;
            if (focusChanged || focusValue == empty) {
                if (focusTransition) {
                    focusValue = stateFromFacelets(focusBase);
                } else {
                    focusValue = null;
                }
                composer.e0(focusValue);
            }
            F2LFocus focus = (F2LFocus) focusValue;
            composer.q(false);

            // focusFacelets, when given, is the string the highlighted indices are resolved
            // against, whereas currentState below always uses facelets.
            String expandFacelets = focusFacelets != null ? focusFacelets : facelets;
            composer.U(295127453);
            boolean expandedChanged = composer.f(expandFacelets) | composer.f(focus);
            Object expandedValue = composer.K();
            if (expandedChanged || expandedValue == empty) {
                if (focus != null) {
                    expandedValue = expandState(focus, expandFacelets);
                } else {
                    expandedValue = null;
                }
                composer.e0(expandedValue);
            }
            F2LFocus focusedState = (F2LFocus) expandedValue;
            composer.q(false);

            composer.U(295131461);
            // faceletsDirty == 4 means the facelets slot reads 4, and the same test appears again
            // in updateChanged.
            int faceletsDirty = dirty & 0xe;
            boolean currentChanged = faceletsDirty == 4 | composer.f(focus);
            Object currentValue = composer.K();
            if (currentChanged || currentValue == empty) {
                if (focus != null) {
                    currentValue = expandState(focus, facelets);
                } else {
                    currentValue = null;
                }
                composer.e0(currentValue);
            }
            F2LFocus currentState = (F2LFocus) currentValue;
            composer.q(false);

            // Holder for the view created by the factory.
            composer.U(295134542);
            // The array is created only when nothing is stored, so the same object is shared by
            // FaceHolder, TrackerSource and CubeStateUpdate.
            Object holderValue = composer.K();
            if (holderValue == empty) {
                holderValue = new CubeView[1];
                composer.e0(holderValue);
            }
            CubeView[] cubeViewArr = (CubeView[]) holderValue;
            composer.q(false);

            composer.U(295138408);
            boolean effectChanged = composer.h(model) | composer.h(cubeViewArr);
            Object effectValue = composer.K();
            if (effectChanged || effectValue == empty) {
                effectValue = new FaceHolder(model, cubeViewArr, null);
                composer.e0(effectValue);
            }
            T1.e_2 modelEffect = (T1.e_2) effectValue;
            composer.q(false);
            I.d_2.d(composer, modelEffect, model);

            composer.U(295144025);
            boolean factoryChanged = composer.h(cubeViewArr);
            Object factoryValue = composer.K();
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new TrackerSource(cubeViewArr, 1);
                composer.e0(factoryValue);
            }
            T1.c_2 factory = (T1.c_2) factoryValue;
            composer.q(false);

            U.o_2 filledModifier = W1.a_2.w(modifier);
            composer.U(295148874);
            // Semantics are rebuilt when the colorScheme, contentDescription or
            // displayAdjustmentActive slot reads 4, which is 2048, 2048 and 16384 at their shifts.
            int colorSchemeDirty = dirty1 & 0x1c00;
            int descriptionDirty = dirty & 0x1c00;
            int adjustmentActiveDirty = dirty1 & 0xe000;
            boolean semanticsChanged = adjustmentActiveDirty == 16384 | colorSchemeDirty == 2048
                    | descriptionDirty == 2048;
            Object semanticsValue = composer.K();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new CubeSemantics(colorScheme, contentDescription, displayAdjustmentActive);
                composer.e0(semanticsValue);
            }
            T1.c_2 semantics = (T1.c_2) semanticsValue;
            composer.q(false);
            U.o_2 semanticsModifier = A0.k_2.a(filledModifier, false, semantics);

            composer.U(295155694);
            // The update callback is rebuilt when any tracked input changes. focusTransition and
            // targetFacelets enter only through focusedState and currentState, and modifier is not
            // part of this test.
            boolean updateChanged = faceletsDirty == 4 | composer.h(cubeViewArr) | (dirty & 0x380) == 256
                    | descriptionDirty == 2048 | (dirty & 0xe000) == 16384
                    | (dirty & 0x70000) == 131072 | (0x380000 & dirty) == 1048576 | composer.h(focusedState)
                    | composer.h(currentState) | composer.h(model)
                    | (dirty1 & 0xe) == 4 | (dirty1 & 0x380) == 256 | (0x70000000 & dirty) == 536870912
                    | colorSchemeDirty == 2048
                    | adjustmentActiveDirty == 16384 | (0x70000 & dirty1) == 131072;
            Object updateValue = composer.K();
            if (updateChanged || updateValue == empty) {
                updateValue = new CubeStateUpdate(cubeViewArr, facelets, focusFacelets, contentDescription,
                        quarterTurns, faceTransition, false, focusedState, currentState, model,
                        deviceOrientation, scale, overlayAlpha, colorScheme, displayAdjustmentActive,
                        displayAdjustmentDrag);
                composer.e0(updateValue);
            }
            T1.c_2 update = (T1.c_2) updateValue;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, semanticsModifier, update, composer, 0);
            animationOnly = false;
        }
        // When composer.u() returns a scope, its d field gets a CubeDrawCommand holding every
        // argument as it now stands, together with the original changed, changed1 and defaults
        // masks.
        s0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new CubeDrawCommand(facelets, modifier, focusFacelets, contentDescription,
                    quarterTurns, faceTransition, animationOnly, focusTransition, targetFacelets, overlayAlpha,
                    deviceOrientation, model, scale, colorScheme, displayAdjustmentActive, displayAdjustmentDrag,
                    changed, changed1, defaults);
        }
    }

    /**
     * Turns each colour set held in state into the sticker indices of the cubie that shows it in
     * facelets, forming one union per list; a set no cubie shows adds nothing. referenceCenters
     * and the three colour-set lists are carried over unchanged, so the result can be expanded
     * again against another string.
     */
    public static final F2LFocus expandState(F2LFocus state, String facelets) {
        Set<Integer> targets = kotlin.collections.CollectionsKt.toSet(((List<Set<Character>>) state.targetPieces).stream()
                .flatMap(c -> indicesForColors(facelets, (Set<Character>) c).stream()).collect(Collectors.toList()));
        Set<Integer> solved = kotlin.collections.CollectionsKt.toSet(((List<Set<Character>>) state.solvedPieces).stream()
                .flatMap(c -> indicesForColors(facelets, (Set<Character>) c).stream()).collect(Collectors.toList()));
        Set<Integer> cross = kotlin.collections.CollectionsKt.toSet(((List<Set<Character>>) state.crossPieces).stream()
                .flatMap(c -> indicesForColors(facelets, (Set<Character>) c).stream()).collect(Collectors.toList()));
        return new F2LFocus(targets, solved, cross, state.referenceCenters, state.targetPieces, state.solvedPieces, state.crossPieces);
    }

    /**
     * Always targets the first corners entry. Example on a solved cube: the D-F-R corner is found
     * by colour at [15, 26, 29] and the F-R edge at [12, 23]. The other three slots and all four
     * cross edges pass facesMatch, giving six solved sets and four cross sets.
     */
    public static final F2LFocus stateFromFacelets(String facelets) {
        F2LSlot first = (F2LSlot) kotlin.collections.CollectionsKt.first(corners);
        List<java.util.Set<Character>> targets = kotlin.collections.CollectionsKt.listOf(first.cornerColors, first.edgeColors);
        // Fall back to the slot's home position when the pieces cannot be found by colour.
        List<Integer> targetIndices = indicesForColors(facelets, first.cornerColors);
        // When no cubie shows exactly these letters, the home stickers of the slot are highlighted
        // instead; the edge below does the same.
        if (targetIndices.isEmpty()) {
            targetIndices = indicesAt(first.cornerPosition);
        }
        List<Integer> edgeIndices = indicesForColors(facelets, first.edgeColors);
        if (edgeIndices.isEmpty()) {
            edgeIndices = indicesAt(first.edgePosition);
        }
        List<F2LSlot> other = corners.stream()
                .filter(slot -> !Intrinsics.areEqual(slot, first))
                .collect(Collectors.toCollection(ArrayList::new));
        // A slot counts as solved only when both its home corner and its home edge stickers show
        // their own face letters, so position, not colour, decides this.
        List<java.util.Set<Character>> solved = (List) other.stream().flatMap(slot -> {
            List<Integer> cornerIndices = indicesAt(slot.cornerPosition);
            List<Integer> edgeIndices1 = indicesAt(slot.edgePosition);
            if (facesMatch(facelets, cornerIndices) && facesMatch(facelets, edgeIndices1)) {
                return Stream.<java.util.Set<Character>>of(slot.cornerColors, slot.edgeColors);
            }
            return Stream.<java.util.Set<Character>>empty();
        }).collect(Collectors.toCollection(ArrayList::new));
        List<java.util.Set<Character>> cross = edges.stream()
                .filter(slot -> facesMatch(facelets, indicesAt(slot.edgePosition)))
                .map(slot -> (java.util.Set<Character>) slot.edgeColors)
                .collect(Collectors.toCollection(ArrayList::new));
        // Target indices may come from the fallback, but solved and cross indices are found again
        // by colour, so they point to wherever those pieces sit in facelets.
        Set<Integer> targetIndicesF2L = kotlin.collections.CollectionsKt.toSet(kotlin.collections.CollectionsKt.plus(targetIndices, edgeIndices));
        Set<Integer> solvedIndicesF2L = kotlin.collections.CollectionsKt.toSet(solved.stream()
                .flatMap(c -> indicesForColors(facelets, c).stream()).collect(Collectors.toList()));
        Set<Integer> crossIndicesF2L = kotlin.collections.CollectionsKt.toSet(cross.stream()
                .flatMap(c -> indicesForColors(facelets, c).stream()).collect(Collectors.toList()));
        return new F2LFocus(targetIndicesF2L, solvedIndicesF2L, crossIndicesF2L,
                centerIndices, targets, solved, cross);
    }

    /**
     * Finds each index's owning face by scanning cubies, so stickers 0–8 expect 'U', 9–17 'R', and
     * so on. An index past the end of the string, or with no sticker, fails; an empty list passes,
     * since allMatch is true on an empty stream.
     */
    public static final boolean facesMatch(String facelets, List<Integer> indices) {
        return indices.stream().allMatch(id -> {
            Character expected = cubies.stream()
                    .filter(q -> q.stickerIndex != null && q.stickerIndex.intValue() == id)
                    .findFirst().map(q -> q.stickerFace).orElse(null);
            return expected != null && Intrinsics.areEqual(kotlin.text.StringsKt.getOrNull(facelets, id), expected);
        });
    }

    /**
     * Picks the first group, in indicesByPosition order, whose size equals the set size and whose
     * letters in facelets form exactly that set in any order, so {D,F} matches an edge showing D/F
     * or F/D. A repeated letter or an index past the end of the string shrinks the collected set,
     * so the group fails. An empty set matches no group, since every group has at least one index.
     */
    public static final List<Integer> indicesForColors(String facelets, java.util.Set<Character> colors) {
        return indicesByPosition.values().stream()
                .filter(group -> group.size() == colors.size())
                .filter(group -> group.stream().map(id -> kotlin.text.StringsKt.getOrNull(facelets, id)).filter(Objects::nonNull)
                        .collect(Collectors.toSet()).equals(colors))
                .findFirst().orElse(Collections.emptyList());
    }

    /**
     * Returns an empty list for positions with no stickers, such as the core or any point off the
     * grid; the key must equal a stored Vec3F position.
     */
    public static final List<Integer> indicesAt(Vec3F position) {
        return indicesByPosition.getOrDefault(position, Collections.emptyList());
    }
}
