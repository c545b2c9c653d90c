/*
 * An editing screen that shows the cropped photo on a canvas layout and lets the user place
 * draggable bitmap stickers, pick a frame overlay, rotate the photo and save the composed result
 * as a JPEG. onCreate reads the photo from CropActivity.croppedBitmap, fills the static asset path
 * lists, builds four horizontal pickers and wires every button. Each sticker source (three asset
 * pickers and the text screen result) ends in addSticker, which adds a StickerView to canvasLayout
 * and makes it the one sticker in edit mode. saveImage snapshots canvasLayout, writes the file,
 * registers it with the media scanner and opens ShareActivity. Several taps also load interstitial
 * ads that show as soon as they load.
 */
package com.telrano.photo.editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.telrano.photo.editor.sticker.AssetItem;
import com.telrano.photo.editor.sticker.StickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ImageEditorActivity extends AppCompatActivity {

    /**
     * Static, so these lists outlive any one activity and are shared by all of them; onCreate
     * clears and refills each pair, so reopening the screen does not duplicate entries. Each paths
     * list is built from its assets list in the same order, so index i in both names the same
     * file, and the adapters and click handlers index only into the paths lists.
     */
    public static ArrayList<AssetItem> photoAssets = new ArrayList<>();
    public static ArrayList<String> photoPaths = new ArrayList<>();
    public static ArrayList<AssetItem> emojiAssets = new ArrayList<>();
    public static ArrayList<String> emojiPaths = new ArrayList<>();
    public static ArrayList<AssetItem> loveAssets = new ArrayList<>();
    public static ArrayList<String> lovePaths = new ArrayList<>();

    /**
     * The tab listeners in onCreate read these recyclers even though some are assigned further
     * down; that works because clicks can only arrive after onCreate has returned.
     */
    RecyclerView emojiRecycler,loveRecycler;
    RecyclerView frameRecycler;
    FramedImageView mainImage;
    ImageView frameImage;
    /**
     * Parent of every sticker view and the view that saveImage turns into the saved bitmap.
     */
    RelativeLayout canvasLayout;
    public Bitmap sourceBitmap;
    public Activity activity;
    Toolbar toolbar;
    RelativeLayout.LayoutParams stickerParams;
    RecyclerView stickerRecycler;
    LinearLayout stickerTab,textTab,emojiTab,frameTab,loveTab;
    FrameAdapter frameAdapter;
    LinearLayout rotateButton;
    private InterstitialAd interstitialAd;
    List<FrameItem> frameItems = new ArrayList<>();
    /**
     * Scratch holder reused while building the asset lists in onCreate; it holds the last item
     * built.
     */
    private AssetItem currentAsset;
    /**
     * The sticker currently in edit mode, or null before the first sticker is added.
     */
    private StickerView activeSticker;
    boolean hasEdits = false;
    /**
     * Stickers on the canvas in the order they were added; a sticker's delete callback removes it
     * again.
     */
    private ArrayList<View> stickerViews = new ArrayList<View>();
    ImageView saveButton;


    /**
     * Turns edit mode off on the previous sticker before turning it on for the new one, so at most
     * one sticker is in edit mode at a time. Any exception is printed and swallowed.
     */
    private void setActiveSticker(StickerView sticker) {
        try {
            if (this.activeSticker != null) {
                this.activeSticker.setInEdit(false);
            }
            this.activeSticker = sticker;
            this.activeSticker.setInEdit(true);
        } catch (Exception e) {
            System.out.println(e);
        }
    }


    /**
     * Common end point of every sticker source. A null bitmap is ignored; otherwise the bitmap
     * becomes a new StickerView that is added on top of the canvas, recorded in stickerViews and
     * made active.
     */
    public void addSticker(Bitmap resource) {

        if (resource != null) {
            try {
                hasEdits = true;
                final StickerView sticker = new StickerView(this);
                sticker.setBitmap(resource);
                sticker.setOperationListener(new StickerView.OperationListener() {
                    @Override
                    public void onDelete() {
                        // Removing from both the list and the layout keeps stickerViews matching
                        // what is actually drawn on the canvas.
                        stickerViews.remove(sticker);
                        canvasLayout.removeView(sticker);
                    }

                    @Override
                    public void onEdit(StickerView stickerView) {
                        // Tapping a sticker moves edit mode from the previous active sticker to
                        // the tapped one, keeping a single active sticker.
                        activeSticker.setInEdit(false);
                        activeSticker = stickerView;
                        hasEdits = true;
                        activeSticker.setInEdit(true);
                    }
                });
                // Each sticker view spans the whole canvas, so it can be dragged anywhere on it.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                // Added last, so the new sticker is drawn above the photo and any earlier
                // stickers.
                canvasLayout.addView(sticker, layoutParams);
                stickerViews.add(sticker);
                setActiveSticker(sticker);
            } catch (Exception e2) {
                System.out.println(e2);
            }
        }
    }

    /**
     * Builds a new interstitial on every call, so each save or emoji tab tap requests its own ad.
     * The ad unit id comes from the string resource full.
     */
    public void loadFullScreenAd() {
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.full));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener shows the ad the moment it finishes loading, so the ad appears over
        // whatever screen is current at that time.
        this.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                ImageEditorActivity.this.interstitialAd.show();
            }
        });
    }

    /**
     * Same load-then-show pattern with the second ad library, used by the sticker and love tabs;
     * only onAdLoaded does anything.
     */
    public void loadFacebookAd(){
        final com.facebook.ads.InterstitialAd fullScreenAdFB;
        fullScreenAdFB = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.fb_full));
        fullScreenAdFB.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // Ad error callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (fullScreenAdFB != null) {
                    // Shows only when the library reports the ad as loaded.
                    if (!fullScreenAdFB.isAdLoaded()) {
                        return;
                    }
                    fullScreenAdFB.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        fullScreenAdFB.loadAd();

    }

    /**
     * Takes a snapshot of canvasLayout (photo, frame and stickers as currently drawn), writes it
     * as a full-quality JPEG and hands the file path to ShareActivity. The save button clears edit
     * mode and hides the pickers before calling this.
     */
    public String saveImage() {
        loadFullScreenAd();

        canvasLayout.setDrawingCacheEnabled(true);
        // Destroying the old cache before building forces a fresh snapshot; otherwise a cache from
        // an earlier save could be reused and miss later edits.
        canvasLayout.destroyDrawingCache();
        canvasLayout.buildDrawingCache();
        Bitmap bitmap = canvasLayout.getDrawingCache();
        // Output folder PictureStudio under external storage, created with any missing parents on
        // first save.
        File newFile = new File(Environment.getExternalStorageDirectory() + "/PictureStudio");
        if (!newFile.exists()) {
            newFile.mkdirs();
        }
        // The file name is the current time in milliseconds plus .jpg, so successive saves get
        // separate files.
        File file = new File(newFile, Calendar.getInstance().getTimeInMillis() + ".jpg");
        // Try-with-resources closes the stream on both the success and the failure path.
        try (OutputStream fileOutputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);


            // Both this scan request and the broadcast below ask the media scanner to index the
            // new file so it shows up in gallery apps.
            MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, new String[]{"image/jpeg"}, null);

            Log.d("Tagpath", newFile.toString());
            fileOutputStream.flush();
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            mediaScanIntent.setData(Uri.fromFile(file));
            sendBroadcast(mediaScanIntent);
            fileOutputStream.close();
            Toast.makeText(this, "Image saved.", Toast.LENGTH_SHORT).show();
            // ShareActivity receives the absolute file path as a plain string under the extra key
            // Urisaved.
            Intent intent=new Intent(ImageEditorActivity.this,ShareActivity.class);
            intent.putExtra("Urisaved",file.toString());
            startActivity(intent);
        } catch (Exception exception) {
            exception.printStackTrace();
            // A failed save leaves no partial file behind, and says so.
            file.delete();
            Toast.makeText(this, "Image not saved.", Toast.LENGTH_SHORT).show();
            return null;
        }
        // The result is a single space after a save, and null after a failed one.
        return " ";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bmp = null;
        // 444 is the request code used when opening TextActivity. The result must carry a
        // "text_path" extra for anything to happen.
        if (requestCode == 444 && resultCode == RESULT_OK &&
                data != null &&
                data.getExtras() != null &&
                data.getExtras().containsKey("text_path")) {

            String imgPath = data.getStringExtra("text_path");
            // A null or empty path is skipped without trying to decode.
            if (imgPath != null && imgPath.length() != 0) {
                try {
                    bmp = BitmapFactory.decodeFile(imgPath);
                    // decodeFile returns null for a missing or unreadable file; in that case
                    // nothing is added. Other exceptions are swallowed silently.
                    if (bmp != null) {
                        System.out.println("AlexdecodeFile getHeight is " + bmp.getHeight());
                        System.out.println("AlexdecodeFile getHeight is " + bmp.getWidth());
                        addSticker(bmp);
                    }
                } catch (Exception ex) {
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_editor);
        activity=this;
        // The photo must already be stored in CropActivity.croppedBitmap before this screen
        // starts; this activity only reads it.
        sourceBitmap = CropActivity.croppedBitmap;

        toolbar=(Toolbar)findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit mode is cleared after onBackPressed has already started closing the screen.
                onBackPressed();
                clearActiveSticker();
            }
        });

        mainImage=(FramedImageView)findViewById(R.id.gallery_image);
        stickerTab=(LinearLayout) findViewById(R.id.lance);
        canvasLayout=(RelativeLayout)findViewById(R.id.mRelativeLayoutMain);
        textTab=(LinearLayout) findViewById(R.id.text_sticker);
        emojiTab=(LinearLayout)findViewById(R.id.emoji);
        frameTab=(LinearLayout)findViewById(R.id.frame);
        loveTab=(LinearLayout) findViewById(R.id.love);
        saveButton=(ImageView)findViewById(R.id.imgSave);
        frameRecycler=(RecyclerView)findViewById(R.id.recycler_view_frame);
        frameImage=(ImageView)findViewById(R.id.gallery_image_frame);
        rotateButton=(LinearLayout)findViewById(R.id.rotate);



        mainImage.setImage(sourceBitmap);

        // Tapping an empty part of the canvas or the photo itself ends sticker editing.
        canvasLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearActiveSticker();
            }
        });

        mainImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearActiveSticker();
            }
        });

        rotateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rotation is delegated to FramedImageView; stickers and the frame overlay are
                // separate views and are not rotated.
                mainImage.rotate();
            }
        });

        saveButton = (ImageView) findViewById(R.id.imgSave);
        saveButton.setVisibility(View.VISIBLE);

        // Ends sticker editing and hides all three sticker pickers before saving, so the snapshot
        // holds the composed image in its non-editing state.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clearActiveSticker();
                stickerRecycler.setVisibility(View.INVISIBLE);
                loveRecycler.setVisibility(View.GONE);
                emojiRecycler.setVisibility(View.GONE);
                ImageEditorActivity.this.saveImage();
            }
        });


        // Shows only the sticker picker. It uses INVISIBLE where the other tabs use GONE, so the
        // sticker row keeps its layout space when the save button hides it.
        stickerTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickerRecycler.setVisibility(View.VISIBLE);
                emojiRecycler.setVisibility(View.GONE);
                loveRecycler.setVisibility(View.GONE);
                clearActiveSticker();
                loadFacebookAd();
            }
        });



        try {
            //Load list in photo Path
            photoAssets.clear();
            photoPaths.clear();
            String[] fileName = getAssets().list("photo11");
            for (String name : fileName) {
                currentAsset = new AssetItem();
                currentAsset.path = "photo11/" + name;
                photoAssets.add(currentAsset);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        for (int i = 0; i < photoAssets.size(); i++) {
            photoPaths.add(ImageEditorActivity.photoAssets.get(i).path);
        }


        // Sticker adapter
        stickerRecycler = (RecyclerView) findViewById(R.id.recycler_view_sticker);
        stickerRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL));
        // The adapter and the click handler below share photoPaths, so a tapped position maps to
        // the same file the thumbnail showed.
        AssetImageAdapter assetImageAdapter = new AssetImageAdapter(ImageEditorActivity.photoPaths, getApplicationContext());
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        stickerRecycler.setLayoutManager(layoutManager);
        stickerRecycler.setAdapter(assetImageAdapter);

        stickerParams = new RelativeLayout.LayoutParams(
                -20, -20);

        stickerRecycler.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), stickerRecycler, new RecyclerTouchListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Glide.with(ImageEditorActivity.this.getApplicationContext()).load(Uri.parse("file:///android_asset/" + photoPaths.get(position))).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        addSticker(resource);
                    }
                });
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));


        // Shows only the emoji picker, hides the others and requests a new interstitial ad.
        emojiTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                emojiRecycler.setVisibility(View.VISIBLE);
                stickerRecycler.setVisibility(View.GONE);
                frameRecycler.setVisibility(View.GONE);
                loveRecycler.setVisibility(View.GONE);
                clearActiveSticker();
                loadFullScreenAd();
            }
        });

        try{
            //Load list in emoji Path
            emojiAssets.clear();
            emojiPaths.clear();
            // Same list building as for photo11, reading the emoji1 asset folder.
            String[] fileName= getAssets().list("emoji1");
            for(String name:fileName){
                currentAsset=new AssetItem();
                currentAsset.path= "emoji1/"+name;
                emojiAssets.add(currentAsset);
            }
        }catch (IOException e){
            e.printStackTrace();
        }

        for(int i=0;i<emojiAssets.size();i++){
            emojiPaths.add(emojiAssets.get(i).path);
        }

        // Emoji adapter
        emojiRecycler=(RecyclerView)findViewById(R.id.recycler_view_emoji);
        emojiRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL));
        AssetImageAdapter emojiImageAdapter = new AssetImageAdapter(emojiPaths,getApplicationContext());
        LinearLayoutManager emojiLayoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        emojiRecycler.setLayoutManager(emojiLayoutManager);
        emojiRecycler.setAdapter(emojiImageAdapter);

        stickerParams = new RelativeLayout.LayoutParams(
                -20, -20);

        emojiRecycler.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), emojiRecycler, new RecyclerTouchListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Same Glide load as the sticker picker, indexed into emojiPaths.
                Glide.with(ImageEditorActivity.this.getApplicationContext()).load(Uri.parse("file:///android_asset/" + emojiPaths.get(position))).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        addSticker(resource);
                    }
                });
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));



        // Shows only the love picker and requests an ad from the second ad library.
        loveTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loveRecycler.setVisibility(View.VISIBLE);
                emojiRecycler.setVisibility(View.GONE);
                stickerRecycler.setVisibility(View.GONE);
                frameRecycler.setVisibility(View.GONE);
                clearActiveSticker();
                loadFacebookAd();
            }
        });


        //Get love Sticker

        try{
            //Load list in love Path
            loveAssets.clear();
            lovePaths.clear();
            // The love picker is filled from the emoji3 asset folder.
            String[] fileName= getAssets().list("emoji3");
            for(String name:fileName){
                currentAsset=new AssetItem();
                currentAsset.path= "emoji3/"+name;
                loveAssets.add(currentAsset);
            }
        }catch (IOException e){
            e.printStackTrace();
        }

        for(int i=0;i<loveAssets.size();i++){
            lovePaths.add(loveAssets.get(i).path);
        }

        // Love sticker adapter
        loveRecycler=(RecyclerView)findViewById(R.id.recycler_view_love);
        loveRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL));
        AssetImageAdapter loveImageAdapter = new AssetImageAdapter(lovePaths,getApplicationContext());

        LinearLayoutManager loveLayoutManager= new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        loveRecycler.setLayoutManager(loveLayoutManager);
        loveRecycler.setAdapter(loveImageAdapter);

        stickerParams = new RelativeLayout.LayoutParams(
                -20, -20);

        loveRecycler.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), loveRecycler, new RecyclerTouchListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Same Glide load, indexed into lovePaths.
                Glide.with(ImageEditorActivity.this.getApplicationContext()).load(Uri.parse("file:///android_asset/" + lovePaths.get(position))).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        addSticker(resource);
                    }
                });
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));


        // Create an intent to open the TextActivity
        textTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ImageEditorActivity.this, TextActivity.class);
                // Request code 444 is the value onActivityResult checks for, so these two numbers
                // must stay equal.
                startActivityForResult(intent, 444);
                clearActiveSticker();
                stickerRecycler.setVisibility(View.GONE);
                frameRecycler.setVisibility(View.GONE);
            }
        });

        // Shows the frame picker; unlike the other tabs it does not hide the emoji or love
        // pickers.
        frameTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                frameRecycler.setVisibility(View.VISIBLE);
                stickerRecycler.setVisibility(View.INVISIBLE);
                clearActiveSticker();
            }
        });



        // The order of these entries is the order of the frame thumbnails, and the click handler
        // picks a frame by that same position.
        frameItems=new ArrayList<>();
        //Frame thumbnail Loading

        frameItems.add(new FrameItem(R.drawable.f1));
        frameItems.add(new FrameItem(R.drawable.f2));
        frameItems.add(new FrameItem(R.drawable.f3));
        frameItems.add(new FrameItem(R.drawable.f4));
        frameItems.add(new FrameItem(R.drawable.f5));
        frameItems.add(new FrameItem(R.drawable.f6));
        frameItems.add(new FrameItem(R.drawable.f7));
        frameItems.add(new FrameItem(R.drawable.f8));
        frameItems.add(new FrameItem(R.drawable.f9));
        frameItems.add(new FrameItem(R.drawable.f10));
        frameItems.add(new FrameItem(R.drawable.f12));
        frameItems.add(new FrameItem(R.drawable.f18));
        frameItems.add(new FrameItem(R.drawable.f20));
        frameItems.add(new FrameItem(R.drawable.f22));
        frameItems.add(new FrameItem(R.drawable.f23));
        frameItems.add(new FrameItem(R.drawable.f24));
        frameItems.add(new FrameItem(R.drawable.ff1));
        frameItems.add(new FrameItem(R.drawable.ff2));
        frameItems.add(new FrameItem(R.drawable.ff6));
        frameItems.add(new FrameItem(R.drawable.ff14));
        frameItems.add(new FrameItem(R.drawable.ff16));
        frameItems.add(new FrameItem(R.drawable.ff17));
        frameItems.add(new FrameItem(R.drawable.ff18));
        frameItems.add(new FrameItem(R.drawable.ff20));
        frameItems.add(new FrameItem(R.drawable.ff24));
        frameItems.add(new FrameItem(R.drawable.ff25));
        frameItems.add(new FrameItem(R.drawable.ff26));
        frameItems.add(new FrameItem(R.drawable.ff27));
        frameItems.add(new FrameItem(R.drawable.ff28));
        frameItems.add(new FrameItem(R.drawable.ff30));

        frameRecycler=(RecyclerView)findViewById(R.id.recycler_view_frame);
        frameRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL));
        frameAdapter=new FrameAdapter(frameItems,getApplicationContext());
        LinearLayoutManager frameLayoutManager
                = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        frameRecycler.setLayoutManager(frameLayoutManager);
        frameRecycler.setAdapter(frameAdapter);

        frameRecycler.addOnItemTouchListener(new RecyclerTouchListener(ImageEditorActivity.this, frameRecycler, new RecyclerTouchListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The chosen frame drawable is set on the separate overlay image, replacing any
                // earlier frame; the photo itself is unchanged.
                frameImage.setImageResource(frameItems.get(position).getResId());
                clearActiveSticker();
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

    }

    /**
     * Turns edit mode off but keeps the activeSticker reference, so the next sticker activation
     * turns it off once more, which changes nothing.
     */
    public void clearActiveSticker() {
        if (this.activeSticker != null) {
            this.activeSticker.setInEdit(false);
        }
    }

}
