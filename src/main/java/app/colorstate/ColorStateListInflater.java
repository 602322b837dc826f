/*
 * Builds a ColorStateList from a selector element, using each direct item child's color, alpha, L*
 * and state attributes. createFromXml walks the parser's events and resolves each item's color,
 * recursing when the color refers to another selector. It then applies alpha and an optional L*
 * adjustment and appends the color and its state spec to two parallel arrays that grow as needed.
 * The L* adjustment searches colors built through SettingsSection.fromJch for one that keeps the
 * source hue at the requested lightness, measuring luminance with ColorMath. typedValueCache is
 * the only shared state, holding one TypedValue per thread.
 */
package app.colorstate;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import app.resources.ColorStateListItemStyleable;

import com.bratanix.tv.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
   /**
    * One TypedValue per thread, created on first use inside createFromXml and reused for every
    * later reference lookup on that thread.
    */
   public static final ThreadLocal typedValueCache;

   static {
      typedValueCache = new ThreadLocal();
   }

   /**
    * Expects parser on the root start tag, with attributeSet reading that same element's
    * attributes; any root other than selector throws. theme may be null, in which case attributes
    * are read without theme resolution.
    */
   public static ColorStateList createFromXml(Resources resources, XmlPullParser parser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
      String tagName = parser.getName();
      if (tagName.equals("selector")) {
         // Items come only from direct children. The loop stops at end of document (event 1) or at
         // an end tag (event 3) shallower than the children, which is the selector's own end tag.
         int innerDepth = parser.getDepth() + 1;
         // Starts with room for 20 items; growth is handled after each item is read.
         int[][] stateSpecs = new int[20][];
         int[] colors = new int[20];
         int count = 0;

         while (true) {
            int eventType = parser.next();
            if (eventType == 1) {
               break;
            }

            int depth = parser.getDepth();
            if (depth < innerDepth && eventType == 3) {
               break;
            }

            // Event 2 is START_TAG; deeper start tags and children not named item are skipped.
            if (eventType == 2 && depth <= innerDepth && parser.getName().equals("item")) {
               int[] itemAttrs = ColorStateListItemStyleable.attrs;
               TypedArray array;
               if (theme == null) {
                  array = resources.obtainAttributes(attributeSet, itemAttrs);
               } else {
                  array = theme.obtainStyledAttributes(attributeSet, itemAttrs, 0, 0);
               }

               // -1 means the color attribute is not a resource reference, for example a literal
               // hex color, so its value is read directly further down.
               int resourceId = array.getResourceId(0, -1);
               int color;
               if (resourceId != -1) {
                  ThreadLocal cache = typedValueCache;
                  TypedValue value = (TypedValue)cache.get();
                  if (value == null) {
                     value = new TypedValue();
                     cache.set(value);
                  }

                  resources.getValue(resourceId, value, true);
                  int type = value.type;
                  // Types 28..31 are plain color values; any other reference is read as a nested selector.
                  if (type >= 28 && type <= 31) {
                     color = array.getColor(0, -65281);
                  } else {
                     // A non-color reference is opened as its own XML, the loop skips to its first
                     // start tag, and the nested list's default color is used. Any failure,
                     // including a root that is not a selector, falls back to reading the
                     // attribute as a plain color.
                     try {
                        XmlPullParser colorParser = resources.getXml(resourceId);
                        AttributeSet colorAttributes = Xml.asAttributeSet(colorParser);
                        int colorEvent;
                        do {
                           colorEvent = colorParser.next();
                        } while (colorEvent != 2 && colorEvent != 1);

                        if (colorEvent != 2) {
                           throw new XmlPullParserException("No start tag found");
                        }

                        color = createFromXml(resources, colorParser, colorAttributes, theme).getDefaultColor();
                     } catch (Exception e) {
                        color = array.getColor(0, -65281);
                     }
                  }
               } else {
                  color = array.getColor(0, -65281);
               }

               // Index 1 is android:alpha, index 3 the app's alpha attribute.
               float alphaMod;
               // android:alpha takes precedence over the app attribute; with neither present, the
               // color's alpha is left unchanged.
               if (array.hasValue(1)) {
                  alphaMod = array.getFloat(1, 1.0F);
               } else if (array.hasValue(3)) {
                  alphaMod = array.getFloat(3, 1.0F);
               } else {
                  alphaMod = 1.0F;
               }

               // Index 2 is android:lStar (API 31+), index 4 the app's lStar attribute.
               float lStar;
               // -1 marks L* as unset, since only values from 0 to 100 are honored later.
               if (Build.VERSION.SDK_INT >= 31 && array.hasValue(2)) {
                  lStar = array.getFloat(2, -1.0F);
               } else {
                  lStar = array.getFloat(4, -1.0F);
               }

               // Recycled once all styled values are read; the state scan below reads attributeSet
               // directly.
               array.recycle();
               int attributeCount = attributeSet.getAttributeCount();
               int[] stateSet = new int[attributeCount];
               int stateCount = 0;

               // Every attribute other than color, the two alphas and the app lStar becomes a
               // state, and a false value is stored negated. Example: state_pressed="true"
               // state_enabled="false" yields {pressed, -enabled}.
               for (int index = 0; index < attributeCount; index++) {
                  int stateResId = attributeSet.getAttributeNameResource(index);
                  if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha && stateResId != R.attr.alpha && stateResId != R.attr.lStar) {
                     int nextStateCount = stateCount + 1;
                     if (!attributeSet.getAttributeBooleanValue(index, false)) {
                        stateResId = -stateResId;
                     }

                     stateSet[stateCount] = stateResId;
                     stateCount = nextStateCount;
                  }
               }

               int[] stateSpec = StateSet.trimStateSet(stateSet, stateCount);
               boolean hasLStar;
               if (lStar >= 0.0F && lStar <= 100.0F) {
                  hasLStar = true;
               } else {
                  hasLStar = false;
               }

               if (alphaMod != 1.0F || hasLStar) {
                  // The +0.5 rounds to nearest and the clamp keeps an out-of-range alphaMod valid.
                  // Example: alpha 255 with alphaMod 0.5 gives 128; alphaMod 2 gives 510, clamped
                  // to 255.
                  int alpha = (int)((float)Color.alpha(color) * alphaMod + 0.5F);
                  if (alpha < 0) {
                     alpha = 0;
                  } else if (alpha > 255) {
                     alpha = 255;
                  }

                  // Labeled so that a first-pass match can leave the whole search at once.
                  lStarColor: {
                     if (hasLStar) {
                        SettingsSection cam = SettingsSection.fromColor(color);
                        float hue = cam.hue;
                        float highChroma = cam.chroma;
                        DeleteCallbackFactory conditions = DeleteCallbackFactory.DEFAULT;
                        // Chroma below 1, or an L* that rounds to 0 or 100, skips the search and
                        // uses the gray for that L*.
                        if (!(highChroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                           float clampedHue;
                           if (hue < 0.0F) {
                              clampedHue = 0.0F;
                           } else {
                              clampedHue = Math.min(360.0F, hue);
                           }

                           // Binary search over chroma and J for a color with the requested hue and L*.
                           float lowChroma = 0.0F;
                           float chroma = highChroma;
                           boolean firstPass = true;
                           SettingsSection best = null;
                           // The first pass tries the source chroma. Without a match, chroma is
                           // bisected between 0 and the source value until the range is under 0.4,
                           // keeping the highest chroma that matched.
                           while (Math.abs(lowChroma - highChroma) >= 0.4F) {
                              // Starts at 1000 so any accepted candidate replaces it; an exact hit
                              // on both L and E ends the J search early.
                              float bestDeltaL = 1000.0F;
                              float highJ = 100.0F;
                              float lowJ = 0.0F;
                              float bestDeltaE = 1000.0F;
                              SettingsSection found = null;
                              // Bisects J toward the target L*, moving up when the candidate is
                              // too dark, and stops once the J range is under 0.01.
                              while (Math.abs(lowJ - highJ) > 0.01F) {
                                 float midJ = (highJ - lowJ) / 2.0F + lowJ;
                                 int candidate = SettingsSection.fromJch(midJ, chroma, clampedHue).viewed(DeleteCallbackFactory.DEFAULT);
                                 float red = ColorMath.linearized(Color.red(candidate));
                                 float green = ColorMath.linearized(Color.green(candidate));
                                 float blue = ColorMath.linearized(Color.blue(candidate));
                                 float[] yRow = ColorMath.SRGB_TO_XYZ[1];
                                 float redPart = red * yRow[0];
                                 float greenPart = green * yRow[1] + redPart;
                                 float y = (blue * yRow[2] + greenPart) / 100.0F;
                                 float candidateLStar;
                                 // CIE L* from relative luminance: linear below the 0.008856
                                 // threshold, cube root above it. Example: y 1 gives 116 - 16 =
                                 // 100; y 0.001 gives about 0.90.
                                 if (y <= 0.008856452F) {
                                    candidateLStar = y * 903.2963F;
                                 } else {
                                    candidateLStar = (float)Math.cbrt(y) * 116.0F - 16.0F;
                                 }

                                 float deltaL = Math.abs(lStar - candidateLStar);
                                 // A candidate counts only if it is within 0.2 of the target L*
                                 // and within distance 1 of the same J and chroma at the exact
                                 // clamped hue, so the hue held after conversion to an int color.
                                 if (deltaL < 0.2F) {
                                    SettingsSection candidateCam = SettingsSection.fromColor(candidate);
                                    SettingsSection target = SettingsSection.fromJch(candidateCam.j, candidateCam.chroma, clampedHue);
                                    float deltaJ = candidateCam.jStar - target.jStar;
                                    float deltaA = candidateCam.aStar - target.aStar;
                                    float deltaB = candidateCam.bStar - target.bStar;
                                    float deltaE = (float)(Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63) * 1.41);
                                    if (deltaE <= 1.0F) {
                                       bestDeltaE = deltaE;
                                       bestDeltaL = deltaL;
                                       found = candidateCam;
                                    }
                                 }

                                 if (bestDeltaL == 0.0F && bestDeltaE == 0.0F) {
                                    break;
                                 }

                                 if (candidateLStar < lStar) {
                                    lowJ = midJ;
                                 } else {
                                    highJ = midJ;
                                 }
                              }

                              // On the first pass a match at the source chroma is used directly;
                              // otherwise bisection starts from the midpoint between 0 and that
                              // chroma.
                              if (firstPass) {
                                 if (found != null) {
                                    color = found.viewed(conditions);
                                    break lStarColor;
                                 }

                                 chroma = (highChroma - lowChroma) / 2.0F + lowChroma;
                                 firstPass = false;
                              } else {
                                 // No match means the chroma was too high, so the upper bound
                                 // drops; a match is kept as best and raises the lower bound.
                                 if (found == null) {
                                    highChroma = chroma;
                                 } else {
                                    best = found;
                                    lowChroma = chroma;
                                 }

                                 chroma = (highChroma - lowChroma) / 2.0F + lowChroma;
                              }
                           }

                           // No chroma matched, so the gray for that L* is used instead.
                           if (best == null) {
                              color = ColorMath.intFromLstar(lStar);
                           } else {
                              color = best.viewed(conditions);
                           }
                        } else {
                           color = ColorMath.intFromLstar(lStar);
                        }
                     }
                  }

                  // Keeps the RGB of the possibly L*-adjusted color and applies the alpha computed
                  // from the source color's alpha.
                  color &= 16777215;
                  color |= alpha << 24;
               }

               int nextCount = count + 1;
               int newSize = 8;
               // colors and stateSpecs grow separately by the same rule: 8 if count is at most 4,
               // otherwise double. With the initial 20, the 21st item grows both to 40.
               if (nextCount > colors.length) {
                  int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                  System.arraycopy(colors, 0, grownColors, 0, count);
                  colors = grownColors;
               }

               colors[count] = color;
               if (nextCount > stateSpecs.length) {
                  if (count > 4) {
                     newSize = count * 2;
                  }

                  // The component type is int[], so this creates an int[newSize][].
                  int[][] grownSpecs = (int[][])Array.newInstance(stateSpecs.getClass().getComponentType(), newSize);
                  System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                  stateSpecs = grownSpecs;
               }

               stateSpecs[count] = stateSpec;
               count = nextCount;
            }
         }

         // Copies trim both arrays to count; a selector with no items yields an empty list.
         int[] outColors = new int[count];
         int[][] outStateSpecs = new int[count][];
         System.arraycopy(colors, 0, outColors, 0, count);
         System.arraycopy(stateSpecs, 0, outStateSpecs, 0, count);
         return new ColorStateList(outStateSpecs, outColors);
      } else {
         StringBuilder message = new StringBuilder();
         // The message starts with the parser's position description, which locates the bad tag.
         message.append(parser.getPositionDescription());
         message.append(": invalid color state list tag ");
         message.append(tagName);
         throw new XmlPullParserException(message.toString());
      }
   }
}
