package app.ruleset;

import java.io.File;
import java.io.FileFilter;

/** Accepts the rule-set files (*.srs) of a directory. */
public final class RuleSetFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".srs");
    }
}
