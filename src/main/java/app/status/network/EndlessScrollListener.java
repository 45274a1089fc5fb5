/*
 * Scroll listener that asks a subclass for the next page as the list nears its end. It uses the
 * adapter's item count to tell when a previous request has delivered items. It tracks loading
 * state across onScrolled calls.
 */
package app.status.network;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/*=============== This class is used to implement pagination on Endless Scroll in the App =============*/

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public int currentPage = 1;

    public LinearLayoutManager layoutManager;
    public boolean loading = true;

    public int previousTotal = 0;
    public int visibleThreshold = 1;
    public int visibleItemCount, totalItemCount, firstVisibleItem;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        visibleItemCount = view.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // No children on screen means the list was emptied, so tracking resets and waits for items
        // to arrive.
        if (visibleItemCount == 0) {
            previousTotal = 0;
            loading = true;
        }

        // From previousTotal 10, a total of 11 still counts as loading; 12 or more ends it and
        // records the new total.
        if (loading && (totalItemCount > previousTotal + 1)) {
            loading = false;
            previousTotal = totalItemCount;
        }

        // With 20 items, 5 visible and the first visible at 14, 15 <= 15 holds, so onLoadMore gets
        // page 2, because currentPage starts at 1.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            onLoadMore(++currentPage);
            loading = true;
        }
    }

    public abstract void onLoadMore(int page);

}
