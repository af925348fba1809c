package app.file.load;

import b2.x_2;

import java.io.File;

import v2.k_2;

public final class FileFetcher implements x_2 {
    public final Object file;

    public FileFetcher(File file) {
        k_2.b(file);
        this.file = file;
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final Class<File> b() {
        // Uses the runtime class of the stored file, so a File subclass reports its own class.
        return (Class<File>) file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }

    @Override
    public final void recycle() {
    }
}
