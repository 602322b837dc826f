package w0;

/**
 * Stand-in for material3's tab-indicator offset node (a private class there): h is the animation
 * of its horizontal offset, null until one runs.
 */
public final class AnimatedOffset {
    public r.Animatable h;
}
