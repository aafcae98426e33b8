/*
 * Lays out the detail screen for one CubeCase in a single scrolling column. It holds a header with
 * stage badge, name, alias and two buttons, a preview box, the preferred formula with an
 * expandable demo card, two chips, a card per formula variant, a custom formula field with save
 * button and message, a dialog while a variant is pending, then notes and a done button. Mutable
 * values live in the I.c0_2 holders passed in, and k reads them and hands them to action objects.
 * Each composer.Y() setup is balanced by a later composer.q(true), and each composer.U(key) by
 * exactly one composer.q(false).
 */
package app.cube.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import app.solve.model.AlgorithmVariant;
import app.solve.model.CubeCase;
import app.color.CubeTables;

public final class FormulaEditorContent implements T1.e_2 {
    public final CubeCase cubeCase;
    public final I.c0_2 demoExpanded;
    /**
     * Passed to FinishStepAction and StepCard. It is the only value checked with composer.d rather
     * than composer.f or composer.h.
     */
    public final int position;
    public final List demoItems;
    public final I.c0_2 demoState;
    public final I.c0_2 demoPlaying;
    /**
     * Entries must be AlgorithmVariant, because the loop in k casts each one. List order is the
     * order of the variant cards.
     */
    public final List variants;
    public final I.c0_2 formulaInput;
    public final I.c0_2 formulaMessage;
    public final I.c0_2 formulaMessageIsError;
    public final T1.c_2 onSaveFormula;
    public final I.c0_2 notes;
    public final T1.c_2 onSaveNotes;
    public final T1.a_2 onDone;
    public final T1.a_2 onStatusAction;
    public final T1.a_2 onPrimaryAction;
    /**
     * Only forwarded to TimerScreenKt.CubeHeader.
     */
    public final boolean highlight;
    /**
     * firstText through stepProgress reach only StepCard, so they affect the screen only while
     * demoExpanded holds true.
     */
    public final String firstText;
    public final String secondText;
    public final boolean stepFlag;
    public final I.c0_2 stepState;
    public final I.c0_2 stepProgress;
    public final T1.c_2 onSelectVariant;
    public final T1.c_2 onDeleteVariant;
    /**
     * Holds an AlgorithmVariant or null. A non-null value makes k show the confirmation dialog.
     */
    public final I.c0_2 pendingVariant;
    public final T1.c_2 onConfirmVariant;

    public FormulaEditorContent(CubeCase cubeCase, I.c0_2 demoExpanded, int position, List demoItems, I.c0_2 demoState, I.c0_2 demoPlaying, List variants, I.c0_2 formulaInput, I.c0_2 formulaMessage, I.c0_2 formulaMessageIsError, T1.c_2 onSaveFormula, I.c0_2 notes, T1.c_2 onSaveNotes, T1.a_2 onDone, T1.a_2 onStatusAction, T1.a_2 onPrimaryAction, boolean highlight, String firstText, String secondText, boolean stepFlag, I.c0_2 stepState, I.c0_2 stepProgress, T1.c_2 onSelectVariant, T1.c_2 onDeleteVariant, I.c0_2 pendingVariant, T1.c_2 onConfirmVariant) {
        this.cubeCase = cubeCase;
        this.demoExpanded = demoExpanded;
        this.position = position;
        this.demoItems = demoItems;
        this.demoState = demoState;
        this.demoPlaying = demoPlaying;
        this.variants = variants;
        this.formulaInput = formulaInput;
        this.formulaMessage = formulaMessage;
        this.formulaMessageIsError = formulaMessageIsError;
        this.onSaveFormula = onSaveFormula;
        this.notes = notes;
        this.onSaveNotes = onSaveNotes;
        this.onDone = onDone;
        this.onStatusAction = onStatusAction;
        this.onPrimaryAction = onPrimaryAction;
        this.highlight = highlight;
        this.firstText = firstText;
        this.secondText = secondText;
        this.stepFlag = stepFlag;
        this.stepState = stepState;
        this.stepProgress = stepProgress;
        this.onSelectVariant = onSelectVariant;
        this.onDeleteVariant = onDeleteVariant;
        this.pendingVariant = pendingVariant;
        this.onConfirmVariant = onConfirmVariant;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // The layout is built unless the low two bits of obj2 equal 2 and composer.B() is true.
        // For example, obj2 = 2 with B() true goes to composer.P() alone, while obj2 = 3 always
        // builds.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            U.l_2 modifier = U.l_2.a;
            U.o_2 scrollModifier = androidx.compose.foundation.layout.b_2.g(a0.f_2.H(androidx.compose.foundation.layout.c_2.d(),
                    a0.f_2.G(composer)), 16);
            s.d_2 topArrangement = s.k_2.c;
            U.e_2 startAlignment = U.b_2.p;

            // Outer scrolling column
            s.w_2 columnPolicy = s.u_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, scrollModifier);
            t0.i_2 nodeConstructor = t0.j_2.b;
            composer.Y();
            // A node is created with nodeConstructor only while composer.O is true, and otherwise
            // composer.h0() is called. This branch and the four I.d_2.Q setters after it repeat
            // for every node below in the same order: measure policy, local map, key hash,
            // modifier.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            I.d_2.Q(composer, setLocalMap, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash setter runs when composer.O is true or when composer.K() differs from
            // the boxed keyHash under Intrinsics.areEqual. For example, if K() returns 42, keyHash
            // is 42 and O is false, the setter is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.Q(composer, setModifier, materialized);

            // Header row
            U.o_2 headerRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            s.e_2 headerArrangement = s.k_2.f;
            U.f_2 centerVertically = U.b_2.m;
            s.h0_2 headerRowPolicy = s.g0_2.b(headerArrangement, centerVertically, composer, 54);
            int keyHash2 = composer.P;
            I.n0_2 localMap2 = composer.m();
            U.o_2 materialized2 = U.a_2.d(composer, headerRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, headerRowPolicy);
            I.d_2.Q(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                C.j_2.p(keyHash2, composer, keyHash2, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, materialized2);

            // Title column
            s.w_2 titleColumnPolicy = s.u_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash3 = composer.P;
            I.n0_2 localMap3 = composer.m();
            U.o_2 materialized3 = U.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, titleColumnPolicy);
            I.d_2.Q(composer, setLocalMap, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash3)) {
                C.j_2.p(keyHash3, composer, keyHash3, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, materialized3);
            CubeCase cubeCase = this.cubeCase;
            TimerScreenKt.StageBadge(cubeCase.stage, composer, 0);
            long titleSize = a.a_2.K(24);
            H0.l_2 fontWeight = H0.l_2.h;
            F.l2_2.b(cubeCase.name, null, 0L, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131030);
            long aliasSize = a.a_2.K(13);
            long secondaryColor = ColorPalette.paletteColor09;
            F.l2_2.b(cubeCase.alias, null, secondaryColor, aliasSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            // Closes the title column. The header row stays open so the action row becomes its
            // second child.
            composer.q(true);

            // Header action buttons
            s.h0_2 actionRowPolicy = s.g0_2.b(s.k_2.a, centerVertically, composer, 0);
            int keyHash4 = composer.P;
            I.n0_2 localMap4 = composer.m();
            U.o_2 materialized4 = U.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, actionRowPolicy);
            I.d_2.Q(composer, setLocalMap, localMap4);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash4)) {
                C.j_2.p(keyHash4, composer, keyHash4, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, materialized4);
            // StatusLabelContent mode 0 supplies the status button's label. Modes 1 and 2 of the
            // same class label the two chips further down.
            Q.a_2 statusLabel = Q.f_2.b(1495546925, new StatusLabelContent(cubeCase, 0), composer);
            F.o1_2.f(onStatusAction, null, false, null, null, statusLabel, composer, 196608, 30);
            Q.a_2 primaryLabel = ComposableSingletons.composableEntry30;
            F.o1_2.h(onPrimaryAction, null, false, null, null, null, null, null, null, primaryLabel, composer, 805306368, 510);
            // The first q(true) closes the action row and the second closes the header row.
            composer.q(true);
            composer.q(true);

            // Cube preview box
            U.o_2 boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    260);
            r0.F_2 boxPolicy = s.o_2.e(U.b_2.h, false);
            int keyHash5 = composer.P;
            I.n0_2 localMap5 = composer.m();
            U.o_2 materialized5 = U.a_2.d(composer, boxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            I.d_2.Q(composer, setLocalMap, localMap5);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash5)) {
                C.j_2.p(keyHash5, composer, keyHash5, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, materialized5);
            String canonicalState = cubeCase.canonicalState;
            U.o_2 headerModifier = androidx.compose.foundation.layout.c_2.k(modifier, 245);
            TimerScreenKt.CubeHeader(cubeCase.stage, canonicalState, headerModifier, highlight, composer, 384);
            composer.q(true);
            // The heading reads "preferred formula". The notation shown comes from
            // cubeCase.variant, the same variant the list below uses to pick its selected card.
            TimerScreenKt.SectionTitle("首选公式", composer);
            AlgorithmVariant variant = cubeCase.variant;
            TimerScreenKt.FormulaText(variant.notation, true, composer, 48);

            // Demo toggle button
            composer.U(-52882551);
            I.c0_2 demoExpanded = this.demoExpanded;
            boolean changed = composer.f(demoExpanded);
            int position = this.position;
            boolean changed2 = changed | composer.d(position);
            List demoItems = this.demoItems;
            boolean changed3 = changed2 | composer.h(demoItems);
            I.c0_2 demoState = this.demoState;
            boolean changed4 = changed3 | composer.f(demoState) | composer.h(cubeCase);
            I.c0_2 demoPlaying = this.demoPlaying;
            boolean changed5 = changed4 | composer.f(demoPlaying);
            Object rememberedValue = composer.K();
            I.W_2 empty = I.l_2.a;
            if (changed5 || rememberedValue == empty) {
                rememberedValue = new FinishStepAction(position, demoItems, cubeCase, demoExpanded, demoState, demoPlaying);
                composer.e0(rememberedValue);
            }
            T1.a_2 demoAction = (T1.a_2) rememberedValue;
            composer.q(false);
            U.o_2 demoButtonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // largeSpacing 12 is reused as the offset before the demo button and the formula
            // field, and as the corner size of the demo card.
            float largeSpacing = 12;
            F.o1_2.g(demoAction, androidx.compose.foundation.layout.b_2.j(demoButtonModifier, 0.0F, largeSpacing, 0.0F, 0.0F, 13), false, null, null,
                    null, null, null, null, Q.f_2.b(1708139642, new DemoButtonLabel(demoPlaying, 0), composer), composer, 805306416, 508);
            composer.U(-52864466);
            // The card is built only while demoExpanded holds true. The surrounding U/q(false)
            // pair runs either way, so the group exists even when the card does not.
            if ((Boolean) demoExpanded.getValue()) {
                F.E_2 cardColors = F.o1_2.i(ColorPalette.paletteColor03, composer, 6);
                y.d_2 cardShape = y.e_2.a(largeSpacing);
                U.o_2 cardModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        0.0F, 10, 0.0F, 0.0F, 13);
                F.o1_2.d(cardModifier, cardShape, cardColors, null, null,
                        Q.f_2.b(538394197, new StepCard(cubeCase, firstText, secondText, position, stepFlag, stepState, demoState, stepProgress, demoItems, demoPlaying), composer), composer, 196614, 24);
            }
            composer.q(false);

            // Chip row
            U.o_2 chipRowModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
            float smallSpacing = 8;
            s.h0_2 chipRowPolicy = s.g0_2.b(new s.h_2(smallSpacing), centerVertically, composer, 6);
            int keyHash6 = composer.P;
            I.n0_2 localMap6 = composer.m();
            U.o_2 materialized6 = U.a_2.d(composer, chipRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            I.d_2.Q(composer, setMeasurePolicy, chipRowPolicy);
            I.d_2.Q(composer, setLocalMap, localMap6);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash6)) {
                C.j_2.p(keyHash6, composer, keyHash6, setKeyHash);
            }
            I.d_2.Q(composer, setModifier, materialized6);
            composer.U(-1917991328);
            // Each chip's action is a new CubeTables(3), created only when composer.K() returns
            // the empty marker and with no other rebuild condition. The two chips keep separate
            // instances under separate U keys.
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new CubeTables(3);
                composer.e0(rememberedValue2);
            }
            T1.a_2 firstChipAction = (T1.a_2) rememberedValue2;
            composer.q(false);
            F.a0_2.a(firstChipAction, Q.f_2.b(-782130106, new StatusLabelContent(cubeCase, 1), composer), null, false, null, null, null, null, null, null,
                    null, composer, 54, 0, 2044);
            composer.U(-1917988000);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new CubeTables(3);
                composer.e0(rememberedValue3);
            }
            T1.a_2 secondChipAction = (T1.a_2) rememberedValue3;
            composer.q(false);
            F.a0_2.a(secondChipAction, Q.f_2.b(-1248626243, new StatusLabelContent(cubeCase, 2), composer), null, false, null, null, null, null, null, null,
                    null, composer, 54, 0, 2044);
            composer.q(true);

            // Formula variants
            float sectionSpacing = 14;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing));
            TimerScreenKt.SectionTitle("公式变体", composer);
            long hintSize = a.a_2.K(12);
            // The hint says the preferred formula is shown on the formula card and drives the 3D
            // demo below, and that a saved user formula does not replace it by default.
            F.l2_2.b("首选公式会显示在公式卡片，并用于下面的三维演示；用户公式保存后默认不会替换首选。",
                    androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), secondaryColor, hintSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            composer.U(-52714452);
            // One card is made per variants entry. With an empty list, only the heading and hint
            // appear.
            Iterator iterator = variants.iterator();
            while (iterator.hasNext()) {
                AlgorithmVariant option = (AlgorithmVariant) iterator.next();
                // The selected card is the one whose variantId matches the case's own variant,
                // compared with Intrinsics.areEqual. It uses paletteColor05, and the others use
                // paletteColor02.
                boolean selected = Intrinsics.areEqual(option.variantId, variant.variantId);
                // equals is called on sourceType, so it must be non-null. A match with the label
                // meaning "user-created" sets userCreated, which SolverOptionCard gets together
                // with onDeleteVariant.
                boolean userCreated = option.sourceType.equals("用户自建");
                F.E_2 optionColors = F.o1_2.i(selected ? ColorPalette.paletteColor05 : ColorPalette.paletteColor02, composer, 0);
                y.d_2 optionShape = y.e_2.a(9);
                U.o_2 optionModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        0.0F, smallSpacing, 0.0F, 0.0F, 13);
                // Every card receives the same selection and delete callbacks, both formula
                // message holders and pendingVariant. The card's own option and selected flag are
                // what tell one card from another.
                F.o1_2.d(optionModifier, optionShape, optionColors, null, null, Q.f_2.b(231036587, new SolverOptionCard(option, selected, onSelectVariant, userCreated, onDeleteVariant, formulaMessage, formulaMessageIsError, pendingVariant), composer),
                        composer, 196614, 24);
            }
            composer.q(false);

            // Custom formula input
            I.c0_2 formulaInput = this.formulaInput;
            I.c0_2 formulaMessage = this.formulaMessage;
            I.c0_2 formulaMessageIsError = this.formulaMessageIsError;
            // The field shows formulaInput's current String. Its change handler is
            // ValueResetAction mode 1 over formulaInput and formulaMessage, rebuilt when
            // composer.f returns true for either of them.
            String inputValue = (String) formulaInput.getValue();
            U.o_2 inputModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, largeSpacing, 0.0F, 0.0F, 13);
            composer.U(-52615522);
            boolean inputChanged = composer.f(formulaInput) | composer.f(formulaMessage);
            Object rememberedValue4 = composer.K();
            if (inputChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ValueResetAction(formulaInput, formulaMessage, 1);
                composer.e0(rememberedValue4);
            }
            T1.c_2 onInputChange = (T1.c_2) rememberedValue4;
            composer.q(false);
            F.d1_2.a(inputValue, onInputChange, inputModifier, false, false, null, ComposableSingletons.composableEntry34, ComposableSingletons.composableEntry35, null, null, null, null, null, false, null, null,
                    null, false, 0, 2, null, null, null, composer, 14156160, 817889280, 0, 7733048);
            composer.U(-52601702);
            // All four inputs of the mode 0 FormulaSaveAction are checked here.
            // FormulaActionsContent builds mode 1 and checks only the callback and the input.
            boolean saveChanged = composer.f(formulaInput) | composer.f(formulaMessage) | composer.f(formulaMessageIsError);
            T1.c_2 onSaveFormula = this.onSaveFormula;
            boolean saveChanged2 = saveChanged | composer.f(onSaveFormula);
            Object rememberedValue5 = composer.K();
            if (saveChanged2 || rememberedValue5 == empty) {
                FormulaSaveAction saveAction = new FormulaSaveAction(onSaveFormula, formulaInput, formulaMessage, formulaMessageIsError, 0);
                composer.e0(saveAction);
                rememberedValue5 = saveAction;
            }
            T1.a_2 onSaveClick = (T1.a_2) rememberedValue5;
            composer.q(false);
            F.o1_2.b(onSaveClick, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), false, null, null,
                    null, null, null, null, ComposableSingletons.composableEntry36, composer, 805306416, 508);
            composer.U(-52568442);
            // The message appears only when isBlank returns false for it. Its colour is
            // paletteColor07 when formulaMessageIsError is true, otherwise paletteColor04.
            if (!kotlin.text.StringsKt.isBlank((String) formulaMessage.getValue())) {
                // A message of only whitespace, such as "  ", counts as blank under isBlank and
                // shows nothing.
                String message = (String) formulaMessage.getValue();
                long messageSize = a.a_2.K(12);
                long messageColor = ((Boolean) formulaMessageIsError.getValue()).booleanValue() ? ColorPalette.paletteColor07 : ColorPalette.paletteColor04;
                F.l2_2.b(message, androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 6, 0.0F, 0.0F, 13), messageColor, messageSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.q(false);

            // Confirmation dialog for a pending variant
            I.c0_2 pendingVariant = this.pendingVariant;
            AlgorithmVariant pending = (AlgorithmVariant) pendingVariant.getValue();
            composer.U(-52556389);
            if (pending != null) {
                // This inner U key opens inside the outer one, so its q(false) comes first and the
                // outer q(false) follows after the if.
                composer.U(-1917812744);
                boolean pendingChanged = composer.f(pendingVariant);
                Object rememberedValue6 = composer.K();
                if (pendingChanged || rememberedValue6 == empty) {
                    // StateUpdateAction mode 2 over pendingVariant serves as the dismiss handler.
                    // VerifyButtonContent mode 0 also receives the holder rather than the
                    // snapshot.
                    rememberedValue6 = new StateUpdateAction(pendingVariant, 2);
                    composer.e0(rememberedValue6);
                }
                T1.a_2 onDismiss = (T1.a_2) rememberedValue6;
                composer.q(false);
                F.o1_2.a(onDismiss, Q.f_2.b(-408416489, new DemoControlsContent(onConfirmVariant, pending, formulaMessage, formulaMessageIsError, pendingVariant), composer), null,
                        Q.f_2.b(648064409, new VerifyButtonContent(pendingVariant, 0), composer), null, ComposableSingletons.composableEntry39, ComposableSingletons.composableEntry40, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772592, 0);
            }
            composer.q(false);

            // Notes
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionSpacing));
            TimerScreenKt.SectionTitle("笔记", composer);
            I.c0_2 notes = this.notes;
            String notesValue = (String) notes.getValue();
            U.o_2 notesModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, smallSpacing, 0.0F, 0.0F, 13);
            composer.U(-52522675);
            boolean notesChanged = composer.f(notes);
            Object rememberedValue7 = composer.K();
            if (notesChanged || rememberedValue7 == empty) {
                // StateSetter mode 2 over notes is the notes field's change handler, rebuilt only
                // when composer.f(notes) returns true.
                rememberedValue7 = new StateSetter(notes, 2);
                composer.e0(rememberedValue7);
            }
            T1.c_2 onNotesChange = (T1.c_2) rememberedValue7;
            composer.q(false);
            F.d1_2.a(notesValue, onNotesChange, notesModifier, false, false, null, ComposableSingletons.composableEntry41, null, null, null, null, null, null, false, null,
                    null, null, false, 0, 3, null, null, null, composer, 1573248, 805306368, 0, 7864248);
            composer.U(-52517871);
            T1.c_2 onSaveNotes = this.onSaveNotes;
            boolean saveNotesChanged = composer.f(onSaveNotes) | composer.f(notes);
            Object rememberedValue8 = composer.K();
            if (saveNotesChanged || rememberedValue8 == empty) {
                // In this constructor the mode 0 sits between the callback and the notes holder.
                rememberedValue8 = new SettingsAction(onSaveNotes, 0, notes);
                composer.e0(rememberedValue8);
            }
            T1.a_2 onSaveNotesClick = (T1.a_2) rememberedValue8;
            composer.q(false);
            F.o1_2.h(onSaveNotesClick, null, false, null, null, null, null, null, null, ComposableSingletons.composableEntry42, composer, 805306368, 510);
            // smallSpacing 8 separates the notes save button from the bottom button. The bottom
            // button gets 52 through c_2.f and is handed onDone directly, with no remembered
            // wrapper.
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallSpacing));
            U.o_2 bottomButtonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    52);
            Q.a_2 bottomLabel = ComposableSingletons.composableEntry43;
            F.o1_2.b(onDone, bottomButtonModifier, false, null, null, null, null, null, null, bottomLabel, composer, 805306416, 508);
            // Closes the outer scrolling column, the last of the six node setups.
            composer.q(true);
        } else {
            // Reached only when obj2's low two bits equal 2 and composer.B() is true.
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
