/*
 * An Android activity that lets the user type a short text and style it with a font, a solid or
 * two-colour gradient, a bitmap texture, a shadow, a size, an opacity and bold or italic. It then
 * renders the text container to a PNG in app-private storage and returns that file's path as the
 * activity result. onCreate wires the toolbar, the option buttons, four horizontal RecyclerViews
 * and four SeekBars, and then opens the text input dialog at once. Option buttons go through
 * onClick, which hides every other panel and fades in the chosen one. Colour strings, shadow
 * values and text size are fields shared by several listeners, so later picks build on earlier
 * ones.
 */
package com.telrano.photo.editor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.DefaultItemAnimator;
import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.telrano.photo.editor.util.ColorAdapter;
import com.telrano.photo.editor.util.FontAdapter;
import com.telrano.photo.editor.util.ShadowColorAdapter;
import com.telrano.photo.editor.util.TextureAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The activity is itself the click listener for the save button, the option buttons and the style
 * labels, and onClick dispatches on the clicked view's id.
 */
public class TextActivity extends AppCompatActivity implements View.OnClickListener {
    LinearLayout addTextLayout;
    /**
     * Set to this in onCreate and used as the context for the adapters and the dialog, so it is
     * null before onCreate runs.
     */
    private Activity hostActivity;
    TextView textView;
    ImageView saveButton;

    FrameLayout textContainer;
    /**
     * Holds the dialog most recently built by showTextInputDialog, and each call replaces it.
     */
    private AlertDialog textDialog;

    private RecyclerView fontRecyclerView, colorRecyclerView, shadowColorRecyclerView;
    LinearLayout fontButton, textColorButton, shadowColorButton, textColorOption;
    LinearLayout fontLayout, colorLayout, styleLayout, normalBoldLayout, textColorLayout, textBoldNormalButton;
    TextView normalStyleView, boldStyleView, italicStyleView, boldItalicStyleView;
    ImageView singleColorButton, multiColorButton;
    SeekBar textSizeSeekBar, opacitySeekBar, shadowOffsetSeekBar, shadowRadiusSeekBar;
    CheckBox colorCheckBox;

    /**
     * Colour strings taken from colorNames and read with Color.parseColor; onCreate sets their
     * defaults to entries 11, 12 and 20 before any listener can fire.
     */
    private String textColor, gradientEndColor, shadowColor;
    private Typeface selectedTypeface;

    /**
     * textSize is both the font size given to setTextSize and the y origin of the gradient in
     * applyGradient; shadowOffset and shadowRadius come from seek bar progress.
     */
    private int textSize = 30, shadowOffset = 0, shadowRadius = 0;
    /**
     * When true, a picked colour becomes textColor; otherwise it becomes gradientEndColor.
     */
    private boolean editingTextColor = true;
    /**
     * Flipped by the single and multi colour buttons; when true, both gradient stops use
     * textColor, so the fill is flat.
     */
    private boolean singleColorGradient = true;

    ArrayList<String> fontNames = new ArrayList<>();
    ArrayList<String> colorNames = new ArrayList<>();
    private ArrayList<String> textureList = new ArrayList<>();
    /**
     * Makes the asset scan in loadTextureList start only once; it is set as soon as the task
     * starts, not when it finishes.
     */
    private boolean texturesLoaded = false;

    /**
     * Has an empty body; it is attached to colorCheckBox in onCreate.
     */
    View.OnClickListener noOpClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
        }
    };

    /**
     * Assigned in the save branch of onClick just before exportTextImage reads it.
     */
    File outputFile;

    /**
     * Picks the Holo light dialog theme on API 11 and above, and the plain light no-title theme
     * below that, so showTextInputDialog's builder gets a themed context.
     */
    public static ContextThemeWrapper createDialogContext(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            return new ContextThemeWrapper(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
        }
        return new ContextThemeWrapper(activity, android.R.style.Theme_Light_NoTitleBar);
    }

    /**
     * Tiles the bitmap in both directions as the paint shader, so the glyphs are filled with the
     * texture; this replaces any gradient shader, because a paint holds only one. A null bitmap
     * leaves the text as it is.
     */
    private void applyTextureShader(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        try {
            final BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

            textView.getPaint().setShader(shader);
            // Changing the paint does not redraw the view by itself, so the view is invalidated.
            textView.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists the "textures" asset folder on a background thread, fills textureList with
     * asset-relative paths, and then builds the gallery on the UI thread in onPostExecute.
     */
    private void loadTextureList() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }
            @Override
            protected Void doInBackground(Void... voids) {
                try {

                    // list returns bare file names, so each one is prefixed to form a path under
                    // the assets root. If list throws, textureList is left as it was and the
                    // gallery is still built from it.
                    String[] textures = getAssets().list("textures");
                    textureList.clear();

                    for (String name : textures) {
                        textureList.add("textures/" + name);
                    }
                } catch (Exception e) {
                    System.out.println(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void v) {
                super.onPostExecute(v);
                // Runs on the UI thread, which the RecyclerView requires.
                setupTextureGallery();
            }
        }.execute();
    }

    private void setupTextureGallery() {


        TextureAdapter adapter = new TextureAdapter(hostActivity, textureList);
        textureRecyclerView.setAdapter(adapter);
        adapter.setOnTextureClickListener(new TextureAdapter.OnTextureClickListener() {
            @Override
            public void onTextureClick(View view, int position) {
                String path = textureList.get(position);
                Uri textureUri = Uri.parse("file:///android_asset/" + path);

                // The application context ties the request to the application's lifecycle rather
                // than to this activity's.
                Glide.with(getApplicationContext())
                        .load(textureUri)
                        .asBitmap()
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> animation) {
                                applyTextureShader(resource);
                            }
                        });
            }
        });
    }

    /**
     * Set up in onCreate without an adapter; setupTextureGallery attaches the adapter once the
     * asset list is ready.
     */
    private RecyclerView textureRecyclerView;

    /**
     * Draws the text container into its drawing cache and writes it as PNG to outputFile, which
     * must already be set. It returns the absolute path even when writing failed, so the caller
     * may get a path to a missing or stale file.
     */
    private String exportTextImage() {
        textContainer.setDrawingCacheEnabled(true);
        // Lays the container out at its measured size, so the cached bitmap has the same
        // dimensions the user sees.
        textContainer.layout(0, 0, textContainer.getMeasuredWidth(), textContainer.getMeasuredHeight());
        Bitmap textBitmap = textContainer.getDrawingCache(true);
        try (FileOutputStream out = new FileOutputStream(outputFile)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            textBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write is only printed and does not stop the method from returning the path.
            System.out.println(e);
        }
        System.out.println("Mirotext_path:" + outputFile.getAbsolutePath());
        return outputFile.getAbsolutePath();
    }

    /**
     * Shows a cancelable dialog holding a single-line EditText prefilled with str. OK copies the
     * typed text into textView, and Cancel only dismisses. Any exception while building the dialog
     * is printed and no dialog appears.
     */
    public void showTextInputDialog(String str) {

        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(createDialogContext(hostActivity));
            builder.setTitle(R.string.enter_text);
            builder.setCancelable(true);

            final EditText input = new EditText(hostActivity);
            input.setHint(R.string.enter_your_text);
            // Prefilling with the current text lets the user edit the existing string instead of
            // retyping it.
            input.setText(str);
            input.setInputType(InputType.TYPE_CLASS_TEXT);
            builder.setView(input);
            builder.setPositiveButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // An empty input is applied too, which leaves textView blank.
                        String inputText = input.getText().toString();
                        textView.setText(inputText);

                    } catch (Exception e) {
                        System.out.println(e);
                    }
                }
            });
            builder.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        System.out.println(e);
                    }
                }
            });
            textDialog = builder.create();
            textDialog.show();

            // AlertDialog creates its buttons only when shown, so getButton has to come after
            // show().
            Button pButton = textDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            pButton.setTextColor(getResources().getColor(R.color.txt_light_gray));

            Button nButton = textDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            nButton.setTextColor(getResources().getColor(R.color.txt_light_gray));

        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * Sets a vertical linear gradient running from y = textSize to y = 2 × textSize, clamped
     * outside that band. With textSize 30, pixels above y 30 take color1, pixels below y 60 take
     * color2, and those between are blended. Equal colours give a flat fill. An unparsable colour
     * string is caught and printed before setShader runs, so the previous shader stays.
     */
    public void applyGradient(String color1, String color2) {
        try {
            textView.getPaint().setShader(
                    new LinearGradient(
                            0,
                            textSize,
                            0,
                            textSize * 2,
                            new int[]{
                                    Color.parseColor(color1),
                                    Color.parseColor(color2)
                            },
                            new float[]{0f, 1f},
                            Shader.TileMode.CLAMP
                    )
            );
            textView.getPaint().setStrokeWidth(5);
            textView.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fades out each option panel that is currently visible, except the one passed in; null hides
     * all five. Panels that are already hidden are skipped, so they are not animated again.
     */
    public void hideAllViews(View view) {
        if (view != null) {
            if (view != this.colorLayout &&
                    this.colorLayout.getVisibility() == View.VISIBLE) {
                hideView(this.colorLayout);
            }
            if (view != this.fontLayout && this.fontLayout.getVisibility() == View.VISIBLE) {
                hideView(this.fontLayout);
            }
            if (view != this.styleLayout &&
                    this.styleLayout.getVisibility() == View.VISIBLE) {
                hideView(this.styleLayout);
            }
            if (view != this.normalBoldLayout &&
                    this.normalBoldLayout.getVisibility() == View.VISIBLE) {
                hideView(this.normalBoldLayout);
            }
            if (view != this.textColorLayout &&
                    this.textColorLayout.getVisibility() == View.VISIBLE) {
                hideView(this.textColorLayout);
            }
            return;
        }
        if (this.colorLayout.getVisibility() == View.VISIBLE) {
            hideView(this.colorLayout);
        }
        if (this.fontLayout.getVisibility() == View.VISIBLE) {
            hideView(this.fontLayout);
        }
        if (this.styleLayout.getVisibility() == View.VISIBLE) {
            hideView(this.styleLayout);
        }
        if (this.normalBoldLayout.getVisibility() == View.VISIBLE) {
            hideView(this.normalBoldLayout);
        }
        if (this.textColorLayout.getVisibility() == View.VISIBLE) {
            hideView(this.textColorLayout);
        }
    }

    /**
     * From API 16 it fades alpha to 0 over 100 ms and sets GONE in the end callback; on older
     * versions it sets GONE at once.
     */
    public void hideView(final View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.animate().alpha(0).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setVisibility(View.GONE);
                }
            });
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * A single listener for all four seek bars, told apart by id. The size and opacity cases
     * return early. The two shadow cases break out of the switch so the shadow layer is rebuilt
     * from all three current shadow fields.
     */
    SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            switch (seekBar.getId()) {
                case R.id.seekBarTextSize:
                    // The new size also moves the gradient band the next time applyGradient runs.
                    // The one-argument setTextSize takes scaled pixels.
                    textSize = progress;
                    textView.setTextSize(textSize);
                    return;

                case R.id.shadwoXYSeekBar:
                    // Integer division maps progress onto offsets centred on zero: 0 gives -10, 50
                    // gives 0, 54 also gives 0, and 100 gives 10. The same value is used for dx
                    // and dy, so the shadow moves diagonally.
                    shadowOffset = (progress / 5) - 10;
                    break;

                case R.id.shadowRadiosSeekBar:
                    // For example, progress 100 gives radius 20 and progress 4 gives 0.
                    shadowRadius = progress / 5;
                    break;

                case R.id.textOpacitySeekBar:
                    try {
                        // Progress 100 gives an alpha of 1.0, fully opaque, and 50 gives 0.5; the
                        // alpha applies to the whole view, shadow included.
                        textView.setAlpha(progress / 100f);
                    } catch (Exception e) {
                        System.out.println(e);
                    }
                    return;

                default:
                    return;
            }
            // Uses the shadowColor default from onCreate until a shadow colour is picked. Unlike
            // the other listeners, this path has no try block.
            textView.setShadowLayer(
                    shadowRadius,
                    shadowOffset,
                    shadowOffset,
                    Color.parseColor(shadowColor));
            textView.invalidate();
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    /**
     * Closes any open panel first, then opens the dialog with the text currently shown.
     */
    public void openTextEditor() {
        hideAllViews(null);
        showTextInputDialog(textView.getText().toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The edited text comes back under the "edttext_path" key, and an empty string is
        // ignored.
        if (requestCode == 555 && resultCode == RESULT_OK) {
            // Checks the intent, its extras and the key before reading, so a result without the
            // extra leaves the text unchanged.
            if (data != null && data.getExtras() != null && data.getExtras().containsKey("edttext_path")) {
                String editedText = data.getStringExtra("edttext_path");
                if (editedText != null && editedText.length() != 0) {
                    try {
                        textView.setText(editedText);
                    } catch (Exception e) {
                        System.out.println(e);
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Backing out returns no image path.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    /**
     * A panel button calls hideAllViews with its own panel and then shows it, so only that panel
     * stays visible. Ids that match no case do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This only switches the mode; the text is redrawn with it on the next colour pick.
            case R.id.btn_multiColor:
                singleColorGradient = false;
                break;
            case R.id.btn_singleColor:
                singleColorGradient = true;
                break;

            case R.id.btn_textColor:
                hideAllViews(colorLayout);
                showView(colorLayout);
                break;

            case R.id.imgSave:
                // The file name is fixed inside getFilesDir, so each save overwrites the previous
                // image.
                outputFile = new File(getFilesDir(), "Text_1.png");
                Intent i = new Intent();
                // The caller reads the saved image path under "text_path".
                i.putExtra("text_path", exportTextImage());
                setResult(RESULT_OK, i);
                finish();
                break;




            case R.id.llAddText:
                openTextEditor();
                break;

            case R.id.llFont:
                hideAllViews(fontLayout);
                showView(fontLayout);
                break;

            case R.id.llShadowColor:
                hideAllViews(styleLayout);
                showView(styleLayout);
                break;


            case R.id.llTextBoldNormal:
                hideAllViews(normalBoldLayout);
                showView(normalBoldLayout);
                break;

            case R.id.llTextColor:
                try {
                    // Textures are listed the first time this panel opens. Setting the flag right
                    // after starting the task keeps quick repeated taps from starting a second
                    // scan.
                    if (!texturesLoaded) {
                        loadTextureList();
                        texturesLoaded = true;
                    }
                } catch (Exception e) {
                    System.out.println(e);
                }


                hideAllViews(textColorLayout);
                showView(textColorLayout);
                break;

            case R.id.tvBItalic:
                // The two-argument setTypeface applies the style on top of the current typeface,
                // simulating bold or skew when the font has no such variant.
                textView.setTypeface(textView.getTypeface(), Typeface.BOLD_ITALIC);
                textView.invalidate();
                break;

            case R.id.tvBold:
                textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                textView.invalidate();
                break;

            case R.id.tvItalic:
                textView.setTypeface(textView.getTypeface(), Typeface.ITALIC);
                textView.invalidate();
                break;

            case R.id.tvNormal:
                // Typeface.create with NORMAL asks for the plain variant of the current family;
                // the two-argument setTypeface with NORMAL would keep a typeface that is already
                // bold.
                textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL));
                textView.invalidate();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textsticker);
        // A transparent background and full-window size make the activity cover the screen without
        // a theme background of its own.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        hostActivity = this;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("");
        TextView txtTitle = (TextView) toolbar.findViewById(R.id.txtTitle);
        txtTitle.setText("ADD TEXT");
        // The save icon is routed to onClick through its imgSave id.
        saveButton = toolbar.findViewById(R.id.imgSave);
        saveButton.setVisibility(View.VISIBLE);
        saveButton.setOnClickListener(this);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // The back arrow goes through onBackPressed, so it also sets RESULT_CANCELED.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        textContainer = findViewById(R.id.textviewLayout);
        textView = (TextView) findViewById(R.id.textView);
        // Tapping the text reopens the input dialog with the current string.
        textView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                try {
                    hideAllViews(null);
                    openTextEditor();
                } catch (Exception e) {
                    System.out.println(e);
                }
            }

        });
        addTextLayout = findViewById(R.id.llAddText);
        fontButton = findViewById(R.id.llFont);
        textColorButton = findViewById(R.id.btn_textColor);
        shadowColorButton = findViewById(R.id.llShadowColor);
        textColorOption = findViewById(R.id.llTextColor);


        fontLayout = findViewById(R.id.llFontLayout);
        colorLayout = findViewById(R.id.llColorMultiLayout);
        styleLayout = findViewById(R.id.textStyleLayout);
        normalBoldLayout = findViewById(R.id.llNormalBoldLayout);
        textColorLayout = findViewById(R.id.llTextColorLayout);
        textBoldNormalButton = findViewById(R.id.llTextBoldNormal);
        singleColorButton = findViewById(R.id.btn_singleColor);
        multiColorButton = findViewById(R.id.btn_multiColor);

        addTextLayout.setOnClickListener(this);
        fontButton.setOnClickListener(this);
        textColorButton.setOnClickListener(this);
        shadowColorButton.setOnClickListener(this);
        textColorOption.setOnClickListener(this);
        textBoldNormalButton.setOnClickListener(this);
        singleColorButton.setOnClickListener(this);
        multiColorButton.setOnClickListener(this);

        fontNames.clear();
        String[] fontFamilyArray = getResources().getStringArray(R.array.FontFamily);
        // The FontFamily entries are used directly as asset paths in the font click listener.
        Collections.addAll(fontNames, fontFamilyArray);
        colorNames.clear();
        String[] colorArray = getResources().getStringArray(R.array.colorArray);
        Collections.addAll(colorNames, colorArray);

        fontRecyclerView = findViewById(R.id.recyclerViewFont);
        LinearLayoutManager fontlayoutManager = new LinearLayoutManager(this);
        // horizontal list
        fontlayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        fontRecyclerView.setLayoutManager(fontlayoutManager);
        fontRecyclerView.setItemAnimator(new DefaultItemAnimator());
        FontAdapter adapter = new FontAdapter(hostActivity, fontNames);
        fontRecyclerView.setAdapter(adapter);
        adapter.setOnFontClickListener(new FontAdapter.OnFontClickListener() {
            @Override
            public void onFontClick(View view, int position) {
                // createFromAsset is given the entry at the tapped position. Only the typeface is
                // replaced, so any shader or shadow stays.
                selectedTypeface = Typeface.createFromAsset(hostActivity.getAssets(), fontNames.get(position));
                textView.setTypeface(selectedTypeface);
            }
        });

        colorRecyclerView = findViewById(R.id.recyclerViewColorGallery);
        LinearLayoutManager colorLayoutManager = new LinearLayoutManager(this);
        colorLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        colorRecyclerView.setLayoutManager(colorLayoutManager);
        colorRecyclerView.setItemAnimator(new DefaultItemAnimator());
        ColorAdapter colorAdapter = new ColorAdapter(hostActivity, colorNames);
        colorRecyclerView.setAdapter(colorAdapter);
        colorAdapter.setOnColorClickListener(new ColorAdapter.OnColorClickListener() {
            @Override
            public void onColorClick(View view, int position) {
                if (editingTextColor) {
                    // With the flag never changed in this class, each pick sets the start colour.
                    textColor = colorNames.get(position);
                } else {
                    gradientEndColor = colorNames.get(position);
                }

                // single color mode
                if (singleColorGradient) {
                    // Passing textColor twice puts the same colour at both stops, which gives a
                    // flat fill in that colour.
                    applyGradient(textColor, textColor);
                } else {
                    applyGradient(textColor, gradientEndColor);
                }
            }
        });

        // Defaults are set here, before any colour can be picked, so applyGradient never receives
        // a null string. colorArray needs at least 13 entries here and 21 for the shadow default
        // below.
        textColor = colorNames.get(11);
        gradientEndColor = colorNames.get(12);

        shadowColorRecyclerView = findViewById(R.id.recyclerViewShadowcolorGallery);
        LinearLayoutManager shadowcolorlayoutManager = new LinearLayoutManager(this);
        shadowcolorlayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        shadowColorRecyclerView.setLayoutManager(shadowcolorlayoutManager);
        shadowColorRecyclerView.setItemAnimator(new DefaultItemAnimator());
        ShadowColorAdapter shadowcoloradapter = new ShadowColorAdapter(hostActivity, colorNames);
        shadowColorRecyclerView.setAdapter(shadowcoloradapter);
        shadowcoloradapter.setOnShadowColorClickListener(new ShadowColorAdapter.OnShadowColorClickListener() {
            @Override
            public void onShadowColorClick(View view, int position) {
                try {
                    shadowColor = colorNames.get(position);
                    // Picking a shadow colour clears the shader, so any gradient or texture is
                    // dropped and the text goes back to a flat textColor.
                    textView.getPaint().setShader(null);
                    textView.setShadowLayer(
                            shadowRadius,
                            shadowOffset,
                            shadowOffset,
                            Color.parseColor(shadowColor));
                    // setTextColor is what makes the flat colour visible once the shader is gone.
                    textView.setTextColor(Color.parseColor(textColor));
                    textView.invalidate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Must be set before any shadow seek bar moves, because that listener parses shadowColor
        // without a try block.
        shadowColor = colorNames.get(20);

        textureRecyclerView = findViewById(R.id.recyclerViewTexturnPattern);
        LinearLayoutManager texturelayoutManager = new LinearLayoutManager(this);
        texturelayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        textureRecyclerView.setLayoutManager(texturelayoutManager);
        textureRecyclerView.setItemAnimator(new DefaultItemAnimator());


        textSizeSeekBar = findViewById(R.id.seekBarTextSize);
        textSizeSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
        opacitySeekBar = findViewById(R.id.textOpacitySeekBar);
        opacitySeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
        shadowOffsetSeekBar = findViewById(R.id.shadwoXYSeekBar);
        shadowOffsetSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
        shadowRadiusSeekBar = findViewById(R.id.shadowRadiosSeekBar);
        shadowRadiusSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);

        colorCheckBox = (CheckBox) findViewById(R.id.colorCheckBox);
        // The checkbox gets a listener whose body is empty.
        colorCheckBox.setOnClickListener(noOpClickListener);

        // The input dialog appears as soon as the activity starts, so the user types first and
        // styles afterwards.
        openTextEditor();


        normalStyleView = (TextView) findViewById(R.id.tvNormal);
        normalStyleView.setOnClickListener(this);
        boldStyleView = (TextView) findViewById(R.id.tvBold);
        boldStyleView.setOnClickListener(this);
        italicStyleView = (TextView) findViewById(R.id.tvItalic);
        italicStyleView.setOnClickListener(this);
        boldItalicStyleView = (TextView) findViewById(R.id.tvBItalic);
        boldItalicStyleView.setOnClickListener(this);
    }

    /**
     * From API 16 it starts an alpha fade to 1 over 100 ms and sets VISIBLE only in the end
     * callback, so a panel hidden with GONE appears when the fade ends. On older versions it
     * becomes visible at once.
     */
    public void showView(final View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.animate().alpha(1).setDuration(100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setVisibility(View.VISIBLE);
                }
            });
            return;
        }
        view.setVisibility(View.VISIBLE);
    }
}
