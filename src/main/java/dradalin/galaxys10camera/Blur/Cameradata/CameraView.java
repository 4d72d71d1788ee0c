/*
 * Shows a still bitmap, a looping video or the live camera preview, blurs it, adjusts its
 * saturation and fits it letterboxed into the view, all on the GLSurfaceView render thread.
 * onSurfaceCreated must run first: it builds the shader programs, the two offscreen framebuffers
 * and the textures that onDrawFrame uses. setBitmap, playVideo and createCamera choose the source.
 * Each frame takes the bitmap first, then the video, then the camera. The chosen branch sets
 * frameWidth and frameHeight, which the blur passes, the capture read-back and the viewport fit
 * all use afterwards. The camera, cameraId and displayOrientation are static, so every instance
 * shares them.
 */
package dradalin.galaxys10camera.Blur.Cameradata;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;

import dradalin.galaxys10camera.R;

import java.nio.IntBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import unnamed.CameraErrorTask;
import unnamed.CaptureCallback;
import unnamed.FrameBuffer;
import unnamed.QuadRenderer;
import unnamed.ShaderProgram;

public class CameraView extends GLSurfaceView implements GLSurfaceView.Renderer {
    public final String tag = "CameraView";
    /**
     * Set whenever the bitmap or the GL context is replaced. onDrawFrame uploads the texture and
     * clears the flag only when it is set.
     */
    public boolean    bitmapChanged = false;
    /**
     * bitmap may be a downscaled copy made by setBitmap, while originalBitmap keeps whatever was
     * passed in.
     */
    public Bitmap     bitmap = null, originalBitmap = null;
    public int        bitmapTextureId = -1;
    public boolean    downscaleLargeBitmaps = true;
    public QuadRenderer      quad = new QuadRenderer();

    /**
     * When true, each blurPass waits for the GPU to finish all earlier work before it draws.
     */
    public boolean                      syncEachPass            = false;
    /**
     * Seconds since the epoch, refreshed at the start of every onDrawFrame call.
     */
    public double                       lastFrameTime            = 1e-3 * System.currentTimeMillis();
    public float                        adjustment            = -1f;
    /**
     * -1 means no camera has been chosen yet, and createCamera then picks one.
     */
    public static int                   cameraId            = -1;
    public static Camera                camera;
    public static int                   displayOrientation;
    /**
     * Longest side in pixels allowed by setBitmap when downscaleLargeBitmaps is true.
     */
    public static long                  maxBitmapSize            = 1280;
    public int                          viewportX, viewportY, viewportWidth, viewportHeight;
    /**
     * uploadBitmapTexture does nothing until onSurfaceCreated has set this, because before then no
     * texture or context exists.
     */
    public boolean  surfaceReady            = false;
    /**
     * frameWidth and frameHeight are the size of the current source frame, reassigned by whichever
     * source branch runs in onDrawFrame.
     */
    public int      cameraTextureId, frameWidth, frameHeight;
    public ShaderProgram    cameraProgram, blurProgram, finalProgram, copyFlipProgram, screenProgram;
    public float    blurUniformY, blurRadius, blurUniformZ, saturation;
    public Surface  videoSurface;
    public MediaPlayer mediaPlayer;


    public SurfaceTexture   surfaceTexture;

    /**
     * Ping-pong targets. The source is drawn into mainBuffer, the blur alternates between the two,
     * and the saturation pass writes into tempBuffer.
     */
    public FrameBuffer mainBuffer, tempBuffer;
    public ShaderProgram lineProgram, prefilterProgram;
    /**
     * One-shot request, consumed and cleared by the next onDrawFrame.
     */
    public CaptureCallback captureCallback;

    /**
     * Nothing to do here, because onDrawFrame rebinds the default framebuffer with getWidth() and
     * getHeight() and recomputes the viewport on every frame.
     */
    @Override
    public void                     onSurfaceChanged(GL10 unused, int width, int height) {
    }

    @Override
    public void                     onSurfaceCreated(GL10 unused, EGLConfig config) {

        // Runs on the GL thread whenever a new context is created, so every program, buffer and
        // texture is rebuilt here. Objects from an earlier context are not valid in the new one.
        mainBuffer = new FrameBuffer();
        tempBuffer   = new FrameBuffer();
        cameraProgram     = new ShaderProgram(getContext(), R.raw.flip,         R.raw.conv);
        blurProgram     = new ShaderProgram(getContext(), R.raw.btex,         R.raw.blur);
        finalProgram      = new ShaderProgram(getContext(), R.raw.quad,         R.raw.fina);
        copyFlipProgram      = new ShaderProgram(getContext(), R.raw.flip,         R.raw.copy);
        screenProgram       = new ShaderProgram(getContext(), R.raw.quad,         R.raw.copy);
        lineProgram      = new ShaderProgram(getContext(), R.raw.line_vert,    R.raw.line_frag);
        prefilterProgram       = new ShaderProgram(getContext(), R.raw.prefilter_vert,   R.raw.prefilter_frag);

        cameraTextureId  = createTexture();
        // The camera preview and the video Surface both feed this one SurfaceTexture and its
        // external texture.
        surfaceTexture    = new SurfaceTexture(cameraTextureId);

        bitmapTextureId = createTexture();
        surfaceReady = true;
        // Forces the current bitmap to be uploaded again into the newly generated texture.
        bitmapChanged = true;

      quad.init();
    }

    public        CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The shader programs need an OpenGL ES 2.0 context.
        setEGLContextClientVersion(2);
        setRenderer(this);
        // Frames are drawn only on requestRender until a camera or a video switches to continuous
        // rendering.
        setRenderMode(RENDERMODE_WHEN_DIRTY);


        requestRender();
    }

    // Reads RGBA pixels from the current framebuffer, swaps red and blue and flips the rows vertically.
    public static Bitmap readPixels(int x, int yOffset, int width, int height) {
        int rows = yOffset + height;
        // Sized for every row that glReadPixels returns, while flipped holds only the height rows
        // that are kept.
        int[] pixels = new int[(width * rows)];
        int[] flipped = new int[(width * height)];
        IntBuffer buffer = IntBuffer.wrap(pixels);
        buffer.position(0);
        // Reads yOffset + height rows starting at row 0, but only the first height rows are
        // converted, so any nonzero yOffset just reads extra rows that are dropped.
        GLES20.glReadPixels(x, 0, width, rows, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
        int row = 0;
        int flippedRow = 0;
        while (row < height) {
            for (int col = 0; col < width; col++) {
                int pixel = pixels[(row * width) + col];
                // Bytes 0 and 2 are swapped and bytes 1 and 3 are kept: 0x11223344 becomes
                // 0x11443322. Source row 0 lands in row height-1, so the image is turned right
                // side up.
                flipped[(((height - flippedRow) - 1) * width) + col] = (((pixel << 16) & 16711680) | (                -16711936 & pixel)) | ((pixel >> 16) & 255);
            }
            row++;
            flippedRow++;
        }
        return Bitmap.createBitmap(flipped, width, height, Bitmap.Config.ARGB_8888);
    }
    @Override
    public void                  onDrawFrame(GL10 gl) {
        double previousTime = lastFrameTime;
        lastFrameTime = 0.001 * (double) System.currentTimeMillis();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glDisable(GLES20.GL_CULL_FACE);
        GLES20.glDisable(GLES20.GL_BLEND);
        // Vertex attribute 0 is enabled once per frame, before any quad.draw call.
        GLES20.glEnableVertexAttribArray(0);

        if (bitmap != null) {
            frameWidth = bitmap.getWidth();
            frameHeight = bitmap.getHeight();
            // The upload runs only when the bitmap changed, not on every frame.
            if (bitmapChanged) {
                uploadBitmapTexture();
                bitmapChanged = false;
            }
            mainBuffer.bind(frameWidth, frameHeight);
            copyFlipProgram.use();
            copyFlipProgram.setUniform("m", 0.5d, -0.5d, 0.0d, 0.0d);
            copyFlipProgram.setTexture("s", bitmapTextureId);
            quad.draw();
        } else if (updateVideoFrame()) {
            mainBuffer.bind(frameWidth, frameHeight);
            cameraProgram.use();
            // GL_TEXTURE_EXTERNAL_OES is the target a SurfaceTexture fills; binding it as
            // GL_TEXTURE_2D would sample nothing.
            cameraProgram.setTexture("s", cameraTextureId, 0, GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
            quad.draw();
        } else {
            // If no camera is open, nothing more is drawn in this frame.
            if (camera == null || surfaceTexture == null) {
                return;
            }
            Camera.Size size = null;
            try {
                // The preview texture is set again on every frame. Any failure is swallowed and
                // leaves size null, which ends the frame just below.
                camera.setPreviewTexture(surfaceTexture);
                surfaceTexture.updateTexImage();
                size = camera.getParameters().getPreviewSize();
            } catch (Exception unused) {
            }
            if (camera == null || size == null || surfaceTexture == null) {
                return;
            }
            // Snaps the orientation down to a multiple of 90 within 0 to 270; for example 100
            // gives 1 * 90 = 90. For 90 and 270 the width and height are swapped, so a 1280x720
            // preview becomes a 720x1280 frame.
            int rotation = (displayOrientation / 90) % 4 * 90;
            cameraProgram.use();
            if (rotation == 0) {
                frameWidth = size.width;
                frameHeight = size.height;
                cameraProgram.setUniform("m", 0.5d, -0.5d, 0.0d, 0.0d);
            }
            if (rotation == 90) {
                frameHeight = size.width;
                frameWidth = size.height;
                cameraProgram.setUniform("m", 0.0d, 0.0d, -0.5d, -0.5d);
            }
            if (rotation == 180) {
                frameWidth = size.width;
                frameHeight = size.height;
                cameraProgram.setUniform("m", -0.5d, 0.5d, 0.0d, 0.0d);
            }
            if (rotation == 270) {
                frameHeight = size.width;
                frameWidth = size.height;
                cameraProgram.setUniform("m", 0.0d, 0.0d, 0.5d, 0.5d);
            }
            // Bound only after the frame size has been chosen, so the buffer matches the rotated
            // dimensions.
            mainBuffer.bind(frameWidth, frameHeight);
            cameraProgram.setTexture("s", cameraTextureId, 0, GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
            quad.draw();
        }
        // The blur reads and writes mainBuffer and tempBuffer and leaves its result in mainBuffer.
        blur();

        tempBuffer.bind(mainBuffer.width, mainBuffer.height);
        finalProgram.use();
        finalProgram.setTexture("s", mainBuffer.getTextureId());
        // Saturation matrix built from luminance weights
        float amount = saturation * 1.25f;
        finalProgram.setUniform("cx", (double) ((0.3086f * (1.0f - amount)) + amount), (double) (0.3086f * (1.0f - amount)), (double) (0.3086f * (1.0f - amount)));
        finalProgram.setUniform("cy", (double) (0.6094f * (1.0f - amount)), (double) ((0.6094f * (1.0f - amount)) + amount), (double) (0.6094f * (1.0f - amount)));
        finalProgram.setUniform("cz", (double) (0.082f * (1.0f - amount)), (double) (0.082f * (1.0f - amount)), (double) ((0.082f * (1.0f - amount)) + amount));
        quad.draw();


        // The callback is taken and the field cleared, so each capture request fires at most once.
        CaptureCallback callback = captureCallback;
        captureCallback = null;
        if (callback != null) {
            // tempBuffer is still bound here, so this reads the saturated result at frame size.
            Bitmap captured = readPixels(0, 0, frameWidth, frameHeight);
            callback.onCaptured(captured);
            // The bitmap is recycled as soon as the callback returns, so the callback must copy
            // anything it keeps.
            captured.recycle();
            requestRender();
        }
        FrameBuffer.bindDefault(getWidth(), getHeight());
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // Fit the frame into the view while keeping its aspect ratio
        if (((double) frameWidth) / ((double) frameHeight) > ((double) getWidth()) / ((double) getHeight())) {
            int scaledHeight = (getWidth() * frameHeight) / frameWidth;
            viewportX = 0;
            viewportY = (getHeight() - scaledHeight) / 2;
            viewportWidth = getWidth();
            viewportHeight = scaledHeight;
        } else {
            int scaledWidth = (getHeight() * frameWidth) / frameHeight;
            viewportX = (getWidth() - scaledWidth) / 2;
            viewportY = 0;
            viewportWidth = scaledWidth;
            viewportHeight = getHeight();
        }
        GLES20.glViewport(viewportX, viewportY, viewportWidth, viewportHeight);
        screenProgram.use();
        screenProgram.setTexture("s", tempBuffer.getTextureId());
        quad.draw();
    }

    /**
     * Only generates a texture name; it neither binds nor configures the texture.
     */
    public int    createTexture() {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        return textures[0];
    }

    @SuppressLint("WrongConstant")
    public void    updateDisplayOrientation() {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // For the front camera the display rotation is added to the sensor orientation and the sum
            // is negated mod 360. E.g. orientation 270 with rotation 1 (90 degrees) gives (360 -
            // 0) % 360 = 0. The back camera subtracts the display rotation from the sensor's.
            displayOrientation = (360 - (cameraInfo.orientation + ((Activity) getContext()).getWindowManager().getDefaultDisplay().getRotation() * 90) % 360) % 360;
        } else {
            displayOrientation = (cameraInfo.orientation - ((Activity) getContext()).getWindowManager().getDefaultDisplay().getRotation() * 90 + 360) % 360;
        }
    }

    /**
     * When a player exists, the first call wraps the SurfaceTexture in a Surface and starts
     * looping playback, and every call latches the newest frame. The frame size is fixed at
     * 640x360 whatever the video's size. Holding the same lock as releaseVideo and playVideo keeps
     * the player from being torn down mid-update.
     */
    public final boolean updateVideoFrame() {
        boolean playing;
        synchronized (this) {
            if (mediaPlayer == null) {
                synchronized (this) {
                    playing = false;
                }
            } else {
                synchronized (this) {
                    if (videoSurface == null) {
                        videoSurface = new Surface(surfaceTexture);
                        mediaPlayer.setSurface(videoSurface);
                        mediaPlayer.setLooping(true);
                        mediaPlayer.start();
                    }
                    surfaceTexture.updateTexImage();
                    frameWidth = 640;
                    frameHeight = 360;
                    setRenderMode(RENDERMODE_CONTINUOUSLY);
                    playing = true;
                }
            }
        }
        return playing;
    }

    public void createCamera() {
        // Does nothing while a video player is set. An already open camera is reused rather than
        // reopened.
        if (mediaPlayer == null) {
            releaseVideo();
            Log.i(tag, "createCamera");
            requestRender();
            if (camera == null) {
                // With no camera chosen yet, it picks the first back camera, or falls back to 0 if
                // there is none.
                if (cameraId < 0) {
                    cameraId = 0;
                    int i = 0;
                    while (true) {
                        if (i >= Camera.getNumberOfCameras()) {
                            break;
                        }
                        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                        Camera.getCameraInfo(i, cameraInfo);
                        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                            cameraId = i;
                            break;
                        }
                        i++;
                    }
                }
                int numberOfCameras = Camera.getNumberOfCameras();
                if (numberOfCameras > 0) {
                    // Wraps the id into range; for example cameraId 2 with 2 cameras becomes 0.
                    cameraId %= numberOfCameras;
                } else {
                    cameraId = 0;
                }
                // Computed before opening so it matches the camera id chosen above.
                updateDisplayOrientation();
                try {
                    // Any failure is printed and handed to CameraErrorTask on the UI thread.
                    camera = Camera.open(cameraId);
                    Camera.Parameters parameters = camera.getParameters();
                    parameters.setRecordingHint(true);
                    // The continuous focus mode and auto white balance are requested only when the
                    // camera lists them as supported.
                    if (parameters.getSupportedFocusModes().contains("continuous-picture")) {
                        parameters.setFocusMode("continuous-picture");
                    }
                    for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
                    }
                    parameters.setAutoWhiteBalanceLock(false);
                    if (parameters.getSupportedWhiteBalance().contains("auto")) {
                        parameters.setWhiteBalance("auto");
                    }
                    camera.setParameters(parameters);
                    camera.startPreview();
                    // Preview frames keep arriving, so rendering runs continuously.
                    setRenderMode(RENDERMODE_CONTINUOUSLY);
                } catch (Throwable th) {
                    th.printStackTrace();
                    ((Activity) getContext()).runOnUiThread(new CameraErrorTask(this, th));
                }
            }
        }
    }

    /**
     * The static camera is cleared, so the next createCamera opens one again. A single frame is
     * requested so that the view redraws without the camera.
     */
    public void      destroyCamera() {
        Log.i(tag, "destroyCamera");
        if (camera != null) {
            camera.stopPreview();
            camera.release();
        }
        camera = null;
        setRenderMode(RENDERMODE_WHEN_DIRTY);
        requestRender();
    }

    /**
     * Touches GL state, so it must run on the render thread; onDrawFrame calls it there.
     */
    public void    uploadBitmapTexture() {
        if (bitmap != null && surfaceReady) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, bitmapTextureId);
            // Clamping allows any bitmap size, not only powers of two, under GLES 2.0.
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
            bitmapChanged = false;
        }
    }

    /**
     * Synchronized on this, like updateVideoFrame, so the player is not released while a frame is
     * being latched.
     */
    public synchronized void releaseVideo() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (videoSurface != null) {
            videoSurface.release();
            videoSurface = null;
        }
    }

    /**
     * Draws the source into a new ARGB_8888 bitmap through a scale matrix. filter turns on bitmap
     * filtering, and the source bitmap is left untouched.
     */
    public static Bitmap      scaleBitmap(Bitmap bitmap, int width, int height, boolean filter) {
        Log.i("createScaledBitmap2", width + " " + height);
        Matrix matrix = new Matrix();
        matrix.setScale(((float) width) / ((float) bitmap.getWidth()), ((float) height) / ((float) bitmap.getHeight()));
        Bitmap scaled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaled);
        Paint paint = new Paint();
        paint.setFilterBitmap(filter);
        canvas.drawBitmap(bitmap, matrix, paint);
        return scaled;
    }

    public void    setBitmap(Bitmap bitmap) {
        releaseVideo();
        originalBitmap = bitmap;
        // Example: a 4000x3000 bitmap with a limit of 1280 becomes 4000*1280/4000 by
        // 3000*1280/4000 = 1280x960. Long arithmetic keeps width*maxSize from overflowing.
        if (bitmap != null && downscaleLargeBitmaps && (bitmap.getWidth() > maxBitmapSize || bitmap.getHeight() > maxBitmapSize)) {
            long max = (long) Math.max(bitmap.getWidth(), bitmap.getHeight());
            long maxSize = maxBitmapSize;
            bitmap = scaleBitmap(bitmap, (int) ((((long) bitmap.getWidth()) * maxSize) / max), (int) ((((long) bitmap.getHeight()) * maxSize) / max), true);
        }
        // A null bitmap clears the still image, so later frames fall back to the video or the
        // camera.
        this.bitmap = bitmap;
        bitmapChanged = true;
        requestRender();
    }

    // Separable blur: horizontal and vertical passes ping-ponging between the two buffers
    public void      blur() {
        blurProgram.use();
        blurProgram.setUniform("y", blurUniformY);
        blurProgram.setUniform("z", blurUniformZ);

        // The horizontal offset is multiplied by height/width so that both directions give a
        // comparable blur. Example: blurRadius 16 on 1280x720 gives radius 2, horizontal 1.125,
        // horizontalSmall 0.140625 and verticalSmall 0.25.
        float radius = blurRadius / 8.0f;
        float horizontal = (radius / ((float) frameWidth)) * ((float) frameHeight);
        float horizontalSmall = horizontal / 8.0f;
        blurPass(mainBuffer, tempBuffer, horizontalSmall, 0.0f);
        float horizontalLarge = horizontal / 1.0f;
        blurPass(tempBuffer, mainBuffer, horizontalLarge, 0.0f);
        float verticalSmall = radius / 8.0f;
        blurPass(mainBuffer, tempBuffer, 0.0f, verticalSmall);
        float verticalLarge = radius / 1.0f;
        blurPass(tempBuffer, mainBuffer, 0.0f, verticalLarge);

        // The second round repeats all four passes. Eight passes in all is an even count, which
        // ends the result back in mainBuffer.
        blurPass(mainBuffer, tempBuffer, horizontalSmall, 0.0f);
        blurPass(tempBuffer, mainBuffer, horizontalLarge, 0.0f);
        blurPass(mainBuffer, tempBuffer, 0.0f, verticalSmall);
        blurPass(tempBuffer, mainBuffer, 0.0f, verticalLarge);
    }

    public synchronized void      playVideo(Uri uri) {
        destroyCamera();
        releaseVideo();
        // Clearing the bitmap lets onDrawFrame reach the video branch, which starts playback
        // lazily on the render thread.
        setBitmap((Bitmap) null);
        mediaPlayer = MediaPlayer.create(getContext(), uri);
        setRenderMode(RENDERMODE_CONTINUOUSLY);
    }

    /**
     * The callback runs on the render thread during the next drawn frame.
     */
    public void      capture(CaptureCallback callback) {
        captureCallback    = callback;
        requestRender();
    }



    public void           blurPass(FrameBuffer source, FrameBuffer target, float offsetX, float offsetY) {
        if (syncEachPass) {
            GLES20.glFlush();
            GLES20.glFinish();
        }
        // The target is bound at the current frame size. The offset sets the blur direction:
        // exactly one of offsetX and offsetY is nonzero in each call from blur.
        target.bind(frameWidth, frameHeight);
        blurProgram.setTexture("s", source.getTextureId());
        blurProgram.setUniform("o", offsetX, offsetY);
        quad.draw();
    }


}
