/*
 * Runs the app as a script. It builds MainActivity under Robolectric and reads the actions file
 * line by line, skipping blank and # lines. It performs each action against the ComposeHost or the
 * simulated smart cube, lets 300 ms pass and prints the screen dump. Time passes in 10 ms steps on
 * both the looper and the real clock, so background pools keep pace. Cube state is shared across
 * actions: turns remembers every move sent so cube-solve can undo them, and scramble with
 * scrambled remembers how far the shown scramble has been followed.
 */
package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import com.cubetrace.app.MainActivity;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import runtime.ComposeHost;

/**
 * The start command's launcher (not a test): starts MainActivity under Robolectric, runs the user
 * actions in the file named by -Dactions and prints the screen after each one. See the README.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private Activity activity;
    private ComposeHost host;
    /**
     * Set by cube-scan; the other cube actions need it to be set first.
     */
    private cubesim.StandInCube cube;
    private String scramble = "";
    /**
     * How many moves of the scramble field the hands have turned so far; this goes back to zero
     * when the shown scramble changes.
     */
    private int scrambled;
    /**
     * Moves sent to the simulated cube, newest on top, in the cube's own frame.
     */
    private final java.util.ArrayDeque<app.color.CubeMove> turns = new java.util.ArrayDeque<>();

    @Test
    public void run() throws Exception {
        start();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("actions")))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            act(line);
            idle(300);
            // Appends a note when the activity's view keeps the screen on.
            System.out.println(host.dump() + (host.view.getKeepScreenOn() ? "(screen kept on)\n" : ""));
        }
    }

    /** Starts MainActivity, as the user does from the launcher icon. */
    private void start() throws InterruptedException {
        // setup drives the activity through create, start and resume, so the composition exists
        // before the host reads it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        host = ComposeHost.of(activity);
        // The first 500 ms let startup work run before the first action.
        idle(500);
    }

    /** The hands turn MOVES as the cube is held in the app's smart-cube frame (the stand-in's own is white top, green front). */
    private void turn(String moves) {
        // The view model is read from the activity's uiState, so after a restart this picks up the
        // new activity's view model.
        app.cube.ui2.TimerViewModel vm = (app.cube.ui2.TimerViewModel) ((MainActivity) activity).uiState.getValue();
        if (((app.solve.model.AppSettings) vm.settingsView.getValue()).smartCubeFrame == app.solve.model.SmartCubeFrame.PERSONAL_YELLOW_BLUE) {
            moves = app.color.CubeUtil.toAppMove(moves); // held yellow top, blue front: a half turn about x
        }
        cube.turn(moves);
        // Moves are recorded after any frame conversion, exactly as the cube received them, so
        // their inverses undo them directly.
        for (Object move : app.color.CubeUtil.parseNotation(moves)) {
            turns.push((app.color.CubeMove) move);
        }
    }

    /** Lets MS milliseconds pass on the main looper and, in step, for the app's background work. */
    private void idle(long ms) throws InterruptedException {
        // Time runs in whole 10 ms steps, so a length that is not a multiple of 10 is rounded up;
        // for example, 15 runs two steps, or 20 ms.
        for (long step = 0; step < ms; step += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    private void act(String line) throws Exception {
        // The first word picks the action; the rest, possibly empty, is its argument.
        String[] word = line.split(" ", 2);
        String rest = word.length > 1 ? word[1] : "";
        switch (word[0]) {
            case "screen":
                break;
            case "tap":
                // "text #N" picks the Nth node, counted from 1, that shows the text; the tap then
                // climbs to the nearest ancestor that accepts a tap or a click.
                if (rest.matches(".* #\\d+")) { // the Nth node showing the text
                    t0.E_2 node = host.findAll(rest.substring(0, rest.lastIndexOf(" #"))).get(Integer.parseInt(rest.substring(rest.lastIndexOf('#') + 1)) - 1);
                    while (!node.tap() && !node.click()) {
                        node = node.parent;
                    }
                } else {
                    host.tap(rest);
                }
                break;
            case "type":
                // The field label is the first word, so it cannot contain a space; everything
                // after it is typed.
                host.type(rest.split(" ", 2)[0], rest.split(" ", 2)[1]);
                break;
            case "toggle":
                host.toggle(rest);
                break;
            case "slide":
                // The value is the last word, and everything before it names the slider.
                host.slide(rest.substring(0, rest.lastIndexOf(' ')), Float.parseFloat(rest.substring(rest.lastIndexOf(' ') + 1)));
                break;
            case "wait":
                idle(Long.parseLong(rest));
                break;
            case "grant":
            case "deny": {
                // Answers the most recent permission request. The application's permissions are
                // updated first so that later checks agree, and then the activity receives every
                // permission as granted or every one as denied.
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                int[] grants = new int[request.requestedPermissions.length];
                java.util.Arrays.fill(grants, word[0].equals("grant") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                if (word[0].equals("grant")) {
                    shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                } else {
                    shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).denyPermissions(request.requestedPermissions);
                }
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, grants);
                break;
            }
            case "save-file": {
                // The next activity started for a result is treated as the document picker.
                ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
                // The picked document, written to PATH as the system's document provider would.
                Uri document = Uri.parse("content://com.android.externalstorage.documents/document/" + Uri.encode(rest));
                // Output the app writes to the document uri lands in the local file at the path
                // given.
                shadowOf(activity.getContentResolver()).registerOutputStream(document, new java.io.FileOutputStream(rest));
                shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
                break;
            }
            case "restart":
                // The host and the activity are torn down before a new MainActivity starts; the
                // cube, the turns and the scramble progress carry over.
                host.dispose();
                controller.pause().stop().destroy();
                start();
                break;
            case "cube-scan":
                cube = new cubesim.StandInCube(org.robolectric.RuntimeEnvironment.getApplication(), "5E:3A:7C:11:22:33", "CF:30:16:00:12:34");
                cube.advertise();
                break;
            case "cube-turn":
                turn(rest);
                break;
            case "cube-scramble": {
                // The hands follow the scramble the timer shows, from where they left off.
                String shown = ((app.cube.ui2.TimerViewModel) ((MainActivity) activity).uiState.getValue()).timerFlow.getValue().scramble;
                // Progress restarts at zero whenever the timer shows a different scramble.
                scrambled = shown.equals(scramble) ? scrambled : 0;
                scramble = shown;
                String[] moves = shown.split(" ");
                if (rest.equals("skip")) {
                    // skip turns the move after the next one without counting it. For example,
                    // with 3 turned it turns moves[4], the fifth move, and leaves the fourth for a
                    // later action.
                    turn(moves[scrambled + 1]);
                } else {
                    // With no count, the rest of the scramble is turned; with a count, that many
                    // moves are turned from where the hands left off. For example, a count of 2
                    // after 3 turns moves[3] and moves[4].
                    int count = rest.isEmpty() ? moves.length - scrambled : Integer.parseInt(rest);
                    turn(String.join(" ", java.util.Arrays.copyOfRange(moves, scrambled, scrambled + count)));
                    scrambled += count;
                }
                break;
            }
            case "cube-solve":
                // The hands turn back through the cube's last turns: all of them solve it.
                for (int count = rest.isEmpty() ? turns.size() : Integer.parseInt(rest); count > 0; count--) {
                    cube.turn(turns.pop().inverse().toNotation());
                }
                break;
            case "cube-tilt": {
                String[] q = rest.split(" ");
                // The four numbers are passed to the cube exactly as given.
                cube.tilt(Double.parseDouble(q[0]), Double.parseDouble(q[1]), Double.parseDouble(q[2]), Double.parseDouble(q[3]));
                break;
            }
            default:
                // An unknown action throws, which ends the run.
                throw new IllegalArgumentException("Unknown action: " + line);
        }
    }
}
