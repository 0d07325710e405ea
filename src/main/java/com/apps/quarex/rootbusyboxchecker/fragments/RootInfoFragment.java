/*
 * Inflates the screen, binds its views, then makes two PATH searches, one for su and one for
 * busybox, and fills the views from the two results. The su result alone drives the first five
 * lines, including the rooted verdict; the busybox result drives the last two. A null result maps
 * to No or a not-found text on every line.
 */
package com.apps.quarex.rootbusyboxchecker.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.apps.quarex.rootbusyboxchecker.R;

import java.io.File;

/**
 * Says whether the device is rooted, whether the su binary is found and where, and whether
 * BusyBox is installed and where, from the folders of the PATH environment variable.
 */
public class RootInfoFragment extends Fragment {
    @BindView(R.id.is_root)
    public TextView root_text;
    @BindView(R.id.is_root_available)
    public TextView is_root;
    @BindView(R.id.super_user_text)
    public TextView su_text;
    @BindView(R.id.is_su_found)
    public TextView is_su_found;
    @BindView(R.id.su_path)
    public TextView su_path;
    @BindView(R.id.is_busy_box_installed)
    public TextView is_busy_box_installed;
    @BindView(R.id.path)
    public TextView path;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View parent = inflater.inflate(R.layout.fragment_root_info, container, false);
        // Binding has to follow inflation and come before any setText, since the annotated fields
        // stay null until then.
        ButterKnife.bind(this, parent);

        // Read once and shared by both searches. It is null when the variable is unset, which
        // findExecutable treats as no folders.
        String pathValue = System.getenv("PATH");
        File su = findExecutable(pathValue, "su");
        File busyBox = findExecutable(pathValue, "busybox");

        root_text.setText(su != null ? R.string.rooted : R.string.not_rooted);
        is_root.setText(su != null ? R.string.yes : R.string.no);
        su_text.setText(su != null ? R.string.su_found : R.string.su_not_found);
        is_su_found.setText(su != null ? R.string.yes : R.string.no);
        // getPath joins folder and name as written in PATH, so a PATH entry /system/xbin gives
        // /system/xbin/su.
        su_path.setText(su != null ? su.getPath() : getString(R.string.not_found));
        is_busy_box_installed.setText(busyBox != null ? R.string.yes : R.string.no);
        path.setText(busyBox != null ? busyBox.getPath() : getString(R.string.not_found));
        return parent;
    }

    /**
     * Answers the first executable file with this name in the folders of a PATH value, or null.
     */
    public static File findExecutable(String pathValue, String name) {
        if (pathValue == null) {
            return null;
        }
        // Folders are tried in PATH order and the first match wins. For example, PATH
        // /sbin:/system/bin with su in both gives /sbin/su.
        for (String folder : pathValue.split(File.pathSeparator)) {
            File file = new File(folder, name);
            // A directory, or a file of that name that can't be executed, is passed over and the
            // search goes on to the next folder.
            if (file.isFile() && file.canExecute()) {
                return file;
            }
        }
        return null;
    }
}
