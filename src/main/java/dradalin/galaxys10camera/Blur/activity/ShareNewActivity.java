/*
 * Shows the image just saved at ImageStore.savedImagePath and shares it to Facebook, Instagram or
 * WhatsApp, or through the system chooser. It also opens MyCreationActivity. onCreate loads a
 * banner when online, creates and loads an interstitial, sets imageFile from the saved path, and
 * only then calls initViews. Share clicks read imageFile, so it must be set first. The activity
 * itself is the click listener for every icon and dispatches on the view id. Tapping the preview
 * opens it in a full-screen dialog.
 */
package dradalin.galaxys10camera.Blur.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import dradalin.galaxys10camera.R;

import java.io.File;

import unnamed.BaseActivity;
import unnamed.ImageStore;
import unnamed.ShareAdListener;
import unnamed.ShareText;

public class ShareNewActivity extends BaseActivity implements View.OnClickListener {
    public InterstitialAd interstitialAd;
    public File imageFile;
    public Uri shareUri;
    public ImageView facebook;
    public ImageView instagram;
    public ImageView myCreationButton;
    public ImageView more;
    public ImageView savedImage;
    public ImageView whatsapp;

    /**
     * Requires interstitialAd to be assigned already, otherwise the field dereference fails.
     */
    public final void loadInterstitialAd() {
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Static entry that only forwards to loadInterstitialAd on the given activity.
     */
    public static void loadAdOf(ShareNewActivity shareNewActivity) {
        shareNewActivity.loadInterstitialAd();
    }

    /**
     * The ad unit id comes from a string resource. The ShareAdListener is given this activity, so
     * ad events can act on it.
     */
    public final InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new ShareAdListener(this));
        return interstitialAd;
    }

    /**
     * Shows the ad only when it has finished loading; otherwise it does nothing, and navigation
     * never waits for an ad.
     */
    public final void showAdIfLoaded() {
        if (this.interstitialAd != null && this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }

    public final void initViews() {
        this.myCreationButton = (ImageView) findViewById(R.id.my_cre);
        this.myCreationButton.setOnClickListener(this);
        this.savedImage = (ImageView) findViewById(R.id.save_image);
        this.savedImage.setImageURI(Uri.parse(ImageStore.savedImagePath));
        this.savedImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Title-less translucent theme; with the layout set to the display size below, the
                // image fills the screen.
                final Dialog dialog = new Dialog(ShareNewActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ShareNewActivity.this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // Display size in pixels. Multiplying by 1.0 below keeps it unchanged, so a
                // 1080×2220 display gives a 1080×2220 dialog.
                double height = displayMetrics.heightPixels;
                double width = displayMetrics.widthPixels;
                // FEATURE_NO_TITLE must be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                dialog.setContentView(R.layout.activity_full_image_disply);
                dialog.getWindow().setLayout((int) (width * 1.0d), (int) (height * 1.0d));
                // A tap outside the dialog's content closes it.
                dialog.setCanceledOnTouchOutside(true);
                ((ImageView) dialog.findViewById(R.id.iv_image)).setImageURI(Uri.parse(ImageStore.savedImagePath));
                dialog.show();
            }
        });
        this.whatsapp = (ImageView) findViewById(R.id.wtsicon);
        this.whatsapp.setOnClickListener(this);
        this.facebook = (ImageView) findViewById(R.id.fbicon);
        this.facebook.setOnClickListener(this);
        this.instagram = (ImageView) findViewById(R.id.insticon);
        this.instagram.setOnClickListener(this);
        this.more = (ImageView) findViewById(R.id.moreicon);
        this.more.setOnClickListener(this);
    }

    public boolean isNetworkAvailable() {
        NetworkInfo networkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fbicon:
                // Declared in the first case but in scope for the whole switch block, which is why
                // later cases assign it without declaring it.
                Intent intent;
                // This FileProvider URI is built on every API level, before the version check and
                // outside the try. A failure here therefore is not turned into the toast.
                this.shareUri = FileProvider.getUriForFile(this, "dradalin.galaxys10camera.fileprovider", this.imageFile);
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_TEXT, ShareText.message + " Created By : " + ShareText.author);
                // content URI from Android 7.0 on, plain file URI before
                if (Build.VERSION.SDK_INT >= 24) {
                    intent.putExtra(Intent.EXTRA_STREAM, this.shareUri);
                } else {
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(ImageStore.savedImagePath)));
                }
                try {
                    // setPackage limits delivery to that one app. If it is not installed,
                    // startActivity throws, and the catch shows a toast instead of crashing.
                    intent.setPackage("com.facebook.katana");
                    startActivity(intent);
                    return;
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Facebook doesn't installed", Toast.LENGTH_LONG).show();
                    return;
                }
            case R.id.insticon:
                this.shareUri = FileProvider.getUriForFile(this, "dradalin.galaxys10camera.fileprovider", this.imageFile);
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_TEXT, ShareText.message + " Created By : " + ShareText.author);
                if (Build.VERSION.SDK_INT >= 24) {
                    intent.putExtra(Intent.EXTRA_STREAM, this.shareUri);
                } else {
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(ImageStore.savedImagePath)));
                }
                try {
                    intent.setPackage("com.instagram.android");
                    startActivity(intent);
                    return;
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Instragram doesn't installed", Toast.LENGTH_LONG).show();
                    return;
                }
            case R.id.moreicon:
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_TEXT, ShareText.message + " Created By : " + ShareText.author);
                // Unlike the other shares, this uses the FileProvider URI on all API levels, sets
                // no target package and has no try.
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getApplicationContext(), "dradalin.galaxys10camera.fileprovider", new File(ImageStore.savedImagePath)));
                // The chooser lists every app that accepts an image ACTION_SEND.
                startActivity(Intent.createChooser(intent, "Share Image using"));
                return;
            case R.id.my_cre:
                // The interstitial is shown after starting the next screen. finish removes this
                // screen from the back stack.
                startActivity(new Intent(this, MyCreationActivity.class));
                showAdIfLoaded();
                finish();
                return;
            case R.id.wtsicon:
                this.shareUri = FileProvider.getUriForFile(this, "dradalin.galaxys10camera.fileprovider", this.imageFile);
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_TEXT, ShareText.message + " Created By : " + ShareText.author);
                if (Build.VERSION.SDK_INT >= 24) {
                    intent.putExtra(Intent.EXTRA_STREAM, this.shareUri);
                } else {
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(ImageStore.savedImagePath)));
                }
                try {
                    intent.setPackage("com.whatsapp");
                    startActivity(intent);
                    return;
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "WhatsApp doesn't installed", Toast.LENGTH_LONG).show();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_share_new);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ad_lay);
        AdView adView = (AdView) findViewById(R.id.adView);
        // When offline, the ad row is hidden and no banner request is sent.
        if (isNetworkAvailable()) {
            linearLayout.setVisibility(View.VISIBLE);
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            linearLayout.setVisibility(View.GONE);
        }
        // The ad must be created before loadInterstitialAd, which dereferences the field.
        this.interstitialAd = createInterstitialAd();
        loadInterstitialAd();
        // Set before initViews, so the share buttons never run with a null imageFile.
        this.imageFile = new File(ImageStore.savedImagePath);
        initViews();
    }
}
