// Stand-in for MediaChooser's MediaAsync (com.learnncode.mediachooser, never on a registry): the
// AsyncTask base of its loaders; callers run them on its THREAD_POOL_EXECUTOR.
package com.learnncode.mediachooser.async;

import android.os.AsyncTask;

public abstract class MediaAsync<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
}
