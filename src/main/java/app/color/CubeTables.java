/*
 * Produces one of several lookup tables or lists, selected by a fixed `kind`, each time `invoke`
 * is called. One table lists whole-cube rotation sequences, found by breadth-first search from a
 * solved sticker layout. Others group sticker indexes, face letters or diagram stickers by piece
 * position. Others list the named F2L, OLL and PLL cases, either keyed by name or filtered by
 * stage and by `AlgorithmAdvisor.matchesAlgorithm`. Several branches turn a sticker index into a
 * face letter by dividing it by nine and indexing "URFDLB", which relies on the stickers being
 * ordered in blocks of nine per face.
 */
package app.color;

import algorithms.BoundaryIterator;
import app.analysis.AlgorithmAdvisor;
import app.cube.ui2.DiagramSticker;
import app.cube.ui2.PllPieceSlot;
import app.cube.ui2.TimerScreenKt;
import app.solve.model.CubeCase;
import app.solve.model.SolveStage;
import builders.ListIteratorImpl;
import builders.VariantList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import functions.Action0;
import runtime.StateHolder;
import util.Dimens;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CubeTables implements Action0 {
    /**
     * The `kind` is fixed at construction. Each `invoke` rebuilds its result from scratch, and
     * this class keeps no cache.
     */
    public final int kind;

    public CubeTables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        SolveStage pll = SolveStage.PLL;
        SolveStage oll = SolveStage.OLL;
        SolveStage f2l = SolveStage.F2L;
        switch (this.kind) {
            case 0:
                // Breadth-first search over whole-cube rotations, collecting up to 24 orientations
                char[] solvedStickers = new char[54];
                for (int index = 0; index < 54; index++) {
                    // Each block of nine indexes receives one face letter. Indexes 0 to 8 become
                    // 'U', 9 to 17 become 'R', and so on up to 45 to 53 as 'B'. For example, index
                    // 20 gives 20/9 = 2, which is 'F'.
                    solvedStickers[index] = "URFDLB".charAt(index / 9);
                }
                CubeState solvedState = new CubeState(solvedStickers);
                ArrayDeque queue = new ArrayDeque();
                String[] initialKeys = {kotlin.text.StringsKt.concatToString(solvedStickers)};
                // The solved layout's string key is marked as seen before the search starts, so no
                // rotation sequence that leads back to it is queued again.
                LinkedHashSet seen = new LinkedHashSet(MapsKt.mapCapacity(1));
                seen.add(initialKeys[0]);
                ArrayList rotations = new ArrayList();
                EmptyList emptyPath = EmptyList.INSTANCE;
                queue.addLast(new Pair(solvedState, emptyPath));
                // The three whole-cube rotations are the only edges of the search. Every collected
                // path is a sequence made up only of x, y and z moves.
                Iterable rotationMoves = kotlin.collections.CollectionsKt.listOf(new CubeMove[]{new CubeMove(0, 6, "x"), new CubeMove(0, 6, "y"), new CubeMove(0, 6, "z")});
                // The search ends either after 24 paths are collected or when no unexplored state
                // remains, whichever comes first.
                while (!queue.isEmpty() && rotations.size() < 24) {
                    Pair entry = (Pair) queue.removeFirst();
                    CubeState state = (CubeState) entry.getFirst();
                    List path = (List) entry.getSecond();
                    // A path is recorded when its state leaves the queue, so the first entry is
                    // the empty path for the starting layout. Because the queue is first in, first
                    // out, each layout is reached by a sequence of minimal length.
                    rotations.add(path);
                    Iterator moveIterator = rotationMoves.iterator();
                    while (moveIterator.hasNext()) {
                        CubeMove move = (CubeMove) moveIterator.next();
                        CubeState rotated = state.applyMove(move);
                        // `seen.add` returns false for a sticker string that has already been
                        // reached. Each distinct layout is therefore queued once, with the first
                        // path that found it.
                        if (seen.add(kotlin.text.StringsKt.concatToString(rotated.stickers))) {
                            // `plus` returns a new list, so paths that extend the same prefix
                            // never share a mutable tail.
                            List extendedPath = kotlin.collections.CollectionsKt.plus(path, move);
                            queue.addLast(new Pair(rotated, extendedPath));
                        }
                    }
                }
                return rotations;
            case 1:
                // Face letters of the top-layer pieces that show at least two stickers
                VariantList allStickers = StickerTable.stickers;
                ArrayList indexedStickers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allStickers, 10));
                Iterator stickerIterator = allStickers.listIterator(0);
                int stickerIndex = 0;
                while (true) {
                    ListIteratorImpl listIterator = (ListIteratorImpl) stickerIterator;
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    Object nextSticker = listIterator.next();
                    int followingIndex = stickerIndex + 1;
                    // The counter can only be negative after the int range overflows.
                    // `throwIndexOverflow` throws in that case, and `throw null` only satisfies
                    // the compiler that the branch ends.
                    if (stickerIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each descriptor is paired with its position in `StickerTable.stickers`. That
                    // position is the index that is later divided by nine to get a face letter.
                    indexedStickers.add(new Pair(Integer.valueOf(stickerIndex), (StickerDescriptor) nextSticker));
                    stickerIndex = followingIndex;
                }
                ArrayList topLayerStickers = new ArrayList();
                for (Object indexed : indexedStickers) {
                    // Only stickers whose piece position has `y == 1` go on to the grouping step.
                    if (((StickerDescriptor) ((Pair) indexed).getSecond()).position.y == 1) {
                        topLayerStickers.add(indexed);
                    }
                }
                LinkedHashMap stickersByPosition = new LinkedHashMap();
                for (Object indexed : topLayerStickers) {
                    Vec3 position = ((StickerDescriptor) ((Pair) indexed).getSecond()).position;
                    // Stickers are grouped by their shared piece position. `LinkedHashMap` keeps
                    // the groups in the order their positions were first seen.
                    Object group = stickersByPosition.get(position);
                    if (group == null) {
                        group = new ArrayList();
                        stickersByPosition.put(position, group);
                    }
                    ((List) group).add(indexed);
                }
                Iterable positionGroups = stickersByPosition.values();
                ArrayList multiStickerGroups = new ArrayList();
                for (Object group : positionGroups) {
                    // Groups holding a single sticker are dropped, so only pieces that show two or
                    // more stickers remain.
                    if (((List) group).size() >= 2) {
                        multiStickerGroups.add(group);
                    }
                }
                ArrayList letterSets = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(multiStickerGroups, 10));
                Iterator groupIterator = multiStickerGroups.iterator();
                while (groupIterator.hasNext()) {
                    Iterable groupStickers = (Iterable) groupIterator.next();
                    ArrayList letters = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groupStickers, 10));
                    Iterator letterIterator = groupStickers.iterator();
                    while (letterIterator.hasNext()) {
                        // Sticker indexes 2, 9 and 20 on one piece map to 'U', 'R' and 'F'. The
                        // inner `toSet` discards their order.
                        letters.add(Character.valueOf("URFDLB".charAt(((Number) ((Pair) letterIterator.next()).getFirst()).intValue() / 9)));
                    }
                    letterSets.add(kotlin.collections.CollectionsKt.toSet(letters));
                }
                // The outer `toSet` merges identical letter sets, so the result holds each
                // combination of faces once.
                return kotlin.collections.CollectionsKt.toSet(letterSets);
            case 2:
                // Groups sticker indexes and face letters by cubie position
                VariantList cubieStickers = StickerTable.stickers;
                ArrayList indexedCubieStickers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cubieStickers, 10));
                Iterator cubieIterator = cubieStickers.listIterator(0);
                int cubieStickerIndex = 0;
                while (true) {
                    ListIteratorImpl cubieListIterator = (ListIteratorImpl) cubieIterator;
                    if (!cubieListIterator.hasNext()) {
                        // This block runs once the iterator is exhausted. It groups every sticker,
                        // with no layer filter, and returns from inside the loop.
                        LinkedHashMap cubieGroups = new LinkedHashMap();
                        for (Object indexed : indexedCubieStickers) {
                            Vec3 position = ((StickerDescriptor) ((Pair) indexed).getSecond()).position;
                            Object group = cubieGroups.get(position);
                            if (group == null) {
                                group = new ArrayList();
                                cubieGroups.put(position, group);
                            }
                            ((List) group).add(indexed);
                        }
                        ArrayList groups = new ArrayList(cubieGroups.size());
                        // Each map entry produces one `CubieGroup`, in order of each position's
                        // first appearance.
                        for (Map.Entry entry : (Set<Map.Entry>) cubieGroups.entrySet()) {
                            Vec3 position = (Vec3) entry.getKey();
                            Iterable members = (Iterable) entry.getValue();
                            ArrayList indexes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(members, 10));
                            Iterator indexIterator = members.iterator();
                            while (indexIterator.hasNext()) {
                                indexes.add(Integer.valueOf(((Number) ((Pair) indexIterator.next()).getFirst()).intValue()));
                            }
                            // Sorting puts a piece's sticker indexes in ascending order, whatever
                            // order they had in the table.
                            List sortedIndexes = kotlin.collections.CollectionsKt.sorted(indexes);
                            ArrayList letterIndexes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(members, 10));
                            Iterator letterIndexIterator = members.iterator();
                            while (letterIndexIterator.hasNext()) {
                                letterIndexes.add(Integer.valueOf(((Number) ((Pair) letterIndexIterator.next()).getFirst()).intValue()));
                            }
                            // Letters are derived from the same sorted indexes, so the nth letter
                            // belongs to the nth index. For example, indexes [20, 2] become [2,
                            // 20] and then ['U', 'F'].
                            Iterable sortedLetterIndexes = kotlin.collections.CollectionsKt.sorted(letterIndexes);
                            ArrayList faceLetters = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedLetterIndexes, 10));
                            Iterator faceLetterIterator = sortedLetterIndexes.iterator();
                            while (faceLetterIterator.hasNext()) {
                                faceLetters.add(Character.valueOf("URFDLB".charAt(((Number) faceLetterIterator.next()).intValue() / 9)));
                            }
                            groups.add(new CubieGroup(position, sortedIndexes, faceLetters));
                        }
                        return groups;
                    }
                    Object nextCubieSticker = cubieListIterator.next();
                    int followingCubieIndex = cubieStickerIndex + 1;
                    if (cubieStickerIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    indexedCubieStickers.add(new Pair(Integer.valueOf(cubieStickerIndex), (StickerDescriptor) nextCubieSticker));
                    cubieStickerIndex = followingCubieIndex;
                }
            case 3:
                return unit;
            case 4:
                // All cases keyed by name
                VariantList caseList = BoundaryIterator.newList();
                // Each stage's cases are added with its aliases and a count. PLL passes null in
                // place of an alias table.
                BoundaryIterator.addCases(caseList, f2l, CornerLayout.f2lCases, CornerLayout.f2lAliases, 41);
                BoundaryIterator.addCases(caseList, oll, CornerLayout.ollCases, CornerLayout.ollAliases, 57);
                BoundaryIterator.addCases(caseList, pll, CornerLayout.pllCases, null, 21);
                VariantList allCases = BoundaryIterator.build(caseList);
                // The map is sized from the case count but never below 16.
                int capacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allCases, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap casesByName = new LinkedHashMap(capacity);
                Iterator caseIterator = allCases.listIterator(0);
                while (true) {
                    ListIteratorImpl caseListIterator = (ListIteratorImpl) caseIterator;
                    if (!caseListIterator.hasNext()) {
                        return casesByName;
                    }
                    Object nextCase = caseListIterator.next();
                    // If two cases share a name, the later one replaces the value, but the key
                    // keeps the position where it was first inserted.
                    casesByName.put(((CubeCase) nextCase).name, nextCase);
                }
            case 5:
                // Top-layer diagram pieces that show at least two stickers
                VariantList diagramStickers = TimerScreenKt.diagramStickers;
                ArrayList topStickers = new ArrayList();
                Iterator diagramIterator = diagramStickers.listIterator(0);
                while (true) {
                    ListIteratorImpl diagramListIterator = (ListIteratorImpl) diagramIterator;
                    if (!diagramListIterator.hasNext()) {
                        break;
                    }
                    Object nextDiagramSticker = diagramListIterator.next();
                    // Diagram stickers are filtered on their own `y` field rather than on a `Vec3`
                    // position.
                    if (((DiagramSticker) nextDiagramSticker).y == 1) {
                        topStickers.add(nextDiagramSticker);
                    }
                }
                LinkedHashMap stickersByCubie = new LinkedHashMap();
                for (Object sticker : topStickers) {
                    DiagramSticker diagramSticker = (DiagramSticker) sticker;
                    // The grouping key is the (x, y, z) triple, so stickers that share all three
                    // coordinates form one piece.
                    Triple cubie = new Triple(diagramSticker.x, diagramSticker.y, diagramSticker.z);
                    Object group = stickersByCubie.get(cubie);
                    if (group == null) {
                        group = new ArrayList();
                        stickersByCubie.put(cubie, group);
                    }
                    ((List) group).add(sticker);
                }
                Iterable cubieStickerGroups = stickersByCubie.values();
                ArrayList multiStickerCubies = new ArrayList();
                for (Object group : cubieStickerGroups) {
                    if (((List) group).size() >= 2) {
                        multiStickerCubies.add(group);
                    }
                }
                ArrayList pieceSlots = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(multiStickerCubies, 10));
                Iterator slotIterator = multiStickerCubies.iterator();
                while (slotIterator.hasNext()) {
                    List slotStickers = (List) slotIterator.next();
                    // Every sticker in a group has the same coordinates, so the first one supplies
                    // the slot position.
                    Triple slotPosition = new Triple(((DiagramSticker) kotlin.collections.CollectionsKt.first(slotStickers)).x, ((DiagramSticker) kotlin.collections.CollectionsKt.first(slotStickers)).y, ((DiagramSticker) kotlin.collections.CollectionsKt.first(slotStickers)).z);
                    ArrayList slotIndexes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(slotStickers, 10));
                    Iterator slotIndexIterator = slotStickers.iterator();
                    while (slotIndexIterator.hasNext()) {
                        slotIndexes.add(Integer.valueOf(((DiagramSticker) slotIndexIterator.next()).index));
                    }
                    List sortedSlotIndexes = kotlin.collections.CollectionsKt.sorted(slotIndexes);
                    ArrayList slotColors = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(slotStickers, 10));
                    Iterator slotColorIterator = slotStickers.iterator();
                    while (slotColorIterator.hasNext()) {
                        slotColors.add(Character.valueOf(((DiagramSticker) slotColorIterator.next()).face));
                    }
                    // The face characters are stored as a set, so repeats collapse. Unlike the
                    // sorted indexes, the set carries no pairing between a colour and a particular
                    // index.
                    pieceSlots.add(new PllPieceSlot(slotPosition, sortedSlotIndexes, kotlin.collections.CollectionsKt.toSet(slotColors)));
                }
                return pieceSlots;
            case 6:
                StateHolder stateHolder = TimerScreenKt.stateHolder;
                return unit;
            case 7:
                // Single quarter-turn moves of every face
                Iterable moveNames = kotlin.collections.CollectionsKt.listOf(new String[]{"U", "U'", "R", "R'", "F", "F'", "D", "D'", "L", "L'", "B", "B'"});
                ArrayList quarterTurns = new ArrayList();
                Iterator moveNameIterator = moveNames.iterator();
                while (moveNameIterator.hasNext()) {
                    // A name is kept only if `parseMoves` yields exactly one move. Zero moves or
                    // several make `singleOrNull` return null, and that name is skipped without an
                    // error.
                    CubeMove quarterTurn = (CubeMove) kotlin.collections.CollectionsKt.singleOrNull((List) Dimens.parseMoves((String) moveNameIterator.next()).moves);
                    if (quarterTurn != null) {
                        quarterTurns.add(quarterTurn);
                    }
                }
                return quarterTurns;
            case 8:
                // This rebuilds the same full case list as kind 4 rather than reusing it, then
                // keeps only part of it.
                VariantList ollCaseList = BoundaryIterator.newList();
                BoundaryIterator.addCases(ollCaseList, f2l, CornerLayout.f2lCases, CornerLayout.f2lAliases, 41);
                BoundaryIterator.addCases(ollCaseList, oll, CornerLayout.ollCases, CornerLayout.ollAliases, 57);
                BoundaryIterator.addCases(ollCaseList, pll, CornerLayout.pllCases, null, 21);
                VariantList ollCandidates = BoundaryIterator.build(ollCaseList);
                ArrayList ollCases = new ArrayList();
                Iterator ollIterator = ollCandidates.listIterator(0);
                while (true) {
                    ListIteratorImpl ollListIterator = (ListIteratorImpl) ollIterator;
                    if (!ollListIterator.hasNext()) {
                        return ollCases;
                    }
                    Object nextOllCase = ollListIterator.next();
                    CubeCase ollCase = (CubeCase) nextOllCase;
                    // A case is kept only if it belongs to the OLL stage and
                    // `AlgorithmAdvisor.matchesAlgorithm` accepts it. The original list order is
                    // preserved.
                    if (ollCase.stage == oll && AlgorithmAdvisor.matchesAlgorithm(ollCase)) {
                        ollCases.add(nextOllCase);
                    }
                }
            // Kind 9 and every value not listed above reach this branch. It applies the same
            // filter as kind 8, but for the PLL stage.
            default:
                VariantList pllCaseList = BoundaryIterator.newList();
                BoundaryIterator.addCases(pllCaseList, f2l, CornerLayout.f2lCases, CornerLayout.f2lAliases, 41);
                BoundaryIterator.addCases(pllCaseList, oll, CornerLayout.ollCases, CornerLayout.ollAliases, 57);
                BoundaryIterator.addCases(pllCaseList, pll, CornerLayout.pllCases, null, 21);
                VariantList pllCandidates = BoundaryIterator.build(pllCaseList);
                ArrayList pllCases = new ArrayList();
                Iterator pllIterator = pllCandidates.listIterator(0);
                while (true) {
                    ListIteratorImpl pllListIterator = (ListIteratorImpl) pllIterator;
                    if (!pllListIterator.hasNext()) {
                        return pllCases;
                    }
                    Object nextPllCase = pllListIterator.next();
                    CubeCase pllCase = (CubeCase) nextPllCase;
                    if (pllCase.stage == pll && AlgorithmAdvisor.matchesAlgorithm(pllCase)) {
                        pllCases.add(nextPllCase);
                    }
                }
        }
    }
}
