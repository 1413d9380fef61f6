// Stand-in for aFileDialog's FileChooserActivity (never on a registry): lists the folders and files
// of a folder (extra INPUT_START_FOLDER, default external storage) whose names match the regular
// expression INPUT_REGEX_FILTER; a tap on a folder opens it, ".." goes up, a tap on a file returns
// it as a File in OUTPUT_FILE_OBJECT with RESULT_OK. Back returns RESULT_CANCELED.
package ar.com.daidalos.afiledialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Only an existing file can come back here: a tap on a folder always opens it, and
 * OUTPUT_NEW_FILE_NAME is never set. aFileDialog can also return a chosen folder, or let the user
 * create a file and send its name under OUTPUT_NEW_FILE_NAME.
 */
public class FileChooserActivity extends Activity {
    public static final String INPUT_START_FOLDER = "input_start_folder";
    public static final String INPUT_REGEX_FILTER = "input_regex_filter";
    public static final String OUTPUT_FILE_OBJECT = "output_file_object";
    public static final String OUTPUT_NEW_FILE_NAME = "output_new_file_name";

    private File folder;
    private Pattern filter;
    private final List<File> shown = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String start = getIntent().getStringExtra(INPUT_START_FOLDER);
        folder = start != null ? new File(start) : Environment.getExternalStorageDirectory();
        if (!folder.isDirectory()) {
            folder = Environment.getExternalStorageDirectory();
        }
        String regex = getIntent().getStringExtra(INPUT_REGEX_FILTER);
        if (regex != null) {
            try {
                filter = Pattern.compile(regex);
            } catch (PatternSyntaxException e) {
                filter = null;
            }
        }
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(shown.get(position)));
        setContentView(list);
        show(folder);
    }

    private void open(File file) {
        if (file.isDirectory()) {
            show(file);
        } else {
            Intent result = new Intent();
            result.putExtra(OUTPUT_FILE_OBJECT, file);
            setResult(RESULT_OK, result);
            finish();
        }
    }

    private void show(File dir) {
        folder = dir;
        setTitle(dir.getAbsolutePath());
        shown.clear();
        adapter.clear();
        File parent = dir.getParentFile();
        if (parent != null) {
            shown.add(parent);
            adapter.add("..");
        }
        File[] children = dir.listFiles();
        if (children != null) {
            Arrays.sort(children, (a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1)
                    : a.getName().compareToIgnoreCase(b.getName()));
            for (File child : children) {
                if (child.isDirectory()) {
                    shown.add(child);
                    adapter.add(child.getName() + "/");
                } else if (filter == null || filter.matcher(child.getName()).matches()) {
                    shown.add(child);
                    adapter.add(child.getName());
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
