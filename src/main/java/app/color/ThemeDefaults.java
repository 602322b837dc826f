/*
 * Holds two static z0.b0_2 values created once at class load: one from b0.f0_2 built with 6, and
 * one from DefaultColorFactory.INSTANCE.
 */
package app.color;

public abstract class ThemeDefaults {
    public static final z0.b0_2 defaultTheme;
    public static final z0.b0_2 fallbackTheme;

    static {
        b0.f0_2 seedColor = new b0.f0_2(6);
        defaultTheme = new z0.b0_2(seedColor);
        fallbackTheme = new z0.b0_2(DefaultColorFactory.INSTANCE);
    }
}
