/*
 * Forwards each click, with the clicked view, to one of three static SearchView methods chosen by
 * a kind code fixed at construction. Code 0 goes to a, code 1 to j, and every other code to f.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int i) {
        this.kind = i;
        this.searchView = searchView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        SearchView searchView = this.searchView;
        switch (i) {
            case 0:
                SearchView.a(searchView, view);
                return;
            case 1:
                SearchView.j(searchView, view);
                return;
            default:
                SearchView.f(searchView, view);
                return;
        }
    }
}
