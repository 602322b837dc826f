/*
 * A value object pairing an image vector with an int of config flags; equality and hashing cover
 * both fields. hashCode combines them as the vector's hash times 31 plus the flags, matching what
 * equals compares. A null imageVector makes equals and hashCode throw NullPointerException.
 */
package app.imagevector;

import font.render.ImageVector;

public final class ImageVectorEntry {

    public final ImageVector imageVector;

    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ImageVectorEntry)) {
            return false;
        }

        ImageVectorEntry otherEntry = (ImageVectorEntry) other;

        if (!this.imageVector.equals(otherEntry.imageVector)) {
            return false;
        }

        return this.configFlags == otherEntry.configFlags;
    }

    @Override
    public final int hashCode() {
        return this.imageVector.hashCode() * 31 + this.configFlags;
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
