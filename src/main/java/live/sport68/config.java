/*
 * Opens the given URL on a background thread and closes the stream at once, reading nothing; any
 * failure is only printed.
 */
package live.sport68;

import android.os.AsyncTask;

import java.net.URL;

class config {
    static class UrlRequest extends AsyncTask<Void, Void, Void> {
        final String url;

        /**
         * The second argument is ignored.
         */
        UrlRequest(String url, Object o) {
            this.url = url;
        }

        @Override
        protected Void doInBackground(Void... v) {
            try {
                new URL(url).openStream().close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
