// Stand-in helper for the content SDK stand-ins in stubs/ (no SDK of its own): the plain page that
// stands where an SDK would show a page of its own.
package standin;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public final class PlainPage {
    private PlainPage() {
    }

    /** A plain text view naming the page. */
    public static TextView view(Context context, String title) {
        TextView v = new TextView(context);
        v.setText(title);
        v.setTextSize(18);
        v.setPadding(32, 32, 32, 32);
        return v;
    }

    /** Opens the page over the current screen; back closes it. */
    public static Dialog open(Context context, String title) {
        Dialog d = new Dialog(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        d.setContentView(view(context, title));
        d.show();
        return d;
    }

    /** The page as a fragment. */
    public static Fragment fragment(String title) {
        Fragment f = new PlainFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        f.setArguments(args);
        return f;
    }

    /** A page whose text changes as its content goes on; onShown runs once its view is there. */
    public abstract static class TextPage extends Fragment {
        private TextView text;

        public abstract void onShown();

        public void show(String value) {
            if (text != null) {
                text.setText(value);
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            text = view(inflater.getContext(), "");
            return text;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            onShown();
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            text = null;
        }
    }

    public static class PlainFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return view(inflater.getContext(), getArguments() == null ? "" : getArguments().getString("title"));
        }
    }
}
