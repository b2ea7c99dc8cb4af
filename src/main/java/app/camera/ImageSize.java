package app.camera;

/**
 * A simple class representing an image size.
 */
public final class ImageSize implements Comparable {

    public final int width;
    public final int height;

    /**
     * Constructor for the ImageSize class.
     *
     * @param width  the width of the image
     * @param height the height of the image
     */
    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Scales this size at the same aspect ratio so that one side matches the
     * given size and the other side is at least as large.
     *
     * @param other the size of the surrounding rectangle
     * @return a new scaled ImageSize object
     */
    public final ImageSize scaleToFitIn(ImageSize other) {
        int otherHeight = other.height;
        int width = this.width;
        int otherWidth = other.width;
        int height = this.height;
        if (width * otherHeight <= otherWidth * height) {
            return new ImageSize(otherWidth, height * otherWidth / width);
        } else {
            return new ImageSize(width * otherHeight / height, otherHeight);
        }
    }

    /**
     * Scales this size at the same aspect ratio so that one side matches the
     * given size and the other side is at most as large.
     *
     * @param other the size of the surrounding rectangle
     * @return a new scaled ImageSize object
     */
    public final ImageSize scaleToCover(ImageSize other) {
        int otherHeight = other.height;
        int width = this.width;
        int otherWidth = other.width;
        int height = this.height;
        if (width * otherHeight >= otherWidth * height) {
            return new ImageSize(otherWidth, height * otherWidth / width);
        } else {
            return new ImageSize(width * otherHeight / height, otherHeight);
        }
    }

    /**
     * Compares sizes by area.
     *
     * @param compView ImageSize object to compare with this instance
     * @return 1 if this area is larger, -1 if it is smaller, 0 if both are equal
     */
    @Override
    public final int compareTo(Object compView) {
        ImageSize other = (ImageSize) compView;
        int area = this.height * this.width;
        int otherArea = other.height * other.width;
        return otherArea < area ? 1 : (otherArea > area ? -1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (this.getClass() != other.getClass()) return false;
        ImageSize o = (ImageSize) other;
        return width == o.width && height == o.height;
    }

    @Override
    public final int hashCode() {
        return width * 31 + height;
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }
}
