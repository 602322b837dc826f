/*
 * Exposes one fixed public array of attribute resource ids.
 */
package app.styleables;

public abstract class StyleableAttrs {
   public static final int[] attrs = new int[]{16842948, 16842987, 16842993, 2130837526, 2130837527, 2130837528, 2130837529, 2130837530, 2130837555, 2130837573, 2130837595, 2130837606};
}
