/*
 * Maps a file path to its FileType by extension: 7z, jar and rar get icon providers, txt gets a
 * dialog click handler, and anything else is left to the superclass.
 */
package com.calviria.rar.diy;

import filetype.FileType;
import typefactory.FileTypeFactory;

public final class FileTypeIconFactory extends FileTypeFactory {

    @Override
    public final FileType getFileType(String filePath) {
        String extension = fileutil.FileRenamer.INSTANCE.getExtension(filePath);
        // Matching is exact and case-sensitive.
        switch (extension) {
            case "7z":
                return new SevenZipIconProvider();
            case "jar":
                return new JarIconProvider();
            case "rar":
                return new RarIconProvider();
            case "txt":
                return new ShowFileDialogClickHandler();
        }
        return super.getFileType(filePath);
    }

}
