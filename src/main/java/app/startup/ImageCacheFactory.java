/*
 * Lazy factory for the image loader's caches, chosen by branch. Branch 0 builds a Coil memory
 * cache capped at 0.16 of the size MemoryCache.Builder measures for this context, and any other
 * value builds a disk cache.
 */
package app.startup;

import android.content.Context;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import com.bratanix.tv.BrataNixApplication;

import kotlin.jvm.functions.Function0;

import java.io.File;

/** Builders for the image loader's memory and disk caches. */
public final class ImageCacheFactory implements Function0 {
    public final int branch;
    public final BrataNixApplication application;

    public ImageCacheFactory(BrataNixApplication application, int branch) {
        this.branch = branch;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        Context context = this.application;
        switch (this.branch) {
            case 0:
                int i = BrataNixApplication.defaultFlag;
                return new MemoryCache.Builder(context).maxSizePercent(0.16d).build();
            default:
                int i2 = BrataNixApplication.defaultFlag;
                File cacheDir = context.getCacheDir();
                // 41943040 bytes is 40 MiB (40 × 1024 × 1024), kept in the image_cache folder
                // under the app's cache directory.
                return new DiskCache.Builder().directory(new File(cacheDir, "image_cache")).maxSizeBytes(41943040L).build();
        }
    }
}
