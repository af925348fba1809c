package app.file.load;

import androidx.annotation.NonNull;

import b2.x_2;

import java.io.File;

import z1.e_2;
import z1.f_2;

public final class FileLoader implements f_2 {

    @Override
    public final x_2 b(@NonNull Object model, int width, int height, @NonNull e_2 options) {
        File file = (File) model;
        return new FileFetcher(file);
    }

    @Override
    public final boolean a(@NonNull Object model, @NonNull e_2 options) {
        File file = (File) model;
        // Every model is accepted here; the cast above throws ClassCastException for a model that
        // is not a File.
        return true;
    }
}
