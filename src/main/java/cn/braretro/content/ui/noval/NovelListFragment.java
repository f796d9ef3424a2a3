/*
 * Hosts the novel reading screen. When the view is created it asks NovelManager to initialise with
 * the application. On success it embeds the novel fragment from NovelSDK into the novel_frame
 * container through the child fragment manager. If initialisation fails, or the manager reports no
 * fragment, a short toast is shown instead and the container stays empty. After embedding, the
 * container's first child gets a top padding equal to the status bar height.
 */
package cn.braretro.content.ui.noval;

import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.novel.pangolin.NovelSDK;

import callback.DataCallback;

import novel.NovelManager;

import logging.FragmentReplacer;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {

    /**
     * Returns a new instance with an empty arguments bundle, since no parameters are passed in.
     */
    public static NovelListFragment newInstance() {
        final Bundle bundle = new Bundle();
        final NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override

    public void onCreateView(final Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        // 初始化 SDK
        final NovelManager novelManager = NovelManager.getInstance();
        // Init receives the Application rather than the Activity, and getActivity() is
        // dereferenced directly, so this must run while the fragment is attached.
        final Application application = getActivity().getApplication();
        novelManager.init(application, new DataCallback() {
            @Override
            public void onSuccess() {

                final Fragment fragment = NovelManager.getInstance().getFragment();

                // A null fragment from the manager is handled the same way as an init failure: a
                // toast and no embedding.
                if(fragment == null){

                    ToastUtils.showShort("小说内容初始化失败");
                } else {

                    // 通过 FragmentReplacer 嵌入 Fragment

                    final FragmentManager childFragmentManager = getChildFragmentManager();

                    final int novel_frame = R.id.novel_frame;

                    // The fragment placed into the container is the one NovelSDK returns, not the
                    // one from the manager checked above.
                    final Fragment replacer = NovelSDK.INSTANCE.getNovelFragment();

                    FragmentReplacer.replaceFragment(childFragmentManager, novel_frame, replacer);

                    final FrameLayout findViewById = (FrameLayout) findViewById(novel_frame);

                    // 沉浸式 padding
                    findViewById.post(() -> {
                        // This check runs inside a task posted to the container, so it runs after
                        // the current callback; if no child has been added by then, no padding is
                        // applied.
                        if (findViewById.getChildCount() > 0) {
                            // 到小说页的padding为状态栏的高度
                            findViewById.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
                        }
                    });
                }
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showShort("小说内容初始化失败");
            }
        });
    }
}
