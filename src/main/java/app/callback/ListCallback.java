/*
 * Single-method callback that receives a list of results of type T.
 */
package app.callback;

import java.util.List;

public interface ListCallback<T> {
    void onListResult(List<T> list);
}
