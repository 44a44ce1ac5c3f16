package d.s;

import androidx.transition.AutoTransition;

/**
 * Stand-in: the transition that HomeFragment passes to q.a under this short name, androidx's
 * AutoTransition.
 */
public class c_2 extends AutoTransition {
}
