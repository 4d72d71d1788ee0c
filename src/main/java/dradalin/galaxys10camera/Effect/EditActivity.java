/*
 * Hosts an editor that draws stickers or freehand lines over the image held in
 * ImageStore.editedBitmap. onCreate reads the "unique_id" extra to choose one of six categories:
 * five of them drive DrawView through its static setMode with a mode number, and "line" drives the
 * Linedraw view through brushIndex and its eraser switch. The image is scaled into the screen area
 * left over by the category toolbar and shown under the drawing views, and each category's button
 * handler sets the new mode or brush and moves that category's single "done" marker. Saving
 * renders the mainview layout to a bitmap, crops it to its non-transparent pixels, writes it as a
 * JPEG under external storage and opens Edit_activity. Static fields such as saveRequested,
 * selectedColor, useRandomColor and brushIndex keep their values across instances, and onDestroy
 * unregisters the ad receiver and deletes the app cache directory.
 */
package dradalin.galaxys10camera.Effect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import dradalin.galaxys10camera.R;
import dradalin.galaxys10camera.Blur.activity.Edit_activity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.AdLoadedReceiver;
import unnamed.ColorPickedListener;
import unnamed.ColorSwitchCheckListener;
import unnamed.BrushSizeChangeListener;
import unnamed.MediaScanCompleteListener;
import unnamed.ImageStore;
import unnamed.ColorWheel;
import unnamed.ColorPickerBuilder;
import unnamed.BaseActivity;

public class EditActivity extends BaseActivity {

    /**
     * Holds the activity itself so code inside anonymous listeners, where this means the listener,
     * can still pass the activity to ColorPickerBuilder.with.
     */
    public Context context = this;

    /**
     * Set to true by both save paths (shareImage and the save dialog's YES) just before
     * Edit_activity starts. It is static, so the value survives this instance, and nothing in this
     * class resets it to false.
     */
    public static boolean saveRequested = false;

    /**
     * Entry i is shown on button nature(i+1)btn by setNatureIcons, so this array needs at least 19
     * entries. The list has no nature_icon_16, so buttons 16 to 19 get icons 17 to 20.
     */
    public int[] natureIconIds = {R.drawable.nature_icon_1, R.drawable.nature_icon_2, R.drawable.nature_icon_3, R.drawable.nature_icon_4, R.drawable.nature_icon_5, R.drawable.nature_icon_6, R.drawable.nature_icon_7, R.drawable.nature_icon_8, R.drawable.nature_icon_9, R.drawable.nature_icon_10, R.drawable.nature_icon_11, R.drawable.nature_icon_12, R.drawable.nature_icon_13, R.drawable.nature_icon_14, R.drawable.nature_icon_15, R.drawable.nature_icon_17, R.drawable.nature_icon_18, R.drawable.nature_icon_19, R.drawable.nature_icon_20};
    /**
     * Like natureIconIds, each of these arrays is read by index in its set*Icons method: 7 hearts,
     * 6 circles, 9 randoms, 4 stars and 7 brushes. An array shorter than its button row throws
     * ArrayIndexOutOfBoundsException when that category opens.
     */
    public int[] heartIconIds = {R.drawable.heart_icon_1,R.drawable.heart_icon_2,R.drawable.heart_icon_3,R.drawable.heart_icon_4,R.drawable.heart_icon_5,R.drawable.heart_icon_6,R.drawable.heart_icon_7};
    public int[] circleIconIds = {R.drawable.circle_icon_1,R.drawable.circle_icon_2,R.drawable.circle_icon_3,R.drawable.circle_icon_4,R.drawable.circle_icon_5,R.drawable.circle_icon_6};
    public int[] randomIconIds = {R.drawable.random_icon_1,R.drawable.random_icon_2,R.drawable.random_icon_3,R.drawable.random_icon_4,R.drawable.random_icon_5,R.drawable.random_icon_6,R.drawable.random_icon_7,R.drawable.random_icon_8,R.drawable.random_icon_9};
    public int[] starIconIds = {R.drawable.star_icon_1,R.drawable.star_icon_2,R.drawable.star_icon_3,R.drawable.star_icon_4};
    public int[] brushIconIds = {R.drawable.brush1,R.drawable.brush2,R.drawable.brush3,R.drawable.brush4,R.drawable.brush5,R.drawable.brush6,R.drawable.brushn7};


    /**
     * Tick markers, one per button. Only the category chosen in onCreate looks its markers up
     * through its init*DoneButtons method; every other group stays null, so its hide* method and
     * handler must not be run in that session.
     */
    public ImageView natureDone1,natureDone2,natureDone3,natureDone4,natureDone5,natureDone6,natureDone7,natureDone8,natureDone9,natureDone10,natureDone11,natureDone12,natureDone13,natureDone14,natureDone15,natureDone16,natureDone17,natureDone18,natureDone19;
    public ImageView heartDone1,heartDone2,heartDone3,heartDone4,heartDone5,heartDone6,heartDone7,circleDone1,circleDone2,circleDone3,circleDone4,circleDone5,circleDone6,starDone1,starDone2,starDone3,starDone4;
    public ImageView lineDone1,lineDone2,lineDone3,lineDone4,lineDone5,lineDone6,lineDone7,randomDone1,randomDone2,randomDone3,randomDone4,randomDone5,randomDone6,randomDone7,randomDone8,randomDone9;

    /**
     * The scaled copy of the incoming image shown in userImageView. resetimage puts it back after
     * clearing the drawings.
     */
    public Bitmap previewBitmap = null;
    /**
     * Pixel margins taken off the screen size before scaling, worked out in onCreate from dp
     * values times density. Both stay 0 if uniqueId matches no category.
     */
    public int sideOffset,bottomOffset;
    /**
     * Static starting brush size, the same value the seek bar is given as its first progress in
     * onCreate.
     */
    public static int defaultBrushSize = 7;
    /**
     * Static, so the last colour confirmed in the picker carries over to later instances and is
     * used as the picker's initial colour the next time it opens.
     */
    public static int selectedColor = Color.WHITE;
    public ImageView userImageView;
    public DrawView drawView;
    public RelativeLayout mainView, bottomLayout,bottomLayout2,naturecatLayout,heartscatLayout,circlecatLayout,starcatLayout,randomcatLayout,linecatLayout;
    public ImageButton colorChangerButton,linesizebutton;
    public Linedraw linedraw;
    public TextView morebutton;
    public SwitchCompat colorRandomSwitch;
    public SeekBar seek;
    /**
     * Starts true. Confirming a colour in the picker sets it to false and unchecks
     * colorRandomSwitch.
     */
    public static Boolean useRandomColor = true;
    /**
     * Set to 1 to 7 by changebrush, matching the line button number. Its starting value 3 matches
     * the third line marker, which initLineDoneButtons shows first.
     */
    public static int brushIndex = 3;
    /**
     * Built when the activity is constructed, registered in onCreate for the local
     * "AdLoadedNotification" action and unregistered in onDestroy. Those two calls must stay
     * paired so the receiver is not left registered after the activity is gone.
     */
    public BroadcastReceiver adReceiver = new AdLoadedReceiver(EditActivity.this);
    /**
     * Copied from the "unique_id" extra. onCreate, resetimage and erraseimage call equals on it,
     * so the extra must be present, and a value outside the six known ids leaves every category
     * view in its layout default.
     */
    public String uniqueId;
    public Uri cacheUri = null;
    public boolean flagTemp = false;
    public int counterTemp = 0;

    /**
     * Builds the screen in a fixed order: inflate the layout, find the views, compute the margins,
     * scale the image into the space left, then set up the chosen category and wire the listeners.
     * The margins must be known before scaleToFit runs, and setContentView must come before every
     * findViewById.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Below API 16 the flag is set with setFlags. The addFlags call after this block sets it
        // again on every version, so the window is fullscreen in all cases.
        if (Build.VERSION.SDK_INT < 16) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must run before any findViewById call, which would otherwise return null and make the
        // casts and calls that follow fail.
        setContentView(R.layout.activity_edit);

        // Asks the VM to collect garbage before the large bitmaps are made. This is only a hint
        // and may do nothing.
        System.gc();

        uniqueId = getIntent().getStringExtra("unique_id");

        // ImageStore.editedBitmap must be set before this activity starts, because scaleToFit reads its
        // size.
        Bitmap bitmap = ImageStore.editedBitmap;

        userImageView = (ImageView)findViewById(R.id.userimageview);
        mainView = (RelativeLayout)findViewById(R.id.mainview);
        bottomLayout = (RelativeLayout) findViewById(R.id.bottomlayout);
        bottomLayout2 = (RelativeLayout) findViewById(R.id.bottomlayout2);
        drawView = (DrawView)findViewById(R.id.animview);
        linedraw = (Linedraw)findViewById(R.id.animview2);
        naturecatLayout = (RelativeLayout)findViewById(R.id.naturecatlayout);
        heartscatLayout = (RelativeLayout)findViewById(R.id.heartscatlayout);
        circlecatLayout = (RelativeLayout)findViewById(R.id.circlecatlayout);
        starcatLayout = (RelativeLayout)findViewById(R.id.starcatlayout);
        randomcatLayout = (RelativeLayout)findViewById(R.id.randomcatlayout);
        linecatLayout = (RelativeLayout)findViewById(R.id.linecatlayout);
        morebutton = (TextView)findViewById(R.id.morebtn);

        // Brush size range is 0 to 30, starting at 7. Changes are passed to
        // BrushSizeChangeListener, which is attached near the end of onCreate.
        seek = (SeekBar)findViewById(R.id.seek);
        seek.setMax(30);
        seek.setProgress(7);

        // The five sticker categories share one toolbar and the same margins. For example, at
        // density 2.0 bottomOffset is (int)(200*2.0)=400 px and sideOffset is 20 px, while the
        // "line" branch gives 460 and 30.
        if(uniqueId.equals("nature") || uniqueId.equals("hearts") || uniqueId.equals("circle") || uniqueId.equals("randoms") || uniqueId.equals("stars")){
            bottomLayout.setVisibility(View.VISIBLE);
            float scale = getResources().getDisplayMetrics().density;
            bottomOffset = (int) (200 * scale);
            sideOffset = (int)(10 * scale);

        }else if(uniqueId.equals("line")){
            bottomLayout2.setVisibility(View.VISIBLE);
            float scale = getResources().getDisplayMetrics().density;
            bottomOffset = (int) (230 * scale);
            sideOffset = (int)(15 * scale);

        }


        // Free area for the preview. For example, on a 1080x2220 screen at density 2.75 in a
        // sticker category, bottomOffset is 550 and sideOffset is 27, leaving 1053x1670.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels - sideOffset;
        int height = metrics.heightPixels - bottomOffset;

        // scaleToFit calls getWidth on the bitmap, so a null ImageStore.editedBitmap fails here.
        // The result keeps the image's aspect ratio inside width by height.
        previewBitmap = scaleToFit(bitmap, width, height);


        // The more button and the back key (onBackPressed) both open the same exit dialog.
        morebutton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showExitDialog();
            }
        });


        LocalBroadcastManager.getInstance(this).registerReceiver(adReceiver,new IntentFilter("AdLoadedNotification"));


        // Each case fills its buttons with icons, looks up its markers, makes its layout the only
        // visible toolbar and keeps the seek bar hidden until linesizebutton is pressed. Each
        // sticker case's first setMode value matches the value its handler gives for button 1
        // (nature 20, hearts 8, circle 17, randoms 0, stars 33), so the starting mode and the
        // marker shown at start agree.
        switch (uniqueId){

            case "nature":
                setNatureIcons();
                initNatureDoneButtons();
                DrawView.setMode(20);
                drawView.setVisibility(View.VISIBLE);
                naturecatLayout.setVisibility(View.VISIBLE);
                heartscatLayout.setVisibility(View.INVISIBLE);
                circlecatLayout.setVisibility(View.INVISIBLE);
                starcatLayout.setVisibility(View.INVISIBLE);
                randomcatLayout.setVisibility(View.INVISIBLE);
                linedraw.setVisibility(View.INVISIBLE);
                linecatLayout.setVisibility(View.INVISIBLE);
                seek.setVisibility(View.INVISIBLE);
                break;

            case "hearts":
                setHeartIcons();
                initHeartDoneButtons();
                DrawView.setMode(8);
                drawView.setVisibility(View.VISIBLE);
                heartscatLayout.setVisibility(View.VISIBLE);
                naturecatLayout.setVisibility(View.INVISIBLE);
                circlecatLayout.setVisibility(View.INVISIBLE);
                starcatLayout.setVisibility(View.INVISIBLE);
                randomcatLayout.setVisibility(View.INVISIBLE);
                linedraw.setVisibility(View.INVISIBLE);
                linecatLayout.setVisibility(View.INVISIBLE);
                seek.setVisibility(View.INVISIBLE);
                break;

            case "circle":
                setCircleIcons();
                initCircleDoneButtons();
                DrawView.setMode(17);
                drawView.setVisibility(View.VISIBLE);
                circlecatLayout.setVisibility(View.VISIBLE);
                randomcatLayout.setVisibility(View.INVISIBLE);
                heartscatLayout.setVisibility(View.INVISIBLE);
                naturecatLayout.setVisibility(View.INVISIBLE);
                starcatLayout.setVisibility(View.INVISIBLE);
                linedraw.setVisibility(View.INVISIBLE);
                linecatLayout.setVisibility(View.INVISIBLE);
                seek.setVisibility(View.INVISIBLE);
                break;

            case "randoms":
                setRandomIcons();
                initRandomDoneButtons();
                DrawView.setMode(0);
                drawView.setVisibility(View.VISIBLE);
                randomcatLayout.setVisibility(View.VISIBLE);
                circlecatLayout.setVisibility(View.INVISIBLE);
                heartscatLayout.setVisibility(View.INVISIBLE);
                naturecatLayout.setVisibility(View.INVISIBLE);
                starcatLayout.setVisibility(View.INVISIBLE);
                linedraw.setVisibility(View.INVISIBLE);
                linecatLayout.setVisibility(View.INVISIBLE);
                seek.setVisibility(View.INVISIBLE);
                break;

            case "stars":
                setStarIcons();
                initStarDoneButtons();
                DrawView.setMode(33);
                drawView.setVisibility(View.VISIBLE);
                starcatLayout.setVisibility(View.VISIBLE);
                circlecatLayout.setVisibility(View.INVISIBLE);
                heartscatLayout.setVisibility(View.INVISIBLE);
                naturecatLayout.setVisibility(View.INVISIBLE);
                randomcatLayout.setVisibility(View.INVISIBLE);
                linedraw.setVisibility(View.INVISIBLE);
                linecatLayout.setVisibility(View.INVISIBLE);
                seek.setVisibility(View.INVISIBLE);
                break;

            // The line category does not call DrawView.setMode. It shows Linedraw instead of
            // DrawView and leaves brushIndex at whatever value the static field already holds.
            case "line":
                setLineIcons();
                initLineDoneButtons();
                linedraw.setVisibility(View.VISIBLE);
                linecatLayout.setVisibility(View.VISIBLE);
                seek.setVisibility(View.INVISIBLE);
                drawView.setVisibility(View.INVISIBLE);
                heartscatLayout.setVisibility(View.INVISIBLE);
                naturecatLayout.setVisibility(View.INVISIBLE);
                circlecatLayout.setVisibility(View.INVISIBLE);
                starcatLayout.setVisibility(View.INVISIBLE);
                randomcatLayout.setVisibility(View.INVISIBLE);
                break;

        }



        // These views are looked up after the category setup because only the listeners wired
        // below use them.
        colorRandomSwitch = (SwitchCompat)findViewById(R.id.colorswitchrandom);
        colorChangerButton = (ImageButton)findViewById(R.id.colorchangerbutton);
        linesizebutton = (ImageButton)findViewById(R.id.linesizebutton);

        // Clears any erase highlight and tints this button while the picker is open. The ok and
        // cancel buttons both turn the tint back to white.
        colorChangerButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                resetEraseButton();
                colorChangerButton.setColorFilter(Color.parseColor("#00BCDA"), PorterDuff.Mode.MULTIPLY);

                // The context field is used here because this, inside the anonymous listener, is
                // the listener and not the activity. For the same reason, ColorPickedListener
                // below receives the listener instance.
                ColorPickerBuilder colorPicker = ColorPickerBuilder.with(context);
                colorPicker.setTitle("Choose color");
                colorPicker.initialColor(selectedColor);
                colorPicker.wheelType(ColorWheel.Type.FLOWER);
                colorPicker.density(12);
                colorPicker.setOnColorSelectedListener(new ColorPickedListener(this));
                colorPicker.setPositiveButton("ok", new ColorPickerClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColorRGB, Integer[]allColors)
                    {
                        // Stores the confirmed colour in the static field and turns random colours
                        // off. If the switch was checked, setChecked(false) also fires
                        // ColorSwitchCheckListener, since CompoundButton notifies its listener
                        // whenever the checked state changes.
                        selectedColor = selectedColorRGB;
                        useRandomColor = false;
                        colorRandomSwitch.setChecked(false);
                        colorChangerButton.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    }
                });
                colorPicker.setNegativeButton("cancel", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        colorChangerButton.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                    }
                });
                colorPicker.build().show();
            }
        });



        // The switch listener gets the activity, so that listener can reach this instance's
        // fields.
        colorRandomSwitch.setOnCheckedChangeListener(new ColorSwitchCheckListener(EditActivity.this));

        // Toggles the seek bar, using its current visibility as the state, and tints the button to
        // match: highlight while the bar shows, white while it is hidden.
        linesizebutton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(seek.getVisibility() == View.VISIBLE){
                    seek.setVisibility(View.INVISIBLE);
                    linesizebutton.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
                }
                else{
                    seek.setVisibility(View.VISIBLE);
                    linesizebutton.setColorFilter(Color.parseColor("#00BCDA"), PorterDuff.Mode.MULTIPLY);
                }
            }
        });

        seek.setOnSeekBarChangeListener(new BrushSizeChangeListener(EditActivity.this));

        // The preview is set last, once scaleToFit has produced previewBitmap.
        userImageView.setImageBitmap(previewBitmap);

    }

    /**
     * Static wrapper that renders and crops a view through the given activity's captureView. The
     * save dialog's YES button calls it.
     */
    public static Bitmap getViewBitmap(EditActivity activity, View mainview) {
        return activity.captureView(mainview);
    }

    /**
     * Clears whatever the active drawing view holds and shows the scaled preview again. The reset
     * button is tinted at the start and set back to white at the end of this same main-thread
     * call.
     */
    public void resetimage(View view){

        resetEraseButton();

        ImageButton reset_button = (ImageButton)findViewById(R.id.resetbutton);
        TextView reset_button_text = (TextView)findViewById(R.id.resetbuttontext);
        reset_button.setColorFilter(Color.parseColor("#00BCDA"), PorterDuff.Mode.MULTIPLY);
        reset_button_text.setTextColor(Color.parseColor("#00BCDA"));

        // Uses the same category test as onCreate. An unrecognised uniqueId clears nothing but
        // still reaches the tint reset below.
        if(uniqueId.equals("nature") || uniqueId.equals("hearts") || uniqueId.equals("circle") || uniqueId.equals("randoms") || uniqueId.equals("stars")){
            drawView.clearCanvas();
        }else if(uniqueId.equals("line")){
            linedraw.clearAll();
        }

        userImageView.setImageBitmap(previewBitmap);
        reset_button.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        reset_button_text.setTextColor(Color.WHITE);

    }



    /**
     * Same save sequence as the save dialog's YES button, without asking first: set the flag,
     * capture and crop mainview, store the result in ImageStore, write it to a JPEG file, then
     * start Edit_activity. This activity is not finished, so going back returns to it.
     */
    public void shareImage(View v) {
        EditActivity.saveRequested = true;
        View mainview = findViewById(R.id.mainview);
        Bitmap mainviewbitmap = captureView(mainview);
        ImageStore.editedBitmap = mainviewbitmap;
        saveImageInCache(ImageStore.editedBitmap);
        Intent intent = new Intent(this, Edit_activity.class);
        startActivity(intent);

    }

    /**
     * Highlights the erase button and switches the active view to erasing. Sticker categories pass
     * mode 666 to DrawView unchanged, and the line category calls Linedraw.enableEraser. Tapping a
     * sticker button later sets a new mode, and tapping a line button calls disableEraser.
     */
    public void erraseimage(View view){
        TextView erase_button_text = (TextView)findViewById(R.id.errasebuttontext);
        ImageButton erase_button = (ImageButton)findViewById(R.id.errasebutton);
        erase_button.setColorFilter(Color.parseColor("#00BCDA"), PorterDuff.Mode.MULTIPLY);
        erase_button_text.setTextColor(Color.parseColor("#00BCDA"));
        if(uniqueId.equals("nature") || uniqueId.equals("hearts") || uniqueId.equals("circle") || uniqueId.equals("randoms") || uniqueId.equals("stars")){
            DrawView.setMode(666);
        }else if(uniqueId.equals("line")){
            linedraw.enableEraser();
        }


    }

    /**
     * Only restores the erase button's white tint. It changes neither DrawView's mode nor
     * Linedraw's eraser, which the category handlers set on their own.
     */
    public void resetEraseButton(){

        TextView erase_button_text = (TextView)findViewById(R.id.errasebuttontext);
        ImageButton erase_button = (ImageButton)findViewById(R.id.errasebutton);
        erase_button.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        erase_button_text.setTextColor(Color.WHITE);

    }


    /**
     * First of two dialogs. YES goes on to showSaveDialog, and NO closes the dialog without doing
     * anything else.
     */
    public void showExitDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        builder.setMessage("Do you want to exit ?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                showSaveDialog();

            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
        {

            @Override
            public void onClick(DialogInterface dialog, int which)
            {

            }
        });

        builder.show();

    }

    /**
     * YES saves the capture and opens Edit_activity while this activity stays on the back stack.
     * NO finishes this activity without saving.
     */
    public void showSaveDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        builder.setMessage("Save edited image and try more effects ?");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // The order matters: editedBitmap is replaced by the new capture before
                // saveBitmapOf reads it back out of ImageStore. If cropToContent returned null,
                // compress fails inside saveImageInCache's try block and the exception is only
                // printed.
                EditActivity.saveRequested = true;
                View v1 = findViewById(R.id.mainview);
                Bitmap mainviewbitmap = getViewBitmap(EditActivity.this, v1);
                ImageStore.editedBitmap = mainviewbitmap;
                EditActivity.saveBitmapOf(EditActivity.this, ImageStore.editedBitmap);
                Intent intent = new Intent(EditActivity.this, Edit_activity.class);
                startActivity(intent);

            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
        {

            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // Ends this activity, which leads to onDestroy and the cache deletion there.
                finish();
            }
        });

        builder.show();

    }





    /**
     * Static wrapper so the save step can be named from a static context with an explicit
     * activity.
     */
    public static void saveBitmapOf(EditActivity editActivity, Bitmap mainviewBitmap) {
        editActivity.saveImageInCache(mainviewBitmap);
    }

    /**
     * Writes the bitmap as a JPEG into the ImageStore.folderName directory under the external
     * storage root, not into the app cache. The file name is the current time in yyyyMMdd_HHmmss
     * form plus ".jpeg", so two saves within the same second reuse one name and the second write
     * replaces the first file's contents.
     */
    public final void saveImageInCache(Bitmap bitmap){

        Log.v("TAG","saveImageInCache is called");


        File storagePath = Environment.getExternalStorageDirectory();
        File myDir = new File(storagePath.getAbsolutePath() + "/" + ImageStore.folderName);
        // Creates the folder and any missing parents. Its result is not checked, and the call does
        // nothing when the folder already exists.
        myDir.mkdirs();

        DateFormat df = new SimpleDateFormat("yyyyMMdd_HHmmss");

        Date date = new Date();

        String fileName = df.format(date) + ".jpeg";

        File cachefileName = new File(myDir,fileName);
        cachefileName.renameTo(cachefileName);
        String temp = "file://"+storagePath.getAbsolutePath()+"/"+ImageStore.folderName+"/"+fileName;
        // savedImagePath is set before the write is attempted, so it holds the path even if the write
        // below fails.
        ImageStore.savedImagePath = storagePath.getAbsolutePath()+"/"+ImageStore.folderName+"/"+fileName;

        Log.d("cache uri=",temp);

        try {
            // The output file is created before compress runs, so if compress or a later step
            // throws, an empty or partial file can remain on disk.
            FileOutputStream fo = new FileOutputStream(cachefileName);
            // Quality 100 is the highest JPEG setting. JPEG has no alpha channel, so transparent
            // areas of the capture are not kept as transparency.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fo);
            fo.flush();
            fo.close();
            // Both media-scan requests are made only after the stream has been flushed and closed.
            // MediaScannerConnection reports completion to MediaScanCompleteListener.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(ImageStore.savedImagePath))));
            MediaScannerConnection.scanFile(EditActivity.this, new String[] {new File(ImageStore.savedImagePath).getPath()}, null,new MediaScanCompleteListener(EditActivity.this));
        }
        catch (Exception e) {
            // Any failure, from opening the stream to the scan calls, is printed and then ignored.
            // The caller still goes on to start Edit_activity.
            e.printStackTrace();
        }


    }

    // Scales the image to fit inside the given bounds, keeping its aspect ratio
    public Bitmap scaleToFit(Bitmap image, int maxWidth,int maxHeight)
    {
        // Takes the smaller of the two ratios so the result fits both bounds, enlarging small
        // images as well as shrinking large ones. For example, 4000x3000 into 1053x1670 gives
        // ratios 0.26325 and 0.5567, so 0.26325 is used and the result is 1053x789 after int
        // truncation. Scaling is skipped only when both sides already match the bounds exactly,
        // and a side that truncates to 0 makes createScaledBitmap throw.
        float width = image.getWidth();
        float height = image.getHeight();

        if (height != maxHeight || width != maxWidth)
        {
            float widthRatio = maxWidth / width;
            float heightRatio = maxHeight / height;

            float ratio = widthRatio < heightRatio ? widthRatio : heightRatio;

            width = width * ratio;
            height = height * ratio;
        }

        return Bitmap.createScaledBitmap(image, (int) width, (int) height, true);
    }

    /**
     * Draws the view at its current laid-out size into an ARGB_8888 bitmap, 4 bytes per pixel, so
     * 1080x1920 takes about 8.3 MB. The view must have been laid out, since a width or height of 0
     * makes createBitmap throw. The crop then returns a smaller copy, or null.
     */
    public final Bitmap captureView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        b = cropToContent(b);
        return b;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels; null if all are transparent
    public Bitmap cropToContent(Bitmap bmp) {
        // The bounds start inverted (left=w, top=h, right=-1, bottom=-1) so the first pixel with
        // alpha sets all four. Every pixel is read with getPixel, which makes w*h calls. For
        // example, if only (5,2) and (9,7) have alpha, the bounds become left 5, right 9, top 2,
        // bottom 7.
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        int left = w;
        int top = h;
        int right = -1;
        int bottom = -1;
        int pixel;
        for (int y = 0; y < bmp.getHeight(); y++)
            for (int x = 0; x < bmp.getWidth(); x++) {
                pixel = bmp.getPixel(x, y);
                // The shift runs before the mask, so this takes the top alpha byte, and the mask
                // removes the sign bits the arithmetic shift brings in. Any alpha above 0 counts
                // as content.
                if ((pixel >> 24 & 0xFF) > 0) {
                    if (x < left)
                        left = x;
                    if (x > right)
                        right = x;
                    if (y < top)
                        top = y;
                    if (y > bottom)
                        bottom = y;
                }
            }
        // If no pixel had any alpha, the bounds never moved and stay inverted. The method then
        // returns null, and callers such as shareImage and the save dialog store that null in
        // ImageStore.editedBitmap.
        if (right < left || bottom < top)
            return null;
        // The bounds are inclusive, hence the +1. In the example above the crop starts at (5,2)
        // and is 5 wide and 6 high.
        return Bitmap.createBitmap(bmp, left, top, right - left + 1, bottom-top + 1);
    }

    /**
     * Handles the nature buttons. Each id sends its own mode number to DrawView.setMode unchanged,
     * then hides all 19 markers and shows the one for the tapped button. The erase highlight is
     * cleared first, even for an id not listed. natureDone1 to natureDone19 must already be set by
     * initNatureDoneButtons.
     */
    public void nature(View v) {
        resetEraseButton();

        switch (v.getId()) {
            case R.id.nature1btn:
                DrawView.setMode(20);
                hideNatureDoneButtons();
                natureDone1.setVisibility(View.VISIBLE);
                break;
            case R.id.nature2btn:
                DrawView.setMode(1);
                hideNatureDoneButtons();
                natureDone2.setVisibility(View.VISIBLE);
                break;
            case R.id.nature3btn:
                DrawView.setMode(30);
                hideNatureDoneButtons();
                natureDone3.setVisibility(View.VISIBLE);
                break;

            case R.id.nature4btn:
                DrawView.setMode(28);
                hideNatureDoneButtons();
                natureDone4.setVisibility(View.VISIBLE);
                break;

            case R.id.nature5btn:
                DrawView.setMode(27);
                hideNatureDoneButtons();
                natureDone5.setVisibility(View.VISIBLE);
                break;

            case R.id.nature6btn:
                DrawView.setMode(29);
                hideNatureDoneButtons();
                natureDone6.setVisibility(View.VISIBLE);
                break;

            case R.id.nature7btn:
                DrawView.setMode(39);
                hideNatureDoneButtons();
                natureDone7.setVisibility(View.VISIBLE);
                break;

            case R.id.nature8btn:
                DrawView.setMode(38);
                hideNatureDoneButtons();
                natureDone8.setVisibility(View.VISIBLE);
                break;

            case R.id.nature9btn:
                DrawView.setMode(3);
                hideNatureDoneButtons();
                natureDone9.setVisibility(View.VISIBLE);
                break;

            case R.id.nature10btn:
                DrawView.setMode(9);
                hideNatureDoneButtons();
                natureDone10.setVisibility(View.VISIBLE);
                break;

            case R.id.nature11btn:
                DrawView.setMode(21);
                hideNatureDoneButtons();
                natureDone11.setVisibility(View.VISIBLE);
                break;

            case R.id.nature12btn:
                DrawView.setMode(18);
                hideNatureDoneButtons();
                natureDone12.setVisibility(View.VISIBLE);
                break;

            case R.id.nature13btn:
                DrawView.setMode(24);
                hideNatureDoneButtons();
                natureDone13.setVisibility(View.VISIBLE);
                break;

            case R.id.nature14btn:
                DrawView.setMode(22);
                hideNatureDoneButtons();
                natureDone14.setVisibility(View.VISIBLE);
                break;

            case R.id.nature15btn:
                DrawView.setMode(37);
                hideNatureDoneButtons();
                natureDone15.setVisibility(View.VISIBLE);
                break;

            case R.id.nature16btn:
                DrawView.setMode(40);
                hideNatureDoneButtons();
                natureDone16.setVisibility(View.VISIBLE);
                break;

            case R.id.nature17btn:
                DrawView.setMode(41);
                hideNatureDoneButtons();
                natureDone17.setVisibility(View.VISIBLE);
                break;

            case R.id.nature18btn:
                DrawView.setMode(42);
                hideNatureDoneButtons();
                natureDone18.setVisibility(View.VISIBLE);
                break;

            case R.id.nature19btn:
                DrawView.setMode(43);
                hideNatureDoneButtons();
                natureDone19.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Same pattern as nature for the 7 heart buttons. The heart markers must have been set by
     * initHeartDoneButtons.
     */
    public void hearts(View v) {
        resetEraseButton();
        switch (v.getId()) {
            case R.id.heart1btn:
                DrawView.setMode(8);
                hideHeartDoneButtons();
                heartDone1.setVisibility(View.VISIBLE);
                break;

            case R.id.heart2btn:
                DrawView.setMode(6);
                hideHeartDoneButtons();
                heartDone2.setVisibility(View.VISIBLE);
                break;


            case R.id.heart3btn:
                DrawView.setMode(4);
                hideHeartDoneButtons();
                heartDone3.setVisibility(View.VISIBLE);
                break;


            case R.id.heart4btn:
                DrawView.setMode(7);
                hideHeartDoneButtons();
                heartDone4.setVisibility(View.VISIBLE);
                break;

            case R.id.heart5btn:
                DrawView.setMode(26);
                hideHeartDoneButtons();
                heartDone5.setVisibility(View.VISIBLE);
                break;

            case R.id.heart6btn:
                DrawView.setMode(25);
                hideHeartDoneButtons();
                heartDone6.setVisibility(View.VISIBLE);
                break;

            case R.id.heart7btn:
                DrawView.setMode(5);
                hideHeartDoneButtons();
                heartDone7.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Same pattern for the 9 random buttons. randomDone1 to randomDone9 must have been set by
     * initRandomDoneButtons.
     */
    public void random(View v) {
        resetEraseButton();
        switch (v.getId()) {
            case R.id.random1btn:
                DrawView.setMode(0);
                hideRandomDoneButtons();
                randomDone1.setVisibility(View.VISIBLE);
                break;

            case R.id.random2btn:
                DrawView.setMode(12);
                hideRandomDoneButtons();
                randomDone2.setVisibility(View.VISIBLE);
                break;

            case R.id.random3btn:
                DrawView.setMode(13);
                hideRandomDoneButtons();
                randomDone3.setVisibility(View.VISIBLE);
                break;

            case R.id.random4btn:
                DrawView.setMode(36);
                hideRandomDoneButtons();
                randomDone4.setVisibility(View.VISIBLE);
                break;

            case R.id.random5btn:
                DrawView.setMode(44);
                hideRandomDoneButtons();
                randomDone5.setVisibility(View.VISIBLE);
                break;

            case R.id.random6btn:
                DrawView.setMode(45);
                hideRandomDoneButtons();
                randomDone6.setVisibility(View.VISIBLE);
                break;

            case R.id.random7btn:
                DrawView.setMode(46);
                hideRandomDoneButtons();
                randomDone7.setVisibility(View.VISIBLE);
                break;

            case R.id.random8btn:
                DrawView.setMode(47);
                hideRandomDoneButtons();
                randomDone8.setVisibility(View.VISIBLE);
                break;

            case R.id.random9btn:
                DrawView.setMode(48);
                hideRandomDoneButtons();
                randomDone9.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Line buttons do not touch DrawView. Each one moves the marker, sets brushIndex to its own
     * number from 1 to 7 and turns Linedraw's eraser off, so picking a brush always leaves erase
     * mode.
     */
    public void changebrush(View v) {
        resetEraseButton();
        switch (v.getId()) {
            case R.id.line1btn:
                hideLineDoneButtons();
                lineDone1.setVisibility(View.VISIBLE);
                brushIndex = 1;
                linedraw.disableEraser();
                break;

            case R.id.line2btn:
                hideLineDoneButtons();
                lineDone2.setVisibility(View.VISIBLE);
                brushIndex = 2;
                linedraw.disableEraser();
                break;

            case R.id.line3btn:
                hideLineDoneButtons();
                lineDone3.setVisibility(View.VISIBLE);
                brushIndex = 3;
                linedraw.disableEraser();
                break;

            case R.id.line4btn:
                hideLineDoneButtons();
                lineDone4.setVisibility(View.VISIBLE);
                brushIndex = 4;
                linedraw.disableEraser();
                break;

            case R.id.line5btn:
                hideLineDoneButtons();
                lineDone5.setVisibility(View.VISIBLE);
                brushIndex = 5;
                linedraw.disableEraser();
                break;

            case R.id.line6btn:
                hideLineDoneButtons();
                lineDone6.setVisibility(View.VISIBLE);
                brushIndex = 6;
                linedraw.disableEraser();
                break;

            case R.id.line7btn:
                hideLineDoneButtons();
                lineDone7.setVisibility(View.VISIBLE);
                brushIndex = 7;
                linedraw.disableEraser();
                break;
        }
    }

    /**
     * Same pattern for the 6 circle buttons. The markers must have been set by
     * initCircleDoneButtons.
     */
    public void circle(View v) {
        resetEraseButton();
        switch (v.getId()) {
            case R.id.circle1btn:
                DrawView.setMode(17);
                hideCircleDoneButtons();
                circleDone1.setVisibility(View.VISIBLE);

                break;

            case R.id.circle2btn:
                DrawView.setMode(2);
                hideCircleDoneButtons();
                circleDone2.setVisibility(View.VISIBLE);
                break;

            case R.id.circle3btn:
                DrawView.setMode(14);
                hideCircleDoneButtons();
                circleDone3.setVisibility(View.VISIBLE);
                break;


            case R.id.circle4btn:
                DrawView.setMode(35);
                hideCircleDoneButtons();
                circleDone4.setVisibility(View.VISIBLE);
                break;

            case R.id.circle5btn:
                DrawView.setMode(34);
                hideCircleDoneButtons();
                circleDone5.setVisibility(View.VISIBLE);
                break;

            case R.id.circle6btn:
                DrawView.setMode(49);
                hideCircleDoneButtons();
                circleDone6.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Same pattern for the 4 star buttons. The markers must have been set by initStarDoneButtons.
     */
    public void star(View v) {
        resetEraseButton();
        switch (v.getId()) {
            case R.id.star1btn:
                DrawView.setMode(33);
                hideStarDoneButtons();
                starDone1.setVisibility(View.VISIBLE);

                break;

            case R.id.star2btn:
                DrawView.setMode(10);
                hideStarDoneButtons();
                starDone2.setVisibility(View.VISIBLE);
                break;

            case R.id.star3btn:
                DrawView.setMode(11);
                hideStarDoneButtons();
                starDone3.setVisibility(View.VISIBLE);
                break;

            case R.id.star4btn:
                DrawView.setMode(32);
                hideStarDoneButtons();
                starDone4.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Looks up the 19 nature markers and shows only the first, matching the starting mode onCreate
     * sets for nature. It must run before nature or hideNatureDoneButtons, which would otherwise
     * hit null fields.
     */
    public void initNatureDoneButtons(){

        natureDone1 = (ImageView)findViewById(R.id.nature1btndone);
        natureDone1.setVisibility(View.VISIBLE);

        natureDone2 = (ImageView)findViewById(R.id.nature2btndone);
        natureDone2.setVisibility(View.INVISIBLE);

        natureDone3 = (ImageView)findViewById(R.id.nature3btndone);
        natureDone3.setVisibility(View.INVISIBLE);

        natureDone4 = (ImageView)findViewById(R.id.nature4btndone);
        natureDone4.setVisibility(View.INVISIBLE);

        natureDone5 = (ImageView)findViewById(R.id.nature5btndone);
        natureDone5.setVisibility(View.INVISIBLE);

        natureDone6 = (ImageView)findViewById(R.id.nature6btndone);
        natureDone6.setVisibility(View.INVISIBLE);

        natureDone7 = (ImageView)findViewById(R.id.nature7btndone);
        natureDone7.setVisibility(View.INVISIBLE);

        natureDone8 = (ImageView)findViewById(R.id.nature8btndone);
        natureDone8.setVisibility(View.INVISIBLE);

        natureDone9 = (ImageView)findViewById(R.id.nature9btndone);
        natureDone9.setVisibility(View.INVISIBLE);

        natureDone10 = (ImageView)findViewById(R.id.nature10btndone);
        natureDone10.setVisibility(View.INVISIBLE);

        natureDone11 = (ImageView)findViewById(R.id.nature11btndone);
        natureDone11.setVisibility(View.INVISIBLE);

        natureDone12 = (ImageView)findViewById(R.id.nature12btndone);
        natureDone12.setVisibility(View.INVISIBLE);

        natureDone13 = (ImageView)findViewById(R.id.nature13btndone);
        natureDone13.setVisibility(View.INVISIBLE);

        natureDone14 = (ImageView)findViewById(R.id.nature14btndone);
        natureDone14.setVisibility(View.INVISIBLE);

        natureDone15 = (ImageView)findViewById(R.id.nature15btndone);
        natureDone15.setVisibility(View.INVISIBLE);

        natureDone16 = (ImageView)findViewById(R.id.nature16btndone);
        natureDone16.setVisibility(View.INVISIBLE);

        natureDone17 = (ImageView)findViewById(R.id.nature17btndone);
        natureDone17.setVisibility(View.INVISIBLE);

        natureDone18 = (ImageView)findViewById(R.id.nature18btndone);
        natureDone18.setVisibility(View.INVISIBLE);

        natureDone19 = (ImageView)findViewById(R.id.nature19btndone);
        natureDone19.setVisibility(View.INVISIBLE);


    }

    /**
     * Hides every nature marker so the caller can then show exactly one.
     */
    public void hideNatureDoneButtons(){

        natureDone1.setVisibility(View.INVISIBLE);
        natureDone2.setVisibility(View.INVISIBLE);
        natureDone3.setVisibility(View.INVISIBLE);
        natureDone4.setVisibility(View.INVISIBLE);
        natureDone5.setVisibility(View.INVISIBLE);
        natureDone6.setVisibility(View.INVISIBLE);
        natureDone7.setVisibility(View.INVISIBLE);
        natureDone8.setVisibility(View.INVISIBLE);
        natureDone9.setVisibility(View.INVISIBLE);
        natureDone10.setVisibility(View.INVISIBLE);
        natureDone11.setVisibility(View.INVISIBLE);
        natureDone12.setVisibility(View.INVISIBLE);
        natureDone13.setVisibility(View.INVISIBLE);
        natureDone14.setVisibility(View.INVISIBLE);
        natureDone15.setVisibility(View.INVISIBLE);
        natureDone16.setVisibility(View.INVISIBLE);
        natureDone17.setVisibility(View.INVISIBLE);
        natureDone18.setVisibility(View.INVISIBLE);
        natureDone19.setVisibility(View.INVISIBLE);

    }

    /**
     * Button n gets natureIconIds[n-1]. Each button is cast to ImageView, so the layout's button
     * views must be ImageView or a subclass such as ImageButton.
     */
    public void setNatureIcons(){

        ((ImageView)findViewById(R.id.nature1btn)).setImageResource(natureIconIds[0]);
        ((ImageView)findViewById(R.id.nature2btn)).setImageResource(natureIconIds[1]);
        ((ImageView)findViewById(R.id.nature3btn)).setImageResource(natureIconIds[2]);
        ((ImageView)findViewById(R.id.nature4btn)).setImageResource(natureIconIds[3]);
        ((ImageView)findViewById(R.id.nature5btn)).setImageResource(natureIconIds[4]);
        ((ImageView)findViewById(R.id.nature6btn)).setImageResource(natureIconIds[5]);
        ((ImageView)findViewById(R.id.nature7btn)).setImageResource(natureIconIds[6]);
        ((ImageView)findViewById(R.id.nature8btn)).setImageResource(natureIconIds[7]);
        ((ImageView)findViewById(R.id.nature9btn)).setImageResource(natureIconIds[8]);
        ((ImageView)findViewById(R.id.nature10btn)).setImageResource(natureIconIds[9]);
        ((ImageView)findViewById(R.id.nature11btn)).setImageResource(natureIconIds[10]);
        ((ImageView)findViewById(R.id.nature12btn)).setImageResource(natureIconIds[11]);
        ((ImageView)findViewById(R.id.nature13btn)).setImageResource(natureIconIds[12]);
        ((ImageView)findViewById(R.id.nature14btn)).setImageResource(natureIconIds[13]);
        ((ImageView)findViewById(R.id.nature15btn)).setImageResource(natureIconIds[14]);
        ((ImageView)findViewById(R.id.nature16btn)).setImageResource(natureIconIds[15]);
        ((ImageView)findViewById(R.id.nature17btn)).setImageResource(natureIconIds[16]);
        ((ImageView)findViewById(R.id.nature18btn)).setImageResource(natureIconIds[17]);
        ((ImageView)findViewById(R.id.nature19btn)).setImageResource(natureIconIds[18]);

    }

    /**
     * Shows only the first heart marker, matching mode 8 set for hearts in onCreate.
     */
    public void initHeartDoneButtons(){

        heartDone1 = (ImageView)findViewById(R.id.heart1btndone);
        heartDone1.setVisibility(View.VISIBLE);

        heartDone2 = (ImageView)findViewById(R.id.heart2btndone);
        heartDone2.setVisibility(View.INVISIBLE);

        heartDone3 = (ImageView)findViewById(R.id.heart3btndone);
        heartDone3.setVisibility(View.INVISIBLE);

        heartDone4 = (ImageView)findViewById(R.id.heart4btndone);
        heartDone4.setVisibility(View.INVISIBLE);

        heartDone5 = (ImageView)findViewById(R.id.heart5btndone);
        heartDone5.setVisibility(View.INVISIBLE);

        heartDone6 = (ImageView)findViewById(R.id.heart6btndone);
        heartDone6.setVisibility(View.INVISIBLE);

        heartDone7 = (ImageView)findViewById(R.id.heart7btndone);
        heartDone7.setVisibility(View.INVISIBLE);

    }

    /**
     * Hides all seven heart markers before one is shown again.
     */
    public void hideHeartDoneButtons(){

        heartDone1.setVisibility(View.INVISIBLE);
        heartDone2.setVisibility(View.INVISIBLE);
        heartDone3.setVisibility(View.INVISIBLE);
        heartDone4.setVisibility(View.INVISIBLE);
        heartDone5.setVisibility(View.INVISIBLE);
        heartDone6.setVisibility(View.INVISIBLE);
        heartDone7.setVisibility(View.INVISIBLE);

    }

    /**
     * Button n gets heartIconIds[n-1].
     */
    public void setHeartIcons(){

        ((ImageView)findViewById(R.id.heart1btn)).setImageResource(heartIconIds[0]);
        ((ImageView)findViewById(R.id.heart2btn)).setImageResource(heartIconIds[1]);
        ((ImageView)findViewById(R.id.heart3btn)).setImageResource(heartIconIds[2]);
        ((ImageView)findViewById(R.id.heart4btn)).setImageResource(heartIconIds[3]);
        ((ImageView)findViewById(R.id.heart5btn)).setImageResource(heartIconIds[4]);
        ((ImageView)findViewById(R.id.heart6btn)).setImageResource(heartIconIds[5]);
        ((ImageView)findViewById(R.id.heart7btn)).setImageResource(heartIconIds[6]);

    }

    /**
     * Shows only the first circle marker, matching mode 17 set for circle in onCreate.
     */
    public void initCircleDoneButtons(){

        circleDone1 = (ImageView)findViewById(R.id.circle1btndone);
        circleDone1.setVisibility(View.VISIBLE);

        circleDone2 = (ImageView)findViewById(R.id.circle2btndone);
        circleDone2.setVisibility(View.INVISIBLE);

        circleDone3 = (ImageView)findViewById(R.id.circle3btndone);
        circleDone3.setVisibility(View.INVISIBLE);

        circleDone4 = (ImageView)findViewById(R.id.circle4btndone);
        circleDone4.setVisibility(View.INVISIBLE);

        circleDone5 = (ImageView)findViewById(R.id.circle5btndone);
        circleDone5.setVisibility(View.INVISIBLE);

        circleDone6 = (ImageView)findViewById(R.id.circle6btndone);
        circleDone6.setVisibility(View.INVISIBLE);

    }

    /**
     * Hides all six circle markers before one is shown again.
     */
    public void hideCircleDoneButtons(){

        circleDone1.setVisibility(View.INVISIBLE);
        circleDone2.setVisibility(View.INVISIBLE);
        circleDone3.setVisibility(View.INVISIBLE);
        circleDone4.setVisibility(View.INVISIBLE);
        circleDone5.setVisibility(View.INVISIBLE);
        circleDone6.setVisibility(View.INVISIBLE);

    }

    /**
     * Button n gets circleIconIds[n-1].
     */
    public void setCircleIcons(){

        ((ImageView)findViewById(R.id.circle1btn)).setImageResource(circleIconIds[0]);
        ((ImageView)findViewById(R.id.circle2btn)).setImageResource(circleIconIds[1]);
        ((ImageView)findViewById(R.id.circle3btn)).setImageResource(circleIconIds[2]);
        ((ImageView)findViewById(R.id.circle4btn)).setImageResource(circleIconIds[3]);
        ((ImageView)findViewById(R.id.circle5btn)).setImageResource(circleIconIds[4]);
        ((ImageView)findViewById(R.id.circle6btn)).setImageResource(circleIconIds[5]);

    }

    /**
     * Shows only the first random marker, matching mode 0 set for randoms in onCreate.
     */
    public void initRandomDoneButtons(){

        randomDone1 = (ImageView)findViewById(R.id.random1btndone);
        randomDone1.setVisibility(View.VISIBLE);

        randomDone2 = (ImageView)findViewById(R.id.random2btndone);
        randomDone2.setVisibility(View.INVISIBLE);

        randomDone3 = (ImageView)findViewById(R.id.random3btndone);
        randomDone3.setVisibility(View.INVISIBLE);

        randomDone4 = (ImageView)findViewById(R.id.random4btndone);
        randomDone4.setVisibility(View.INVISIBLE);

        randomDone5 = (ImageView)findViewById(R.id.random5btndone);
        randomDone5.setVisibility(View.INVISIBLE);

        randomDone6 = (ImageView)findViewById(R.id.random6btndone);
        randomDone6.setVisibility(View.INVISIBLE);

        randomDone7 = (ImageView)findViewById(R.id.random7btndone);
        randomDone7.setVisibility(View.INVISIBLE);

        randomDone8 = (ImageView)findViewById(R.id.random8btndone);
        randomDone8.setVisibility(View.INVISIBLE);

        randomDone9 = (ImageView)findViewById(R.id.random9btndone);
        randomDone9.setVisibility(View.INVISIBLE);

    }

    /**
     * Hides all nine random markers before one is shown again.
     */
    public void hideRandomDoneButtons(){

        randomDone1.setVisibility(View.INVISIBLE);
        randomDone2.setVisibility(View.INVISIBLE);
        randomDone3.setVisibility(View.INVISIBLE);
        randomDone4.setVisibility(View.INVISIBLE);
        randomDone5.setVisibility(View.INVISIBLE);
        randomDone6.setVisibility(View.INVISIBLE);
        randomDone7.setVisibility(View.INVISIBLE);
        randomDone8.setVisibility(View.INVISIBLE);
        randomDone9.setVisibility(View.INVISIBLE);

    }

    /**
     * Button n gets randomIconIds[n-1].
     */
    public void setRandomIcons(){

        ((ImageView)findViewById(R.id.random1btn)).setImageResource(randomIconIds[0]);
        ((ImageView)findViewById(R.id.random2btn)).setImageResource(randomIconIds[1]);
        ((ImageView)findViewById(R.id.random3btn)).setImageResource(randomIconIds[2]);
        ((ImageView)findViewById(R.id.random4btn)).setImageResource(randomIconIds[3]);
        ((ImageView)findViewById(R.id.random5btn)).setImageResource(randomIconIds[4]);
        ((ImageView)findViewById(R.id.random6btn)).setImageResource(randomIconIds[5]);
        ((ImageView)findViewById(R.id.random7btn)).setImageResource(randomIconIds[6]);
        ((ImageView)findViewById(R.id.random8btn)).setImageResource(randomIconIds[7]);
        ((ImageView)findViewById(R.id.random9btn)).setImageResource(randomIconIds[8]);

    }

    /**
     * Shows only the first star marker, matching mode 33 set for stars in onCreate.
     */
    public void initStarDoneButtons(){

        starDone1 = (ImageView)findViewById(R.id.star1btndone);
        starDone1.setVisibility(View.VISIBLE);

        starDone2 = (ImageView)findViewById(R.id.star2btndone);
        starDone2.setVisibility(View.INVISIBLE);

        starDone3 = (ImageView)findViewById(R.id.star3btndone);
        starDone3.setVisibility(View.INVISIBLE);

        starDone4 = (ImageView)findViewById(R.id.star4btndone);
        starDone4.setVisibility(View.INVISIBLE);

    }

    /**
     * Hides all four star markers before one is shown again.
     */
    public void hideStarDoneButtons(){

        starDone1.setVisibility(View.INVISIBLE);
        starDone2.setVisibility(View.INVISIBLE);
        starDone3.setVisibility(View.INVISIBLE);
        starDone4.setVisibility(View.INVISIBLE);

    }

    /**
     * Button n gets starIconIds[n-1].
     */
    public void setStarIcons(){

        ((ImageView)findViewById(R.id.star1btn)).setImageResource(starIconIds[0]);
        ((ImageView)findViewById(R.id.star2btn)).setImageResource(starIconIds[1]);
        ((ImageView)findViewById(R.id.star3btn)).setImageResource(starIconIds[2]);
        ((ImageView)findViewById(R.id.star4btn)).setImageResource(starIconIds[3]);

    }

    /**
     * Unlike the sticker groups, the third marker starts visible, to match brushIndex's starting
     * value of 3.
     */
    public void initLineDoneButtons(){

        lineDone1 = (ImageView)findViewById(R.id.line1btndone);
        lineDone1.setVisibility(View.INVISIBLE);

        lineDone2 = (ImageView)findViewById(R.id.line2btndone);
        lineDone2.setVisibility(View.INVISIBLE);

        lineDone3 = (ImageView)findViewById(R.id.line3btndone);
        lineDone3.setVisibility(View.VISIBLE);

        lineDone4 = (ImageView)findViewById(R.id.line4btndone);
        lineDone4.setVisibility(View.INVISIBLE);

        lineDone5 = (ImageView)findViewById(R.id.line5btndone);
        lineDone5.setVisibility(View.INVISIBLE);

        lineDone6 = (ImageView)findViewById(R.id.line6btndone);
        lineDone6.setVisibility(View.INVISIBLE);

        lineDone7 = (ImageView)findViewById(R.id.line7btndone);
        lineDone7.setVisibility(View.INVISIBLE);

    }

    /**
     * Hides all seven line markers before changebrush shows one.
     */
    public void hideLineDoneButtons(){

        lineDone1.setVisibility(View.INVISIBLE);
        lineDone2.setVisibility(View.INVISIBLE);
        lineDone3.setVisibility(View.INVISIBLE);
        lineDone4.setVisibility(View.INVISIBLE);
        lineDone5.setVisibility(View.INVISIBLE);
        lineDone6.setVisibility(View.INVISIBLE);
        lineDone7.setVisibility(View.INVISIBLE);

    }

    /**
     * Line button n gets brushIconIds[n-1].
     */
    public void setLineIcons(){

        ((ImageView)findViewById(R.id.line1btn)).setImageResource(brushIconIds[0]);
        ((ImageView)findViewById(R.id.line2btn)).setImageResource(brushIconIds[1]);
        ((ImageView)findViewById(R.id.line3btn)).setImageResource(brushIconIds[2]);
        ((ImageView)findViewById(R.id.line4btn)).setImageResource(brushIconIds[3]);
        ((ImageView)findViewById(R.id.line5btn)).setImageResource(brushIconIds[4]);
        ((ImageView)findViewById(R.id.line6btn)).setImageResource(brushIconIds[5]);
        ((ImageView)findViewById(R.id.line7btn)).setImageResource(brushIconIds[6]);

    }



    /**
     * Routes the back key to the exit dialog without calling super, so back never closes the
     * activity directly. Only the save dialog's NO button finishes it.
     */
    @Override
    public void onBackPressed(){

        showExitDialog();

    }


    /**
     * Deletes the app's internal cache directory tree and ignores any exception. The JPEG written
     * by saveImageInCache lives under external storage, so this does not remove it.
     */
    public static void clearCache(Context context)
    {
        try
        {
            deleteRecursive(context.getCacheDir());
        }
        catch (Exception e) { }
    }
    /**
     * Deletes depth-first: the children go first, because File.delete fails on a non-empty
     * directory. It returns false at the first child that cannot be deleted, leaving the rest in
     * place. A null or missing path also returns false.
     */
    public static boolean deleteRecursive(File fileOrDirectory)
    {
        boolean deleted = false;

        if (fileOrDirectory != null && fileOrDirectory.isDirectory())
        {
            // list() returns null if the directory cannot be read, which makes this loop throw.
            // The try block in clearCache catches that.
            for (String child : fileOrDirectory.list())
                if (!deleteRecursive(new File(fileOrDirectory, child)))
                    return false;

            deleted = fileOrDirectory.delete();
        }
        else if (fileOrDirectory != null && fileOrDirectory.isFile())
        {
            deleted = fileOrDirectory.delete();
        }

        return deleted;
    }

    /**
     * Unregisters the ad receiver first, matching its registration in onCreate, then deletes the
     * cache on the main thread between garbage-collection hints, and calls super last.
     */
    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(adReceiver);
        Runtime.getRuntime().gc();
        clearCache(this);
        Runtime.getRuntime().runFinalization();
        Runtime.getRuntime().gc();
        super.onDestroy();
    }



}
