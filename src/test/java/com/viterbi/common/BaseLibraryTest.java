package com.viterbi.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.utils.FileUtil;
import com.viterbi.common.utils.FileUtils;
import com.viterbi.common.utils.PathUtils;
import com.viterbi.common.utils.PermissionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseLibraryTest {

    /** The remotes copy the IR files into one folder and read them back through four helpers. */
    @Test
    public void binFolderIsTheSameThroughEveryHelper() {
        Application app = RuntimeEnvironment.getApplication();
        String bin = new File(app.getFilesDir(), "bin").getAbsolutePath();
        assertEquals(bin, PathUtils.getFilePath(app, "bin"));
        assertEquals(bin, PathUtils.getDirPath(app, "bin"));
        assertEquals(bin, FileUtils.getDirPath(app, "bin"));
        assertEquals(bin, FileUtil.getDirPath(app, "bin"));
    }

    /** Granted permissions answer at once; otherwise the system is asked and its answer is passed on. */
    @Test
    public void permissionRequestAnswersWithTheSystemsDecision() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        List<Boolean> answers = new ArrayList<>();
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        PermissionUtils.request(activity, (PermissionUtils.Callback) answers::add, storage);
        shadowOf(activity.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertEquals(2, asked.requestedPermissions.length);
        assertEquals(0, answers.size());
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(List.of(false), answers);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        PermissionUtils.request(activity, (PermissionUtils.PermissionCallback) answers::add, storage);
        assertEquals(List.of(false, true), answers);
    }
}
