/*
 * Renders a puzzle cube by projecting each model sticker onto the canvas by hand, and lets the
 * user spin the view by dragging. Each onDraw advances the turn animation (updateAnimation), eases
 * the displayed orientation toward the target rotation (computeRotation), and layers the drag yaw
 * and pitch on top. It then moves every sticker with rotatePoint, colors and shades it, and drops
 * back-facing ones. The rest are depth-sorted and filled as quads built by appendVertex. The
 * fields facelets, move, rotation, highlight and colorScheme are shared state read on every frame.
 * While a turn animates or the smoothed orientation still lags its target, the frame schedules
 * another frame.
 */
package app.cube;

import app.cube.device.PacketParser;
import app.cube.device.Quaternion;
import app.common.math.MathUtils;
import app.solve.model.SmartCubeFrame;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class CubeView extends View {
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path stickerPath = new Path();
    public final RectF bounds = new RectF();
    /**
     * One reusable Sticker per model cubie entry; onDraw overwrites them every frame instead of
     * allocating.
     */
    public final Sticker[] stickers = new Sticker[CubeModel.cubies.size()];
    /**
     * Indices of the stickers that survive culling; only the first visible entries of a frame are
     * meaningful.
     */
    public final int[] drawOrder = new int[CubeModel.cubies.size()];
    public final float[] screenPoint = new float[2];
    public final float[] quatBuffer = new float[4];
    /**
     * Scratch outputs for rotatePoint, one per transformed vector of a sticker, reused across the
     * loop.
     */
    public final float[] pointsA = new float[3];
    public final float[] pointsB = new float[3];
    public final float[] pointsC = new float[3];
    public final float[] pointsD = new float[3];
    public String facelets;
    public String solvedFacelets;
    public ActiveTurn move;
    public F2LFocus highlight;
    public F2LFocus defaultHighlight;
    public Quaternion rotation;
    public Quaternion smoothRotation;
    public long animStart;
    public long lastFrameNanos;
    /**
     * Nanosecond turn length; starting at 1 keeps the division in updateAnimation away from zero.
     */
    public long animDuration = 1L;
    /**
     * A value of 1 means no turn is in progress, and updateAnimation returns early.
     */
    public float animProgress = 1.0f;
    public float scale = 1.0f;
    public double yaw;
    public double pitch;
    public SmartCubeFrame colorScheme = SmartCubeFrame.PERSONAL_YELLOW_BLUE;
    public boolean strictMatch;
    public boolean enabled;
    public int mode;
    public final int touchSlop;
    public float downX;
    public float downY;
    public float lastX;
    public float lastY;
    public boolean dragging;
    public AnimationIdentity listener;

    public CubeView(Context context) {
        super(context);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        shadowPaint.setColor(0x1F000000);
        for (int i = 0; i < stickers.length; i++) {
            stickers[i] = new Sticker();
            stickers[i].color = 0xFF17232C;
        }
        // Solved state: nine facelets per face in URFDLB order.
        char[] initial = new char[54];
        // i / 9 picks the face letter, so indices 0..8 get 'U', 9..17 get 'R', and so on through
        // 'B' at 45..53.
        for (int i = 0; i < 54; i++) {
            initial[i] = "URFDLB".charAt(i / 9);
        }
        solvedFacelets = facelets = kotlin.text.StringsKt.concatToString(initial);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setLayerType(LAYER_TYPE_HARDWARE, null);
        setWillNotDraw(false);
        setClickable(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = System.nanoTime();
        float animation = updateAnimation(now);
        Quaternion render = computeRotation(now);
        // The user's drag rotation is applied on top of the device orientation.
        if (yaw != 0.0 || pitch != 0.0) {
            // Quaternions store the sine and cosine of half the rotation angle. The drag is built
            // as yaw about y times pitch about x, with w last in the argument order.
            double halfYaw = yaw / 2.0;
            double halfPitch = pitch / 2.0;
            Quaternion drag = PacketParser.normalizedQuaternion(0.0, Math.sin(halfYaw), 0.0, Math.cos(halfYaw))
                    .multiply(PacketParser.normalizedQuaternion(Math.sin(halfPitch), 0.0, 0.0, Math.cos(halfPitch)));
            render = render != null ? drag.multiply(render) : drag;
        }
        String source = move != null && animation < 1.0f ? facelets : solvedFacelets;
        F2LFocus focus = (move != null && animation < 1.0f)
                ? defaultHighlight : (highlight != null ? highlight : defaultHighlight);
        // Pixel size of one model unit: the smaller of width/5.8 and height/5.2, times scale,
        // never below 10. For example, a 580x520 view at scale 1 gives min(100, 100) = 100.
        float base = MathUtils.max(
                Math.min(getWidth() / 5.8f, getHeight() / 5.2f) * scale, 10.0f);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f - base * 0.02f;

        // A flat shadow ellipse 3.3 units wide, lying between 1.05 and 1.53 units below the cube's
        // center.
        bounds.set(cx - base * 1.65f, cy + base * 1.05f, cx + base * 1.65f, cy + base * 1.53f);
        canvas.drawOval(bounds, shadowPaint);

        ActiveTurn activeMove = move;
        boolean animating = activeMove != null && animation < 1.0f;
        // Turn angle is quarter turns times direction times progress. For signedTurns 1, direction
        // -1 and progress 0.5, that is -π/4. Its cosine and sine are computed once and shared by
        // every moving sticker.
        float eased = animating ? activeMove.signedTurns * activeMove.direction
                * ((float) Math.PI / 2f) * animation : 0.0f;
        float cos = (float) Math.cos(eased);
        float sin = (float) Math.sin(eased);
        Vec3F axis = activeMove != null ? activeMove.axis : null;
        Quaternion resolvedRotation = render;
        // Copies the orientation into x, y, z, w float order, the layout rotatePoint reads from
        // rot.
        if (resolvedRotation != null) {
            quatBuffer[0] = (float) resolvedRotation.x;
            quatBuffer[1] = (float) resolvedRotation.y;
            quatBuffer[2] = (float) resolvedRotation.z;
            quatBuffer[3] = (float) resolvedRotation.w;
        }
        float[] rot = resolvedRotation != null ? quatBuffer : null;
        int visible = 0;
        int cubeSize = CubeModel.cubies.size();
        for (int i = 0; i < cubeSize; i++) {
            ModelQuad cubie = CubeModel.cubies.get(i);
            Sticker sticker = stickers[i];
            // A cubie turns with the layer only if its position along the turn axis, rounded to an
            // integer, is one of the move's layers.
            boolean moving = animating && activeMove.layers
                    .contains(MathUtils.roundToInt(cubie.cubie.indexAlong(activeMove.axis)));

            rotatePoint(cubie.center, moving, axis, cos, sin, rot, pointsA);
            rotatePoint(cubie.horizontal, moving, axis, cos, sin, rot, pointsB);
            rotatePoint(cubie.vertical, moving, axis, cos, sin, rot, pointsC);
            rotatePoint(cubie.normal, moving, axis, cos, sin, rot, pointsD);

            sticker.centerX = pointsA[0]; sticker.centerY = pointsA[1]; sticker.centerZ = pointsA[2];
            sticker.horizontalX = pointsB[0]; sticker.horizontalY = pointsB[1]; sticker.horizontalZ = pointsB[2];
            sticker.verticalX = pointsC[0]; sticker.verticalY = pointsC[1]; sticker.verticalZ = pointsC[2];
            sticker.normalX = pointsD[0]; sticker.normalY = pointsD[1]; sticker.normalZ = pointsD[2];
            sticker.halfSize = cubie.halfSize;
            sticker.index = i;
            Integer stickerIndex = cubie.stickerIndex;
            sticker.highlighted = stickerIndex != null;

            // Non-sticker geometry keeps the dark body color. Stickers start grey and take a face
            // color only when they match the focus sets (or there is no focus). With strictMatch
            // on, a sticker that shows its own home face stays grey.
            int base2 = 0xFF17232C;
            if (stickerIndex != null) {
                Character stored = kotlin.text.StringsKt.getOrNull(source, stickerIndex);
                Character fallback = cubie.stickerFace;
                // Face letter comes from the facelet string at the sticker's index, then from the
                // cubie's own face, then defaults to 'U'.
                char face2 = stored != null ? (char) stored : (fallback != null ? (char) fallback : 'U');
                base2 = 0xFF404040;
                if ((focus == null || focus.target.contains(stickerIndex)
                        || focus.solved.contains(stickerIndex)
                        || focus.crossSolved.contains(stickerIndex)
                        || focus.referenceCenters.contains(stickerIndex))
                        && (!strictMatch || fallback == null || face2 != fallback)) {
                    // The official scheme swaps the default colors of U with D and of F with B,
                    // and keeps R and L. An unknown letter gets the same value as default D.
                    base2 = colorScheme == SmartCubeFrame.OFFICIAL_WHITE_GREEN && face2 == 'U'
                            ? 0xFFFFFEF8
                            : (colorScheme == SmartCubeFrame.OFFICIAL_WHITE_GREEN && face2 == 'F'
                            ? 0xFF00B86B
                            : (colorScheme == SmartCubeFrame.OFFICIAL_WHITE_GREEN && face2 == 'D'
                            ? 0xFFFFD500
                            : (colorScheme == SmartCubeFrame.OFFICIAL_WHITE_GREEN && face2 == 'B'
                            ? 0xFF1675D1
                            : (face2 == 'U' ? 0xFFFFD500
                            : (face2 == 'R' ? 0xFFEF3340
                            : (face2 == 'F' ? 0xFF1675D1
                            : (face2 == 'D' ? 0xFFFFFEF8
                            : (face2 == 'L' ? 0xFFFF8A00
                            : (face2 == 'B' ? 0xFF00B86B
                            : 0xFFFFFEF8)))))))));
                }
            }

            Vec3F light = CubeModel.LIGHT_DIRECTION;
            // Shading is 1.02 plus 0.08 times the normal-light dot product, kept within
            // 0.96..1.08. A dot of 1 gives 1.10, clamped to 1.08, and a dot of -1 gives 0.94,
            // clamped to 0.96.
            float shading = MathUtils.clamp(
                    1.02f + (sticker.normalX * light.x + sticker.normalY * light.y
                            + sticker.normalZ * light.z) * 0.08f, 0.96f, 1.08f);
            // Each channel is scaled separately and capped. For example, 0xEF (239) times 1.08
            // rounds to 258 and clamps to 255.
            int red = MathUtils.clamp(MathUtils.roundToInt((base2 >> 16 & 0xFF) * shading), 0, 255);
            int green = MathUtils.clamp(MathUtils.roundToInt((base2 >> 8 & 0xFF) * shading), 0, 255);
            int blue = MathUtils.clamp(MathUtils.roundToInt((base2 & 0xFF) * shading), 0, 255);
            sticker.color = 0xFF000000 | (red << 16) | (green << 8) | blue;

            float facing = sticker.normalX * CubeModel.EYE_DIRECTION.x
                    + sticker.normalY * CubeModel.EYE_DIRECTION.y
                    + sticker.normalZ * CubeModel.EYE_DIRECTION.z;
            // Stickers whose normal points away from the eye, or is nearly edge-on (dot at most
            // 0.025), are colored but never drawn.
            if (facing <= 0.025f) continue;
            float depth = sticker.centerX * CubeModel.EYE_DIRECTION.x
                    + sticker.centerY * CubeModel.EYE_DIRECTION.y
                    + sticker.centerZ * CubeModel.EYE_DIRECTION.z;
            // Depth is quantized to 1/256 unit so near-equal stickers tie and fall through to the
            // highlight and index tie-breakers.
            sticker.sortKey = MathUtils.roundToInt(depth * 256.0f);
            drawOrder[visible++] = i;
        }

        // Insertion sort of the visible stickers by depth, then highlight, then index.
        for (int i = 1; i < visible; i++) {
            int candidate = drawOrder[i];
            int insert = i - 1;
            while (insert >= 0) {
                Sticker selected = stickers[drawOrder[insert]];
                Sticker next = stickers[candidate];
                int compare;
                if (selected.sortKey != next.sortKey) {
                    compare = selected.sortKey - next.sortKey;
                } else if (selected.highlighted != next.highlighted) {
                    // At equal depth a highlighted sticker sorts after a plain one, so it is
                    // painted later and stays on top.
                    compare = selected.highlighted ? 1 : -1;
                } else {
                    compare = selected.index - next.index;
                }
                // Stops at the first entry that is not greater; equal entries never move past each
                // other, which keeps the sort stable.
                if (compare <= 0) break;
                drawOrder[insert + 1] = drawOrder[insert];
                insert--;
            }
            drawOrder[insert + 1] = candidate;
        }

        for (int order = 0; order < visible; order++) {
            Sticker sticker = stickers[drawOrder[order]];
            Path quad = stickerPath;
            quad.reset();
            // The four corners are center ± horizontal·halfSize ± vertical·halfSize, visited in
            // (-,-), (+,-), (+,+), (-,+) order so the path runs around the quad. Only the first
            // call starts a new subpath.
            appendVertex(quad, sticker.centerX - sticker.horizontalX * sticker.halfSize - sticker.verticalX * sticker.halfSize,
                    sticker.centerY - sticker.horizontalY * sticker.halfSize - sticker.verticalY * sticker.halfSize,
                    sticker.centerZ - sticker.horizontalZ * sticker.halfSize - sticker.verticalZ * sticker.halfSize, cx, cy, base, true);
            appendVertex(quad, sticker.centerX + sticker.horizontalX * sticker.halfSize - sticker.verticalX * sticker.halfSize,
                    sticker.centerY + sticker.horizontalY * sticker.halfSize - sticker.verticalY * sticker.halfSize,
                    sticker.centerZ + sticker.horizontalZ * sticker.halfSize - sticker.verticalZ * sticker.halfSize, cx, cy, base, false);
            appendVertex(quad, sticker.centerX + sticker.horizontalX * sticker.halfSize + sticker.verticalX * sticker.halfSize,
                    sticker.centerY + sticker.horizontalY * sticker.halfSize + sticker.verticalY * sticker.halfSize,
                    sticker.centerZ + sticker.horizontalZ * sticker.halfSize + sticker.verticalZ * sticker.halfSize, cx, cy, base, false);
            appendVertex(quad, sticker.centerX - sticker.horizontalX * sticker.halfSize + sticker.verticalX * sticker.halfSize,
                    sticker.centerY - sticker.horizontalY * sticker.halfSize + sticker.verticalY * sticker.halfSize,
                    sticker.centerZ - sticker.horizontalZ * sticker.halfSize + sticker.verticalZ * sticker.halfSize, cx, cy, base, false);
            quad.close();

            fillPaint.setColor(sticker.color);
            canvas.drawPath(quad, fillPaint);
            // Highlighted stickers get a darker, thicker outline than plain ones.
            strokePaint.setColor(sticker.highlighted ? 0xBF14232D : 0x5517232C);
            strokePaint.setStrokeWidth(sticker.highlighted ? 0.9f : 0.55f);
            canvas.drawPath(quad, strokePaint);
        }

        // Uses the same 0.018-radian gap as computeRotation, so redraw requests stop once the
        // smoothed orientation snaps to its target and no turn is running.
        boolean active = (move != null && animation < 1.0f)
                || (rotation != null && smoothRotation != null
                && Math.acos(MathUtils.clamp(Math.abs(smoothRotation.dot(rotation)), 0.0, 1.0)) * 2.0 >= 0.018);
        if (active) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false while disabled lets the touch go to other views.
        if (!enabled) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX(); downY = event.getY(); lastX = event.getX(); lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // Dragging starts once the finger is a touch slop away from the down point,
                // compared squared to skip a square root. The parent is then told not to
                // intercept, so a scrolling container cannot take the gesture.
                if (!dragging && dx * dx + dy * dy >= touchSlop * touchSlop) {
                    dragging = true;
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // Each pixel moved since the last event adds 0.007 radians, so a 100-pixel
                    // horizontal drag adds 0.7 to yaw.
                    yaw += (event.getX() - lastX) * 0.007;
                    pitch += (event.getY() - lastY) * 0.007;
                    lastX = event.getX(); lastY = event.getY();
                    postInvalidateOnAnimation();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                // A press that never passed the slop counts as a click.
                if (!dragging) super.performClick();
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                dragging = false;
                return true;
            default: return super.onTouchEvent(event);
        }
    }

    @Override
    public final boolean performClick() { super.performClick(); return true; }

    private float updateAnimation(long now) {
        if (move == null || animProgress >= 1.0f) {
            return 1.0f;
        }
        // Linear progress is elapsed nanoseconds over animDuration, kept within 0..1.
        float linear = (float) MathUtils.clamp((double) (now - animStart) / animDuration, 0.0, 1.0);
        // Smoothstep easing 3t² − 2t³: t = 0.25 gives 0.15625 and t = 0.5 gives 0.5, slow at both
        // ends.
        animProgress = linear * linear * (3.0f - 2.0f * linear);
        // Forces exactly 1 at the end so the early return in later frames takes over.
        if (linear >= 1.0f) animProgress = 1.0f;
        // A move with direction 0 is rejected with an IllegalStateException.
        if (move.direction == 0) {
            throw new IllegalStateException("Check failed.");
        }
        return animProgress;
    }

    private Quaternion computeRotation(long now) {
        // Without a target, smoothing state is dropped. The timestamp is still recorded so the
        // next dt is not measured from a stale frame.
        if (rotation == null) {
            smoothRotation = null;
            lastFrameNanos = now;
            return null;
        }
        Quaternion source = smoothRotation != null ? smoothRotation : rotation;
        long last = lastFrameNanos;
        // Frame time in seconds: 1/120 on the first frame, otherwise kept within 1 ms..50 ms so a
        // stall cannot make one step jump too far.
        double dt = last == 0L ? 0.008333333333333333 : MathUtils.clamp((now - last) / 1_000_000_000.0, 0.001, 0.05);
        lastFrameNanos = now;
        // Angle between orientations is 2·acos(|dot|). The absolute value treats q and −q as the
        // same rotation.
        double angle = Math.acos(MathUtils.clamp(Math.abs(source.dot(rotation)), 0.0, 1.0)) * 2.0;
        if (angle >= 0.018) {
            // The blend factor 1 − e^(−24·dt) gives a frame-rate-independent exponential approach.
            // At dt = 1/60 s, about 33% of the remaining gap closes per frame.
            double u = 1.0 - Math.exp(-dt * 24.0);
            Quaternion endpoint = rotation;
            double dot = source.dot(endpoint);
            // Negating the target when the dot is negative makes the interpolation take the
            // shorter arc.
            if (dot < 0.0) {
                endpoint = new Quaternion(-endpoint.x, -endpoint.y, -endpoint.z, -endpoint.w);
                dot = -dot;
            }
            double aX = source.x, aY = source.y, aZ = source.z, aW = source.w;
            double bX = endpoint.x, bY = endpoint.y, bZ = endpoint.z, bW = endpoint.w;
            // For nearly parallel quaternions, a normalized linear blend avoids dividing by a sine
            // close to zero.
            if (dot > 0.9995) {
                double bk = MathUtils.clamp(u, 0.0, 1.0);
                smoothRotation = PacketParser.normalizedQuaternion(aX + (bX - aX) * bk, aY + (bY - aY) * bk, aZ + (bZ - aZ) * bk, aW + (bW - aW) * bk);
                return smoothRotation;
            }
            double theta = Math.acos(MathUtils.clamp(dot, -1.0, 1.0));
            double sinTheta = Math.sin(theta);
            // Spherical interpolation weights sin((1−u)θ)/sinθ and sin(uθ)/sinθ.
            double wA = Math.sin((1.0 - u) * theta) / sinTheta;
            double wB = Math.sin(u * theta) / sinTheta;
            smoothRotation = PacketParser.normalizedQuaternion(wA * aX + wB * bX, wA * aY + wB * bY, wA * aZ + wB * bZ, wA * aW + wB * bW);
            return smoothRotation;
        }
        // Within 0.018 radians the orientation snaps to the target, which ends the animation loop
        // in onDraw.
        smoothRotation = rotation;
        return rotation;
    }

    public final void appendVertex(Path path, float x, float y, float z, float cx, float cy, float s, boolean first) {
        // Simple perspective: a point further along EYE_DIRECTION is scaled up by 2.5% per unit,
        // kept within 0.92..1.08.
        float d = 1.0f + (x * CubeModel.EYE_DIRECTION.x
                + y * CubeModel.EYE_DIRECTION.y
                + z * CubeModel.EYE_DIRECTION.z) * 0.025f;
        d = MathUtils.clamp(d, 0.92f, 1.08f);
        float px = cx + (x * CubeModel.SIDE_DIRECTION.x
                + y * CubeModel.SIDE_DIRECTION.y
                + z * CubeModel.SIDE_DIRECTION.z) * s * d;
        // Screen y subtracts the UP projection because canvas y grows downward. At depth 0 and s =
        // 100, a point with side 1 and up 0.5 lands at (cx + 100, cy − 50).
        float py = cy - (x * CubeModel.UP_DIRECTION.x
                + y * CubeModel.UP_DIRECTION.y
                + z * CubeModel.UP_DIRECTION.z) * s * d;
        screenPoint[0] = px;
        screenPoint[1] = py;
        if (first) path.moveTo(px, py); else path.lineTo(px, py);
    }

    // Rotates a point about the turn axis when it belongs to a turning layer, then by the orientation quaternion.
    public static void rotatePoint(Vec3F pt, boolean apply, Vec3F axis, float cos, float sin, float[] rot, float[] out) {
        float x = pt.x, y = pt.y, z = pt.z;
        if (apply && axis != null) {
            float ux = axis.x, uy = axis.y, uz = axis.z;
            float dot1 = ux * x + uy * y + uz * z;
            float cx = uy * z - uz * y, cy = uz * x - ux * z, cz = ux * y - uy * x;
            // Rodrigues' rotation about the unit axis: v·cos + (axis × v)·sin + axis·(axis·v)·(1 −
            // cos).
            x = ux * dot1 * (1.0f - cos) + x * cos + cx * sin;
            y = uy * dot1 * (1.0f - cos) + y * cos + cy * sin;
            z = uz * dot1 * (1.0f - cos) + z * cos + cz * sin;
        }
        if (rot != null) {
            float rx = rot[0], ry = rot[1], rz = rot[2], rw = rot[3];
            // Rotates by the quaternion with t = 2(r × v) and v' = v + w·t + r × t, which is
            // correct for a unit quaternion.
            float ix = 2.0f * (ry * z - rz * y), iy = 2.0f * (rz * x - rx * z), iz = 2.0f * (rx * y - ry * x);
            x += rw * ix + ry * iz - rz * iy;
            y += rw * iy + rz * ix - rx * iz;
            z += rw * iz + rx * iy - ry * ix;
        }
        out[0] = x; out[1] = y; out[2] = z;
    }

    public static String validOr(String value, String fallback) {
        // Only a 54-character string made entirely of the letters URFDLB is accepted. Null, empty
        // or any other character returns the fallback.
        if (value == null || value.length() != 54) return fallback;
        for (int i = 0; i < value.length(); i++) {
            if (!kotlin.text.StringsKt.contains("URFDLB", value.charAt(i), false)) return fallback;
        }
        return value;
    }
}
