/*
 * Implements u1.r0_2 by returning a new u1.i0_2 wrapping the stored renderer on every call,
 * ignoring the size, constraints and density arguments.
 */
package app.color;

public final class RendererFactory implements u1.r0_2 {
    public final u1.i_2 renderer;

    public RendererFactory(u1.i_2 colorVal) {
        this.renderer = colorVal;
    }

    @Override
    public final u1.c0_2 a(long shaderSize, j3.m_2 constraints, j3.c_2 density) {
        return new u1.i0_2(this.renderer);
    }
}
