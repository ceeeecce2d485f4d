// Stand-in: Compose graphics' ColorSpace of a packed colour (its id; 0 = sRGB).
package colorspace;

public final class ColorSpaceInfo {
    public final int id;

    public ColorSpaceInfo(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorSpaceInfo && ((ColorSpaceInfo) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
