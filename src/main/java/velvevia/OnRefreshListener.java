/*
 * Single-method callback that receives the RefreshLayout that started a refresh.
 */
package velvevia;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
