package dradalin.galaxys10camera.Effect;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import dradalin.galaxys10camera.R;

/**
 * Custom view that holds the sprite frames for one particle effect at a time. The static mode
 * field picks the effect, and loadFrames fills the frame fields from drawable resources.
 */
public class DrawView extends View {

    /**
     * Static, so every DrawView instance shares one effect mode. Changing it for one view changes
     * which branch loadFrames takes in all of them. Values with no matching branch, such as any
     * negative number, make loadFrames load nothing.
     */
    public static int mode = 0;
    /**
     * Static, so this bitmap is shared by every instance rather than held per view.
     */
    public static Bitmap sharedBitmap;

    /**
     * Frame slots filled in a fixed order: baseFrame, altFrameX, altFrameY, altFrameZ, then frame5
     * upward, then extraFrameC upward. A mode only assigns the slots its animation uses. Slots it
     * skips keep whatever an earlier load left in them, or stay null if none did.
     */
    public Bitmap frame5, frame6, frame7, frame8, frame9, frame10, frame11,
            frame12, frame13, frame14, frame15, frame16, frame17, frame18,
            frame19, frame20, frame21;
    /**
     * Not assigned by loadFrames.
     */
    public float scaleFactor;
    /**
     * Holds the random sprite height for modes 20 and 26, which scale to angle by brushIndex
     * instead of a square. Other modes leave it unchanged.
     */
    public int brushIndex;
    /**
     * Only modes 45 and 47 assign these: mode 45 fills C to F, and mode 47 fills C to J.
     */
    public Bitmap extraFrameC, extraFrameD, extraFrameE, extraFrameF,
            extraFrameG, extraFrameH, extraFrameI, extraFrameJ;
    /**
     * baseFrame is the first frame loaded by every mode except 16. Mode 16 assigns only altFrameX.
     */
    public Bitmap baseFrame, altFrameX, altFrameY, altFrameZ;
    /**
     * Despite its name, loadFrames uses this as a pixel size: the truncated (int) value becomes
     * the width and height passed to Bitmap.createScaledBitmap. It keeps its previous value in
     * modes 3, 16 and 666, which use fixed sizes instead.
     */
    public float angle = 0.0f;

    // Loads the sprite frames of the current effect mode and scales them to the chosen size.
    public void loadFrames() {
        // Checks run in sequence, and the first mode that matches wins. The modes are distinct
        // constants, so at most one branch runs per call.
        if (mode == 2) {
            // A size drawn here fixes the size of every frame in this branch. Each call can
            // therefore produce a different sprite size, but all frames of one load always match.
            angle = randomFrom40(120);
            // The BitmapDrawable cast assumes the resource decodes to a bitmap drawable. Any other
            // drawable type throws ClassCastException here.
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.circle_1)).getBitmap();
            // Reassigning replaces the resource bitmap with a new scaled copy. Passing filter
            // false scales without smoothing. The (int) cast truncates, so an angle of 57.9 gives
            // a 57 by 57 bitmap. Bitmap.createScaledBitmap throws if the size is zero or negative.
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.circle_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.circle_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
        } else if (mode == 0) {
            // Modes 0, 1 and most others share this same size source with argument 90. Sprites
            // across these modes can differ in size only through the random draw.
            angle = randomFrom25(90);
            // Mode 0 loads fourteen frames, filling through frame14.
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            // altFrameZ and frame9 in this branch both come from balloon2_9.
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_9)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
            frame10 = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int)angle, (int)angle, false);
            frame11 = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int)angle, (int)angle, false);
            frame12 = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_12)).getBitmap();
            frame12 = Bitmap.createScaledBitmap(frame12, (int)angle, (int)angle, false);
            frame13 = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_13)).getBitmap();
            frame13 = Bitmap.createScaledBitmap(frame13, (int)angle, (int)angle, false);
            frame14 = ((BitmapDrawable) getResources().getDrawable(R.drawable.balloon2_14)).getBitmap();
            frame14 = Bitmap.createScaledBitmap(frame14, (int)angle, (int)angle, false);
        } else if (mode == 1) {
            // Mode 1 fills six frames, baseFrame through frame6. Higher frame slots keep earlier
            // contents.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.butter_fly_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.butter_fly_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.butter_fly_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.butter_fly_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.butter_fly_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.butter_fly_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
        } else if (mode == 3) {
            // Mode 3 uses a fixed 80 by 80 size and does not touch angle. Only baseFrame is
            // loaded.
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, 80, 80, false);
        } else if (mode == 4) {
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
        } else if (mode == 5) {
            // Single-frame mode: only baseFrame is refreshed.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts2_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
        } else if (mode == 6) {
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts3_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts3_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts3_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts3_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts3_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
        } else if (mode == 7) {
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts4_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts4_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts4_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts4_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts4_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts4_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
        } else if (mode == 8) {
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts5_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts5_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts5_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts5_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts5_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.hearts5_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
        } else if (mode == 9) {
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.moon_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.moon_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.moon_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.moon_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.moon_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
        } else if (mode == 666) {
            // Only baseFrame is set here, so other slots keep any frames from a previous mode.
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, 30, 30, false);
        } else if (mode == 10) {
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
        } else if (mode == 11) {
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars2_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars2_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars2_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars2_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
        } else if (mode == 12) {
            // Single-frame mode.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.ghost1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
        } else if (mode == 13) {
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.ghost2_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.ghost2_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.ghost2_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.ghost2_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.ghost2_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.ghost2_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.ghost2_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.ghost2_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.ghost2_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
            frame10 = ((BitmapDrawable) getResources().getDrawable(R.drawable.ghost2_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int)angle, (int)angle, false);
        } else if (mode == 14) {
            // This size source is also used by modes 47 to 49, each with argument 60.
            angle = randomFrom20(60);
            // Mode 14 loads sixteen frames, baseFrame through frame16.
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
            frame10 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int)angle, (int)angle, false);
            frame11 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int)angle, (int)angle, false);
            frame12 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_12)).getBitmap();
            frame12 = Bitmap.createScaledBitmap(frame12, (int)angle, (int)angle, false);
            frame13 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_13)).getBitmap();
            frame13 = Bitmap.createScaledBitmap(frame13, (int)angle, (int)angle, false);
            frame14 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_14)).getBitmap();
            frame14 = Bitmap.createScaledBitmap(frame14, (int)angle, (int)angle, false);
            frame15 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_15)).getBitmap();
            frame15 = Bitmap.createScaledBitmap(frame15, (int)angle, (int)angle, false);
            frame16 = ((BitmapDrawable) getResources().getDrawable(R.drawable.bubble1_16)).getBitmap();
            frame16 = Bitmap.createScaledBitmap(frame16, (int)angle, (int)angle, false);
        } else if (mode == 15) {
            // Only baseFrame is set, from smoke1_2, the same image mode 16 uses.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.smoke1_2)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
        } else if (mode == 16) {
            // Mode 16 sets altFrameX alone, at a fixed 120 by 120 size. baseFrame and angle are
            // untouched, so any reader of baseFrame sees the previous mode's bitmap, or null if
            // there was none.
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.smoke1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, 120, 120, false);
        } else if (mode == 17) {
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.ring_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.ring_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.ring_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.ring_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.ring_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
        } else if (mode == 18) {
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower2_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower2_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower2_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower2_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower2_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
        } else if (mode == 19) {
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.circle2_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.circle2_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.circle2_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.circle2_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
        } else if (mode == 20) {
            // Width and height are drawn separately, so these sprites can be non-square. For
            // example, angle 73.0 and brushIndex 101 give a 73 by 101 bitmap.
            angle = randomFrom50(120);
            brushIndex = randomFrom50(120);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.dandelion_1)).getBitmap();
            // brushIndex is already an int, so only the width is truncated.
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, brushIndex, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.dandelion_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, brushIndex, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.dandelion_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, brushIndex, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.dandelion_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, brushIndex, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dandelion_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, brushIndex, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dandelion_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, brushIndex, false);
        } else if (mode == 21) {
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower3_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower3_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower3_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower3_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower3_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower3_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower3_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower3_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower3_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
        } else if (mode == 22) {
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower4_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower4_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower4_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower4_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower4_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower4_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
        } else if (mode == 23) {
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower5_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower5_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower5_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower5_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower5_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower5_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower5_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower5_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower5_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
        } else if (mode == 24) {
            // Modes 24, 37, 39, 40, 41 and 43 use this size source, each with its own argument.
            angle = randomOffset40(100);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower6_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower6_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower6_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower6_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower6_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower6_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower6_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower6_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flower6_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
        } else if (mode == 25) {
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
            frame10 = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int)angle, (int)angle, false);
            frame11 = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int)angle, (int)angle, false);
            frame12 = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart6_12)).getBitmap();
            frame12 = Bitmap.createScaledBitmap(frame12, (int)angle, (int)angle, false);
        } else if (mode == 26) {
            // Same non-square sizing as mode 20: width from angle, height from brushIndex.
            angle = randomFrom50(120);
            brushIndex = randomFrom50(120);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart7_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, brushIndex, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart7_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, brushIndex, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart7_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, brushIndex, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart7_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, brushIndex, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.heart7_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, brushIndex, false);
        } else if (mode == 27) {
            // Modes 27 and 28 pass 70, and modes 29 to 35 pass 60, to the same source that most
            // modes call with 90.
            angle = randomFrom25(70);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
        } else if (mode == 28) {
            angle = randomFrom25(70);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves2_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves2_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves2_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves2_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves2_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
        } else if (mode == 29) {
            angle = randomFrom25(60);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves3_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves3_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
        } else if (mode == 30) {
            angle = randomFrom25(60);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers7_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers7_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers7_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers7_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers7_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers7_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers7_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers7_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
        } else if (mode == 31) {
            angle = randomFrom25(60);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers8_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers8_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers8_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.flowers8_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
        } else if (mode == 32) {
            angle = randomFrom25(60);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars3_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars3_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
        } else if (mode == 33) {
            angle = randomFrom25(60);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars4_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars4_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.stars4_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
        } else if (mode == 34) {
            angle = randomFrom25(60);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.circel3_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.circel3_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.circel3_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.circel3_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.circel3_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
        } else if (mode == 35) {
            angle = randomFrom25(60);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.blur1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.blur1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.blur1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.blur1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.blur1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.blur1_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.blur1_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.blur1_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
        } else if (mode == 36) {
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.umbrala1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.umbrala1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.umbrala1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.umbrala1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
        } else if (mode == 37) {
            angle = randomOffset40(140);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.feather1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.feather1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.feather1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.feather1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.feather1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
        } else if (mode == 38) {
            // Mode 38 decodes and scales leaves2_3 five times. All five slots therefore hold
            // separate bitmaps with the same image and size.
            angle = randomFrom25(90);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves2_3)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves2_3)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves2_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves2_3)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.leaves2_3)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
        } else if (mode == 39) {
            angle = randomOffset40(140);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.feather2_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.feather2_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.feather2_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.feather2_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
        } else if (mode == 40) {
            angle = randomOffset40(60);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
        } else if (mode == 41) {
            angle = randomOffset40(60);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds2_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds2_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds2_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds2_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds2_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds2_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds2_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.birds2_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
        } else if (mode == 42) {
            // Mode 42 is the only caller of this size source.
            angle = randomFrom80(80);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.grass1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.grass1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.grass1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.grass1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
        } else if (mode == 43) {
            angle = randomOffset40(40);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.patel1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.patel1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.patel1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.patel1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.patel1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
        } else if (mode == 44) {
            // Mode 44 is the only caller of this size source.
            angle = randomFrom60(80);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.phone1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.phone1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.phone1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.phone1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.phone1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.phone1_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.phone1_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.phone1_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.phone1_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
            frame10 = ((BitmapDrawable) getResources().getDrawable(R.drawable.phone1_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int)angle, (int)angle, false);
            frame11 = ((BitmapDrawable) getResources().getDrawable(R.drawable.phone1_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int)angle, (int)angle, false);
        } else if (mode == 45) {
            // The random value is offset by 22, so the size is always at least 22 more than what
            // randomUpTo returns. For example, a draw of 30 gives 52 by 52 sprites.
            angle = randomUpTo(60) + 22;
            // Mode 45 loads the most frames of any mode: 25, filling through frame21 and then
            // extraFrameC to extraFrameF.
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
            frame10 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int)angle, (int)angle, false);
            frame11 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int)angle, (int)angle, false);
            frame12 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_12)).getBitmap();
            frame12 = Bitmap.createScaledBitmap(frame12, (int)angle, (int)angle, false);
            frame13 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_13)).getBitmap();
            frame13 = Bitmap.createScaledBitmap(frame13, (int)angle, (int)angle, false);
            frame14 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_14)).getBitmap();
            frame14 = Bitmap.createScaledBitmap(frame14, (int)angle, (int)angle, false);
            frame15 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_15)).getBitmap();
            frame15 = Bitmap.createScaledBitmap(frame15, (int)angle, (int)angle, false);
            frame16 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_16)).getBitmap();
            frame16 = Bitmap.createScaledBitmap(frame16, (int)angle, (int)angle, false);
            frame17 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_17)).getBitmap();
            frame17 = Bitmap.createScaledBitmap(frame17, (int)angle, (int)angle, false);
            frame18 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_18)).getBitmap();
            frame18 = Bitmap.createScaledBitmap(frame18, (int)angle, (int)angle, false);
            frame19 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_19)).getBitmap();
            frame19 = Bitmap.createScaledBitmap(frame19, (int)angle, (int)angle, false);
            frame20 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_20)).getBitmap();
            frame20 = Bitmap.createScaledBitmap(frame20, (int)angle, (int)angle, false);
            frame21 = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_21)).getBitmap();
            frame21 = Bitmap.createScaledBitmap(frame21, (int)angle, (int)angle, false);
            extraFrameC = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_22)).getBitmap();
            extraFrameC = Bitmap.createScaledBitmap(extraFrameC, (int)angle, (int)angle, false);
            extraFrameD = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_23)).getBitmap();
            extraFrameD = Bitmap.createScaledBitmap(extraFrameD, (int)angle, (int)angle, false);
            extraFrameE = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_24)).getBitmap();
            extraFrameE = Bitmap.createScaledBitmap(extraFrameE, (int)angle, (int)angle, false);
            extraFrameF = ((BitmapDrawable) getResources().getDrawable(R.drawable.dots15_25)).getBitmap();
            extraFrameF = Bitmap.createScaledBitmap(extraFrameF, (int)angle, (int)angle, false);
        } else if (mode == 46) {
            // Mode 46 is the only caller of this size source.
            angle = randomLargeSize(120);
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.pach1_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.pach1_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.pach1_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.pach1_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.pach1_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.pach1_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.pach1_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.pach1_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.pach1_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
            frame10 = ((BitmapDrawable) getResources().getDrawable(R.drawable.pach1_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int)angle, (int)angle, false);
        } else if (mode == 47) {
            angle = randomFrom20(60);
            // Mode 47 skips frame12 to frame21 and continues in extraFrameC to extraFrameJ. Those
            // skipped frame slots keep earlier contents.
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_1)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_2)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_3)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_4)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_5)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_6)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_7)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_8)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_9)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
            frame10 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_10)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int)angle, (int)angle, false);
            frame11 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_11)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int)angle, (int)angle, false);
            // The extra frames take galaxy20_42 to galaxy20_49, after the ranges used by modes 48
            // and 49.
            extraFrameC = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_42)).getBitmap();
            extraFrameC = Bitmap.createScaledBitmap(extraFrameC, (int)angle, (int)angle, false);
            extraFrameD = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_43)).getBitmap();
            extraFrameD = Bitmap.createScaledBitmap(extraFrameD, (int)angle, (int)angle, false);
            extraFrameE = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_44)).getBitmap();
            extraFrameE = Bitmap.createScaledBitmap(extraFrameE, (int)angle, (int)angle, false);
            extraFrameF = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_45)).getBitmap();
            extraFrameF = Bitmap.createScaledBitmap(extraFrameF, (int)angle, (int)angle, false);
            extraFrameG = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_46)).getBitmap();
            extraFrameG = Bitmap.createScaledBitmap(extraFrameG, (int)angle, (int)angle, false);
            extraFrameH = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_47)).getBitmap();
            extraFrameH = Bitmap.createScaledBitmap(extraFrameH, (int)angle, (int)angle, false);
            extraFrameI = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_48)).getBitmap();
            extraFrameI = Bitmap.createScaledBitmap(extraFrameI, (int)angle, (int)angle, false);
            extraFrameJ = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_49)).getBitmap();
            extraFrameJ = Bitmap.createScaledBitmap(extraFrameJ, (int)angle, (int)angle, false);
        } else if (mode == 48) {
            angle = randomFrom20(60);
            // Mode 48 loads galaxy20_22 to galaxy20_41 into baseFrame through frame20.
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_22)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_23)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_24)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_25)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_26)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_27)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_28)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_29)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_30)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
            frame10 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_31)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int)angle, (int)angle, false);
            frame11 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_32)).getBitmap();
            frame11 = Bitmap.createScaledBitmap(frame11, (int)angle, (int)angle, false);
            frame12 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_33)).getBitmap();
            frame12 = Bitmap.createScaledBitmap(frame12, (int)angle, (int)angle, false);
            frame13 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_34)).getBitmap();
            frame13 = Bitmap.createScaledBitmap(frame13, (int)angle, (int)angle, false);
            frame14 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_35)).getBitmap();
            frame14 = Bitmap.createScaledBitmap(frame14, (int)angle, (int)angle, false);
            frame15 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_36)).getBitmap();
            frame15 = Bitmap.createScaledBitmap(frame15, (int)angle, (int)angle, false);
            frame16 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_37)).getBitmap();
            frame16 = Bitmap.createScaledBitmap(frame16, (int)angle, (int)angle, false);
            frame17 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_38)).getBitmap();
            frame17 = Bitmap.createScaledBitmap(frame17, (int)angle, (int)angle, false);
            frame18 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_39)).getBitmap();
            frame18 = Bitmap.createScaledBitmap(frame18, (int)angle, (int)angle, false);
            frame19 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_40)).getBitmap();
            frame19 = Bitmap.createScaledBitmap(frame19, (int)angle, (int)angle, false);
            frame20 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_41)).getBitmap();
            frame20 = Bitmap.createScaledBitmap(frame20, (int)angle, (int)angle, false);
        } else if (mode == 49) {
            angle = randomFrom20(60);
            // Mode 49 loads galaxy20_12 to galaxy20_21 into baseFrame through frame10.
            baseFrame = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_12)).getBitmap();
            baseFrame = Bitmap.createScaledBitmap(baseFrame, (int)angle, (int)angle, false);
            altFrameX = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_13)).getBitmap();
            altFrameX = Bitmap.createScaledBitmap(altFrameX, (int)angle, (int)angle, false);
            altFrameY = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_14)).getBitmap();
            altFrameY = Bitmap.createScaledBitmap(altFrameY, (int)angle, (int)angle, false);
            altFrameZ = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_15)).getBitmap();
            altFrameZ = Bitmap.createScaledBitmap(altFrameZ, (int)angle, (int)angle, false);
            frame5 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_16)).getBitmap();
            frame5 = Bitmap.createScaledBitmap(frame5, (int)angle, (int)angle, false);
            frame6 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_17)).getBitmap();
            frame6 = Bitmap.createScaledBitmap(frame6, (int)angle, (int)angle, false);
            frame7 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_18)).getBitmap();
            frame7 = Bitmap.createScaledBitmap(frame7, (int)angle, (int)angle, false);
            frame8 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_19)).getBitmap();
            frame8 = Bitmap.createScaledBitmap(frame8, (int)angle, (int)angle, false);
            frame9 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_20)).getBitmap();
            frame9 = Bitmap.createScaledBitmap(frame9, (int)angle, (int)angle, false);
            frame10 = ((BitmapDrawable) getResources().getDrawable(R.drawable.galaxy20_21)).getBitmap();
            frame10 = Bitmap.createScaledBitmap(frame10, (int)angle, (int)angle, false);
        }
    }
}
