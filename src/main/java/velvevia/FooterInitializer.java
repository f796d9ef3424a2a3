/*
 * Callback that takes a non-null context and RefreshLayout for footer setup and returns nothing.
 */
package velvevia;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface FooterInitializer {
    void initRefreshFooter(@NonNull Context context, @NonNull RefreshLayout refreshLayout);
}
