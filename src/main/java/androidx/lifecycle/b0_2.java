package androidx.lifecycle;

import com.bratanix.tv.BrataNixApplication;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.Map;

import app.player.ui.BadgeColorCache;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * The app's start-up task, which R8 merged into a lambda class under this name (kind picks the
 * body; the application's is 11). It reads the badge colours that BadgeColorCache.save wrote
 * (cacheDir/uhf_badge_colors_v1.json, key to ARGB) back into the cache, once per process, so
 * badges keep their colours and the prewarm skips colours it already knows. A colour found in
 * this run before the file is read stays.
 */
public final class b0_2 implements Runnable {
    public final int kind;
    public final Object captured;

    public b0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void run() {
        BrataNixApplication application = (BrataNixApplication) this.captured;
        if (!BadgeColorCache.initialized.compareAndSet(false, true)) {
            return;
        }
        // Like save, a missing or unreadable file leaves the cache as it is.
        try {
            File file = new File(application.getCacheDir(), "uhf_badge_colors_v1.json");
            if (!file.exists()) {
                return;
            }
            Map<String, Integer> saved = BadgeColorCache.json.gson.fromJson(FilesKt.readText(file, Charsets.UTF_8),
                    new TypeToken<Map<String, Integer>>() {
                    }.getType());
            for (Map.Entry<String, Integer> entry : saved.entrySet()) {
                BadgeColorCache.colorCache.putIfAbsent(entry.getKey(), new u1.u_2(u1.c0_2.c(entry.getValue())));
            }
        } catch (Exception unused) {
        }
    }
}
