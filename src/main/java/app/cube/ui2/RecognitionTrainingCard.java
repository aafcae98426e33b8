/*
 * Renders a recognition-training card for one CubeCase as a horizontally centred column. It shows
 * a fixed label, the case name and alias, and a cube diagram, followed by one of two action areas.
 * When the preferred-formula flag is set, the area holds the variant notation plus a row of three
 * buttons, each wrapping onNavigate in a remembered PresetSelectAction. Otherwise it holds a
 * single retry button. Both layouts end with a text button whose remembered SettingsAction wraps
 * onDetail together with the case.
 */
package app.cube.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.solve.model.CubeCase;
import functions.ComposableLambda3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import layout.Arrangements;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.RowLayoutFactory;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import material.ButtonComposable;
import material.TextComposables;
import node.ComposeUpdater;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.Composition;
import runtime.CompositionLocalMap;
import runtime.EffectsKt;
import runtime.EmptyValue;
import text.FontFamilies;
import text.FontFamily;
import text.FontWeights;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayoutUtils;
import units.Dimens;
import util.Helpers;

/**
 * Captures one case, two flags and three callbacks. invoke reads only its second argument (the
 * Composer) and its third (the changed flags).
 */
public final class RecognitionTrainingCard implements ComposableLambda3 {
    /**
     * Supplies the name, alias, stage, canonical state and variant notation shown on the card. It
     * is also captured into the detail action.
     */
    public final CubeCase $result;
    /**
     * Forwarded as is to TimerScreenKt.CubeHeader and not read anywhere else.
     */
    public final boolean $primary;
    /**
     * Chooses the action area: the notation plus a three-button row when true, the retry button
     * when false.
     */
    public final boolean $preferredFormula;
    /**
     * Used directly as the retry button's click value, without being remembered. It is read only
     * when preferredFormula is false.
     */
    public final T1.a_2 $onRetry;
    /**
     * Wrapped together with the case in a remembered SettingsAction for the trailing text button.
     */
    public final T1.c_2 $onDetail;
    /**
     * Shared by all three row buttons, each of which wraps it in its own PresetSelectAction.
     */
    public final T1.c_2 $onNavigate;

    public RecognitionTrainingCard(CubeCase cubeCase, boolean primary, boolean preferredFormula, T1.a_2 onRetry, T1.c_2 onDetail, T1.c_2 onNavigate) {
        super();
        this.$result = cubeCase;
        this.$primary = primary;
        this.$preferredFormula = preferredFormula;
        this.$onRetry = onRetry;
        this.$onDetail = onDetail;
        this.$onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        // Skips the card when the changed bits selected by 0x11 equal 16 and the composer allows
        // skipping. Unit is returned either way.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier cardModifier = PaddingKt.g(SizeKt.e(companion, 1.0F), 18);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Centres every child horizontally, including the button row and the trailing text
            // button.
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierLayoutUtils.materialize(composer, cardModifier);
            NodeFactory nodeFactory = ComposeUpdater.nodeFactory;
            // Opens the card column, which is closed by the last composer.end(true). The node is
            // created only on first insertion and reused afterwards.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUpdater.setMeasurePolicy;
            EffectsKt.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeUpdater.setLocalMap;
            EffectsKt.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeUpdater.setKeyHash;
            // The key hash is written only on insertion or when the remembered value no longer
            // matches.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUpdater.setModifier;
            EffectsKt.set(composer, setModifier, materialized);
            long highlight = ColorPalette.highlight;
            long labelSize = Dimens.sp(13);
            FontWeights semiBold = FontWeights.semiBold;
            // The fixed label, the name (22sp semiBold) and the alias (ink3, 12sp) appear in that
            // order above the diagram.
            TextComposables.text("\u8bc6\u522b\u8bad\u7ec3", null, highlight, labelSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            CubeCase result = this.$result;
            long nameSize = Dimens.sp(22);
            TextComposables.text(result.name, null, 0L, nameSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131030);
            long groupSize = Dimens.sp(12);
            long ink3 = ColorPalette.ink3;
            TextComposables.text(result.alias, null, ink3, groupSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            Spacers.spacer(composer, SizeKt.f(companion, 10));
            Modifier diagramModifier = SizeKt.k(companion, 220);
            String view = result.orientationRule;
            boolean primary = this.$primary;
            // CubeHeader draws from the case's stage and canonicalState and receives the primary
            // flag unchanged.
            TimerScreenKt.CubeHeader(result.stage, result.canonicalState, diagramModifier, primary, composer, 384);
            Spacers.spacer(composer, SizeKt.f(companion, 12));
            // rememberedValue returns this sentinel for a slot that holds nothing yet. It is
            // compared by identity to decide whether a click value must be built.
            EmptyValue empty = Composition.empty;
            if (this.$preferredFormula) {
                // The two action areas use different replace-group keys. Toggling preferredFormula
                // then replaces the whole group, and neither layout reads remembered values stored
                // by the other.
                composer.startReplaceGroup(-1576612842);
                TextComposables.text("\u9996\u9009\u516c\u5f0f", null, ink3, Dimens.sp(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3462, 0, 131058);
                // The preferred notation comes from the case variant and is drawn as 17sp
                // monospace accent text.
                String formula = result.variant.notation;
                FontFamily monospace = FontFamilies.monospace;
                long formulaSize = Dimens.sp(17);
                long accent = ColorPalette.accent;
                TextComposables.text(formula, PaddingKt.j(companion, 0.0F, 6, 0.0F, 0.0F, 13), accent, formulaSize, null, null,
                        monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130992);
                Spacers.spacer(composer, SizeKt.f(companion, 14));
                TextComposables.text("\u8fd9\u6b21\u8bc6\u522b\u600e\u4e48\u6837\uff1f", null, 0L, 0L, null, semiBold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                float spacing = 8;
                // The row spaces its buttons 8 apart and centres them vertically. The same 8 is
                // reused for the row's top padding.
                SpacedArrangement spacedBy = new SpacedArrangement(spacing);
                Modifier rowModifier = PaddingKt.j(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(spacedBy, Alignments.centerVertically, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierLayoutUtils.materialize(composer, rowModifier);
                // Opens the button row node. It is closed by composer.end(true) after the third
                // button, followed by end(false) for the branch group.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                EffectsKt.set(composer, setMeasurePolicy, rowPolicy);
                EffectsKt.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                EffectsKt.set(composer, setModifier, rowMaterialized);
                // Each button's click value sits in its own small replace group, so its remembered
                // slot keeps a fixed position.
                composer.startReplaceGroup(-121706564);
                T1.c_2 onNavigate = this.$onNavigate;
                boolean firstChanged = composer.changed(onNavigate);
                Object firstClick = composer.rememberedValue();
                // A new PresetSelectAction is built only when onNavigate changed or the slot is
                // still empty. Otherwise the cached instance is reused, so the button receives the
                // same click value across recompositions. The three buttons pass 7, 8 and 9 as the
                // first argument.
                if (firstChanged || firstClick == empty) {
                    firstClick = new PresetSelectAction(7, onNavigate);
                    composer.updateRememberedValue(firstClick);
                }
                T1.a_2 onFirst = (T1.a_2) firstClick;
                composer.end(false);
                ButtonComposable.outlinedButton(onFirst, null, false, null, null, null, null, null, null, ComposableSingletons.composableEntry08, composer, 805306368, 510);
                composer.startReplaceGroup(-121703201);
                boolean secondChanged = composer.changed(onNavigate);
                Object secondClick = composer.rememberedValue();
                if (secondChanged || secondClick == empty) {
                    secondClick = new PresetSelectAction(8, onNavigate);
                    composer.updateRememberedValue(secondClick);
                }
                T1.a_2 onSecond = (T1.a_2) secondClick;
                composer.end(false);
                ButtonComposable.outlinedButton(onSecond, null, false, null, null, null, null, null, null, ComposableSingletons.composableEntry09, composer, 805306368, 510);
                composer.startReplaceGroup(-121700034);
                boolean thirdChanged = composer.changed(onNavigate);
                Object thirdClick = composer.rememberedValue();
                if (thirdChanged || thirdClick == empty) {
                    thirdClick = new PresetSelectAction(9, onNavigate);
                    composer.updateRememberedValue(thirdClick);
                }
                T1.a_2 onThird = (T1.a_2) thirdClick;
                composer.end(false);
                // The third button goes through ButtonComposable.button, while the first two use
                // outlinedButton.
                ButtonComposable.button(onThird, null, false, null, null, null, null, null, null, ComposableSingletons.composableEntry10, composer, 805306368, 510);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1575755878);
                // In the retry branch, a single button uses the captured onRetry inside its own
                // replace group.
                Modifier retryModifier = SizeKt.f(SizeKt.e(companion, 1.0F), 52);
                ComposableLambda retryLabel = ComposableSingletons.composableEntry11;
                ButtonComposable.button(this.$onRetry, retryModifier, false, null, null, null, null, null, null, retryLabel, composer, 805306416, 508);
                composer.end(false);
            }
            composer.startReplaceGroup(-1297751086);
            T1.c_2 onDetail = this.$onDetail;
            // The detail action is rebuilt when onDetail changes or a different case instance
            // arrives. The non-short-circuit | runs both checks every time, so both comparisons
            // are recorded in the composer.
            boolean detailChanged = composer.changed(onDetail) | composer.changedInstance(result);
            Object detailClick = composer.rememberedValue();
            if (detailChanged || detailClick == empty) {
                detailClick = new SettingsAction(onDetail, 12, result);
                composer.updateRememberedValue(detailClick);
            }
            T1.a_2 onDetailClick = (T1.a_2) detailClick;
            composer.end(false);
            // This text button follows both branches, so it appears in either layout.
            ButtonComposable.textButton(onDetailClick, null, false, null, null, null, null, null, null, ComposableSingletons.composableEntry12, composer, 805306368, 510);
            // Closes the card column opened at the start of this branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
