/*
 * Drives TimerViewModel through CaseActionFunction, each built with the view model, a holder and a
 * kind, and reads the effects back through selectedCaseFlow and caseVariantsFlow. It covers saving
 * a note and adding, checking, preferring and deleting user formulas on oll-27. It also checks
 * every built-in F2L formula as a user one, and exports a backup zip whose manifest digests are
 * recomputed. Saved data is confirmed by loading the case from a second view model after the first
 * is cleared.
 */
package app.cube.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import app.analysis.SolveFixtures;
import app.solve.model.AlgorithmVariant;
import app.solve.model.CaseFilter;
import app.solve.model.CubeCase;
import app.solve.model.SolveSource;
import app.solve.model.SolveStage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A case's notes and formula variants, and the backup export. */
@RunWith(RobolectricTestRunner.class)
public class FormulaBackupTest {
    private static List<AlgorithmVariant> variants(TimerViewModel vm) {
        // The list holds the built-in variant first and user variants in the order added, which
        // the index-based reads rely on.
        return (List<AlgorithmVariant>) vm.caseVariantsFlow.getValue();
    }

    @Test
    public void notesAndUserFormulasAreSavedVerifiedPreferredAndDeleted() {
        TimerViewModel vm = Vm.create();
        CubeCase sune = vm.settingsStore.loadCase("oll-27");
        Vm.act(vm, 19, sune);
        I.j0_2 shown = new I.j0_2(sune);
        new CaseActionFunction(vm, shown, 2).invoke("右手拇指推 U'");
        assertEquals("右手拇指推 U'", ((CubeCase) vm.selectedCaseFlow.getValue()).notes);

        // Both formulas are accepted on entry although the second does not solve this case; they
        // are stored unverified until the kind-5 check.
        assertEquals(Boolean.TRUE, new CaseActionFunction(vm, shown, 3).invoke("R U R' U R U2 R' U"));
        assertEquals(Boolean.TRUE, new CaseActionFunction(vm, shown, 3).invoke("R U R'"));
        assertEquals(3, variants(vm).size());
        AlgorithmVariant good = variants(vm).get(1);
        AlgorithmVariant wrong = variants(vm).get(2);
        assertEquals("用户自建", good.sourceType);
        assertFalse(good.verified);

        // A failed check returns the message for a top layer not fully flipped and leaves verified
        // false.
        FormulaVerificationResult failed = (FormulaVerificationResult) new CaseActionFunction(vm, shown, 5).invoke(wrong.variantId);
        assertFalse(failed.success);
        assertEquals("校验未通过：顶层没有全部翻色；请检查方向、撇号或顺序", failed.message);
        assertFalse(variants(vm).get(2).verified);
        FormulaVerificationResult passed = (FormulaVerificationResult) new CaseActionFunction(vm, shown, 5).invoke(good.variantId);
        assertTrue(passed.message, passed.success);
        // Only a passing check sets verified on the stored variant.
        assertTrue(variants(vm).get(1).verified);

        assertEquals(Boolean.TRUE, new CaseActionFunction(vm, shown, 4).invoke(good.variantId));
        // After kind 4 the open case's chosen variant is the user formula.
        assertEquals(good.variantId, ((CubeCase) vm.selectedCaseFlow.getValue()).variant.variantId);
        // A built-in formula is not deleted; deleting the preferred user formula moves the
        // preference back to the built-in one.
        assertEquals(Boolean.FALSE, new CaseActionFunction(vm, shown, 6).invoke("oll-27.std"));
        assertEquals(Boolean.TRUE, new CaseActionFunction(vm, shown, 6).invoke(good.variantId));
        assertEquals(2, variants(vm).size());
        assertTrue(variants(vm).get(0).preferred);
        vm.clear();

        // A second view model reloads the case from storage, showing that the note and the
        // restored built-in preference were persisted.
        CubeCase again = Vm.create().settingsStore.loadCase("oll-27");
        assertEquals("oll-27.std", again.variant.variantId);
        assertEquals("右手拇指推 U'", again.notes);
    }

    /** The case sheet's check (CaseActionFunction kind 5) of a user formula on an F2L case. */
    private static FormulaVerificationResult verifyF2l(TimerViewModel vm, CubeCase f2l, String formula) {
        I.j0_2 shown = new I.j0_2(f2l);
        new CaseActionFunction(vm, shown, 3).invoke(formula);
        List<AlgorithmVariant> added = variants(vm);
        // The variant just added is last in the list, so its id is read from the end.
        return (FormulaVerificationResult) new CaseActionFunction(vm, shown, 5).invoke(added.get(added.size() - 1).variantId);
    }

    @Test
    public void everyBuiltInF2lFormulaPassesTheCaseCheckAndAnotherCasesFails() {
        TimerViewModel vm = Vm.create();
        List<CubeCase> f2l = vm.settingsStore.queryCases(SolveStage.F2L, "", CaseFilter.ALL);
        assertEquals(41, f2l.size());
        for (CubeCase c : f2l) {
            // Each built-in F2L notation is re-added as a user variant of its own case and must
            // pass the same check that a user's formula gets.
            FormulaVerificationResult result = verifyF2l(vm, c, c.variant.notation);
            assertTrue(c.name + ": " + result.message, result.success);
        }
        // Case 1's formula on case 0 must fail with the F2L-specific message.
        FormulaVerificationResult wrong = verifyF2l(vm, f2l.get(0), f2l.get(1).variant.notation);
        assertEquals("校验未通过：十字、目标 F2L 槽位或已还原槽位未满足条件；请检查方向、撇号或顺序", wrong.message);
    }

    @Test
    public void backupZipHoldsTheDataAndAManifestWhoseChecksumsMatch() throws Exception {
        TimerViewModel vm = Vm.create();
        vm.settingsStore.saveSolve(SolveFixtures.recordedSolve(SolveSource.V10_AI, -1));
        Uri uri = Uri.parse("content://documents/backup.zip");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The shadow resolver routes anything written to the uri into this buffer, so the zip can
        // be read back in memory.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(uri, written);
        I.j0_2 message = new I.j0_2(null);
        new CaseActionFunction(vm, message, 1).invoke(uri);
        // The export finishes asynchronously: the holder starts null and is set to the summary
        // when the export is done.
        Vm.await(() -> message.getValue() != null);
        assertEquals("已导出 1 条成绩、119 个案例", message.getValue());

        Map<String, byte[]> entries = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(written.toByteArray()))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                entries.put(entry.getName(), zip.readAllBytes());
            }
        }
        // 34 is the recorded move count of the fixture solve; 119 variants matches the 119 cases
        // in the library.
        assertEquals(34, new JSONArray(new String(entries.get("recorded_move.json"))).length());
        assertEquals(119, new JSONArray(new String(entries.get("algorithm_variant.json"))).length());
        // The manifest is removed first, so its line count is compared with the data entries only.
        String[] lines = new String(entries.remove("manifest.sha256")).trim().split("\n");
        assertEquals(entries.size(), lines.length);
        for (String line : lines) {
            // Each line is a hex SHA-256 digest, two spaces, then the entry name, and the digest
            // is recomputed from that entry's bytes.
            String[] parts = line.split("  ");
            assertEquals(parts[1], HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(entries.get(parts[1]))), parts[0]);
        }
    }
}
