package d.s;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/**
 * Stand-in: the transition call that HomeFragment makes under this short name. It hands on to
 * androidx.transition's TransitionManager.
 */
public final class q {

    public static void a(ViewGroup root, Transition transition) {
        TransitionManager.beginDelayedTransition(root, transition);
    }
}
