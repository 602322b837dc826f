/*
 * A coroutine body that runs one of three unrelated tasks, picked by kind. create copies kind into
 * every new instance. Kind 0 hands two BannerClickLambda variants, together with the received
 * scope, to o6.a0_2.s. Kind 1 moves the screen state off SPLASH once a flag is set. Kind 2
 * computes a badge color for a drawable and caches it by key in BadgeColorCache.colorCache. invoke
 * always runs a copy made by create, never the instance it was called on.
 */
package app.color;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.graphics.ColorUtils;

import app.player.ui.BadgeColorCache;
import app.startup.Screen;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class DominantColorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object input;
    public final Object extra;
    public Object key;

    /**
     * General constructor, used by create for kinds 1 and 2. key, input and extra hold the three
     * values that the chosen kind reads in invokeSuspend.
     */
    public DominantColorJob(Object key, Object input, Object extra, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.key = key;
        this.input = input;
        this.extra = extra;
    }

    /**
     * Kind 0 constructor. key stays null here, and create fills it with the coroutine scope before
     * invokeSuspend reads it.
     */
    public DominantColorJob(h2.c0_2 bannerAdState, Target adView, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.input = bannerAdState;
        this.extra = adView;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                DominantColorJob result2 = new DominantColorJob((h2.c0_2) this.input, (Target) this.extra, continuation);
                result2.key = value;
                return result2;
            case 1:
                z0.x0_2 mutableState1 = (z0.x0_2) this.key;
                z0.x0_2 mutableState2 = (z0.x0_2) this.input;
                z0.x0_2 mutableState3 = (z0.x0_2) this.extra;
                DominantColorJob result = new DominantColorJob(mutableState1, mutableState2, mutableState3, continuation, 1);
                return result;
            default:
                String key2 = (String) this.key;
                Drawable drawable1 = (Drawable) this.input;
                String key3 = (String) this.extra;
                DominantColorJob result3 = new DominantColorJob(key2, drawable1, key3, continuation, 2);
                return result3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        int i = this.kind;
        CoroutineScope couroutineScope = (CoroutineScope)obj;
        switch (i) {
            case 0:
                DominantColorJob invoke = (DominantColorJob)create(couroutineScope, continuation);
                Unit result = Unit.INSTANCE;
                return invoke.invokeSuspend(result);
            case 1:
                DominantColorJob result2 = (DominantColorJob)create(couroutineScope, continuation);
                Unit result3 = Unit.INSTANCE;
                result2.invokeSuspend(result3);
                return result3;
            default:
                DominantColorJob result4 = (DominantColorJob)create(couroutineScope, continuation);
                Unit result5 = Unit.INSTANCE;
                return result4.invokeSuspend(result5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Rethrows if the resumed result carries a failure; every branch does this first.
                ResultKt.throwOnFailure(result);
                CoroutineScope initializeJob = (CoroutineScope)this.key;
                h2.c0_2 bannerAdState = (h2.c0_2)this.input;
                Target adView = (Target)this.extra;
                // Two calls with the same scope, using BannerClickLambda variants 1 and then 2.
                // Only the second call's result is returned.
                o6.a0_2.s(initializeJob, null, new BannerClickLambda(bannerAdState, adView, null, 1), 1);
                return o6.a0_2.s(initializeJob, null, new BannerClickLambda(bannerAdState, adView, null, 2), 1);
            case 1:
                ResultKt.throwOnFailure(result);
                // key holds the screen to move to and input the current one. A null value in key
                // leaves the current screen unchanged.
                z0.x0_2 nextScreenState = (z0.x0_2)this.key;
                Screen current = (Screen)nextScreenState.getValue();
                z0.x0_2 currentScreenState = (z0.x0_2)this.input;
                Screen currentScreen = (Screen)currentScreenState.getValue();
                if (currentScreen == Screen.SPLASH) {
                    z0.x0_2 splashDelayState = (z0.x0_2)this.extra;
                    // Switches only away from SPLASH and only when the Boolean in extra is true.
                    // extra must then hold a non-null Boolean, because it is unboxed.
                    if ((Boolean)splashDelayState.getValue() && current != null) {
                        currentScreenState.setValue(current);
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                ConcurrentHashMap colorCache = BadgeColorCache.colorCache;
                // key is the cache key, input is the drawable to sample, and extra is the string
                // from which fallbackColor and the light palette index are derived.
                String str = (String)this.key;
                Drawable drawable = (Drawable)this.input;
                String str2 = (String)this.extra;
                ConcurrentHashMap map2 = BadgeColorCache.colorCache;
                u1.u_2 cachedColor = (u1.u_2)map2.get(str);
                long uColorRgb;
                // A cached entry skips all sampling, and its field a is returned wrapped in a new
                // u1.u_2.
                if (cachedColor != null) {
                    uColorRgb = cachedColor.a;
                } else {
                    Bitmap bitmap = null;
                    try {
                        // Size comes from the wrapped bitmap when the drawable is a BitmapDrawable
                        // whose bitmap is present and not recycled. Otherwise it comes from the
                        // intrinsic size, with 48 used when that is zero or negative.
                        int measureScale = (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable)drawable).getBitmap() == null || ((BitmapDrawable)drawable).getBitmap().isRecycled())
                            ? drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 48
                            : ((BitmapDrawable)drawable).getBitmap().getWidth();
                        int originalHeight = (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable)drawable).getBitmap() == null || ((BitmapDrawable)drawable).getBitmap().isRecycled())
                            ? (drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 48) : ((BitmapDrawable)drawable).getBitmap().getHeight();
                        // Downscale so that the image fits 48 px, with at least 16 px on each side.
                        float scale = Math.min(48.0f / Math.max(1, measureScale), 48.0f / Math.max(1, originalHeight));
                        // Example: a 200 x 100 source gives scale 0.24 and a 48 x 24 sample. A 480
                        // x 10 source gives 48 x 1, which is raised to 48 x 16. A 10 x 10 source
                        // is scaled up to 48 x 48.
                        int sampledWidth = Math.max(16, (int) ((float)measureScale * scale));
                        int sampledHeight = Math.max(16, (int) (scale * (float)originalHeight));
                        Bitmap.Config sampleConfig = Bitmap.Config.ARGB_8888;
                        bitmap = Bitmap.createBitmap(sampledWidth, sampledHeight, sampleConfig);
                        Canvas finalBitmap = new Canvas(bitmap);
                        if (drawable instanceof BitmapDrawable && ((BitmapDrawable)drawable).getBitmap() != null && !((BitmapDrawable)drawable).getBitmap().isRecycled()) {
                            Bitmap sourceBitmap = ((BitmapDrawable)drawable).getBitmap();
                            Bitmap bitmap3 = sourceBitmap;
                            // Hardware bitmaps cannot be drawn into a software Canvas, so on API
                            // 26 and above they are copied to ARGB_8888 first. If copy returns
                            // null, the sample stays fully transparent and the job later ends in
                            // fallbackColor, because no pixel reaches alpha 100.
                            if (Build.VERSION.SDK_INT >= 26 && bitmap3.getConfig() == Bitmap.Config.HARDWARE) {
                                Bitmap softCopy = bitmap3.copy(sampleConfig, false);
                                bitmap3 = softCopy;
                            }
                            if (bitmap3 != null) {
                                int bw2 = bitmap3.getWidth();
                                int bh = bitmap3.getHeight();
                                Rect srcRect = new Rect(0, 0, bw2, bh);
                                Rect dstRect = new Rect(0, 0, sampledWidth, sampledHeight);
                                // Flag 2 is Paint.FILTER_BITMAP_FLAG, so the downscale is filtered
                                // rather than nearest-neighbour.
                                Paint bloomPaint2 = new Paint(2);

                                finalBitmap.drawBitmap(bitmap3, srcRect, dstRect, bloomPaint2);
                                // Only the temporary software copy is recycled; the drawable's own
                                // bitmap is left alone.
                                if (bitmap3 != sourceBitmap) {
                                    bitmap3.recycle();
                                }
                            }
                        } else {
                            // Other drawables draw themselves at the sample size. setBounds
                            // changes the passed drawable's bounds, and they are not restored.
                            drawable.setBounds(0, 0, sampledWidth, sampledHeight);
                            drawable.draw(finalBitmap);
                        }
                    } catch (Exception ignored) {
                        bitmap = null;
                    }

                    long resultColor;
                    if (bitmap == null) {
                        resultColor = BadgeColorCache.fallbackColor(str2);
                    } else {
                        try {
                            int bw = bitmap.getWidth();
                            int bh2 = bitmap.getHeight();
                            if (bw < 4 || bh2 < 4) {
                                resultColor = BadgeColorCache.fallbackColor(str2);
                            } else {
                                int[] pixels = new int[bw * bh2];
                                // The sample is read row by row with stride bw, so pixel (col,
                                // row) sits at index row * bw + col.
                                bitmap.getPixels(pixels, 0, bw, 0, 0, bw, bh2);
                                int totalAlpha = 0;
                                ArrayList rgbStorage = new ArrayList(bw * 4);
                                // Collect the nearly opaque pixels of the two-pixel border.
                                for (int row = 0; row < bh2; row++) {
                                    for (int col = 0; col < bw; col++) {
                                        int sampleIndex = (row * bw) + col;
                                        if (col < 2 || col >= bw - 2 || row < 2 || row >= bh2 - 2) {
                                            // Despite its name, totalAlpha counts every border
                                            // pixel, and only those with alpha 210 or more are
                                            // kept. Example: a 48 x 24 sample has 1152 pixels, 880
                                            // of them inside the border, which leaves 272 border
                                            // pixels.
                                            totalAlpha++;
                                            int pixelARGB = pixels[sampleIndex];
                                            if (Color.alpha(pixelARGB) >= 210) {
                                                rgbStorage.add(Integer.valueOf(pixelARGB));
                                            }
                                        }
                                    }
                                }
                                sampling: {
                                    long out = 0L;
                                    // A border mostly of one color decides the result.
                                    if (totalAlpha > 0 && rgbStorage.size() >= ((float)totalAlpha * 0.65f)) {
                                        u5.g_2 edgeResult = BadgeColorCache.dominantColor(rgbStorage);
                                        // The code reads e as a number that must reach 0.55 and d
                                        // as the ARGB int to use. A null or weaker result falls
                                        // through to the hue histogram.
                                        if (edgeResult != null && ((Number)edgeResult.e).floatValue() >= 0.55f) {
                                            int colorInFocus = ((Number)edgeResult.d).intValue();
                                            int rRed = Color.red(colorInFocus);
                                            int rGreen = Color.green(colorInFocus);
                                            int rBlue = Color.blue(colorInFocus);
                                            // Near-black and near-white borders map to fixed
                                            // values through u1.c0_2.d. Any other border color
                                            // passes its three channels to u1.c0_2.e.
                                            if (rRed < 18 && rGreen < 18 && rBlue < 18) {
                                                out = u1.c0_2.d(4280098859L);
                                            } else if (rRed > 242 && rGreen > 242 && rBlue > 242) {
                                                out = u1.c0_2.d(4294047225L);
                                            } else {
                                                out = u1.c0_2.e(rRed, rGreen, rBlue);
                                            }
                                            resultColor = out;
                                            // Leaves the labelled block with the border color,
                                            // skipping the histogram.
                                            break sampling;
                                        }
                                    }
                                    // Weighted hue histogram of the saturated pixels, 15 degrees per bin.
                                    long pixSampling = 0L;
                                    int sampCount = 0;
                                    int numBins = 24;
                                    float[] hueWeight = new float[numBins];
                                    float[] hueSumR = new float[numBins];
                                    float[] hueSumG = new float[numBins];
                                    float[] hueSumB = new float[numBins];
                                    float[] hsv2 = new float[3];
                                    int vibrantCount = 0;
                                    int totalLuminance = 0;
                                    long avgG = 0L;
                                    long avgB = 0L;
                                    for (int pixIdx = 0; pixIdx < pixels.length; pixIdx++) {
                                        int argbColor = pixels[pixIdx];
                                        int pAlpha = Color.alpha(argbColor);
                                        if (pAlpha >= 100) {
                                            int pRed = Color.red(argbColor);
                                            int pGreen = Color.green(argbColor);
                                            int pBlue = Color.blue(argbColor);
                                            sampCount++;
                                            pixSampling += (long) pRed;
                                            avgG += (long) pGreen;
                                            avgB += (long) pBlue;
                                            Color.RGBToHSV(pRed, pGreen, pBlue, hsv2);
                                            float stat = hsv2[1];
                                            float maxVal = hsv2[2];
                                            // Brightness from the Rec. 601 weights, scaled to
                                            // 0..1.
                                            float luminance = (0.114f * ((float) pBlue) + (0.587f * ((float) pGreen) + 0.299f * ((float) pRed))) / 255.0f;
                                            if (luminance > 0.76f && stat < 0.25f) {
                                                vibrantCount++;
                                            }
                                            if (luminance < 0.42f) {
                                                totalLuminance++;
                                            }
                                            if (stat >= 0.28f && maxVal >= 0.2f) {
                                                // Only pixels with saturation of at least 0.28 and
                                                // value of at least 0.2 vote. For example, hue 200
                                                // lands in bin 13, and coerceIn keeps the index
                                                // within 0..23.
                                                int bin = RangesKt.coerceIn((int) (hsv2[0] / 15.0f), 0, numBins - 1);
                                                // The weight is the alpha fraction times the
                                                // saturation; for example, alpha 255 with saturation
                                                // 0.5 adds 0.5. Each bin also sums weighted channels
                                                // so that its mean color can be recovered.
                                                float wVal = (pAlpha / 255.0f) * stat;
                                                hueWeight[bin] = hueWeight[bin] + wVal;
                                                hueSumR[bin] = hueSumR[bin] + (((float) pRed) * wVal);
                                                hueSumG[bin] = hueSumG[bin] + (((float) pGreen) * wVal);
                                                hueSumB[bin] = hueSumB[bin] + (((float) pBlue) * wVal);
                                            }
                                        }
                                    }
                                    // sampCount is 0 when no pixel reaches alpha 100, as with a
                                    // fully transparent sample.
                                    if (sampCount == 0) {
                                        resultColor = BadgeColorCache.fallbackColor(str2);
                                    } else {
                                        // Integer division truncates each mean channel toward
                                        // zero.
                                        int meanR = (int) (pixSampling / sampCount);
                                        int meanG = (int) (avgG / sampCount);
                                        int meanB = (int) (avgB / sampCount);
                                        int meanColor = Color.rgb(meanR, meanG, meanB);
                                        float meanLum = (float) ColorUtils.calculateLuminance(meanColor);
                                        float vibrantPercentage = ((float) vibrantCount) / ((float) sampCount);
                                        float darkPercentage = ((float) totalLuminance) / ((float) sampCount);
                                        float highestW = 0f;
                                        int bestHighestBin = -1;
                                        // Using strict > keeps the lowest-index bin on ties, and
                                        // leaves -1 when every bin weight is 0.
                                        for (int hIdx = 0; hIdx < numBins; hIdx++) {
                                            if (hueWeight[hIdx] > highestW) {
                                                highestW = hueWeight[hIdx];
                                                bestHighestBin = hIdx;
                                            }
                                        }
                                        // The image counts as dark when under 12% of pixels are
                                        // light and either mean luminance is below 0.25 or over
                                        // 70% of pixels are dark. Dark images take the pale-tint
                                        // branch, and all others take the vivid branch.
                                        if (!(vibrantPercentage < 0.12f && (meanLum < 0.25f || darkPercentage > 0.7f))) {
                                            // The top bin must outweigh 4% of the sampled pixels,
                                            // for example more than 40 for 1000 samples, or
                                            // fallbackColor is used.
                                            if (bestHighestBin >= 0 && highestW > ((float) sampCount) * 0.04f) {
                                                // The top bin's weighted mean RGB is converted back
                                                // to HSV. Saturation is clamped to 0.32..0.72. Value
                                                // is set to 0.38, or to 0.48 when at least 18% of
                                                // pixels are light, and hues from 35 to 75 get 0.56.
                                                Color.RGBToHSV(RangesKt.coerceIn((int) (hueSumR[bestHighestBin] / highestW), 0, 255), RangesKt.coerceIn((int) (hueSumG[bestHighestBin] / highestW), 0, 255), RangesKt.coerceIn((int) (hueSumB[bestHighestBin] / highestW), 0, 255), hsv2);
                                                float stabilizedSat = RangesKt.coerceIn(hsv2[1], 0.32f, 0.72f);
                                                float stabilizedVal = vibrantPercentage < 0.18f ? 0.38f : 0.48f;
                                                if (35.0f <= hsv2[0] && hsv2[0] <= 75.0f) {
                                                    stabilizedVal = 0.56f;
                                                }
                                                int hsvResult = Color.HSVToColor(new float[]{hsv2[0], stabilizedSat, stabilizedVal});
                                                // -1 is opaque white as an ARGB int. With 25% or
                                                // more light pixels and a contrast against white
                                                // below 3.2, the color is darkened to value 0.34.
                                                // Otherwise, with under 15% light pixels and a
                                                // contrast below 2.6 against the mean color, a fixed
                                                // value is used.
                                                double cR = ColorUtils.calculateContrast(-1, hsvResult);
                                                if (vibrantPercentage >= 0.25f && cR < 3.2d) {
                                                    hsvResult = Color.HSVToColor(new float[]{hsv2[0], stabilizedSat, 0.34f});
                                                    resultColor = u1.c0_2.c(hsvResult);
                                                } else if (vibrantPercentage < 0.15f && ColorUtils.calculateContrast(meanColor, hsvResult) < 2.6d) {
                                                    resultColor = u1.c0_2.d(4292403436L);
                                                } else {
                                                    resultColor = u1.c0_2.c(hsvResult);
                                                }
                                            } else {
                                                resultColor = BadgeColorCache.fallbackColor(str2);
                                            }
                                        } else {
                                            long finalColor;
                                            // A dark image takes the top bin's hue at saturation
                                            // 0.14 and value 0.9. When no bin has weight, a color
                                            // is picked from lightColors by the hash of extra. The
                                            // mask 0x7FFFFFFF keeps that index non-negative, and
                                            // the list must not be empty.
                                            if (bestHighestBin >= 0) {
                                                int chromatic = Color.rgb(RangesKt.coerceIn((int) (hueSumR[bestHighestBin] / highestW), 0, 255), RangesKt.coerceIn((int) (hueSumG[bestHighestBin] / highestW), 0, 255), RangesKt.coerceIn((int) (hueSumB[bestHighestBin] / highestW), 0, 255));
                                                Color.RGBToHSV(Color.red(chromatic), Color.green(chromatic), Color.blue(chromatic), hsv2);
                                                finalColor = u1.c0_2.c(Color.HSVToColor(new float[]{hsv2[0], 0.14f, 0.9f}));
                                            } else {
                                                List secondaryPalette = BadgeColorCache.lightColors;
                                                finalColor = ((u1.u_2) secondaryPalette.get((str2.hashCode() & 0x7FFFFFFF) % secondaryPalette.size())).a;
                                            }
                                            // The tint is kept only if its contrast ratio with the
                                            // mean color reaches 3.8; otherwise a fixed value
                                            // replaces it.
                                            if (ColorUtils.calculateContrast(meanColor, u1.c0_2.C(finalColor)) >= 3.8d) {
                                                resultColor = finalColor;
                                            } else {
                                                resultColor = u1.c0_2.d(4293060848L);
                                            }
                                        }
                                    }
                                }
                            }
                        } finally {
                            // Runs on every path out of the analysis, including exceptions. Those
                            // are not caught here, so they leave the cache unchanged.
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                        }
                    }
                    // Drops the first 100 keys once the cache holds 600 entries.
                    if (map2.size() >= 600) {
                        // ConcurrentHashMap key order is unspecified, so the removed keys are
                        // arbitrary rather than the oldest. With 600 entries and no concurrent
                        // writers, the map drops to 500 before the put.
                        Iterator it = CollectionsKt.take((Iterable) ((AbstractMap) map2).keySet(), 100).iterator();
                        while (it.hasNext()) {
                            map2.remove((String) it.next());
                        }
                    }
                    // The color is cached under key and returned, so a later job for the same key
                    // takes the cached branch.
                    map2.put(str, new u1.u_2(resultColor));
                    uColorRgb = resultColor;
                }
                return new u1.u_2(uColorRgb);
        }
    }
}
