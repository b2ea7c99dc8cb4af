package io.sentry;

import java.io.File;
import java.io.FilenameFilter;

/** DirectoryProcessor's file name filter: accepts the files its processor sends (isRelevantFileName). */
public final class l_2 implements FilenameFilter {
    private final n_2 processor;

    public l_2(n_2 processor) {
        this.processor = processor;
    }

    @Override
    public boolean accept(File dir, String name) {
        return processor.d(name);
    }
}
