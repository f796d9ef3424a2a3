/*
 * Factory contract that builds a RefreshHeader for a given context and RefreshLayout and must not
 * return null.
 */
package velvevia;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

public interface HeaderCreator {
    @NonNull
    RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout refreshLayout);
}
