package dradalin.galaxys10camera.Effect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class DrawView extends View {

    public float touchX, touchY;
    public float downX = 0, downY = 0;
    public static int mode;
    public float offset;

    public int frameIndex = 0;

    public int counter = 0;

    public static Bitmap canvasBitmap;
    public Canvas bitmapCanvas;

    public Bitmap baseFrame;
    public Bitmap altFrameX;
    public Bitmap altFrameY;
    public Bitmap altFrameZ;
    public Bitmap frame5;
    public Bitmap frame6;
    public Bitmap frame7;
    public Bitmap frame8;
    public Bitmap frame9;
    public Bitmap frame10;
    public Bitmap frame11;
    public Bitmap frame12;
    public Bitmap frame13;
    public Bitmap frame14;
    public Bitmap frame15;
    public Bitmap frame16;
    public Bitmap frame17;
    public Bitmap frame18;
    public Bitmap frame19;
    public Bitmap frame20;
    public Bitmap frame21;
    public Bitmap extraFrameC;
    public Bitmap extraFrameD;
    public Bitmap extraFrameE;
    public Bitmap extraFrameF;
    public Bitmap extraFrameG;
    public Bitmap extraFrameH;
    public Bitmap extraFrameI;
    public Bitmap extraFrameJ;

    // Stamps a randomly chosen effect bitmap at the touch point once the finger has moved
    // far enough; the same frame is never drawn twice in a row.
    public void drawEffect() {

        // Integer division runs before widening to float, so an odd width loses its half pixel: a
        // width of 101 gives 50, not 50.5. baseFrame must be non-null in every mode, because this
        // line runs before any mode check.
        float paddingL = baseFrame.getWidth() / 2;

        // mode is static, so every DrawView shares one value. A mode with no branch below draws
        // nothing.
        if(mode == 2){
            // n picks which bitmap to stamp. If n matches no branch, nothing is drawn and the
            // anchor stays put, but counter still takes n.
            int n = randomUpTo(4);
            // In this mode the random shift is subtracted directly from the touch point, with no
            // half-width added. So this mode ignores paddingL for the shifted axes.
            int shift = randomFrom30(60);
            // The signed difference is checked, not the distance. Only a move toward larger x or
            // larger y passes, so a stroke going left and up never stamps.
            if(touchX > downX + 70 || touchY > downY + 70) {
                // counter holds the last n chosen. An equal n skips this call, and because the
                // anchor is not moved, the next call is tested against the same point.
                if(n != counter) {
                    // counter is set before the branch is chosen. A later equal n is then refused
                    // even when this n drew nothing.
                    counter = n;
                    if(n == 1) {
                        // A fresh Paint is allocated for every stamp; drawBitmap only reads it.
                        bitmapCanvas.drawBitmap(baseFrame, touchX - shift, touchY - shift, new Paint());
                        // The stamp goes into the off-screen bitmap, so the view must be
                        // invalidated for it to show.
                        invalidate();
                        // The anchor moves only after a stamp, so the spacing is measured from the
                        // last stamp, not from the last touch event.
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - shift, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - shift, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    // The return value is discarded. This call only advances whatever state
                    // randomUpTo itself keeps.
                    randomUpTo(4);
                }
            }
        } else if(mode == 0){
            int n = randomUpTo(15);
            // offset is half the base width plus a random term, for example 50 + 40 = 90. It is
            // stored in a public field on every call, even when no stamp follows.
            offset = paddingL + randomFrom30(45);
            // A 23-pixel step gives a denser trail than the 70- or 80-pixel steps used by most
            // other modes.
            if(touchX > downX + 23 || touchY > downY + 23) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        // Subtracting offset on both axes places the top-left corner up and left
                        // of the finger. With offset 90 and the finger at (300, 400), the corner
                        // lands at (210, 310).
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        // paddingL on one axis centres the bitmap there, using baseFrame's half
                        // width even though altFrameX is drawn. offset on the other axis adds the
                        // random jitter.
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 8) {
                        // paddingL on both axes centres the stamp on the finger with no jitter,
                        // assuming frame8 has baseFrame's width.
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 10) {
                        bitmapCanvas.drawBitmap(frame10, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 11) {
                        bitmapCanvas.drawBitmap(frame11, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 12) {
                        bitmapCanvas.drawBitmap(frame12, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 13) {
                        bitmapCanvas.drawBitmap(frame13, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 14) {
                        bitmapCanvas.drawBitmap(frame14, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(15);
                }
            }
        } else if(mode == 1){
            int n = randomUpTo(7);
            // With randomFrom30(70) the jitter term differs from mode 0. Stamps follow every 80
            // pixels of forward movement.
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(7);
                }
            }
        } else if(mode == 3){
            // The spacing grows with the bitmap size. A width of 200 gives paddingL 100, so the
            // finger must advance more than 150 pixels.
            if(touchX > downX + paddingL + 50 || touchY > downY + paddingL + 50) {
                // This mode has a single bitmap with no random choice, so counter is neither read
                // nor written here.
                bitmapCanvas.drawBitmap(baseFrame, touchX - paddingL, touchY - paddingL, new Paint());
                invalidate();
                downX = touchX;
                downY = touchY;
            }
        } else if(mode == 4){
            int n = randomUpTo(6);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 5){
            // Same rule as mode 3: the finger must advance more than half the width plus 50 before
            // the next centred stamp.
            if(touchX > downX + paddingL + 50 || touchY > downY + paddingL + 50) {
                bitmapCanvas.drawBitmap(baseFrame, touchX - paddingL, touchY - paddingL, new Paint());
                invalidate();
                downX = touchX;
                downY = touchY;
            }
        } else if(mode == 6){
            int n = randomUpTo(6);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 7){
            int n = randomUpTo(7);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(7);
                }
            }
        } else if(mode == 8){
            int n = randomUpTo(7);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(7);
                }
            }
        } else if(mode == 9){
            int n = randomUpTo(6);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 10){
            int n = randomUpTo(5);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(5);
                }
            }
        } else if(mode == 11){
            int n = randomUpTo(5);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(5);
                }
            }
        } else if(mode == 12){
            // Same spacing and centring as mode 3.
            if(touchX > downX + paddingL + 50 || touchY > downY + paddingL + 50) {
                bitmapCanvas.drawBitmap(baseFrame, touchX - paddingL, touchY - paddingL, new Paint());
                invalidate();
                downX = touchX;
                downY = touchY;
            }
        } else if(mode == 13){
            int n = randomUpTo(11);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 10) {
                        bitmapCanvas.drawBitmap(frame10, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(11);
                }
            }
        } else if(mode == 14){
            int n = randomUpTo(17);
            offset = paddingL + randomFrom30(45);
            if(touchX > downX + 23 || touchY > downY + 23) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 10) {
                        bitmapCanvas.drawBitmap(frame10, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 11) {
                        bitmapCanvas.drawBitmap(frame11, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 12) {
                        bitmapCanvas.drawBitmap(frame12, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 13) {
                        bitmapCanvas.drawBitmap(frame13, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 14) {
                        bitmapCanvas.drawBitmap(frame14, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 15) {
                        bitmapCanvas.drawBitmap(frame15, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 16) {
                        bitmapCanvas.drawBitmap(frame16, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(17);
                }
            }
        } else if(mode == 15){
            // Same spacing and centring as mode 3.
            if(touchX > downX + paddingL + 50 || touchY > downY + paddingL + 50) {
                bitmapCanvas.drawBitmap(baseFrame, touchX - paddingL, touchY - paddingL, new Paint());
                invalidate();
                downX = touchX;
                downY = touchY;
            }
        } else if(mode == 16){
            // Both branches draw the same centred altFrameX and move the anchor. The result is a
            // stamp on every call, whatever the movement.
            if(touchX > downX + 50 || touchY > downY + 50) {
                bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - paddingL, new Paint());
                invalidate();
                downX = touchX;
                downY = touchY;
            } else {
                bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - paddingL, new Paint());
                invalidate();
                downX = touchX;
                downY = touchY;
            }
        } else if(mode == 17){
            int n = randomUpTo(6);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 18){
            int n = randomUpTo(5);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(5);
                }
            }
        } else if(mode == 19){
            int n = randomUpTo(7);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(5);
                }
            }
        } else if(mode == 20){
            int n = randomUpTo(7);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        // This branch subtracts nothing, so frame5's top-left corner sits exactly
                        // at the touch point.
                        bitmapCanvas.drawBitmap(frame5, touchX, touchY, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(7);
                }
            }
        } else if(mode == 21){
            int n = randomUpTo(10);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(10);
                }
            }
        } else if(mode == 22){
            int n = randomUpTo(7);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(7);
                }
            }
        } else if(mode == 23){
            int n = randomUpTo(10);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(10);
                }
            }
        } else if(mode == 24){
            int n = randomUpTo(10);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(10);
                }
            }
        }else if(mode == 25){
            int n = randomUpTo(13);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 10) {
                        bitmapCanvas.drawBitmap(frame10, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 11) {
                        bitmapCanvas.drawBitmap(frame11, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 12) {
                        bitmapCanvas.drawBitmap(frame12, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(13);
                }
            }

        }else if(mode == 26){
            int n = randomUpTo(6);
            offset = paddingL + randomFrom30(70);
            if(touchX > downX + 80 || touchY > downY + 80) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 27){
            int n = randomUpTo(6);
            // The casts do not change the result: the sum is already computed as a float.
            offset = (float) paddingL + (float) randomFrom30(60);
            if(touchX > downX + 70 || touchY > downY + 70) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 28){
            int n = randomUpTo(6);
            offset = (float) paddingL + (float) randomFrom30(60);
            if(touchX > downX + 70 || touchY > downY + 70) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 29){
            int n = randomUpTo(6);
            offset = (float) paddingL + (float) randomFrom30(60);
            if(touchX > downX + 70 || touchY > downY + 70) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        // This mode reuses baseFrame and altFrameX for all five values of n,
                        // varying only the placement.
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 30){
            int n = randomUpTo(9);
            offset = (float) paddingL + (float) randomFrom30(40);
            if(touchX > downX + 60 || touchY > downY + 60) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(9);
                }
            }
        } else if(mode == 31){
            int n = randomUpTo(5);
            offset = paddingL + randomFrom30(40);
            if(touchX > downX + 60 || touchY > downY + 60) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(5);
                }
            }
        } else if(mode == 32){
            int n = randomUpTo(3);
            offset = paddingL + randomFrom30(40);
            if(touchX > downX + 60 || touchY > downY + 60) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(3);
                }
            }
        } else if(mode == 33){
            int n = randomUpTo(4);
            offset = paddingL + randomFrom30(40);
            if(touchX > downX + 60 || touchY > downY + 60) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(4);
                }
            }
        } else if(mode == 34){
            int n = randomUpTo(6);
            offset = paddingL + randomFrom30(40);
            if(touchX > downX + 60 || touchY > downY + 60) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 35){
            int n = randomUpTo(9);
            offset = paddingL + randomFrom30(60);
            if(touchX > downX + 40 || touchY > downY + 40) {
                if(n != counter) {
                    counter = n;
                    if(n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }else if(n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(9);
                }
            }
        } else if(mode == 36) {
            int n = randomUpTo(5);
            offset = paddingL + randomFrom30(40);
            if (touchX > downX + 50 || touchY > downY + 50) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(5);
                }
            }
        } else if(mode == 37) {
            int n = randomUpTo(6);
            offset = paddingL + randomFrom30(60);
            if (touchX > downX + 50 || touchY > downY + 50) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 38) {
            int n = randomUpTo(6);
            offset = paddingL + randomFrom30(40);
            if (touchX > downX + 60 || touchY > downY + 60) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 39) {
            int n = randomUpTo(5);
            offset = paddingL + randomFrom30(40);
            if (touchX > downX + 50 || touchY > downY + 50) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(5);
                }
            }
        } else if(mode == 40) {
            int n = randomUpTo(5);
            offset = paddingL + randomFrom30(40);
            if (touchX > downX + 40 || touchY > downY + 40) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(5);
                }
            }
        } else if(mode == 41) {
            int n = randomUpTo(9);
            offset = paddingL + randomFrom30(40);
            if (touchX > downX + 60 || touchY > downY + 60) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(9);
                }
            }
        } else if(mode == 42) {
            int n = randomUpTo(5);
            // A 10-pixel step with the smaller jitter term gives the densest spaced trail.
            offset = paddingL + randomFrom30(20);
            if (touchX > downX + 10 || touchY > downY + 10) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(5);
                }
            }
        } else if(mode == 43) {
            int n = randomUpTo(6);
            offset = paddingL + randomFrom30(40);
            if (touchX > downX + 60 || touchY > downY + 60) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(6);
                }
            }
        } else if(mode == 44) {
            int n = randomUpTo(12);
            offset = paddingL + randomFrom30(40);
            if (touchX > downX + 60 || touchY > downY + 60) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 10) {
                        bitmapCanvas.drawBitmap(frame10, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 11) {
                        bitmapCanvas.drawBitmap(frame11, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(12);
                }
            }
        } else if(mode == 45) {
            int n = randomUpTo(26);
            offset = randomFrom30(40) + paddingL;
            if (touchX > downX + 23 || touchY > downY + 23) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 10) {
                        bitmapCanvas.drawBitmap(frame10, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 11) {
                        bitmapCanvas.drawBitmap(frame11, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 12) {
                        bitmapCanvas.drawBitmap(frame12, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 13) {
                        bitmapCanvas.drawBitmap(frame13, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 14) {
                        bitmapCanvas.drawBitmap(frame14, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 15) {
                        bitmapCanvas.drawBitmap(frame15, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 16) {
                        bitmapCanvas.drawBitmap(frame16, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 17) {
                        bitmapCanvas.drawBitmap(frame17, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 18) {
                        bitmapCanvas.drawBitmap(frame18, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 19) {
                        bitmapCanvas.drawBitmap(frame19, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 20) {
                        bitmapCanvas.drawBitmap(frame20, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 21) {
                        bitmapCanvas.drawBitmap(frame21, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 22) {
                        bitmapCanvas.drawBitmap(extraFrameC, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 23) {
                        bitmapCanvas.drawBitmap(extraFrameD, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 24) {
                        bitmapCanvas.drawBitmap(extraFrameE, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 25) {
                        bitmapCanvas.drawBitmap(extraFrameF, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(26);
                }
            }
        } else if(mode == 46) {
            int n = randomUpTo(11);
            offset = randomFrom30(10) + paddingL;
            // With no step, any increase in x or y since the last stamp qualifies. Only the
            // repeat-n rule then thins the trail.
            if (touchX > downX || touchY > downY) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 10) {
                        bitmapCanvas.drawBitmap(frame10, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(11);
                }
            }
        } else if(mode == 47) {
            // Several n values map to the same extra frames at different placements, which raises
            // the chance of those frames.
            int n = randomUpTo(30);
            offset = randomFrom30(15) + paddingL;
            if (touchX > downX || touchY > downY) {
                if(n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 10) {
                        bitmapCanvas.drawBitmap(frame10, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 11) {
                        bitmapCanvas.drawBitmap(frame11, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 12) {
                        // From here on, the extraFrame bitmaps must be loaded before this mode
                        // runs, or drawBitmap receives null.
                        bitmapCanvas.drawBitmap(extraFrameC, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 13) {
                        bitmapCanvas.drawBitmap(extraFrameD, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 14) {
                        bitmapCanvas.drawBitmap(extraFrameE, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 15) {
                        bitmapCanvas.drawBitmap(extraFrameF, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 16) {
                        bitmapCanvas.drawBitmap(extraFrameG, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 17) {
                        bitmapCanvas.drawBitmap(extraFrameH, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 18) {
                        bitmapCanvas.drawBitmap(extraFrameI, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 19) {
                        bitmapCanvas.drawBitmap(extraFrameJ, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 20) {
                        bitmapCanvas.drawBitmap(extraFrameD, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 21) {
                        bitmapCanvas.drawBitmap(extraFrameC, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 22) {
                        bitmapCanvas.drawBitmap(extraFrameC, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 23) {
                        bitmapCanvas.drawBitmap(extraFrameD, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 24) {
                        bitmapCanvas.drawBitmap(extraFrameE, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 25) {
                        bitmapCanvas.drawBitmap(extraFrameF, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 26) {
                        bitmapCanvas.drawBitmap(extraFrameG, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 27) {
                        bitmapCanvas.drawBitmap(extraFrameH, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 28) {
                        bitmapCanvas.drawBitmap(extraFrameI, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 29) {
                        bitmapCanvas.drawBitmap(extraFrameJ, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(30);
                }
            }
        }else if(mode == 48) {
            int n = randomUpTo(21);
            offset = paddingL + randomFrom30(40);
            // An 18-pixel step, shared with mode 49.
            if (touchX > downX + 18 || touchY > downY + 18) {
                if (n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 10) {
                        bitmapCanvas.drawBitmap(frame10, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 11) {
                        bitmapCanvas.drawBitmap(frame11, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 12) {
                        bitmapCanvas.drawBitmap(frame12, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 13) {
                        bitmapCanvas.drawBitmap(frame13, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 14) {
                        bitmapCanvas.drawBitmap(frame14, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 15) {
                        bitmapCanvas.drawBitmap(frame15, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 16) {
                        bitmapCanvas.drawBitmap(frame16, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 17) {
                        bitmapCanvas.drawBitmap(frame17, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 18) {
                        bitmapCanvas.drawBitmap(frame18, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 19) {
                        bitmapCanvas.drawBitmap(frame19, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 20) {
                        bitmapCanvas.drawBitmap(frame20, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }

                } else {
                    randomUpTo(21);
                }
            }
        }else if(mode == 49) {
            int n = randomUpTo(11);
            offset = paddingL + randomFrom30(40);
            if (touchX > downX + 18 || touchY > downY + 18) {
                if (n != counter) {
                    counter = n;
                    if (n == 1) {
                        bitmapCanvas.drawBitmap(baseFrame, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 2) {
                        bitmapCanvas.drawBitmap(altFrameX, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 3) {
                        bitmapCanvas.drawBitmap(altFrameY, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 4) {
                        bitmapCanvas.drawBitmap(altFrameZ, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 5) {
                        bitmapCanvas.drawBitmap(frame5, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 6) {
                        bitmapCanvas.drawBitmap(frame6, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 7) {
                        bitmapCanvas.drawBitmap(frame7, touchX - offset, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 8) {
                        bitmapCanvas.drawBitmap(frame8, touchX - paddingL, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 9) {
                        bitmapCanvas.drawBitmap(frame9, touchX - paddingL, touchY - offset, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    } else if (n == 10) {
                        bitmapCanvas.drawBitmap(frame10, touchX - offset, touchY - paddingL, new Paint());
                        invalidate();
                        downX = touchX;
                        downY = touchY;
                    }
                } else {
                    randomUpTo(11);
                }
            }
        }


    }

    /**
     * Clears every pixel of the shared static bitmap. Any other DrawView drawing from canvasBitmap
     * is blanked too.
     */
    public void clearCanvas()
    {
        // TRANSPARENT sets each pixel to fully clear rather than to a colour.
        canvasBitmap.eraseColor(Color.TRANSPARENT);
        invalidate();
        // System.gc only requests a collection; the runtime may ignore it.
        System.gc();
    }

}
