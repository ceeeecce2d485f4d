/*
 * A fixed value holder for eight numbers: center, amplitude, speed, phase and size, with
 * field-by-field equality, hashing and a short text form.
 */
package app.ui;

public final class Blob {
    public final float centerX;
    public final float centerY;
    public final float amplitudeX;
    public final float amplitudeY;
    public final double speedX;
    public final double speedY;
    public final double phase;
    public final float size;

    public Blob(float centerX, float centerY, float amplitudeX, float amplitudeY, double speedX, double speedY, double phase, float size) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.amplitudeX = amplitudeX;
        this.amplitudeY = amplitudeY;
        this.speedX = speedX;
        this.speedY = speedY;
        this.phase = phase;
        this.size = size;
    }

    /**
     * Float.compare and Double.compare are used instead of ==, so NaN equals NaN and 0.0 differs
     * from -0.0. Fields are checked in declaration order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Blob)) {
            return false;
        }
        Blob blob = (Blob) obj;
        if (Float.compare(this.centerX, blob.centerX) != 0) {
            return false;
        }
        if (Float.compare(this.centerY, blob.centerY) != 0) {
            return false;
        }
        if (Float.compare(this.amplitudeX, blob.amplitudeX) != 0) {
            return false;
        }
        if (Float.compare(this.amplitudeY, blob.amplitudeY) != 0) {
            return false;
        }
        if (Double.compare(this.speedX, blob.speedX) != 0) {
            return false;
        }
        if (Double.compare(this.speedY, blob.speedY) != 0) {
            return false;
        }
        if (Double.compare(this.phase, blob.phase) != 0) {
            return false;
        }
        return Float.compare(this.size, blob.size) == 0;
    }

    /**
     * Folds the fields in declaration order, starting from centerX's hash times 31 and ending by
     * adding size's hash. A field added to equals needs a matching step here.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.size) + ((Double.hashCode(this.phase) + ((Double.hashCode(this.speedY) + ((Double.hashCode(this.speedX) + A.f_2.a(this.amplitudeY, A.f_2.a(this.amplitudeX, A.f_2.a(this.centerY, Float.hashCode(this.centerX) * 31, 31), 31), 31)) * 31)) * 31)) * 31);
    }

    /**
     * Prints each field under a short label: x and y for the center, ax and ay for the amplitudes,
     * sx and sy for the speeds.
     */
    @Override
    public final String toString() {
        return "Blob(x=" + this.centerX + ", y=" + this.centerY + ", ax=" + this.amplitudeX + ", ay=" + this.amplitudeY + ", sx=" + this.speedX + ", sy=" + this.speedY + ", phase=" + this.phase
                + ", size=" + this.size + ")";
    }
}
