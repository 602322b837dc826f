/*
 * Scaling options, each with an integer code and a label; the codes don't follow declaration
 * order.
 */
package app.player;

public enum ScaleMode {
   FIT(0, "Fit Screen"),
   FILL(3, "Stretch / Fill"),
   ZOOM(4, "Crop / Zoom"),
   FIXED_WIDTH(1, "Fixed Width");

   public final int code;
   public final String label;

   private ScaleMode(int code, String label) {
      this.code = code;
      this.label = label;
   }
}
