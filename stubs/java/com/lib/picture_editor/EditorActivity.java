// Stand-in for the picture editor library's EditorActivity: shows the picture and saves it when confirmed.
package com.lib.picture_editor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;

import com.txjwl.lgsptp.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EditorActivity extends Activity {
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture_editor_activity);
        Uri uri = getIntent().getParcelableExtra("com.lib.picture_editor.InputUri");
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.editor_image)).setImageBitmap(bitmap);
        findViewById(R.id.editor_done).setOnClickListener(v -> save());
    }

    /**
     * Saves the shown picture as a JPEG and returns its path as "imagePath".
     */
    private void save() {
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "edit_" + System.currentTimeMillis() + ".jpg");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK, new Intent().putExtra("imagePath", file.getPath()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        finish();
    }
}
