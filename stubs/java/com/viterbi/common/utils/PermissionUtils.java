// Stand-in for the maker's base library (com.viterbi.common): runtime permissions with one answer per request.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * When every permission is already granted the callback answers true at once; otherwise the
 * system is asked and the callback answers whether all of them were granted.
 */
public class PermissionUtils {

    public interface Callback {
        void onResult(boolean allPermissionOk);
    }

    public interface PermissionCallback {
        void onPermissionResult(boolean permissionGranted);
    }

    public static void request(Fragment fragment, Callback callback, String... permissions) {
        request(fragment.requireActivity(), callback, permissions);
    }

    public static void request(FragmentActivity activity, final PermissionCallback callback, String... permissions) {
        request(activity, new Callback() {
            @Override
            public void onResult(boolean allPermissionOk) {
                callback.onPermissionResult(allPermissionOk);
            }
        }, permissions);
    }

    public static void request(FragmentActivity activity, Callback callback, String... permissions) {
        if (isGranted(activity, permissions)) {
            callback.onResult(true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        fragment.permissions = permissions;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, RequestFragment.TAG).commitAllowingStateLoss();
    }

    private static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the permissions once it is attached and removes itself after the answer.
     */
    public static class RequestFragment extends Fragment {
        static final String TAG = "PermissionUtils";
        private static final int REQUEST_CODE = 0x5e;
        Callback callback;
        String[] permissions;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            boolean all = grantResults.length > 0;
            for (int result : grantResults) {
                all &= result == PackageManager.PERMISSION_GRANTED;
            }
            Callback answer = callback;
            callback = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            answer.onResult(all);
        }
    }
}
