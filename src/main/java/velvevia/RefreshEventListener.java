/*
 * Joins the refresh and load-more callbacks into one interface that has both methods.
 */
package velvevia;

public interface RefreshEventListener extends OnRefreshListener, OnLoadMoreListener {
}
