/*
 * Factory contract that builds a RefreshFooter for a given context and RefreshLayout and must not
 * return null.
 */
package velvevia;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;

public interface FooterCreator {
    @NonNull
    RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout refreshLayout);
}
