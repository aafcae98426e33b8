/*
 * Packages one call to CubeModel.renderCube as a two-argument action. The constructor captures
 * every drawing argument plus three integer flag words, and invoke later replays them together
 * with the composer it is handed. Every invoke passes the same stored values, so one instance
 * draws the same cube state each time it runs.
 */
package app.cube;

import app.cube.device.Quaternion;
import app.solve.model.SmartCubeFrame;
import kotlin.Unit;
import flow.ValueSource;
import functions.BiAction;
import runtime.Composer;
import runtime.ComposerHelpers;
import ui.ComposeModifier;

public final class CubeDrawCommand implements BiAction {
   public final String $facelets;
   public final U.o_2 $colors;
   public final String $moveSequence;
   public final String $scramble;
   public final int $cubeSize;
   public final boolean $animated;
   public final boolean $visible;
   public final boolean $flipped;
   public final String $label;
   public final float $scale;
   public final Quaternion $defaultValue;
   public final ValueSource $valueSource;
   public final float $zoom;
   public final SmartCubeFrame $frame;
   public final boolean $highlight;
   public final int $orientation;
   /**
    * These three flag words go to renderCube after the composer: the first two pass through
    * ComposerHelpers.updateChangedFlags on every invoke, and the third is passed unchanged.
    */
   public final int $$changedDefault;
   public final int $$defaultDefault;
   public final int $$xskipDefault;

   public CubeDrawCommand(final String facelets, final U.o_2 colors, final String moveSequence, final String scramble, final int cubeSize, final boolean animated, final boolean visible, final boolean flipped, final String label, final float scale, final Quaternion defaultValue, final ValueSource valueSource, final float zoom, final SmartCubeFrame frame, final boolean highlight, final int orientation, final int changedDefault, final int defaultDefault, final int xskipDefault) {
      this.$facelets = facelets;
      this.$colors = colors;
      this.$moveSequence = moveSequence;
      this.$scramble = scramble;
      this.$cubeSize = cubeSize;
      this.$animated = animated;
      this.$visible = visible;
      this.$flipped = flipped;
      this.$label = label;
      this.$scale = scale;
      this.$defaultValue = defaultValue;
      this.$valueSource = valueSource;
      this.$zoom = zoom;
      this.$frame = frame;
      this.$highlight = highlight;
      this.$orientation = orientation;
      this.$$changedDefault = changedDefault;
      this.$$defaultDefault = defaultDefault;
      this.$$xskipDefault = xskipDefault;
   }

   @Override
   public final Object invoke(final Object composerValue, final Object changed) {
      // The first argument must be a Composer, or this cast throws ClassCastException. The second
      // argument is never read.
      Composer composer = (Composer)composerValue;
      // Bit 0 is ORed in before the update, so the helper always receives a word with its lowest
      // bit set; for example, a captured 0 is passed to it as 1.
      int changedFlags = ComposerHelpers.updateChangedFlags(this.$$changedDefault | 1);
      int defaultFlags = ComposerHelpers.updateChangedFlags(this.$$defaultDefault);
      // The stored value source is cast to the parameter type renderCube expects, so a source of
      // any other type throws ClassCastException here.
      CubeModel.renderCube(this.$facelets, this.$colors, this.$moveSequence, this.$scramble, this.$cubeSize, this.$animated, this.$visible, this.$flipped, this.$label, this.$scale, this.$defaultValue, (h2.M_2) this.$valueSource, this.$zoom, this.$frame, this.$highlight, this.$orientation, composer, changedFlags, defaultFlags, this.$$xskipDefault);
      return Unit.INSTANCE;
   }
}
