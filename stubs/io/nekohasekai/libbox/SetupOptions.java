// Stand-in for libbox (sing-box gomobile binding): the options of Libbox.setup.
package io.nekohasekai.libbox;

public final class SetupOptions {
    String basePath;
    String workingPath;
    String tempPath;
    long logMaxLines;
    boolean fixAndroidStack;
    boolean debug;

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }

    public void setWorkingPath(String workingPath) {
        this.workingPath = workingPath;
    }

    public void setTempPath(String tempPath) {
        this.tempPath = tempPath;
    }

    public void setLogMaxLines(long logMaxLines) {
        this.logMaxLines = logMaxLines;
    }

    public void setFixAndroidStack(boolean fixAndroidStack) {
        this.fixAndroidStack = fixAndroidStack;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
