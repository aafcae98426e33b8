/*
 * Stores 29 state holders and other values and, in k, builds one of two layers picked by $id. An
 * instance with any $id other than 0 calls F.d2_2.a with paletteColor02 and a fresh copy of itself
 * carrying $id 0. When that copy's k runs, it calls F.u1_2.a with DemoControlsContent,
 * SectionPanelLambda and HomeScreenContent, each wrapped by Q.f_2.b with its own fixed int key.
 * The outer layer hands every field through unchanged to the inner one.
 */
package app.cube.ui2;

public final class CubeScreenContent implements T1.e_2 {
    public final int $id;
    public final I.c0_2 $result;
    public final I.c0_2 $session;
    public final I.c0_2 $best;
    public final I.c0_2 $average;
    public final I.c0_2 $scramble;
    public final TimerViewModel viewModel;
    public final c.e_2 home;
    public final I.c0_2 onStart;
    public final c.e_2 padding;
    public final I.c0_2 $record;
    public final I.c0_2 foot;
    public final I.c0_2 right;
    public final I.c0_2 width;
    public final I.c0_2 left;
    public final I.c0_2 $panel;
    public final I.c0_2 padding1;
    public final I.c0_2 padding2;
    public final I.c0_2 padding3;
    public final I.c0_2 padding4;
    public final I.c0_2 width2;
    public final I.c0_2 $footer;
    public final I.c0_2 height;
    public final I.c0_2 onCubeTap;
    public final I.c0_2 onReset;
    public final I.c0_2 onScramble;
    public final I.c0_2 onSolve;
    public final I.c0_2 onStop;
    public final I.c0_2 $lastHeading;
    public final I.c0_2 padding5;

    /**
     * The selector $id is the last parameter, after the 29 values; each value is stored under the
     * field in the same position, so the field list mirrors the parameter list.
     */
    public CubeScreenContent(I.c0_2 mutableState, I.c0_2 mutableState2, I.c0_2 mutableState3, I.c0_2 mutableState4, I.c0_2 mutableState5, TimerViewModel timerViewModel, c.e_2 home, I.c0_2 mutableState6, c.e_2 padding, I.c0_2 mutableState7, I.c0_2 mutableState8, I.c0_2 mutableState9, I.c0_2 mutableState10, I.c0_2 mutableState11, I.c0_2 mutableState12, I.c0_2 mutableState13, I.c0_2 mutableState14, I.c0_2 mutableState15, I.c0_2 mutableState16, I.c0_2 mutableState17, I.c0_2 mutableState18, I.c0_2 mutableState19, I.c0_2 mutableState20, I.c0_2 mutableState21, I.c0_2 mutableState22, I.c0_2 mutableState23, I.c0_2 mutableState24, I.c0_2 mutableState25, I.c0_2 mutableState26, int i) {
        this.$id = i;
        this.$result = mutableState;
        this.$session = mutableState2;
        this.$best = mutableState3;
        this.$average = mutableState4;
        this.$scramble = mutableState5;
        this.viewModel = timerViewModel;
        this.home = home;
        this.onStart = mutableState6;
        this.padding = padding;
        this.$record = mutableState7;
        this.foot = mutableState8;
        this.right = mutableState9;
        this.width = mutableState10;
        this.left = mutableState11;
        this.$panel = mutableState12;
        this.padding1 = mutableState13;
        this.padding2 = mutableState14;
        this.padding3 = mutableState15;
        this.padding4 = mutableState16;
        this.width2 = mutableState17;
        this.$footer = mutableState18;
        this.height = mutableState19;
        this.onCubeTap = mutableState20;
        this.onReset = mutableState21;
        this.onScramble = mutableState22;
        this.onSolve = mutableState23;
        this.onStop = mutableState24;
        this.$lastHeading = mutableState25;
        this.padding5 = mutableState26;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.$id;
        I.p_2 composer = (I.p_2) obj;
        // The second argument is unboxed here, and its low two bits, together with composer.B(),
        // decide whether content is built at all.
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Content is built unless the low two bits equal 2 and composer.B() returns true,
                // in which case only composer.P() runs; for example 6 (binary 110) has low bits 2,
                // so B() decides, while 3 or 0 always builds.
                if ((intValue & 3) != 2 || !composer.B()) {
                    // DemoControlsContent gets five state holders and SectionPanelLambda gets
                    // viewModel, 0 and $result, but HomeScreenContent takes everything in its own
                    // order, which differs from this class's (for example $scramble comes after
                    // left), so check each position when adding a value.
                    F.u1_2.a(null, Q.f_2.b(-414347500, new DemoControlsContent(this.$result, this.$session, this.$best, this.$average, this.$scramble), composer), Q.f_2.b(-2110370859, new SectionPanelLambda(this.viewModel, 0, this.$result), composer), null, null, 0, ColorPalette.paletteColor02, 0L, null, Q.f_2.b(675659807, new HomeScreenContent(this.$result, this.viewModel, this.home, this.onStart, this.padding, this.$record, this.foot, this.right, this.width, this.left, this.$scramble, this.$panel, this.padding1, this.padding2, this.padding3, this.padding4, this.width2, this.$session, this.$footer, this.$best, this.height, this.onCubeTap, this.onReset, this.onScramble, this.onSolve, this.onStop, this.$average, this.$lastHeading, this.padding5), composer), composer, 806879664);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((intValue & 3) != 2 || !composer.B()) {
                    // Every field is copied in constructor order, and passing 0 as the final
                    // argument is what makes the copy take case 0 instead of building another
                    // wrapper of the same kind.
                    F.d2_2.a(androidx.compose.foundation.layout.c_2.d(), null, ColorPalette.paletteColor02, 0L, 0.0f, 0.0f, null, Q.f_2.b(2117300048, new CubeScreenContent(this.$result, this.$session, this.$best, this.$average, this.$scramble, this.viewModel, this.home, this.onStart, this.padding, this.$record, this.foot, this.right, this.width, this.left, this.$panel, this.padding1, this.padding2, this.padding3, this.padding4, this.width2, this.$footer, this.height, this.onCubeTap, this.onReset, this.onScramble, this.onSolve, this.onStop, this.$lastHeading, this.padding5, 0), composer), composer, 12583302, 122);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
