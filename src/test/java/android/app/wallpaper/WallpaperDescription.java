package android.app.wallpaper;

/**
 * Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in a method signature, so on
 * SDK 35 WallpaperManager fails to load without it. Nothing uses it.
 */
public final class WallpaperDescription {
}
