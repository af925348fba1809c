/*
 * Callback that receives a loaded list of ZFileBean file entries.
 */
package app.file.list;

import com.kathline.library.content.ZFileBean;

import java.util.List;

public interface FileListListener {
    void onFilesLoaded(List<ZFileBean> files);
}
