/*
 * Pushes one set of cube display settings into a CubeView each time it is invoked with that view,
 * and restarts the turn animation only when the scramble or the cube size changes. The view is
 * stored in slot 0 of the renderer array. The rotation is taken from the value source, with a
 * fixed fallback. An identity built from the scramble and the size is compared with the view's
 * listener to choose between a full reset, which parses the first scramble move into an
 * ActiveTurn, and a light refresh. The remaining properties are copied on every call, and then a
 * redraw is requested.
 */
package app.cube;

import app.color.CubeMove;
import app.color.CubeUtil;
import app.cube.device.Quaternion;
import app.solve.model.SmartCubeFrame;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import kotlin.Lazy;
import kotlin.Unit;
import flow.ValueSource;
import functions.Action;
import notation.Dimens;
import ranges.MathUtils;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CubeStateUpdate implements Action {
   public final CubeView[] $renderers;
   public final String $facelets;
   public final String $moveSequence;
   public final String $scramble;
   public final int $cubeSize;
   public final boolean $animated;
   public final boolean $flipped;
   public final F2LFocus $defaultHighlight;
   public final F2LFocus $highlight;
   public final ValueSource $colors;
   public final Quaternion $rotation;
   public final float $scale;
   public final float $speed;
   public final SmartCubeFrame $colorScheme;
   public final boolean $enabled;
   public final int $mode;

   public CubeStateUpdate(final CubeView[] renderers, final String facelets, final String moveSequence, final String scramble, final int cubeSize, final boolean animated, final boolean flipped, final F2LFocus defaultHighlight, final F2LFocus highlight, final ValueSource colors, final Quaternion rotation, final float scale, final float speed, final SmartCubeFrame colorScheme, final boolean enabled, final int mode) {
      this.$renderers = renderers;
      this.$facelets = facelets;
      this.$moveSequence = moveSequence;
      this.$scramble = scramble;
      this.$cubeSize = cubeSize;
      this.$animated = animated;
      this.$flipped = flipped;
      this.$defaultHighlight = defaultHighlight;
      this.$highlight = highlight;
      this.$colors = colors;
      this.$rotation = rotation;
      this.$scale = scale;
      this.$speed = speed;
      this.$colorScheme = colorScheme;
      this.$enabled = enabled;
      this.$mode = mode;
   }

   @Override
   public final Object invoke(final Object value) {
      CubeView renderer = (CubeView)value;
      Intrinsics.checkNotNullParameter(renderer, "renderer");
      // Stays 0 unless the modulo switch below picks a case, and a value of 0 leads to no turn.
      int quarterTurns = 0;
      // Storing the view in slot 0 lets whoever holds this array reach the renderer after the
      // call.
      this.$renderers[0] = renderer;
      ValueSource colors = this.$colors;
      Quaternion rotation;
      // The live value wins; the fixed rotation is used when there is no source or when its
      // current value is null.
      if (colors == null || (rotation = (Quaternion)colors.getValue()) == null) {
         rotation = this.$rotation;
      }

      String facelets = this.$facelets;
      Intrinsics.checkNotNullParameter(facelets, "facelets");
      SmartCubeFrame colorScheme = this.$colorScheme;
      Intrinsics.checkNotNullParameter(colorScheme, "cubeFrame");
      // This is computed before the identity check because both branches store it. The view's
      // current solved string is the other choice given to validOr.
      String solvedFacelets = CubeView.validOr(facelets, renderer.solvedFacelets);
      int cubeSize = this.$cubeSize;
      String scramble = this.$scramble;
      AnimationIdentity identity = new AnimationIdentity(scramble, cubeSize);
      // The full reset runs only when the listener is not equal to the new identity by equals;
      // otherwise the else branch refreshes only solvedFacelets.
      if (!Intrinsics.areEqual(renderer.listener, identity)) {
         renderer.listener = identity;
         // The old solved string is read before it is overwritten, so it can serve as the fallback
         // for the starting facelets.
         String previousSolved = renderer.solvedFacelets;
         renderer.facelets = CubeView.validOr(this.$moveSequence, previousSolved);
         renderer.solvedFacelets = solvedFacelets;
         ActiveTurn turn;
         // Every path that cannot produce a turn falls through to turn = null: a null scramble, no
         // parsed move, an empty symbol, an unknown face letter, or a whole number of full turns.
         resolved: {
            unresolved: {
               if (scramble != null) {
                  Lazy cornerCycles = CubeUtil.cornerCycles;
                  CubeMove move = (CubeMove)kotlin.collections.CollectionsKt.firstOrNull(Dimens.parseMoves(scramble));
                  if (move != null) {
                     Character symbol = kotlin.text.StringsKt.firstOrNull(move.symbol);
                     if (symbol != null) {
                        char face = Character.toUpperCase(symbol.charValue());
                        ActiveTurn baseTurn;
                        switch (face) {
                           case 'B':
                              baseTurn = new ActiveTurn(new Vec3F(0.0F, 0.0F, -1.0F), Dimens.layerSet(1), -1.0F, 0);
                              break;
                           case 'D':
                              baseTurn = new ActiveTurn(new Vec3F(0.0F, -1.0F, 0.0F), Dimens.layerSet(1), -1.0F, 0);
                              break;
                           case 'E':
                              baseTurn = new ActiveTurn(new Vec3F(0.0F, 1.0F, 0.0F), Dimens.layerSet(0), 1.0F, 0);
                              break;
                           case 'F':
                              baseTurn = new ActiveTurn(new Vec3F(0.0F, 0.0F, 1.0F), Dimens.layerSet(1), -1.0F, 0);
                              break;
                           case 'L':
                              baseTurn = new ActiveTurn(new Vec3F(-1.0F, 0.0F, 0.0F), Dimens.layerSet(1), -1.0F, 0);
                              break;
                           case 'M':
                              baseTurn = new ActiveTurn(new Vec3F(1.0F, 0.0F, 0.0F), Dimens.layerSet(0), 1.0F, 0);
                              break;
                           case 'R':
                              baseTurn = new ActiveTurn(new Vec3F(1.0F, 0.0F, 0.0F), Dimens.layerSet(1), -1.0F, 0);
                              break;
                           case 'S':
                              baseTurn = new ActiveTurn(new Vec3F(0.0F, 0.0F, 1.0F), Dimens.layerSet(0), -1.0F, 0);
                              break;
                           case 'U':
                              baseTurn = new ActiveTurn(new Vec3F(0.0F, 1.0F, 0.0F), Dimens.layerSet(1), -1.0F, 0);
                              break;
                           case 'X':
                              // Whole-cube rotations use all three layers, -1, 0 and 1, on their
                              // axis instead of a single face layer.
                              baseTurn = new ActiveTurn(new Vec3F(1.0F, 0.0F, 0.0F), SetsKt.setOf(new Integer[]{-1, 0, 1}), -1.0F, 0);
                              break;
                           case 'Y':
                              baseTurn = new ActiveTurn(new Vec3F(0.0F, 1.0F, 0.0F), SetsKt.setOf(new Integer[]{-1, 0, 1}), -1.0F, 0);
                              break;
                           case 'Z':
                              baseTurn = new ActiveTurn(new Vec3F(0.0F, 0.0F, 1.0F), SetsKt.setOf(new Integer[]{-1, 0, 1}), -1.0F, 0);
                              break;
                           default:
                              break unresolved;
                        }

                        Set layers = baseTurn.layers;
                        // a wide face turn also moves the middle layer
                        if (move.wide && kotlin.text.StringsKt.contains("URFDLB", face, false)) {
                           // A new insertion-ordered set receives the base layers plus layer 0,
                           // leaving baseTurn.layers untouched. Slice and rotation letters never
                           // reach this point because they are not in URFDLB.
                           LinkedHashSet widened = new LinkedHashSet<>(MapsKt.mapCapacity(layers.size() + 1));
                           widened.addAll((Collection)layers);
                           widened.add(0);
                           layers = widened;
                        }

                        // turns modulo 4, kept non-negative
                        int remainder = move.turns % 4;
                        // Java's % keeps the sign, so the bit expression adds 4 only to a negative
                        // remainder. Tracing it: turns -1 gives -1+4=3, which maps to -1; turns -5
                        // also gives 3; turns 6 gives 2; turns 4 gives 0, which leaves
                        // quarterTurns at 0.
                        switch (remainder + (((remainder ^ 4) & (-remainder | remainder)) >> 31 & 4)) {
                           case 1:
                              quarterTurns = 1;
                              break;
                           case 2:
                              quarterTurns = 2;
                              break;
                           case 3:
                              quarterTurns = -1;
                              break;
                           default:
                              break;
                        }

                        if (quarterTurns != 0) {
                           // The turn is rebuilt with the possibly widened layer set and the
                           // signed quarter-turn count, replacing the base turn's count of 0.
                           turn = new ActiveTurn(baseTurn.axis, layers, baseTurn.direction, quarterTurns);
                           break resolved;
                        }
                     }
                  }
               }
            }

            turn = null;
         }

         renderer.move = turn;
         float progress;
         // With no turn, progress starts at 1, so the view begins in its end state instead of
         // animating.
         if (turn != null) {
            progress = 0.0F;
         } else {
            progress = 1.0F;
         }

         renderer.animProgress = progress;
         renderer.animStart = System.nanoTime();
         // The base time is 120 ms when animated is true and 360 ms otherwise, in nanoseconds,
         // divided by speed clamped to 0.5..2. For example, speed 4 gives 120000000/2 = 60 ms, and
         // speed 0.1 gives 360000000/0.5 = 720 ms. The floor of 1 keeps the duration positive.
         renderer.animDuration = MathUtils.coerceAtLeast((long)((this.$animated ? 120000000L : 360000000L) / MathUtils.coerceIn(this.$speed, 0.5F, 2.0F)), 1L);
      } else {
         renderer.solvedFacelets = solvedFacelets;
      }

      // From here on, each property is copied on every call, whether or not the animation was
      // reset.
      renderer.strictMatch = this.$flipped;
      renderer.defaultHighlight = this.$defaultHighlight;
      renderer.highlight = this.$highlight;
      renderer.scale = this.$scale;
      renderer.colorScheme = colorScheme;
      renderer.enabled = this.$enabled;
      // A mode change resets yaw and pitch to zero; an unchanged mode keeps the current angles.
      if (renderer.mode != this.$mode) {
         renderer.mode = this.$mode;
         renderer.yaw = (double)0.0F;
         renderer.pitch = (double)0.0F;
      }

      if (!Intrinsics.areEqual(renderer.rotation, rotation)) {
         renderer.rotation = rotation;
         // A null rotation clears the smoothed value, a first non-null rotation seeds it so it
         // starts at the target, and an existing smoothed value is kept as it is.
         if (rotation == null) {
            renderer.smoothRotation = null;
         } else if (renderer.smoothRotation == null) {
            renderer.smoothRotation = rotation;
         }

         renderer.postInvalidateOnAnimation();
      }

      // A redraw is requested on every call, so the copied property changes appear even when the
      // rotation stayed the same.
      renderer.postInvalidateOnAnimation();
      return Unit.INSTANCE;
   }
}
