/*
 * Shows a full-screen video widget in quiz mode, binding a two-option question to each item.
 * onCreateView copies the arguments into the hide flags, the quiz mode and the question title.
 * buildDrawParams turns those fields into widget parameters and attaches the listener from
 * getQuizListener. That listener keeps currentPage in step, fills each quiz card, and on a click
 * reports the choice and moves the widget one page on.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pelmebex.PelmeBexListenerAdapter;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {
    /**
     * This holds the last position passed to onPageChanged, and applyQuizResult advances to this
     * value plus one.
     */
    public int currentPage;
    private boolean hideFollow = true;
    private boolean hideChannelName;
    private int quizMode;
    public String questionTitle;

    /**
     * These defaults match the fallbacks in onCreateView, so a fragment without arguments behaves
     * like one whose arguments lack every key.
     */
    public DrawVideoFullScreenQuizFragment() {
        getConstantFloat(-474040658);
        this.hideChannelName = true;
        this.quizMode = 1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    public static DrawVideoFullScreenQuizFragment newInstance(int newsTabTitleTopMargin, int adTopMargin) {
        Bundle bundle = new Bundle();
        bundle.putInt("title_top_margin", newsTabTitleTopMargin);
        getConstantString();
        bundle.putInt("ad_offset", adTopMargin);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * No arguments are set, so onCreateView takes the null-bundle path and assigns only the
     * default question title; the other fields keep the constructor's values.
     */
    public static DrawVideoFullScreenQuizFragment newDefaultInstance() {
        return new DrawVideoFullScreenQuizFragment();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getConstantInt(1906666335, -8624102872908852251L);
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.hideFollow = bundle.getBoolean("is_hide_follow", true);
            this.hideChannelName = bundle.getBoolean("is_hide_channel_name", true);
            this.quizMode = bundle.getInt("quiz_mode", 1);
            getConstantInt(839639162, -6224114528364133475L);
            // A missing key falls back to the constructor's value, and the title uses the same
            // question text as the no-arguments path.
            this.questionTitle = bundle.getString("question_title", "歌曲名字叫什么?");
            return;
        }
        this.questionTitle = "歌曲名字叫什么?";
    }

    /**
     * This is true only when the widget exists and reports it can go back. With no widget, or with
     * a widget that refuses the back press, it is false.
     */
    public boolean handleBackPress() {
        if (this.drawWidget == null || this.drawWidget.canBackPress()) {
            getConstantInt(406873098, 8029740411017037854L);
            return this.drawWidget != null;
        }
        return false;
    }

    public PelmeBexListenerAdapter getQuizListener() {
        return new PelmeBexListenerAdapter() {
            // Marks the chosen option, reports the answer and moves to the next page.
            private void applyQuizResult(boolean isCorrect, View rootView, List allButtons, Button selectedButton, int backgroundResId, IDPQuizHandler quizHandler, int selectedIndex, View clickedView) {
                if (isCorrect) {
                    Toast.makeText(rootView.getContext(), "回答正确", 0).show();
                } else {
                    getConstantFloat();
                    Toast.makeText(rootView.getContext(), "回答错误", 0).show();
                }
                // Every button is reset to the default background before the chosen one gets its
                // result drawable, so a second click moves the mark instead of adding another.
                for (Button button : (List<Button>) allButtons) {
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    getConstantName(0.2582195799645528d, false, 0.8977416512847219d, -8392698915005874544L);
                }
                selectedButton.setBackgroundResource(backgroundResId);
                // The reported index is the button's position in the list, 0 or 1. On page 3, the
                // following step asks the widget for page 4.
                quizHandler.reportResult(selectedIndex);
                noOp();
                // Advancing relies on currentPage, which onPageChanged keeps in step. With no
                // widget the answer is still reported, but the page stays.
                if (DrawVideoFullScreenQuizFragment.this.drawWidget != null) {
                    DrawVideoFullScreenQuizFragment.this.drawWidget.setCurrentPage(DrawVideoFullScreenQuizFragment.this.currentPage + 1);
                }
            }

            @Override
            public void onDPRequestFail(int errCode, String errorMsg, @Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(errCode, errorMsg, extraInfo);
                getConstantCode(true, 0.4065014126919111d, -1456306288869239853L, -8087772658973726460L);
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> videoDataList) {
                super.onDPRequestSuccess(videoDataList);
                getConstantText(0.9947829f);
            }

            // Only the first two entries of list are shown; further ones are ignored, and a
            // missing entry leaves its button text empty. The card's view must contain
            // btn_quiz_option0 and btn_quiz_option1, because a missing button would be null when
            // setText is called on it.
            @Override
            public void onQuizBindData(View view, List<String> list, int i2, int i3, IDPQuizHandler iDPQuizHandler, Map<String, Object> map) {
                super.onQuizBindData(view, list, i2, i3, iDPQuizHandler, map);
                Button button = (Button) view.findViewById(R.id.btn_quiz_option0);
                Button button2 = (Button) view.findViewById(R.id.btn_quiz_option1);
                getConstantFloat();
                ArrayList arrayList = new ArrayList();
                arrayList.add(button);
                arrayList.add(button2);
                getConstantFloat();
                TextView textView = (TextView) view.findViewById(R.id.tv_cap);
                if (textView != null) {
                    Object obj = map.get("is_cap");
                    // When is_cap is present it must be an Integer: 1 shows the subtitled tag and
                    // any other number the unsubtitled tag. An absent is_cap leaves the caption
                    // empty.
                    textView.setText(obj != null ? ((Integer) obj).intValue() == 1 ? "#有字幕 " : "#无字幕 " : "");
                }
                getConstantName(0.8627083223563614d, false, 0.12583698666291798d, -9130018622002083328L);
                TextView textView2 = (TextView) view.findViewById(R.id.tv_title);
                if (textView2 != null) {
                    textView2.setText(DrawVideoFullScreenQuizFragment.this.questionTitle);
                }
                getConstantText(0.53669554f);
                for (int i4 = 0; i4 < arrayList.size(); i4++) {
                    // i2 marks the correct option, and the result passes to the click as
                    // isCorrect. With i2 = 1, button 0 gets the error drawable and button 1 the ok
                    // drawable.
                    boolean z = i2 == i4;
                    int backgroundResId = z ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                    noOp();
                    Button button3 = (Button) arrayList.get(i4);
                    button3.setText(list.size() > i4 ? list.get(i4) : "");
                    button3.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    // This is a per-iteration final copy, so each click listener reports its own
                    // button's index rather than the changing loop variable.
                    final int index = i4;
                    button3.setOnClickListener(v -> applyQuizResult(z, view, arrayList, button3, backgroundResId, iDPQuizHandler, index, v));
                    // i3 is the option already chosen on this card, so its result drawable appears
                    // immediately on rebind. An index outside 0 to 1 marks no button.
                    if (i3 == i4) {
                        button3.setBackgroundResource(backgroundResId);
                    }
                }
            }

            @Override
            public void onPageChanged(int position, String groupId) {
                // Keeping this in step lets applyQuizResult advance from the page that is actually
                // showing.
                DrawVideoFullScreenQuizFragment.this.currentPage = position;
                getConstantName(0.07131438806289814d, true, 0.530706847529363d, -5455866741663617757L);
            }

            // onQuizBindData looks up its option, caption and title ids in views of this layout,
            // so the layout has to provide them.
            @Override
            public int getLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            public static String getConstantText(float f) {
                return "ocn";
            }

            public static int getConstantCode(boolean z, double d, long j, long j2) {
                return 12486092;
            }

            public static float getConstantFloat() {
                return 0.26286203f;
            }

            public static String getConstantName(double d, boolean z, double d2, long j) {
                return "iwqkfbuuff";
            }

            public static void noOp() {
            }

            // This has the same effect as a button click and simply delegates to applyQuizResult.
            public void showQuizResult(boolean isCorrect, View rootView, List allButtons, Button selectedButton, int backgroundResId, IDPQuizHandler quizHandler, int selectedIndex, View clickedView) {
                applyQuizResult(isCorrect, rootView, allButtons, selectedButton, backgroundResId, quizHandler, selectedIndex, clickedView);
            }
        };
    }

    /**
     * The fields are read at call time, so argument values apply only if onCreateView has already
     * run. Each call also builds a new listener.
     */
    @Override
    public DPWidgetDrawParams buildDrawParams() {
        DPWidgetDrawParams obtain = DPWidgetDrawParams.obtain();
        boolean z = this.hideFollow;
        getConstantInt(1013689804, -7280433743592093700L);
        return obtain.hideFollow(z).hideChannelName(this.hideChannelName).quizMode(this.quizMode).listener(getQuizListener());
    }

    public static String getConstantString() {
        return "wxrravh";
    }

    public static float getConstantFloat(int i2) {
        return 0.6705865f;
    }

    public static void noOp(float f, String str) {
    }

    public static int getConstantInt(int i, long j) {
        return 29013752;
    }
}
