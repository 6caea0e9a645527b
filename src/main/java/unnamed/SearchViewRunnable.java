/*
 * Runnable that acts on a SearchView when executed. Code 0 calls SearchView.e, 1 calls show, 2
 * calls SearchView.d, and any other code calls requestFocusAndShowKeyboardIfNeeded.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int action;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int action) {
        this.action = action;
        this.searchView = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        SearchView searchView = this.searchView;
        // Two branches call public instance methods, and the other two call static helpers that
        // take the view.
        switch (action) {
            case 0:
                SearchView.e(searchView);
                return;
            case 1:
                searchView.show();
                return;
            case 2:
                SearchView.d(searchView);
                return;
            default:
                searchView.requestFocusAndShowKeyboardIfNeeded();
                return;
        }
    }
}
