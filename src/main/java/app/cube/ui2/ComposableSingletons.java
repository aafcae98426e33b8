/*
 * Builds 65 Q.a_2 objects once, at class initialization, and publishes them as static final
 * fields. Each object pairs an int constant with a content object and the flag false. The content
 * objects come from HelpTextContent constants, ActionButtonContent constants and the nineteen
 * ActionButtons constants, each of which is wrapped exactly once here. Every field is assigned in
 * one static block, so reading any of them first runs the whole block. That block in turn
 * initializes ActionButtons, HelpTextContent and ActionButtonContent if they have not been
 * initialized already.
 */
package app.cube.ui2;

/**
 * Declared abstract and holding only static members, so it cannot be created with new; callers use
 * the fields directly.
 */
public abstract class ComposableSingletons {
    /**
     * Fields are numbered in the order the static block assigns them. The number says nothing
     * about the wrapped content, which mixes help text and button kinds throughout.
     */
    public static final Q.a_2 composableEntry01;
    public static final Q.a_2 composableEntry02;
    public static final Q.a_2 composableEntry03;
    public static final Q.a_2 composableEntry04;
    public static final Q.a_2 composableEntry05;
    public static final Q.a_2 composableEntry06;
    public static final Q.a_2 composableEntry07;
    public static final Q.a_2 composableEntry08;
    public static final Q.a_2 composableEntry09;
    public static final Q.a_2 composableEntry10;
    public static final Q.a_2 composableEntry11;
    public static final Q.a_2 composableEntry12;
    public static final Q.a_2 composableEntry13;
    public static final Q.a_2 composableEntry14;
    public static final Q.a_2 composableEntry15;
    public static final Q.a_2 composableEntry16;
    public static final Q.a_2 composableEntry17;
    public static final Q.a_2 composableEntry18;
    public static final Q.a_2 composableEntry19;
    public static final Q.a_2 composableEntry20;
    public static final Q.a_2 composableEntry21;
    public static final Q.a_2 composableEntry22;
    public static final Q.a_2 composableEntry23;
    public static final Q.a_2 composableEntry24;
    public static final Q.a_2 composableEntry25;
    public static final Q.a_2 composableEntry26;
    public static final Q.a_2 composableEntry27;
    public static final Q.a_2 composableEntry28;
    public static final Q.a_2 composableEntry29;
    public static final Q.a_2 composableEntry30;
    public static final Q.a_2 composableEntry31;
    public static final Q.a_2 composableEntry32;
    public static final Q.a_2 composableEntry33;
    public static final Q.a_2 composableEntry34;
    public static final Q.a_2 composableEntry35;
    public static final Q.a_2 composableEntry36;
    public static final Q.a_2 composableEntry37;
    public static final Q.a_2 composableEntry38;
    public static final Q.a_2 composableEntry39;
    public static final Q.a_2 composableEntry40;
    public static final Q.a_2 composableEntry41;
    public static final Q.a_2 composableEntry42;
    public static final Q.a_2 composableEntry43;
    public static final Q.a_2 composableEntry44;
    public static final Q.a_2 composableEntry45;
    public static final Q.a_2 composableEntry46;
    public static final Q.a_2 composableEntry47;
    public static final Q.a_2 composableEntry48;
    public static final Q.a_2 composableEntry49;
    public static final Q.a_2 composableEntry50;
    public static final Q.a_2 composableEntry51;
    public static final Q.a_2 composableEntry52;
    public static final Q.a_2 composableEntry53;
    public static final Q.a_2 composableEntry54;
    public static final Q.a_2 composableEntry55;
    public static final Q.a_2 composableEntry56;
    public static final Q.a_2 composableEntry57;
    public static final Q.a_2 composableEntry58;
    public static final Q.a_2 composableEntry59;
    public static final Q.a_2 composableEntry60;
    public static final Q.a_2 composableEntry61;
    public static final Q.a_2 composableEntry62;
    public static final Q.a_2 composableEntry63;
    public static final Q.a_2 composableEntry64;
    /**
     * Each field is final and assigned exactly once below, so the same Q.a_2 instance is returned
     * on every read for the life of the class.
     */
    public static final Q.a_2 composableEntry65;

    static {
        // The first argument is an int constant specific to each entry, the second is the content
        // object, and the third is false in all 65 entries; nothing in this class reads any of
        // them back.
        composableEntry01 = new Q.a_2(-1992395850, HelpTextContent.INTRO, false);
        composableEntry02 = new Q.a_2(-320849654, HelpTextContent.WRONG_FORMULA, false);
        composableEntry03 = new Q.a_2(1051435325, HelpTextContent.ADD_FORMULA_HINT, false);
        composableEntry04 = new Q.a_2(396491, HelpTextContent.HAND_TIPS, false);
        composableEntry05 = new Q.a_2(-774699060, HelpTextContent.SYMBOL_HINT, false);
        // This is the first ActionButtons entry: it wraps clearButton, whose kind 10 selects the
        // branch of ActionButtons.i that passes ColorPalette.paletteColor04.
        composableEntry06 = new Q.a_2(-1015244251, ActionButtons.clearButton, false);
        composableEntry07 = new Q.a_2(1515309867, HelpTextContent.ARROW_HINT, false);
        // notFoundButton and suspectButton have kinds 17 and 18; kind 18 is served by the default
        // branch of ActionButtons.i.
        composableEntry08 = new Q.a_2(-648512276, ActionButtons.notFoundButton, false);
        composableEntry09 = new Q.a_2(-516348509, ActionButtons.suspectButton, false);
        // From here to entry 49 the content alternates between runs of ActionButtonContent and
        // HelpTextContent constants, and none of it is an ActionButtons constant.
        composableEntry10 = new Q.a_2(-1010221462, ActionButtonContent.Proficient, false);
        composableEntry11 = new Q.a_2(1020069711, ActionButtonContent.ShowAnswer, false);
        composableEntry12 = new Q.a_2(633632248, ActionButtonContent.OpenCaseDetail, false);
        composableEntry13 = new Q.a_2(-1698357778, ActionButtonContent.Device, false);
        composableEntry14 = new Q.a_2(2121716535, ActionButtonContent.DevicePanel, false);
        composableEntry15 = new Q.a_2(499627656, ActionButtonContent.AbandonRound, false);
        composableEntry16 = new Q.a_2(-1769079768, ActionButtonContent.KeepScore, false);
        composableEntry17 = new Q.a_2(-572453835, ActionButtonContent.Abandon, false);
        composableEntry18 = new Q.a_2(-1900912206, ActionButtonContent.UseScramble, false);
        composableEntry19 = new Q.a_2(563350384, ActionButtonContent.CancelAction, false);
        // Help text constants reappear here after the first ActionButtonContent run; their order
        // follows the field numbering, not any grouping by type.
        composableEntry20 = new Q.a_2(-305547445, HelpTextContent.EXAMPLE_MOVES, false);
        composableEntry21 = new Q.a_2(1310237594, HelpTextContent.ENTER_FORMULA, false);
        composableEntry22 = new Q.a_2(-2015127077, HelpTextContent.PRACTICE_TIP, false);
        composableEntry23 = new Q.a_2(-1280086495, ActionButtonContent.DeepAnalysis, false);
        composableEntry24 = new Q.a_2(598702713, ActionButtonContent.CustomMode, false);
        composableEntry25 = new Q.a_2(-577821214, ActionButtonContent.Regenerate, false);
        composableEntry26 = new Q.a_2(-90310378, ActionButtonContent.StartObserve15s, false);
        composableEntry27 = new Q.a_2(1839137606, ActionButtonContent.ExportBackup, false);
        composableEntry28 = new Q.a_2(-208033716, ActionButtonContent.EmptyScoreItem, false);
        composableEntry29 = new Q.a_2(-576359103, ActionButtonContent.CloseButton, false);
        composableEntry30 = new Q.a_2(-1826276979, ActionButtonContent.CloseAction, false);
        composableEntry31 = new Q.a_2(-1616401849, ActionButtonContent.ResetButton, false);
        composableEntry32 = new Q.a_2(1874564898, ActionButtonContent.SetPreferred, false);
        composableEntry33 = new Q.a_2(483297460, ActionButtonContent.DeleteButton, false);
        composableEntry34 = new Q.a_2(1348770594, HelpTextContent.DELETE_FORMULA_HINT, false);
        composableEntry35 = new Q.a_2(-462796607, HelpTextContent.SEARCH_HINT, false);
        composableEntry36 = new Q.a_2(-774097928, ActionButtonContent.SaveUnverified, false);
        composableEntry37 = new Q.a_2(2105873620, ActionButtonContent.DeleteAction, false);
        composableEntry38 = new Q.a_2(-1132612778, ActionButtonContent.CancelDialog, false);
        composableEntry39 = new Q.a_2(1704545307, HelpTextContent.DELETE_WARNING, false);
        composableEntry40 = new Q.a_2(-2062181540, HelpTextContent.RETRY_PROMPT, false);
        composableEntry41 = new Q.a_2(967776473, HelpTextContent.SAVE_PROMPT, false);
        composableEntry42 = new Q.a_2(830163269, ActionButtonContent.SaveNote, false);
        composableEntry43 = new Q.a_2(1000592431, ActionButtonContent.PracticeCase, false);
        composableEntry44 = new Q.a_2(124540086, ActionButtonContent.CloseDialog, false);
        composableEntry45 = new Q.a_2(652127490, ActionButtonContent.SaveAndRetrain, false);
        composableEntry46 = new Q.a_2(-436112728, ActionButtonContent.AbandonAndRetrain, false);
        composableEntry47 = new Q.a_2(-36853601, ActionButtonContent.CancelDefault, false);
        composableEntry48 = new Q.a_2(-2041297911, HelpTextContent.TIMER_HINT, false);
        composableEntry49 = new Q.a_2(984999306, HelpTextContent.CASE_HINT, false);
        // Entries 50 to 65 wrap the remaining sixteen ActionButtons constants in ascending kind
        // order, 0 to 9 and then 11 to 16, because kinds 10, 17 and 18 were used above.
        composableEntry50 = new Q.a_2(1165416856, ActionButtons.alignViewButton, false);
        composableEntry51 = new Q.a_2(-1194200991, ActionButtons.collapseButton, false);
        composableEntry52 = new Q.a_2(-1430887383, ActionButtons.previousStepButton, false);
        composableEntry53 = new Q.a_2(789421522, ActionButtons.resetButton, false);
        composableEntry54 = new Q.a_2(-1166725391, ActionButtons.nextStepButton, false);
        // resetButtonAlt behaves exactly like resetButton in ActionButtons.i, yet it gets its own
        // entry with a different int, so the two entries remain distinct objects.
        composableEntry55 = new Q.a_2(-204940950, ActionButtons.resetButtonAlt, false);
        composableEntry56 = new Q.a_2(1607298310, ActionButtons.closeButton, false);
        composableEntry57 = new Q.a_2(1971387927, ActionButtons.exportBackupButton, false);
        composableEntry58 = new Q.a_2(-1805876146, ActionButtons.privacyButton, false);
        // closeButtonAlt is likewise a separate entry whose content calls ActionButtons.i with the
        // same label as closeButton in entry 56.
        composableEntry59 = new Q.a_2(-1527609971, ActionButtons.closeButtonAlt, false);
        composableEntry60 = new Q.a_2(469847351, ActionButtons.scanButton, false);
        composableEntry61 = new Q.a_2(-1561936620, ActionButtons.stopButton, false);
        composableEntry62 = new Q.a_2(-943214965, ActionButtons.disconnectButton, false);
        composableEntry63 = new Q.a_2(389433172, ActionButtons.syncScreenButton, false);
        composableEntry64 = new Q.a_2(-1634907445, ActionButtons.readVoltageButton, false);
        // This is the last assignment of the block. Once the block completes, all 65 fields are
        // non-null; if any Q.a_2 constructor throws, the class fails to initialize instead.
        composableEntry65 = new Q.a_2(1601393776, ActionButtons.calibrateViewButton, false);
    }

}
