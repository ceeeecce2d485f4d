// Stand-in part of Compottie (a Lottie player; the renderer is not rebuilt here): a parsed Lottie
// document's header: frame rate, in and out frames, size, and the player speed (1).
package app.animation;

import org.json.JSONException;
import org.json.JSONObject;

public final class LottieModel {
    public final float frameRate;
    public final float inPoint;
    public final float outPoint;
    public final int width;
    public final int height;

    public LottieModel(String json) {
        try {
            JSONObject o = new JSONObject(json);
            this.frameRate = (float) o.optDouble("fr", 30);
            this.inPoint = (float) o.optDouble("ip", 0);
            this.outPoint = (float) o.optDouble("op", 0);
            this.width = o.optInt("w");
            this.height = o.optInt("h");
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a Lottie document", e);
        }
    }

    public float getSpeed() {
        return 1f;
    }

    /** Duration in milliseconds. */
    public long durationMillis() {
        return frameRate <= 0 ? 0 : (long) ((outPoint - inPoint) / frameRate * 1000);
    }
}
