package algorithms;

import app.color.CubeMove;
import app.color.CubeState;
import app.color.CubeUtil;
import app.solve.model.AlgorithmVariant;
import app.solve.model.CubeCase;
import app.solve.model.SolveStage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Merged statics: newList and build are kotlin.collections.CollectionsKt.createListBuilder and
 * build; addCases turns a built-in case table of CornerLayout into cases.
 */
public final class BoundaryIterator {
    private BoundaryIterator() {
    }

    public static I1.c_2 newList() {
        return l0.c_2.A();
    }

    public static I1.c_2 build(builders.VariantList list) {
        return l0.c_2.q((I1.c_2) list);
    }

    /**
     * Adds the first count rows of cases, numbered from 1. A row is {name, standard formula};
     * aliases, when given, hold each case's common name, otherwise the name is the alias. The case's
     * state is the solved cube with its formula undone, as the formula check builds it.
     */
    public static void addCases(builders.VariantList list, SolveStage stage, String[][] cases, String[] aliases, int count) {
        char[] solved = new char[54];
        for (int i = 0; i < 54; i++) {
            solved[i] = "URFDLB".charAt(i / 9);
        }
        CubeState solvedState = new CubeState(solved);
        for (int i = 0; i < count; i++) {
            int number = i + 1;
            String name = cases[i][0];
            String formula = cases[i][1];
            String stableId = stage.name().toLowerCase(Locale.ROOT) + "-" + (number < 10 ? "0" : "") + number;
            List moves = notation.Dimens.parseMoves(formula);
            ArrayList normalizedMoves = new ArrayList();
            for (Object move : moves) {
                normalizedMoves.add(((CubeMove) move).toNotation());
            }
            String state = kotlin.text.StringsKt.concatToString(solvedState.applyMoves(CubeUtil.reversedList(moves)).stickers);
            AlgorithmVariant variant = new AlgorithmVariant(stableId + ".std", stableId, formula, normalizedMoves, "内置", true, true, "");
            list.add(new CubeCase(stableId, stage, number, stage.label + " " + name, aliases != null ? aliases[i] : name, state, "黄顶蓝前", variant, 0, 0L, false, ""));
        }
    }
}
