/*
 * Supplies the app-wide Coil image loader and starts one background task at launch. Coil calls
 * newImageLoader for its loader, which uses 16-bit RGB_565 bitmaps without alpha, ignores server
 * cache headers and crossfades over 120 ms.
 */
package com.bratanix.tv;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.lifecycle.b0_2;

import app.startup.ImageCacheFactory;
import app.ui.screens.ProviderFactory;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BrataNixApplication extends Application implements ImageLoaderFactory {
    public static final int defaultFlag = 0;

    @Override
    public final ImageLoader newImageLoader() {
        return new ImageLoader.Builder(this)
                .okHttpClient(new ProviderFactory(18))
                .memoryCache(new ImageCacheFactory(this, 0))
                .diskCache(new ImageCacheFactory(this, 1))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .respectCacheHeaders(false)
                .crossfade(120)
                .build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ExecutorService eventMapController = Executors.newSingleThreadExecutor();
        eventMapController.execute(new b0_2(11, this));
        // shutdown still lets the queued task run, but the executor takes no new work and its
        // thread ends afterwards.
        eventMapController.shutdown();
    }
}
