package com.valrotia.almighty.entitys;

import androidx.databinding.ObservableField;

import java.io.File;

/**
 * A local media file to cast; viewType is the FileRecycleAdapter view type (picture, video,
 * audio). showManage and selected drive the item's check mark through ItemMedialBinding.
 */
public class FileEntity {
    public File file;
    private int viewType;
    /**
     * Both flags start at false rather than null, so bindings can unbox them. getFile returns the
     * same public file field.
     */
    public ObservableField<Boolean> showManage = new ObservableField<>(false);
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public FileEntity(File file, int viewType) {
        this.file = file;
        this.viewType = viewType;
    }

    public File getFile() {
        return file;
    }

    public int getViewType() {
        return viewType;
    }
}
