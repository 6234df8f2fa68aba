/*
 * Applied through Observable.compose. observeOn moves only downstream notifications to the main
 * thread; the thread the request itself runs on is not chosen here.
 */
package base.http.transform;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ExceptionHandler {
    /**
     * Delivers results and errors on the main thread, since subscribers touch the UI. Errors pass
     * unchanged: RequestHelper's subscriber maps them to codes itself.
     */
    public static <T> Observable.Transformer<T, T> handleException() {
        return observable -> observable.observeOn(AndroidSchedulers.mainThread());
    }
}
