/*
 * Glide decoder that wraps the model File in a FileFetcher without reading the file; width, height
 * and options are ignored.
 */
package app.file.load;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public final class FileLoader implements ResourceDecoder {

    @Override
    public final Resource decode(@NonNull Object model, int width, int height, @NonNull Options options) {
        File file = (File) model;
        return new FileFetcher(file);
    }

    @Override
    public final boolean handles(@NonNull Object model, @NonNull Options options) {
        // A model that is not a File fails this cast, so handles either returns true or throws.
        File file = (File) model;
        return true;
    }
}
