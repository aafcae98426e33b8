/*
 * Function object whose single method n picks one of four behaviors by kind, casting payload and
 * the argument to the types that branch expects. Kind 0 turns a map entry of bytes into a SHA-256
 * hex line with its key. Kind 1 creates a CubeView and hands it back through payload. Kind 2 sets
 * a spoken description for a PhaseMetric, and any other kind draws an IntervalForecast bar on a
 * canvas.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import app.accessibility.SemanticsReceiver;
import app.accessibility.SemanticsUtils;
import app.analysis.IntervalForecast;
import app.analysis.PhaseMetric;
import data.Codec;
import app.cube.CubeView;
import app.cube.ui2.ColorPalette;
import app.cube.ui2.TimerScreenKt;
import app.util.Dimens;

import kotlin.Unit;



import android.content.Context;

import d0.d_2;

public final class DispatchFunction implements T1.c_2 {
    public final int kind;
    public final Object payload;

    public DispatchFunction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object n(Object obj) {
        switch (kind) {
            case 0: {
                java.util.Map.Entry entry = (java.util.Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The next line's cast and getClass call throw unless payload is a non-null Codec;
                // payload is not used any further in this branch.
                byte[] bArr = (byte[]) entry.getValue();
                ((Codec) payload).getClass();
                byte[] digest;
                try {
                    digest = java.security.MessageDigest.getInstance("SHA-256").digest(bArr);
                } catch (java.security.NoSuchAlgorithmException e) {
                    throw rethrowUnchecked(e);
                }
                Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                // Joins every digest byte with no separator, prefix, postfix or limit (-1), each
                // turned into two lowercase hex digits by LabelMapper kind 0, so the 32-byte
                // SHA-256 result yields 64 characters.
                String digestPrefixHex = kotlin.collections.ArraysKt.joinToString(digest, "", "", "", -1, "...", new LabelMapper(0));
                return (Object) (digestPrefixHex + "  " + entry.getKey());
            }
            case 1: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                CubeView cubeView = new CubeView(context);
                ((CubeView[]) payload)[0] = cubeView;
                return cubeView;
            }
            case 2: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                PhaseMetric phaseMetric = (PhaseMetric) payload;
                // The text is the label, a space, the duration, a space, then the millisecond
                // unit, e.g. label L and 3200 give "L 3200 毫秒".
                SemanticsUtils.describe(receiver, phaseMetric.code.label + " " + phaseMetric.summary.durationMs + " 毫秒");
                return Unit.INSTANCE;
            }
            default: {
                d_2 drawScope = (d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                IntervalForecast forecast = (IntervalForecast) payload;
                // p80Low is the scale's left end and rightN, derived from p80High and 1 + p80Low,
                // is its right end; every mapToX call below places a forecast value between these
                // two ends.
                double d = forecast.p80Low;
                double d2 = 1.0d + d;
                double rightN = W1.a_2.x(forecast.p80High, d2);
                double fast = forecast.p50Low;
                long center = Dimens.cornerRadiusOf(a0.i_2.b(drawScope.b()) / 2.0f, a0.i_2.b(drawScope.b()) / 2.0f);
                d_2.R(drawScope, ColorPalette.track, 0L, 0L, center, null, 246);
                float x = TimerScreenKt.mapToX(d, rightN, drawScope, fast);
                float x2 = TimerScreenKt.mapToX(d, rightN, drawScope, forecast.p50High) - x;
                float B = drawScope.N(3);
                float min = W1.a_2.A(W1.a_2.y(x2, B), a0.i_2.d(drawScope.b()) - x);
                long b = b0.u_2.b(0.55f, ColorPalette.accent);
                d_2.R(drawScope, b, a0.d_2.i(x, 0.0f), a0.d_2.j(min, a0.i_2.b(drawScope.b())), center, null, 240);
                // The stable marker is issued twice at one point: highlight with size N(5) first,
                // then accent with the smaller N(3.2).
                float x3 = TimerScreenKt.mapToX(d, rightN, drawScope, forecast.stable);
                d_2.Q(drawScope, ColorPalette.highlight, drawScope.N(5), a0.d_2.i(x3, a0.i_2.b(drawScope.b()) / 2.0f), null, 120);
                d_2.Q(drawScope, ColorPalette.accent, drawScope.N(3.2f), a0.d_2.i(x3, a0.i_2.b(drawScope.b()) / 2.0f), null, 120);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
