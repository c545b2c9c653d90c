/*
 * A bare holder: callers read and set path directly, and nothing checks it.
 */
package com.telrano.photo.editor.sticker;

/**
 * One sticker image, by its path inside the app's assets folder.
 */
public class AssetItem {
    public String path;
}
