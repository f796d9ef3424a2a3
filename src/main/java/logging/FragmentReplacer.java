/*
 * Swaps the fragment shown in one container. replaceFragment removes whatever fragment currently
 * occupies the container id and adds the new one in the same transaction. It commits with state
 * loss allowed, so the commit does not throw after the activity has saved its state. prepare,
 * pickSeed and hashValue only return constants or do nothing.
 */
package logging;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentReplacer {
    public static int hashValue(float l, long m, double n, double df) { return -862569083; }
    public static long pickSeed(long w, boolean v) { return 2756799779644177695L; }
    public static void prepare() {}
    public static void replaceFragment(FragmentManager fragmentManager, @IdRes int id, Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        prepare();
        Fragment old = fragmentManager.findFragmentById(id);
        if (old != null){
            transaction.remove(old);
        }
        pickSeed(8829290154083914217L, false);
        transaction.replace(id, fragment).commitAllowingStateLoss();
    }
}
