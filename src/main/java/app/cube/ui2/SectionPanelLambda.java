/*
 * Each branch follows one pattern. When the low two change bits equal 2 and composer.B() is true,
 * it only calls composer.P(). Otherwise it takes a cached handler from the composer, rebuilds the
 * handler when its input changed or nothing is stored yet, and passes it to a UI call.
 */
package app.cube.ui2;

/**
 * This holds three composable bodies selected by kind, and first and second change type with it.
 * Kind 0 takes an TimerViewModel and a mode state, kind 1 takes a String and a callback, and any
 * other kind takes a callback and a mode state.
 */
public final class SectionPanelLambda implements T1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SectionPanelLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        I.W_2 empty = I.l_2.a;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    F.b0_2 defaults = TimerScreenKt.stateHolder;
                    // The mode is read from second on every run, so ModeTabs gets the current
                    // value while the handler stays cached.
                    RecordMode value = (RecordMode) ((I.c0_2) second).getValue();
                    composer.U(985636670);
                    TimerViewModel viewModel = (TimerViewModel) first;
                    // Keyed on the view model through composer.h. A different TimerViewModel
                    // rebuilds the ActionHandler around its selectSection method.
                    boolean changed = composer.h(viewModel);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new app.dispatch.ActionHandler(1, viewModel, TimerViewModel.class, "selectSection",
                                "selectSection(Lcom/cubetrace/app/AppSection;)V", 0, 5);
                        composer.e0(rememberedValue);
                    }
                    U1.h_2 reference = (U1.h_2) rememberedValue;
                    composer.q(false);
                    TimerScreenKt.ModeTabs(value, (T1.c_2) reference, composer, 0);
                }
                return unit;
            }
            case 1: {
                I.p_2 composer = (I.p_2) obj;
                // A blank or whitespace-only first skips both the group and the F.o1_2.h call;
                // only the string's blankness matters here.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else if (!kotlin.text.StringsKt.isBlank((String) first)) {
                    // Button only shown for a non-blank text
                    composer.U(1728332899);
                    T1.c_2 callback = (T1.c_2) second;
                    // Keyed on the callback instance through composer.f; a new callback object
                    // gives a new PresetSelectAction with first argument 0.
                    boolean changedInstance = composer.f(callback);
                    Object rememberedValue = composer.K();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new PresetSelectAction(0, callback);
                        composer.e0(rememberedValue);
                    }
                    T1.a_2 onClick = (T1.a_2) rememberedValue;
                    composer.q(false);
                    F.o1_2.h(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.composableEntry06, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(490159998);
                    // Here first is the callback and second the flag state, the reverse of kind 1.
                    T1.c_2 callback = (T1.c_2) first;
                    boolean changedInstance = composer.f(callback);
                    Object rememberedValue = composer.K();
                    if (changedInstance || rememberedValue == empty) {
                        // Same caching as kind 1, but the PresetSelectAction gets 5 as its first
                        // argument.
                        rememberedValue = new PresetSelectAction(5, callback);
                        composer.e0(rememberedValue);
                    }
                    T1.a_2 onClick = (T1.a_2) rememberedValue;
                    composer.q(false);
                    // The third argument is the negation of getFlag(second), which is read on
                    // every run and kept outside the cache.
                    F.o1_2.h(onClick, null, !TimerScreenKt.getFlag((I.c0_2) second), null, null, null, null, null, null, ComposableSingletons.composableEntry45, composer, 805306368, 506);
                }
                return unit;
            }
        }
    }
}
