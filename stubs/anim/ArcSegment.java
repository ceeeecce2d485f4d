// Stand-in: Compose animation-core's ArcSpline.Arc: one segment of a keyframe arc path (mode, the
// segment's start and end time, its start and end point).
package anim;

public final class ArcSegment {
    public final int mode;
    public final float startTime;
    public final float endTime;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ArcSegment(int mode, float startTime, float endTime, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
