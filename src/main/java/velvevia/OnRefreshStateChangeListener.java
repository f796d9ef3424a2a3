/*
 * Reports a RefreshLayout's move from one RefreshState to another. The method is restricted to
 * library and subclass scope, so lint warns when code outside that scope calls it.
 */
package velvevia;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshStateChangeListener {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onRefreshStateChanged(@NonNull RefreshLayout state, @NonNull RefreshState previous, @NonNull RefreshState current);
}
